/*
 * Unchecked exception taking a message and an optional cause; callers need not declare it, since
 * it extends RuntimeException directly.
 */
package com.melbevan.otx.services.deviceconnection.exception;

public class TorchServiceException extends RuntimeException {

    private static final long serialVersionUID = -4281313355332647381L;

    public TorchServiceException(String message) {
        super(message);
    }

    public TorchServiceException(String message, Throwable cause) {
        super(message, cause);
    }

}
