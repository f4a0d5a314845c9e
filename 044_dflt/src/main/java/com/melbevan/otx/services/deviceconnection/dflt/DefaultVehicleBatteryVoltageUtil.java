/*
 * Tracks vehicle battery voltage by registering an inner listener with a comms status monitor that
 * Comms supplies for the device connection provider. Each voltage callback stores the value and
 * releases a one-shot latch, which getBatteryVoltage waits on for up to the timeout. Unless the
 * monitor is paused, the callback also pushes a battery-voltage notification and reports the state
 * to the vehicle connection manager. An IllegalStateException from a monitor call is treated as a
 * closed monitor, and the manager is told so on a separate thread. The manager must be set before
 * callbacks or closed-monitor handling run, because both dereference it.
 */
package com.melbevan.otx.services.deviceconnection.dflt;

import com.melbevan.etis.runtime.services.common.exceptions.DiagnosticServerException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.Time;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.Comms;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.vbatt.CommsStatusListener;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.vbatt.CommsStatusMonitor;
import com.melbevan.etis.runtime.vci.j2534.api.ErrorCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.deviceconnection.MonitorEventState;
import com.melbevan.otx.services.deviceconnection.VehicleBatteryVoltageUtil;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionManager;
import com.melbevan.otx.services.deviceconnection.exception.BatteryVoltageException;
import com.melbevan.otx.services.deviceconnection.notifications.BatteryVoltageNotification;
import com.melbevan.otx.services.deviceconnection.notifications.UnrecognisedCommsResponseNotification;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.measure.Quantity;
import javax.measure.quantity.ElectricPotential;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tec.units.ri.quantity.NumberQuantity;
import tec.units.ri.unit.Units;

public class DefaultVehicleBatteryVoltageUtil implements VehicleBatteryVoltageUtil {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultVehicleBatteryVoltageUtil.class);
    private final CommandInvoker commandInvoker;
    /**
     * Upper bound in milliseconds that setRefreshInterval applies: 1800000 ms is 30 minutes.
     */
    private final static Integer MAXIMUM_REFRESH_INTERVAL = 1800000;
    /**
     * Milliseconds getBatteryVoltage waits on the latch; it is read through the overridable
     * getBatteryTimeout.
     */
    private final static Integer BATTERY_TIMEOUT = 5000;
    /**
     * Released by the first voltage callback and then stays open, so later waits return at once
     * with the latest value; removeBatteryVoltageListener swaps in a fresh latch so the next wait
     * blocks for a new reading.
     */
    private CountDownLatch latch = new CountDownLatch(1);
    private CommsStatusMonitor commsStatusMonitor;
    /**
     * Local copy of the pause request; it outlives a re-fetched monitor in
     * addBatteryVoltageListener and suppresses notifications in the voltage callback.
     */
    private volatile boolean batteryMonitorPaused;
    private final CommsStatusListener commsStatusListener;
    /**
     * Latest reported voltage; null before the first callback and after a successful
     * removeBatteryVoltageListener.
     */
    private Quantity<ElectricPotential> batteryVoltage;
    private ErrorCode errorCode;
    /**
     * Prevents addBatteryVoltageListener from registering the listener twice; reset on removal.
     */
    private boolean initialized;
    private VehicleConnectionManager vehicleConnectionManager;
    private final Comms comms;
    private final DeviceConnectionProvider deviceConnectionProvider;

    public DefaultVehicleBatteryVoltageUtil(final CommandInvoker commandInvoker,
                                            final Comms comms,
                                            final DeviceConnectionProvider deviceConnectionProvider) {
        this.commandInvoker = commandInvoker;
        this.comms = comms;
        this.deviceConnectionProvider = deviceConnectionProvider;
        // A monitor is fetched here so that methods called before addBatteryVoltageListener have
        // one to act on.
        setCommsStatusMonitor();
        this.commsStatusListener = new CommsMonitorListener();
    }

    @Override
    public Quantity<ElectricPotential> getBatteryVoltage() throws BatteryVoltageException {
        // A paused monitor is asked for a one-off read, so a voltage can still arrive during the
        // wait below.
        readBatteryVoltageIfPaused();
        try {
            boolean awaitBatteryVoltage = latch.await(getBatteryTimeout(), TimeUnit.MILLISECONDS);
            // Only a timeout with no stored voltage fails; if the latch times out but an earlier
            // reading, say 12.4 V, is stored, that value is returned.
            if (!awaitBatteryVoltage && batteryVoltage == null) {
                // Tears down the listener and monitor and resets the latch before throwing; a
                // failure during removal propagates in place of the timeout exception.
                removeBatteryVoltageListener();
                LOG.error("Unable to obtain battery voltage from comms");
                throw new BatteryVoltageException("Unknown battery voltage");
            } else {
                LOG.debug("Successfully obtain battery voltage from comms");
            }

            return batteryVoltage;
        } catch (InterruptedException e) {
            LOG.error("Interrupted exception while waiting for battery voltage", e);
            throw new BatteryVoltageException("Interrupted exception while waiting for battery voltage", e);
        }
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    @Override
    public void addBatteryVoltageListener() {
        if (!initialized) {
            try {
                LOG.info("[BATTERY_MONITOR] Start battery monitor.");
                // Re-fetched because removeBatteryVoltageListener may have closed the previous
                // monitor.
                setCommsStatusMonitor();
                // Carries over a pause that was requested while the old monitor was closed; a
                // failure to pause is only logged, so the listener is still registered.
                if (batteryMonitorPaused) {
                    try {
                        pauseBatteryMonitor();
                    } catch (BatteryVoltageException e) {
                        LOG.warn(e.getMessage());
                    }
                }
                commsStatusMonitor.addCommsStatusListener(commsStatusListener);
                // Left false when the monitor turns out to be closed, so a later call tries again.
                initialized = true;
            } catch (IllegalStateException e) {
                LOG.info("[BATTERY_MONITOR] Unable to add battery status listener, battery status monitor is closed.");
                handleClosedBatteryMonitor();
            }
        }
    }

    @Override
    public void removeBatteryVoltageListener() throws BatteryVoltageException {
        try {
            LOG.info("[BATTERY_MONITOR] Close battery monitor.");
            initialized = false;
            // Reset before the removal calls, so the next getBatteryVoltage waits for a fresh
            // reading even if removal fails.
            latch = new CountDownLatch(1);
            commsStatusMonitor.removeCommsStatusListener(commsStatusListener);
            closeBatteryMonitor();
            // Only reached when the removal above does not throw; otherwise the old voltage stays
            // stored.
            batteryVoltage = null;
        } catch (DiagnosticServerException e) {
            LOG.error("[BATTERY_MONITOR] Unable to remove and close battery status listener");
            throw new BatteryVoltageException("Unable to remove and close battery status listener", e);
        } catch (IllegalStateException e) {
            LOG.info("[BATTERY_MONITOR] Unable to remove and close battery status listener, battery status monitor is closed.");
        }
    }

    public void setRefreshInterval(final Integer refreshInterval) throws BatteryVoltageException {
        try {
            // Clamps larger values: 3600000 becomes 1800000, while 1000 is passed on unchanged.
            final Integer interval = refreshInterval <= MAXIMUM_REFRESH_INTERVAL ? refreshInterval : MAXIMUM_REFRESH_INTERVAL;
            commsStatusMonitor.setRefreshInterval(new Time(interval, TimeUnit.MILLISECONDS));
        } catch (DiagnosticServerException e) {
            throw new BatteryVoltageException("Unable to set refresh interval", e);
        } catch (IllegalStateException e) {
            LOG.info("Unable to set Battery Voltage refresh interval, battery status monitor is closed.");
            handleClosedBatteryMonitor();
        }
    }

    @Override
    public void setVehicleConnectionManager(final VehicleConnectionManager vehicleConnectionManager) {
        this.vehicleConnectionManager = vehicleConnectionManager;
    }

    public void pauseBatteryMonitor() throws BatteryVoltageException {
        try {
            // Skipped when the monitor is already paused, so the pause notification is pushed once
            // per transition.
            if (!isBatteryMonitorPause()) {
                LOG.info("[BATTERY_MONITOR] Pause battery monitor.");
                commsStatusMonitor.pause();
                batteryMonitorPaused = true;
                // The pause notification carries a fixed voltage of -2 V instead of a reading.
                pushBatteryVoltageNotification(new BatteryVoltageNotification(NumberQuantity.of(-2, Units.VOLT),
                        null, null));
            }
        } catch (DiagnosticServerException e) {
            LOG.error("[BATTERY_MONITOR] Unable to pause battery monitor");
            throw new BatteryVoltageException("Unable to pause battery monitor", e);
        } catch (IllegalStateException e) {
            LOG.info("[BATTERY_MONITOR] Unable to pause battery voltage monitor, battery status monitor is closed.");
            // Recorded so that the monitor fetched in addBatteryVoltageListener is paused.
            batteryMonitorPaused = true;
            handleClosedBatteryMonitor();
        }
    }

    public boolean isBatteryMonitorPause() {
        try {
            return commsStatusMonitor.isPaused();
        } catch (IllegalStateException e) {
            LOG.info("[BATTERY_MONITOR] Unable to check battery status monitor Paused flag, battery status monitor is closed.");
            handleClosedBatteryMonitor();
            // A closed monitor is reported as not paused.
            return false;
        }

    }

    public void resumeBatteryMonitor() {
        try {
            // Cleared first: a closed monitor reports itself not paused, and the monitor fetched in
            // addBatteryVoltageListener must not be paused again.
            batteryMonitorPaused = false;
            // Resume is only requested when the monitor itself reports being paused.
            if (isBatteryMonitorPause()) {
                LOG.info("[BATTERY_MONITOR] Resume battery monitor.");
                commsStatusMonitor.resume();
            }
        } catch (IllegalStateException e) {
            LOG.info("[BATTERY_MONITOR] Unable to resume battery voltage monitor, battery status monitor is closed.");
            handleClosedBatteryMonitor();
        }
    }

    private void closeBatteryMonitor() {
        try {
            // Avoids closing a monitor that already reports itself closed.
            if (!isBatteryMonitorClosed()) {
                commsStatusMonitor.close();
            }
        } catch (DiagnosticServerException e) {
            LOG.info("Battery Monitor is already closed");
            handleClosedBatteryMonitor();
        }
    }

    private boolean isBatteryMonitorClosed() {
        try {
            return commsStatusMonitor.isClosed();
        } catch (IllegalStateException e) {
            LOG.info("Unable to check battery status monitor closed flag, battery status monitor is closed.");
            handleClosedBatteryMonitor();
            // A closed monitor is reported as not closed, so closeBatteryMonitor still calls close
            // on it.
            return false;
        }
    }

    public void readBatteryVoltage() throws BatteryVoltageException {
        try {
            // The reading arrives asynchronously through the listener's batteryVoltage callback,
            // not as a return value.
            commsStatusMonitor.doVoltageRead();
        } catch (DiagnosticServerException e) {
            LOG.error("Unable to read battery voltage", e);
            throw new BatteryVoltageException("Unable to read battery voltage", e);
        } catch (IllegalStateException e) {
            LOG.info("Unable to read battery voltage, battery status monitor is closed.");
            handleClosedBatteryMonitor();
        }
    }

    private class CommsMonitorListener implements CommsStatusListener {

        public void batteryVoltage(final CommsStatusMonitor monitor, final Quantity<ElectricPotential> voltage) {
            // The value and the latch are updated even while paused; only the notification and
            // manager report are suppressed.
            batteryVoltage = voltage;
            latch.countDown();
            LOG.debug("Receive battery voltage={}", batteryVoltage);
            if (!batteryMonitorPaused) {
                pushBatteryVoltageNotification(new BatteryVoltageNotification(batteryVoltage, null, null));
                vehicleConnectionManager.handleBatteryMonitorState(batteryVoltage, MonitorEventState.BATT_MONITOR_ON_OPEN);
            }
        }

        public void vciCommsError(CommsStatusMonitor monitor, ErrorCode error, String lastKnownError) {
            // Kept for getErrorCode; the notification is pushed whether or not the monitor is
            // paused.
            errorCode = error;
            LOG.debug("Receive battery errorCode={}, lastKnownError={}", errorCode, lastKnownError);
            pushBatteryVoltageNotification(new BatteryVoltageNotification(null, error, lastKnownError));
        }

        public void unrecognisedResponse(CommsStatusMonitor commsStatusMonitor) {
            LOG.debug("Receive unrecognised response from comms");
            try {
                // The flag is set before the notification, and a notifier failure is only logged.
                vehicleConnectionManager.setUnrecognizedResponseDetected();
                commandInvoker.invoke(new PushNotification(PushNotificationType.UNRECOGNIZED_COMMS_RESPONSE,
                        new UnrecognisedCommsResponseNotification()));
            } catch (NotifierException e) {
                LOG.error("Unable to notify unrecognized response listener", e);
            }
        }

        public void onClose(CommsStatusMonitor commsStatusMonitor) {
            LOG.debug("BatteryMonitorListener received onClose call.");
            handleClosedBatteryMonitor();
        }
    }

    private void handleClosedBatteryMonitor() {
        // Each call starts its own thread, so the manager's handling does not run on the caller's
        // thread; several close reports start several threads.
        final Thread t = new Thread("VehicleBatteryUtilHandle") {
            @Override
            public void run() {
                vehicleConnectionManager.handleBatteryMonitorState(null, MonitorEventState.BATT_MONITOR_ON_CLOSE);
            }
        };
        t.start();
    }

    /**
     * Protected so that subclasses can change the wait.
     */
    protected int getBatteryTimeout() {
        return BATTERY_TIMEOUT;
    }

    private void setCommsStatusMonitor() {
        // Only the reference is replaced; the listener is not moved to the new monitor here.
        this.commsStatusMonitor = comms.getCommsStatusMonitor(deviceConnectionProvider);
    }

    protected CommsStatusListener getCommsStatusListener() {
        return commsStatusListener;
    }

    protected Quantity<ElectricPotential> getBatteryVoltageQuantity() {
        return batteryVoltage;
    }

    private void readBatteryVoltageIfPaused() {
        try {
            if (isBatteryMonitorPause()) {
                readBatteryVoltage();
            }
        } catch (BatteryVoltageException e) {
            LOG.warn("Unable to read battery voltage: {}", e.getMessage());
        } catch (IllegalStateException e) {
            LOG.info("Unable to read battery voltage, battery status monitor is closed.");
            handleClosedBatteryMonitor();
        }
    }

    /**
     * Notifier failures are logged rather than thrown, so listener callbacks do not fail on them.
     */
    private void pushBatteryVoltageNotification(final BatteryVoltageNotification batteryVoltageNotification) {
        try {
            commandInvoker.invoke(new PushNotification(PushNotificationType.BATTERY_VOLTAGE, batteryVoltageNotification));
        } catch (NotifierException e) {
            LOG.error("Unable to notify battery voltage listeners", e);
        }
    }
}
