/*
 * Serves one service, GET_DEINHIBIT_STATUS. It builds a status request from the service arguments,
 * sets the current vehicle's VIN on it, and sends it through the command invoker. The response is
 * converted into the "response" structure argument, and a result code goes into
 * "deinhibitVehicleRequestResult". Any other service name throws.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.result.DeinhibitVehicleResultType;
import com.melbevan.otx.services.rest.client.fdsp.command.GetDeinhibitStatus;
import com.melbevan.otx.services.rest.client.fdsp.exception.VehicleSecurityClientException;
import com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit.GetDeinhibitStatusRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit.GetDeinhibitStatusResponse;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Vehicle Security Java implementation of OTX defined services
 */
public class OtxVehicleSecurityServiceProvider extends AbstractServiceProvider {
    private static final Logger LOGGER = LoggerFactory.getLogger(OtxVehicleSecurityServiceProvider.class);
    private static final String DEINHIBIT_VEHICLE_REQUEST_RESULT = "deinhibitVehicleRequestResult";
    public static final String RESPONSE_ARG = "response";

    private final CommandInvoker commandInvoker;

    public OtxVehicleSecurityServiceProvider(CommandInvoker commandInvoker,
                                             SerializerDeserializer serializerDeserializer) {
        super(serializerDeserializer, commandInvoker);
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void executeService(String serviceName, ServiceArguments serviceArguments) {
        if ("GET_DEINHIBIT_STATUS".equals(serviceName)) {
            getDeinhibitStatus(serviceArguments);
        } else {
            throw new FdrsRuntimeException("Service not found: " + serviceName);
        }
    }

    private void getDeinhibitStatus(ServiceArguments serviceArguments) {
        // Starts as FAILURE, so an IO error or any unexpected exception leaves FAILURE as the
        // reported result.
        DeinhibitVehicleResultType deinhibitResult = DeinhibitVehicleResultType.FAILURE;
        try {
            GetDeinhibitStatusRequest request = prepareRequest(GetDeinhibitStatusRequest.class, serviceArguments);
            // The VIN is set after preparation, so the current vehicle's VIN is the one sent
            // whatever the arguments held.
            request.setVin(commandInvoker.invoke(new GetCurrentVin()));
            GetDeinhibitStatusResponse response = commandInvoker.invoke(new GetDeinhibitStatus(request));
            setStructureValues(serviceArguments, RESPONSE_ARG, convertToMap(response));

            // SUCCESS is set only once the response has been written to the arguments.
            deinhibitResult = DeinhibitVehicleResultType.SUCCESS;
        } catch (IOException ioException) {
            LOGGER.error("Unexpected IO error requesting Get Deinhibit Status", ioException);
        } catch (VehicleSecurityClientException vseException) {
            LOGGER.error("Unexpected error requesting Get Deinhibit Status", vseException);
            // Client errors are mapped to a specific result type by
            // DeinhibitVehicleResultType.from rather than a plain FAILURE.
            deinhibitResult = DeinhibitVehicleResultType.from(vseException);
        } finally {
            // Runs on every path, so the result argument is written even when a runtime exception
            // then propagates to the caller.
            setResult(serviceArguments, DEINHIBIT_VEHICLE_REQUEST_RESULT, deinhibitResult);
        }
    }

    @Override
    public int compareTo(ServiceProvider o) {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OtxVehicleSecurityServiceProvider;
    }

    @Override
    public int hashCode() {
        return Objects.hash(commandInvoker);
    }
}
