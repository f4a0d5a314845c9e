// Stand-in for the maker's vehicle topology model: a fault in reading or writing the vehicle topology's data.
package com.melbevan.service.vehicle.topology.exceptions;

public class TopologyDataException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public TopologyDataException(String message) {
        super(message);
    }

    public TopologyDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
