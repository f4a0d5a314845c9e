/*
 * Checked exception extending Exception directly, so callers must catch or declare it; it carries
 * a message and optionally a cause.
 */
package com.melbevan.otx.services.application;

public class AbortFailedException extends Exception {
    
    private static final long serialVersionUID = 8481953612159568961L;

    public AbortFailedException(String message) {
        super(message);
    }

    public AbortFailedException(String message, Throwable cause) {
        super(message, cause);
    }

}
