package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK class that the ads HTTP client makes once when it loads. */
public final class pl {
}
