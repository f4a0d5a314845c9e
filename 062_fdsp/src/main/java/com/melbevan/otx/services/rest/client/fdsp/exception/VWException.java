package com.melbevan.otx.services.rest.client.fdsp.exception;

/**
 * Exception handler for VW service.
 */
public class VWException extends Exception {

    /**
     * Fixed serial version for this checked exception.
     */
    private static final long serialVersionUID = -3852822933818500798L;

    /**
     * Creates a new instance of {@link VWException} .
     *
     * @param message The message to be set.
     */
    public VWException(final String message) {
        super(message);
    }

    /**
     * Creates a new instance of {@link VWException} .
     *
     * @param message The message to be set.
     * @param throwable The originating exception.
     */
    public VWException(final String message, final Throwable throwable) {
        // Accepts any Throwable as the cause.
        super(message, throwable);
    }

}
