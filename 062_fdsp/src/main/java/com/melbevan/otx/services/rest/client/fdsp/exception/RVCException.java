package com.melbevan.otx.services.rest.client.fdsp.exception;

/**
 * Represents exceptions that can occur during RVC service calls.
 */
public class RVCException extends Exception {
    
    /**
     * Fixed serial version for this checked exception.
     */
    private static final long serialVersionUID = -3712946059035685919L;
    
    /**
     * Constructor for RVCException.
     *
     * @param message The error message.
     */
    public RVCException(final String message) {
        super(message);
    }
    
    /**
     * Constructor for RVCException.
     *
     * @param message The error message.
     * @param throwable The originating exception.
     */
    public RVCException(final String message, final Throwable throwable) {
        // Accepts any Throwable as the cause.
        super(message, throwable);
    }
}
