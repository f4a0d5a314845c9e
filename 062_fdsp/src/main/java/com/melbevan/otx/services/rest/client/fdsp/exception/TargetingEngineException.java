package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.services.soap.client.exception.ClientException;

/**
 * Indicates some number of error conditions communicating with and/or processing the TargetingEngine.
 */
public class TargetingEngineException extends ClientException {

    /**
     * Shared default serial version; parent of TargetingEngineUnavailableException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     * @param message The error message.
     */
    public TargetingEngineException(final String message) {
        super(message);
    }

    /**
     * Constructor to set the message and exception.
     *
     * @param message   Message describing the error.
     * @param exception The originating exception.
     */
    public TargetingEngineException(final String message, final Exception exception) {
        // Keeps the originating exception as the cause.
        super(message, exception);
    }
}
