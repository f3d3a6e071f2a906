/*
 * Checks classes of this package under Robolectric by their behaviour: a binder interface answered
 * in process and through a forwarding Binder, a callable stamping wall and boot-relative time, an
 * HTTP client run against a server on the loopback address, and a callback that completes a future
 * with either a stream or an error.
 */
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Waits at most five seconds and hands back the cause inside the ExecutionException; a future
     * that completes normally fails the test, and a timeout escapes as TimeoutException.
     */
    private static Throwable failure(gk1<?> future) throws Exception {
        try {
            future.get(5, TimeUnit.SECONDS);
            fail("the future succeeded");
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void attributionInfoAnswersLocallyAndThroughAProxy() throws Exception {
        // An in-process object whose two answers the proxy calls below must reproduce.
        l1 local = new l1() {
            @Override
            public String y0() {
                return "Ad";
            }

            @Override
            public List<t1> E1() {
                return Arrays.asList(new t1("one"), new t1("two"));
            }
        };
        assertNull(l1.a(null));
        assertSame(local, l1.a(local));

        // This Binder has no attached interface, so it has no local object to return and the
        // assertion below needs a proxy; every proxy call is marshalled into parcels and forwarded
        // to local.transact.
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
                return local.transact(code, data, reply, flags);
            }
        };
        m1 proxy = l1.a(remote);
        assertTrue(proxy instanceof o1);
        assertEquals("Ad", proxy.y0());
        List<t1> items = proxy.E1();
        assertEquals(2, items.size());
        // Index 1 checks that order survives the round trip, not just the count.
        assertEquals("two", items.get(1).a);

        // A parcel with only the interface token and no arguments; transaction code 4 must be
        // refused, with transact returning false.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        assertFalse(remote.transact(4, data, Parcel.obtain(), 0));
    }

    @Test
    public void l11BuildsJ11FromTheClock() throws Exception {
        long before = System.currentTimeMillis();
        // The result must fall between two wall-clock readings taken around the call.
        j11 result = (j11) l11.a.call();
        assertTrue(result.a >= before && result.a <= System.currentTimeMillis());
        // Exact equality holds because Robolectric's SystemClock does not move unless the test
        // advances it.
        assertEquals(SystemClock.elapsedRealtime(), result.b);
    }

    @Test
    public void httpClientAnswersWithWhatTheServerSent() throws Exception {
        // Port 0 lets the system pick a free port, read back below through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // /echo answers with method, X-Ad header and body joined by spaces, any other path with
        // "at" and the path, and /missing also gets status 404, so each call's answer shows which
        // request reached the server.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] answer = (path.equals("/echo")
                    ? exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Ad") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                    : "at " + path).getBytes(StandardCharsets.UTF_8);
            // The exact length is sent, so the client reads a fixed-length body.
            exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            ll client = new ll(RuntimeEnvironment.getApplication());
            // The static call's result is checked for both status and raw bytes, while the
            // instance calls below are compared with strings.
            hb2 first = ll.a(base + "/one").get(5, TimeUnit.SECONDS);
            assertEquals(200, first.status);
            assertArrayEquals("at /one".getBytes(StandardCharsets.UTF_8), first.data);
            assertEquals("at /two", client.a(base + "/two", Collections.emptyMap()).get(5, TimeUnit.SECONDS));
            // The call with 1, header X-Ad=yes and body "body" must reach the server as a POST,
            // echoing "POST yes body": method, header, then body.
            assertEquals("POST yes body", client.a(1, base + "/echo", Collections.singletonMap("X-Ad", "yes"),
                    "body".getBytes(StandardCharsets.UTF_8)).get(5, TimeUnit.SECONDS));
            // A 404 must fail the future with an IOException instead of completing it with the "at
            // /missing" page.
            assertTrue(failure(client.a(base + "/missing", Collections.emptyMap())) instanceof java.io.IOException);
        } finally {
            // stop(0) closes at once, and being in finally it also runs when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void responseCallbackHandsOnAStreamOrAnError() throws Exception {
        // A real file on disk, since ParcelFileDescriptor.open takes a File.
        File file = File.createTempFile("creative", ".bin");
        Files.write(file.toPath(), "creative".getBytes(StandardCharsets.UTF_8));
        lo0 request = new lo0();
        new oo0(request).a(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        // The stream must yield the file's bytes unchanged; try-with-resources closes it after
        // reading.
        try (InputStream in = request.a.get(5, TimeUnit.SECONDS)) {
            assertEquals("creative", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        lo0 failed = new lo0();
        // The error path: message "no fill" with 3 must fail the future, and the cause, cast to
        // gl, must carry both back.
        new oo0(failed).a(new zzaxp("no fill", 3));
        gl error = (gl) failure(failed.a);
        assertEquals("no fill", error.getMessage());
        assertEquals(3, error.code);
    }
}
