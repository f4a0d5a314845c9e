// Stand-in for the ETIS runtime vehicle comms core: the outcome of one request, the positive responses of the nodes
// that answered it positively.
package com.melbevan.etis.runtime.services.vehicle.comms.core.transaction;

import java.util.List;

public class TransactionResult<T> {

    private final List<T> positiveResponses;

    public TransactionResult(List<T> positiveResponses) {
        this.positiveResponses = positiveResponses;
    }

    public boolean hasPositiveResponse() {
        return !positiveResponses.isEmpty();
    }

    public List<T> getPositiveResponses() {
        return positiveResponses;
    }
}
