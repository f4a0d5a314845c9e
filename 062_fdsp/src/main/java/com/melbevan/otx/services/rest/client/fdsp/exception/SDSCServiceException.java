package com.melbevan.otx.services.rest.client.fdsp.exception;

/**
 * This class handles exception methods.
 */
public class SDSCServiceException extends Exception {
    
    /**
     * Fixed serial version for this checked exception.
     */
    private static final long serialVersionUID = 1716007471073341057L;
    
    /**
     * Creates a new instance of {@link SDSCServiceException} .
     * @param message The message to be set.
     */
    public SDSCServiceException(final String message) {
        super(message);
    }
    
    /**
     * Creates a new instance of {@link SDSCServiceException} .
     *
     * @param message The message to be set.
     * @param throwable The originating exception.
     */
    public SDSCServiceException(final String message, final Throwable throwable) {
        // Keeps the originating throwable as the cause.
        super(message, throwable);
    }
    
}
