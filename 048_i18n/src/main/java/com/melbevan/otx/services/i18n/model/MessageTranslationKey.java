/*
 * Keys a message translation by its string id, adding only a toString that names the key type.
 */
package com.melbevan.otx.services.i18n.model;

public class MessageTranslationKey extends StringTranslationKey {

    public MessageTranslationKey(String id) {
        super(id);
    }

    @Override
    public String toString() {
        return "MessageTranslationKey{" +
                "id='" + getId() + '\'' +
                '}';
    }
}
