// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the arguments of an external service call, by direction.
package com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider;

import java.util.ArrayList;
import java.util.List;

public class ServiceArguments {

    private final List<ServiceArgument> inArguments;

    private final List<ServiceArgument> inOutArguments;

    private final List<ServiceArgument> outArguments;

    public ServiceArguments(List<ServiceArgument> inArguments, List<ServiceArgument> inOutArguments,
            List<ServiceArgument> outArguments) {
        this.inArguments = new ArrayList<>(inArguments);
        this.inOutArguments = new ArrayList<>(inOutArguments);
        this.outArguments = new ArrayList<>(outArguments);
    }

    public List<ServiceArgument> getInArguments() {
        return inArguments;
    }

    public List<ServiceArgument> getInOutArguments() {
        return inOutArguments;
    }

    public List<ServiceArgument> getOutArguments() {
        return outArguments;
    }

    @Override
    public String toString() {
        return "in " + inArguments + ", in/out " + inOutArguments + ", out " + outArguments;
    }
}
