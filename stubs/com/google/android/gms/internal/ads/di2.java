package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's flag reader: e() the instance, a(flag) the flag's value. */
public final class di2 {
    private static final di2 instance = new di2();

    public static di2 e() {
        return instance;
    }

    public Boolean a(Boolean flag) {
        return flag;
    }
}
