package com.melbevan.otx.services.rest.client.fdsp.exception;

/**
 * There was an error communicating with the TargetingEngine, likely a network or connection error.
 */
public class TargetingEngineUnavailableException extends TargetingEngineException {

    /**
     * Subtype, so a catch of TargetingEngineException also sees this case.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor to initialize the message exception.
     *
     * @param message Message describing the error.
     * @param exception The originating exception.
     */
    public TargetingEngineUnavailableException(final String message, final Exception exception) {
        // Only a message plus cause constructor exists; a cause must always be supplied.
        super(message, exception);
    }
}
