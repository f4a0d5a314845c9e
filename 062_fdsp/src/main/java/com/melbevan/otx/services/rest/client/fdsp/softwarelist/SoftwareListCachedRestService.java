/*
 * Wraps another ISoftwareList so that the software-and-complex-tool-list call can be recorded to a
 * cache and replayed from it. Cache entries are keyed by VIN, the
 * GET_SOFTWARE_AND_COMPLEX_TOOL_LIST resource type, and the language and country codes.
 * getSoftwareList, getValidationSoftwareList and getComplexToolListRequest go straight to the
 * delegate. When the inherited writer check allows it, the incoming request is stored, followed by
 * either the delegate's response or its fault message. When override is supported, a stored
 * response, then a stored fault message, then a stored request are looked up in that order before
 * the delegate is called.
 */
package com.melbevan.otx.services.rest.client.fdsp.softwarelist;

import static com.melbevan.otx.resource.data.IOResourceType.GET_SOFTWARE_AND_COMPLEX_TOOL_LIST;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.IOCacheService;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.webservices.software.list.ComplexToolsType;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListRequestType;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListResponseType;
import com.melbevan.webservices.software.list.GetSoftwareListRequestType;
import com.melbevan.webservices.software.list.GetSoftwareListResponseType;
import com.melbevan.webservices.software.list.GetValidationSoftwareListRequestType;
import com.melbevan.webservices.software.list.GetValidationSoftwareListResponseType;
import com.melbevan.webservices.software.list.ISoftwareList;
import com.melbevan.webservices.software.list.SoftwareListFaultMsg;
import com.melbevan.webservices.software.list.SoftwareListFaultType;

public class SoftwareListCachedRestService extends IOCacheService implements ISoftwareList {
    /**
     * Serializes request and response objects for the cache.
     */
    private final SerializerDeserializer xmlSerializerDeserializer;
    /**
     * Serializes plain fault-message strings, which go into the same response slot that XML
     * responses use.
     */
    private final SerializerDeserializer rawSerializerDeserializer;
    /**
     * The real service; it is reached unless a cached response or a cached fault ends the call
     * first.
     */
    private final ISoftwareList iSoftwareList;

    /**
     * Both serializers are taken from the factory once here and reused for every cached call.
     */
    public SoftwareListCachedRestService(CommandInvoker commandInvoker, ISoftwareList iSoftwareList,
                                         SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        this.iSoftwareList = iSoftwareList;
        xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
        rawSerializerDeserializer = serializerDeserializerFactory.getRawSerializerDeserializer();
    }

    @Override
    public GetSoftwareListResponseType getSoftwareList(GetSoftwareListRequestType getSoftwareListRequest)
            throws SoftwareListFaultMsg {
        return iSoftwareList.getSoftwareList(getSoftwareListRequest);
    }

    @Override
    public GetSoftwareAndComplexToolListResponseType getSoftwareAndComplexToolList(
            GetSoftwareAndComplexToolListRequestType getSoftwareAndComplexToolListRequest) throws SoftwareListFaultMsg {
        // Read once so that the stored request, response or fault all land under the same VIN key.
        final String vin = getSoftwareAndComplexToolListRequest.getVIN();
        // Must run before any cache access, since every cache call below passes the inherited
        // languageCode and countryCode fields rather than reading them from the request.
        setLanguageAndCountryCode(getSoftwareAndComplexToolListRequest.getLanguageCode(), getSoftwareAndComplexToolListRequest.getCountryCode());
        // Defaults to the caller's request; only the override branch can swap in a cached one.
        GetSoftwareAndComplexToolListRequestType requestToSend = getSoftwareAndComplexToolListRequest;
        if (isIOWriterSupported(GET_SOFTWARE_AND_COMPLEX_TOOL_LIST)) {
            // Stores the caller's request as received, before any override lookup, so a cached
            // request that later replaces it is not the one written here.
            storeRequestToCache(vin, GET_SOFTWARE_AND_COMPLEX_TOOL_LIST, getSoftwareAndComplexToolListRequest, xmlSerializerDeserializer, languageCode, countryCode);
        }

        try {
            // If none of the three entries is found, the call falls through to the delegate with
            // the original request.
            if (isOverrideSupported()) {
                GetSoftwareAndComplexToolListResponseType cachedResponse =
                        getResponseFromCache(vin, GET_SOFTWARE_AND_COMPLEX_TOOL_LIST, GetSoftwareAndComplexToolListResponseType.class, xmlSerializerDeserializer, languageCode, countryCode);
                if (cachedResponse != null) {
                    return cachedResponse;
                }
                // Reads the response slot again, this time as a raw String; the catch block writes
                // fault messages there through rawSerializerDeserializer, which is how a recorded
                // fault gets replayed.
                String error = getResponseFromCache(vin, GET_SOFTWARE_AND_COMPLEX_TOOL_LIST, String.class, rawSerializerDeserializer, languageCode, countryCode);
                if (error != null) {
                    // The replayed fault carries only the message; its SoftwareListFaultType is
                    // freshly built with nothing set.
                    throw new SoftwareListFaultMsg(error, new SoftwareListFaultType());
                }
                GetSoftwareAndComplexToolListRequestType cachedRequest =
                        getRequestFromCache(vin, GET_SOFTWARE_AND_COMPLEX_TOOL_LIST, GetSoftwareAndComplexToolListRequestType.class, xmlSerializerDeserializer, languageCode, countryCode);
                if (cachedRequest != null) {
                    requestToSend = cachedRequest;
                }
            }

            // Reached when override is off or found neither a response nor a fault; requestToSend
            // may still be a request taken from the cache.
            GetSoftwareAndComplexToolListResponseType responseType = iSoftwareList.getSoftwareAndComplexToolList(requestToSend);
            if (isIOWriterSupported(GET_SOFTWARE_AND_COMPLEX_TOOL_LIST)) {
                // The live response is stored as XML under the key that the override lookup reads
                // first.
                storeResponseToCache(vin, GET_SOFTWARE_AND_COMPLEX_TOOL_LIST, responseType,
                        xmlSerializerDeserializer, languageCode, countryCode);
            }

            return responseType;
        } catch (SoftwareListFaultMsg e) {
            if (isIOWriterSupported(GET_SOFTWARE_AND_COMPLEX_TOOL_LIST)) {
                storeResponseToCache(vin, GET_SOFTWARE_AND_COMPLEX_TOOL_LIST, e.getMessage(), rawSerializerDeserializer, languageCode, countryCode);
            }

            // Rethrows the same exception object, so callers see the fault unchanged.
            throw e;
        }
    }

    @Override
    public GetValidationSoftwareListResponseType getValidationSoftwareList(
            GetValidationSoftwareListRequestType getValidationSoftwareListRequest) throws SoftwareListFaultMsg {
        return iSoftwareList.getValidationSoftwareList(getValidationSoftwareListRequest);
    }

    @Override
    public ComplexToolsType getComplexToolListRequest(String vin, String languageCode, String countryCode) throws SoftwareListFaultMsg {
        return iSoftwareList.getComplexToolListRequest(vin, languageCode, countryCode);
    }
}
