package com.melbevan.otx.services.user.exception;

import com.melbevan.otx.services.user.UserServiceException;

/**
 * This exception is used to indicate a failure to get the settings for a
 * user.
 */
public class GettingUserSettingsException extends UserServiceException {

    /**
     * This serialVersionUID has to stay fixed for as long as serialized instances need to keep
     * deserializing.
     */
    private static final long serialVersionUID = 8137515439109366131L;

    public GettingUserSettingsException() {
        super();
    }

    public GettingUserSettingsException(final String message) {
        super(message);
    }

    /**
     * The cause is passed on so callers can reach the original failure through getCause.
     */
    public GettingUserSettingsException(final String message, final Exception exception) {
        super(message, exception);
    }

    public GettingUserSettingsException(final Exception exception) {
        super(exception);
    }
}
