/*
 * Signals failure retrieving user preferences; every constructor forwards its arguments unchanged
 * to the matching UserServiceException constructor.
 */
package com.melbevan.otx.services.user.exception;

import com.melbevan.otx.services.user.UserServiceException;

/**
 * Exception thrown when an issue is encountered while retrieving user preferences.
 */
public class GettingUserPreferencesException extends UserServiceException {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 8137515439109366131L;

    public GettingUserPreferencesException() {
        super();
    }

    public GettingUserPreferencesException(final String message) {
        super(message);
    }

    public GettingUserPreferencesException(final String message, final Exception exception) {
        super(message, exception);
    }

    /**
     * Wraps an underlying exception without a separate message.
     */
    public GettingUserPreferencesException(final Exception exception) {
        super(exception);
    }
}
