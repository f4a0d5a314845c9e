/*
 * Reads signal titles from the MASTER_DID_LIST_IDENTIFIER XML resource for a language and country,
 * mapping each signal id to its title. loadResource reads the whole list on every call and ignores
 * its key, so getTranslation looks the key up in the full map and getAllTranslations passes null.
 * The two protected overrides route stream access through this class's own command invoker. They
 * use the resource type's file prefix as the resource id and open the resolved URI directly.
 */
package com.melbevan.otx.services.i18n.dflt.loader;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.SignalIdentifier;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.SignalIdentifiers;
import com.melbevan.otx.services.i18n.model.SignalTranslationKey;
import com.melbevan.otx.services.i18n.model.TextResourceLoader;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Responsible for providing signal title from MasterDidList resource.
 */
public class SignalTitleLoader extends BaseTranslationResourceLoader
        implements TextResourceLoader<SignalTranslationKey> {
    /**
     * The same invoker passed to the base class, kept here for getResourceStream.
     */
    private final CommandInvoker commandInvoker;

    /**
     * Construct new loader with the given {@link CommandInvoker}.
     *
     * @param commandInvoker The {@link CommandInvoker}.
     */
    public SignalTitleLoader(CommandInvoker commandInvoker) {
        super(commandInvoker);
        this.commandInvoker = commandInvoker;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressFBWarnings(justification = "Runtime exception catching",
            value = "REC_CATCH_EXCEPTION")
    public Map<SignalTranslationKey, String> loadResource(SignalTranslationKey signalTranslationKey,
            LanguageCode languageCode,
            CountryCode countryCode) throws TranslationException {
        Map<SignalTranslationKey, String> signalTitles = new HashMap<>();
        // Calls the override below, which builds the key with the type's file prefix; the stream
        // is closed after parsing.
        try (InputStream stream = getTranslationResourceStream(
                ResourceType.MASTER_DID_LIST_IDENTIFIER, languageCode, countryCode)) {
            // The root element must map to SignalIdentifiers through I18NXStream; otherwise the
            // cast fails and the failure is wrapped below.
            SignalIdentifiers signalIdentifiers = (SignalIdentifiers) I18NXStream.getInstance()
                    .fromXML(stream);
            for (SignalIdentifier signalIdentifier : signalIdentifiers.getSignalIdentifiers()) {
                // If an id appears twice, the later title replaces the earlier one.
                signalTitles.put(
                        new SignalTranslationKey(signalIdentifier.getId()), signalIdentifier.getTitle());
            }
        } catch (Exception e) {
            // Catches every exception, so resource, IO, parse and cast failures all reach callers
            // as TranslationException.
            throw new TranslationException("Could not read signal resource.", e);
        }
        return signalTitles;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTranslation(SignalTranslationKey key, LanguageCode languageCode, CountryCode countryCode)
            throws TranslationException {
        // Returns null when the id is not in the list.
        return loadResource(key, languageCode, countryCode).get(key);
    }

    @Override
    protected InputStream getTranslationResourceStream(ResourceType resourceType,
            LanguageCode languageCode,
            CountryCode countryCode) throws ResourceException, IOException {
        return getResourceStream(new ResourceKey(resourceType, resourceType.getFilePrefix(), languageCode,
                countryCode));
    }

    @Override
    protected InputStream getResourceStream(ResourceKey resourceKey) throws ResourceException, IOException {
        // Resolves the key to a URI via RequestResource and opens it; the caller owns the returned
        // stream and must close it.
        return this.commandInvoker.invoke(new RequestResource(resourceKey)).toURL().openStream();
    }

    @Override
    public Map<SignalTranslationKey, String> getAllTranslations(LanguageCode languageCode,
            CountryCode countryCode)
            throws TranslationException {
        return loadResource(null, languageCode, countryCode);
    }
}
