package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ads SDK's log. */
public final class vm {
    public static void d(String message) {
        Log.d("Ads", message);
    }
}
