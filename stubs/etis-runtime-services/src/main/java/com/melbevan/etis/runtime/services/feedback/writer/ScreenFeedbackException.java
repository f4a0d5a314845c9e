// Stand-in for the ETIS OTX runtime's feedback writer (com.melbevan.etis.runtime.services.feedback.writer): the
// feedback of a screen could not be made or sent.
package com.melbevan.etis.runtime.services.feedback.writer;

public class ScreenFeedbackException extends Exception {

    private static final long serialVersionUID = 6391254307713926461L;

    public ScreenFeedbackException(String message) {
        super(message);
    }

    public ScreenFeedbackException(String message, Throwable cause) {
        super(message, cause);
    }
}
