/*
 * Sends URL requests through one fh2 instance shared by the whole process and returns futures that
 * the request objects complete. The first constructor call creates that instance. The static
 * a(String) uses the shared field without a null check, so a constructor must have run before it
 * is called.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ll {
    private static fh2 a;
    private static final Object b = new Object();

    static {
        new pl();
    }

    /**
     * Prefers the application context, so the shared static instance is built from it rather than
     * from the caller's own context.
     */
    public ll(Context context) {
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        a(context);
    }

    /**
     * The lock on b makes the first caller choose and build the instance. Every later call returns
     * that same instance, whatever context it passes. el.a is used only when c_2.a() is false and
     * the bm2.N1 setting reads true; otherwise on.a builds it.
     */
    private static fh2 a(Context context) {
        synchronized (b) {
            if (a == null) {
                bm2.a(context);
                if (!com.google.android.gms.common.util.c_2.a() && di2.e().a(bm2.N1).booleanValue()) {
                    a = el.a(context);
                } else {
                    a = on.a(context);
                }
            }
            return a;
        }
    }

    public static gk1<hb2> a(String url) {
        ln<hb2> future = new ln<>();
        a.a(new rl(url, future));
        return future;
    }

    /**
     * Builds a ql tied to the returned future, an nl listener and a pm logger. When pm.a() is true
     * it logs the request first, and an nn thrown while reading the request for logging is only
     * logged. The request is submitted either way.
     */
    public final gk1<String> a(int method, String url, Map<String, String> headers, byte[] body) {
        sl<String> future = new sl<>();
        nl listener = new nl(this, url, future);
        pm logger = new pm(null);
        ql request = new ql(this, method, url, future, listener, body, headers, logger);
        if (pm.a()) {
            try {
                logger.a(url, "GET", request.c(), request.m());
            } catch (nn e) {
                vm.d(e.getMessage());
            }
        }
        a.a(request);
        return future;
    }

    /**
     * Shorthand that sends method 0 with no body.
     */
    public final gk1<String> a(String url, Map<String, String> headers) {
        return a(0, url, headers, null);
    }
}
