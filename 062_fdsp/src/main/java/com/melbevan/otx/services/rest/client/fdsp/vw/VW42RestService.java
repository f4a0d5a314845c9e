/*
 * Calls a remote electronics repair-hint service over REST. It works either synchronously with XML
 * bodies or, when enabled and the vehicle qualifies, through an asynchronous JSON flow. The async
 * path submits the request, gets a processing id, polls a status endpoint with a fixed delay until
 * the job leaves OPEN or IN_PROGRESS, then fetches the result and maps it back to the sync
 * response type. The field startDate is shared state: doAsyncAction sets it before polling, and
 * checkTimeout measures the deadline from it. Every request targets the location returned by
 * getServiceUrl, and failures surface as VWException.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestContext;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.VWRestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.ProcessRepairHintResponseTypeV2;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.VwProcessStatusResponse;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.VwProcessStatusType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ProcessRepairHintAsyncRequest;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.ProcessRepairHintAsyncResponse;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair.VwRepairHintResponse;
import com.melbevan.otx.services.rest.client.fdsp.vw.model.mapper.ElectronicsRepairMapping;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.FaultType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintAsyncResponseType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintAsyncType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintResponseType;
import com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintType;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.Date;

import org.apache.commons.lang.time.DateUtils;
import org.apache.http.entity.ContentType;
import org.apache.logging.log4j.util.Strings;

public class VW42RestService extends AbstractRestService<VWException> implements VW42Service {

    /**
     * Paths relative to the service location; the first three receive POST bodies, while the last
     * two are polled with GET and a processing_id query parameter.
     */
    private static final String VW_PROCESS_REPAIR_HINT_PATH = "VWService42/requestAction";
    private static final String VW_PROCESS_REPAIR_HINT_PATH_V2 = "VWService42/v2/requestAction";
    private static final String VW_ASYNC_PROCESS_REPAIR_HINT_PATH = "VWService42/requestActionAsync";
    private static final String VW_ASYNC_PROCESS_STATUS = "VWService42/getProcessStatus";
    private static final String VW_ASYNC_PROCESS_RESPONSE = "VWService42/getProcessResponse";

    /**
     * Read once when the class loads and passed to Thread.sleep, so it is a delay in milliseconds
     * between status polls.
     */
    private static final long RETRY_DELAY = SystemProperties.getLong(SystemPropertyType.VW_42_SERVICE_RETRY_DELAY);
    private final SerializerDeserializer xmlSerializerDeserializer;
    private final SerializerDeserializer jsonSerializerDeserializer;
    /**
     * Assigned at the start of each async action; checkTimeout compares the current time against
     * it, so it must be set before polling begins.
     */
    private Date startDate;
    /**
     * Converts the sync XML request into the async JSON request, and the async JSON result back
     * into the sync response type.
     */
    private final ElectronicsRepairMapping electronicsRepairMapping;

    public VW42RestService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        this.xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(false, false);
        this.electronicsRepairMapping = new ElectronicsRepairMapping();
    }

    /**
     * Resolved through the command invoker each time it is called, using the AP service location.
     */
    @Override
    protected String getServiceUrl() {
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.AP));
    }

    @Override
    protected VWException createFaultException(final String message) {
        return new VWException(message);
    }

    @Override
    public ProcessRepairHintResponseType requestProcessRepairHintAction(ProcessRepairHintType processRepairHintType, String serviceVersion) throws VWException {
        // The async path needs both the system property set to true and an MEB vehicle; because of
        // the short-circuit &&, vehicle data is fetched only when the property is true. A missing
        // or other property value selects the sync path.
        if (Boolean.parseBoolean(System.getProperty("service42.async.support", "false"))
                && isAsyncCompatibleVehicle()) {
            return doAsyncAction(processRepairHintType);
        }
        return doSyncAction(processRepairHintType, serviceVersion);
    }

    @Override
    public ProcessRepairHintResponseTypeV2 requestProcessRepairHintActionV2(final ProcessRepairHintType request, String serviceVersion) throws VWException {
        addServiceVersionHeader(serviceVersion);
        final RestRequest<ProcessRepairHintType> restRequest = new RestRequest.RestRequestBuilder<ProcessRepairHintType>()
                .targetEndpoint(VW_PROCESS_REPAIR_HINT_PATH_V2)
                .withMethod(HttpMethod.POST)
                .withContentType(ContentType.APPLICATION_XML, xmlSerializerDeserializer)
                .withBody(request, ProcessRepairHintType.class)
                .build();
        // Status 200 is decoded as ProcessRepairHintResponseType and 417 as FaultType, both from
        // XML, while error bodies are read as JSON FdspErrorResponse; the decoded body is wrapped
        // in the ProcessRepairHintResponseTypeV2 container.
        final VWRestResponse<ProcessRepairHintResponseTypeV2, FdspErrorResponse> restResponse =
                new VWRestResponse.VWRestResponseBuilder<ProcessRepairHintResponseTypeV2, FdspErrorResponse>()
                        .ifSuccess(ProcessRepairHintResponseType.class, 200, xmlSerializerDeserializer)
                        .ifSuccess(FaultType.class, 417, xmlSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .containerType(ProcessRepairHintResponseTypeV2.class)
                        .accept(ContentType.APPLICATION_XML)
                        .build();

        // a 417 response carries a fault body and is treated as a regular result
        final RestContext restContext = new RestContext(false, true, isLogOnError());
        restContext.addSuccessfulResponseStatus(417);

        return request(restRequest, restResponse, restContext);
    }

    @Override
    public ProcessRepairHintAsyncResponseType requestProcessRepairHintActionAsync(ProcessRepairHintAsyncType request, String serviceVersion) throws VWException {
        addServiceVersionHeader(serviceVersion);
        final RestRequest<ProcessRepairHintAsyncType> restRequest = new RestRequest.RestRequestBuilder<ProcessRepairHintAsyncType>()
                .targetEndpoint(VW_PROCESS_REPAIR_HINT_PATH)
                .withMethod(HttpMethod.POST)
                .withContentType(ContentType.APPLICATION_XML, xmlSerializerDeserializer)
                .withBody(request, ProcessRepairHintAsyncType.class)
                .build();
        // Only a success type is registered, so no error body type is mapped for this call.
        final RestResponse<ProcessRepairHintAsyncResponseType, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<ProcessRepairHintAsyncResponseType, FdspErrorResponse>()
                        .ifSuccess(ProcessRepairHintAsyncResponseType.class, xmlSerializerDeserializer)
                        .accept(ContentType.APPLICATION_XML)
                        .build();

        final RestContext restContext = new RestContext(false, true, isLogOnError());
        return request(restRequest, restResponse, restContext);
    }

    /**
     * Asks the vehicle service for the current vehicle data; only MEB vehicles qualify for the
     * async flow.
     */
    private boolean isAsyncCompatibleVehicle() {
        final VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());
        return vehicleData.isMEBVehicle();
    }

    /**
     * Posts the request as XML and decodes a ProcessRepairHintResponseType; unlike the V2 call, no
     * 417 or error body mapping is registered.
     */
    private ProcessRepairHintResponseType doSyncAction(ProcessRepairHintType processRepairHintType, String serviceVersion) throws VWException {
        addServiceVersionHeader(serviceVersion);
        final RestRequest<ProcessRepairHintType> restRequest = new RestRequest.RestRequestBuilder<ProcessRepairHintType>()
                .targetEndpoint(VW_PROCESS_REPAIR_HINT_PATH)
                .withMethod(HttpMethod.POST)
                .withContentType(ContentType.APPLICATION_XML, xmlSerializerDeserializer)
                .withBody(processRepairHintType, ProcessRepairHintType.class)
                .build();
        final RestResponse<ProcessRepairHintResponseType, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<ProcessRepairHintResponseType, FdspErrorResponse>()
                        .ifSuccess(ProcessRepairHintResponseType.class, xmlSerializerDeserializer)
                        .accept(ContentType.APPLICATION_XML)
                        .build();

        final RestContext restContext = new RestContext(false, true, isLogOnError());
        return request(restRequest, restResponse, restContext);
    }

    private ProcessRepairHintResponseType doAsyncAction(final ProcessRepairHintType request) throws VWException {
        // Must come before submission and polling, because checkTimeout measures the async
        // deadline from this moment, so the submit call's own time counts toward it.
        startDate = new Date();
        final ProcessRepairHintAsyncRequest asyncRequest = electronicsRepairMapping.map(request);
        final ProcessRepairHintAsyncResponse response = getProcessingIdForRequest(asyncRequest);
        // Blocks until the job finishes, or throws on failure or timeout; only then is the final
        // result fetched with the same processing id.
        waitForResponse(response.getProcessingId());

        return electronicsRepairMapping.map(getProcessResponse(response.getProcessingId()));
    }

    /**
     * Submits the mapped request as JSON and returns the response carrying the processing id;
     * error bodies are parsed as JSON FdspErrorResponse.
     */
    private ProcessRepairHintAsyncResponse getProcessingIdForRequest(ProcessRepairHintAsyncRequest request) throws VWException {
        final RestRequest<ProcessRepairHintAsyncRequest> restRequest = new RestRequest.RestRequestBuilder<ProcessRepairHintAsyncRequest>()
                .targetEndpoint(VW_ASYNC_PROCESS_REPAIR_HINT_PATH)
                .withMethod(HttpMethod.POST)
                .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                .withBody(request, ProcessRepairHintAsyncRequest.class)
                .build();
        final RestResponse<ProcessRepairHintAsyncResponse, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<ProcessRepairHintAsyncResponse, FdspErrorResponse>()
                        .ifSuccess(ProcessRepairHintAsyncResponse.class, jsonSerializerDeserializer)
                        .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                        .accept(ContentType.APPLICATION_JSON)
                        .build();
        return request(restRequest, restResponse);
    }

    private void waitForResponse(String processingId) throws VWException {
        // The first status is fetched before the loop, so a job that has already finished causes
        // no sleep at all.
        VwProcessStatusResponse currentStatus = getCurrentStatus(processingId);
        try {
            // Each round sleeps, then checks the deadline, then polls again, so a timeout can only
            // be raised after a sleep and before the next status request.
            while (isCurrentStatusInProgress(currentStatus.getProcessingStatus())) {
                LOG.debug("Response for process id: {} is pending", processingId);
                Thread.sleep(RETRY_DELAY);
                checkTimeout(processingId);
                currentStatus = getCurrentStatus(processingId);
            }

            // Any status that ends the loop other than FAILED counts as ready.
            if (VwProcessStatusType.FAILED.equals(VwProcessStatusType.fromString(currentStatus.getProcessingStatus()))) {
                throw new VWException(String.format("Response for process id: %s failed", processingId));
            }

            LOG.debug("Response for process id: {} is ready", processingId);
        } catch (InterruptedException e) {
            LOG.warn("Sleep interrupted", e);
        }
    }

    /**
     * Only OPEN and IN_PROGRESS keep the polling loop running; any other parsed value ends it.
     */
    private boolean isCurrentStatusInProgress(String currentStatus) {
        VwProcessStatusType vwProcessStatusType = VwProcessStatusType.fromString(currentStatus);
        return VwProcessStatusType.OPEN.equals(vwProcessStatusType) ||
                VwProcessStatusType.IN_PROGRESS.equals(vwProcessStatusType);
    }

    /**
     * GETs the status with processing_id as a query parameter; only the success type is registered
     * for decoding.
     */
    private VwProcessStatusResponse getCurrentStatus(String processingId) throws VWException {
        final RestRequest<String> restRequest = new RestRequest.RestRequestBuilder<String>()
                .targetEndpoint(VW_ASYNC_PROCESS_STATUS)
                .withMethod(HttpMethod.GET)
                .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                .addParam("processing_id", processingId)
                .build();
        final RestResponse<VwProcessStatusResponse, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<VwProcessStatusResponse, FdspErrorResponse>()
                        .ifSuccess(VwProcessStatusResponse.class, jsonSerializerDeserializer)
                        .accept(ContentType.APPLICATION_JSON)
                        .build();

        return request(restRequest, restResponse);
    }

    /**
     * Called only after waitForResponse returns; the JSON body is decoded as VwRepairHintResponse
     * and then mapped back to the sync type.
     */
    private VwRepairHintResponse getProcessResponse(String processingId) throws VWException {
        final RestRequest<String> restRequest = new RestRequest.RestRequestBuilder<String>()
                .targetEndpoint(VW_ASYNC_PROCESS_RESPONSE)
                .withMethod(HttpMethod.GET)
                .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
                .addParam("processing_id", processingId)
                .build();

        final RestResponse<VwRepairHintResponse, FdspErrorResponse> restResponse =
                new RestResponse.RestResponseBuilder<VwRepairHintResponse, FdspErrorResponse>()
                        .ifSuccess(VwRepairHintResponse.class, jsonSerializerDeserializer)
                        .accept(ContentType.APPLICATION_JSON)
                        .build();

        return request(restRequest, restResponse);
    }

    /**
     * A null, empty or whitespace-only version adds no SERVICE_VERSION header, leaving the request
     * without one.
     */
    private void addServiceVersionHeader(String serviceVersion) {
        if (Strings.isNotBlank(serviceVersion)) {
            addRequestHeader("SERVICE_VERSION", serviceVersion);
        }
    }

    private void checkTimeout(String processingId) throws VWException {
        // The deadline is startDate plus service42.async.timeout seconds, 300 by default. For a
        // start at 12:00:00, a check at 12:05:01 throws, but one at exactly 12:05:00 does not,
        // since after is strict. A non-numeric property makes Integer.parseInt throw
        // NumberFormatException.
        if (new Date().after(DateUtils.addSeconds(startDate, Integer.parseInt(System.getProperty("service42.async.timeout", "300"))))) {
            throw new VWException(String.format("Timeout for process %s reached", processingId));
        }
    }
}
