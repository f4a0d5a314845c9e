/*
 * Keeps at most one vehicle connection open and reports its changes as vehicle-connection push
 * notifications. A caller asks for a connection of a device type. If none is open or the type
 * differs, init either gets a device from the provider or reuses one handed in. Battery voltage
 * must then reach a 5000 mV floor before the new VehicleConnection is stored, VIN-checked and
 * announced. Battery monitor and device error callbacks tear the connection down through
 * cleanVehicleConnection and may reopen the same device type. Opening, cleanup and reconnecting
 * all run under this instance's monitor, so they happen one at a time.
 */
package com.melbevan.otx.services.deviceconnection.dflt;

import com.bosch.vcmm.measurement.JMmApiInterface;
import com.melbevan.etis.runtime.apps.otx.utils.ApplicationStatusHelper;
import com.melbevan.etis.runtime.services.common.exceptions.CommsException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;
import com.melbevan.etis.runtime.services.vehicle.comms.core.impl.CommsCoreImplPlugin;
import com.melbevan.etis.runtime.vci.j2534.api.J2534Exception;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceErrorEvent;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceEvent;
import com.melbevan.etis.runtime.vci.j2534.api.device.InstalledDevice;
import com.melbevan.fdt.services.deviceselection.commands.SetDeviceListType;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.command.GetBatonOwner;
import com.melbevan.otx.services.application.model.BatonOwner;
import com.melbevan.otx.services.deviceconnection.ExtendedDeviceConnectionProvider;
import com.melbevan.otx.services.deviceconnection.MonitorEventState;
import com.melbevan.otx.services.deviceconnection.TrackedRequester;
import com.melbevan.otx.services.deviceconnection.VehicleBatteryVoltageUtil;
import com.melbevan.otx.services.deviceconnection.VehicleConnection;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionEventUtil;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionManager;
import com.melbevan.otx.services.deviceconnection.VehicleEventCode;
import com.melbevan.otx.services.deviceconnection.command.ReadVinFromVehicle;
import com.melbevan.otx.services.deviceconnection.exception.BatteryVoltageException;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionException;
import com.melbevan.otx.services.deviceconnection.notifications.VehicleConnectionNotification;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.service.application.model.ApplicationState;

import java.util.HashSet;
import java.util.Set;

import javax.measure.Quantity;
import javax.measure.quantity.ElectricPotential;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tec.units.ri.unit.MetricPrefix;
import tec.units.ri.unit.Units;

public class DefaultVehicleConnectionManager implements VehicleConnectionManager {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultVehicleConnectionManager.class);
    private final CommandInvoker commandInvoker;
    private final VehicleBatteryVoltageUtil vehicleBatteryVoltageUtil;
    private final VehicleConnectionEventUtil vehicleConnectionEventUtil;
    /** In millivolts: readings are converted to millivolts before they are compared with it. */
    private final static Double MINIMUM_BATT_VOLTAGE = 5000.0;

    private final ExtendedDeviceConnectionProvider deviceConnectionProvider;
    /**
     * Requesters passed to the tracked overloads; a set, so a requester added twice is kept once
     * according to its equals and hashCode.
     */
    private final Set<TrackedRequester> trackedRequesters = new HashSet<>();
    private VehicleConnection vehicleConnection;

    /**
     * The connection as a DeviceConnection, set in init only when the cast succeeds. switchDoIP
     * needs it non-null to activate DoIP.
     */
    private DeviceConnection deviceConnection;
    /**
     * Set true on a successful open or a good battery reading, and false on a zero reading or a
     * device error that carries an equivalent error code.
     */
    private boolean vehicleConnected;
    /**
     * Raised while cleanVehicleConnection runs, so a disconnect handled on that same thread
     * returns without cleaning again.
     */
    private boolean cleaningVehicleConnection;
    private boolean unrecognizedResponseDetected;
    /**
     * Volatile because handleDeviceConnected reads it without taking the monitor, to skip starting
     * a connect thread while one is already opening.
     */
    private volatile boolean connectionProcessInProgress;

    public DefaultVehicleConnectionManager(ExtendedDeviceConnectionProvider deviceConnectionProvider,
                                           VehicleBatteryVoltageUtil vehicleBatteryVoltageUtil,
                                           VehicleConnectionEventUtil vehicleConnectionEventUtil,
                                           CommandInvoker commandInvoker) {
        this.deviceConnectionProvider = deviceConnectionProvider;
        this.vehicleBatteryVoltageUtil = vehicleBatteryVoltageUtil;
        this.vehicleConnectionEventUtil = vehicleConnectionEventUtil;
        this.commandInvoker = commandInvoker;
    }

    /**
     * Records the requester, then opens or reuses a connection exactly like the untracked
     * overload.
     */
    public synchronized <T> VehicleConnection getVehicleConnection(TrackedRequester<T> trackedRequester, Class<T> deviceType, boolean suppressDeviceExplorer) throws VehicleConnectionException {
        trackedRequesters.add(trackedRequester);
        return getVehicleConnection(deviceType, suppressDeviceExplorer);
    }

    @Override
    public synchronized <T> VehicleConnection getVehicleConnection(Class<T> deviceType, boolean suppressDeviceExplorer) throws VehicleConnectionException {
        return getVehicleConnection(deviceType, suppressDeviceExplorer, null);
    }

    private synchronized <T> VehicleConnection getVehicleConnection(Class<T> deviceType, boolean suppressDeviceExplorer, DeviceConnection lastDeviceConnection) throws VehicleConnectionException {
        try {
            // An open connection of the same type is returned as is. Battery voltage is not
            // checked again in that case.
            if (vehicleConnection == null || !vehicleConnection.getDeviceType().equals(deviceType)) {
                try {
                    connectionProcessInProgress = true;
                    T deviceConnection = init(deviceType, suppressDeviceExplorer, lastDeviceConnection);
                    // A connection of another type is dropped only once the new one is open, so a
                    // failed open leaves it in place.
                    vehicleConnection = null;
                    // Voltage is checked only after the device is open. A failed check leaves
                    // vehicleConnection null, so the finally block closes the device again.
                    Quantity<ElectricPotential> batteryVoltage = vehicleBatteryVoltageUtil.getBatteryVoltage();

                    if (batteryVoltage == null) {
                        throw new BatteryVoltageException("Battery voltage is null");
                    } else if (toMillivolts(batteryVoltage) < MINIMUM_BATT_VOLTAGE) {
                        throw new BatteryVoltageException("Battery voltage does not meet minimum requirement", batteryVoltage);
                    }
                    vehicleConnection = new VehicleConnection(deviceConnection, batteryVoltage, deviceType);
                    setVehicleConnected(true);
                    handleConnectedVehicleConnection();
                } catch (CommsException e) {
                    LOG.error("Unable to obtain device connection", e);
                    throw new VehicleConnectionException("Unable to obtain device connection", e);
                }
            }
            return vehicleConnection;
        } finally {
            connectionProcessInProgress = false;
            // Any failure before the new connection is stored, including a
            // BatteryVoltageException, ends here with the fields cleared, listeners removed and
            // all connections closed.
            if (vehicleConnection == null) {
                cleanVehicleConnection();
            }
        }
    }

    @Override
    public void handleDeviceConnected(final DeviceConnection deviceConnection) {
        // The connect runs on a new thread, which waits for the monitor if another synchronized
        // call holds it. Its failure is only logged.
        if(!connectionProcessInProgress && deviceConnection != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Reuses the device just reported, so init skips the device list selection
                        // and the provider lookup.
                        getVehicleConnection(DeviceConnection.class, false, deviceConnection);
                    } catch (VehicleConnectionException e) {
                        LOG.error("Failed to obtain vehicle connection", e);
                    }
                }
            }).start();
        }
    }

    /**
     * Not synchronized, unlike the connection getters; it only records the requester and hands out
     * the shared provider.
     */
    public DeviceConnectionProvider getDeviceConnectionProvider(TrackedRequester trackedRequester) {
        trackedRequesters.add(trackedRequester);
        return deviceConnectionProvider;
    }

    public synchronized boolean switchDoIP(boolean activate) throws VehicleConnectionException {
        try {
            // Activation needs an open device, a stored connection and vehicle data that reports
            // DoIP support. When any of these is missing, the call falls through and returns
            // false.
            if (activate && deviceConnection != null && vehicleConnection != null && commandInvoker.invoke(new GetVehicleData()).isDoIPSupported()) {
                    LOG.info("Vehicle is DoIP capable");
                    // Already-active DoIP is left alone, so repeated activation calls still return
                    // true without reactivating.
                    if (!CommsCoreImplPlugin.isDoIPActivated()) {
                        CommsCoreImplPlugin.activateDoIP(deviceConnection);
                    }
                return true;
            } else if (!activate && CommsCoreImplPlugin.isDoIPActivated()) {
                CommsCoreImplPlugin.deactivateDoIP();
            }
            LOG.debug("DoIP is inactive");
            return false;
        } catch (CommsException | VehicleServiceException e) {
            throw new VehicleConnectionException("Unable to switch DoIP interface", e);
        }
    }

    @Override
    public void handleBatteryMonitorState(Quantity<ElectricPotential> batteryVoltage, MonitorEventState monitorEventState) {
        // Any monitor state other than open is handled as a disconnect with
        // INVALID_BATT_MONITOR_STATUS.
        if (monitorEventState.equals(MonitorEventState.BATT_MONITOR_ON_OPEN)) {
            double batteryVoltageValue = batteryVoltage.getValue().doubleValue();
            // Compared in the reading's own unit, so only an exact zero marks the vehicle
            // disconnected. A zero reading also fails the millivolt check below.
            if (batteryVoltageValue == 0.0) {
                setVehicleConnected(false);
            }
            if (toMillivolts(batteryVoltage) < MINIMUM_BATT_VOLTAGE) {
                // A low reading drops the connection only when one exists and no OTX application
                // holds the baton. Otherwise the low reading is ignored.
                if (getVehicleConnection() != null && !isOTXRunning()) {
                    handleDisconnectedVehicleConnection(VehicleEventCode.INVALID_BATT_VOLTAGE);
                }
            } else {
                setVehicleConnected(true);
                // A good reading marks the vehicle connected and pushes CONNECTED with the
                // voltage, even when no connection is stored.
                pushVehicleConnectionNotification(new VehicleConnectionNotification(getVehicleConnection(), batteryVoltage, VehicleConnectionNotification.ConnectionState.CONNECTED));
            }
        } else {
            handleDisconnectedVehicleConnection(VehicleEventCode.INVALID_BATT_MONITOR_STATUS);
        }

    }

    private static double toMillivolts(Quantity<ElectricPotential> batteryVoltage) {
        // Converts to millivolts before taking the number, e.g. 12 V gives 12000.0 and 0.5 V gives
        // 500.0.
        return batteryVoltage.to(MetricPrefix.MILLI(Units.VOLT)).getValue().doubleValue();
    }

    private boolean isOTXRunning() {
        BatonOwner batonOwner = commandInvoker.invoke(new GetBatonOwner());
        // Any missing link, such as no baton owner or no application, counts as OTX not running.
        return batonOwner != null && batonOwner.getApplication() != null && batonOwner.getApplication().isOtx();
    }

    /**
     * Hands this manager to both utilities; their listeners are added in init and removed in
     * cleanVehicleConnection.
     */
    void registerNotificationListeners() {
        vehicleBatteryVoltageUtil.setVehicleConnectionManager(this);
        vehicleConnectionEventUtil.setVehicleConnectionManager(this);
    }

    @Override
    public void handleDeviceEventNotification(DeviceEvent deviceEvent) {
        if (deviceEvent instanceof DeviceErrorEvent) {
            J2534Exception exception = ((DeviceErrorEvent) deviceEvent).getJ2534Exception();
            // Errors without an equivalent error code are ignored entirely, and the connected flag
            // keeps its value.
            if (exception != null && exception.getEquivalentErrorCode() != null) {
                setVehicleConnected(false);
                // The code is matched by its name. When no VehicleEventCode matches, the vehicle
                // is marked disconnected but the connection is not torn down.
                VehicleEventCode vehicleEventCode = VehicleEventCode.fromValue(exception.getEquivalentErrorCode().name());
                if (vehicleEventCode != null) {
                    handleDisconnectedVehicleConnection(vehicleEventCode);
                }
            }
        } else {
            // Every non-error device event counts as a close, and with reconnect false
            // handleDisconnectedVehicleConnection will not try to reopen.
            handleDisconnectedVehicleConnection(VehicleEventCode.ON_CLOSE);
        }
    }

    public synchronized void closeVehicleConnection(boolean reconnect) {
        // Lets the caller force a reopen after an ordinary close, which ON_CLOSE alone never
        // triggers.
        handleDisconnectedVehicleConnection(VehicleEventCode.ON_CLOSE, reconnect);
    }

    public synchronized VehicleConnection getSelectedVehicleConnection() {
        return vehicleConnection;
    }

    private void handleConnectedVehicleConnection() {
        // The VIN check runs before CONNECTED is pushed, and its failures are only logged, so the
        // notification is still sent.
        doQuickVinCheck();
        pushVehicleConnectionNotification(new VehicleConnectionNotification(getVehicleConnection(), VehicleEventCode.NONE, VehicleConnectionNotification.ConnectionState.CONNECTED));
    }

    private void handleDisconnectedVehicleConnection(VehicleEventCode vehicleEventCode) {
        handleDisconnectedVehicleConnection(vehicleEventCode, false);
    }

    private synchronized void handleDisconnectedVehicleConnection(VehicleEventCode vehicleEventCode, boolean reconnect) {
        // No stored connection means nothing to tear down and no DISCONNECTED notification.
        VehicleConnection vehicleConnection = getVehicleConnection();
        if (vehicleConnection == null) {
            return;
        }
        if (!isCleaningVehicleConnection()) {
            boolean sendDeviceDisconnected = true;
            try {
                // The type is captured first because cleanVehicleConnection clears the stored
                // connection.
                Class deviceType = vehicleConnection.getDeviceType();
                cleanVehicleConnection();
                // A reopen is tried only when no OTX application runs or the application is
                // ABORTED, and also only when reconnect was asked for or the event is not
                // ON_CLOSE. For example, an INVALID_BATT_VOLTAGE event reopens the same type, and
                // a successful reopen suppresses the DISCONNECTED notification.
                if((!isOTXRunning() || ApplicationState.ABORTED == ApplicationStatusHelper.getApplicationState()) &&
                        (reconnect || !VehicleEventCode.ON_CLOSE.equals(vehicleEventCode)) &&
                        reconnectVehicleConnection(deviceType)) {
                            sendDeviceDisconnected = false;

                }
            } catch (RuntimeException e) {
                cleanVehicleConnection();
            }
            if (sendDeviceDisconnected) {
                pushVehicleConnectionNotification(new VehicleConnectionNotification(vehicleEventCode, VehicleConnectionNotification.ConnectionState.DISCONNECTED));
            }
        }
    }

    private void pushVehicleConnectionNotification(VehicleConnectionNotification vehicleConnectionNotification) {
        try {
            // Notifier failures are logged as warnings and never reach the caller, so connect and
            // disconnect handling go on.
            commandInvoker.invoke(new PushNotification(PushNotificationType.VEHICLE_CONNECTION, vehicleConnectionNotification));
        } catch (NotifierException e) {
            LOG.warn("Unable to notify listeners: {}", e.getMessage());
        }
    }

    private <T> T init(Class<T> deviceType, boolean suppressDeviceExplorer, DeviceConnection lastDeviceConnection) throws CommsException {
        LOG.debug("Initialize listeners");
        // An unchecked cast: when a device is handed in, it is returned as T whatever deviceType
        // says.
        T connection = (T) lastDeviceConnection;
        if (connection == null) {
            setDeviceListType(deviceType);
            connection = deviceConnectionProvider.getConnection(deviceType, suppressDeviceExplorer);
        }

        // Cleared so that disconnects of the new connection are handled again.
        cleaningVehicleConnection = false;

        // Battery listener first, then the error code listener. Both are removed together in
        // cleanVehicleConnection.
        vehicleBatteryVoltageUtil.addBatteryVoltageListener();

        // VCMM connections are not DeviceConnection instances, so no error code listener is registered for them
        try {
            deviceConnection = (DeviceConnection) connection;
            InstalledDevice installedDevice = deviceConnection.getInstalledDevice();
            vehicleConnectionEventUtil.addErrorCodeListener(installedDevice);
        } catch (ClassCastException e) {
            LOG.warn("Unable to register error code listener for vcmm connection: {}", e.getMessage());
        }

        return connection;
    }

    private <T> void setDeviceListType(Class<T> deviceType) {
        // Every branch overwrites the initial value. DeviceConnection maps to VCMII,
        // JMmApiInterface to VCMM, and any other type to J2534.
        String deviceName = "";
        if (deviceType.equals(DeviceConnection.class)) {
            deviceName = "VCMII";
        } else if (deviceType.equals(JMmApiInterface.class)) {
            deviceName = "VCMM";
        } else {
            deviceName = "J2534";
        }
        commandInvoker.invoke(new SetDeviceListType(deviceName));
    }

    private synchronized void cleanVehicleConnection() {
        try {
            LOG.debug("Clean and remove comms notifications");
            cleaningVehicleConnection = true;
            try {
                // Deactivates DoIP first. The inner finally still clears fields, removes both
                // listeners and closes every provider connection if this throws.
                switchDoIP(false);
            } finally {
                deviceConnection = null;
                vehicleConnection = null;
                vehicleConnectionEventUtil.removeErrorCodeListener();
                vehicleBatteryVoltageUtil.removeBatteryVoltageListener();
                deviceConnectionProvider.closeAllConnections();
            }
        } catch (DeviceConnectionException | VehicleConnectionException e) {
            // Close failures are logged and not rethrown, so callers continue as if cleanup
            // succeeded.
            LOG.error("Unable to close connection", e);
        } finally {
            // Reset even on failure; otherwise every later disconnect would be skipped.
            cleaningVehicleConnection = false;
        }
    }

    private boolean reconnectVehicleConnection(Class deviceType) {
        try {
            LOG.debug("Attempt to reconnect vehicle connection.");
            // Suppresses the device explorer, so a reconnect opens the device without asking the
            // user to pick one.
            getVehicleConnection(deviceType, true);
            return true;
        } catch (VehicleConnectionException e) {
            LOG.warn("Unable to reconnect vehicle connection: {}", e.getMessage());
            // A failed reopen returns false, which makes the caller report DISCONNECTED with the
            // original event code.
            return false;
        }
    }

    protected synchronized VehicleConnection getVehicleConnection() {
        return vehicleConnection;
    }

    private synchronized boolean isCleaningVehicleConnection() {
        return cleaningVehicleConnection;
    }

    private void doQuickVinCheck() {
        try {
            String currentVin = commandInvoker.invoke(new GetCurrentVin());
            // The vehicle's VIN is read only when a current VIN is already known; with none, no
            // read is sent.
            if (currentVin != null) {
                // Uses the connection stored just before handleConnectedVehicleConnection was
                // called.
                commandInvoker.invoke(new ReadVinFromVehicle(vehicleConnection));
            }
        } catch (VehicleConnectionException | FdrsRuntimeException e) {
            LOG.warn("Unable to read vins from vehicle: {}", e.getMessage());
        }
    }

    private void setVehicleConnected(boolean connected){
        vehicleConnected = connected;
    }

    public boolean isVehicleConnected(){
        // Read without the monitor and only reflects the last flag written by the connect, battery
        // and error handlers.
        return vehicleConnected;
    }

    public boolean isUnrecognizedResponseDetected() {
        return unrecognizedResponseDetected;
    }

    @Override
    public void setUnrecognizedResponseDetected() {
        // Only this setter raises the flag and only clearUnrecognizedResponseDetected lowers it.
        // No connect or disconnect path touches it.
        this.unrecognizedResponseDetected = true;
    }

    public void clearUnrecognizedResponseDetected() {
        this.unrecognizedResponseDetected = false;
    }

}
