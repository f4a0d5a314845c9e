package com.melbevan.otx.services.rest.client.fdsp.exception;

/**
 * This class handles exception methods.
 */

public class CfrException extends Exception {

    /**
     * Shared default serial version; checked exception.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor for CfrException.
     * @param message Exception message.
     */
    public CfrException(final String message) {
        // Only a message; no cause can be attached.
        super(message);
    }
}
