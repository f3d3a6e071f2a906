package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the ads SDK's request base: what fh2 sends, and where the answer goes. */
public abstract class gh2 {
    final int method;
    final String url;

    gh2(int method, String url) {
        this.method = method;
        this.url = url;
    }

    public Map<String, String> c() throws nn {
        return Collections.emptyMap();
    }

    public byte[] m() throws nn {
        return null;
    }

    abstract void a(hb2 response);

    abstract void a(Exception error);
}
