/*
 * Declares how Apache CloseableHttpClient instances are obtained, with flags for keeping cookies
 * and trusting all hosts; only the all-trusting variant declares HttpServiceException.
 */
package com.melbevan.otx.services.http;

import com.melbevan.otx.services.http.exceptions.HttpServiceException;

import org.apache.http.impl.client.CloseableHttpClient;

public interface HttpClientFactory {

    CloseableHttpClient createHttpClient();

    CloseableHttpClient createHttpClient(boolean keepCookies);

    CloseableHttpClient createHttpClient(boolean keepCookies, boolean trustAllHosts);

    CloseableHttpClient createAllTrustingHttpClient() throws HttpServiceException;

}
