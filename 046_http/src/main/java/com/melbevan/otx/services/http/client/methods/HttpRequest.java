/*
 * Contract for the wrapper request types: build an Apache request and expose the timed body
 * entity.
 */
package com.melbevan.otx.services.http.client.methods;

import com.melbevan.otx.services.http.client.HttpRequestEntity;

import java.io.UnsupportedEncodingException;

public interface HttpRequest {

    org.apache.http.client.methods.HttpRequestBase lowLevelHttpRequest() throws UnsupportedEncodingException;

    HttpRequestEntity getEntity();

}
