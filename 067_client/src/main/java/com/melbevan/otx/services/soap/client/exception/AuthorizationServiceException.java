/*
 * Base exception for unexpected errors from the license or subscription service. Its two
 * constructors pass a message, and optionally the underlying exception, straight to
 * ClientException.
 */
package com.melbevan.otx.services.soap.client.exception;

/**
 * The license/subscription service is returning an unexpected error
 */
@Deprecated
public class AuthorizationServiceException extends ClientException {

    private static final long serialVersionUID = -7394919965983033446L;

    public AuthorizationServiceException(final String message) {
        super(message);
    }

    public AuthorizationServiceException(final String message, final Exception e) {
        super(message, e);
    }

}
