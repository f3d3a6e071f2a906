package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's pair of clock readings that l11 builds. */
final class j11 {
    final long a;
    final long b;

    j11(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
