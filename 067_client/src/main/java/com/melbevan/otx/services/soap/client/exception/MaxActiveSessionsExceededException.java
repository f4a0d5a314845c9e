/*
 * Reports that the user has no more sessions available, always with one fixed subscription-error
 * message from its argument-free constructor.
 */
package com.melbevan.otx.services.soap.client.exception;

public class MaxActiveSessionsExceededException extends AuthorizationServiceException {

    private static final long serialVersionUID = 1L;

    public MaxActiveSessionsExceededException() {
        super("Subscription error - User has no more sessions available.");
    }
}
