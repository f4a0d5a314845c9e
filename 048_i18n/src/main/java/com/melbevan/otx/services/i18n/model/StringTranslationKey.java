package com.melbevan.otx.services.i18n.model;

/**
 * Base of the keys identified by a string id. Keys are map keys of the translations, so two keys are equal when
 * they are of the same class and have the same id.
 */
public abstract class StringTranslationKey implements TranslationKey {

    private final String id;

    protected StringTranslationKey(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so keys of different subclasses with the same id stay
        // separate map entries.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        String otherId = ((StringTranslationKey) o).id;
        return id == null ? otherId == null : id.equals(otherId);
    }

    @Override
    public int hashCode() {
        // The class hash is mixed in so equal ids of different key classes usually hash apart; a
        // null id counts as 0.
        return 31 * getClass().hashCode() + (id == null ? 0 : id.hashCode());
    }
}
