/*
 * Authentication failure exception extending FdrsRuntimeException; it can be built from a message
 * alone, or from a message together with its underlying cause.
 */
package com.melbevan.otx.services.authentication;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public class AuthenticationException extends FdrsRuntimeException {

    private static final long serialVersionUID = 1555045581652973637L;

    public AuthenticationException(final String message) {
        super(message);
    }

    public AuthenticationException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
