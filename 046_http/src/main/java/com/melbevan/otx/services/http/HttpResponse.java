/*
 * Wraps the result of an HTTP call and exposes it through plain getters. The Apache-based
 * constructor copies the status, reason, headers, cookies and content stream from the live
 * response and context. It also keeps the URI, response and context, which back the redirect,
 * byte-count and closeImmediately features. The value-only constructor leaves those three null, so
 * it has no redirects, no metrics, and closeImmediately does nothing. Connection metrics are
 * looked up lazily and cached, and each byte-count read resets them, so every count is a delta
 * since the previous read.
 */
package com.melbevan.otx.services.http;

import com.melbevan.otx.services.http.client.HttpCookieStore;
import com.melbevan.otx.services.http.cookie.HttpCookie;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.http.Header;
import org.apache.http.HttpConnection;
import org.apache.http.HttpConnectionMetrics;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.cookie.Cookie;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpResponse implements Closeable {

    private static final Logger LOG = LoggerFactory.getLogger(HttpResponse.class);

    private final int statusCode;
    private final String reason;
    /**
     * Built once at construction from the context's cookies, so cookies added to the context later
     * do not appear here.
     */
    private final HttpCookieStore cookieStore;
    /**
     * Holds one value per header name, because the helper below overwrites repeated names.
     */
    private final Map<String, String> responseHeaders;
    private final InputStream responseContent;

    private URI uri;
    private CloseableHttpResponse httpResponse;
    private HttpClientContext httpContext;
    /**
     * Cached after the first lookup that finds an open connection, and reused even after that
     * connection closes.
     */
    private HttpConnectionMetrics metrics;

    public HttpResponse(URI uri, CloseableHttpResponse httpResponse,
                        HttpClientContext httpContext) throws IOException {
        // A response without an entity yields null content; getContent may throw IOException,
        // which propagates from this constructor.
        this(httpResponse.getStatusLine().getStatusCode(),
                httpResponse.getStatusLine().getReasonPhrase(),
                responseHeaders(httpResponse),
                cookieStore(httpContext.getCookieStore()),
                (httpResponse.getEntity() == null) ? null : httpResponse.getEntity().getContent());
        // Assigned after the delegating call because this(...) must come first; these fields stay
        // null when the value-only constructor is used.
        this.uri = uri;
        this.httpResponse = httpResponse;
        this.httpContext = httpContext;
    }

    public HttpResponse(int statusCode, String reason, Map<String, String> responseHeaders, HttpCookieStore cookieStore,
                        InputStream responseContent) {
        this.statusCode = statusCode;
        this.reason = reason;
        this.responseHeaders = responseHeaders;
        this.cookieStore = cookieStore;
        this.responseContent = responseContent;
    }

    /**
     * Attempts to close this response without reading the response content.
     */
    public void closeImmediately() {
        if (httpResponse != null) {
            try {
                httpResponse.close();
            } catch (IOException e) {
                LOG.error("Failed to close response", e);
            }
        }
    }

    @Override
    public void close() {
        // Closes only the content stream and leaves the Apache response itself open; use
        // closeImmediately to close the whole response.
        if (responseContent != null) {
            try {
                responseContent.close();
            } catch (IOException e) {
                LOG.error("Failed to close response", e);
            }
        }
    }

    /**
     * Returns the number of bytes received since the last call to this method. Can return 0 if connection metrics is
     * not available.
     */
    public long getReceivedBytesCount() {
        long bytesCount = 0L;
        if (getMetrics() != null) {
            bytesCount = getMetrics().getReceivedBytesCount();
            // Resetting makes the next call return only bytes counted since now; the same metrics
            // object is reset by getSentBytesCount, so the two counters restart together.
            getMetrics().reset();
        }
        return bytesCount;
    }


    /**
     * Returns the number of bytes sent since the last call to this method. Can return 0 if connection metrics is
     * not available.
     */
    public long getSentBytesCount() {
        long bytesCount = 0L;
        if (getMetrics() != null) {
            bytesCount = getMetrics().getSentBytesCount();
            // Resets the same shared metrics object as getReceivedBytesCount.
            getMetrics().reset();
        }
        return bytesCount;
    }

    /**
     * If redirects occurred then return the target URI, otherwise the original one
     */
    public URI getTargetUri() {
        final List<URI> redirects = getRedirects();
        // A null list also counts as empty; with redirects [a, b] the result is b, the last hop,
        // and with none it is the request URI.
        if (CollectionUtils.isNotEmpty(redirects)) {
            return redirects.get(redirects.size() - 1);
        } else {
            return uri;
        }
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getReason() {
        return reason;
    }

    public Map<String, String> getResponseHeaders() {
        return responseHeaders;
    }

    public List<URI> getRedirects() {
        // A response built from plain values has no context, so it always reports an empty list.
        return (httpContext != null) ? httpContext.getRedirectLocations() : Collections.emptyList();
    }

    public HttpCookieStore getCookieStore() {
        return cookieStore;
    }

    public InputStream getResponseContent() {
        // Called for its side effect: it caches the metrics while the connection is still open, so
        // byte counts still work after the content has been read and the connection released.
        getMetrics();
        return responseContent;
    }

    private HttpConnectionMetrics getMetrics() {
        try {
            // Retried on every call until an open connection is found; a missing or closed
            // connection leaves metrics null.
            if (metrics == null && httpContext != null) {
                final HttpConnection connection = httpContext.getConnection();
                if (connection != null && connection.isOpen()) {
                    metrics = connection.getMetrics();
                }
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, so callers see null (or the earlier cached
            // value) rather than an exception.
            LOG.warn("Failed to get connection metrics: {}", e.getMessage());
        }
        return metrics;
    }

    private static Map<String, String> responseHeaders(CloseableHttpResponse httpResponse) {
        Map<String, String> headers = new HashMap<String, String>();
        if (httpResponse != null) {
            for (Header header : httpResponse.getAllHeaders()) {
                // With repeated header names such as two Set-Cookie headers, only the last value
                // survives.
                headers.put(header.getName(), header.getValue());
            }
        }
        return headers;
    }

    private static HttpCookieStore cookieStore(CookieStore lowLevelCookieStore) {
        List<HttpCookie> cookies = new ArrayList<HttpCookie>();
        if (lowLevelCookieStore != null) {
            for (Cookie cookie : lowLevelCookieStore.getCookies()) {
                // Only name and value are kept; domain, path and expiry are dropped.
                cookies.add(new HttpCookie(cookie.getName(), cookie.getValue()));
            }
        }
        return new HttpCookieStore(cookies);
    }

}
