package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * This class handles exception methods.
 */
public class LlmServiceException extends FdrsRuntimeException {

    /**
     * Fixed serial version for this unchecked exception.
     */
    private static final long serialVersionUID = 1479474603849376268L;

    /**
     * The constructor takes a message for exception.
     *
     * @param message the detail message.
     */
    public LlmServiceException(final String message) {
        super(message);
    }

    /**
     * The constructor takes a message for exception.
     *
     * @param message the detail message.
     * @param exception The originating exception.
     */
    public LlmServiceException(final String message, final Exception exception) {
        // Keeps the originating exception as the cause.
        super(message, exception);
    }



}
