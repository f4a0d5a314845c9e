/*
 * Forwards events from an installed device to the vehicle connection manager. addErrorCodeListener
 * attaches a connection listener to the device, plus an error listener restricted to two error
 * codes, and remembers the device; removeErrorCodeListener detaches both from that same device.
 * Device-closed and error events are each handled on a new thread, errors also push a device-error
 * notification, and device-opened events are ignored. The connection manager must be set before
 * events arrive, since the handler threads dereference it.
 */
package com.melbevan.otx.services.deviceconnection.dflt;

import com.melbevan.etis.runtime.vci.j2534.api.ErrorCode;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceErrorEvent;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceErrorListener;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceEvent;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceListener;
import com.melbevan.etis.runtime.vci.j2534.api.device.InstalledDevice;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionEventUtil;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionManager;
import com.melbevan.otx.services.deviceconnection.notifications.DeviceErrorNotification;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;

import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultVehicleConnectionEventUtil implements VehicleConnectionEventUtil {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultVehicleConnectionEventUtil.class);
    private final DeviceErrorCodeListener deviceErrorCodeListener;
    private final DeviceConnectionListener deviceConnectionListener;
    private final CommandInvoker commandInvoker;
    /**
     * The same set instance is passed both when adding and when removing the error listener, so
     * the two registrations match.
     */
    private final Set<ErrorCode> errorCodes = new HashSet<>();
    private InstalledDevice installedDevice;

    private VehicleConnectionManager vehicleConnectionManager;

    public DefaultVehicleConnectionEventUtil(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
        deviceErrorCodeListener = new DeviceErrorCodeListener();
        deviceConnectionListener = new DeviceConnectionListener();

        errorCodes.add(ErrorCode.ERR_DEVICE_IN_USE);
        errorCodes.add(ErrorCode.ERR_DEVICE_NOT_CONNECTED);
    }

    @Override
    public void addErrorCodeListener(final InstalledDevice installedDevice) {
        // A null device is ignored and keeps any earlier one; a second device overwrites the
        // reference, so removeErrorCodeListener detaches only the latest device.
        if (installedDevice != null) {
            this.installedDevice = installedDevice;
            installedDevice.addDeviceListener(deviceConnectionListener);
            installedDevice.addDeviceErrorListener(deviceErrorCodeListener, errorCodes);
        }
    }

    @Override
    public void removeErrorCodeListener() {
        if (installedDevice != null) {
            installedDevice.removeDeviceListener(deviceConnectionListener);
            installedDevice.removeDeviceErrorListener(deviceErrorCodeListener, errorCodes);
            // Cleared so that a repeated removal does nothing.
            installedDevice = null;
        }
    }

    @Override
    public void setVehicleConnectionManager(final VehicleConnectionManager vehicleConnectionManager) {
        this.vehicleConnectionManager = vehicleConnectionManager;
    }

    private class DeviceConnectionListener implements DeviceListener {
        public void onDeviceOpened(final DeviceEvent deviceEvent) {
            // Do nothing
        }

        public void onDeviceClosed(final DeviceEvent deviceEvent) {
            // Each close event gets its own thread, so the manager's handling does not run on the
            // device's calling thread.
            final Thread t = new Thread("VehicleConnectionEventHandler") {
                @Override
                public void run() {
                    vehicleConnectionManager.handleDeviceEventNotification(deviceEvent);
                }
            };
            t.start();
        }
    }

    private class DeviceErrorCodeListener implements DeviceErrorListener {
        public void onError(final DeviceErrorEvent deviceErrorEvent) {
            final Thread t = new Thread("VehicleConnectionErrorEventHandler") {
                @Override
                public void run() {
                    // The manager handles the event before the notification is pushed, in that
                    // order on the same thread.
                    vehicleConnectionManager.handleDeviceEventNotification(deviceErrorEvent);
                    pushDeviceErrorNotification(deviceErrorEvent);
                }
            };
            t.start();
        }
    }

    private void pushDeviceErrorNotification(final DeviceErrorEvent deviceErrorEvent) {
        try {
            commandInvoker.invoke(new PushNotification(PushNotificationType.DEVICE_ERROR,
                    new DeviceErrorNotification(deviceErrorEvent)));
        } catch (NotifierException exception) {
            // A notifier failure is logged only and does not propagate out of the handler thread.
            LOG.error("Unable to notify device error", exception);
        }
    }
}
