package com.melbevan.otx.services.application;

/**
 * Thrown to indicate that no application is running at the moment and the current operation
 * cannot be conducted.
 */
public class NoRunningApplicationException extends ApplicationServiceException {

    private static final long serialVersionUID = -5315153615848359606L;

    /**
     * Raised when an operation needs a running application and none is active.
     */
    public NoRunningApplicationException() {
        super();
    }

    public NoRunningApplicationException(String message) {
        super(message);
    }

    public NoRunningApplicationException(String message, Throwable cause) {
        super(message, cause);
    }

    public NoRunningApplicationException(Throwable cause) {
        super(cause);
    }
}
