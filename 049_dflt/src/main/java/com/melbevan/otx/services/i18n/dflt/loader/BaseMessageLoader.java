/*
 * Loads base message translations from a properties file on the classpath, chosen by locale, and
 * returns them as a map from message key to text. loadResource builds the locale from the language
 * and country codes, and getBaseMessages reads the file through getBaseMessageStream. Both
 * getTranslation and getAllTranslations call loadResource, so each call reads and parses the whole
 * file again with no caching.
 */
package com.melbevan.otx.services.i18n.dflt.loader;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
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
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.io.IOUtils;

/**
 * Built in message loader that loads the base messages from the classpath.
 */
public class BaseMessageLoader extends BaseTranslationResourceLoader implements TextResourceLoader<MessageTranslationKey> {
    private static final String BUNDLE_PATH = "/messages/base_";

    public BaseMessageLoader(CommandInvoker commandInvoker) {
        super(commandInvoker);
    }

    @Override
    @SuppressFBWarnings(value = "REC_CATCH_EXCEPTION", justification = "Runtime exception catching")
    public Map<MessageTranslationKey, String> loadResource(MessageTranslationKey unused,
                                                           LanguageCode languageCode, CountryCode countryCode)
            throws TranslationException {
        Map<MessageTranslationKey, String> messages = new HashMap<>();
        ResourceType resource = ResourceType.MESSAGES;
        // Locale.toString joins language and country with an underscore, so language en and
        // country US give en_US, which getBaseMessageStream puts into the file name.
        Locale locale = new Locale(languageCode.getLanguageCode(), countryCode.getTwoCharacterCode());

        try {
            messages.putAll(getBaseMessages(BUNDLE_PATH + resource.getFilePrefix(), locale, resource.getExtension()));
        } catch (Exception ex) {
            throw new TranslationException("Unable to load translation", ex);
        }
        return messages;
    }

    @Override
    public String getTranslation(MessageTranslationKey messageTranslationKey, LanguageCode languageCode, CountryCode countryCode) throws TranslationException {
        // Returns null when the file has no entry for the key.
        return loadResource(messageTranslationKey, languageCode, countryCode).get(messageTranslationKey);
    }

    private Map<MessageTranslationKey, String> getBaseMessages(String uid, Locale locale, String extension) throws ResourceException, IOException {
        Map<MessageTranslationKey, String> messages = new HashMap<>();

        InputStream is = getBaseMessageStream(uid, locale, extension);

        // The reader decodes the file as UTF-8, so Properties.load(Reader) takes non-ASCII text as
        // written rather than as ISO-8859-1. Closing the reader in the finally block also closes
        // the underlying stream, even when parsing fails.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
        Properties properties = new Properties();
        try {
            properties.load(reader);
        } finally {
            IOUtils.closeQuietly(reader);
        }

        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
            messages.put(new MessageTranslationKey((String) entry.getKey()), (String) entry.getValue());
        }
        return messages;
    }

    private InputStream getBaseMessageStream(String uid, Locale locale, String extension) throws ResourceException {
        // The path starts with a slash, so it is resolved from the classpath root rather than from
        // the package of the class used. With file prefix P and extension E, BUNDLE_PATH plus
        // en_US gives /messages/base_P_en_US.E.
        InputStream stream = MessageLoader.class.getResourceAsStream(uid + "_" + locale.toString() + "." + extension);
        if (stream == null) {
            throw new ResourceException(String.format("Unable to load base translations for: %s", uid + locale.toString()));
        }
        return stream;
    }

    @Override
    public Map<MessageTranslationKey, String> getAllTranslations(LanguageCode languageCode, CountryCode countryCode) throws TranslationException {
        // Passing null as the key works because loadResource ignores its key argument.
        return loadResource(null, languageCode, countryCode);
    }
}
