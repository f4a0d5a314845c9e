/*
 * Checked exception that extends Exception itself, so a catch of VehicleServiceException won't
 * intercept it. It takes a message and an optional cause.
 */
package com.melbevan.otx.services.vehicle.exception;

public class DataCollectorServiceException extends Exception {
    private static final long serialVersionUID = 1016176831422808786L;

    public DataCollectorServiceException(String message) {
        super(message);
    }

    public DataCollectorServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
