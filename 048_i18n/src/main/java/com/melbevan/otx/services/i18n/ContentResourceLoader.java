package com.melbevan.otx.services.i18n;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.i18n.model.ContentTranslationKey;

/**
 * Supplies typed content (C) for content keys of type K; a provider registers one loader per key
 * class.
 */
public interface ContentResourceLoader<K extends ContentTranslationKey<C>, C> {
    
    /**
     * Loads content for provided content translation key.
     *
     * @param key the content translation key.
     * @param language the selected language.
     * @param country the selected country.
     * @return content of the resource.
     * @throws TranslationException in case the content is not available.
     */
    C loadResource(K key, LanguageCode language, CountryCode country) throws TranslationException;
    
    /**
     * Called only after loadResource produced null or failed and a loader exists; it may itself
     * return null.
     */
    C getAlternativeContentForUnavailableTranslation(K key, LanguageCode language, CountryCode country)
            throws TranslationException;
    
}
