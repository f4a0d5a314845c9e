package com.melbevan.otx.services.application;

/**
 * Thrown to indicate that at least one Network Test should be executed on the vehicle, if possible.
 */
public class NetworkTestRequiredException extends ApplicationServiceException {

    private static final long serialVersionUID = -3778091584139932106L;

    /**
     * Signals that a network test should run, not that an error occurred.
     */
    public NetworkTestRequiredException() {
        super();
    }

    public NetworkTestRequiredException(String message) {
        super(message);
    }
}
