// Stand-in for the maker's vehicle topology model: a list of the topology that could not be read from the vehicle.
package com.melbevan.service.vehicle.topology.exceptions;

public class UnableToReadDataException extends TopologyDataException {

    private static final long serialVersionUID = 1L;

    public UnableToReadDataException(String message) {
        super(message);
    }
}
