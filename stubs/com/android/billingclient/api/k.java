package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's Purchase; the stand-in store makes only completed purchases. */
public final class k {
    private final String product;
    private final String token;
    boolean acknowledged;

    k(String product, String token) {
        this.product = product;
        this.token = token;
    }

    /** The state: 1, purchased. */
    public int b() {
        return 1;
    }

    public String c() {
        return token;
    }

    public String e() {
        return product;
    }

    public boolean f() {
        return acknowledged;
    }

    /** Stand-in for the owned purchases' result: c() the code, b() the purchases. */
    public static final class a_2 {
        private final int code;
        private final List<k> purchases;

        a_2(int code, List<k> purchases) {
            this.code = code;
            this.purchases = purchases;
        }

        public int c() {
            return code;
        }

        public List<k> b() {
            return purchases;
        }
    }
}
