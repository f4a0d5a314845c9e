package com.melbevan.otx.services.i18n.model;

/**
 * Key for signal converter texts, identified by its id alone.
 */
public class SignalConverterTranslationKey extends StringTranslationKey {

    /**
     * Equality and hashing come from StringTranslationKey, so keys of this class differ only by
     * id.
     */
    public SignalConverterTranslationKey(String id) {
        super(id);
    }

    @Override
    public String toString() {
        return "SignalConverterTranslationKey{" +
                "id='" + getId() + '\'' +
                '}';
    }
}
