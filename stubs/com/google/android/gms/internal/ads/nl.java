package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's listener that hands a response body, as text, to its future. */
public final class nl {
    private final sl<String> future;

    public nl(ll client, String url, sl<String> future) {
        this.future = future;
    }

    public void a(String body) {
        future.b(body);
    }
}
