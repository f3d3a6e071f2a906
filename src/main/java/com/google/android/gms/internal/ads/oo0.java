/*
 * Forwards two callbacks to the parent lo0's a. A file descriptor arrives as an
 * AutoCloseInputStream, which closes the descriptor when the stream closes. A zzaxp payload
 * becomes a gl built from its a and b.
 */
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;

public final class oo0 extends bf {
    private final lo0 a;

    protected oo0(lo0 parent) {
        this.a = parent;
    }

    @Override
    public final void a(ParcelFileDescriptor parcelFileDescriptor) {
        this.a.a.b(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
    }

    @Override
    public final void a(zzaxp payload) {
        this.a.a.a(new gl(payload.a, payload.b));
    }
}
