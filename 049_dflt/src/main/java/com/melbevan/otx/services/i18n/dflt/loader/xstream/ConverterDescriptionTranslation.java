package com.melbevan.otx.services.i18n.dflt.loader.xstream;

/**
 * One signal converter description: its translation key and its text.
 */
public class ConverterDescriptionTranslation {

    private final String key;

    private final String content;

    /**
     * Key and content are stored as given and are not checked, so either may be null.
     */
    public ConverterDescriptionTranslation(String key, String content) {
        this.key = key;
        this.content = content;
    }

    public String getKey() {
        return key;
    }

    public String getContent() {
        return content;
    }
}
