/*
 * Resolves translation keys to text or typed content by looking up a loader registered under the
 * key's exact runtime class, with separate maps for text loaders and content loaders. Both maps
 * come from the setters and must be set before any lookup runs. Text lookups pass through
 * getTranslation, which turns a missing translation or a loader failure into a retry in English
 * for the US and then a placeholder, so text callers get a string instead of an exception. Content
 * lookups fall back to the loader's own alternative content and can still return null.
 */
package com.melbevan.otx.services.i18n;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.i18n.model.ContentTranslationKey;
import com.melbevan.otx.services.i18n.model.TextResourceLoader;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationType;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.regex.Matcher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An abstract class of the translation provider.
 *
 */
public abstract class AbstractTranslationProvider implements TranslationProvider {
    
    private static final Logger LOG = LoggerFactory.getLogger(AbstractTranslationProvider.class);
    private static final String UNSUPPORTED_TRANSLATION_MSG = "Unsupported translation key used. Register translator "
            + "for translation key: ";
    
    /**
     * Text loaders keyed by concrete key class; a subclass is not matched to its parent class's
     * entry.
     */
    private Map<Class<? extends TranslationKey>, TextResourceLoader> translationLoaders;
    
    private Map<Class<? extends TranslationKey>, ContentResourceLoader> contentTranslationLoaders;
    
    /**
     * Keeps the given map itself, not a copy, so later changes to it affect every lookup.
     */
    protected void setTranslationLoaders(Map<Class<? extends TranslationKey>, TextResourceLoader> translationLoaders) {
        this.translationLoaders = translationLoaders;
    }
    
    protected void setContentTranslationLoaders(Map<Class<? extends TranslationKey>,
            ContentResourceLoader> contentResourceLoaders) {
        this.contentTranslationLoaders = contentResourceLoaders;
    }
    
    @Override
    public Map<TranslationKey, String> getTranslations(TranslationKey[] translationKeys) {
        return getTranslations(translationKeys, LanguageCode.ENGLISH, CountryCode.US);
    }
    
    @Override
    public Map<TranslationKey, String> getTranslations(TranslationKey[] translationKeys, LanguageCode language,
            CountryCode country) {
        Map<TranslationKey, String> translations = new HashMap<>();
        
        // Built once per batch; it is used only to format the placeholder for a missing
        // translation.
        Locale locale = new Locale(language.getLanguageCode(), country.getTwoCharacterCode());
        for (TranslationKey key : translationKeys) {
            // Duplicate keys collapse into one entry, and no value is null because getTranslation
            // always ends in text or a placeholder.
            translations.put(key, getTranslation(key, locale, country, language));
        }
        
        return translations;
    }
    
    @Override
    public String getTextTranslation(TranslationKey key, LanguageCode language, CountryCode country)
            throws TranslationException {
        // Exact-class lookup; a key class with no entry becomes a TranslationException.
        TextResourceLoader<TranslationKey> resourceLoader = translationLoaders.get(key.getClass());
        if (resourceLoader == null) {
            throw new TranslationException(UNSUPPORTED_TRANSLATION_MSG + key);
        }
        
        return resourceLoader.getTranslation(key, language, country);
    }
    
    /**
     * Never returns null: a thrown TranslationException is logged and treated like a missing
     * translation, then the fallback supplies a replacement.
     */
    protected String getTranslation(TranslationKey key, Locale locale, CountryCode country, LanguageCode language) {
        String translation = null;
        try {
            translation = getTextTranslation(key, language, country);
        } catch (TranslationException e) {
            LOG.debug("Translation (id: {}, language: {}, country: {}) was not found. An exception was thrown.",
                    key.getId(), language, country, e);
        }
        
        if (translation == null) {
            LOG.debug("The translation (id: {}, language: {}, country: {}) was not found.",
                    key, language, country);
            translation = getAlternativeTextForUnavailableTranslation(key, locale, country, language);
        }
        
        return translation;
    }
    
    protected String getAlternativeTextForUnavailableTranslation(
            TranslationKey key, Locale locale, CountryCode country, LanguageCode language) {
        // Retries in English for the US only when both country and language differ from those,
        // keeping the original locale. A pair such as English with a non-US country goes straight
        // to the placeholder. The retry cannot loop, since its own fallback sees US and English.
        if (!country.equals(CountryCode.US) && !language.equals(LanguageCode.ENGLISH)) {
            return getTranslation(key, locale, CountryCode.US, LanguageCode.ENGLISH);
        }
        
        // For example, id foo.bar with a locale built from de and DE gives ??foo.bar_de_DE??, also
        // when reached through the English retry.
        return String.format("??%s_%s??", key.getId(), locale.toString());
    }
    
    @Override
    public <T> T getContentTranslation(ContentTranslationKey<T> key,
            LanguageCode language, CountryCode country) {
        T translation = null;
        ContentResourceLoader<ContentTranslationKey<T>, T> contentResourceLoader = null;
        try {
            // Unchecked cast; it holds while each loader's content type matches the key type it is
            // registered under.
            contentResourceLoader = (ContentResourceLoader<ContentTranslationKey<T>, T>)
                    contentTranslationLoaders.get(key.getClass());
            if (contentResourceLoader == null) {
                throw new TranslationException(UNSUPPORTED_TRANSLATION_MSG + key);
            }
            translation = contentResourceLoader.loadResource(key, language, country);
        } catch (TranslationException e) {
            LOG.error("An error occurred during retrieving of {}", key.getDescription(), e);
        }
        
        // Reached both when the loader returned null and when a TranslationException was logged
        // above.
        if (translation == null) {
            LOG.debug("The {} (key: '{}', language: '{}', country: '{}') was not found.", key.getDescription(), key,
                    language, country);
            // no loader is registered for this key type, so there is no alternative content either
            if (contentResourceLoader != null) {
                try {
                    translation = contentResourceLoader.getAlternativeContentForUnavailableTranslation(key, language,
                            country);
                } catch (TranslationException e) {
                    LOG.error("An error occurred during retrieving of {}", key.getDescription(), e);
                }
            }
        }
        
        // Null when no loader is registered or the alternative content is also unavailable.
        return translation;
    }
    
    @Override

    public String getParameterizedTranslation(TranslationKey key, Map<String, String> parametersMap) {
        return getParameterizedTranslation(key, parametersMap, LanguageCode.ENGLISH, CountryCode.US);
    }
    
    @Override

    public String getParameterizedTranslation(TranslationKey key, Map<String, String> parametersMap,
            LanguageCode language, CountryCode country) {
        String translation;
        
        Locale locale = new Locale(language.getLanguageCode(), country.getTwoCharacterCode());
        translation = getTranslation(key, locale, country, language);
        
        Set<Entry<String, String>> entries = parametersMap.entrySet();
        
        for (Entry<String, String> entry : entries) {
            // Matches {{name}}; with "Hi {{user}}" and user mapped to Ann, the result is "Hi Ann".
            // Placeholders without a map entry stay in the text.
            String regex = "\\{\\{" + entry.getKey() + "}}";
            // quoteReplacement keeps $ and backslashes in the value literal rather than reading
            // them as group references.
            translation = translation.replaceAll(regex, Matcher.quoteReplacement(entry.getValue()));
        }
        
        return translation;
    }

    @Override
    public Map<TranslationKey, String> getAllTranslations(TranslationType translationType, LanguageCode language,
            CountryCode country) throws TranslationException {
        // Picks the loader by the key class the type names; loader exceptions reach the caller.
        TextResourceLoader<TranslationKey> loader = translationLoaders.get(translationType.getTranslationKeyType());
        return loader.getAllTranslations(language, country);
    }
    
    @Override
    public void loadResource(TranslationKey key, LanguageCode language, CountryCode country) {
        TextResourceLoader<TranslationKey> resourceLoader = translationLoaders.get(key.getClass());
        // Unlike getTextTranslation, a missing loader or failed load is only logged, so this
        // method does not throw TranslationException.
        if (resourceLoader == null) {
            LOG.warn(UNSUPPORTED_TRANSLATION_MSG + "{}", key);
        } else {
            try {
                resourceLoader.loadResource(key, language, country);
            } catch (TranslationException e) {
                LOG.error("Failed to load resource for translation key: {}", key, e);
            }
        }
    }
}
