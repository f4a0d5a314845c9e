// Stand-in for the ETIS OTX runtime engine's remote-call API: the named parameters of a request.
package com.melbevan.etis.runtime.services.remote.call;

public interface RemoteRequest {

    /** The value of the named parameter, or null if the request has none. */
    String getParameterValue(String name);

}
