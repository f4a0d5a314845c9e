package com.melbevan.otx.services.rest.client.fdsp.exception;

/**
 * Thrown when user does not have a valid subscription.
 */
public class NoValidSubscriptionException extends AuthorizationServiceException {

    /**
     * Shared default serial version.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public NoValidSubscriptionException() {
        // Fixed message; the FDSP fault text is not carried over.
        super("Subscription error - User has no valid subscription.");
    }

}
