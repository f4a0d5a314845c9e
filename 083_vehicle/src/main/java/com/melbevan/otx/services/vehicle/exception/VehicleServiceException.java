package com.melbevan.otx.services.vehicle.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * Base of the vehicle service's exceptions.
 */
public class VehicleServiceException extends FdrsRuntimeException {

    private static final long serialVersionUID = 1L;

    public VehicleServiceException() {
        super();
    }

    public VehicleServiceException(String message) {
        super(message);
    }

    public VehicleServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    public VehicleServiceException(Throwable cause) {
        super(cause);
    }
}
