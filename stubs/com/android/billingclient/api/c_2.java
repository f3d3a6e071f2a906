package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Play Billing's BillingClient (not the real service). One store serves every
 * client in the process, empty at start; it sells only what a test puts on sale with sell() and
 * takes payment only after a test's pay(true): otherwise a purchase answers USER_CANCELED.
 * Every callback arrives before the call that asks for it returns.
 */
public class c_2 {
    private static final Map<String, o> onSale = new HashMap<>();
    private static final Map<String, k> owned = new LinkedHashMap<>();
    private static final List<l> history = new ArrayList<>();
    private static boolean paying;
    private static int tokens;
    private final n listener;
    private boolean connected;

    private c_2(n listener) {
        this.listener = listener;
    }

    /** For tests: puts a product on sale. */
    public static void sell(String product, String price) {
        onSale.put(product, new o(product, price));
    }

    /** For tests: whether the purchases that follow are paid for. */
    public static void pay(boolean paid) {
        paying = paid;
    }

    /**
     * The builder this returns builds with no listener and without pending purchases enabled,
     * where the library's build throws IllegalArgumentException.
     */
    public static a_2 a(Context context) {
        return new a_2();
    }

    public static final class a_2 {
        private n listener;

        public void a(n listener) {
            this.listener = listener;
        }

        /** Enables pending purchases; this store makes none. */
        public void b() {
        }

        public c_2 a() {
            return new c_2(listener);
        }
    }

    // SERVICE_DISCONNECTED (-1) once disconnected
    private g result(int code) {
        return new g(connected ? code : -1, "");
    }

    private static k find(String token) {
        for (k purchase : owned.values()) {
            if (purchase.c().equals(token)) return purchase;
        }
        return null;
    }

    /**
     * Setup always succeeds here, answering OK (0) inside the call, even after an earlier
     * disconnect.
     */
    public void a(e listener) {
        connected = true;
        listener.a(result(0));
    }

    public void a() {
        connected = false;
    }

    public void a(p params, q listener) {
        List<o> found = new ArrayList<>();
        for (String product : params.products) {
            if (onSale.containsKey(product)) found.add(onSale.get(product));
        }
        listener.a(result(0), found);
    }

    public g a(Activity activity, f params) {
        String product = params.details.c();
        g result = result(owned.containsKey(product) ? 7 : paying ? 0 : 1);
        List<k> purchases = null;
        if (result.b() == 0) {
            k purchase = new k(product, "token" + ++tokens);
            owned.put(product, purchase);
            history.add(new l(product));
            purchases = Collections.singletonList(purchase);
        }
        listener.a(result, purchases);
        return result;
    }

    /**
     * The type is ignored: every owned purchase comes back whatever type is asked.
     */
    public k.a_2 a(String type) {
        return new k.a_2(result(0).b(), new ArrayList<>(owned.values()));
    }

    public void a(String type, m listener) {
        listener.a(result(0), new ArrayList<>(history));
    }

    public void a(h params, i listener) {
        k purchase = find(params.token);
        if (purchase != null) owned.remove(purchase.e());
        listener.a(result(purchase != null ? 0 : 8), params.token);
    }

    public void a(com.android.billingclient.api.a_2 params, b_2 listener) {
        k purchase = find(params.token);
        if (purchase != null) purchase.acknowledged = true;
        listener.a(result(purchase != null ? 0 : 8));
    }
}
