/*
 * Stateless singleton Callable whose call builds a new j11 from the a() and b() results of p.m().
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

final class l11 implements Callable {
    static final Callable a = new l11();

    private l11() {
    }

    @Override
    public final Object call() {
        return new j11(com.google.android.gms.ads.internal.p.m().a(), com.google.android.gms.ads.internal.p.m().b());
    }
}
