/*
 * A checked exception for language changes, always built from a message together with the
 * underlying cause.
 */
package com.melbevan.otx.services.user;

public class LanguageSettingsServiceException extends Exception {
    private static final long serialVersionUID = -4686435113287364102L;

    public LanguageSettingsServiceException(String message, Throwable cause) {
        super(message, cause);
    }


}
