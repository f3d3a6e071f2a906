package com.android.billingclient.api;

/** Stand-in for Play Billing's AcknowledgePurchaseParams, built by a_2.b(). */
public final class a_2 {
    final String token;

    private a_2(String token) {
        this.token = token;
    }

    public static a_3 b() {
        return new a_3();
    }

    public static final class a_3 {
        private String token;

        public void a(String token) {
            this.token = token;
        }

        /**
         * Builds with no token; the library's build throws.
         */
        public a_2 a() {
            return new a_2(token);
        }
    }
}
