package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.Map;

/** Stand-in for the ads SDK's request logger, on when the "Ads" tag logs at DEBUG. */
public final class pm {
    public pm(String id) {
    }

    public static boolean a() {
        return Log.isLoggable("Ads", Log.DEBUG);
    }

    public void a(String url, String method, Map<String, String> headers, byte[] body) {
        Log.d("Ads", method + " " + url + " " + headers + (body == null ? "" : " " + body.length + " bytes"));
    }
}
