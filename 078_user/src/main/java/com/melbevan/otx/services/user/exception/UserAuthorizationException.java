package com.melbevan.otx.services.user.exception;

import com.melbevan.otx.services.user.UserServiceException;

/**
 * This exception is used to indicate a failure in authorizing the user.
 */
public class UserAuthorizationException extends UserServiceException {

    /**
     * There is no no-argument constructor, so every instance has to be created with a message.
     */
    private static final long serialVersionUID = -5820386122767272417L;

    public UserAuthorizationException(final String message) {
        super(message);
    }

    public UserAuthorizationException(final String message, final Exception exception) {
        super(message, exception);
    }
}
