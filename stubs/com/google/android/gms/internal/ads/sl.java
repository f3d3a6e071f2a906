package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's settable future of a response body. */
public class sl<V> extends ln<V> {
}
