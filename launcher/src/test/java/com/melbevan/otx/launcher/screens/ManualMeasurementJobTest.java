/*
 * Drives one application end to end through a started program and a websocket browser session. It
 * checks that a modal screen arrives flagged for manual measurement, and that the user's accept
 * and close then finish the queue. Local resource, FDSP and sign-in servers start on free ports
 * first, and system properties point the program at them before it starts. The finally block shuts
 * those servers down and clears the properties whatever the outcome.
 */
package com.melbevan.otx.launcher.screens;

import static com.melbevan.otx.launcher.application.ApplicationQueueJobTest.compiled;
import static com.melbevan.otx.launcher.application.ApplicationQueueJobTest.fdspData;
import static com.melbevan.otx.launcher.application.ApplicationQueueJobTest.served;
import static com.melbevan.otx.launcher.application.ApplicationQueueJobTest.started;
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
import com.melbevan.stubs.signin.SignInServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * A measurement screen measured by hand: with a VCM II as the user's VCI (no VCMM module) the runtime's measurement
 * device management gives the manual device, which takes the screen's result and accept variables; the screen reaches
 * the browser as a manual measurement, and the user's accepting and closing it end the application and its queue.
 */
public class ManualMeasurementJobTest {

    /**
     * Parses the screen's arguments, which arrive as JSON text inside a string field and so need a
     * second parse.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    public void manualMeasurementScreenIsAcceptedInTheBrowser() throws Exception {
        // The served directory is also the resource server's root, and the procedure reference
        // names the same id that is compiled and queued later.
        Path served = served("<otx-procref proc-uid='G2000005' uid='G2000005' moidref='G2000005' title='Battery'/>");
        ResourceServer resources = new ResourceServer(served, 0);
        FdspStandInServer standIn = new FdspStandInServer(fdspData(resources, "G2000005"));
        // Port 0 lets the server pick a free port, and listen returns the one it bound, so the URL
        // is only known after starting.
        String location = "http://127.0.0.1:" + standIn.listen(0);
        SignInServer signIn = new SignInServer("PROD", 3600);
        String etis = "http://127.0.0.1:" + signIn.start(0);
        // These are set before started runs, so the program that starts reads from them where to
        // reach FDSP and sign-in.
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        // The relative path is resolved against the working directory, so the test has to run from
        // the module's directory.
        System.setProperty("etis.vehicle.simulation", new File("src/test/resources/comms/vehicle.properties").getAbsolutePath());
        try (RunningProgram program = started(served)) {
            // The document declares a Boolean accept variable and one action that opens
            // BatteryMeasurement modally, with ACCEPT_PRESSED bound in and out to accept so that
            // the browser's update writes back into it.
            compiled(program.service(CommandInvoker.class, 5), served, "G2000005", "<declarations><variable id='v_accept' name='accept'><realisation>"
                    + "<dataType xsi:type='Boolean'/></realisation></variable></declarations><flow><action id='a_battery'>"
                    + "<realisation xsi:type='hmi:OpenScreen' screen='BatteryMeasurement' modal='true'><hmi:arguments>"
                    + "<hmi:inoutArg param='ACCEPT_PRESSED'><hmi:variable xsi:type='BooleanVariable' name='accept'/>"
                    + "</hmi:inoutArg></hmi:arguments></realisation></action></flow>");

            ExampleSession browser = ExampleSession.open(program.service(JettyService.class, 60).getServerPort());
            // Copied into a HashMap so the VIN can be added to the sign-in fields.
            Map<String, String> connection = new HashMap<>(ExampleSession.signIn(location, etis, "tech1"));
            connection.put("vin", "1FATP8UH7F5299768");
            JsonNode init = browser.call("initialize_session", connection);
            // The whole reply is the failure message, so an error shows its text.
            assertFalse(init.toString(), init.has("error"));
            assertFalse(browser.call("start_application_queue", Map.of("applicationId", "G2000005")).has("error"));
            // await removes the matched message, so a later await for open_screen would wait for a
            // new one.
            JsonNode screen = browser.await(m -> "open_screen".equals(m.path("method").asText())).path("params");
            assertEquals("BatteryMeasurement", screen.path("name").asText());
            JsonNode arguments = JSON.readTree(screen.path("arguments").asText());
            // Manual because no VCMM module is set up here, and the screen also carries a
            // MANUAL_RESULT entry for the value typed by hand.
            assertTrue(arguments.toString(), arguments.path("MANUAL_MEASUREMENT").asBoolean());
            assertTrue(arguments.toString(), arguments.has("MANUAL_RESULT"));

            String screenId = screen.path("id").asText();
            // The value is sent as the string "true", and accept is declared Boolean.
            JsonNode accepted = browser.call("update_screen_variable", Map.of("screenId", screenId, "name",
                    "ACCEPT_PRESSED", "value", "true"));
            assertFalse(accepted.toString(), accepted.has("error"));
            assertFalse(browser.call("screen_closed", Map.of("screenId", screenId)).has("error"));
            // Closing the modal screen lets the action end, and the queue then reports success as
            // the text "true".
            assertEquals("true", browser.await(m -> "application_queue_finished".equals(m.path("method").asText()))
                    .path("params").path("success").asText());
        } finally {
            standIn.shutdown();
            signIn.shutdown();
            resources.close();
            // Cleared in the finally block so later tests in the same JVM do not read addresses of
            // servers that are gone.
            for (String property : new String[] {"ford.fdsp.location", "adfs.fdsp.location", "adfs.client.id",
                    "etis.vehicle.simulation"}) {
                System.clearProperty(property);
            }
        }
    }
}
