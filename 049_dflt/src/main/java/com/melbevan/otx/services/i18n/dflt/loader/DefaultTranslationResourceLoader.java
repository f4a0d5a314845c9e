/*
 * Opens translation resource streams for a resource type given by name and a locale. It turns the
 * name into a ResourceType, builds a ResourceKey and asks the command invoker to resolve it.
 * Resource and IO failures reach the caller as TranslationException, and the caller must close the
 * returned stream.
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
import com.melbevan.otx.services.i18n.TranslationResourceLoader;

import java.io.IOException;
import java.io.InputStream;

public class DefaultTranslationResourceLoader implements TranslationResourceLoader {
    private final CommandInvoker commandInvoker;

    public DefaultTranslationResourceLoader(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public InputStream getTranslationResourceStream(String type, LanguageCode languageCode, CountryCode countryCode)
            throws TranslationException {
        try {
            // valueOf needs the exact constant name and throws IllegalArgumentException for any
            // other text, which the catch below does not wrap.
            ResourceType resourceType = ResourceType.valueOf(type);
            return getResourceStream(new ResourceKey(resourceType, resourceType.getFilePrefix(), languageCode, countryCode));
        } catch (ResourceException | IOException e) {
            throw new TranslationException("Failed to load translation resource", e);
        }
    }

    public InputStream getTranslationResourceStream(String type, String id, LanguageCode languageCode, CountryCode countryCode)
            throws TranslationException {
        try {
            ResourceType resourceType = ResourceType.valueOf(type);
            // Unlike the method above, the caller's id replaces the type's file prefix as the
            // resource id.
            return getResourceStream(new ResourceKey(resourceType, id, languageCode, countryCode));
        } catch (ResourceException | IOException e) {
            throw new TranslationException("Failed to load translation resource", e);
        }
    }


    private InputStream getResourceStream(ResourceKey resourceKey) throws ResourceException, IOException {
        // Same steps as BaseTranslationResourceLoader.getResourceStream, repeated here because
        // this class does not extend it.
        return commandInvoker.invoke(new RequestResource(resourceKey)).toURL().openStream();
    }
}
