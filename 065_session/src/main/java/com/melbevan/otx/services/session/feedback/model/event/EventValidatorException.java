package com.melbevan.otx.services.session.feedback.model.event;

/**
 * Checked failure raised when event XML does not pass an {@link EventValidator}.
 */
public class EventValidatorException extends Exception {
    /**
     * Keep this fixed so the serialized form stays compatible across builds.
     */
    private static final long serialVersionUID = -4217388301164505316L;

    public EventValidatorException(String message) {
        super(message);
    }

    public EventValidatorException(String message, Throwable cause) {
        super(message, cause);
    }

}
