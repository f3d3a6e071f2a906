package com.google.android.gms.ads.internal;

import android.os.SystemClock;

/** Stand-in for the ads SDK's registry: m() gives its clock, a() the wall time, b() the time since boot (ms). */
public final class p {
    private static final p clock = new p();

    public static p m() {
        return clock;
    }

    public long a() {
        return System.currentTimeMillis();
    }

    public long b() {
        return SystemClock.elapsedRealtime();
    }
}
