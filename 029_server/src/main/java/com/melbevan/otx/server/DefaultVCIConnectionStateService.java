/*
 * Keeps at most one listener registered for vehicle connection notifications and relays VCI
 * connection state changes to WebSocket clients. registerListener drops any earlier registration,
 * then registers a fresh listener whose ID is kept for deregistration. The listener remembers the
 * last state it sent and emits a "vci_connection_state_changed" message only when the state
 * changes. For the PTS_PPT client it also turns the check-VIN flag on after an error disconnect
 * and off when leaving the disconnected state.
 */
package com.melbevan.otx.server;

import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.server.command.SendMessage;
import com.melbevan.otx.server.websocket.message.MessageServiceException;
import com.melbevan.otx.server.websocket.message.model.Notification;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.deviceconnection.VehicleEventCode;
import com.melbevan.otx.services.deviceconnection.notifications.VehicleConnectionNotification;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.DeregisterPushNotificationListener;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.vehicle.command.SetCheckVinRequired;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultVCIConnectionStateService implements VCIConnectionStateService {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultVCIConnectionStateService.class);
    private final CommandInvoker commandInvoker;
    /**
     * ID of the active registration, or null when none is registered.
     */
    private UUID currentListenerID;

    public DefaultVCIConnectionStateService(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void registerListener() {
        // Deregistering first keeps a single active registration when registerListener is called
        // repeatedly; a deregistration failure aborts the new registration.
        deregisterListener();
        try {
            currentListenerID = commandInvoker.invoke(
                    new RegisterPushNotificationListener(PushNotificationType.VEHICLE_CONNECTION,
                            new VCIStateChangedListener(commandInvoker)));
        } catch (NotifierException e) {
            LOG.warn("Could not register to VCI connection state changed", e);
            throw new FdrsRuntimeException(e);
        }
    }


    @Override
    public void deregisterListener() {
        if (currentListenerID != null) {
            try {
                commandInvoker.invoke(new DeregisterPushNotificationListener(currentListenerID));
                // The ID is cleared only after a successful deregistration, so a failed attempt
                // leaves it set and a later call retries.
                currentListenerID = null;
            } catch (NotifierException e) {
                throw new FdrsRuntimeException(e);
            }
        }
    }

    private static class VCIStateChangedListener implements
            PushNotificationListener<VehicleConnectionNotification> {

        private static final String NOTIFICATION_NAME = "vci_connection_state_changed";
        private static final String STATE = "state";
        private static final String VCI_VERSION = "vciVersion";

        private final CommandInvoker commandInvoker;
        /**
         * Last state sent to clients; it starts null for each new listener, so that listener's
         * first notification is always sent.
         */
        private VehicleConnectionNotification.ConnectionState connectionState;

        public VCIStateChangedListener(CommandInvoker commandInvoker) {
            this.commandInvoker = commandInvoker;
        }

        @Override
        public void notify(VehicleConnectionNotification vehicleConnectionNotification) {
            try {
                VehicleEventCode vehicleEventCode = vehicleConnectionNotification.getVehicleEventCode();
                // Event codes null, NONE and VIN_MISMATCH are treated as a normal state report;
                // any other code is handled as an error.
                if (validateConnection(vehicleEventCode)) {
                    VehicleConnectionNotification.ConnectionState currentConnectionState =
                            vehicleConnectionNotification.getConnectionState();
                    Map<String, Object> params = new HashMap<>();
                    params.put(STATE, currentConnectionState.name());
                    if (currentConnectionState == VehicleConnectionNotification.ConnectionState.CONNECTED) {
                        // The VCI version is added only for CONNECTED, read from the installed
                        // device's descriptor name.
                        params.put(VCI_VERSION, obtainVciVersion(vehicleConnectionNotification));
                    }
                    sendMessage(currentConnectionState, params);
                } else {
                    LOG.warn("Vehicle connection error {}", vehicleEventCode.name());
                    // An error code is always reported as DISCONNECTED, regardless of the
                    // notification's own state, and is sent only if the last sent state differs.
                    sendMessage(VehicleConnectionNotification.ConnectionState.DISCONNECTED,
                            Collections.singletonMap(STATE,
                                    VehicleConnectionNotification.ConnectionState.DISCONNECTED.name()));
                    if (getApplicationClient() == Client.PTS_PPT) {
                        // This runs after sendMessage, so an error following DISCONNECTED still
                        // sets the flag even though no message goes out.
                        commandInvoker.invoke(new SetCheckVinRequired(true));
                    }
                }
            } catch (MessageServiceException e) {
                LOG.warn("Could not send message for VCI connection state changed", e);
                // A send failure is rethrown unchecked to the notifier after logging.
                throw new FdrsRuntimeException(e);
            }
        }

        private void sendMessage(VehicleConnectionNotification.ConnectionState currentConnectionState,
                                 Map<String, Object> params) throws MessageServiceException {
            // Repeats of the same state are dropped here, for example CONNECTED followed by
            // CONNECTED sends one message.
            if (connectionState != currentConnectionState) {
                Client applicationClient = getApplicationClient();
                if (applicationClient == Client.PTS_PPT
                        && connectionState == VehicleConnectionNotification.ConnectionState.DISCONNECTED) {
                    commandInvoker.invoke(new SetCheckVinRequired(false));
                }
                // The new state is recorded before sending, so if SendMessage throws, the same
                // state arriving again will not be resent.
                connectionState = currentConnectionState;
                commandInvoker.invoke(new SendMessage(new Notification(NOTIFICATION_NAME, params)));
            }
        }

        private Client getApplicationClient() {
            return commandInvoker.invoke(new GetApplicationClient());
        }

        private String obtainVciVersion(VehicleConnectionNotification connectionNotification) {
            return ((DeviceConnection) connectionNotification.getVehicleConnection().getDeviceConnection())
                    .getInstalledDevice().getDeviceDescriptor().getName();
        }

        private boolean validateConnection(VehicleEventCode vehicleEventCode) {
            // True means the notification's own state is reported; an error code makes the
            // listener report DISCONNECTED instead.
            return vehicleEventCode == null ||
                    VehicleEventCode.NONE == vehicleEventCode ||
                    VehicleEventCode.VIN_MISMATCH == vehicleEventCode;
        }
    }
}
