package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.services.soap.client.exception.ClientException;

/**
 * Represents exceptions that can occur during Restore Service calls.
 */
public class GetRestoreServiceException extends ClientException {
    /**
     * Shared default serial version.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for GetRestoreServiceException.
     * @param message The error message.
     */
    public GetRestoreServiceException(final String message) {
        super(message);
    }

    /**
     * Constructor for GetRestoreServiceException.
     * @param message The error message.
     * @param exception The originating exception.
     */
    public GetRestoreServiceException(final String message, final Exception exception) {
        // Keeps the originating exception as the cause.
        super(message, exception);
    }
}
