/*
 * Answers a websocket request for the vehicle VIN. It first resolves the requesting client, the
 * websocket client falling back to the application client, and starts timing operations unless
 * that client is PTS_COMMS. In fake-connection mode it answers at once with a fixed VIN. Otherwise
 * it starts an asynchronous read, directly or, for a GFDRS application client, after acquiring the
 * application baton. The VIN itself arrives later through ReadVinRequestOriginator, while baton
 * and connection failures on the baton path are reported here as "vin_result" notifications. The
 * vidToNwtOperation field is set by handleMessage and read by the later asynchronous steps.
 */
package com.melbevan.otx.server.websocket.message.helper;

import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.fdrs.core.perf.OperationManager;
import com.melbevan.fdrs.core.perf.internal.NOPOperation;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.server.command.GetWebsocketClient;
import com.melbevan.otx.server.command.SendMessage;
import com.melbevan.otx.server.websocket.message.MessageServiceException;
import com.melbevan.otx.server.websocket.message.handler.ReadVinRequestOriginator;
import com.melbevan.otx.server.websocket.message.model.ErrorCode;
import com.melbevan.otx.server.websocket.message.model.ErrorResponse;
import com.melbevan.otx.server.websocket.message.model.MessageType;
import com.melbevan.otx.server.websocket.message.model.Notification;
import com.melbevan.otx.server.websocket.message.model.OperationType;
import com.melbevan.otx.server.websocket.message.model.Response;
import com.melbevan.otx.server.websocket.message.model.ValidAsyncResponse;
import com.melbevan.otx.server.websocket.message.model.ValidResponse;
import com.melbevan.otx.server.websocket.message.model.WebSocketMessage;
import com.melbevan.otx.services.application.command.AcquireApplicationBaton;
import com.melbevan.otx.services.application.command.ConfigureClientServices;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.application.model.ComplexToolApplication;
import com.melbevan.otx.services.deviceconnection.VehicleConnection;
import com.melbevan.otx.services.deviceconnection.command.GetVehicleConnection;
import com.melbevan.otx.services.deviceconnection.command.ReadVinFromVehicle;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionException;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetVinHelper {
    private static final Logger LOG = LoggerFactory.getLogger(GetVinHelper.class);
    /**
     * VIN sent in fake-connection mode instead of reading the vehicle.
     */
    private static final String SIMULATION_VIN = "1FATP8UH7F5299768";
    /**
     * VIN sent with every error notification from the baton path.
     */
    private static final String UNKNOWN_VIN = "XXXXXXXXXXXXXXXXX";

    private static final String VEHICLE_ID_TO_TOOLBOX = "VEHICLE_ID_TO_TOOLBOX";

    /**
     * No-op operation used for PTS_COMMS, so the later succeed and fail calls need no null check.
     */
    private static final Operation NOP_OPERATION = new NOPOperation();
    /**
     * Reassigned on every handleMessage call and captured by readVin, so it always refers to the
     * most recent request's operation.
     */
    private Operation vidToNwtOperation;

    private final CommandInvoker commandInvoker;

    public GetVinHelper(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    public Response handleMessage(WebSocketMessage message) throws MessageServiceException {
        Client appClient = commandInvoker.invoke(new GetApplicationClient());
        Client client = commandInvoker.invoke(new GetWebsocketClient());

        if (client == null) {
            client = appClient;
        }

        if (Client.PTS_COMMS == client) {
            vidToNwtOperation = NOP_OPERATION;
        } else {

            Operation vidToToolboxOperation = OperationManager.getOperation(MessageType.class.getName(), VEHICLE_ID_TO_TOOLBOX);

            vidToNwtOperation = OperationManager.getOperation(MessageType.class.getName(), "GET_VIN_TO_NWT", VEHICLE_ID_TO_TOOLBOX);

            vidToToolboxOperation.start();
            vidToNwtOperation.start();
        }

        // In simulation mode the notification goes out before the synchronous ValidResponse is
        // returned, and no device check or baton is involved.
        boolean isSimulationMode = SystemProperties.getBoolean(SystemPropertyType.FAKE_CONNECTION);
        if (isSimulationMode) {
            // fake connection: answer immediately with the simulation VIN
            sendVinResultNotification(SIMULATION_VIN, null);
            vidToNwtOperation.succeed();
            return new ValidResponse(message.getId(), null);
        }

        // Runs before either read path, and anything it throws leaves handleMessage.
        MessageType.checkVciPreferredDevice(commandInvoker);

        // The branch depends on the application client, but ConfigureClientServices later receives
        // the resolved client, which may be the websocket client.
        if (Client.GFDRS == appClient) {
            acquireBatonAndReadVin(client);
        } else {
            // On the direct path a connection failure fails the operation and reaches the caller
            // as an INTERNAL_ERROR MessageServiceException, whereas on the baton path it becomes a
            // notification.
            try {
                readVin(null);
            } catch (VehicleConnectionException e) {
                LOG.error("Unable to get vehicle connection: {}", e.getMessage(),e);
                vidToNwtOperation.fail(e.getMessage());
                throw new MessageServiceException(e.getMessage(), ErrorCode.INTERNAL_ERROR, null, e);
            }
        }
        // Asynchronous acknowledgement; the VIN itself follows as a later notification.
        return new ValidAsyncResponse(message.getId(), null, OperationType.GET_VIN);
    }

    /**
     * readVinApp is null on the direct path and the baton application on the baton path; it is
     * passed on to ReadVinRequestOriginator.
     */
    private void readVin(Application readVinApp) throws VehicleConnectionException {
        VehicleConnection connection = commandInvoker.invoke(new GetVehicleConnection<>(DeviceConnection.class, false));
        // JVM-wide system property set before the asynchronous read starts.
        System.setProperty("get.vin.in.progress", "true");
        commandInvoker.invokeAsync(new ReadVinFromVehicle(connection, null),
                new ReadVinRequestOriginator(commandInvoker, vidToNwtOperation, readVinApp));
    }

    private void acquireBatonAndReadVin(final Client client) {
        final Application application = createReadVinApp();
        commandInvoker.invokeAsync(new AcquireApplicationBaton(application, true, null),
                new RequestOriginator<Boolean>() {
                    @Override
                    public void onCommandExecutionSuccess(Boolean gotAppBaton) {
                        // gotAppBaton is unboxed here, so a null result would throw
                        // NullPointerException inside this callback.
                        if (gotAppBaton) {
                            // configureClientServices
                            commandInvoker.invoke(new ConfigureClientServices(client));
                            try {
                                readVin(application);
                            } catch (VehicleConnectionException e) {
                                LOG.error("Unable to get vehicle connection: {}", e.getMessage(),e);
                                // handleMessage has already returned by now, so the failure is
                                // sent as a notification with UNKNOWN_VIN instead of being thrown.
                                sendVinResultNotification(UNKNOWN_VIN, new ErrorResponse.Error(ErrorCode.INTERNAL_ERROR, "Unable to get vehicle connection"));
                            }
                        } else {
                            // A refused baton and a failed acquisition both report APP_RUNNING and
                            // differ only in their message text.
                            sendVinResultNotification(UNKNOWN_VIN, new ErrorResponse.Error(ErrorCode.APP_RUNNING, "Application baton is locked"));
                        }
                    }

                    @Override
                    public void onCommandExecutionError(Exception e) {
                        LOG.error("Unable to acquire application baton for read VIN: {}", e.getMessage(),e);
                        sendVinResultNotification(UNKNOWN_VIN, new ErrorResponse.Error(ErrorCode.APP_RUNNING, "Application baton could not be acquired"));
                    }
                });
    }

    /**
     * Builds the service-function application under whose name the baton is held while the VIN is
     * read.
     */
    private ComplexToolApplication createReadVinApp() {
        return new ApplicationBuilder()
                .setApplicationType(OTXApplicationType.SERVICEFUNCTION)
                .setProcUid("ReadVin")
                .setTitle("Read VIN")
                .buildComplexToolApplication();
    }

    /**
     * Sends a "vin_result" notification; the "errorState" key is added only when an error is
     * given, and a send failure is only logged.
     */
    private void sendVinResultNotification(String vin, ErrorResponse.Error error) {
        Map<String, Object> params = new HashMap<>();
        params.put("vin", vin);
        if (error != null) {
            params.put("errorState", error);
        }
        Notification notification = new Notification("vin_result", params);
        try {
            commandInvoker.invoke(new SendMessage(notification));
        } catch (MessageServiceException e) {
            LOG.warn("Could not send vin result notification: {}", e.getMessage());
        }
    }
}
