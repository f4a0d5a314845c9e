/*
 * Fetches hook-up screen text for a screen id, language and country, and wraps it in a
 * HookUpScreen. The command invoker resolves a HOOK_UP_SCREEN resource key to a URI, and the
 * content at that URI is read whole as UTF-8. When no translation exists, callers can fall back to
 * an alternative text that the base class supplies for the id and locale.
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
import com.melbevan.otx.services.i18n.model.HookUpScreen;
import com.melbevan.otx.services.i18n.model.HookupScreenKey;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.apache.commons.io.IOUtils;

/**
 * Loads a hook up screen text.
 */
public class HookupScreenLoader extends BaseTranslationResourceLoader
        implements ContentResourceLoader<HookupScreenKey, HookUpScreen> {

    /**
     * Creates a {@link HookupScreenLoader} with a {@link CommandInvoker}.
     *
     * @param commandInvoker The {@link CommandInvoker}.
     */
    public HookupScreenLoader(CommandInvoker commandInvoker) {
        super(commandInvoker);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressFBWarnings(justification = "Runtime exception catching",
            value = "REC_CATCH_EXCEPTION")
    public HookUpScreen loadResource(HookupScreenKey key, LanguageCode language, CountryCode country)
            throws TranslationException {
        // The stream opened from the resolved URI is closed by try-with-resources, whether the
        // read succeeds or fails.
        try (InputStream inputStream = getCommandInvoker().invoke(new RequestResource(new ResourceKey(
                ResourceType.HOOK_UP_SCREEN, key.getId(), language, country))).toURL().openStream()) {
            return new HookUpScreen(IOUtils.toString(inputStream, StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Any exception from resolving the resource, opening the URL or reading the text is
            // wrapped in TranslationException.
            throw new TranslationException("Could not read hook up screen resource.", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HookUpScreen getAlternativeContentForUnavailableTranslation(HookupScreenKey key,
            LanguageCode languageCode,
            CountryCode countryCode) {

        // The locale string joins language and country with an underscore; Locale lower-cases the
        // language and upper-cases the country, so language "de" with country "at" yields "de_AT".
        String alternativeText = getAlternativeTextForUnavailableTranslation(key.getId(),
                new Locale(languageCode.getLanguageCode(), countryCode.getTwoCharacterCode()).toString());

        return new HookUpScreen(alternativeText);
    }
}
