package com.melbevan.otx.services.system.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * Raised when a system service (OSGi cache, client update, SDSC status) cannot do what was asked.
 * Unchecked: deleteCache and getClientUpdate throw it without declaring it.
 */
public class SystemException extends FdrsRuntimeException {

    /**
     * Kept fixed; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 4474081390645613312L;

    public SystemException() {
        super();
    }

    public SystemException(String message) {
        super(message);
    }

    /**
     * Keeps the cause, so the underlying failure stays in the stack trace.
     */
    public SystemException(String message, Throwable cause) {
        super(message, cause);
    }

    public SystemException(Throwable cause) {
        super(cause);
    }
}
