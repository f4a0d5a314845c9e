/*
 * Sends a RestRequest, decodes the reply through a RestResponse, and manages the headers requests
 * carry.
 */
package com.melbevan.otx.services.rest.client.fdsp;

import java.util.Map;

public interface RestService {

    <P, R, E> R request(RestRequest<P> request, RestResponse<R, E> response) throws Exception;

    void addRequestHeader(String key, Object value);

    Map<String, String> getRequestHeaders(boolean includeFDSPHeaders);
}
