/*
 * Keys String signal help content by id. It overrides neither equals nor hashCode, so keys compare
 * by identity.
 */
package com.melbevan.otx.services.i18n.model;

public class SignalHelpKey implements ContentTranslationKey<String> {

    private final String id;

    public SignalHelpKey(String id) {
        this.id = id;
    }

    @Override
    public String getDescription() {
        return "Signal help key";
    }

    @Override
    public String getId() {
        return id;
    }

}
