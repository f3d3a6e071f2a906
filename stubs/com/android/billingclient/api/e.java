package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingClientStateListener. */
public interface e {
    void a();

    void a(g result);
}
