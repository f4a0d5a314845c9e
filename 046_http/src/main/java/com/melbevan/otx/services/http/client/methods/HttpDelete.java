/*
 * DELETE wrapper: the base constructor builds the final URI including query parameters, and
 * lowLevelHttpRequest creates an Apache HttpDelete on it carrying the stored headers.
 */
package com.melbevan.otx.services.http.client.methods;

import java.net.URISyntaxException;
import java.util.Map;

public class HttpDelete extends HttpRequestBase {


    public HttpDelete(String uri, Map<String, String> requestHeaders, Map<String, String> requestParameters) throws URISyntaxException {
        super(uri, requestHeaders, requestParameters);
    }

    public HttpDelete(String uri) throws URISyntaxException {
        // Null headers and parameters fall back to empty maps in the base constructor.
        super(uri, null, null);
    }

    @Override
    public org.apache.http.client.methods.HttpDelete lowLevelHttpRequest() {
        // Builds a new Apache request on every call, so each call gets its own object.
        org.apache.http.client.methods.HttpDelete httpDelete = new org.apache.http.client.methods.HttpDelete(getUri());
        setLowLevelHeaders(httpDelete);
        return httpDelete;
    }

    @Override
    public String toString() {
        return "HttpDelete{} " + super.toString();
    }

}
