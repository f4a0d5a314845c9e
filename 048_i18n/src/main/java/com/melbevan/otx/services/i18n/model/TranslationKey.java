/*
 * Base contract for every translation key, which is a string id.
 */
package com.melbevan.otx.services.i18n.model;

public interface TranslationKey {

    String getId();
}
