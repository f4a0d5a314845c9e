/*
 * Loads the whole MESSAGES properties resource for a language and country into a map keyed by
 * message id. If the resource for the requested country fails to load, loadResource retries once
 * with the country that CountryCode associates with the language, provided that country exists and
 * differs from the requested one. getResourceStreamFromKey does the reading, as UTF-8 text.
 * getTranslation and getAllTranslations both go through loadResource, which ignores its key and so
 * accepts null.
 */
package com.melbevan.otx.services.i18n.dflt.loader;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TextResourceLoader;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.io.IOUtils;

/**
 * Loads messages in the given language.
 */
public class MessageLoader extends BaseTranslationResourceLoader
        implements TextResourceLoader<MessageTranslationKey> {

    /**
     * Creates a {@link MessageLoader} with a {@link CommandInvoker}.
     *
     * @param commandInvoker The {@link CommandInvoker}.
     */
    public MessageLoader(CommandInvoker commandInvoker) {
        super(commandInvoker);
    }

    @Override
    @SuppressFBWarnings(justification = "Runtime exception catching",
            value = "REC_CATCH_EXCEPTION")
    public Map<MessageTranslationKey, String> loadResource(MessageTranslationKey key,
            LanguageCode languageCode,
            CountryCode countryCode) throws TranslationException {
        Map<MessageTranslationKey, String> messages = new HashMap<>();
        ResourceType resourceType = ResourceType.MESSAGES;
        try {
            // The file prefix of the resource type serves as the resource id, so every call names
            // the same messages resource and only the language and country vary.
            ResourceKey resourceKey = new ResourceKey(resourceType,
                    resourceType.getFilePrefix(),
                    languageCode,
                    countryCode);
            messages.putAll(getResourceStreamFromKey(resourceKey));
        } catch (ResourceException ex) {
            // Only a ResourceException triggers the fallback; for example, a country with no
            // messages resource of its own is retried with the language's country.
            CountryCode ctrCode = CountryCode.fromLanguage(languageCode);
            // There is no retry when the language has no country, or when that country is the one
            // just tried, since a retry would request the same resource.
            if (ctrCode == null || ctrCode.equals(countryCode)) {
                throw new TranslationException("Unable to load translation", ex);
            } else {
                try {
                    ResourceKey resourceKey = new ResourceKey(resourceType,
                            resourceType.getFilePrefix(),
                            languageCode,
                            CountryCode.fromLanguage(languageCode));
                    messages.putAll(getResourceStreamFromKey(resourceKey));
                } catch (Exception e1) {
                    // The retry has its own catch because an exception thrown inside a catch block
                    // is not caught by sibling catch clauses; for the same reason, the
                    // TranslationException thrown above reaches the caller directly and is not
                    // wrapped again.
                    throw new TranslationException("Unable to load translation", e1);
                }
            }
        } catch (Exception e2) {
            // This clause must follow the ResourceException clause; it catches any other failure
            // of the first attempt, such as an IOException or a failed cast.
            throw new TranslationException("Unable to load translation", e2);
        }
        return messages;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTranslation(MessageTranslationKey key,
            LanguageCode languageCode,
            CountryCode countryCode)
            throws TranslationException {
        // Reads and parses the full resource on each call, and returns null when the id has no
        // entry.
        return loadResource(key, languageCode, countryCode).get(key);
    }

    private Map<MessageTranslationKey, String> getResourceStreamFromKey(ResourceKey resourceKey)
            throws ResourceException, IOException {
        Map<MessageTranslationKey, String> messages = new HashMap<>();
        InputStream stream = getResourceStream(resourceKey);
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(stream, StandardCharsets.UTF_8));
        // Loading from a Reader keeps the text as UTF-8, whereas Properties.load on a raw
        // InputStream would decode it as ISO-8859-1.
        Properties properties = new Properties();
        properties.load(reader);
        try {
            properties.load(reader);
        } finally {
            // Errors while closing are ignored, so they cannot undo a load that has already
            // succeeded.
            IOUtils.closeQuietly(reader);
        }

        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
            // Properties.load stores keys and values only as strings, so these casts hold.
            messages.put(new MessageTranslationKey((String) entry.getKey()), (String) entry.getValue());
        }
        return messages;
    }

    @Override
    public Map<MessageTranslationKey, String> getAllTranslations(LanguageCode languageCode,
            CountryCode countryCode)
            throws TranslationException {
        // A null key is accepted here because loadResource never reads it.
        return loadResource(null, languageCode, countryCode);
    }
}
