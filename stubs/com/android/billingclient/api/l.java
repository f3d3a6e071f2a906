package com.android.billingclient.api;

/** Stand-in for Play Billing's PurchaseHistoryRecord: d() the product id. */
public final class l {
    private final String product;

    l(String product) {
        this.product = product;
    }

    public String d() {
        return product;
    }
}
