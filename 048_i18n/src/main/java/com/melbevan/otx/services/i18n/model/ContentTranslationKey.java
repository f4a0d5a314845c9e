/*
 * Marks a translation key whose looked-up content has type T and which describes itself.
 */
package com.melbevan.otx.services.i18n.model;

@SuppressWarnings("squid:S1610")
public interface ContentTranslationKey<T> extends TranslationKey {

    String getDescription();
}
