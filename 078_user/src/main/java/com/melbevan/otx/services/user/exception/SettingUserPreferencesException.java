/*
 * Signals failure updating user preferences; every constructor forwards its arguments to the
 * matching UserServiceException constructor, so code catching that base type also catches this
 * one.
 */
package com.melbevan.otx.services.user.exception;

import com.melbevan.otx.services.user.UserServiceException;

/**
 * Exception thrown when an issue is encountered while updating the user's preferences.
 */
public class SettingUserPreferencesException extends UserServiceException {

    /**
     * Altering this value makes previously serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 8137515439109366131L;

    public SettingUserPreferencesException() {
        super();
    }

    public SettingUserPreferencesException(final String message) {
        super(message);
    }

    public SettingUserPreferencesException(final String message, final Exception exception) {
        super(message, exception);
    }

    public SettingUserPreferencesException(final Exception exception) {
        super(exception);
    }
}
