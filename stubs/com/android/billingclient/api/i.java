package com.android.billingclient.api;

/** Stand-in for Play Billing's ConsumeResponseListener. */
public interface i {
    void a(g result, String token);
}
