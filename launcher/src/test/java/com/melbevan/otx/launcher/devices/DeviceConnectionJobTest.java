/*
 * Drives one VCI connection through the running program, from first connect through a battery drop
 * to unplugging. The simulation file's contents are the vehicle: simulate rewrites its battery
 * millivolts and VCI firmware, and deleting it unplugs the device. The test signs in, saves a
 * preferred wired VCI and registers a listener queue for VEHICLE_CONNECTION notifications. It then
 * alternates between changing the file and waiting in next for the matching CONNECTED or
 * DISCONNECTED notification. Each GetVehicleConnection is checked against the state the file was
 * left in.
 */
package com.melbevan.otx.launcher.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.services.vehicle.comms.core.exception.BootstrapDeviceConnectionException;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.services.deviceconnection.VehicleConnection;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionManager;
import com.melbevan.otx.services.deviceconnection.VehicleEventCode;
import com.melbevan.otx.services.deviceconnection.command.GetConnectedVci;
import com.melbevan.otx.services.deviceconnection.command.GetVehicleConnection;
import com.melbevan.otx.services.deviceconnection.exception.BatteryVoltageException;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionException;
import com.melbevan.otx.services.deviceconnection.notifications.VehicleConnectionNotification;
import com.melbevan.otx.services.deviceconnection.notifications.VehicleConnectionNotification.ConnectionState;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.otx.services.user.command.SaveUserPreferences;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.otx.services.vci.SupportedStatus;
import com.melbevan.otx.services.vci.VCIDevice;
import com.melbevan.stub.fdsp.ResourceServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import tec.units.ri.unit.Units;

/**
 * The VCI connection through the running program: 044's Activator starts on the J2534 stand-in, whose device opens
 * the simulated vehicle of the file -Detis.vehicle.simulation names. The signed-in user's preferred VCI is
 * connected, the battery voltage read and checked (a low one refuses and drops the connection); removing the file
 * unplugs the device, and with no file the connection is refused.
 */
public class DeviceConnectionJobTest {

    @Test
    public void vciConnectedToTheSimulatedVehicleCheckedAndUnplugged() throws Exception {
        // This temporary file stands in for the vehicle. Its path goes into
        // etis.vehicle.simulation, and simulate overwrites it for each scenario.
        File vehicle = File.createTempFile("vehicle", ".properties");
        System.setProperty("etis.vehicle.simulation", vehicle.getPath());
        // 12600 millivolts is the 12.6 V that the first connection must report.
        simulate(vehicle, 12600);
        File data = Files.createTempDirectory("fdsp").toFile();
        // Serves the base data from the data directory. It is not in the try-with-resources, so
        // the finally block closes it.
        ResourceServer resources = RunningProgram.baseDataServer(data);
        FdspStandInServer standIn = new FdspStandInServer(data);
        String location = "http://127.0.0.1:" + standIn.listen(0);
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        try (RunningProgram program = RunningProgram.start()) {
            program.service(VehicleConnectionManager.class, 60);
            program.service(UserService.class, 60);
            CommandInvoker invoker = program.service(CommandInvoker.class, 5);
            invoker.invoke(new StoreUserIdToken("identity-from-browser"));
            invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US, false, true));
            UserPreferences preferences = invoker.invoke(new GetUserPreferences());
            // The saved preferred wired VCI is the device GetVehicleConnection connects to, so it
            // has to be stored before the first connection.
            preferences.setPreferredWiredVCIDevice(new VCIDevice("VCM3-0001", "VCMII", "VCM3", true, false, false));
            invoker.invoke(new SaveUserPreferences(preferences, false));
            // Notifications arrive on the notifier's own thread; an unbounded blocking queue lets
            // next wait for them with a timeout.
            BlockingQueue<VehicleConnectionNotification> connections = new LinkedBlockingQueue<>();
            invoker.invoke(new RegisterPushNotificationListener(PushNotificationType.VEHICLE_CONNECTION,
                    (PushNotificationListener<VehicleConnectionNotification>) connections::add));

            VehicleConnection connection = invoker.invoke(new GetVehicleConnection<>(DeviceConnection.class, false));
            // The voltage is converted to volts before comparing: 12600 mV becomes 12.6 V, checked
            // within 1e-9.
            assertEquals(12.6, connection.getBatteryVoltage().to(Units.VOLT).getValue().doubleValue(), 1e-9);
            assertEquals(DeviceConnection.class, connection.getDeviceType());
            // Waits up to 20 s for the CONNECTED notification, skipping any repeats of other
            // states.
            VehicleConnectionNotification connected = next(connections, ConnectionState.CONNECTED);
            assertEquals(VehicleEventCode.NONE, connected.getVehicleEventCode());
            VCIDevice vci = invoker.invoke(new GetConnectedVci());
            assertEquals(SupportedStatus.SUPPORTED, vci.getSupportedStatus());
            // The firmware version is the vci.firmware line that simulate writes.
            assertEquals("3.1.4", vci.getFirmwareVersion());

            // the battery monitor reads the lower voltage: the connection is dropped and not made again
            simulate(vehicle, 4200);
            // Only the file changed. The battery monitor's next reading of 4200 mV triggers the
            // DISCONNECTED notification with INVALID_BATT_VOLTAGE.
            assertEquals(VehicleEventCode.INVALID_BATT_VOLTAGE,
                    next(connections, ConnectionState.DISCONNECTED).getVehicleEventCode());
            // A new connection attempt at 4.2 V must be refused with the low voltage attached, not
            // made.
            try {
                invoker.invoke(new GetVehicleConnection<>(DeviceConnection.class, false));
                fail("4.2 V is below the minimum");
            } catch (BatteryVoltageException e) {
                // 4200 mV is read back as 4.2.
                assertEquals(4.2, e.getBatteryVoltage().getValue().doubleValue(), 1e-9);
            }

            // Restoring 12600 mV lets a connection be made again. Waiting for CONNECTED makes sure
            // it is up before the unplug check.
            simulate(vehicle, 12600);
            invoker.invoke(new GetVehicleConnection<>(DeviceConnection.class, false));
            next(connections, ConnectionState.CONNECTED);

            // unplugged: the device's next read fails with ERR_DEVICE_NOT_CONNECTED
            assertTrue(vehicle.delete());
            // With the file gone, the device's next read fails and the monitor reports
            // DISCONNECTED with ERR_DEVICE_NOT_CONNECTED.
            assertEquals(VehicleEventCode.ERR_DEVICE_NOT_CONNECTED,
                    next(connections, ConnectionState.DISCONNECTED).getVehicleEventCode());
            try {
                invoker.invoke(new GetVehicleConnection<>(DeviceConnection.class, false));
                fail("no VCI is plugged in");
            } catch (VehicleConnectionException e) {
                // The refusal is wrapped: the message is generic and the cause is the bootstrap
                // failure.
                assertEquals("Unable to obtain device connection", e.getMessage());
                assertTrue(e.getCause() instanceof BootstrapDeviceConnectionException);
            }
        } finally {
            standIn.shutdown();
            resources.close();
            // Clears all four properties so that later tests in the same JVM start without this
            // test's FDSP address or simulation file.
            for (String property : new String[] {"ford.fdsp.location", "adfs.fdsp.location", "adfs.client.id",
                    "etis.vehicle.simulation"}) {
                System.clearProperty(property);
            }
        }
    }

    /**
     * Overwrites the whole file each time. The previous battery value is replaced, and the
     * firmware and library lines are written again unchanged.
     */
    private static void simulate(File vehicle, int batteryMillivolts) throws Exception {
        String text = "battery.millivolts=" + batteryMillivolts + "\nvci.firmware=3.1.4\nvci.library=2.0\n";
        Files.write(vehicle.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The next notification of the state, skipping others (the monitor repeats CONNECTED at each reading). */
    private static VehicleConnectionNotification next(BlockingQueue<VehicleConnectionNotification> notifications,
            ConnectionState state) throws InterruptedException {
        // The 20 s deadline is checked after each poll of at most 1 s. A silent queue therefore
        // fails after about 20 s instead of blocking forever.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            VehicleConnectionNotification notification = notifications.poll(1, TimeUnit.SECONDS);
            // Notifications of another state are consumed and dropped, so a later call cannot see
            // them again.
            if (notification != null && notification.getConnectionState() == state) {
                return notification;
            }
        }
        // Fails the test and names the state that never arrived.
        throw new AssertionError("no " + state + " notification");
    }
}
