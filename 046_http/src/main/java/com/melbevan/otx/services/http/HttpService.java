/*
 * Contract for sending a wrapper HttpRequest with a TokenType and returning the wrapped
 * HttpResponse; the longer overload adds cookie-keeping and redirect-following flags.
 */
package com.melbevan.otx.services.http;

import com.melbevan.otx.services.http.client.methods.HttpRequest;
import com.melbevan.otx.services.http.exceptions.HttpServiceException;

public interface HttpService {

    HttpResponse execute(HttpRequest httpRequest, TokenType tokenType)
            throws HttpServiceException;

    HttpResponse execute(HttpRequest httpRequest, TokenType tokenType,
                         boolean keepCookies, boolean followRedirects)
            throws HttpServiceException;

}
