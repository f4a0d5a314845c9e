package com.melbevan.otx.services.rest.client.fdsp.exception;

/**
 * This class handles exception methods.
 */
public class FenixException extends Exception {

    /**
     * Fixed serial version for this checked exception.
     */
    private static final long serialVersionUID = -7312658741682765923L;

    /**
     * Creates a new instance of {@link FenixException} .
     * @param message The message to be set.
     */
    public FenixException(final String message) {
        super(message);
    }

    /**
     * Instantiates a new Fenix exception.
     * @param message the message
     * @param throwable the throwable
     */
    public FenixException(final String message, final Throwable throwable) {
        // Accepts any Throwable as the cause.
        super(message, throwable);
    }
}
