package com.melbevan.otx.launcher.application;

import static com.melbevan.otx.launcher.application.ApplicationQueueJobTest.compiled;
import static com.melbevan.otx.launcher.application.ApplicationQueueJobTest.fdspData;
import static com.melbevan.otx.launcher.application.ApplicationQueueJobTest.served;
import static com.melbevan.otx.launcher.application.ApplicationQueueJobTest.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.ExampleSession;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.server.JettyService;
import com.melbevan.stub.fdsp.ResourceServer;
import com.melbevan.stubs.etis.EtisServer;
import com.melbevan.stubs.signin.SignInServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * A browser session that comes from the ETIS server (the stand-in): initialize_session names it as the origin and the
 * application queue names its queue. The queue's statuses (the vehicle ID started and ended, the application ended)
 * are left with the ETIS server, and under the queue the feedback of the signature screen the application shows, closed
 * by the user, and the event of the vehicle the queue updated (in simulation, the vehicle's model overridden by a copy
 * of its own: the network test reads it whole); a session without an origin runs its queue to its end all the same,
 * the ETIS server hearing nothing.
 */
public class EtisSessionJobTest {

    /**
     * The VIN of both sessions, of its cached model file VIN_en_US.json and of the override copy
     * made from it.
     */
    private static final String VIN = "1FATP8UH7F5299768";
    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    public void queueOfAnEtisSessionLeavesItsStatusesAndScreenFeedbackWithEtis() throws Exception {
        Path served = served("<otx-procref proc-uid='G2000004' uid='G2000004' moidref='G2000004'"
                + " title='Engine introduction'/>");
        ResourceServer resources = new ResourceServer(served, 0);
        FdspStandInServer standIn = new FdspStandInServer(fdspData(resources, "G2000004"));
        String location = "http://127.0.0.1:" + standIn.listen(0);
        SignInServer signIn = new SignInServer("PROD", 3600);
        String signInLocation = "http://127.0.0.1:" + signIn.start(0);
        File etisData = Files.createTempDirectory("etis").toFile();
        EtisServer etis = new EtisServer(etisData, "PROD");
        String origin = "http://127.0.0.1:" + etis.start(0) + "/";
        // System properties are JVM-wide: they are set before the program starts and cleared in
        // finally so that later tests do not inherit them.
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        System.setProperty("cache.override", "true");
        System.setProperty("etis.vehicle.simulation", new File("src/test/resources/comms/vehicle.properties").getAbsolutePath());
        try (RunningProgram program = started(served)) {
            CommandInvoker invoker = program.service(CommandInvoker.class, 5);
            // a signature screen, shown until the user closes it
            compiled(invoker, served, "G2000004", "<flow><action id='a_intro'><realisation xsi:type='hmi:OpenScreen'"
                    + " screen='Introduction' modal='true'/></action></flow>");
            int port = program.service(JettyService.class, 60).getServerPort();

            // the session ETIS serves: its origin, and the queue the browser names
            ExampleSession browser = ExampleSession.open(port);
            // A mutable copy of the sign-in's entries, since vin and origin are added to it.
            Map<String, String> connection = new HashMap<>(ExampleSession.signIn(location, signInLocation, "tech1"));
            connection.put("vin", VIN);
            connection.put("origin", origin);
            JsonNode init = browser.call("initialize_session", connection);
            assertFalse(init.toString(), init.has("error"));
            // the user works in simulation, the vehicle's cached model overridden by a copy of its own
            Path vehicles = program.getInstallDirectory().toPath().resolve("data/vehicle");
            // Files.copy throws if the override file already exists, so the install directory must
            // hold none yet. createDirectories returns the directory, so the copy lands inside it.
            Files.copy(vehicles.resolve(VIN + "_en_US.json"),
                    Files.createDirectories(vehicles.resolve("override")).resolve(VIN + "_en_US.json"));
            JsonNode set = browser.call("set_user_settings", Map.of("loggingLevel", "settings.log.logLevelType.info",
                    "simulationMode", "ON"));
            assertFalse(set.toString(), set.has("error"));
            // runQueue initializes the session again with this connection, origin included, before
            // it starts Q31.
            runQueue(browser, connection, "Q31");
            // the network test's vehicle, submitted at its end, is the queue's vehicle update
            List<String> updates = new ArrayList<>();
            // Each event kept for Q31 is one file. The directory must exist, because listFiles
            // gives null and the loop would throw instead of asserting.
            for (File event : new File(etisData, "events/Q31").listFiles()) {
                String xml = new String(Files.readAllBytes(event.toPath()), StandardCharsets.UTF_8);
                assertTrue(xml, xml.contains("type=\"vehicle:vehicle-update\""));
                // (?s) lets .* cross line breaks. A matching file leaves only the caused-by value:
                // caused-by="G2000900" gives G2000900. An unmatched file stays whole and fails the
                // contains check below.
                updates.add(xml.replaceAll("(?s).*vehicle-update caused-by=\"(\\w+)\".*", "$1"));
            }
            assertTrue(updates.toString(), updates.contains("G2000900"));
            List<String> statuses = new ArrayList<>();
            // Each status file gives "appId state", e.g. "G2000004 application.state.finished".
            // containsAll ignores extra or repeated statuses.
            for (String name : new File(etisData, "statuses").list()) {
                JsonNode status = JSON.readTree(new File(etisData, "statuses/" + name)).path("applicationStatus");
                // Every status so far must belong to Q31; this runs before Q32 starts.
                assertEquals("Q31", status.path("queueId").asText());
                statuses.add(status.path("appId").asText() + " " + status.path("applicationState")
                        .path("stateResourceProperty").asText());
            }
            assertTrue(statuses.toString(), statuses.containsAll(Arrays.asList(
                    "VehicleID application.state.requested_start", "G2000004 application.state.requested_start",
                    "G2000004 application.state.finished")));
            // Exactly one screen feedback file, numbered from 0, for the one screen the queue
            // showed.
            assertArrayEquals(new String[] {"0.xml"}, new File(etisData, "screens/Q31").list());
            assertTrue(new String(Files.readAllBytes(new File(etisData, "screens/Q31/0.xml").toPath()),
                    StandardCharsets.UTF_8).contains("screenName>Introduction</"));

            // another tab's session without an origin: its queue ends all the same
            int kept = statuses.size();
            ExampleSession plain = ExampleSession.open(port);
            // The new tab's grab_session must succeed before it signs in.
            assertFalse(plain.call("grab_session", Map.of()).has("error"));
            connection = new HashMap<>(ExampleSession.signIn(location, signInLocation, "tech1"));
            connection.put("vin", VIN);
            runQueue(plain, connection, "Q32");
            assertEquals(kept, new File(etisData, "statuses").list().length);
            assertFalse(new File(etisData, "screens/Q32").exists());
            assertFalse(new File(etisData, "events/Q32").exists());
        } finally {
            standIn.shutdown();
            signIn.shutdown();
            etis.shutdown();
            resources.close();
            for (String property : new String[] {"ford.fdsp.location", "adfs.fdsp.location", "adfs.client.id",
                    "etis.vehicle.simulation", "cache.override", "fake.connection"}) {
                System.clearProperty(property);
            }
        }
    }

    /** Initializes the session, runs the application's queue, closes its screen and waits for the queue's success. */
    private static void runQueue(ExampleSession browser, Map<String, String> connection, String queueId) throws Exception {
        // Initializing with the connection passed in is what gives the session its origin, or
        // leaves it without one.
        JsonNode init = browser.call("initialize_session", connection);
        assertFalse(init.toString(), init.has("error"));
        assertFalse(browser.call("start_application_queue", Map.of("applicationId", "G2000004", "queueId", queueId))
                .has("error"));
        // The screen is closed by the id that open_screen carried. Success arrives as the string
        // "true", not a JSON boolean check.
        String screenId = browser.await(m -> "open_screen".equals(m.path("method").asText())).path("params")
                .path("id").asText();
        JsonNode closed = browser.call("screen_closed", Map.of("screenId", screenId));
        assertFalse(closed.toString(), closed.has("error"));
        assertEquals("true", browser.await(m -> "application_queue_finished".equals(m.path("method").asText()))
                .path("params").path("success").asText());
    }
}
