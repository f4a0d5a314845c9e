/*
 * Builds event viewer translation data as a UTF-8 JSON byte stream. Each call fetches the current
 * regional settings through the command invoker and maps the requested translation type to a
 * resource type. It then fetches the resource keyed by that type, the translation id, the language
 * and the country. The resource content is converted to an object model by the utilities helper
 * and serialized with the injected serializer. IO failures and FdrsRuntimeException are rethrown
 * as TranslationException naming the type and id.
 */
package com.melbevan.otx.services.i18n.dflt;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.i18n.EventViewerTranslationsProvider;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.dflt.util.EventViewerTranslationsUtils;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class DefaultEventViewerTranslationsProvider implements EventViewerTranslationsProvider {
    private final CommandInvoker commandInvoker;
    private final EventViewerTranslationsUtils eventViewerTranslationsUtils;
    private final SerializerDeserializer serializerDeserializer;

    public DefaultEventViewerTranslationsProvider(
            CommandInvoker commandInvoker,
            EventViewerTranslationsUtils eventViewerTranslationsUtils,
            SerializerDeserializer serializerDeserializer) {
        this.commandInvoker = commandInvoker;
        this.eventViewerTranslationsUtils = eventViewerTranslationsUtils;
        this.serializerDeserializer = serializerDeserializer;
    }

    public InputStream getTranslations(String translationType, String translationId) throws TranslationException {
        try {
            // The language and country of this result select which localized resource is fetched,
            // so the settings lookup must precede the resource request.
            RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));

            // The same resource type is used both in the lookup key and in the conversion below,
            // so the fetched content is always parsed by the converter for its own type.
            ResourceType resourceType = eventViewerTranslationsUtils.getResourceTypeFor(translationType);

            Resource resource = commandInvoker.invoke(
                    new GetResource(
                            new ResourceKey(
                                    resourceType,
                                    translationId,
                                    regionalSettings.getLanguage(),
                                    regionalSettings.getCountry())));

            // Reading the resource stream can raise IOException, which the catch below wraps.
            Object translationsModel = eventViewerTranslationsUtils.convertTranslationsToObjectModel(resourceType, resource.getInputStream());

            // The whole serialized model is held in memory as a string and then as a byte array
            // before being returned as a stream.
            return new ByteArrayInputStream(serializerDeserializer.writeValueAsString(translationsModel).getBytes(StandardCharsets.UTF_8));
        } catch (IOException | FdrsRuntimeException e) {
            // The original exception is kept as the cause so callers can see the underlying
            // failure.
            throw new TranslationException(String.format("Unable to get translations for %s %s", translationType, translationId), e);
        }
    }
}
