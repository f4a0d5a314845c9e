/*
 * Shared base for the wrapper requests. The constructor appends query parameters to the URI once
 * and stores the result. Subclasses build Apache requests on that URI and copy headers onto them
 * with setLowLevelHeaders. Equality covers the final URI, headers and parameters.
 */
package com.melbevan.otx.services.http.client.methods;

import com.melbevan.otx.services.http.client.HttpRequestEntity;

import java.net.URISyntaxException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import org.apache.http.client.utils.URIBuilder;

public abstract class HttpRequestBase implements HttpRequest {

    /**
     * Already includes the query parameters, so subclasses must not append them again.
     */
    private final String uri;
    /**
     * Protected so HttpPost can read Content-Type from it.
     */
    protected Map<String, String> requestHeaders = Collections.emptyMap();
    private Map<String, String> requestParameters = Collections.emptyMap();

    public HttpRequestBase(String uri, Map<String, String> requestHeaders, Map<String, String> requestParameters) throws URISyntaxException {
        if (requestParameters != null) {
            this.requestParameters = requestParameters;
        }
        if (requestHeaders != null) {
            this.requestHeaders = requestHeaders;
        }
        this.uri = appendRequestParametersToURI(uri, this.requestParameters);
    }

    private String appendRequestParametersToURI(String uri, Map<String, String> requestParams) throws URISyntaxException {
        URIBuilder uriBuilder = new URIBuilder(uri);
        for (Map.Entry<String, String> requestParam : requestParams.entrySet()) {
            uriBuilder.addParameter(requestParam.getKey(), requestParam.getValue());
        }
        return uriBuilder.build().toString();
    }

    protected void setLowLevelHeaders(org.apache.http.client.methods.HttpRequestBase httpRequestBase) {
        for (Map.Entry<String, String> header : requestHeaders.entrySet()) {
            // Adds headers rather than setting them, one per map entry, so any headers already on
            // the Apache request are kept.
            httpRequestBase.addHeader(header.getKey(), header.getValue());
        }
    }

    protected String getUri() {
        return uri;
    }

    @Override
    public HttpRequestEntity getEntity() {
        // Only request types that keep a timed entity override this; HttpPost does.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so an HttpGet never equals an HttpDelete with the same URI and
        // headers.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HttpRequestBase that = (HttpRequestBase) o;
        return Objects.equals(uri, that.uri) &&
                Objects.equals(requestHeaders, that.requestHeaders) &&
                Objects.equals(requestParameters, that.requestParameters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, requestHeaders, requestParameters);
    }

    @Override
    public String toString() {
        return "uri='" + uri + '\'';
    }
}
