package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for one of the ads SDK's two queue factories: a(Context) gives a new queue. */
public final class el {
    public static fh2 a(Context context) {
        return new fh2();
    }
}
