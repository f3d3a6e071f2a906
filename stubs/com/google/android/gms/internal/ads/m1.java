package com.google.android.gms.internal.ads;

import android.os.IInterface;

import java.util.List;

/** Stand-in for the ads SDK's attribution-info interface. */
public interface m1 extends IInterface {
    String y0();

    List<t1> E1();
}
