/*
 * Base for services that keep REST requests and responses in an IO resource cache through the
 * command invoker. Requests are stored and read under IOType.OUT keys and responses under
 * IOType.IN keys. Each key is built from a uid, resource type, language and country, so a request
 * and its response can share a uid without colliding. Caching is gated by the CACHE_IO_WRITER
 * property plus per-type support, and CACHE_OVERRIDE is exposed separately. The language and
 * country fields are set by setLanguageAndCountryCode and held as shared state for subclasses.
 */
package com.melbevan.otx.services.rest.client.fdsp;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetIOResource;
import com.melbevan.otx.resource.command.IsIOResourceSupported;
import com.melbevan.otx.resource.command.PutIOResource;
import com.melbevan.otx.resource.data.IOResourceKey;
import com.melbevan.otx.resource.data.IOResourceType;
import com.melbevan.otx.resource.data.IOType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.utils.io.SerializerDeserializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class IOCacheService {

    protected static final Logger LOG = LoggerFactory.getLogger(IOCacheService.class);

    protected static final String ERROR_PREFIX = "error_";

    protected LanguageCode languageCode;
    protected CountryCode countryCode;

    protected final CommandInvoker commandInvoker;

    protected IOCacheService(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    public void storeRequestToCache(final String uid, final IOResourceType ioResourceType, final Object photoStream,
            final SerializerDeserializer serializerDeserializer, LanguageCode languageCode, CountryCode countryCode) {
        // OUT marks the outgoing request; reading it back needs the same uid, type, language and
        // country.
        IOResourceKey resourceKey = new IOResourceKey(uid, ioResourceType, IOType.OUT, languageCode, countryCode);
        commandInvoker.invoke(new PutIOResource(resourceKey, photoStream, serializerDeserializer));
    }

    protected void storeResponseToCache(final String uid, final IOResourceType ioResourceType, final Object jsonResponse,
            final SerializerDeserializer serializerDeserializer, LanguageCode languageCode, CountryCode countryCode) {
        IOResourceKey resourceKey = new IOResourceKey(uid, ioResourceType, IOType.IN, languageCode, countryCode);
        commandInvoker.invoke(new PutIOResource(resourceKey, jsonResponse, serializerDeserializer));
    }

    public <R> R getResponseFromCache(final String uid, final IOResourceType ioResourceType, final Class<R> jsonResponseClass,
            final SerializerDeserializer serializerDeserializer, LanguageCode languageCode, CountryCode countryCode) {
        IOResourceKey resourceKey = new IOResourceKey(uid, ioResourceType, IOType.IN, languageCode, countryCode);
        // Unchecked cast of the invoker's result to the requested class, so a type mismatch only
        // surfaces as a ClassCastException where the caller uses the value.
        return (R) commandInvoker.invoke(new GetIOResource(resourceKey, jsonResponseClass, serializerDeserializer));
    }

    protected <P> P getRequestFromCache(final String uid, final IOResourceType ioResourceType, final Class<P> photoWorkflowProductRequest,
            SerializerDeserializer serializerDeserializer, LanguageCode languageCode, CountryCode countryCode) {
        IOResourceKey resourceKey = new IOResourceKey(uid, ioResourceType, IOType.OUT, languageCode, countryCode);
        return (P) commandInvoker.invoke(new GetIOResource(resourceKey, photoWorkflowProductRequest, serializerDeserializer));
    }

    protected void setLanguageAndCountryCode(final String language, final String country) {
        try {
            // Any exception is logged and swallowed, leaving earlier values in place. If the
            // language fails, neither field changes. If only the country fails, the language is
            // already updated while the country keeps its old value.
            languageCode = LanguageCode.validateAndGet(language);
            countryCode = CountryCode.validateAndGet(country);
        } catch (Exception e) {
            LOG.warn("Unable to set language and country code", e);
        }
    }

    protected boolean isIOWriterSupported(IOResourceType ioResourceType) {
        // Short-circuits, so the IsIOResourceSupported command is only invoked when the
        // CACHE_IO_WRITER property is true.
        return isIOWriterSupported() && commandInvoker.invoke(new IsIOResourceSupported(ioResourceType));
    }

    private boolean isIOWriterSupported() {
        return SystemProperties.getBoolean(SystemPropertyType.CACHE_IO_WRITER);
    }

    protected boolean isOverrideSupported() {
        return SystemProperties.getBoolean(SystemPropertyType.CACHE_OVERRIDE);
    }
}
