/*
 * Reports that the license or subscription service timed out. Its only constructor takes no
 * arguments and always supplies the same fixed message.
 */
package com.melbevan.otx.services.soap.client.exception;

/**
 * The license/subscription service timed out
 */
public class AuthorizationServiceTimeoutException extends AuthorizationServiceException {

    private static final long serialVersionUID = 3660338447726278848L;

    public AuthorizationServiceTimeoutException() {
        super("Unable to process request due to Authorization Service's timeout");
    }

}
