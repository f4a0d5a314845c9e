package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.services.soap.client.exception.ClientException;

/**
 * Represents exception related to the Tron Security Service.
 * The implementation extends ClientException.
 */
public class TronSecurityServiceException extends ClientException {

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
    public TronSecurityServiceException(final String message, final Exception exception) {
        // Keeps the originating exception as the cause.
        super(message, exception);
    }

    /**
     * It takes a String message and return Exception message.
     * @param message Message describing the error.
     */
    public TronSecurityServiceException(final String message) {
        super(message);
    }

}
