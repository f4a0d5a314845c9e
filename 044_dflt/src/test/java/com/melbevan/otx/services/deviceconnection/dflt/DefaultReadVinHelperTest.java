/*
 * Tests the helper through a hand-written invoker that answers GetVins from the vins field and
 * GetCurrentVin with null. Any other command runs on a proxy notifier that keeps what it is given
 * in pushed. The mismatch check is turned on through the vin.mismatch.check system property and
 * cleared after each test. A null vins field makes GetVins fail, which the helper must turn into a
 * connection error.
 */
package com.melbevan.otx.services.deviceconnection.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.CommandInvokerException;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.services.comms.command.GetVins;
import com.melbevan.otx.services.deviceconnection.VehicleConnection;
import com.melbevan.otx.services.deviceconnection.VehicleEventCode;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionException;
import com.melbevan.otx.services.deviceconnection.notifications.VehicleConnectionNotification;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

/**
 * The VIN read from the vehicle: the one compared with where a module answers with it, else the one most modules
 * answer with, told as a VIN mismatch when the check is on; no comms service is a connection error.
 */
public class DefaultReadVinHelperTest {

    /**
     * Only needs to be non-null, since the helper refuses a null connection before asking for
     * VINs.
     */
    private static final VehicleConnection CONNECTION = new VehicleConnection<>(null, null, DeviceConnection.class);

    /**
     * Notifications the helper pushed, in order.
     */
    private final List<Object> pushed = new ArrayList<>();
    /**
     * The answer to GetVins maps each VIN to the response addresses of the modules answering with
     * it; null makes GetVins throw.
     */
    private Map<String, List<String>> vins = new HashMap<>();

    @After
    public void checkOff() {
        // Cleared so the mismatch check is off at the start of every test.
        System.clearProperty("vin.mismatch.check");
    }

    @Test
    public void vinComparedWithIsKeptElseTheMostAnsweredIsAMismatch() throws Exception {
        vins.put("1FATP8UH7F5299768", Arrays.asList("7E8", "7E9"));
        vins.put("1FTEW1EP5JKD12345", Arrays.asList("7EA"));
        DefaultReadVinHelper helper = new DefaultReadVinHelper(invoker());
        // The VIN compared with is among the answers, so it is returned although one module gives
        // it and two give the other.
        assertEquals("1FTEW1EP5JKD12345", helper.readVinFromVehicle(CONNECTION, "1FTEW1EP5JKD12345"));
        // GetCurrentVin answers null, so there is nothing to compare with. The VIN most modules
        // give wins, 2 modules to 1, and nothing is pushed.
        assertEquals("1FATP8UH7F5299768", helper.readVinFromVehicle(CONNECTION));
        // No push so far: one VIN matched, the other call had nothing to compare with, and the
        // check was off.
        assertTrue(pushed.isEmpty());

        System.setProperty("vin.mismatch.check", "true");
        // No module answers with 3FADP4BJ7DM100000, so the most answered VIN is returned and, with
        // the check on, one VIN_MISMATCH is pushed.
        assertEquals("1FATP8UH7F5299768", helper.readVinFromVehicle(CONNECTION, "3FADP4BJ7DM100000"));
        assertEquals(1, pushed.size());
        assertEquals(VehicleEventCode.VIN_MISMATCH, ((VehicleConnectionNotification) pushed.get(0)).getVehicleEventCode());
    }

    @Test
    public void noCommsServiceIsAConnectionError() {
        // GetVins now throws, as when no comms service is registered.
        vins = null;
        try {
            new DefaultReadVinHelper(invoker()).readVinFromVehicle(CONNECTION, null);
            fail("no VIN without comms");
        } catch (VehicleConnectionException e) {
            // The helper wraps the invoker failure, keeping it as the cause.
            assertTrue(e.getCause() instanceof CommandInvokerException);
        }
    }

    private CommandInvoker invoker() {
        return new CommandInvoker() {
            @Override
            @SuppressWarnings("unchecked")
            public <R, V, E extends Exception> V invoke(Command<R, V, E> command) throws E {
                if (command instanceof GetVins) {
                    if (vins == null) {
                        // invoke declares only E, so this compiles only because
                        // CommandInvokerException is unchecked.
                        throw new CommandInvokerException(new IllegalStateException("no CommsService"));
                    }
                    return (V) vins;
                }
                if (command instanceof GetCurrentVin) {
                    // No vehicle is selected.
                    return null;
                }
                // the notification reaches a notifier that keeps what it is given
                return command.execute((R) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] {command.getReceiverType()}, (proxy, method, args) -> {
                            // Keeps the second argument of whatever notifier method the command
                            // calls; the test reads it as the notification.
                            pushed.add(args[1]);
                            return null;
                        }));
            }

            @Override
            public <R, V> void invokeAsync(Command<R, V, ?> command, RequestOriginator<V> originator) {
                // The helper uses only invoke, so any other call fails the test.
                throw new UnsupportedOperationException();
            }

            @Override
            public <R> void registerReceiver(Class<R> receiverClass, R receiver) {
                throw new UnsupportedOperationException();
            }

            @Override
            public <R> void deregisterReceiver(Class<R> receiverClass) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void setReceiverProperty(ReceiverPropertyType propertyType, Object propertyValue) {
                throw new UnsupportedOperationException();
            }
        };
    }
}
