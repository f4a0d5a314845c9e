/*
 * HEAD wrapper that can also apply a single timeout to both connecting and reading. It builds an
 * Apache HttpHead on the base class's final URI and headers.
 */
package com.melbevan.otx.services.http.client.methods;

import java.net.URISyntaxException;
import java.util.Map;

import org.apache.http.client.config.RequestConfig;

public class HttpHead extends HttpRequestBase {

    /**
     * Milliseconds; values of zero or below mean the client's defaults apply.
     */
    private int timeout;

    public HttpHead(String uri) throws URISyntaxException {
        // -1 means no per-request timeout.
        this(uri, -1);
    }

    public HttpHead(String uri, int timeout) throws URISyntaxException {
        super(uri, null, null);
        this.timeout = timeout;
    }

    /**
     * This constructor leaves timeout at 0, so no per-request config is applied.
     */
    public HttpHead(String uri, Map<String, String> requestHeaders, Map<String, String> requestParameters) throws URISyntaxException {
        super(uri, requestHeaders, requestParameters);
    }

    @Override
    public org.apache.http.client.methods.HttpHead lowLevelHttpRequest() {
        org.apache.http.client.methods.HttpHead httpHead = new org.apache.http.client.methods.HttpHead(getUri());
        setLowLevelHeaders(httpHead);

        // For example, 5000 sets both the connect and socket timeouts to 5000 ms; any other config
        // on the request is replaced.
        if (timeout > 0) {
            httpHead.setConfig(RequestConfig.custom().setConnectTimeout(timeout).setSocketTimeout(timeout).build());
        }

        return httpHead;
    }

    @Override
    public String toString() {
        return "HttpHead " + super.toString();
    }

}
