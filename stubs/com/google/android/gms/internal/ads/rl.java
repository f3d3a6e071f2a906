package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's GET request whose future gets the whole response. */
public final class rl extends gh2 {
    private final ln<hb2> future;

    public rl(String url, ln<hb2> future) {
        super(0, url);
        this.future = future;
    }

    @Override
    void a(hb2 response) {
        future.b(response);
    }

    @Override
    void a(Exception error) {
        future.a(error);
    }
}
