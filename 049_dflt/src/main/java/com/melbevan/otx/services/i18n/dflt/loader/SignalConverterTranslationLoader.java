/*
 * Reads signal converter description translations for a language and country into a map keyed by
 * converter key. Unlike the other loaders, it does not extend the base loader. Instead it obtains
 * the resource stream from an injected TranslationResourceLoader and parses it with the shared
 * I18NXStream, expecting a ConverterDescriptions root. The key passed to loadResource is never
 * read, so getAllTranslations passes null.
 */
package com.melbevan.otx.services.i18n.dflt.loader;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.TranslationResourceLoader;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.ConverterDescriptionTranslation;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.ConverterDescriptions;
import com.melbevan.otx.services.i18n.model.SignalConverterTranslationKey;
import com.melbevan.otx.services.i18n.model.TextResourceLoader;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Provides signal converter description translations.
 */
public class SignalConverterTranslationLoader implements TextResourceLoader<SignalConverterTranslationKey> {
    /**
     * Source of the converter resource stream, which it looks up by the name
     * "SIGNAL_CONVERTER_TRANSLATIONS" together with language and country.
     */
    private final TranslationResourceLoader resourceLoader;

    /**
     * Constructs loader for signal converter.
     *
     * @param resourceLoader {@link TranslationResourceLoader}
     */
    public SignalConverterTranslationLoader(TranslationResourceLoader resourceLoader) {
        this.resourceLoader = resourceLoader;
    }

    @Override
    public Map<SignalConverterTranslationKey, String> loadResource(SignalConverterTranslationKey key, LanguageCode
            language,
            CountryCode country)
            throws TranslationException {
        // Returned as it is, still empty, when the read is skipped.
        Map<SignalConverterTranslationKey, String> signalConverterTranslations = new HashMap<>();

        // The resource is read unless the language is English and the country is US.
        if (!(LanguageCode.ENGLISH.equals(language) && CountryCode.US.equals(country))) {
            // The stream is closed by try-with-resources once parsing ends or fails.
            try (InputStream stream = resourceLoader
                    .getTranslationResourceStream("SIGNAL_CONVERTER_TRANSLATIONS", language, country)) {
                ConverterDescriptions converterDescriptions =
                        (ConverterDescriptions) I18NXStream.getInstance().fromXML(stream);
                for (ConverterDescriptionTranslation converterDescription : converterDescriptions
                        .getConverterDescriptions()) {
                    // When a key appears twice, the later content replaces the earlier.
                    signalConverterTranslations.put(
                            new SignalConverterTranslationKey(converterDescription.getKey()),
                            converterDescription.getContent());
                }
            } catch (IOException e) {
                // Only IOException, from obtaining or closing the stream, is wrapped; XStream's
                // parse errors are runtime exceptions and pass through unchanged.
                throw new TranslationException("Converter translation failed", e);
            }
        }

        return signalConverterTranslations;
    }

    @Override
    public String getTranslation(SignalConverterTranslationKey key, LanguageCode languageCode, CountryCode countryCode)
            throws TranslationException {
        return null;
    }

    @Override
    public Map<SignalConverterTranslationKey, String> getAllTranslations(LanguageCode languageCode,
            CountryCode countryCode)
            throws TranslationException {
        return loadResource(null, languageCode, countryCode);
    }
}
