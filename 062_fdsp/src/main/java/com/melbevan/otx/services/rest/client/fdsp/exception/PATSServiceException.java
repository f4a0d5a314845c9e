package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.services.soap.client.exception.ClientException;

/**
 * This PATSServiceException represents exceptions that can occur during PATS Service calls.
 */
public class PATSServiceException extends ClientException {

    /**
     * Shared default serial version.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for PATSServiceException.
     *
     * @param message The error message.
     * @param cause The cause of the exception.
     */
    public PATSServiceException(final String message, final Exception cause) {
        // Cause must be an Exception.
        super(message, cause);
    }

    /**
     * Constructor for PATSServiceException.
     *
     * @param message The error message.
     */
    public PATSServiceException(final String message) {
        super(message);
    }
}
