package com.melbevan.otx.launcher.comms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.apps.otx.utils.types.coordination.ApplicationWrapper;
import com.melbevan.etis.runtime.services.datasources.ApplicationCoordination;
import com.melbevan.etis.runtime.services.datasources.ApplicationDiscovery;
import com.melbevan.etis.vehicle.diagnostics.model.OTXFunctionType;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.service.application.model.ApplicationState;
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
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.stub.fdsp.ResourceServer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Applications the program runs as it runs them (StartApplications: the application service's queue, the launcher
 * installing the bundle the resource manager fetched, here an OTX document compiled by the program's own compiler and
 * served by the resource stand-in): the ETIS runtime's discovery (040) finds the application queued behind the running
 * orchestrator, and its coordination runs it as a chained application until the application service stops it.
 */
public class RunningApplicationJobTest {

    private static Path served;
    private static ResourceServer resources;
    private static FdspStandInServer standIn;
    private static RunningProgram program;
    private static CommandInvoker invoker;

    @BeforeClass
    public static void startProgramAndSignIn() throws Exception {
        served = Files.createTempDirectory("fdsp");
        Files.write(Files.createDirectories(served.resolve("base/ENGLISH_USA")).resolve("G1.GRAPHIC"),
                "<svg/>".getBytes(StandardCharsets.UTF_8));
        resources = new ResourceServer(served, 0);
        final Path fdsp = Files.createTempDirectory("signin");
        Files.write(fdsp.resolve("settings.properties"),
                ("resources.location=" + resources.getLocation() + "\n").getBytes(StandardCharsets.UTF_8));
        standIn = new FdspStandInServer(fdsp.toFile());
        final String location = "http://127.0.0.1:" + standIn.listen(0);
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        System.setProperty("fdrs.version", "1.0.0");
        System.setProperty("crash.report.disabled", "true");
        program = RunningProgram.start();
        program.service(ApplicationCoordination.class, 60);
        program.service(CompilerService.class, 60);
        program.service(UserService.class, 30);
        invoker = program.service(CommandInvoker.class, 5);
        invoker.invoke(new StoreUserIdToken("identity-from-browser"));
        invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US,
                false, true));
    }

    @AfterClass
    public static void stop() throws Exception {
        program.close();
        standIn.shutdown();
        resources.close();
    }

    @Test
    public void discoveredApplicationRunsThroughTheCoordination() throws Exception {
        final Application orchestrator = served(new ApplicationBuilder("G2519141")
                .setFunctionType(OTXFunctionType.ORCHESTRATOR).buildModuleApplication(), new ApplicationManifestBuilder());
        final Application chained = served(new ApplicationBuilder("G2517211").buildModuleApplication(),
                new ApplicationManifestBuilder());
        invoker.invoke(new StartApplications(Arrays.asList(orchestrator, chained)));
        awaitRunning(orchestrator);

        final List<ApplicationWrapper> discovered = program.service(ApplicationDiscovery.class, 5)
                .discoverApplicationList();
        assertEquals(1, discovered.size());
        final CompletableFuture<Void> coordination = CompletableFuture.runAsync(() -> {
            try {
                program.service(ApplicationCoordination.class, 5).executeApplication(discovered.get(0).getApplication());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        awaitRunning(chained);
        assertTrue("the coordination waits for the chained application to stop", !coordination.isDone());
        // aborted: an application that ends (FINISHED) has its status submitted with its memory use, whose monitor
        // (072) runs on Windows only
        invoker.invoke(new StopApplication(chained, ApplicationState.REQUESTED_ABORT));
        coordination.get(10, TimeUnit.SECONDS);
    }

    /**
     * The application, its bundle compiled from an OTX document and served as its OTX_APP resource, which its manifest
     * (the one FDSP gives, with what the builder holds) lists.
     */
    private static Application served(Application application, ApplicationManifestBuilder manifest) throws Exception {
        final String document = "<otx xmlns='http://gartevel.org/OTX/1.0.0' id='otx_" + application.getProcUid()
                + "' name='App" + application.getProcUid() + "' version='1.0.0' timestamp='2026-01-01T00:00:00'>"
                + "<procedures><procedure id='p_main' name='main' visibility='PUBLIC'><realisation><flow/>"
                + "</realisation></procedure></procedures></otx>";
        try (InputStream bundle = invoker.invoke(new CompileOTX(new ByteArrayInputStream(
                document.getBytes(StandardCharsets.UTF_8)), null, "5.0")).getOtxIn()) {
            Files.copy(bundle, served.resolve(application.getProcUid() + ".jar"));
        }
        invoker.invoke(new SetApplicationManifest(application, manifest.addApplicationResource(new ResourceMetadata(
                new ResourceKey(ResourceType.OTX_APP, application.getProcUid()), null)).createApplicationManifest()));
        return application;
    }

    private static void awaitRunning(Application application) throws InterruptedException {
        for (int i = 0; i < 100 && !invoker.invoke(new GetRunningApplications()).contains(application); i++) {
            Thread.sleep(100);
        }
        assertTrue(application + " runs", invoker.invoke(new GetRunningApplications()).contains(application));
    }
}
