/*
 * Binder stub for the com.google.android.gms.ads.internal.formats.client.IAttributionInfo
 * interface. The static a turns a raw IBinder into an m1 for callers. The transaction handler
 * serves incoming calls by answering code 2 with the string from y0 and code 3 with the t1 list
 * from E1.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class l1 extends n32 implements m1 {
    public l1() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    /**
     * Returns null for a null binder. When queryLocalInterface finds an m1 registered in this
     * process, that object is returned directly. Otherwise the binder is wrapped in a new o1.
     */
    public static m1 a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        if (queryLocalInterface instanceof m1) {
            return (m1) queryLocalInterface;
        }
        return new o1(iBinder);
    }

    @Override
    protected final boolean a(int code, Parcel data, Parcel reply, int flags) {
        // Any code other than 2 or 3 returns false, so the transaction is reported as unhandled.
        // In both handled cases, writeNoException goes before the payload because the reading side
        // checks for an exception first.
        if (code == 2) {
            String text = y0();
            reply.writeNoException();
            reply.writeString(text);
            return true;
        } else if (code != 3) {
            return false;
        } else {
            List<t1> items = E1();
            reply.writeNoException();
            reply.writeList(items);
            return true;
        }
    }
}
