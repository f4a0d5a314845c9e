package com.melbevan.otx.services.i18n.dflt.loader;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.model.ContentTranslationKey;

/**
 * Loader contract for templates and snippets
 *
 * @param <K> Implementation of the translation key,
 *            extending ContentTranslationKey
 * @param <C> The type of content that this loader is suitable for
 */
public interface ContentResourceLoader<K extends ContentTranslationKey<C>, C> {

    /**
     * Loads the content for the key in the given language; the post-translation country is passed
     * through so implementations can adapt content after translation.
     */
    C loadResource(K key, LanguageCode language, CountryCode postTranslationCountry) throws TranslationException;

    /**
     * Supplies substitute content when no translation exists for the key and language.
     */
    C getAlternativeContentForUnavailableTranslation(K key, LanguageCode language, CountryCode postTranslationCountry) throws TranslationException;
}
