/*
 * Connects VCIs through a simulated J2534 layer and checks the supported status each device is
 * left with. A fresh VciConnectionSource is built per connection from proxies that answer every
 * call with null, so only the simulation and the device decide the outcome. The simulation
 * property is set partway through the test. This separates a device that will not open from one
 * that opens and reports its versions.
 */
package com.melbevan.otx.services.deviceconnection.dflt.sources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.melbevan.etis.runtime.vci.j2534.api.ErrorCode;
import com.melbevan.etis.runtime.vci.j2534.api.J2534Exception;
import com.melbevan.etis.runtime.vci.j2534.simulation.SimulatedJ2534;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.deviceconnection.dflt.ConnectionSourceListener;
import com.melbevan.otx.services.vci.SupportedStatus;
import com.melbevan.otx.services.vci.VCIDevice;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

/**
 * A VCI's supported status tells how far its connection got: a device that cannot be found is a load error, one
 * that does not open a communication error; one opened is supported when approved and its versions are read.
 */
public class VciConnectionSourceTest {

    @After
    public void unplug() {
        // Unplugs the simulated vehicle so later tests start without it.
        System.clearProperty(SimulatedJ2534.SIMULATION_PROPERTY);
    }

    @Test
    public void supportedStatusFollowsTheConnectionSteps() throws Exception {
        // An empty unique id, so the device cannot be found.
        VCIDevice unknown = new VCIDevice("", "VCMII", "VCM3", true, false, false);
        assertEquals(ErrorCode.ERR_INVALID_DEVICE_ID, failToConnect(unknown));
        assertEquals(SupportedStatus.LOAD_ERROR, unknown.getSupportedStatus());

        // A real-looking id, but the simulation property is not set yet, so the device does not
        // open.
        VCIDevice notPlugged = new VCIDevice("VCM3-0001", "VCMII", "VCM3", true, false, false);
        assertEquals(ErrorCode.ERR_DEVICE_NOT_CONNECTED, failToConnect(notPlugged));
        assertEquals(SupportedStatus.COMMUNICATION_ERROR, notPlugged.getSupportedStatus());

        File vehicle = File.createTempFile("vehicle", ".properties");
        vehicle.deleteOnExit();
        // Versions the simulated device reports; 2.0 is what getLibraryVersion must return.
        Files.write(vehicle.toPath(), "vci.firmware=3.1.4\nvci.library=2.0\n".getBytes(StandardCharsets.UTF_8));
        System.setProperty(SimulatedJ2534.SIMULATION_PROPERTY, vehicle.getPath());
        VCIDevice approved = new VCIDevice("VCM3-0001", "VCMII", "VCM3", true, false, false);
        // Opens now that the simulation property points at the file.
        source().connectToVci(approved, false);
        assertEquals(SupportedStatus.SUPPORTED, approved.getSupportedStatus());
        assertEquals("2.0", approved.getLibraryVersion());
        // Differs from the approved device only in its id and the fourth constructor argument.
        VCIDevice notApproved = new VCIDevice("VCM3-0002", "VCMII", "VCM3", false, false, false);
        source().connectToVci(notApproved, false);
        // Opened but not approved, so its status stays UNKNOWN rather than SUPPORTED.
        assertEquals(SupportedStatus.UNKNOWN, notApproved.getSupportedStatus());
    }

    private static ErrorCode failToConnect(VCIDevice vciDevice) {
        try {
            source().connectToVci(vciDevice, false);
            fail("no connection to " + vciDevice.getUniqueId());
            // Never reached, as fail throws, but the compiler needs a return on this path.
            return null;
        } catch (J2534Exception e) {
            // The J2534 failure's equivalent error code, which the caller compares with the
            // expected one.
            return e.getEquivalentErrorCode();
        }
    }

    private static VciConnectionSource source() {
        return new VciConnectionSource(fake(CommandInvoker.class), new SimulatedJ2534(),
                fake(ConnectionSourceListener.class));
    }

    /**
     * Every method of the proxy returns null.
     */
    private static <T> T fake(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(VciConnectionSourceTest.class.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> null));
    }
}
