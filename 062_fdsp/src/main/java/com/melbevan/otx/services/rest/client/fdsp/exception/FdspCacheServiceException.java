package com.melbevan.otx.services.rest.client.fdsp.exception;

/**
 * Represents exceptions that can occur during FDSP Caching Service calls.
 */
public class FdspCacheServiceException extends FdspServiceException {

    /**
     * Subtype of FdspServiceException, so handlers for that type also catch cache failures.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     * @param message The error message.
     */
    public FdspCacheServiceException(final String message) {
        // Message only; no cause.
        super(message);
    }

    /**
     * Constructor to set the message and exception.
     *
     * @param message   Message describing the error.
     * @param exception The originating exception.
     */
    public FdspCacheServiceException(final String message, final Exception exception) {
        // Cause is restricted to Exception, matching the parent constructor.
        super(message, exception);
    }
}
