// Stand-in for the ETIS runtime vehicle comms core: the data one node answered a request with, and the node's
// (response) address.
package com.melbevan.etis.runtime.services.vehicle.comms.core.transaction;

import java.util.List;

public class ListDataResponse<T> {

    private final long address;
    private final List<T> data;

    public ListDataResponse(long address, List<T> data) {
        this.address = address;
        this.data = data;
    }

    public long getAddress() {
        return address;
    }

    public List<T> getData() {
        return data;
    }
}
