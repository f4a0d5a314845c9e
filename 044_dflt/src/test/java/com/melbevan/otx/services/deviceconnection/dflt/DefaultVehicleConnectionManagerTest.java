/*
 * Builds DefaultVehicleConnectionManager from proxy collaborators: a provider that records each
 * device type it is asked for, a battery util that returns the voltage field, and proxies that do
 * nothing. Each test sets voltage before calling the manager, since the battery proxy reads the
 * field on every call. The battery monitor test drives DefaultVehicleBatteryVoltageUtil through a
 * Comms proxy that hands out a new recording monitor from every call.
 */
package com.melbevan.otx.services.deviceconnection.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.etis.runtime.services.vehicle.comms.core.api.Comms;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.vbatt.CommsStatusMonitor;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.deviceconnection.ExtendedDeviceConnectionProvider;
import com.melbevan.otx.services.deviceconnection.VehicleBatteryVoltageUtil;
import com.melbevan.otx.services.deviceconnection.VehicleConnection;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionEventUtil;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionManager;
import com.melbevan.otx.services.deviceconnection.exception.BatteryVoltageException;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.measure.Quantity;
import javax.measure.quantity.ElectricPotential;

import org.junit.Test;

import tec.units.ri.quantity.Quantities;
import tec.units.ri.unit.MetricPrefix;
import tec.units.ri.unit.Units;

/**
 * The vehicle connection manager's rules: the battery must reach 5000 mV whatever unit the reading is in, and a
 * connection the device reports is kept under the device type callers ask for; a battery monitor pause or resume asked
 * for while the monitor is closed holds for the next monitor.
 */
public class DefaultVehicleConnectionManagerTest {

    /**
     * Filled by the provider proxy with the type passed on each getConnection call; empty means
     * the provider was never asked.
     */
    private final List<Class<?>> connectionsAsked = new ArrayList<>();
    /**
     * Read by the battery util proxy at each getBatteryVoltage call, so a new value also applies
     * to managers already built.
     */
    private Quantity<ElectricPotential> voltage;

    @Test
    public void batteryVoltageIsComparedWithTheMinimumInMillivolts() throws Exception {
        // 4.9 V is 4900 mV and must fail, while 5.1 V below must pass; 5.1 passes only if the
        // reading is converted to millivolts first, since the bare number is below 5000.
        voltage = Quantities.getQuantity(4.9, Units.VOLT);
        try {
            manager().getVehicleConnection(DeviceConnection.class, false);
            fail("4.9 V is below 5000 mV");
        } catch (BatteryVoltageException e) {
            // The exception carries the very reading that failed, not a converted copy.
            assertSame(voltage, e.getBatteryVoltage());
        }
        voltage = Quantities.getQuantity(5.1, Units.VOLT);
        assertSame(voltage, manager().getVehicleConnection(DeviceConnection.class, false).getBatteryVoltage());
        // 12600 mV is 12.6 V; a reading already in millivolts passes too and is handed on
        // unchanged.
        voltage = Quantities.getQuantity(12600, MetricPrefix.MILLI(Units.VOLT));
        assertSame(voltage, manager().getVehicleConnection(DeviceConnection.class, false).getBatteryVoltage());
    }

    @Test
    public void connectionTheDeviceReportsIsKeptAsADeviceConnection() throws Exception {
        voltage = Quantities.getQuantity(12.6, Units.VOLT);
        DefaultVehicleConnectionManager manager = manager();
        manager.handleDeviceConnected(fake(DeviceConnection.class));
        // Polls up to 100 times 50 ms, about 5 s, since the connection may be selected after
        // handleDeviceConnected returns.
        for (int i = 0; i < 100 && manager.getSelectedVehicleConnection() == null; i++) {
            Thread.sleep(50);
        }
        VehicleConnection reported = manager.getSelectedVehicleConnection();
        assertNotNull(reported);
        assertEquals(DeviceConnection.class, reported.getDeviceType());
        // asked for by its type, the reported connection is handed out: the provider is never asked for one
        assertSame(reported, manager.getVehicleConnection(DeviceConnection.class, false));
        assertEquals(0, connectionsAsked.size());
    }

    @Test
    public void pauseOrResumeAskedWhileTheMonitorIsClosedHoldsForTheNextMonitor() throws Exception {
        // Every call on this Comms returns a new monitor from monitor(), so a closed monitor is
        // never handed out again.
        Comms comms = (Comms) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Comms.class},
                (proxy, method, args) -> monitor());
        DefaultVehicleBatteryVoltageUtil util = new DefaultVehicleBatteryVoltageUtil(fake(CommandInvoker.class), comms, null);
        util.setVehicleConnectionManager(fake(VehicleConnectionManager.class));
        // The listener is added, the monitor paused, the listener removed and resume asked after
        // removal; once the listener is added again, the pause must be gone.
        util.addBatteryVoltageListener();
        util.pauseBatteryMonitor();
        util.removeBatteryVoltageListener();
        util.resumeBatteryMonitor();
        util.addBatteryVoltageListener();
        // A fresh monitor starts unpaused, so true here would mean the earlier pause was applied
        // to it.
        assertFalse(util.isBatteryMonitorPause());
        util.removeBatteryVoltageListener();
        util.pauseBatteryMonitor();
        util.addBatteryVoltageListener();
        // Only the pause asked while no listener was added can make this true, since the new
        // monitor starts unpaused.
        assertTrue(util.isBatteryMonitorPause());
    }

    /** A monitor that keeps its paused flag and, once closed, throws IllegalStateException on every call. */
    private static CommsStatusMonitor monitor() {
        // Index 0 is the closed flag, set by close; index 1 is the paused flag, set by pause,
        // cleared by resume and kept by any other call.
        boolean[] closedPaused = new boolean[2];
        return (CommsStatusMonitor) Proxy.newProxyInstance(DefaultVehicleConnectionManagerTest.class.getClassLoader(),
                new Class<?>[] {CommsStatusMonitor.class}, (proxy, method, args) -> {
                    // Once closed, every later call throws, so the util must not use a monitor
                    // after closing it.
                    if (closedPaused[0]) {
                        throw new IllegalStateException("closed");
                    }
                    String name = method.getName();
                    closedPaused[0] = name.equals("close");
                    closedPaused[1] = name.equals("pause") || closedPaused[1] && !name.equals("resume");
                    // isPaused answers the paused flag; other boolean methods answer false and the
                    // rest null.
                    return name.equals("isPaused") ? (Object) closedPaused[1]
                            : method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
    }

    private DefaultVehicleConnectionManager manager() {
        ExtendedDeviceConnectionProvider provider = (ExtendedDeviceConnectionProvider) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ExtendedDeviceConnectionProvider.class},
                (proxy, method, args) -> {
                    // getConnection records the requested type and returns a new fake
                    // DeviceConnection; boolean methods answer true and the rest null.
                    if (method.getName().equals("getConnection")) {
                        connectionsAsked.add((Class<?>) args[0]);
                        return fake(DeviceConnection.class);
                    }
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        // Answers the current voltage field for getBatteryVoltage, false for boolean methods and
        // null otherwise.
        VehicleBatteryVoltageUtil batteryVoltageUtil = (VehicleBatteryVoltageUtil) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {VehicleBatteryVoltageUtil.class},
                (proxy, method, args) -> method.getName().equals("getBatteryVoltage") ? voltage
                        : method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        return new DefaultVehicleConnectionManager(provider, batteryVoltageUtil, fake(VehicleConnectionEventUtil.class),
                fake(CommandInvoker.class));
    }

    /** Does nothing and answers null (false): no VIN selected, no baton owner, notifications dropped. */
    private static <T> T fake(Class<T> type) {
        // type.cast checks the proxy against the type; a method with a numeric or other
        // non-boolean primitive return would throw NullPointerException, as a proxy cannot unbox
        // null.
        return type.cast(Proxy.newProxyInstance(DefaultVehicleConnectionManagerTest.class.getClassLoader(),
                new Class<?>[] {type}, (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null));
    }
}
