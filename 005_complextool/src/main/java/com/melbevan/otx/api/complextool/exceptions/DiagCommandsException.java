/*
 * Checked exception for the diagnostic commands calls. It extends Exception directly, not
 * ComplexToolException, so a catch of ComplexToolException does not catch it and callers must
 * handle it separately.
 */
package com.melbevan.otx.api.complextool.exceptions;

/**
 * Wrap exceptions that are thrown in the diag commands API
 */
public class DiagCommandsException extends Exception {

    private static final long serialVersionUID = -7156661382337404635L;

    public DiagCommandsException() {
    }

    public DiagCommandsException(String message) {
        super(message);
    }

    public DiagCommandsException(String message, Throwable cause) {
        super(message, cause);
    }

    public DiagCommandsException(Throwable cause) {
        super(cause);
    }

    /**
     * Passes Throwable's flags through: false for enableSuppression drops added suppressed
     * exceptions, and false for writableStackTrace skips capturing a stack trace.
     */
    public DiagCommandsException(String message, Throwable cause, boolean enableSuppression,
            boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

}
