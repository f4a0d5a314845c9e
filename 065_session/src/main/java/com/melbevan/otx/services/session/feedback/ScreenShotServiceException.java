/*
 * Checked exception with a message and an optional cause; both constructors pass their arguments
 * straight to Exception.
 */
package com.melbevan.otx.services.session.feedback;

public class ScreenShotServiceException extends Exception {
    private static final long serialVersionUID = 8923593499287194292L;

    public ScreenShotServiceException(String message) {
        super(message);
    }

    public ScreenShotServiceException(String message, Throwable cause) {
        super(message, cause);
    }

}
