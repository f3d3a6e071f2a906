package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's error payload: a the message, b the error code. */
public final class zzaxp {
    public final String a;
    public final int b;

    public zzaxp(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
