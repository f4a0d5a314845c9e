package com.melbevan.otx.services.user;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * Raised by the user service when a user, its settings or its preferences cannot be read or written.
 */
public class UserServiceException extends FdrsRuntimeException {

    /**
     * Changing this value stops instances serialized with the old one from deserializing.
     */
    private static final long serialVersionUID = -6013356402861716731L;

    /**
     * All four constructors pass message and cause straight to FdrsRuntimeException.
     */
    public UserServiceException() {
        super();
    }

    public UserServiceException(String message) {
        super(message);
    }

    public UserServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    public UserServiceException(Throwable cause) {
        super(cause);
    }
}
