package com.google.android.gms.common;

import android.content.Context;

/** Stand-in for Google Play services' availability check: b() answers 0, services present. */
public class c_2 {
    private static final c_2 instance = new c_2();

    public static c_2 a() {
        return instance;
    }

    public int b(Context context) {
        return 0;
    }
}
