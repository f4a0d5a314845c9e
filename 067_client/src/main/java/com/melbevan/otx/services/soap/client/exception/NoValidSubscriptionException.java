/*
 * Reports that the user has no valid subscription, always with the same fixed message from its
 * only constructor.
 */
package com.melbevan.otx.services.soap.client.exception;

public class NoValidSubscriptionException extends AuthorizationServiceException {

    private static final long serialVersionUID = 1L;

    public NoValidSubscriptionException() {
        super("Subscription error - User has no valid subscription.");
    }

}
