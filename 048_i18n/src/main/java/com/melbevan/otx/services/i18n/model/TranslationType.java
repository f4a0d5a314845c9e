/*
 * Names three translation categories and binds each to the TranslationKey class used for it,
 * readable through getTranslationKeyType.
 */
package com.melbevan.otx.services.i18n.model;

public enum TranslationType {
    MESSAGES(MessageTranslationKey.class),
    SIGNAL_TITLE(SignalTranslationKey.class),
    SIGNAL_CONVERTER(SignalConverterTranslationKey.class);

    TranslationType(Class<? extends TranslationKey> type) {
        this.type = type;
    }

    private final Class<? extends TranslationKey> type;

    public Class<? extends TranslationKey> getTranslationKeyType() {
        return type;
    }
}
