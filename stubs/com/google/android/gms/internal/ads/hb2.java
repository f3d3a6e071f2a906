package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

/** Stand-in for the ads SDK's network response: status, body bytes and headers. */
public final class hb2 {
    public final int status;
    public final byte[] data;
    public final Map<String, List<String>> headers;

    hb2(int status, byte[] data, Map<String, List<String>> headers) {
        this.status = status;
        this.data = data;
        this.headers = headers;
    }
}
