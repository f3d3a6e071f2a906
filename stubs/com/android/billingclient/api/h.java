package com.android.billingclient.api;

/** Stand-in for Play Billing's ConsumeParams, built by h.b(). */
public final class h {
    final String token;

    private h(String token) {
        this.token = token;
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 {
        private String token;

        public void a(String token) {
            this.token = token;
        }

        /**
         * Builds with no token; the library's build throws.
         */
        public h a() {
            return new h(token);
        }
    }
}
