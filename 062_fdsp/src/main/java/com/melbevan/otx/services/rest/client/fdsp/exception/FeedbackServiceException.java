package com.melbevan.otx.services.rest.client.fdsp.exception;

/**
 * Thrown when a feedback request to FDSP or the RAP service fails.
 */
public class FeedbackServiceException extends Exception {

    /**
     * Fixed so that serialized instances stay readable after the class changes.
     */
    private static final long serialVersionUID = 2208479126583512340L;

    public FeedbackServiceException(final String message) {
        super(message);
    }

    public FeedbackServiceException(final String message, final Throwable throwable) {
        super(message, throwable);
    }
}
