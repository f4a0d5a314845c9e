/*
 * Tests DefaultVehicleBatteryService by pointing the simulation property at a temporary properties
 * file of ECU answers, keyed by module address and DID, before each read. The service gets a
 * VehicleService proxy that returns the vehicle for a given VIN. It also gets an
 * ApplicationBatonManager proxy that records each acquire and release and grants the baton while
 * batonFree is true. Each test checks the SOC value or the failure message together with the baton
 * calls, which must pair every acquire with a release.
 */
package com.melbevan.otx.services.vehicle.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.etis.runtime.apps.otx.utils.types.ford.ServiceFactoryWrapper;
import com.melbevan.etis.vehicle.beans.PhysicalVehicle;
import com.melbevan.etis.vehicle.beans.Vin;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.application.baton.ApplicationBatonManager;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.VehicleService;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

/**
 * The battery state of charge is read from the body control module with a UDS 0x22 request for DID 4028 over the
 * stand-in's comms channel, whose ECU answers from the simulated vehicle's file.
 */
public class DefaultVehicleBatteryServiceTest {

    private final List<String> batonCalls = new ArrayList<>();
    /**
     * Result of every acquire call; setting it to false makes the baton look held by another tool.
     */
    private boolean batonFree = true;

    @After
    public void noVehicle() {
        // Cleared after each test, so a later test that skips simulate runs with no simulated
        // vehicle, as the held-baton test needs.
        System.clearProperty(ServiceFactoryWrapper.SIMULATION_PROPERTY);
    }

    @Test
    public void stateOfChargeIsTheLastByteOfTheBodyControlModulesAnswer() throws Exception {
        simulate("726.4028=0A53\n731.4028=0A20\n");

        // The first VIN is answered from 0A53, whose last byte 0x53 is 83 in decimal; the second
        // is answered from 0A20, whose last byte 0x20 is 32.
        assertEquals("83", service("1FATP8UH7F5299768").readBatterySOC());
        // JMC vehicles are asked at their own BCM address
        assertEquals("32", service("LEFYECG28HHN00001").readBatterySOC());
        assertEquals("[acquire, release, acquire, release]", batonCalls.toString());
    }

    @Test
    public void refusedRequestIsTooShortAndTheBatonIsReleased() throws Exception {
        // Only DID F190 is answered, so the request for 4028 gets no reply of the length the
        // service checks for.
        simulate("726.F190=31\n");
        try {
            service("1FATP8UH7F5299768").readBatterySOC();
            fail("a negative response has no state of charge");
        } catch (FdrsRuntimeException e) {
            // The service's own failure comes back as the cause of an FdrsRuntimeException.
            assertEquals("Battery SOC response is less than 8 bytes", e.getCause().getMessage());
        }
        assertEquals("[acquire, release]", batonCalls.toString());
    }

    @Test
    public void heldBatonStopsTheReadBeforeAnyChannelIsOpened() throws Exception {
        // no simulated vehicle either: a channel opened would fail with another message
        batonFree = false;
        try {
            service("1FATP8UH7F5299768").readBatterySOC();
            fail("another tool holds the VCI");
        } catch (FdrsRuntimeException e) {
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().startsWith("Another tool is holding the VCI resource"));
        }
        // Release is still called once after the refused acquire.
        assertEquals("[acquire, release]", batonCalls.toString());
    }

    private static void simulate(String ecuData) throws Exception {
        File vehicle = File.createTempFile("vehicle", ".properties");
        vehicle.deleteOnExit();
        // Each line is an address and a DID, joined by a dot, mapped to the reply bytes in hex.
        Files.write(vehicle.toPath(), ecuData.getBytes(StandardCharsets.UTF_8));
        System.setProperty(ServiceFactoryWrapper.SIMULATION_PROPERTY, vehicle.getPath());
    }

    private DefaultVehicleBatteryService service(String vin) {
        final VehicleData vehicleData = new VehicleData(PhysicalVehicle.getInstance(new Vin(vin), null), null);
        final Map<Class<?>, Object> receivers = new HashMap<>();
        receivers.put(VehicleService.class, Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {VehicleService.class}, (proxy, method, args) -> {
                    assertEquals("getVehicleData", method.getName());
                    return vehicleData;
                }));
        receivers.put(ApplicationBatonManager.class, Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ApplicationBatonManager.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "acquireApplicationBaton":
                            batonCalls.add("acquire");
                            return batonFree;
                        case "releaseApplicationBaton":
                            batonCalls.add("release");
                            return null;
                        case "getBatonOwner":
                            // Owner lookups answer null, and any other baton method fails the
                            // test.
                            return null;
                        default:
                            throw new AssertionError(method.getName());
                    }
                }));
        return new DefaultVehicleBatteryService(new ReceiverCommandInvoker(receivers));
    }
}
