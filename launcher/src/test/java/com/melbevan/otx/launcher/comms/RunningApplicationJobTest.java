/*
 * Starts the whole program once for the class, backed by a local ResourceServer and
 * FdspStandInServer, signs a user in, then runs two tests that start compiled applications only
 * through invoker commands. The setup writes every served file into fresh temp directories and
 * sets the location system properties to the FdspStandInServer's port before the program starts.
 * It then waits for the services the tests use. served() compiles a pausing OTX document into a
 * jar in the served directory and sets the application's manifest, and awaitRunning() polls the
 * application service until the application is reported running.
 */
package com.melbevan.otx.launcher.comms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.apps.otx.utils.VehicleIdUtils;
import com.melbevan.etis.runtime.apps.otx.utils.types.coordination.ApplicationWrapper;
import com.melbevan.etis.runtime.mdx.Did;
import com.melbevan.etis.runtime.services.datasources.ApplicationCoordination;
import com.melbevan.etis.runtime.services.datasources.ApplicationDiscovery;
import com.melbevan.etis.runtime.services.vehicle.comms.core.CoreCommsPlugin;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.CommsSession;
import com.melbevan.etis.runtime.services.vehicle.comms.core.data.DidValue;
import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.ServiceFactory;
import com.melbevan.etis.runtime.services.vehicle.comms.core.transaction.ListDataResponse;
import com.melbevan.etis.runtime.services.vehicle.comms.vidc.obd.RequestVehicleInfo;
import com.melbevan.etis.vehicle.diagnostics.model.OTXFunctionType;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.common.compiler.CompilerService;
import com.melbevan.otx.common.compiler.command.CompileOTX;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.application.command.GetRunningApplications;
import com.melbevan.otx.services.application.command.StartApplications;
import com.melbevan.otx.services.application.command.StopApplication;
import com.melbevan.otx.services.application.manifest.command.SetApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest.ApplicationManifestBuilder;
import com.melbevan.otx.services.application.manifest.model.MdxOdxMappings;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.comms.command.GetCommsSession;
import com.melbevan.otx.services.deviceconnection.DefaultDeviceConnectionProviderService;
import com.melbevan.otx.services.deviceconnection.command.GetDeviceConnectionProvider;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.otx.services.vehicle.command.SelectVehicle;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.stub.fdsp.ResourceServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Applications the program runs as it runs them (StartApplications: the application service's queue, the launcher
 * installing the bundle the resource manager fetched, here an OTX document compiled by the program's own compiler and
 * served by the resource stand-in). While one runs, 038's comms service opens a session to the module its manifest maps
 * (the ECM of the vehicle selected from the FDSP stand-in's model) and a DID of the module's MDX is read from the
 * simulated vehicle over the session's node. The ETIS runtime's discovery (040) finds the application queued behind a
 * running orchestrator, and its coordination runs it as a chained application until the application service stops it;
 * the orchestrator is left running, so the comms job comes first.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RunningApplicationJobTest {

    /**
     * Used as the name of the vehicle model file the setup copies, and as the value the first test
     * expects to read back from the vehicle.
     */
    private static final String VIN = "1FATP8UH7F5299768";

    /**
     * Root directory the ResourceServer serves; served() keeps writing compiled jars into it after
     * setup, so it has to stay set for the life of the class.
     */
    private static Path served;
    private static ResourceServer resources;
    private static FdspStandInServer standIn;
    /**
     * Set once in setup and shared by both tests, so each test relies on the services waited for
     * there and on the user already being logged in.
     */
    private static RunningProgram program;
    private static CommandInvoker invoker;

    @BeforeClass
    public static void startProgramAndSignIn() throws Exception {
        // Fresh directory for each run, so the Files.copy calls below, which throw if the target
        // exists, cannot collide with files from an earlier run.
        served = Files.createTempDirectory("fdsp");
        Files.write(Files.createDirectories(served.resolve("base/ENGLISH_USA")).resolve("G1.GRAPHIC"),
                "<svg/>".getBytes(StandardCharsets.UTF_8));
        // the ECM's MDX and ODX, the vehicle's diagnostic deliverable
        for (String file : new String[] {"G1591250.mdx", "G1591247.odx", "1.xml"}) {
            // Paths are relative to the working directory, so the test has to run from the
            // launcher module for src/test/resources to resolve.
            Files.copy(new File("src/test/resources/comms/" + file).toPath(), served.resolve(file));
        }
        // Port 0 lets the server pick a free port; getLocation then reports where it listens, and
        // that value goes into the FdspStandInServer's settings file below.
        resources = new ResourceServer(served, 0);
        // Second directory is the FdspStandInServer's data root: settings.properties points
        // resources.location at the ResourceServer, and vehicleModel holds the model file named
        // after the VIN.
        final Path fdsp = Files.createTempDirectory("signin");
        Files.write(fdsp.resolve("settings.properties"),
                ("resources.location=" + resources.getLocation() + "\n").getBytes(StandardCharsets.UTF_8));
        Files.copy(new File("src/test/resources/comms/" + VIN + ".vehicleModel.xml").toPath(),
                Files.createDirectories(fdsp.resolve("vehicleModel")).resolve(VIN + ".xml"));
        standIn = new FdspStandInServer(fdsp.toFile());
        // listen(0) returns the port it picked, and both location properties get the same loopback
        // URL so all those calls go to this one local server.
        final String location = "http://127.0.0.1:" + standIn.listen(0);
        // All properties are set before RunningProgram.start, so the program sees them while it
        // starts.
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        System.setProperty("fdrs.version", "1.0.0");
        System.setProperty("crash.report.disabled", "true");
        System.setProperty("etis.vehicle.simulation", new File("src/test/resources/comms/vehicle.properties")
                .getAbsolutePath());
        // Each service() call blocks until that service is registered or the timeout in its second
        // argument runs out. Waiting for all of them before the sign-in keeps the tests from
        // racing the program's start-up.
        program = RunningProgram.start();
        program.service(ApplicationCoordination.class, 60);
        program.service(CompilerService.class, 60);
        program.service(UserService.class, 30);
        program.service(DefaultDeviceConnectionProviderService.class, 30);
        invoker = program.service(CommandInvoker.class, 5);
        // The identity token is stored before LoginUser, the same order the remote-diagnostics
        // test uses.
        invoker.invoke(new StoreUserIdToken("identity-from-browser"));
        invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US,
                false, true));
    }

    @AfterClass
    public static void stop() throws Exception {
        // Closes the program first, then the servers it was started against, in reverse order of
        // starting.
        program.close();
        standIn.shutdown();
        resources.close();
    }

    @Test
    public void commsSessionOfTheRunningApplicationReadsADidOfItsModule() throws Exception {
        invoker.invoke(new SelectVehicle(VIN));
        // Maps MDX G1591250 to ODX G1591247 over UDS, the two files the setup copied into the
        // served directory.
        final MdxOdxMappings mdxToOdx = new MdxOdxMappings();
        mdxToOdx.addEntry("G1591250", new MdxOdxMappings.OdxEntry("UDS", "G1591247"));
        // The node key is String.valueOf(0x7E0), which gives the decimal text "2016", not hex; the
        // session's one node then reports target address 0x7E0, as asserted below.
        final Application application = served(new ApplicationBuilder("G2000001").buildModuleApplication(),
                new ApplicationManifestBuilder().setMdxOdxMapping(mdxToOdx)
                        .addNodeToMdxMappings(Collections.singletonMap(String.valueOf(0x7E0), "G1591250")));
        // StartApplications only queues the application. awaitRunning waits until it runs, so the
        // comms session exists before GetCommsSession asks for it.
        invoker.invoke(new StartApplications(Collections.singletonList(application)));
        awaitRunning(application);

        final CommsSession session = invoker.invoke(new GetCommsSession());
        // The manifest maps exactly one node, so the session holds exactly one.
        assertEquals(1, session.getNodes().size());
        // The factory for that node is built over the device connection provider the setup waited
        // for.
        final ServiceFactory ecm = CoreCommsPlugin.getServiceFactory(session.getNodes().get(0),
                invoker.invoke(new GetDeviceConnectionProvider()));
        assertEquals(0x7E0, ecm.getTargetAddress());
        // Resolves the DID whose ID is infoType_02 from the module's MDX by XPath, sends it with
        // RequestVehicleInfo and keeps the first positive response.
        final ListDataResponse<DidValue> answer = ecm.getService(RequestVehicleInfo.class).request(ecm.resolveMdx(
                Did.class, "//MDX/ECU_DATA/DATA_IDENTIFIERS/DID[@ID='infoType_02']")).getPositiveResponses().get(0);
        // The reply carries address 0x7E8, not the 0x7E0 the request was sent to.
        assertEquals(0x7E8, answer.getAddress());
        // The DID value is turned into text and must equal the VIN whose model file the setup
        // copied.
        assertEquals(VIN, VehicleIdUtils.getStringResponseFromDidValue(answer.getData().get(0)));
        // Without this stop, the application would keep pausing into the next test.
        invoker.invoke(new StopApplication(application, ApplicationState.REQUESTED_ABORT));
    }

    @Test
    public void discoveredApplicationRunsThroughTheCoordination() throws Exception {
        // Only the orchestrator gets the ORCHESTRATOR function type; the chained one is a plain
        // module application with an empty manifest apart from its OTX_APP resource.
        final Application orchestrator = served(new ApplicationBuilder("G2519141")
                .setFunctionType(OTXFunctionType.ORCHESTRATOR).buildModuleApplication(), new ApplicationManifestBuilder());
        final Application chained = served(new ApplicationBuilder("G2517211").buildModuleApplication(),
                new ApplicationManifestBuilder());
        invoker.invoke(new StartApplications(Arrays.asList(orchestrator, chained)));
        // Only the orchestrator is awaited here; the chained one is not expected to run until the
        // coordination below runs it.
        awaitRunning(orchestrator);

        final List<ApplicationWrapper> discovered = program.service(ApplicationDiscovery.class, 5)
                .discoverApplicationList();
        // Discovery has to return exactly one entry, and that entry's application is the one
        // handed to the coordination.
        assertEquals(1, discovered.size());
        // executeApplication blocks until the chained application stops, so it runs on a pool
        // thread. Checked exceptions are wrapped so the lambda compiles, and get() later rethrows
        // them wrapped in an ExecutionException.
        final CompletableFuture<Void> coordination = CompletableFuture.runAsync(() -> {
            try {
                program.service(ApplicationCoordination.class, 5).executeApplication(discovered.get(0).getApplication());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        awaitRunning(chained);
        // Checked only after awaitRunning, so the coordination has already started the chained
        // application when this runs.
        assertTrue("the coordination waits for the chained application to stop", !coordination.isDone());
        invoker.invoke(new StopApplication(chained, ApplicationState.REQUESTED_ABORT));
        // Stopping the chained application is what lets executeApplication return. get() waits at
        // most ten seconds and throws TimeoutException otherwise, failing the test.
        coordination.get(10, TimeUnit.SECONDS);
    }

    /**
     * The application, its bundle compiled from an OTX document and served as its OTX_APP resource, which its manifest
     * (the one FDSP gives, with what the builder holds) lists; its main procedure waits (a pause of ten minutes), so it
     * runs until it is stopped.
     */
    private static Application served(Application application, ApplicationManifestBuilder manifest) throws Exception {
        // Both id and name come from getProcUid. For example, procUid G2000001 gives id
        // otx_G2000001 and name AppG2000001, so each application compiles to its own document.
        final String document = "<otx xmlns='http://gartevel.org/OTX/1.0.0' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'"
                + " xmlns:rt='http://www.etis.melbevan.com/OTX/1.0.0/Runtime' id='otx_" + application.getProcUid()
                + "' name='App" + application.getProcUid() + "' version='1.0.0' timestamp='2026-01-01T00:00:00'>"
                + "<procedures><procedure id='p_main' name='main' visibility='PUBLIC'><realisation><flow><action id='a_wait'>"
                + "<realisation xsi:type='rt:PauseType'><rt:period>600000</rt:period></realisation></action></flow>"
                + "</realisation></procedure></procedures></otx>";
        // The compile result's getOtxIn stream is the bundle; try-with-resources closes it once it
        // has been copied.
        try (InputStream bundle = invoker.invoke(new CompileOTX(new ByteArrayInputStream(
                document.getBytes(StandardCharsets.UTF_8)), null, "5.0")).getOtxIn()) {
            // The jar is named after procUid, the same key the OTX_APP resource below is
            // registered under.
            Files.copy(bundle, served.resolve(application.getProcUid() + ".jar"));
        }
        // Adds the OTX_APP resource to whatever the builder already holds (the MDX/ODX and node
        // mappings in the first test) and sets the manifest before the caller starts the
        // application.
        invoker.invoke(new SetApplicationManifest(application, manifest.addApplicationResource(new ResourceMetadata(
                new ResourceKey(ResourceType.OTX_APP, application.getProcUid()), null)).createApplicationManifest()));
        return application;
    }

    private static void awaitRunning(Application application) throws InterruptedException {
        // Polls every 100 ms for at most 100 rounds, about ten seconds, and stops early once
        // GetRunningApplications contains the application; the assertion after the loop fails the
        // test if it never did.
        for (int i = 0; i < 100 && !invoker.invoke(new GetRunningApplications()).contains(application); i++) {
            Thread.sleep(100);
        }
        assertTrue(application + " runs", invoker.invoke(new GetRunningApplications()).contains(application));
    }
}
