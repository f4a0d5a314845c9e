/*
 * Client for the FDSP vehicle model SOAP service that fetches vehicle models and restore data and
 * submits vehicle models. Each call gets a port, passes it to the inherited updateRequestContext,
 * and may then add HTTP headers such as clearCache, NETWORK_TEST or SEND_TO_GIVIS. getVehicleModel
 * retries on one exact error message, pausing one second between tries, and the try count lives in
 * a field shared by all calls on this instance. Submits go out only while isOnline is true;
 * otherwise a locally built success response is returned. createRequestHeaders adds SEND_TO_GIVIS
 * and INTERNAL_USER values read from system properties.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.session.command.IsFullNetworkTestRequired;
import com.melbevan.otx.services.soap.client.AbstractSOAPClient;
import com.melbevan.otx.services.soap.client.FdrsExceptionFactory;
import com.melbevan.otx.services.soap.client.VMHeaderData;
import com.melbevan.otx.services.soap.client.VehicleModel;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.soap.client.exception.VehicleModelException;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.webservices.vehicle.model.vehicleModel.StatusMessageType;
import com.melbevan.webservices.vehicle.model.vehicleModel.StatusType;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelResponse;
import com.melbevan.webservices.vehicle.model.wsdl.IVehicleModel;
import com.melbevan.webservices.vehicle.model.wsdl.VehicleModelServiceV3;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FdspVehicleModel extends FdspSOAPClient implements VehicleModel {
    private static final Logger LOG = LoggerFactory.getLogger(FdspVehicleModel.class);
    /**
     * Upper bound on retries in getVehicleModel; defaults to 5 and can be changed through
     * setMaxRetry.
     */
    private int maxRetry = 5;

    private static final String VM_PATH = "/FdspProviderWeb/VehicleModelServiceV3";
    private String vmHost;

    private final VehicleModelServiceV3 vehicleModelService;
    /**
     * Counts retries across calls and is reset to 0 only after a successful getVehicleModel. Once
     * the limit is passed, the counter stays above maxRetry, so later failing calls get no retries
     * until a success resets it.
     */
    private int retryCounter;

    public FdspVehicleModel(VehicleModelServiceV3 vehicleModelService, CommandInvoker commandInvoker, FdrsExceptionFactory fdrsExceptionFactory) {
        super(commandInvoker, true, fdrsExceptionFactory);
        this.vehicleModelService = vehicleModelService;
    }

    public String getId() {
        return "fdsp-soap-vehicle-model-service";
    }

    @Override
    protected String getFdspHost() {
        if (vmHost == null) {
            vmHost = commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.VM));
        }
        return vmHost;
    }

    @Override
    public String getServiceEndpoint() {
        return VM_PATH;
    }

    @Override
    public GetVehicleModelResponse getVehicleModel(GetVehicleModelRequest request, boolean refreshToken) throws VehicleModelException {
        try {
            // Inside the try, so failures while getting or configuring the port also go through
            // the retry check below.
            IVehicleModel vehicleModel = getVehicleModel(refreshToken);

            // Asks the service to clear its cache only when a full network test is required for
            // this VIN and FORCE_NETWORKTEST_SUBMIT is not set to true.
            if (isClearCacheRequired(request.getVIN())) {
                addRequestHeader((BindingProvider) vehicleModel, "clearCache", "true");
            }

            logMessage(AbstractSOAPClient.MessageType.OUT, "Requesting vehicle model for " + request.getVIN(), request);
            GetVehicleModelResponse vehicleModelResponseType = vehicleModel.getVehicleModel(request);
            logMessage(AbstractSOAPClient.MessageType.IN, "Vehicle model received", vehicleModelResponseType);
            retryCounter = 0;
            return vehicleModelResponseType;
        } catch (Exception e) {
            // Retries only when the message matches this text exactly. The post-increment compares
            // the old value: with maxRetry 5 and the counter at 0, the checks 0 through 4 pass,
            // giving five retries, and the sixth check (5 < 5) fails and leaves the counter at 6.
            if (StringUtils.isNotBlank(e.getLocalizedMessage())
                    && e.getLocalizedMessage().equals("The server sent HTTP status code 200: OK")
                    && retryCounter++ < maxRetry) {
                LOG.info("The server sent HTTP status code 200: OK. Attempting retry {}", retryCounter, e);
                try {
                    // An interrupt during the pause is swallowed, and the retry still goes ahead.
                    Thread.sleep(1000);
                } catch (InterruptedException ignored) {
                }
                // Each retry is a nested call with the same request and flag, so the stack depth
                // is bounded by maxRetry.
                return getVehicleModel(request, refreshToken);
            }
            // Failures that are not retried, or that come after the retry limit, are converted by
            // the shared factory.
            throw fdrsExceptionFactory.createException("Vehicle model request failed.", e);
        }
    }

    @Override
    public void setVmHeaderData(VMHeaderData vmHeaderData) {
        // Header data is not used by this client
    }

    @Override
    public VMHeaderData getVmHeaderData() {
        // Returns a fresh, empty instance on every call; nothing set through setVmHeaderData is
        // kept.
        return new VMHeaderData();
    }

    @Override
    public GetRestoreResponse getRestore(GetRestoreRequest request, boolean refreshToken) throws VehicleModelException {
        // Port failures propagate as VehicleModelException from here. Failures during the call are
        // wrapped directly rather than through the factory, and there is no retry.
        IVehicleModel vehicleModel = getVehicleModel(refreshToken);
        try {
            logMessage(AbstractSOAPClient.MessageType.OUT, "Requesting restore for " + request.getVIN(), request);
            GetRestoreResponse restoreResponseType = vehicleModel.getRestore(request);
            logMessage(AbstractSOAPClient.MessageType.IN, "Restore received", restoreResponseType);
            return restoreResponseType;
        } catch (Exception e) {
            throw new VehicleModelException("Restore request failed.", e);
        }
    }

    @Override
    public SubmitVehicleModelResponse submitVehicleModel(SubmitVehicleModelRequest request, boolean givisIgnored,
                                                         boolean refreshToken, boolean isVehicleIdApplication) throws VehicleModelException {
        // isOnline is inherited. When offline, the request is never sent and a synthetic success
        // is returned.
        return isOnline() ? submitVehicleModelOnline(request, givisIgnored, refreshToken, isVehicleIdApplication) : noVehicleSubmit();
    }

    @Override
    protected Map<String, List<String>> createRequestHeaders(boolean useCache) throws ClientException {
        // Starts from the inherited header map and adds two single-valued headers whose values are
        // passed through from system properties unchanged.
        Map<String, List<String>> requestHeaders = super.createRequestHeaders(useCache);
        requestHeaders.put("SEND_TO_GIVIS", Collections.singletonList(SystemProperties.getProperty(SystemPropertyType.SEND_TO_GIVIS)));
        requestHeaders.put("INTERNAL_USER", Collections.singletonList(SystemProperties.getProperty(SystemPropertyType.INTERNAL_USER)));
        return requestHeaders;
    }

    private SubmitVehicleModelResponse noVehicleSubmit() {
        LOG.warn("No vehicle model submit because user is OFFLINE");
        StatusMessageType statusMessage = new StatusMessageType();
        statusMessage.setMessage("No vehicle model submit because user is OFFLINE");
        // Marked successful, and the same message object is used for both the EVIS and GIVIS
        // statuses.
        statusMessage.setSuccess(true);

        StatusType statusType = new StatusType();
        statusType.setEVIS(statusMessage);
        statusType.setGIVIS(statusMessage);

        SubmitVehicleModelResponse vehicleModelResponseType = new SubmitVehicleModelResponse();
        vehicleModelResponseType.setStatus(statusType);
        return vehicleModelResponseType;
    }

    private SubmitVehicleModelResponse submitVehicleModelOnline(SubmitVehicleModelRequest request, boolean givisIgnored, boolean refreshToken, boolean isVehicleIdApplication)
            throws VehicleModelException {
        // The three-flag variant adds the NETWORK_TEST header, and may override SEND_TO_GIVIS,
        // before the submit.
        IVehicleModel vehicleModel = getVehicleModel(givisIgnored, refreshToken, isVehicleIdApplication);

        try {
            logMessage(AbstractSOAPClient.MessageType.OUT, "Submitting vehicle model for " + request.getVehicle().getVIN(), request);
            SubmitVehicleModelResponse vehicleModelResponseType = vehicleModel.submitVehicleModel(request);
            logMessage(AbstractSOAPClient.MessageType.IN, "Vehicle model submitted", vehicleModelResponseType);

            return vehicleModelResponseType;
        } catch (Exception e) {
            throw new VehicleModelException("Submit vehicle model request failed.", e);
        }
    }

    /**
     * Getting the port is outside the try, so its VehicleModelException propagates unchanged; only
     * ClientException from configuring the context is wrapped.
     */
    private IVehicleModel getVehicleModel(boolean refreshToken) throws VehicleModelException {
        IVehicleModel vehicleModel = getVehicleModelPort();
        try {
            updateRequestContext((BindingProvider) vehicleModel, refreshToken);
            return vehicleModel;
        } catch (ClientException e) {
            throw new VehicleModelException("Unable to obtain vehicle model", e);
        }
    }

    private IVehicleModel getVehicleModel(boolean givisIgnored, boolean refreshToken, boolean isVehicleIdApplication) throws VehicleModelException {
        IVehicleModel vehicleModel = getVehicleModel(refreshToken);
        // Needs updateRequestContext to have stored a modifiable header map under
        // HTTP_REQUEST_HEADERS; if none is there, the put below throws NullPointerException.
        Map<String, Object> requestContext = ((BindingProvider) vehicleModel).getRequestContext();
        @SuppressWarnings("unchecked")
        Map<String, List<String>> requestHeaders = (Map<String, List<String>>) requestContext.get(MessageContext.HTTP_REQUEST_HEADERS);
        // The flag is sent as the text true or false.
        requestHeaders.put("NETWORK_TEST", Collections.singletonList(Boolean.toString(isVehicleIdApplication)));

        if (givisIgnored) {
            // Overwrites any SEND_TO_GIVIS value already in the map, so the submit is sent with
            // false regardless of the system property.
            requestHeaders.put("SEND_TO_GIVIS", Collections.singletonList(Boolean.toString(false)));
        }
        return vehicleModel;
    }

    private boolean isClearCacheRequired(String vin) {
        // parseBoolean yields false for null or any value other than true in any letter case.
        boolean forceNTSubmit = Boolean.parseBoolean(SystemProperties.getProperty(SystemPropertyType.FORCE_NETWORKTEST_SUBMIT));
        // Short-circuits, so the network test command is invoked only when the submit is not
        // forced.
        return !forceNTSubmit && commandInvoker.invoke(new IsFullNetworkTestRequired(vin));
    }

    protected IVehicleModel getVehicleModelPort() throws VehicleModelException {
        try {
            return vehicleModelService.getVehicle();
        } catch (Exception e) {
            // Any failure while creating the port is reported as a VehicleModelException.
            throw new VehicleModelException("Unable to obtain vehicle model port", e);

        }
    }

    void setMaxRetry(int maxRetry) {
        // Package-private. A value of 0 turns retries off, because 0 < 0 is false on the first
        // check.
        this.maxRetry = maxRetry;
    }

}
