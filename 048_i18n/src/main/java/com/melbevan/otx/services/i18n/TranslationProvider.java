package com.melbevan.otx.services.i18n;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.i18n.model.ContentTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationType;

import java.util.Map;

/**
 * Resolves text and content translations; methods without language and country use English / US.
 */
public interface TranslationProvider {
    
    /**
     * Get translation for each specified identifier.
     *
     * @param translationKeys identifiers for which translations should be provided
     * @return map of translation key and its corresponding translation
     */
    Map<TranslationKey, String> getTranslations(TranslationKey... translationKeys);
    
    /**
     * Get translation for each specified identifier with language and country specified by the user.
     *
     * @param translationKeys identifiers for which translations should be provided
     * @return map of translation key and its corresponding translation in specific language
     */
    Map<TranslationKey, String> getTranslations(TranslationKey[] translationKeys, LanguageCode language,
            CountryCode country);
    
    /**
     * Get specific translation for specified key with language and country specified by the user.
     * @throws TranslationException in case the translation cannot be provided
     */
    String getTextTranslation(TranslationKey key, LanguageCode language, CountryCode country)
            throws TranslationException;

    /**
     * Returns the content translation for the key using the loader configured for the key's class.
     *
     * @param key      content translation key
     * @param language selected language
     * @param country  selected country
     * @param <T>      type of translation (acronym translation, hook up screen, etc.)
     * @return translated data
     */
    <T> T getContentTranslation(ContentTranslationKey<T> key,
            LanguageCode language, CountryCode country);
    
    /**
     * Returns translation for specified id and replaces all parameters which are provided in parameterMap.
     *
     * @param id           the identifier of the translation which should be provided, e.g. "foo.bar"
     * @param parametersMap the map of all parameters (name and value) which should be replaced in translation e.g. "foo.bar={{foo}} {{bar}}"
     * @return translated text with replaced parameters
     */
    String getParameterizedTranslation(TranslationKey id, Map<String, String> parametersMap);
    
    /**
     * Returns parameterized translation for selected language and country.
     *
     * @param translationKey key used for translation
     * @param parametersMap  list of pairs parameter:replacement
     * @param language       selected language
     * @param country        selected country
     * @return translated text or "??id_locale??" for unavailable translation
     */
    String getParameterizedTranslation(TranslationKey translationKey, Map<String, String> parametersMap,
            LanguageCode language, CountryCode country);

    /**
     * Returns all translations of a selected type.
     *
     * @param translationType type of translation
     * @param language selected language
     * @param country  selected country
     * @return Returns translations for the selected type.
     */
    Map<TranslationKey, String> getAllTranslations(TranslationType translationType, LanguageCode language,
            CountryCode country)
            throws TranslationException;

    /**
     * Loads translations from resource for provided translationKey, language and country.
     *
     * @param translationKey the content translation key.
     * @param language       the selected language.
     * @param country        the selected country.
     */
    void loadResource(TranslationKey translationKey, LanguageCode language, CountryCode country);
    
}
