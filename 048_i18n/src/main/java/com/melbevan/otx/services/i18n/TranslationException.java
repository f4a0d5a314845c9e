package com.melbevan.otx.services.i18n;

/**
 * Checked exception raised when a text or content translation cannot be provided.
 */
public class TranslationException extends Exception {

    private static final long serialVersionUID = -3169442758011874906L;

    public TranslationException(String message) {
        super(message);
    }

    /**
     * Keeps the failure that stopped the translation as its cause.
     */
    public TranslationException(String message, Throwable cause) {
        super(message, cause);
    }

}
