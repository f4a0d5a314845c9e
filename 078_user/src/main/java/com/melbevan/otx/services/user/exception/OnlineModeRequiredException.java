package com.melbevan.otx.services.user.exception;

import com.melbevan.otx.services.user.UserServiceException;

/**
 * This exception is used to indicate an attempt to access secured services in
 * offline mode.
 */
public class OnlineModeRequiredException extends UserServiceException {

    private static final long serialVersionUID = 932697483686139172L;

    /**
     * This is the only constructor, so every instance has to be created with a message.
     */
    public OnlineModeRequiredException(final String message) {
        super(message);
    }
}
