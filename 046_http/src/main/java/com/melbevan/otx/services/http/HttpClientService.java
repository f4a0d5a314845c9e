/*
 * Contract for running a prepared Apache request within a caller-supplied HttpContext, returning
 * the raw Apache response or failing with HttpServiceException.
 */
package com.melbevan.otx.services.http;

import com.melbevan.otx.services.http.exceptions.HttpServiceException;

import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.protocol.HttpContext;

public interface HttpClientService {

    org.apache.http.HttpResponse execute(HttpRequestBase httpRequestBase, HttpContext httpContext)
            throws HttpServiceException;

}
