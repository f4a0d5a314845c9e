package com.melbevan.otx.services.session;

/**
 * Checked failure raised by the session service: building, storing, submitting or reading feedback events.
 */
public class SessionException extends Exception {
    private static final long serialVersionUID = 2694139478310823211L;

    public SessionException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause of the session error.
     */
    public SessionException(String message, Throwable cause) {
        super(message, cause);
    }

}
