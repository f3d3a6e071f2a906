package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Stand-in for the ads SDK's request whose body reaches its future as text through nl. */
public final class ql extends gh2 {
    private final sl<String> future;
    private final nl listener;
    private final byte[] body;
    private final Map<String, String> headers;

    public ql(ll client, int method, String url, sl<String> future, nl listener, byte[] body,
              Map<String, String> headers, pm logger) {
        super(method, url);
        this.future = future;
        this.listener = listener;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public Map<String, String> c() throws nn {
        return headers;
    }

    @Override
    public byte[] m() throws nn {
        return body;
    }

    @Override
    void a(hb2 response) {
        listener.a(new String(response.data, StandardCharsets.UTF_8));
    }

    @Override
    void a(Exception error) {
        future.a(error);
    }
}
