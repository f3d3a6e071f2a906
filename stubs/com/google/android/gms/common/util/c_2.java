package com.google.android.gms.common.util;

/** Stand-in for the Play services utility check that the ads HTTP client asks first: false here. */
public final class c_2 {
    public static boolean a() {
        return false;
    }
}
