// Stand-in for the ETIS OTX runtime engine's remote-call API: a response holding its values in a map.
package com.melbevan.etis.runtime.services.remote.call;

import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteResponseAdaptor implements RemoteResponse {

    private final Map<String, String> parameters = new LinkedHashMap<>();

    public void putParameterValue(String name, String value) {
        parameters.put(name, value);
    }

    @Override
    public String getParameterValue(String name) {
        return parameters.get(name);
    }

}
