/*
 * Runs two asynchronous server-side jobs, update-path resolution and the flash service decision,
 * and blocks until each one settles. Each public method POSTs the request to a start endpoint and
 * reads a correlation id from the reply. It then GETs the result endpoint every five seconds while
 * the status is INITIATED or PUBLISHED. KrakenServiceException is thrown once the 300-second
 * window measured from startDate has passed, or when a FINAL result carries a failure. The
 * per-call RestContext registers HTTP 400 as a successful status. startDate is instance state that
 * each flow sets before polling and that checkUpdatePathTimeout reads.
 */
package com.melbevan.otx.services.rest.client.fdsp.kraken;

import static com.melbevan.otx.services.rest.client.fdsp.HttpMethod.GET;
import static com.melbevan.otx.services.rest.client.fdsp.HttpMethod.POST;
import static java.lang.String.format;
import static org.apache.http.entity.ContentType.APPLICATION_JSON;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.RestContext;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest.RestRequestBuilder;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.KrakenServiceException;
import com.melbevan.otx.services.rest.client.fdsp.kraken.model.KrakenUpdateFlashRequest;
import com.melbevan.otx.services.rest.client.fdsp.kraken.model.KrakenUpdateFlashResponse;
import com.melbevan.otx.services.rest.client.fdsp.kraken.model.KrakenUpdatePathRequest;
import com.melbevan.otx.services.rest.client.fdsp.kraken.model.KrakenUpdatePathResponse;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.vehicle.model.vdr.Status;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.Arrays;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;
import org.apache.http.HttpStatus;
import org.apache.logging.log4j.util.Strings;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KrakenRestService extends AbstractRestService<KrakenServiceException> implements
        KrakenService {

    private static final Logger LOG = LoggerFactory.getLogger(KrakenRestService.class);

    /**
     * Added to the resolved service location in getServiceUrl; the endpoint constants below start
     * with a slash so they follow this prefix.
     */
    private static final String KRAKEN_PATH = "/OTA/vdr/v1";
    private static final String RESOLVE_PATH_ASYNC = "/resolve-path-async";
    /**
     * Both result paths share the same template; the correlation id fills the placeholder, e.g.
     * "abc" gives "/result/abc".
     */
    private static final String RESOLVE_PATH_RESULT = "/result/%s";
    private static final String UPDATE_FLASH_ASYNC = "/service-decision";
    private static final String UPDATE_FLASH_RESULT = "/result/%s";
    /**
     * Milliseconds slept between result polls, so the 300-second TIMEOUT allows roughly 60 polls
     * plus request time.
     */
    private static final long RETRY_DELAY = 5000;
    private static final int TIMEOUT = 300; //seconds

    private final SerializerDeserializer jsonSerializerDeserializer;
    /**
     * Set at the start of each polling flow and read by checkUpdatePathTimeout, so both public
     * methods share this one deadline origin.
     */
    private Date startDate;

    public KrakenRestService(final CommandInvoker commandInvoker,
            final SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        this.jsonSerializerDeserializer = serializerDeserializerFactory
                .getJsonSerializerDeserializer(false, true);
    }

    @Override
    public KrakenUpdatePathResponse getKrakenUpdatePath(final KrakenUpdatePathRequest request) {

        // 400 is registered as a successful status for both the start POST and every result GET,
        // because the same context is passed to all of them.
        RestContext restContext = new RestContext(false);
        restContext.addSuccessfulResponseStatus(HttpStatus.SC_BAD_REQUEST);

        KrakenUpdatePathResponse krakenUpdatePathResponse = resolvePathAsync(request, restContext);
        // The correlation id from the start call is the only link to the job; every later poll is
        // addressed by it.
        String correlationId = krakenUpdatePathResponse.getData().getCorrelationId();

        // The timeout window starts here, before the first result fetch, so the time spent on that
        // fetch counts toward the 300 seconds.
        startDate = new Date();

        krakenUpdatePathResponse = getUpdatePathResponse(correlationId, restContext);
        try {
            // Any status other than INITIATED or PUBLISHED ends the loop; only FINAL is then
            // checked for failure, and other terminal statuses are returned as they are.
            while (isStatusPending(krakenUpdatePathResponse.getData().getStatus())) {
                LOG.debug("Response for correlation id: {} is pending", krakenUpdatePathResponse);
                Thread.sleep(RETRY_DELAY);
                // Checked after the sleep and before the next fetch; with startDate at t=0, the
                // check near t≈300s finds now past t+300s and throws, while exactly t+300s does
                // not, since after() is strict.
                checkUpdatePathTimeout(correlationId);
                krakenUpdatePathResponse = getUpdatePathResponse(correlationId, restContext);
            }
            // Failure means FINAL status plus a non-blank VSU failure reason, and that reason is
            // copied into the exception message.
            if (Status.FINAL.equals(krakenUpdatePathResponse.getData().getStatus()) && vsuFailed(
                    krakenUpdatePathResponse)) {
                throw new KrakenServiceException(String
                        .format("Response for request id: %s failed - %s", correlationId,
                                krakenUpdatePathResponse.getData().getVsuResponse()
                                        .getFailureReason()));
            }

            LOG.debug("Response for process id: {} is ready", correlationId);
        } catch (InterruptedException e) {
            LOG.warn("Sleep interrupted", e);
        }

        return krakenUpdatePathResponse;
    }

    private boolean isStatusPending(final Status status) {
        // Only these two statuses keep the poll running; a null status is not in the list and so
        // stops polling.
        return Arrays.asList(Status.INITIATED, Status.PUBLISHED).contains(status);
    }

    /**
     * Null data or a null VSU response counts as success; only a non-blank failure reason marks a
     * failure.
     */
    private boolean vsuFailed(final KrakenUpdatePathResponse krakenUpdatePathResponse) {
        if (krakenUpdatePathResponse.getData() != null && krakenUpdatePathResponse.getData()
                .getVsuResponse() != null) {
            return Strings.isNotBlank(
                    krakenUpdatePathResponse.getData().getVsuResponse().getFailureReason());
        }
        return false;
    }

    /**
     * Any non-null messages value on the wired update counts as a failure, whatever its content;
     * missing data or a missing wired update counts as success.
     */
    private boolean vsuFailed(final KrakenUpdateFlashResponse krakenUpdateFlashResponse) {
        if (krakenUpdateFlashResponse.getData() != null && krakenUpdateFlashResponse.getData()
                .getWiredUpdate() != null) {
            return krakenUpdateFlashResponse.getData().getWiredUpdate().getMessages() != null;
        }
        return false;
    }

    /**
     * Used by both polling flows despite its name, since both measure from the shared startDate
     * against TIMEOUT seconds.
     */
    private void checkUpdatePathTimeout(final String correlationId)
            throws KrakenServiceException {
        Date now = new Date();
        Date timeoutDate = DateUtils.addSeconds(startDate, TIMEOUT);
        if (now.after(timeoutDate)) {
            throw new KrakenServiceException(
                    String.format("Timeout for request %s reached", correlationId));
        }
    }

    private KrakenUpdatePathResponse resolvePathAsync(final KrakenUpdatePathRequest request,
            final RestContext restContext) {
        // Starts the path job: POSTs the request serialized as JSON and expects a reply whose data
        // holds the correlation id.
        RestRequest<KrakenUpdatePathRequest> restRequest = new RestRequestBuilder<KrakenUpdatePathRequest>()
                .targetEndpoint(RESOLVE_PATH_ASYNC).withMethod(POST)
                .withContentType(APPLICATION_JSON, jsonSerializerDeserializer)
                .withBody(request, KrakenUpdatePathRequest.class)
                .build();
        RestResponse<KrakenUpdatePathResponse, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<KrakenUpdatePathResponse, FdspErrorResponse>()
                .ifSuccess(KrakenUpdatePathResponse.class, jsonSerializerDeserializer)
                .accept(APPLICATION_JSON).build();

        return request(restRequest, restResponse, restContext);
    }

    private KrakenUpdatePathResponse getUpdatePathResponse(final String correlationId,
            final RestContext restContext) {

        // Fetches the current job state; the correlation id is formatted into the result path.
        RestRequest<Void> restRequest = new RestRequestBuilder<Void>()
                .targetEndpoint(format(RESOLVE_PATH_RESULT, correlationId)).withMethod(GET)
                .withContentType(APPLICATION_JSON, jsonSerializerDeserializer).build();
        RestResponse<KrakenUpdatePathResponse, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<KrakenUpdatePathResponse, FdspErrorResponse>()
                .ifSuccess(KrakenUpdatePathResponse.class, jsonSerializerDeserializer)
                .accept(APPLICATION_JSON).build();

        return request(restRequest, restResponse, restContext);
    }

    @Override
    public KrakenUpdateFlashResponse getKrakenUpdateFlashes(
            final KrakenUpdateFlashRequest request) {

        // Same polling pattern as getKrakenUpdatePath, with its own context that also treats 400
        // as successful.
        RestContext restContext = new RestContext(false);
        restContext.addSuccessfulResponseStatus(HttpStatus.SC_BAD_REQUEST);

        KrakenUpdateFlashResponse krakenServiceDecisionResponse = updateFlashAsync(request, restContext);
        String correlationId = krakenServiceDecisionResponse.getData().getCorrelationId();

        // Resets the shared startDate, so this flow's 300-second window begins here.
        startDate = new Date();

        krakenServiceDecisionResponse = getUpdateFlashResponse(correlationId, restContext);
        try {
            while (isStatusPending(krakenServiceDecisionResponse.getData().getStatus())) {
                LOG.debug("Response for service id: {} is pending", krakenServiceDecisionResponse);
                Thread.sleep(RETRY_DELAY);
                checkUpdatePathTimeout(correlationId);
                krakenServiceDecisionResponse = getUpdateFlashResponse(correlationId, restContext);
            }

            // The exception for a failed flash decision names only the correlation id, not the
            // messages that signalled the failure.
            if (Status.FINAL.equals(krakenServiceDecisionResponse.getData().getStatus()) && vsuFailed(
                    krakenServiceDecisionResponse)) {
                throw new KrakenServiceException(String
                        .format("Response for request id: %s failed", correlationId));
            }

            LOG.debug("Response for process id: {} is ready", correlationId);
        } catch (InterruptedException e) {
            LOG.warn("Sleep interrupted", e);
        }

        return krakenServiceDecisionResponse;
    }

    private KrakenUpdateFlashResponse updateFlashAsync(final KrakenUpdateFlashRequest request,
            final RestContext restContext) {
        // Starts the flash job at the service-decision endpoint, with the request serialized as
        // JSON.
        RestRequest<KrakenUpdateFlashRequest> restRequest = new RestRequestBuilder<KrakenUpdateFlashRequest>()
                .targetEndpoint(UPDATE_FLASH_ASYNC).withMethod(POST)
                .withContentType(APPLICATION_JSON, jsonSerializerDeserializer)
                .withBody(request, KrakenUpdateFlashRequest.class)
                .build();
        RestResponse<KrakenUpdateFlashResponse, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<KrakenUpdateFlashResponse, FdspErrorResponse>()
                .ifSuccess(KrakenUpdateFlashResponse.class, jsonSerializerDeserializer)
                .accept(APPLICATION_JSON).build();

        return request(restRequest, restResponse, restContext);
    }

    private KrakenUpdateFlashResponse getUpdateFlashResponse(final String correlationId,
            final RestContext restContext) {

        // Polls the flash result; the path template matches the update-path result template.
        RestRequest<Void> restRequest = new RestRequestBuilder<Void>()
                .targetEndpoint(format(UPDATE_FLASH_RESULT, correlationId)).withMethod(GET)
                .withContentType(APPLICATION_JSON, jsonSerializerDeserializer).build();
        RestResponse<KrakenUpdateFlashResponse, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<KrakenUpdateFlashResponse, FdspErrorResponse>()
                .ifSuccess(KrakenUpdateFlashResponse.class, jsonSerializerDeserializer)
                .accept(APPLICATION_JSON).build();

        return request(restRequest, restResponse, restContext);
    }

    @Override
    protected String getServiceUrl() {
        // The location is resolved on each call, and the Kraken prefix is appended, e.g. location
        // L becomes "L/OTA/vdr/v1".
        final String serviceUrl = commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.ALL));
        return serviceUrl + KRAKEN_PATH;
    }

    @Override
    protected KrakenServiceException createFaultException(String message) {
        // Fault messages become KrakenServiceException, the same type the polling code throws for
        // failures and timeouts.
        return new KrakenServiceException(message);
    }


}
