/*
 * Checked exception with message-only and message-plus-cause constructors; there is no cause-only
 * form, so a message is always supplied.
 */
package com.melbevan.otx.services.vehicle.exception;

public class DeferredDataException extends Exception {
    private static final long serialVersionUID = 1932478157829467922L;

    public DeferredDataException(String message) {
        super(message);
    }

    public DeferredDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
