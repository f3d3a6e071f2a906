package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;

/** Stand-in for the ads SDK's response callback: a stream's descriptor, or an error payload. */
public abstract class bf {
    public abstract void a(ParcelFileDescriptor parcelFileDescriptor);

    public abstract void a(zzaxp payload);
}
