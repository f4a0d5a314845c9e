package com.melbevan.otx.services.rest.client.fdsp.exception;

/**
 * Thrown when max number of active sessions have been exceeded.
 */
public class MaxActiveSessionsExceededException extends AuthorizationServiceException {

    /**
     * Shared default serial version.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public MaxActiveSessionsExceededException() {
        // Fixed message; any FDSP fault text is dropped for this code.
        super("Subscription error - User has no more sessions available.");
    }

}
