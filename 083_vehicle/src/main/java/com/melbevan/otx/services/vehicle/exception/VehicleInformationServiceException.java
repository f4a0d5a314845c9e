/*
 * Deprecated VehicleServiceException subtype with the same four constructors and serialVersionUID
 * value as VehicleApplicationServiceException. Each constructor passes its arguments unchanged to
 * the superclass.
 */
package com.melbevan.otx.services.vehicle.exception;

@Deprecated
public class VehicleInformationServiceException extends VehicleServiceException {
    private static final long serialVersionUID = 682296276114331464L;

    public VehicleInformationServiceException() {
        super();
    }

    public VehicleInformationServiceException(final String message) {
        super(message);
    }

    public VehicleInformationServiceException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public VehicleInformationServiceException(final Throwable cause) {
        super(cause);
    }
}
