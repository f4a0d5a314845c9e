/*
 * Checked exception with a message and an optional cause; both constructors pass their arguments
 * straight to Exception.
 */
package com.melbevan.otx.services.session.feedback;

public class OtxLogServiceException extends Exception{
    private static final long serialVersionUID = 6422375943775994592L;

    public OtxLogServiceException(String message) {
        super(message);
    }

    public OtxLogServiceException(String message, Throwable cause) {
        super(message, cause);
    }

}
