/*
 * Checked exception outside the VehicleServiceException hierarchy, so callers must catch or
 * declare it; it takes a message and an optional cause.
 */
package com.melbevan.otx.services.vehicle.exception;

public class CVVehicleServiceException extends Exception {
    private static final long serialVersionUID = 7019440778994863713L;

    public CVVehicleServiceException(String message) {
        super(message);
    }

    public CVVehicleServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
