package com.melbevan.otx.services.vehicle.model;

/**
 * The answer of one receiver (EVIS or GIVIS) to a vehicle model submit: whether it took the
 * vehicle, and its message.
 */
public class SubmitStatusMessage {

    private final String message;
    private final boolean success;

    /**
     * Both values are fixed here; success false means the receiver did not take the vehicle.
     */
    public SubmitStatusMessage(final String message, final boolean success) {
        this.message = message;
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        // A null message prints as 'null' inside the quotes.
        return "SubmitStatusMessage{message='" + message + "', success=" + success + '}';
    }
}
