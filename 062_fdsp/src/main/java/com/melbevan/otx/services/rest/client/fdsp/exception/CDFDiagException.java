package com.melbevan.otx.services.rest.client.fdsp.exception;

/**
 * Exception handler for CDFDiag service.
 */
public class CDFDiagException extends Exception {

    /**
     * Fixed serial version; this is a checked exception, so callers must declare or handle it.
     */
    private static final long serialVersionUID = -3525857865686284089L;

    /**
     * Creates a new instance of {@link CDFDiagException} .
     *
     * @param message The message to be set.
     */
    public CDFDiagException(final String message) {
        super(message);
    }

    /**
     * Creates a new instance of {@link CDFDiagException} .
     *
     * @param message The message to be set.
     * @param throwable The originating exception.
     */
    public CDFDiagException(final String message, final Throwable throwable) {
        // Keeps the originating throwable as the cause for stack traces.
        super(message, throwable);
    }

}
