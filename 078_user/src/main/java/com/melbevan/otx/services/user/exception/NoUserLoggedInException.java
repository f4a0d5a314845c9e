package com.melbevan.otx.services.user.exception;

import com.melbevan.otx.services.user.UserServiceException;

/**
 * This exception is used to indicate an attempt to access secured services as
 * an anonymous user.
 */
public class NoUserLoggedInException extends UserServiceException {

    /**
     * With no constructors declared, only the default no-argument constructor exists, so this
     * exception never carries a message.
     */
    private static final long serialVersionUID = 5653837068249809639L;
}
