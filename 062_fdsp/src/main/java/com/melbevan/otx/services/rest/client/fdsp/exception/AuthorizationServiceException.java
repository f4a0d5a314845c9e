package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * Thrown when there is an error with Authorization service.
 */
public class AuthorizationServiceException extends FdrsRuntimeException {

    /**
     * Fixed serial version; subclasses inherit this type, so changing it changes what they
     * deserialize against.
     */
    private static final long serialVersionUID = -7394919965983033447L;

    /**
     * Constructor to create a new {@code AuthorizationServiceException} with a message.
     * @param message The message of the {@code AuthorizationServiceException.}
     */
    public AuthorizationServiceException(final String message) {
        // No cause is kept; used by subclasses with fixed messages.
        super(message);
    }

    /**
     * Constructor to create a new {@code AuthorizationServiceException} with a message and a nested exception.
     * @param message The message of the {@code AuthorizationServiceException.}
     * @param exception The exception to chain.
     */
    public AuthorizationServiceException(final String message, final Exception exception) {
        // Used by the factory default path so the underlying FDSP failure stays reachable as the
        // cause.
        super(message, exception);
    }

}
