/*
 * Calls the remote CDF diagnostics service to score a raw DID payload and returns per-clutch
 * failure flags. getPayloadScore reads the current vehicle's features through the command invoker.
 * It packs them with the hex-rendered DID and payload into a JSON request and hands request and
 * response descriptions to the inherited request method. getServiceUrl and createFaultException
 * are the hooks the generic base class needs: the first gives the service base address, the second
 * gives the exception type CDFDiagException.
 */
package com.melbevan.otx.services.rest.client.fdsp.cdfdiag;

import com.melbevan.etis.runtime.utils.io.ByteCollection;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.beans.VehicleFeatures;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.cdfdiag.model.PayloadScoreErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.cdfdiag.model.PayloadScoreRequest;
import com.melbevan.otx.services.rest.client.fdsp.cdfdiag.model.PayloadScoreResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.CDFDiagException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.http.entity.ContentType;

public class CDFDiagRestService extends AbstractRestService<CDFDiagException> implements CDFDiagService {

    private static final String CDFDIAG_PATH = "/CDFDiagnostics";
    private static final String PAYLOAD_SCORE_PATH = "payloadScore";

    /**
     * Created once in the constructor and shared by the request body and both response branches,
     * so all three use the same JSON settings.
     */
    private final SerializerDeserializer jsonSerializerDeserializer;

    public CDFDiagRestService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(false,
                                                                                                 true);
    }

    @Override
    public PayloadScoreResponse getPayloadScore(ByteCollection did, ByteCollection payload, boolean bigEndian, boolean applyPressureCorrection)
            throws CDFDiagException {
        // Vehicle data is fetched on every call, before anything is built, so a vehicle lookup
        // failure surfaces as CDFDiagException and no request is made.
        Vehicle vehicle = getVehicleModel().getVehicle();
        VehicleFeatures features = vehicle.getFeatures();
        // Vehicle line, engine or transmission may be null here; PayloadScoreRequest then leaves
        // those keys out of the JSON instead of sending null.
        PayloadScoreRequest payloadScoreRequest = new PayloadScoreRequest(
                did.toString(true, null, null, null),
                payload.toString(true, null, null, null),
                bigEndian,
                applyPressureCorrection,
                features.getVehicleLine(),
                features.getEngine(),
                features.getTransmission());

        // Only the relative endpoint name is given here; the base address comes from
        // getServiceUrl.
        RestRequest<PayloadScoreRequest> restRequest = new RestRequest.RestRequestBuilder<PayloadScoreRequest>()
                .targetEndpoint(PAYLOAD_SCORE_PATH)
                .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                .withBody(payloadScoreRequest, PayloadScoreRequest.class)
                .build();

        // A success body is read as PayloadScoreResponse and an error body as
        // PayloadScoreErrorResponse, both through the same JSON serializer.
        RestResponse<PayloadScoreResponse, PayloadScoreErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<PayloadScoreResponse, PayloadScoreErrorResponse>()
                        .accept(ContentType.APPLICATION_JSON)
                        .ifSuccess(PayloadScoreResponse.class, jsonSerializerDeserializer)
                        .ifError(PayloadScoreErrorResponse.class, jsonSerializerDeserializer)
                        .build();

        return request(restRequest, restResponse);
    }

    /**
     * Wraps VehicleServiceException with its cause, so callers of getPayloadScore only ever have
     * to handle CDFDiagException.
     */
    private VehicleData getVehicleModel() throws CDFDiagException {
        try {
            return commandInvoker.invoke(new GetVehicleData());
        } catch (VehicleServiceException e) {
            throw new CDFDiagException("Could not obtain VehicleModel", e);
        }
    }

    /**
     * Appends the fixed path to the location the invoker reports for FdspServiceType.ALL; a
     * location X yields X/CDFDiagnostics.
     */
    @Override
    protected String getServiceUrl() {
        return commandInvoker
                .invoke(new GetFdspServiceLocation(FdspServiceType.ALL))
                + CDFDIAG_PATH;
    }

    @Override
    protected CDFDiagException createFaultException(String message) {
        return new CDFDiagException(message);
    }

}
