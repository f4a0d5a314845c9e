package com.melbevan.otx.services.masterlists.mml;

import com.melbevan.otx.services.masterlists.MasterlistServiceException;

/**
 * Exception thrown for all MML services.
 */
public class MmlServiceException extends MasterlistServiceException {

    /**
     * UID.
     */
    private static final long serialVersionUID = -1130592212312061586L;

    /**
     * Constructor with only a message.
     *
     * @param message exception message
     */
    public MmlServiceException(String message) {
        // Message-only form leaves the cause null.
        super(message);
    }

    /**
     * Constructor with only a throwable.
     *
     * @param throwable throwable that caused this exception
     */
    public MmlServiceException(Throwable throwable) {
        // Cause-only form hands the throwable up unchanged to MasterlistServiceException.
        super(throwable);
    }

    /**
     * Constructor that takes in a message and a throwable.
     *
     * @param message exception message
     * @param throwable throwable that caused this exception
     */
    public MmlServiceException(String message, Throwable throwable) {
        // Prefer this form when wrapping, so both the context message and the original stack trace
        // are kept.
        super(message, throwable);
    }
}
