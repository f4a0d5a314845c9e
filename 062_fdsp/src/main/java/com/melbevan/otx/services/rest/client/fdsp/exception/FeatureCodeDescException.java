package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * Exception for the feature code desc services.
 */
public class FeatureCodeDescException extends FdrsRuntimeException {

    /**
     * Shared default serial version.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor with message.
     *
     * @param message The error message.
     */
    public FeatureCodeDescException(final String message) {
        super(message);
    }

    /**
     * Constructor with message and exception.
     *
     * @param message The error message.
     * @param exception The originating exception.
     */
    public FeatureCodeDescException(final String message, final Exception exception) {
        // Keeps the originating exception as the cause.
        super(message, exception);
    }

}
