package com.melbevan.otx.launcher.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fasterxml.jackson.databind.JsonNode;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.common.compiler.CompilerService;
import com.melbevan.otx.common.compiler.command.CompileOTX;
import com.melbevan.otx.launcher.ExampleSession;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.server.JettyService;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.stub.fdsp.ResourceServer;
import com.melbevan.stubs.signin.SignInServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * An application queue run from the browser: the session is initialized with the VIN of the simulated vehicle, whose
 * deliverable names its network test and module applications, FDSP (the stand-in) lists the applications and packages
 * each (with its own resource); each is an OTX document compiled by the program's compiler and served as its OTX_APP
 * resource. The queue runs the vehicle ID (the network test) first, then the application, whose end the runtime
 * reports; a second queue runs after it, and a queue whose application waits is ended by aborting it, after which no
 * application is left to abort.
 */
public class ApplicationQueueJobTest {

    private static final String VIN = "1FATP8UH7F5299768";

    @Test
    public void queueRunsThroughVehicleIdToItsEndAndIsAborted() throws Exception {
        // Each procedure reference's uid matches the application id listed for the ECM.
        Path served = served("<otx-procref proc-uid='G2000001' uid='G2000001' moidref='G2000001' title='Engine check'/>"
                + "<otx-procref proc-uid='G2000002' uid='G2000002' moidref='G2000002' title='Engine wait'/>"
                + "<otx-procref proc-uid='G2000003' uid='G2000003' moidref='G2000003' title='Engine fault'/>");
        ResourceServer resources = new ResourceServer(served, 0);
        // All three applications appear in the ECM's software list.
        FdspStandInServer standIn = new FdspStandInServer(fdspData(resources, "G2000001", "G2000002", "G2000003"));
        String location = "http://127.0.0.1:" + standIn.listen(0);
        SignInServer signIn = new SignInServer("PROD", 3600);
        String etis = "http://127.0.0.1:" + signIn.start(0);
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        // Resolved against the module folder, as are the other test resources.
        System.setProperty("etis.vehicle.simulation", new File("src/test/resources/comms/vehicle.properties").getAbsolutePath());
        // started() has already compiled and served the network test G2000900.
        try (RunningProgram program = started(served)) {
            CommandInvoker invoker = program.service(CommandInvoker.class, 5);
            // Compiled once the program runs, because the compiler is one of its services. The
            // jars land in the served folder.
            compiled(invoker, served, "G2000001", "<flow/>");
            // The pause keeps G2000002 running until the test aborts it.
            compiled(invoker, served, "G2000002", "<flow><action id='a_wait'><realisation xsi:type='rt:PauseType'>"
                    + "<rt:period>600000</rt:period></realisation></action></flow>");
            // The state comes from the variable initialized to COMMS_ERROR, which the queue
            // reports as errorState.
            compiled(invoker, served, "G2000003", "<declarations><variable id='v_state' name='state'><realisation>"
                    + "<dataType xsi:type='String'><init value='COMMS_ERROR'/></dataType></realisation></variable>"
                    + "</declarations><flow><action id='a_state'><realisation xsi:type='rt:SetApplicationState'>"
                    + "<rt:applicationState xsi:type='rt:ApplicationStateTypeValue' valueOf='state'/></realisation>"
                    + "</action></flow>");

            ExampleSession browser = ExampleSession.open(program.service(JettyService.class, 60).getServerPort());
            Map<String, String> connection = new HashMap<>(ExampleSession.signIn(location, etis, "tech1"));
            // Copied into a HashMap because signIn's map is immutable.
            connection.put("vin", VIN);
            JsonNode init = browser.call("initialize_session", connection);
            assertFalse(init.toString(), init.has("error"));

            // A second run shows the first queue ended completely and a new one can start.
            for (int queue = 0; queue < 2; queue++) {
                assertFalse(browser.call("start_application_queue", Map.of("applicationId", "G2000001")).has("error"));
                // the vehicle ID (its network test) first, then the application
                assertEquals("G2000900", started(browser).path("applicationId").asText());
                assertEquals("G2000001", started(browser).path("applicationId").asText());
                // success is compared as text: a boolean true reads as "true".
                assertEquals("true", browser.await(m -> "application_queue_finished".equals(m.path("method").asText()))
                        .path("params").path("success").asText());
            }

            // an application that sets its state ends in it
            assertFalse(browser.call("start_application_queue", Map.of("applicationId", "G2000003")).has("error"));
            JsonNode failed = browser.await(m -> "application_queue_finished".equals(m.path("method").asText()));
            assertEquals("false", failed.path("params").path("success").asText());
            assertEquals("COMMS_ERROR", failed.path("params").path("errorState").asText());

            assertFalse(browser.call("start_application_queue", Map.of("applicationId", "G2000002")).has("error"));
            application(browser, "application_started", "G2000002");
            // Aborted while G2000002 is still pausing.
            assertFalse(browser.call("abort_application_queue", Map.of("reason", "user")).has("error"));
            application(browser, "application_stopped", "G2000002");
            // The queue must end before the next abort is tried.
            browser.await(m -> "application_queue_finished".equals(m.path("method").asText()));
            // With no queue running, the abort answers with error code -32011.
            assertEquals("-32011", browser.call("abort_application_queue", Map.of("reason", "user"))
                    .path("error").path("code").asText());
        } finally {
            standIn.shutdown();
            signIn.shutdown();
            resources.close();
            // Cleared so later tests in the same JVM do not inherit these locations.
            for (String property : new String[] {"ford.fdsp.location", "adfs.fdsp.location", "adfs.client.id",
                    "etis.vehicle.simulation"}) {
                System.clearProperty(property);
            }
        }
    }

    /**
     * The resource server's folder: the base data, the ECM's MDX and ODX, and the vehicle's diagnostic deliverable, its
     * network test G2000900 and the ECM's applications of the procedure references given.
     */
    public static Path served(String procedures) throws java.io.IOException {
        Path served = Files.createTempDirectory("served");
        write(Files.createDirectories(served.resolve("base/ENGLISH_USA")).resolve("G1.GRAPHIC"), "<svg/>");
        for (String file : new String[] {"G1591250.mdx", "G1591247.odx"}) {
            Files.copy(new File("src/test/resources/comms/" + file).toPath(), served.resolve(file));
        }
        // uid 1 is the deliverable named in vehicles.properties and the prefix of the
        // systems.properties key.
        write(served.resolve("1.xml"), "<isip countrycode='US' langcode='en' manufacturer='Ford' model-name='Mustang'"
                + " model-year='2015' quarter='1' uid='1' variantid='1'><otx-vehicle-id-procref function-type='NETWORK_TEST'"
                + " proc-uid='G2000900' uid='G2000900' moidref='G2000900'/>" + procedures + "</isip>");
        return served;
    }

    /**
     * The program, a VCM II the VCI the user has chosen (the host's device explorer is not there), once its users and
     * compiler are there, with the network test G2000900 served.
     */
    public static RunningProgram started(Path served) throws Exception {
        // The preferences file is placed before start, so the user's preferred wired VCI is known
        // from the first session.
        RunningProgram program = RunningProgram.start(install -> write(mkdirs(new File(install,
                "data/users/default")).toPath().resolve("preferences.json"),
                "{\"preferredWiredVCIDevice\": {\"uniqueId\": \"VCM3-0001\", \"name\": \"VCMII\", \"platform\": \"VCM3\"}}"));
        program.service(UserService.class, 60);
        program.service(CompilerService.class, 60);
        // The network test is served before any queue, because every queue runs it first.
        compiled(program.service(CommandInvoker.class, 5), served, "G2000900", "<flow/>");
        return program;
    }

    /**
     * The FDSP stand-in's data folder for the VIN (resources from the resource server): its model, deliverable, ECM's
     * MDX and ODX and systems, and the ECM's applications in its software list.
     */
    public static File fdspData(ResourceServer resources, String... applications) throws java.io.IOException {
        Path fdsp = Files.createTempDirectory("fdsp");
        write(fdsp.resolve("settings.properties"), "environment=PROD\nresources.location=" + resources.getLocation() + "\n");
        Files.copy(new File("src/test/resources/comms/" + VIN + ".vehicleModel.xml").toPath(),
                Files.createDirectories(fdsp.resolve("vehicleModel")).resolve(VIN + ".xml"));
        // 7E0 is the ECM's node address, as in the software list and systems.properties.
        write(fdsp.resolve("vehicles.properties"), VIN + "=2015,7E0,deliverable=1\n");
        write(fdsp.resolve("mdx.properties"), VIN + ".7E0=G1591250,G1591247,UDS\n");
        write(fdsp.resolve("systems.properties"), "1.7E0=Powertrain/Engine/Modules/Engine Control Module,ECM\n");
        StringBuilder list = new StringBuilder();
        for (String application : applications) {
            list.append(listed(application));
        }
        write(Files.createDirectories(fdsp.resolve("softwareList")).resolve(VIN + ".xml"),
                "<GetSoftwareAndComplexToolListResponse xmlns='urn:ford/interface/Software/List/v1'><Modules><Module>"
                        + "<NodeAddress>7E0</NodeAddress><Acronym>ECM</Acronym><ApplicationList>" + list
                        + "</ApplicationList></Module></Modules></GetSoftwareAndComplexToolListResponse>");
        return fdsp.toFile();
    }

    /** The application's entry of a module in the software list. */
    private static String listed(String application) {
        // Procuid, Uid and Moidref all equal the id, matching the procedure reference attributes
        // in served().
        return "<Application><ApplicationId>" + application + "</ApplicationId><Title>" + application + "</Title><Procuid>"
                + application + "</Procuid><Uid>" + application + "</Uid><Moidref>" + application + "</Moidref></Application>";
    }

    /** The parameters of the next application_started notification. */
    private static JsonNode started(ExampleSession browser) throws InterruptedException {
        // Returns only the params of the notification.
        return browser.await(m -> "application_notification".equals(m.path("method").asText())
                && "application_started".equals(m.path("params").path("eventType").asText())).path("params");
    }

    /** Waits for the application_notification of the event type for the application. */
    private static void application(ExampleSession browser, String eventType, String application)
            throws InterruptedException {
        browser.await(m -> "application_notification".equals(m.path("method").asText())
                && eventType.equals(m.path("params").path("eventType").asText())
                && application.equals(m.path("params").path("applicationId").asText()));
    }

    /** The application's bundle, compiled by the program from an OTX document whose main has the realisation given. */
    public static void compiled(CommandInvoker invoker, Path served, String application, String realisation)
            throws Exception {
        // Only id and name vary with the application; version and timestamp are the same for every
        // document.
        String document = "<otx xmlns='http://gartevel.org/OTX/1.0.0' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'"
                + " xmlns:rt='http://www.etis.melbevan.com/OTX/1.0.0/Runtime' xmlns:hmi='http://gartevel.org/OTX/1.0.0/HMI'"
                + " id='otx_" + application + "' name='App"
                + application + "' version='1.0.0' timestamp='2026-01-01T00:00:00'><procedures><procedure id='p_main'"
                + " name='main' visibility='PUBLIC'><realisation>" + realisation + "</realisation></procedure>"
                + "</procedures></otx>";
        // The compiled bundle is stored as <application>.jar. Files.copy fails if it exists, so
        // each application is compiled once per served folder.
        try (InputStream bundle = invoker.invoke(new CompileOTX(new ByteArrayInputStream(
                document.getBytes(StandardCharsets.UTF_8)), null, "5.0")).getOtxIn()) {
            Files.copy(bundle, served.resolve(application + ".jar"));
        }
    }

    /**
     * Returns the folder so the call can be chained; whether it already existed does not matter.
     */
    static File mkdirs(File directory) {
        directory.mkdirs();
        return directory;
    }

    public static void write(Path file, String text) {
        try {
            Files.write(file, text.getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            // Unchecked, so write can be called inside the Consumer passed to
            // RunningProgram.start.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
