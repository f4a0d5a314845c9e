// Stand-in for the maker's vehicle topology model: a list of the topology asked for before it was read.
package com.melbevan.service.vehicle.topology.exceptions;

public class DataNotReadException extends TopologyDataException {

    private static final long serialVersionUID = 1L;

    public DataNotReadException(String message) {
        super(message);
    }
}
