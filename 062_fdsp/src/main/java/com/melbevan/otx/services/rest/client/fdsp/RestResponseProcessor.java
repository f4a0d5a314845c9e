/*
 * Declares a single-method callback that is handed an HttpResponse and returns nothing.
 */
package com.melbevan.otx.services.rest.client.fdsp;

import com.melbevan.otx.services.http.HttpResponse;

public interface RestResponseProcessor {
    void process(HttpResponse response);
}
