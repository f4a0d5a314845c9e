/*
 * A checked exception that the help video command declares, with constructors for no message, a
 * message, or a message plus cause.
 */
package com.melbevan.otx.services.user.feedback.exception;

public class HelpVideoServiceException extends Exception {
    private static final long serialVersionUID = 3418932597947529341L;

    public HelpVideoServiceException() {
    }

    public HelpVideoServiceException(String message) {
        super(message);
    }

    public HelpVideoServiceException(String message, Exception e) {
        super(message, e);
    }
}
