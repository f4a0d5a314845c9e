/*
 * VehicleServiceException subtype with message and message-plus-cause constructors; its
 * serialVersionUID is the literal -1.
 */
package com.melbevan.otx.services.vehicle.exception;

public class FDCANRequiredException extends VehicleServiceException {
    private static final long serialVersionUID = -1L;

    public FDCANRequiredException(String message) {
        super(message);
    }

    public FDCANRequiredException(String message, Throwable cause) {
        super(message, cause);
    }
}
