package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.resource.exception.ResourceException;

/**
 * There was an unexpected error calling Network Config Service.
 */
public class NetworkConfigServiceException extends ResourceException {

    /**
     * Extends ResourceException rather than the client exception types used by most siblings.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor to initialize the message exception.
     *
     * @param message Message describing the error.
     */
    public NetworkConfigServiceException(final String message) {
        super(message);
    }

    /**
     * Constructor to set the message and exception.
     *
     * @param message   Message describing the error.
     * @param exception The originating exception.
     */
    public NetworkConfigServiceException(final String message, final Exception exception) {
        // Keeps the originating exception as the cause.
        super(message, exception);
    }

}
