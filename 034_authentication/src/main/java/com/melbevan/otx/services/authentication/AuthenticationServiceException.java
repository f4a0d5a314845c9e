/*
 * Subtype of AuthenticationException that can only be built with both a message and the Throwable
 * that caused it.
 */
package com.melbevan.otx.services.authentication;

public class AuthenticationServiceException extends AuthenticationException {

    private static final long serialVersionUID = -3803126954884415586L;

    public AuthenticationServiceException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
