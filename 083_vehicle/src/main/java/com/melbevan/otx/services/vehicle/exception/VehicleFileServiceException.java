/*
 * Checked exception extending Exception directly, thrown with a message and, optionally, the
 * underlying cause.
 */
package com.melbevan.otx.services.vehicle.exception;

public class VehicleFileServiceException extends Exception {
    private static final long serialVersionUID = 6421732678953270623L;

    public VehicleFileServiceException(String message) {
        super(message);
    }

    public VehicleFileServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
