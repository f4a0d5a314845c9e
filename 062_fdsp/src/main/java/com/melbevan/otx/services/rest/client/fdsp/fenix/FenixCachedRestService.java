/*
 * Wraps a delegate FenixService and routes each getFenix through the inherited IOCacheService
 * checks, keyed by the request's VIN and the base class's language and country codes. With writing
 * enabled for GET_FENIX, it stores the incoming request and the delegate's response. With override
 * enabled, it can answer from a cached response or send a cached request instead.
 */
package com.melbevan.otx.services.rest.client.fdsp.fenix;

import static com.melbevan.otx.resource.data.IOResourceType.GET_FENIX;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.IOCacheService;
import com.melbevan.otx.services.rest.client.fdsp.exception.FenixException;
import com.melbevan.otx.services.rest.client.fdsp.fenix.model.FenixRequest;
import com.melbevan.otx.services.rest.client.fdsp.fenix.model.FenixResponse;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.utils.io.SerializerDeserializer;

/**
 * Decorator over another FenixService that records and replays the Fenix call through
 * IOCacheService, keyed by the VIN of the request.
 */
public class FenixCachedRestService extends IOCacheService implements FenixService {

    private final SerializerDeserializer jsonSerializerDeserializer;
    private final FenixService fenixService;

    public FenixCachedRestService(CommandInvoker commandInvoker,
                                  SerializerDeserializerFactory serializerDeserializerFactory, FenixService fenixService) {
        super(commandInvoker);
        this.fenixService = fenixService;
        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, true);
    }

    @Override
    public FenixResponse getFenix(FenixRequest fenixRequest) throws FenixException {
        final String vin = fenixRequest.getVin();
        // Starts as the caller's request; only a cached request can replace it.
        FenixRequest request = fenixRequest;
        if (isIOWriterSupported(GET_FENIX)) {
            // Stored before any override check, so the caller's original request is recorded even
            // if a cached request is sent or a cached response is returned.
            storeRequestToCache(vin, GET_FENIX, fenixRequest, jsonSerializerDeserializer, languageCode, countryCode);
        }
        if (isOverrideSupported()) {
            FenixResponse cachedResponse =
                    getResponseFromCache(vin, GET_FENIX, FenixResponse.class, jsonSerializerDeserializer, languageCode, countryCode);
            // A cached response ends the call here: the delegate is not called and no response is
            // stored.
            if (cachedResponse != null) {
                return cachedResponse;
            }
            FenixRequest cachedRequest =
                    getRequestFromCache(vin, GET_FENIX, FenixRequest.class, jsonSerializerDeserializer, languageCode, countryCode);
            if (cachedRequest != null) {
                request = cachedRequest;
            }
        }

        // If the delegate throws FenixException, it propagates and no response is stored.
        FenixResponse response = fenixService.getFenix(request);
        if (isIOWriterSupported(GET_FENIX)) {
            storeResponseToCache(vin, GET_FENIX, response, jsonSerializerDeserializer, languageCode, countryCode);
        }
        return response;
    }
}
