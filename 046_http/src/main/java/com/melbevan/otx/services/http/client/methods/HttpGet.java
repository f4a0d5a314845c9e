/*
 * GET wrapper: the base constructor builds the final URI including query parameters, and
 * lowLevelHttpRequest creates a new Apache HttpGet carrying the stored headers.
 */
package com.melbevan.otx.services.http.client.methods;

import java.net.URISyntaxException;
import java.util.Map;

public class HttpGet extends HttpRequestBase {

    public HttpGet(String uri) throws URISyntaxException {
        // Null headers and parameters become empty maps in the base constructor.
        this(uri, null, null);
    }

    public HttpGet(String uri, Map<String, String> requestHeaders, Map<String, String> requestParameters) throws URISyntaxException {
        super(uri, requestHeaders, requestParameters);
    }

    @Override
    public org.apache.http.client.methods.HttpGet lowLevelHttpRequest() {
        org.apache.http.client.methods.HttpGet httpGet = new org.apache.http.client.methods.HttpGet(getUri());
        setLowLevelHeaders(httpGet);
        return httpGet;
    }

    @Override
    public String toString() {
        return "HttpGet{} " + super.toString();
    }

}
