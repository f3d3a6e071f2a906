package com.google.android.gms.internal.ads;

import java.io.InputStream;

/** Stand-in for the ads SDK's stream request: a gets the response stream, or its error. */
public final class lo0 {
    public final ln<InputStream> a = new ln<>();
}
