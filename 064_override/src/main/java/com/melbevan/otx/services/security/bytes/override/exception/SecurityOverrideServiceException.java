/*
 * Checked exception for override service failures, built from a message, a cause or both, and
 * declared by every service method and command execute.
 */
package com.melbevan.otx.services.security.bytes.override.exception;

public class SecurityOverrideServiceException extends Exception {

    private static final long serialVersionUID = -8849782621301792896L;

    public SecurityOverrideServiceException(String message) {
        super(message);
    }

    public SecurityOverrideServiceException(Throwable cause) {
        super(cause);
    }

    public SecurityOverrideServiceException(String message, Throwable cause) {
        super(message, cause);
    }

}
