/*
 * Loads translated strings for keys of type K in a given language and country. It can return a
 * resource map for one key, a single translation, or all translations, and each call may fail with
 * TranslationException.
 */
package com.melbevan.otx.services.i18n.model;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.i18n.TranslationException;

import java.util.Map;

public interface TextResourceLoader<K extends TranslationKey>{

    Map<K, String> loadResource(K key, LanguageCode languageCode, CountryCode countryCode) throws TranslationException;

    String getTranslation(K key, LanguageCode languageCode, CountryCode countryCode) throws TranslationException;

    Map<K, String> getAllTranslations(LanguageCode languageCode, CountryCode countryCode) throws TranslationException;
}
