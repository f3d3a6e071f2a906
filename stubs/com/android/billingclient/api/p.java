package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's SkuDetailsParams, built by p.c(). */
public final class p {
    final List<String> products;

    private p(List<String> products) {
        this.products = products;
    }

    public static a_2 c() {
        return new a_2();
    }

    public static final class a_2 {
        private List<String> products;

        public void a(List<String> products) {
            this.products = products;
        }

        /** The product type; this store sells only "inapp". */
        public void a(String type) {
        }

        /**
         * Builds without type or list; the library's build requires both.
         */
        public p a() {
            return new p(products);
        }
    }
}
