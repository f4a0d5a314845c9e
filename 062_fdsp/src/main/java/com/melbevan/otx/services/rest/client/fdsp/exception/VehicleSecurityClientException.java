package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.services.soap.client.exception.ClientException;

/**
 * Represents exception related to the Vehicle Security Service.
 * The implementation extends ClientException.
 */
public class VehicleSecurityClientException extends ClientException {

    /**
     * Shared default serial version.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor to set the message and exception.
     *
     * @param message   Message describing the error.
     * @param exception The originating exception.
     */
    public VehicleSecurityClientException(final String message, final Exception exception) {
        // Keeps the originating exception as the cause.
        super(message, exception);
    }

    /**
     * It takes a String message and return Exception message.
     * @param message Message describing the error.
     */
    public VehicleSecurityClientException(final String message) {
        super(message);
    }

}
