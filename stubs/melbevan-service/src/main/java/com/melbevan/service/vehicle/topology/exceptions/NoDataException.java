// Stand-in for the maker's vehicle topology model: a node or DID that a topology search did not find.
package com.melbevan.service.vehicle.topology.exceptions;

public class NoDataException extends TopologyDataException {

    private static final long serialVersionUID = 1L;

    public NoDataException(String message) {
        super(message);
    }
}
