package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

/** Stand-in for the ads SDK's future type. */
public interface gk1<V> extends Future<V> {
}
