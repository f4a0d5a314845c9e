package com.melbevan.otx.services.security.exception;

/**
 * A checked exception, so every command that uses the security service must declare or handle it.
 */
public class SecurityServiceException extends Exception {

    private static final long serialVersionUID = 4302931526717270345L;

    public SecurityServiceException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause in the stack trace.
     */
    public SecurityServiceException(String message, Throwable cause) {
        super(message, cause);
    }

}
