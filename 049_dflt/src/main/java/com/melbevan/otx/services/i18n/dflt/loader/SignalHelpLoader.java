/*
 * Fetches signal help text for a signal id, language and country as a plain string. The command
 * invoker resolves a SIGNAL_HELP_TEXT resource key to a URI, and the content at that URI is read
 * whole as UTF-8. When no translation exists, callers can use the alternative text that the base
 * class gives for the id and locale.
 */
package com.melbevan.otx.services.i18n.dflt.loader;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.i18n.ContentResourceLoader;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.model.SignalHelpKey;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.apache.commons.io.IOUtils;

/**
 * Loads signal help text in the given language.
 */
public class SignalHelpLoader extends BaseTranslationResourceLoader
        implements ContentResourceLoader<SignalHelpKey, String> {
    /**
     * Creates a {@link SignalHelpLoader} with a {@link CommandInvoker}.
     *
     * @param commandInvoker The {@link CommandInvoker}.
     */
    public SignalHelpLoader(CommandInvoker commandInvoker) {
        super(commandInvoker);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressFBWarnings(justification = "Runtime exception catching",
            value = "REC_CATCH_EXCEPTION")
    public String loadResource(SignalHelpKey key, LanguageCode languageCode, CountryCode countryCode)
            throws TranslationException {
        // The resource id is the key's id, so each signal has its own help resource per language
        // and country; the opened stream is closed by try-with-resources.
        try (InputStream inputStream = getCommandInvoker().invoke(new RequestResource(new ResourceKey(
                ResourceType.SIGNAL_HELP_TEXT, key.getId(), languageCode,
                countryCode))).toURL().openStream()) {
            return (IOUtils.toString(inputStream, StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Every failure, including a null key or a resource that cannot be resolved, is
            // wrapped in TranslationException.
            throw new TranslationException("Could not read signal resource.", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAlternativeContentForUnavailableTranslation(SignalHelpKey key,
            LanguageCode languageCode,
            CountryCode countryCode) {
        // Builds the locale string as language_COUNTRY, so "fr" and "fr" give "fr_FR", as in
        // HookupScreenLoader; the base class's text is returned without wrapping.
        return getAlternativeTextForUnavailableTranslation(key.getId(),
                new Locale(languageCode.getLanguageCode(), countryCode.getTwoCharacterCode()).toString());
    }
}
