package com.melbevan.otx.server.gtac.net;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;

/**
 * Opens the http connections of the speed test.
 */
public enum UrlHelper {
    INSTANCE;

    /**
     * These bound each connect and each blocking read, not the whole transfer.
     */
    private static final int CONNECT_TIMEOUT_MS = 10000;
    private static final int READ_TIMEOUT_MS = 30000;

    /**
     * @param uri     an http(s) uri
     * @param noCache whether caches (and proxies, through the request headers) must be bypassed, as
     *                the speed of the line is measured
     * @throws IllegalArgumentException when the uri is not an http one or no connection can be made
     */
    public HttpURLConnection createConnection(URI uri, boolean noCache) {
        try {
            // openConnection does not connect yet, so the timeouts and headers set below apply
            // when the request is made.
            URLConnection connection = uri.toURL().openConnection();
            // Schemes such as file give other connection types.
            if (!(connection instanceof HttpURLConnection)) {
                throw new IllegalArgumentException("Not an http uri: " + uri);
            }
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            if (noCache) {
                connection.setUseCaches(false);
                connection.setRequestProperty("Cache-Control", "no-cache");
            }
            return (HttpURLConnection) connection;
        } catch (IOException e) {
            // Wrapping the IOException lets callers handle every failure here as
            // IllegalArgumentException. toURL also throws that for a relative uri.
            throw new IllegalArgumentException("Unable to open " + uri + ": " + e.getMessage(), e);
        }
    }
}
