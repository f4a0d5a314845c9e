package com.melbevan.otx.services.appstatus.exception;

/**
 * Checked exception of the application status service: a status could not be fixed or submitted.
 */
public class ApplicationStatusServiceException extends Exception {
    private static final long serialVersionUID = 4630127745013295538L;

    /**
     * The cause is kept so the underlying failure reaches the caller.
     */
    public ApplicationStatusServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
