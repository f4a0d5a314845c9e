/*
 * Wraps an IVehicleModel delegate and requires online mode for each call: fetch and restore throw
 * OnlineModeRequiredException when offline, while submit returns a locally built success response
 * instead. The fetch retries itself, a second apart, when the failure message is exactly the HTTP
 * 200 text, counting attempts in a field shared across calls. Before each online submit,
 * SEND_TO_GIVIS, INTERNAL_USER and NETWORK_TEST headers are set on the REST service behind the
 * delegate. Failures are wrapped through the inherited exception factory for the fetch and as
 * VehicleModelException for restore and submit.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehiclemodel;

import com.melbevan.otx.command.exception.OnlineModeRequiredException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.FdspRESTClient;
import com.melbevan.otx.services.rest.client.fdsp.RestService;
import com.melbevan.otx.services.soap.client.FdrsExceptionFactory;
import com.melbevan.otx.services.soap.client.VMHeaderData;
import com.melbevan.otx.services.soap.client.VehicleModel;
import com.melbevan.otx.services.soap.client.exception.VehicleModelException;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.webservices.vehicle.model.vehicleModel.StatusMessageType;
import com.melbevan.webservices.vehicle.model.vehicleModel.StatusType;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelResponse;
import com.melbevan.webservices.vehicle.model.wsdl.IVehicleModel;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Retrieves, restores and submits vehicle model data through the vehicle model service while the user is online.
 */
public class VehicleModelService extends FdspRESTClient implements VehicleModel {

    private static final Logger LOG = LoggerFactory.getLogger(VehicleModelService.class);

    /**
     * Caps the retries in getVehicleModel: the post-increment check lets counter values 0 to 4
     * through, so at most five retries follow the first attempt.
     */
    private static final int MAX_RETRY = 5;

    private final IVehicleModel vehicleModel;

    /**
     * Counts retries of the current fetch; it is set back to 0 once the fetch succeeds or finally
     * fails.
     */
    private int retryCounter;
    /**
     * Only stored and returned here; no other method in this class reads it.
     */
    private VMHeaderData vmHeaderData;

    /**
     * @param vehicleModel vehicleModel
     * @param cmdInvoker cmdInvoker
     * @param exceptionFactory exceptionFactory
     */
    public VehicleModelService(IVehicleModel vehicleModel, CommandInvoker cmdInvoker, FdrsExceptionFactory exceptionFactory) {
        super(cmdInvoker, exceptionFactory);
        this.vehicleModel = vehicleModel;
    }

    @Override
    public GetVehicleModelResponse getVehicleModel(GetVehicleModelRequest request, boolean refreshToken) throws VehicleModelException {

        // The offline check comes before any logging or delegate call, so nothing is sent while
        // offline.
        if (!isOnline()) {
            throw new OnlineModeRequiredException();
        }

        GetVehicleModelResponse response;
        try {
            LOG.info("Requesting vehicle model for {}", request.getVIN());
            response = vehicleModel.getVehicleModel(request);
            LOG.info("Vehicle model received for {}", request.getVIN());
        } catch (Exception e) {
            // Short-circuit order matters: the counter is incremented only when the message
            // matches, so other errors never use up retries. Example: after five matching failures
            // the counter is 5, and the check 5 < 5 fails, which ends the retries.
            if (StringUtils.isNotBlank(e.getLocalizedMessage()) && e.getLocalizedMessage().equals("The server sent HTTP status code 200: OK") && retryCounter++ < MAX_RETRY) {
                LOG.info("The server sent HTTP status code 200: OK. Attempting retry {}", retryCounter, e);
                try {
                    Thread.sleep(1000l);
                } catch (InterruptedException exception) {
                    // ignore
                }
                // Retries by recursion with the same arguments, so the shared counter carries over
                // to the next attempt.
                return getVehicleModel(request, refreshToken);
            }
            // Resets before throwing so that the next, unrelated fetch starts with a full retry
            // allowance.
            retryCounter = 0;
            throw fdrsExceptionFactory.createException("Vehicle model request failed.", e);
        }
        // Resets after a success, including a success reached through retries, whose nested call
        // has already reset the counter.
        retryCounter = 0;
        return response;
    }

    @Override
    public void setVmHeaderData(VMHeaderData vmHeaderData) {
        this.vmHeaderData = vmHeaderData;
    }

    @Override
    public VMHeaderData getVmHeaderData() {
        return vmHeaderData;
    }

    @Override
    public GetRestoreResponse getRestore(GetRestoreRequest request, boolean refreshToken) throws VehicleModelException {

        if (!isOnline()) {
            throw new OnlineModeRequiredException();
        }

        GetRestoreResponse response;
        try {
            LOG.info("Requesting restore for {}", request.getVIN());
            response = vehicleModel.getRestore(request);
            LOG.info("Restore received for {}", request.getVIN());
        } catch (Exception e) {
            // Unlike the fetch, restore makes no retry and does not use the exception factory.
            throw new VehicleModelException("Restore request failed.", e);
        }

        return response;
    }

    @Override
    public SubmitVehicleModelResponse submitVehicleModel(SubmitVehicleModelRequest request, boolean givisIgnored, boolean refreshToken, boolean isVehicleIdApplication) throws VehicleModelException {

        // Offline submits do not throw; they report success with an explanatory message.
        if (isOnline()) {
            return submitVehicleModelOnline(request, givisIgnored, isVehicleIdApplication);
        }
        return noVehicleSubmit("No vehicle model submit because user is OFFLINE");
    }

    /**
     * Builds a successful response for a submission that is not sent.
     * @param msg Message
     * @return SubmitVehicleModelResponse
     */
    protected SubmitVehicleModelResponse noVehicleSubmit(String msg) {
        LOG.warn(msg);
        StatusMessageType sType = new StatusMessageType();
        sType.setMessage(msg);
        sType.setSuccess(true);

        StatusType status = new StatusType();
        // The same status object is set for both EVIS and GIVIS, so a change to one also shows in
        // the other.
        status.setEVIS(sType);
        status.setGIVIS(sType);

        SubmitVehicleModelResponse response = new SubmitVehicleModelResponse();
        response.setStatus(status);
        return response;
    }

    /**
     * Online submissions.
     * @param request Request
     * @param givisIgnored whether the submission must not be sent to GIVIS
     * @param isVehicleIdApplication VehicleId
     * @return SubmitVehicleModelResponse
     * @throws VehicleModelException if the submission fails
     */
    private SubmitVehicleModelResponse submitVehicleModelOnline(SubmitVehicleModelRequest request, boolean givisIgnored, boolean isVehicleIdApplication) throws VehicleModelException {
        SubmitVehicleModelResponse response;

        // The headers must go on the REST service itself; a cached wrapper is unwrapped to reach
        // it. Any other delegate type fails this cast.
        RestService restService = (vehicleModel instanceof RestService) ? (RestService) vehicleModel : ((VehicleModelCachedRestService) vehicleModel).getVehicleModelRestService();

        // When givisIgnored is true, the header is forced to "false" whatever the system property
        // says.
        restService.addRequestHeader("SEND_TO_GIVIS",
                                     givisIgnored ? "false" : SystemProperties.getProperty(SystemPropertyType.SEND_TO_GIVIS));
        restService.addRequestHeader("INTERNAL_USER", SystemProperties.getProperty(SystemPropertyType.INTERNAL_USER));
        // The headers are added before the submit call so that they are in place when the request
        // is made.
        restService.addRequestHeader("NETWORK_TEST", isVehicleIdApplication);

        try {
            LOG.info("Submitting vehicle model for {}", request.getVehicle().getVIN());
            response = vehicleModel.submitVehicleModel(request);
            LOG.info("Vehicle model submitted for {}", request.getVehicle().getVIN());
        } catch (Exception e) {
            throw new VehicleModelException("Submit vehicle model request failed.", e);
        }

        return response;
    }
}
