/*
 * Serves three orchestration requests: reading the update manifest and programming mode, looking
 * up an application's process uid for a node address and application type, and reporting an
 * application's state change. Inputs are read by name from the in arguments and results are
 * written into named out arguments, and only the first two requests set the "operationResult"
 * flag. The status request opens an application log session when the state is requested-start and
 * closes it for any other state. On closing, it attaches the text returned by the session end to
 * the submitted status.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.service.result.BasicResultType;
import com.melbevan.otx.log.utils.LogInterpreterMarkerTag;
import com.melbevan.otx.log.utils.LogInterpreterMarkerType;
import com.melbevan.otx.services.application.ApplicationLogMarkerFactory;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.appstatus.command.SubmitApplicationStatus;
import com.melbevan.otx.services.appstatus.exception.ApplicationStatusServiceException;
import com.melbevan.otx.services.log4j2.config.listener.OrchestratorOutputListenerManager;
import com.melbevan.otx.services.vehicle.ProgrammingMode;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetModuleApplication;
import com.melbevan.otx.services.vehicle.command.GetProgrammingApplication;
import com.melbevan.otx.services.vehicle.command.GetProgrammingMode;
import com.melbevan.otx.services.vehicle.command.GetUpdateFlashData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.model.updateflash.UpdateFlashData;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStatus;
import com.melbevan.service.application.model.UsageLog;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OtxUpdateOrchestratorServiceProvider extends AbstractServiceProvider {
    private static final Logger LOGGER = LoggerFactory.getLogger(OtxUpdateOrchestratorServiceProvider.class);

    /**
     * Names of arguments read or written by the handlers. OPERATION_RESULT receives SUCCESS or
     * FAILURE from the manifest and application-id handlers only.
     */
    private static final String OPERATION_RESULT = "operationResult";
    public static final String UPDATE_MANIFEST_RESULT = "updateManifestResult";
    public static final String UPDATE_MODE = "updateMode";
    public static final String APPLICATION_ID = "applicationId";

    /**
     * Kept here as well as passed to the superclass so the handlers can invoke commands directly.
     */
    private final CommandInvoker commandInvoker;

    public OtxUpdateOrchestratorServiceProvider(SerializerDeserializer serializerDeserializer,
                                                CommandInvoker commandInvoker) {
        super(serializerDeserializer, commandInvoker);
        this.commandInvoker = commandInvoker;
    }

    /**
     * Uses equals on the constant, so a null service name falls through to the
     * FdrsRuntimeException rather than a NullPointerException.
     */
    public void executeService(String service, ServiceArguments serviceArguments) {
        if ("GET_UPDATE_MANIFEST".equals(service)) {
            this.getUpdateManifest(serviceArguments);
        } else if ("GET_APPLICATION_ID".equals(service)) {
            this.getApplicationId(serviceArguments);
        } else if ("SET_APPLICATION_STATUS".equals(service)) {
            this.setApplicationStatus(serviceArguments);
        } else {
            throw new FdrsRuntimeException("Service not found: " + service);
        }
    }

    private void getUpdateManifest(ServiceArguments serviceArguments) {
        try {
            // Both commands run before anything is written, so a failure in either leaves the out
            // arguments untouched.
            UpdateFlashData updateFlashData = this.commandInvoker.invoke(new GetUpdateFlashData());
            ProgrammingMode updateMode = this.commandInvoker.invoke(new GetProgrammingMode());

            this.setStructureValues(serviceArguments, UPDATE_MANIFEST_RESULT, this.convertToMap(updateFlashData));

            // The mode is written as an integer: PROGRAMMABLE_MODULE_INSTALLATION gives 0 and
            // SOFTWARE_UPDATE gives 1. A null mode throws FdrsRuntimeException, which the catch
            // turns into FAILURE after the manifest is already written. Any other mode throws
            // IllegalArgumentException, which is not caught here.
            findServiceArgument(UPDATE_MODE, serviceArguments.getOutArguments()).getValue().setValue(parseProgrammingMode(updateMode));

            // SUCCESS is set last, only after both outputs are written.
            this.setResult(serviceArguments, OPERATION_RESULT, BasicResultType.SUCCESS);
        } catch (IOException | FdrsRuntimeException e) {
            LOGGER.error("Could not obtain update manifest data", e);
            this.setResult(serviceArguments, OPERATION_RESULT, BasicResultType.FAILURE);
        }
    }

    private void getApplicationId(ServiceArguments serviceArguments) {
        try {
            List<ServiceArgument> inArguments = serviceArguments.getInArguments();

            String nodeAddress = (String) this.findArgumentValue("nodeAddress", inArguments);
            // The value must be a Long, which the cast unboxes. 0 selects INSTALLATION and 1
            // selects PROGRAMMING. Any other value throws IllegalArgumentException, which the
            // catch below does not handle.
            OTXApplicationType applicationType = parseOTXApplicationType((long) this.findArgumentValue("applicationType", inArguments));

            Application application = this.commandInvoker.invoke(new GetModuleApplication(nodeAddress, applicationType));
            // The found application's process uid becomes the applicationId output. Only
            // FdrsRuntimeException is turned into FAILURE; other exceptions reach the caller.
            findServiceArgument(APPLICATION_ID, serviceArguments.getOutArguments()).getValue().setValue(application.getProcUid());

            this.setResult(serviceArguments, OPERATION_RESULT, BasicResultType.SUCCESS);
        } catch (FdrsRuntimeException e) {
            LOGGER.error("Could not obtain application ID", e);
            this.setResult(serviceArguments, OPERATION_RESULT, BasicResultType.FAILURE);
        }
    }

    /**
     * Unlike the other two handlers, this one writes no operationResult and has no outer catch.
     * Errors from argument lookup, parsing or the commands therefore reach the caller; only a
     * failed status submission is swallowed.
     */
    private void setApplicationStatus(ServiceArguments serviceArguments) {
        List<ServiceArgument> inArguments = serviceArguments.getInArguments();

        // The params map feeds the log markers built in startAppLog or endAppLog. Its keys are id,
        // nodeAddress and, when available, sequence.
        Map<String, String> params = new HashMap<>();

        String appId = (String) this.findArgumentValue(APPLICATION_ID, inArguments);
        String nodeAddress = (String) this.findArgumentValue("nodeAddress", inArguments);

        params.put("id", appId);
        params.put("nodeAddress", nodeAddress);

        // The update sequence is optional: if its lookup throws FdrsRuntimeException, the sequence
        // key is simply left out and processing continues.
        try {
            long updateSequence = (long) findArgumentValue("updateSequence", inArguments);
            params.put("sequence", String.valueOf(updateSequence));
        } catch (FdrsRuntimeException e) {
            LOGGER.info("Could not obtain update sequence.");
        }

        // Codes 0 to 7 map to states in parseApplicationStatus. Any other code throws here, before
        // any command runs.
        ApplicationState applicationState = parseApplicationStatus((long) this.findArgumentValue("status", inArguments));

        // The fetched programming application is wrapped in a new Application, and its title gains
        // the node's module acronym in brackets. For example, nodeAddress "0x7E0" is parsed by
        // hexToInt to 2016, and that number is what getModuleAcronym receives.
        Application application = new Application(this.commandInvoker.invoke(new GetProgrammingApplication(appId)));
        VehicleData vehicleData = this.commandInvoker.invoke(new GetVehicleData());
        application.setTitle(String.format("%s [%s]", application.getTitle(),
                vehicleData.getModuleAcronym(hexToInt(nodeAddress))));

        // Status 0 opens the log session and reports with no usage log. Every other state closes
        // the session first so its text can travel with the report.
        if (applicationState.equals(ApplicationState.REQUESTED_START)) {
            startAppLog(params);
            sendApplicationStatus(application, applicationState, null);
        } else {
            UsageLog appLog = endAppLog(params);
            sendApplicationStatus(application, applicationState, appLog);
        }
    }

    private void startAppLog(Map<String, String> params) {
        // Opens the orchestrator's application session with a STARTED marker built from params.
        OrchestratorOutputListenerManager.startAppSession(ApplicationLogMarkerFactory.createMarker(LogInterpreterMarkerTag.APPLICATION, LogInterpreterMarkerType.STARTED, params));
    }

    private UsageLog endAppLog(Map<String, String> params) {
        // Closes the session with a STOPPED marker; the returned text becomes the usage log's
        // error trace.
        String appLog = OrchestratorOutputListenerManager.endAppSession(ApplicationLogMarkerFactory.createMarker(LogInterpreterMarkerTag.APPLICATION, LogInterpreterMarkerType.STOPPED, params));
        UsageLog usageLog = new UsageLog();
        usageLog.setErrorLogTrace(appLog);
        return usageLog;
    }

    /**
     * An ApplicationStatusServiceException is only logged, so the caller is not told that the
     * status was not delivered.
     */
    private void sendApplicationStatus(Application application, ApplicationState applicationState, @Nullable UsageLog appLog) {
        ApplicationStatus applicationStatus = new ApplicationStatus("");
        applicationStatus.setState(applicationState);

        try {
            this.commandInvoker.invoke(new SubmitApplicationStatus(application, applicationStatus, appLog));
        } catch (ApplicationStatusServiceException e) {
            LOGGER.error("Could not send application status for {}", application.getApplicationId(), e);
        }
    }

    private ApplicationState parseApplicationStatus(long statusValue) {
        // The long is narrowed to int before matching, so only its low 32 bits decide the state.
        switch ((int) statusValue) {
            case 0:
                return ApplicationState.REQUESTED_START;
            case 1:
                return ApplicationState.FINISHED;
            case 2:
                return ApplicationState.ERROR;
            case 3:
                return ApplicationState.DATA_ERROR;
            case 4:
                return ApplicationState.COMMS_ERROR;
            case 5:
                return ApplicationState.ABORTED;
            case 6:
                return ApplicationState.APPLICATION_SKIPPED;
            case 7:
                return ApplicationState.VEHICLE_FAULT;
            default:
                throw new IllegalArgumentException("Unknown parser value: " + statusValue);
        }
    }

    private OTXApplicationType parseOTXApplicationType(long applicationTypeValue) {

        switch ((int) applicationTypeValue) {
            case 0:
                return OTXApplicationType.INSTALLATION;
            case 1:
                return OTXApplicationType.PROGRAMMING;
            default:
                throw new IllegalArgumentException("Unknown parser value: " + applicationTypeValue);
        }
    }

    private int parseProgrammingMode(ProgrammingMode programmingMode) {
        // A null mode yields FdrsRuntimeException, which getUpdateManifest catches.
        if (programmingMode != null) {
            switch (programmingMode) {
                case PROGRAMMABLE_MODULE_INSTALLATION:
                    return 0;
                case SOFTWARE_UPDATE:
                    return 1;
                default:
                    throw new IllegalArgumentException("Unknown programming mode: " + programmingMode.name());
            }
        }
        throw new FdrsRuntimeException("Unable to get UPDATE_MODE");
    }

    /**
     * Accepts hex with or without a lowercase "0x" prefix: "0x1A" and "1A" both give 26. Other
     * text, including an uppercase "0X" prefix, makes Integer.parseInt throw
     * NumberFormatException, and a null input throws NullPointerException.
     */
    private int hexToInt(String toConvert) {
        String trimmed = toConvert;
        if (toConvert.startsWith("0x")) {
            trimmed = toConvert.substring(2);
        }

        return Integer.parseInt(trimmed, 16);
    }

    @Override
    public int compareTo(ServiceProvider o) {
        // Returns 0 for every other provider, so ordering treats all providers alike.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances count as equal, whatever invoker they hold.
        return  o instanceof OtxUpdateOrchestratorServiceProvider;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.commandInvoker);
    }
}
