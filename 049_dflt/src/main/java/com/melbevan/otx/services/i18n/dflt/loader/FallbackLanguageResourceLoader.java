package com.melbevan.otx.services.i18n.dflt.loader;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.model.FeatureCodeTranslationKey;
import com.melbevan.otx.services.i18n.model.TextResourceLoader;
import com.melbevan.otx.services.i18n.model.TranslationKey;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Decorates another loader. When it yields null, the lookup is retried in a fixed fallback locale.
 */
public class FallbackLanguageResourceLoader extends BaseTranslationResourceLoader implements TextResourceLoader {
    private static final Logger LOG = LoggerFactory.getLogger(FallbackLanguageResourceLoader.class);
    private final TextResourceLoader decoratedResourceLoader;
    private final LanguageCode fallbackLanguage;
    private final CountryCode fallbackCountryCode;
    /**
     * Loaded lazily on a fallback miss and kept until a later miss asks for a key it lacks. A
     * failed load leaves the previous map, so the load is retried on the next miss.
     */
    private Map<TranslationKey, String> fallbackResourceTranslations;

    public FallbackLanguageResourceLoader(TextResourceLoader decoratedResourceLoader, CommandInvoker commandInvoker, LanguageCode fallbackLanguage,
                                          CountryCode fallbackCountryCode) {
        super(commandInvoker);
        this.decoratedResourceLoader = decoratedResourceLoader;
        this.fallbackLanguage = fallbackLanguage;
        this.fallbackCountryCode = fallbackCountryCode;
    }

    @Override
    public Map loadResource(TranslationKey resourceKey, LanguageCode languageCode, CountryCode countryCode) throws TranslationException {
        return decoratedResourceLoader.loadResource(resourceKey, languageCode, countryCode);
    }

    @Override
    public String getTranslation(TranslationKey resourceKey, LanguageCode languageCode, CountryCode countryCode) throws TranslationException {
        String translation = decoratedResourceLoader.getTranslation(resourceKey, languageCode, countryCode);
        // No fallback is attempted when the request is already in the fallback language, whatever
        // the country.
        if (isTranslationUnavailable(translation) && !fallbackLanguage.equals(languageCode)) {
            translation = getTranslationFromFallbackLanguage(resourceKey);
        }
        return translation;
    }

    private String getTranslationFromFallbackLanguage(TranslationKey resourceKey) {
        String translation = null;
        if (fallbackResourceTranslations == null || !fallbackResourceTranslations.containsKey(resourceKey)) {
            // fallback translations are reused for later lookups of the keys they hold
            try {
                // The set is loaded from the key of the miss, so loaders that pick a file by key,
                // such as the vehicle- and specification-based ones, give the set of that key.
                fallbackResourceTranslations = loadResource(resourceKey, fallbackLanguage, fallbackCountryCode);
            } catch (TranslationException e) {
                // The failure is only logged, and the method then returns null instead of
                // throwing.
                LOG.debug("Failed to load fallback translations for {}", resourceKey.getId(), e);
            }
        }
        if (fallbackResourceTranslations != null) {
            translation = fallbackResourceTranslations.get(resourceKey);
        }
        return translation;
    }

    private boolean isTranslationUnavailable(String translation) {
        return translation == null;
    }

    @Override
    public Map<FeatureCodeTranslationKey, String> getAllTranslations(LanguageCode languageCode, CountryCode countryCode) throws TranslationException {
        return decoratedResourceLoader.getAllTranslations(languageCode, countryCode);
    }
}
