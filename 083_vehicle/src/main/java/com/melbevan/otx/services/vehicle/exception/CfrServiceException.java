/*
 * Checked exception extending Exception directly, built from a message alone or a message with its
 * underlying cause.
 */
package com.melbevan.otx.services.vehicle.exception;

public class CfrServiceException extends Exception {
    private static final long serialVersionUID = 5897548917934325439L;

    public CfrServiceException(String message) {
        super(message);
    }

    public CfrServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
