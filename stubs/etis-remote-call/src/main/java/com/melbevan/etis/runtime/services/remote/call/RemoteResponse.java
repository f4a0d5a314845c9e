// Stand-in for the ETIS OTX runtime engine's remote-call API: the named values a call answers with.
package com.melbevan.etis.runtime.services.remote.call;

public interface RemoteResponse {

    /** The value put under the name, or null. */
    String getParameterValue(String name);

}
