/*
 * POST wrapper whose body is either a RequestBody or, when none is given, UTF-8 URL-encoded form
 * parameters. Each lowLevelHttpRequest call builds a new Apache HttpPost and a new
 * HttpRequestEntity. It stores that entity so getEntity can later report how long writing the body
 * took.
 */
package com.melbevan.otx.services.http.client.methods;

import com.melbevan.otx.services.http.client.HttpRequestEntity;
import com.melbevan.otx.services.http.client.RequestBody;
import com.melbevan.otx.services.http.client.StringRequestBody;

import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.message.BasicNameValuePair;

public class HttpPost extends HttpRequestBase {

    /**
     * Stays empty when a RequestBody is used, because that constructor never sets it.
     */
    private Map<String, String> formParameters = Collections.emptyMap();

    /**
     * When null, lowLevelHttpRequest falls back to the form parameters.
     */
    private RequestBody requestBody = null;

    /**
     * Null until lowLevelHttpRequest runs, then replaced on each call.
     */
    protected HttpRequestEntity entity;

    public HttpPost(String uri, Map<String, String> requestHeaders, Map<String, String> requestParameters, Map<String, String> formParameters) throws URISyntaxException {
        super(uri, requestHeaders, requestParameters);
        if (formParameters != null) {
            this.formParameters = formParameters;
        }
    }

    @Deprecated
    public HttpPost(String uri, Map<String, String> requestHeaders, Map<String, String> requestParameters, String requestBody) throws URISyntaxException {
        // Wraps the string so it is handled like any other RequestBody.
        this(uri, requestHeaders, requestParameters, new StringRequestBody(requestBody));
    }

    public HttpPost(String uri, Map<String, String> requestHeaders, Map<String, String> requestParameters, RequestBody requestBody) throws URISyntaxException {
        super(uri, requestHeaders, requestParameters);
        // A null body here yields an empty form body, since formParameters stays empty.
        this.requestBody = requestBody;
    }

    @Override
    public org.apache.http.client.methods.HttpPost lowLevelHttpRequest() {
        org.apache.http.client.methods.HttpPost httpPost = new org.apache.http.client.methods.HttpPost(getUri());
        setLowLevelHeaders(httpPost);

        // A RequestBody takes precedence over form parameters.
        if (requestBody != null) {
            //the body's content type is taken from the request headers
            AbstractHttpEntity abstractHttpEntity = requestBody.toEntity();
            // Looked up by the exact key "Content-Type", so a differently cased or missing header
            // leaves the entity without a content type.
            abstractHttpEntity.setContentType(requestHeaders.get("Content-Type"));
            entity = new HttpRequestEntity(abstractHttpEntity);
        } else {
            List<NameValuePair> body = new ArrayList<>();
            for (Map.Entry<String, String> parameter : formParameters.entrySet()) {
                body.add(new BasicNameValuePair(parameter.getKey(), parameter.getValue()));
            }
            // For example {a=1, b=2} becomes "a=1&b=2" in the map's iteration order, sent as
            // application/x-www-form-urlencoded.
            entity = new HttpRequestEntity(new UrlEncodedFormEntity(body, StandardCharsets.UTF_8));
        }

        // Both branches wrap the body in HttpRequestEntity, which times writeTo for getEntity
        // callers.
        httpPost.setEntity(entity);
        return httpPost;
    }

    @Override
    public HttpRequestEntity getEntity() {
        return entity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HttpPost httpPost = (HttpPost) o;
        // The built entity is left out of equality and the hash, so only configuration is
        // compared.
        return Objects.equals(formParameters, httpPost.formParameters) &&
                Objects.equals(requestBody, httpPost.requestBody);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), formParameters, requestBody);
    }

    @Override
    public String toString() {
        return "HttpPost" + super.toString();
    }

}
