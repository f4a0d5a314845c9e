/*
 * Dispatches a named security service to one of four handlers. Each handler turns the
 * ServiceArguments into a typed request with prepareRequest, runs the matching command through the
 * CommandInvoker, and writes the converted response back into the same ServiceArguments as a
 * structure under "response". Each handler also writes a SUCCESS or FAILURE flag under
 * "requestActionResult", so callers learn of a failed request from that argument rather than from
 * an exception. Only an unknown service name escapes as an exception. Equality, ordering and
 * hashing treat every instance of this provider as the same.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.result.BasicResultType;
import com.melbevan.otx.services.rest.client.fdsp.command.DecoupledEcu;
import com.melbevan.otx.services.rest.client.fdsp.command.GenerateKeyUpdateAuthCmd;
import com.melbevan.otx.services.rest.client.fdsp.command.GenerateRestoreEgktCmd;
import com.melbevan.otx.services.rest.client.fdsp.command.ReportTronConfig;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.DecoupledEcuMappingRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.DecoupledEcuMappingResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GenerateKeyUpdateAuthCmdRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GenerateKeyUpdateAuthCmdResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GenerateRestoreEgktCmdRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.GenerateRestoreEgktCmdResponse;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.ReportTronConfigRequest;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity.ReportTronConfigResponse;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class gets a response from an invoked command and assigns returned values
 * into an instance of ServiceArguments.
 **/
public class OtxTronSecurityServiceProvider extends AbstractServiceProvider {
    private static final Logger LOGGER = LoggerFactory.getLogger(OtxTronSecurityServiceProvider.class);
    /**
     * Name of the out argument that every handler sets to BasicResultType SUCCESS or FAILURE.
     */
    private static final String REQUEST_ACTION_RESULT = "requestActionResult";
    /**
     * Name of the structure argument that receives the converted response fields in every handler.
     */
    public static final String RESPONSE_ARG = "response";

    /**
     * Kept here as well as passed to the superclass so the handlers can invoke commands directly.
     */
    private final CommandInvoker commandInvoker;

    public OtxTronSecurityServiceProvider(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer) {
        super(serializerDeserializer, commandInvoker);
        this.commandInvoker = commandInvoker;
    }

    /**
     * Matches the name exactly, case included, with a string switch. A null name makes the switch
     * throw NullPointerException before any handler runs, and an unmatched name throws
     * FdrsRuntimeException without touching the arguments.
     */
    public void executeService(String serviceName, ServiceArguments serviceArguments) {
        switch (serviceName) {
            case "GENERATE_KEY":
                requestGenerateKey(serviceArguments);
                break;
            case "REPORT_CONFIG":
                requestReportConfig(serviceArguments);
                break;
            case "GENERATE_RESTORE_EGKT_CMD":
                requestGenerateRestoreEgkt(serviceArguments);
                break;
            case "DECOUPLE_ECU":
                requestDecoupleEcu(serviceArguments);
                break;
            default:
                throw new FdrsRuntimeException("Service not found: " + serviceName);
        }
    }


    private void requestDecoupleEcu(ServiceArguments serviceArguments) {
        try {
            // SUCCESS is written first and survives only if every later step completes. Any
            // exception from preparing, invoking or converting lands in the catch, which
            // overwrites it with FAILURE. The catch takes every Exception, so no error from these
            // steps reaches the caller.
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);
            // The class argument selects the request type that prepareRequest fills from the
            // service arguments.
            DecoupledEcuMappingRequest request = this.prepareRequest(DecoupledEcuMappingRequest.class, serviceArguments);
            DecoupledEcuMappingResponse response = commandInvoker.invoke(new DecoupledEcu(request));
            // convertToMap flattens the typed response so it can be stored as structure values
            // under the response argument.
            setStructureValues(serviceArguments, RESPONSE_ARG, convertToMap(response));
        } catch (Exception e) {
            LOGGER.error("Unexpected error requesting decouple ECU", e);
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
        }
    }

    private void requestGenerateKey(ServiceArguments serviceArguments) {
        try {
            // Same set-success, invoke, overwrite-on-failure sequence as the decouple handler,
            // here for the key update authorization command.
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);
            GenerateKeyUpdateAuthCmdRequest request = this.prepareRequest(GenerateKeyUpdateAuthCmdRequest.class, serviceArguments);
            GenerateKeyUpdateAuthCmdResponse response = commandInvoker.invoke(new GenerateKeyUpdateAuthCmd(request));
            setStructureValues(serviceArguments, RESPONSE_ARG, convertToMap(response));
        } catch (Exception e) {
            LOGGER.error("Unexpected error requesting generate TRON key", e);
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
        }
    }

    private void requestGenerateRestoreEgkt(ServiceArguments serviceArguments) {
        try {
            // Same sequence again for the restore command; the response type must match the
            // command so the invoke result can be assigned without a cast.
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);
            GenerateRestoreEgktCmdRequest request = this.prepareRequest(GenerateRestoreEgktCmdRequest.class, serviceArguments);
            GenerateRestoreEgktCmdResponse response = commandInvoker.invoke(new GenerateRestoreEgktCmd(request));
            setStructureValues(serviceArguments, RESPONSE_ARG, convertToMap(response));
        } catch (Exception e) {
            LOGGER.error("Unexpected error requesting generate restore EGKT", e);
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
        }
    }

    private void requestReportConfig(ServiceArguments serviceArguments) {
        try {
            // Same sequence for reporting the configuration; the error logged on failure is the
            // only place that distinguishes this handler from the others.
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.SUCCESS);
            ReportTronConfigRequest request = this.prepareRequest(ReportTronConfigRequest.class, serviceArguments);
            ReportTronConfigResponse response = commandInvoker.invoke(new ReportTronConfig(request));
            setStructureValues(serviceArguments, RESPONSE_ARG, convertToMap(response));
        } catch (Exception e) {
            LOGGER.error("Unexpected error requesting component protection action", e);
            setResult(serviceArguments, REQUEST_ACTION_RESULT, BasicResultType.FAILURE);
        }
    }

    @Override
    public int compareTo(ServiceProvider o) {
        // Returns 0 for any other provider, so ordering never separates this provider from others.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances of this class are equal regardless of the invoker or serializer they
        // hold, which is why hashCode below is a constant.
        return o instanceof OtxTronSecurityServiceProvider;
    }

    @Override
    public int hashCode() {
        // No fields are appended, so the builder returns the same value for every instance,
        // keeping the hash consistent with equals.
        return new HashCodeBuilder(17, 37).toHashCode();
    }

}
