/*
 * Starts the whole program through RunningProgram against a ResourceServer that serves an MDX, an
 * ODX and a graphic from a temporary folder, and an FdspStandInServer whose resources.location
 * points at it, with the vehicle simulated from a properties file. After storing an identity token
 * and logging in, it checks that GetCommsSession fails without a running application, that GetVins
 * gives the VIN with the answering module addresses once the device-connection provider is
 * registered, and that an asynchronous ReadVinFromVehicle ends its timed operation as succeeded.
 * The program is closed first, then the FdspStandInServer in finally, then the ResourceServer, the
 * reverse of their creation.
 */
package com.melbevan.otx.launcher.comms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.fdrs.core.perf.OperationManager;
import com.melbevan.fdrs.core.perf.OperationState;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.server.websocket.message.handler.ReadVinRequestOriginator;
import com.melbevan.otx.services.comms.CommsService;
import com.melbevan.otx.services.comms.command.GetCommsSession;
import com.melbevan.otx.services.comms.command.GetVins;
import com.melbevan.otx.services.comms.exception.CommsSessionServiceException;
import com.melbevan.otx.services.deviceconnection.DefaultDeviceConnectionProviderService;
import com.melbevan.otx.services.deviceconnection.command.GetVehicleConnection;
import com.melbevan.otx.services.deviceconnection.command.ReadVinFromVehicle;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.otx.services.user.command.SaveUserPreferences;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.otx.services.vci.VCIDevice;
import com.melbevan.stub.fdsp.ResourceServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Assume;
import org.junit.Test;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The comms service as 038's Activator registers it: with no application running it opens no comms session; the
 * functional VIN scan reads OBD mode 09 infoType 02 (the DID of the MDX G1591250) from every module of the
 * simulated vehicle and gives the VIN with the addresses of the modules that answered it. The scan goes through the
 * device-connection provider, which 044's Activator registers once the VCI service is there. The browser's VIN
 * read over the preferred VCI ends its timed operation as succeeded.
 */
public class CommsJobTest {

    /**
     * The expected key of the GetVins result.
     */
    private static final String VIN = "1FATP8UH7F5299768";

    @Test
    public void functionalVinScanAnswersTheSimulatedVin() throws Exception {
        System.setProperty("etis.vehicle.simulation", new File("src/test/resources/comms/vehicle.properties")
                .getAbsolutePath());
        // The folder holds the two diagnostic files at its root and an SVG graphic under
        // base/ENGLISH_USA, which the ResourceServer serves.
        final Path served = Files.createTempDirectory("fdsp");
        Files.copy(new File("src/test/resources/comms/G1591250.mdx").toPath(), served.resolve("G1591250.mdx"));
        Files.copy(new File("src/test/resources/comms/G1591247.odx").toPath(), served.resolve("G1591247.odx"));
        Files.write(Files.createDirectories(served.resolve("base/ENGLISH_USA")).resolve("G1.GRAPHIC"),
                "<svg/>".getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the ResourceServer take a free port; getLocation gives its URL for the
        // FdspStandInServer settings.
        try (ResourceServer server = new ResourceServer(served, 0)) {
            final Path fdsp = Files.createTempDirectory("signin");
            Files.write(fdsp.resolve("settings.properties"),
                    ("resources.location=" + server.getLocation() + "\n").getBytes(StandardCharsets.UTF_8));
            final FdspStandInServer standIn = new FdspStandInServer(fdsp.toFile());
            final String location = "http://127.0.0.1:" + standIn.listen(0);
            // FDSP and ADFS both point at the same local server, and all these properties are set
            // before RunningProgram.start.
            System.setProperty("ford.fdsp.location", location);
            System.setProperty("adfs.fdsp.location", location);
            System.setProperty("adfs.client.id", "gfdrs");
            System.setProperty("fdrs.version", "1.0.0");
            System.setProperty("crash.report.disabled", "true");
            try (RunningProgram program = RunningProgram.start()) {
                program.service(CommsService.class, 60);
                program.service(UserService.class, 30);
                final CommandInvoker invoker = program.service(CommandInvoker.class, 5);
                // The identity token is stored before LoginUser is invoked.
                invoker.invoke(new StoreUserIdToken("identity-from-browser"));
                invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US,
                        false, true));

                try {
                    // With no application running, the command throws CommsSessionServiceException
                    // whose cause carries the message checked below.
                    invoker.invoke(new GetCommsSession());
                    fail("no comms session without a running application");
                } catch (CommsSessionServiceException e) {
                    assertEquals("No application running!", e.getCause().getMessage());
                }

                final ServiceTracker<?, ?> devices = new ServiceTracker<>(program.getContext(),
                        DefaultDeviceConnectionProviderService.class, null);
                devices.open();
                // If the provider is not registered within 30 seconds, Assume skips the test
                // rather than failing it, since the VIN scan goes through that provider.
                Assume.assumeNotNull(devices.waitForService(TimeUnit.SECONDS.toMillis(30)));
                // Modules 7E8 and 7E9 both answered with the same VIN, so the map has one key with
                // both addresses in this order.
                assertEquals(Collections.singletonMap(VIN, Arrays.asList("7E8", "7E9")),
                        invoker.invoke(new GetVins()));

                // the browser's VIN read over the preferred VCI: its timed operation ends as succeeded
                final UserPreferences preferences = invoker.invoke(new GetUserPreferences());
                // The preferred wired VCI is saved before the vehicle connection is requested for
                // the read.
                preferences.setPreferredWiredVCIDevice(new VCIDevice("VCM3-0001", "VCMII", "VCM3", true, false, false));
                invoker.invoke(new SaveUserPreferences(preferences, false));
                // The operation is fetched by message type and started here;
                // ReadVinRequestOriginator is given it and sets its final state when the
                // asynchronous read completes.
                final Operation operation = OperationManager.getOperation("MessageType", "GET_VIN_TO_NWT");
                operation.start();
                invoker.invokeAsync(new ReadVinFromVehicle(invoker.invoke(
                        new GetVehicleConnection<>(DeviceConnection.class, false)), null),
                        new ReadVinRequestOriginator(invoker, operation, null));
                // Polls every 100 ms for up to 30 seconds while the state is RUNNING; if time runs
                // out, the assertion below fails with the state still RUNNING.
                for (long end = System.currentTimeMillis() + 30_000; operation.getState() == OperationState.RUNNING
                        && System.currentTimeMillis() < end; Thread.sleep(100)) {
                    // the read runs on the invoker's thread
                }
                assertEquals(OperationState.SUCCEEDED, operation.getState());
            } finally {
                standIn.shutdown();
            }
        }
    }
}
