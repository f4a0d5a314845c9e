/*
 * FdrsRuntimeException subtype, like TAIResolutionException. It passes a message, or a message
 * with its cause, to the superclass.
 */
package com.melbevan.otx.services.vehicle.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public class VehicleUpdateServiceException extends FdrsRuntimeException {
    private static final long serialVersionUID = 1L;

    public VehicleUpdateServiceException(String message) {
        super(message);
    }

    public VehicleUpdateServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
