/*
 * PUT wrapper that sends a RequestBody as given. Each lowLevelHttpRequest call builds a new Apache
 * HttpPut with the base class's URI and headers and the body's entity.
 */
package com.melbevan.otx.services.http.client.methods;

import com.melbevan.otx.services.http.client.RequestBody;
import com.melbevan.otx.services.http.client.StringRequestBody;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.util.Map;

public class HttpPut extends HttpRequestBase {

    private RequestBody requestBody = null;

    public HttpPut(String uri, Map<String, String> requestHeaders, Map<String, String> requestParameters, String requestBody) throws URISyntaxException {
        // Wraps the string so both constructors store a RequestBody.
        this(uri, requestHeaders, requestParameters, new StringRequestBody(requestBody));
    }

    public HttpPut(String uri, Map<String, String> requestHeaders, Map<String, String> requestParameters, RequestBody requestBody) throws URISyntaxException {
        super(uri, requestHeaders, requestParameters);
        this.requestBody = requestBody;
    }

    @Override
    public org.apache.http.client.methods.HttpPut lowLevelHttpRequest() throws UnsupportedEncodingException {
        org.apache.http.client.methods.HttpPut httpPut = new org.apache.http.client.methods.HttpPut(getUri());
        setLowLevelHeaders(httpPut);
        // Unlike HttpPost, no content type is copied from the headers and the entity is not
        // wrapped in HttpRequestEntity, so the inherited getEntity throws
        // UnsupportedOperationException.
        httpPut.setEntity(requestBody.toEntity());
        return httpPut;
    }

    @Override
    public String toString() {
        return "HttpPut" + super.toString();
    }

}
