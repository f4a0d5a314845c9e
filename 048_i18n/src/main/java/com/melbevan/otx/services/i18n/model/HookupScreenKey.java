package com.melbevan.otx.services.i18n.model;

/**
 * Key for the hook-up screen content of an id.
 */
public class HookupScreenKey implements ContentTranslationKey<HookUpScreen> {

    private final String id;

    public HookupScreenKey(String id) {
        this.id = id;
    }

    @Override
    public String getDescription() {
        // Every key gives the same description; only getId tells keys apart.
        return "Hook up screen key";
    }

    @Override
    public String getId() {
        return id;
    }

}
