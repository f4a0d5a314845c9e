package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * Used to indicate an error related to the vehicle state.
 */
public class VehicleStateException extends FdrsRuntimeException {

    /**
     * Shared default serial version.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Message only; no cause is kept.
     */
    public VehicleStateException(final String message) {
        super(message);
    }
}
