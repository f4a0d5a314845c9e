/*
 * A checked exception, carrying a message and optionally a cause, that every GlobalSettingsService
 * operation declares.
 */
package com.melbevan.otx.services.exception;

public class GlobalSettingsServiceException extends Exception {

    private static final long serialVersionUID = 6832477919382579813L;

    public GlobalSettingsServiceException(String message) {
        super(message);
    }

    public GlobalSettingsServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
