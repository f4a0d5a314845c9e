// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// one argument of an external service call: the service parameter it is given for, and the holder of its value
// (for an out or in/out argument the program's own variable, which the provider writes).
package com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class ServiceArgument {

    private final String param;

    private final GuardedValue value;

    public ServiceArgument(String param, GuardedValue<?> value) {
        this.param = param;
        this.value = value;
    }

    public String getParam() {
        return param;
    }

    public GuardedValue getValue() {
        return value;
    }

    @Override
    public String toString() {
        return param + "=" + value.getValue();
    }
}
