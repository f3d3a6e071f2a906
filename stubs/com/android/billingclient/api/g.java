package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingResult: b() the response code, a() the debug message. */
public final class g {
    private final int code;
    private final String message;

    g(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int b() {
        return code;
    }

    public String a() {
        return message;
    }
}
