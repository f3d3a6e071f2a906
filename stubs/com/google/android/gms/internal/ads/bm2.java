package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's flags: N1 picks the ads HTTP client's queue, off here. */
public final class bm2 {
    public static final Boolean N1 = false;

    /** Readies the flags; the stand-in's are fixed. */
    public static void a(Context context) {
    }
}
