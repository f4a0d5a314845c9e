/*
 * A checked exception that the feedback commands declare, carrying an optional message and an
 * optional underlying cause.
 */
package com.melbevan.otx.services.user.feedback.exception;

public class UserFeedbackException extends Exception {

    private static final long serialVersionUID = 6124972385874912834L;

    public UserFeedbackException() {

    }

    public UserFeedbackException(String message) {
        super(message);
    }

    public UserFeedbackException(String message, Exception e) {
        super(message, e);
    }
}
