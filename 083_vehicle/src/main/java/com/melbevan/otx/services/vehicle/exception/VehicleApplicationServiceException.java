/*
 * VehicleServiceException subtype offering four constructors: none, message, message with cause,
 * and cause alone. Each passes its arguments straight to the superclass.
 */
package com.melbevan.otx.services.vehicle.exception;

public class VehicleApplicationServiceException extends VehicleServiceException {
    private static final long serialVersionUID = 682296276114331464L;

    public VehicleApplicationServiceException() {
        super();
    }

    public VehicleApplicationServiceException(final String message) {
        super(message);
    }

    public VehicleApplicationServiceException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public VehicleApplicationServiceException(final Throwable cause) {
        super(cause);
    }
}
