package com.melbevan.otx.services.user.exception;

import com.melbevan.otx.services.user.UserServiceException;

/**
 * This exception is used to indicate a failure to update the settings for a
 * user.
 */
public class SettingUserSettingsException extends UserServiceException {

    /**
     * This serialVersionUID has to stay fixed for as long as serialized instances need to keep
     * deserializing.
     */
    private static final long serialVersionUID = 8137515439109366131L;

    public SettingUserSettingsException() {
        super();
    }

    public SettingUserSettingsException(final String message) {
        super(message);
    }

    /**
     * The cause is passed on to the superclass so the original stack trace stays with the
     * exception.
     */
    public SettingUserSettingsException(final String message, final Exception exception) {
        super(message, exception);
    }

    public SettingUserSettingsException(final Exception exception) {
        super(exception);
    }
}
