package com.melbevan.otx.services.rest.client.fdsp.exception;

/**
 * This class handles exception methods.
 */
public class EtisServiceException extends Exception {


    /**
     * Fixed serial version for this checked exception.
     */
    private static final long serialVersionUID = -4389674589339123323L;

    /**
     * Creates a new instance of {@link EtisServiceException} .
     * @param message The message to be set.
     */
    public EtisServiceException(final String message) {
        super(message);
    }

    /**
     * Instantiates a new Etis service exception.
     * @param message the message
     * @param throwable the throwable
     */
    public EtisServiceException(final String message, final Throwable throwable) {
        // Keeps the originating throwable so the root failure stays visible.
        super(message, throwable);
    }

}
