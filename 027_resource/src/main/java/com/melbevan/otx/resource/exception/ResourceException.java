package com.melbevan.otx.resource.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * The generalized exception for resources that cannot be requested, stored or served.
 */
public class ResourceException extends FdrsRuntimeException {

    private static final long serialVersionUID = 1L;

    public ResourceException() {
        super();
    }

    public ResourceException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause when a resource cannot be requested, stored or
     * served.
     */
    public ResourceException(String message, Throwable cause) {
        super(message, cause);
    }

    public ResourceException(Throwable cause) {
        super(cause);
    }
}
