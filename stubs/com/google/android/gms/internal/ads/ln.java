package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

/** Stand-in for the ads SDK's settable future: b() sets the value, a() the failure. */
public class ln<V> extends CompletableFuture<V> implements gk1<V> {
    public void b(V value) {
        complete(value);
    }

    public void a(Throwable error) {
        completeExceptionally(error);
    }
}
