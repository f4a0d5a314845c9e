/*
 * A VehicleServiceException subtype, so handlers of the base type also catch it. Its three
 * constructors pass a message, a cause, or both straight to the superclass.
 */
package com.melbevan.otx.services.vehicle.exception;

/**
 * Exception for detecting bad calibration files.
 */
public class BadMDXException extends VehicleServiceException {
    private static final long serialVersionUID = 8738176027046043038L;

    public BadMDXException(String message) {
        super(message);
    }

    public BadMDXException(String message, Throwable cause) {
        super(message, cause);
    }

    public BadMDXException(Throwable cause) {
        super(cause);
    }
}
