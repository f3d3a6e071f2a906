package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Stand-in for the ads SDK's request queue: on a worker thread each request goes over HTTP with its
 * method, headers and body, and its future gets the response, or the error (a status of 400 or more
 * is one).
 */
public class fh2 {
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE"};

    public void a(gh2 request) {
        new Thread(() -> send(request)).start();
    }

    private static void send(gh2 request) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setRequestMethod(METHODS[request.method]);
            for (Map.Entry<String, String> header : request.c().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            byte[] body = request.m();
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            try (InputStream in = connection.getInputStream()) {
                request.a(new hb2(connection.getResponseCode(), in.readAllBytes(), connection.getHeaderFields()));
            }
        } catch (IOException | nn e) {
            request.a(e);
        }
    }
}
