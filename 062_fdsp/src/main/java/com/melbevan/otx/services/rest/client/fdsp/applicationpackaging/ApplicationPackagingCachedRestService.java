/*
 * Wraps another IApplicationPackaging and records or replays manifest traffic through an IO
 * resource cache keyed by VIN. getApplicationManifest first sets the shared applicationId and the
 * language/country state, and may store the outgoing request. When override is on, it replays a
 * cached error or a cached response, or swaps in a cached request, before calling the delegate.
 * Responses and failure messages from the delegate are stored back when the IO writer supports
 * this resource type. All four cache methods build an IOApplicationManifestResourceKey from the
 * uid, resource type, direction and current applicationId, and hand it to PutIOResource or
 * GetIOResource. Validation manifests bypass the cache entirely.
 */
package com.melbevan.otx.services.rest.client.fdsp.applicationpackaging;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetIOResource;
import com.melbevan.otx.resource.command.PutIOResource;
import com.melbevan.otx.resource.data.IOApplicationManifestResourceKey;
import com.melbevan.otx.resource.data.IOResourceKey;
import com.melbevan.otx.resource.data.IOResourceType;
import com.melbevan.otx.resource.data.IOType;
import com.melbevan.otx.services.rest.client.fdsp.IOCacheService;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.soap.client.exception.ApplicationPackingException;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.webservices.application.packaging.v2.ApplicationPackagingFaultMsg;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestRequest;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestResponse;
import com.melbevan.webservices.application.packaging.v2.GetValidationApplicationManifestRequest;
import com.melbevan.webservices.application.packaging.v2.IApplicationPackaging;

public class ApplicationPackagingCachedRestService
        extends IOCacheService
        implements IApplicationPackaging {

    private final IApplicationPackaging iApplicationPackaging;
    private final SerializerDeserializer xmlSerializerDeserializer;
    private final SerializerDeserializer rawSerializerDeserializer;
    /**
     * Set by each getApplicationManifest call and read by every key builder below, so the cache
     * methods address the application of the latest manifest request made on this instance.
     */
    private String applicationId;

    public ApplicationPackagingCachedRestService(CommandInvoker commandInvoker,
                                                 SerializerDeserializerFactory serializerDeserializerFactory,
                                                 IApplicationPackaging iApplicationPackaging) {
        super(commandInvoker);
        this.iApplicationPackaging = iApplicationPackaging;

        xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
        rawSerializerDeserializer = serializerDeserializerFactory.getRawSerializerDeserializer();
    }

    @Override
    public GetApplicationManifestResponse getApplicationManifest(final GetApplicationManifestRequest request)
            throws ApplicationPackagingFaultMsg {

        // The VIN is the cache uid, and failures are kept under the same uid prefixed with
        // "error_". Example: VIN "V1" gives the keys "V1" and "error_V1".
        String uid = request.getVIN();

        // Must be set before any cache method runs, since every key includes applicationId.
        applicationId = request.getApplicationId();
        // Fills the inherited languageCode and countryCode that the request store below uses.
        setLanguageAndCountryCode(request.getLanguageCode(), request.getCountryCode());

        GetApplicationManifestRequest requestToSend = request;
        try {
            // The request is stored under the request's own language and country, while the
            // response and error entries use English/US.
            if (isIOWriterSupported(IOResourceType.GET_APPLICATION_MANIFEST)) {
                storeRequestToCache(uid, IOResourceType.GET_APPLICATION_MANIFEST, request, xmlSerializerDeserializer,
                        languageCode, countryCode);
            }

            // Override mode checks the cache in this order: stored error, stored response, stored
            // request. The first two end the call without reaching the delegate.
            if (isOverrideSupported()) {
                String error = getResponseFromCache(
                        "error_".concat(uid),
                        IOResourceType.GET_APPLICATION_MANIFEST,
                        String.class,
                        rawSerializerDeserializer,
                        LanguageCode.ENGLISH,
                        CountryCode.US);

                // A stored failure is replayed as ApplicationPackingException. The catch below
                // sees it as well and, when writing is supported, stores its message again under
                // the error key before rethrowing.
                if (error != null) {
                    throw new ApplicationPackingException(error);
                }

                GetApplicationManifestResponse getApplicationManifestResponse = getResponseFromCache(
                        uid,
                        IOResourceType.GET_APPLICATION_MANIFEST,
                        GetApplicationManifestResponse.class,
                        xmlSerializerDeserializer,
                        LanguageCode.ENGLISH,
                        CountryCode.US);

                // A cached response is returned as is, and nothing new is written for it.
                if (getApplicationManifestResponse != null) {
                    return getApplicationManifestResponse;
                }

                GetApplicationManifestRequest requestFromCache = getRequestFromCache(
                        uid,
                        IOResourceType.GET_APPLICATION_MANIFEST,
                        GetApplicationManifestRequest.class,
                        xmlSerializerDeserializer,
                        LanguageCode.ENGLISH,
                        CountryCode.US);

                // When a recorded request is found it is sent instead of the caller's; otherwise
                // the caller's request goes to the delegate.
                if (requestFromCache != null) {
                    requestToSend = requestFromCache;
                }
            }

            // Reached only when override is off, or when neither an error nor a response was
            // stored.
            GetApplicationManifestResponse response = iApplicationPackaging.getApplicationManifest(requestToSend);
            // Written under the IN direction, which is the one getResponseFromCache reads.
            if (isIOWriterSupported(IOResourceType.GET_APPLICATION_MANIFEST)) {
                storeResponseToCache(
                        uid,
                        IOResourceType.GET_APPLICATION_MANIFEST,
                        response,
                        xmlSerializerDeserializer,
                        LanguageCode.ENGLISH,
                        CountryCode.US);
            }
            return response;
        } catch (Exception e) {
            if (isIOWriterSupported(IOResourceType.GET_APPLICATION_MANIFEST)) {
                storeResponseToCache(
                        "error_".concat(uid),
                        IOResourceType.GET_APPLICATION_MANIFEST,
                        e.getMessage(),
                        rawSerializerDeserializer,
                        LanguageCode.ENGLISH,
                        CountryCode.US);
            }
            throw e;
        }
    }

    /**
     * Passed straight to the delegate with no cache reads or writes.
     */
    @Override
    public GetApplicationManifestResponse getValidationApplicationManifest(final GetValidationApplicationManifestRequest getValidationApplicationManifestRequest)
            throws ApplicationPackagingFaultMsg {

        return iApplicationPackaging.getValidationApplicationManifest(getValidationApplicationManifestRequest);
    }

    /**
     * Requests use IOType.OUT and responses IOType.IN, so a request and its response under the
     * same uid are separate entries.
     */
    @Override
    public void storeRequestToCache(final String uid,
                                    final IOResourceType ioResourceType,
                                    Object value,
                                    final SerializerDeserializer serializerDeserializer,
                                    final LanguageCode languageCode,
                                    final CountryCode countryCode) {

        IOResourceKey ioResourceKey = new IOApplicationManifestResourceKey(
                uid,
                ioResourceType,
                IOType.OUT,
                languageCode,
                countryCode,
                applicationId);

        commandInvoker.invoke(new PutIOResource(ioResourceKey, value, serializerDeserializer));
    }

    /**
     * Builds the same key as getResponseFromCache, so what is written here is what override mode
     * reads back.
     */
    @Override
    public void storeResponseToCache(final String uid,
                                     final IOResourceType ioResourceType,
                                     Object value,
                                     final SerializerDeserializer serializerDeserializer,
                                     final LanguageCode languageCode,
                                     final CountryCode countryCode) {

        IOResourceKey ioResourceKey = new IOApplicationManifestResourceKey(
                uid,
                ioResourceType,
                IOType.IN,
                languageCode,
                countryCode,
                applicationId);

        commandInvoker.invoke(new PutIOResource(ioResourceKey, value, serializerDeserializer));
    }

    /**
     * The result of GetIOResource is cast unchecked to R; getApplicationManifest treats a null
     * result as a cache miss.
     */
    @Override
    public <R> R getResponseFromCache(final String uid,
                                      final IOResourceType ioResourceType,
                                      final Class<R> clazz,
                                      final SerializerDeserializer serializerDeserializer,
                                      final LanguageCode languageCode,
                                      final CountryCode countryCode) {

        IOResourceKey ioResourceKey = new IOApplicationManifestResourceKey(
                uid,
                ioResourceType,
                IOType.IN,
                languageCode,
                countryCode,
                applicationId);

        return (R) commandInvoker.invoke(new GetIOResource(ioResourceKey, clazz, serializerDeserializer));
    }

    /**
     * Mirror of getResponseFromCache over the OUT direction, reading entries written by
     * storeRequestToCache.
     */
    @Override
    public <P> P getRequestFromCache(final String uid,
                                     final IOResourceType ioResourceType,
                                     final Class<P> clazz,
                                     final SerializerDeserializer serializerDeserializer,
                                     final LanguageCode languageCode,
                                     final CountryCode countryCode) {

        IOResourceKey ioResourceKey = new IOApplicationManifestResourceKey(
                uid,
                ioResourceType,
                IOType.OUT,
                languageCode,
                countryCode,
                applicationId);

        return (P) commandInvoker.invoke(new GetIOResource(ioResourceKey, clazz, serializerDeserializer));
    }
}
