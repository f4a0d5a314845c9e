package com.melbevan.otx.services.manager.exception;

/**
 * Checked exception, so every service lookup caller must handle the case where no matching service
 * exists.
 */
public class ServiceNotAvailableException extends Exception {

    private static final long serialVersionUID = -8043676626721229882L;

    /** Creates a new instance of ServiceNotAvailableException with the given message. */
    public ServiceNotAvailableException(final String message) {
        super(message);
    }

    public ServiceNotAvailableException(final String message, final Exception e) {
        super(message, e);
    }
}
