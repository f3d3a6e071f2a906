package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's request error, built from an error payload. */
public final class gl extends Exception {
    public final int code;

    public gl(String message, int code) {
        super(message);
        this.code = code;
    }
}
