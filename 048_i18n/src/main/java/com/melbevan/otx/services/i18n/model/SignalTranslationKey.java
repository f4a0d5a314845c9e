/*
 * Keys a signal translation by its string id, adding a toString that names the key type.
 */
package com.melbevan.otx.services.i18n.model;

public class SignalTranslationKey extends StringTranslationKey {

    public SignalTranslationKey(String id) {
        super(id);
    }

    @Override
    public String toString() {
        return "SignalTranslationKey{" +
                "id='" + getId() + '\'' +
                '}';
    }
}
