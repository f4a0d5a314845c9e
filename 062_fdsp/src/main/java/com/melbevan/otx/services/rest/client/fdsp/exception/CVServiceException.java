package com.melbevan.otx.services.rest.client.fdsp.exception;

/**
 * Represents exceptions that can occur during Connected Vehicle REST calls.
 */
public class CVServiceException extends Exception {

    /**
     * Fixed serial version; checked, unlike the FdrsRuntimeException based types here.
     */
    private static final long serialVersionUID = 8594412505727197346L;

    /**
     * Constructor for CVServiceException.
     *
     * @param message The error message.
     */
    public CVServiceException(final String message) {
        super(message);
    }

    /**
     * Constructor for CVServiceException.
     *
     * @param message The error message.
     * @param throwable The originating exception.
     */
    public CVServiceException(final String message, final Throwable throwable) {
        // Accepts any Throwable as the cause, not only Exception.
        super(message, throwable);
    }
}
