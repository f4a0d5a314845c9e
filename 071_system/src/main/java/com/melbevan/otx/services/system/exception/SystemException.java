package com.melbevan.otx.services.system.exception;

/**
 * Raised when a system service (OSGi cache, client update, SDSC status) cannot do what was asked.
 */
public class SystemException extends Exception {

    private static final long serialVersionUID = 4474081390645613312L;

    public SystemException() {
        super();
    }

    public SystemException(String message) {
        super(message);
    }

    public SystemException(String message, Throwable cause) {
        super(message, cause);
    }

    public SystemException(Throwable cause) {
        super(cause);
    }
}
