package com.android.billingclient.api;

/** Stand-in for Play Billing's SkuDetails: c() the product id, b() the price. */
public final class o {
    private final String product;
    private final String price;

    o(String product, String price) {
        this.product = product;
        this.price = price;
    }

    public String c() {
        return product;
    }

    public String b() {
        return price;
    }
}
