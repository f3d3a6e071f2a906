package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/** Stand-in for the ads SDK's proxy to a remote attribution info: y0 and E1 by transactions 2 and 3. */
final class o1 implements m1 {
    private final IBinder remote;

    o1(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    private Parcel call(int code) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            // A failed transaction comes out as IllegalStateException here, while AIDL-generated
            // proxies throw RemoteException to the caller.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    @Override
    public String y0() {
        Parcel reply = call(2);
        String text = reply.readString();
        reply.recycle();
        return text;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<t1> E1() {
        Parcel reply = call(3);
        List<t1> items = reply.readArrayList(t1.class.getClassLoader());
        reply.recycle();
        return items;
    }
}
