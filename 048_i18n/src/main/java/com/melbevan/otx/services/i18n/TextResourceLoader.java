package com.melbevan.otx.services.i18n;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.i18n.model.TranslationKey;

import java.util.Map;

/**
 * Supplies string translations for one translation key type; a provider registers one loader per
 * key class.
 */
public interface TextResourceLoader<K extends TranslationKey> {
    
    /**
     * Loads new resource for the selected language and country.
     *
     * @param language selected language
     * @param country  selected country
     * @return all translations for selected language and country
     */
    Map<K, String> loadResource(K translationKey, LanguageCode language, CountryCode country) throws
            TranslationException;
    
    /**
     * Returns the translation of the translation key for selected language and country.
     *
     * @param language selected language
     * @param country  selected country
     * @return the translation for selected language and country
     */
    String getTranslation(K translationKey, LanguageCode language, CountryCode country) throws TranslationException;


    /**
     * Returns all translations bundle loaded for selected language and country.
     *
     * @param language selected language
     * @param country  selected country
     * @return a map that contains all translations for selected language, country of its type.
     */
    Map<K, String> getAllTranslations(LanguageCode language, CountryCode country) throws TranslationException;
}
