package com.melbevan.otx.services.i18n.dflt.loader;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.model.TranslationKey;

import java.util.Map;

/**
 * Contract for static text resources
 *
 * @param <K> This implementation's bean defining the native keys
 *            of its resource bundles, extending TranslationKey.
 */
public interface TextResourceLoader<K extends TranslationKey> {

    /**
     * Retrieve the translations for the given language that are needed
     * by the given translation keys.
     */
    Map<K, String> loadResource(K prototypeBundleKey, LanguageCode language, CountryCode postTranslationCountry)
            throws TranslationException;

    /**
     * Looks up a single translation on demand.
     */
    String getTranslation(K key,  LanguageCode language, CountryCode postTranslationCountry) throws TranslationException;

    /**
     * Returns all translations stored in the bundle corresponding
     * to the given language.
     */
    Map<K, String> getAllTranslations(LanguageCode language, CountryCode postTranslationCountry) throws TranslationException;

}
