/*
 * Checks the vehicle identification against a CommandInvoker built as a dynamic proxy that answers
 * each command by its type. When the service sends StartVehicleIdApplications, the proxy runs that
 * command on a second proxy ApplicationService. That second proxy records the started ids in calls
 * and at once notifies the service that each application stopped, in the end state the test chose.
 * Each test builds its own service and then checks three things: the recorded starts, whether the
 * network test counts as run, and the network test kept for the VIN.
 */
package com.melbevan.otx.services.vehicle.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.command.CheckAnyApplicationActive;
import com.melbevan.otx.services.application.command.StartVehicleIdApplications;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.application.model.VehicleIDApplication;
import com.melbevan.otx.services.application.notification.ApplicationNotification;
import com.melbevan.otx.services.session.command.IsFullNetworkTestRequired;
import com.melbevan.otx.services.vehicle.VehicleIDService.NetworkTestMode;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.command.RetrieveDataCollectionApplications;
import com.melbevan.otx.services.vehicle.command.RetrieveNetworkTestApplication;
import com.melbevan.otx.services.vehicle.exception.VehicleIDServiceException;
import com.melbevan.otx.services.vehicle.model.VehicleIDErrorCode;
import com.melbevan.service.application.model.ApplicationState;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Vehicle identification runs the vehicle's network test (with its data collectors when full) and keeps the VIN's
 * network test only when each of them ended successfully.
 */
public class DefaultVehicleIDServiceTest {

    /**
     * The VIN that GetCurrentVin answers; a process asked for any other VIN is expected to be
     * refused before anything starts.
     */
    private static final String VIN = "1FATP8UH7F5299768";

    /**
     * Answered for RetrieveNetworkTestApplication; its proc uid comes first in every expected
     * start.
     */
    private final VehicleIDApplication networkTest = new ApplicationBuilder("G2000900").buildVehicleIDApplication();
    /**
     * The only data collection application; the tests expect it started alongside the network test
     * in FULL mode and not in LIGHT mode.
     */
    private final VehicleIDApplication dataCollector = new ApplicationBuilder("G2000901").buildVehicleIDApplication();
    /**
     * One "start [ids]" entry per ApplicationService call, compared through List.toString; "[start
     * [G2000900]]" therefore means exactly one start of exactly one application.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Read inside the inner proxy at start time, so each test must assign it before calling
     * performVehicleIDProcess, or notify would be called on null.
     */
    private DefaultVehicleIDService service;

    @Test
    public void lightNetworkTestThatEndsSuccessfullyIsRecorded() throws Exception {
        // FINISHED makes every started application report a successful stop.
        service = new DefaultVehicleIDService(invoker(ApplicationState.FINISHED));

        service.performVehicleIDProcess(VIN, NetworkTestMode.LIGHT);

        // LIGHT mode is expected to start the network test alone, in a single call.
        assertEquals("[start [G2000900]]", calls.toString());
        assertTrue(service.isNetworkTestRan());
        assertNotNull(service.getLastRunNetworkTest(VIN));
    }

    @Test
    public void applicationEndingUnsuccessfullyFailsTheIdentification() throws Exception {
        // Every started application reports COMMS_ERROR, including the data collector.
        service = new DefaultVehicleIDService(invoker(ApplicationState.COMMS_ERROR));
        try {
            service.performVehicleIDProcess(VIN, NetworkTestMode.FULL);
            fail("the network test failed");
        } catch (VehicleIDServiceException e) {
            // Both applications are notified as failed, and the expected message names the network
            // test, which is notified first.
            assertEquals("Vehicle ID application G2000900 ended as COMMS_ERROR", e.getMessage());
            assertEquals(VehicleIDErrorCode.ERROR_CODE_GENERAL, e.getErrorCode());
        }
        // FULL mode is expected to start both applications in one call, network test first.
        assertEquals("[start [G2000900, G2000901]]", calls.toString());
        // A failed identification leaves neither a run flag nor a network test recorded for the
        // VIN.
        assertFalse(service.isNetworkTestRan());
        assertNull(service.getLastRunNetworkTest(VIN));
    }

    @Test
    public void vinOtherThanTheSelectedVehiclesIsRefused() {
        service = new DefaultVehicleIDService(invoker(ApplicationState.FINISHED));
        try {
            // This VIN differs from the one GetCurrentVin answers, so ERROR_CODE_VIN is expected.
            service.performVehicleIDProcess("1FMCU9GD7KUA12345", NetworkTestMode.LIGHT);
            fail("another vehicle is selected");
        } catch (VehicleIDServiceException e) {
            assertEquals(VehicleIDErrorCode.ERROR_CODE_VIN, e.getErrorCode());
        }
        // An empty list shows the refusal happens before any application is started.
        assertEquals("[]", calls.toString());
    }

    /** The program's commands as the identification uses them; each application started ends in the state given. */
    private CommandInvoker invoker(ApplicationState endState) {
        // Every CommandInvoker method lands in this handler; only the type of the first argument
        // is inspected.
        return (CommandInvoker) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {CommandInvoker.class},
                (proxy, method, args) -> {
                    Object command = args[0];
                    if (command instanceof GetCurrentVin) {
                        return VIN;
                    } else if (command instanceof IsFullNetworkTestRequired) {
                        // Answered false in every test, so the mode each test passes is the only
                        // input that differs between them.
                        return false;
                    } else if (command instanceof RetrieveNetworkTestApplication) {
                        return networkTest;
                    } else if (command instanceof RetrieveDataCollectionApplications) {
                        return Collections.singletonList(dataCollector);
                    } else if (command instanceof CheckAnyApplicationActive) {
                        // No application is reported active at any point.
                        return false;
                    } else if (command instanceof StartVehicleIdApplications) {
                        ((StartVehicleIdApplications) command).execute((ApplicationService) Proxy.newProxyInstance(
                                getClass().getClassLoader(), new Class<?>[] {ApplicationService.class}, (p, m, started) -> {
                                    // Whatever ApplicationService method the command calls, its
                                    // first argument is treated as the list of applications
                                    // started.
                                    List<String> ids = new ArrayList<>();
                                    for (Object application : (List<?>) started[0]) {
                                        ids.add(((Application) application).getProcUid());
                                        // The stop notification reaches the service synchronously,
                                        // before the start call returns to it.
                                        service.notify(new ApplicationNotification((Application) application,
                                                ApplicationNotification.EventType.APPLICATION_STOPPED, endState));
                                    }
                                    // The start is recorded only after every application in it has
                                    // been notified.
                                    calls.add("start " + ids);
                                    return null;
                                }));
                    }
                    // All other commands, including the start itself, answer null.
                    return null;
                });
    }
}
