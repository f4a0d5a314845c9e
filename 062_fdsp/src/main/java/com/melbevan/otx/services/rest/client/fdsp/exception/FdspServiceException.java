package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.services.soap.client.exception.ClientException;

/**
 * Represents exceptions that can occur during FDSP REST calls.
 */
public class FdspServiceException extends ClientException {

    /**
     * Shared default serial version; FdspCacheServiceException extends this type.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     * @param message The error message.
     */
    public FdspServiceException(final String message) {
        super(message);
    }

    /**
     * Constructor to set the message and exception.
     *
     * @param message   Message describing the error.
     * @param exception The originating exception.
     */
    public FdspServiceException(final String message, final Exception exception) {
        // Cause must be an Exception, not any Throwable.
        super(message, exception);
    }
}
