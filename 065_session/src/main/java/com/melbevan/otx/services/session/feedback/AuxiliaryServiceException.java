/*
 * Checked exception declared by the auxiliary data commands' execute methods, holding a message
 * and optionally the underlying cause.
 */
package com.melbevan.otx.services.session.feedback;

public class AuxiliaryServiceException extends Exception {
    private static final long serialVersionUID = 2389814954857486787L;

    public AuxiliaryServiceException(String message) {
        super(message);
    }

    public AuxiliaryServiceException(String message, Throwable cause) {
        super(message, cause);
    }

}
