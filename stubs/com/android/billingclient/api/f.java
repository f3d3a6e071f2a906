package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingFlowParams, built by f.i(). */
public final class f {
    final o details;

    private f(o details) {
        this.details = details;
    }

    public static a_2 i() {
        return new a_2();
    }

    public static final class a_2 {
        private o details;

        /**
         * Returns nothing here; Play Billing's setter returns the builder so calls can chain.
         */
        public void a(o details) {
            this.details = details;
        }

        public f a() {
            return new f(details);
        }
    }
}
