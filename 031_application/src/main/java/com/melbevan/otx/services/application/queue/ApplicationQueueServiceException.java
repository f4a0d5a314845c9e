package com.melbevan.otx.services.application.queue;

/**
 * This class represents a general exception thrown by an ApplicationQueueService which may contain two types
 * of details messages: one for logging and one for displaying to the user.
 */
public class ApplicationQueueServiceException extends Exception {
    /**
     * Fixed so serialized instances stay compatible.
     */
    private static final long serialVersionUID = 3435398691541501936L;
    /**
     * Set only by the constructors that take a localized message; otherwise it stays null.
     */
    private String localizedMessage;

    public ApplicationQueueServiceException(Throwable cause) {
        super(cause);
    }

    public ApplicationQueueServiceException(String message, String localizedMessage, Throwable cause) {
        super(message, cause);
        this.localizedMessage = localizedMessage;
    }

    public ApplicationQueueServiceException(String message, String localizedMessage) {
        this(message, localizedMessage, null);
    }

    public ApplicationQueueServiceException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public ApplicationQueueServiceException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Returns only the user-facing message, never the detail message, so it is null unless a
     * localized message was given.
     */
    @Override
    public String getLocalizedMessage() {
        return localizedMessage;
    }
}
