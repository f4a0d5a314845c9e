package com.melbevan.otx.launcher.application;

import static com.melbevan.otx.launcher.application.ApplicationQueueJobTest.compiled;
import static com.melbevan.otx.launcher.application.ApplicationQueueJobTest.fdspData;
import static com.melbevan.otx.launcher.application.ApplicationQueueJobTest.served;
import static com.melbevan.otx.launcher.application.ApplicationQueueJobTest.started;
import static com.melbevan.otx.launcher.application.ApplicationQueueJobTest.write;
import static com.melbevan.otx.launcher.application.SessionEventsJobTest.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.ExampleSession;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.launcher.server.WebSocketJobTest;
import com.melbevan.otx.server.JettyService;
import com.melbevan.stub.fdsp.ResourceServer;
import com.melbevan.stubs.signin.SignInServer;

import java.io.File;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * An application's screens and dialogs reach FDSP: the application run from a queue collects its OTX data from its
 * start, the signature screen the user closes and the dialogs the user answers (the sensitive answer as ***), and at
 * its end its otxConfig event, with its result, goes with the session's events to FDSP (the stand-in). A dialog's
 * message may be computed: ToString of the DTCs that the DTC parser provider gives back, described from the DTC
 * database the resource server serves.
 */
public class OtxConfigJobTest {

    /**
     * Used only to build the JSON-RPC responses that answer dialogs.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    public void screenAndDialogsOfAnApplicationReachFdsp() throws Exception {
        // Adds procedure G2000006 to the vehicle's deliverable, next to network test G2000900.
        Path served = served("<otx-procref proc-uid='G2000006' uid='G2000006' moidref='G2000006' title='Ignition'/>");
        ResourceServer resources = new ResourceServer(served, 0);
        // The folder is kept in a variable because sent(fdsp) reads from it later to find the
        // otxConfig event.
        File fdsp = fdspData(resources, "G2000006");
        FdspStandInServer standIn = new FdspStandInServer(fdsp);
        String location = "http://127.0.0.1:" + standIn.listen(0);
        SignInServer signIn = new SignInServer("PROD", 3600);
        String etis = "http://127.0.0.1:" + signIn.start(0);
        // These must be set before started(served), because RunningProgram.start keeps properties
        // set before it.
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        System.setProperty("etis.vehicle.simulation", new File("src/test/resources/comms/vehicle.properties").getAbsolutePath());
        // started waits for the user and compiler services and compiles network test G2000900
        // before returning.
        try (RunningProgram program = started(served)) {
            // a signature screen, an input dialog and a sensitive one
            compiled(program.service(CommandInvoker.class, 5), served, "G2000006", "<declarations><variable"
                    + " id='v_reading' name='reading'><realisation><dataType xsi:type='String'/></realisation></variable>"
                    + "<variable id='v_pin' name='pin'><realisation><dataType xsi:type='String'/></realisation></variable>"
                    + "</declarations><flow><action id='a_ignition'><realisation xsi:type='hmi:OpenScreen'"
                    + " screen='IgnitionState' modal='true'/></action><action id='a_reading'>"
                    + "<realisation xsi:type='hmi:InputDialog'><hmi:title xsi:type='StringLiteral' value='Reading'/>"
                    + "<hmi:message xsi:type='StringLiteral' value='Enter the reading'/><hmi:result"
                    + " xsi:type='StringVariable' name='reading'/></realisation></action><action id='a_pin'>"
                    + "<realisation xmlns:hmix='http://www.etis.melbevan.com/OTX/1.0.0/HMIExt'"
                    + " xsi:type='hmix:ExtendedInputDialog'><hmi:title xsi:type='StringLiteral' value='PIN'/>"
                    + "<hmi:message xsi:type='StringLiteral' value='Enter the PIN'/><hmix:sensitiveData"
                    + " xsi:type='BooleanLiteral' value='true'/><hmix:result xsi:type='StringVariable' name='pin'/>"
                    + "</realisation></action></flow>");

            // This client's send is used below to answer dialogs with raw JSON-RPC responses.
            WebSocketJobTest.Client browser =
                    new WebSocketJobTest.Client(program.service(JettyService.class, 60).getServerPort());
            // Copied into a mutable map so the VIN can be added.
            Map<String, String> connection = new HashMap<>(ExampleSession.signIn(location, etis, "tech1"));
            connection.put("vin", "1FATP8UH7F5299768");
            // The whole response goes into the failure message, so an error shows its details.
            JsonNode init = browser.call("initialize_session", connection);
            assertFalse(init.toString(), init.has("error"));
            assertFalse(browser.call("start_application_queue", Map.of("applicationId", "G2000006")).has("error"));

            // the user closes the signature screen, then answers the input dialog and the sensitive one
            JsonNode screen = browser.await(m -> "open_screen".equals(m.path("method").asText())).path("params");
            // The name matches the screen attribute of the OpenScreen action, IgnitionState.
            assertEquals("IgnitionState", screen.path("name").asText());
            // The screen is modal, so the flow only reaches the dialogs after it is closed.
            assertFalse(browser.call("screen_closed", Map.of("screenId", screen.path("id").asText())).has("error"));
            // Answers follow the flow's order: 42 to the Reading dialog, 1234 to the sensitive PIN
            // dialog.
            for (String answer : new String[] {"42", "1234"}) {
                // Each dialog arrives as a request, and its id is echoed back in the response.
                JsonNode dialog = browser.await(m -> "display_dialog".equals(m.path("method").asText()));
                // A JSON-RPC response whose result is the answer string.
                browser.send(JSON.createObjectNode().put("jsonrpc", "2.0").put("id", dialog.path("id").asText())
                        .put("result", answer));
            }
            // The queue has to finish with success true before the event is looked for.
            assertEquals("true", browser.await(m -> "application_queue_finished".equals(m.path("method").asText()))
                    .path("params").path("success").asText());

            // the application's otxConfig event reaches FDSP with its screen and dialogs and its result
            for (int i = 0; i < 300 && !sent(fdsp).contains("otxConfig"); i++) {
                Thread.sleep(100);
            }
            // Read once more after the loop, so the assertions use the latest text.
            String sent = sent(fdsp);
            assertTrue(sent, sent.contains("otxConfig"));
            // The recorded text holds several XML documents back to back, so the event is cut out
            // of it: start is the last "<?xml" before the first otxConfig. For "<?xml A<?xml
            // otxConfig<?xml C", start is the second declaration and end is the third.
            int start = sent.lastIndexOf("<?xml", sent.indexOf("otxConfig"));
            int end = sent.indexOf("<?xml", start + 1);
            // With no following declaration, end is -1, and the event then runs to the end of the
            // text.
            String event = sent.substring(start, end < 0 ? sent.length() : end);
            // The event is for this procedure and has the result type PASS.
            assertTrue(sent, event.contains("procuid=\"G2000006\"") && event.contains("type=\"PASS\""));
            // It carries the screen name, the plain answer 42, and the sensitive answer masked as
            // ***.
            assertTrue(event, event.contains(">IgnitionState<") && event.contains(">42<") && event.contains(">***<"));
            // The PIN must not appear in plain text anywhere in the event.
            assertFalse(event, event.contains("1234"));
        } finally {
            // In finally, so the servers stop even when an assertion fails.
            standIn.shutdown();
            signIn.shutdown();
            resources.close();
            // Both tests in this class share one JVM, so the properties are cleared to leave them
            // unset afterwards.
            for (String property : new String[] {"ford.fdsp.location", "adfs.fdsp.location", "adfs.client.id",
                    "etis.vehicle.simulation"}) {
                System.clearProperty(property);
            }
        }
    }

    /**
     * Checks that a computed dialog message shows the DTC that the provider parsed, together with
     * its description from the database.
     */
    @Test
    public void dialogShowsTheDtcsTheProviderGivesBack() throws Exception {
        // The deliverable gets procedure G2000007 as its only application.
        Path served = served("<otx-procref proc-uid='G2000007' uid='G2000007' moidref='G2000007' title='DTCs'/>");
        // One database entry, keyed 042000; the raw response given to the provider below contains
        // the bytes 04 20 00.
        write(served.resolve("GMRDB.rnd"), "# DTC database\n042000=Catalyst system efficiency below threshold\n");
        // The database is written before the resource server starts, in the same folder it serves.
        ResourceServer resources = new ResourceServer(served, 0);
        // Only G2000007 is in the ECM's software list.
        FdspStandInServer standIn = new FdspStandInServer(fdspData(resources, "G2000007"));
        String location = "http://127.0.0.1:" + standIn.listen(0);
        SignInServer signIn = new SignInServer("PROD", 3600);
        String etis = "http://127.0.0.1:" + signIn.start(0);
        // The same properties as the first test, set again because that test cleared them.
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        System.setProperty("etis.vehicle.simulation", new File("src/test/resources/comms/vehicle.properties").getAbsolutePath());
        // started also compiles the network test that the queue runs before the application.
        try (RunningProgram program = started(served)) {
            // the provider parses a read-DTC response, the dialog's message is ToString of the DTCs it gives back
            compiled(program.service(CommandInvoker.class, 5), served, "G2000007", "<declarations"
                    + " xmlns:esp='http://gartevel.org/OTX/1.0.0/ExternalServiceProvider'><variable id='v_provider'"
                    + " name='provider'><realisation><dataType xsi:type='esp:ServiceProvider'/></realisation></variable>"
                    + "<variable id='v_dtcs' name='dtcs'><realisation><dataType xsi:type='List'><itemType xsi:type='String'/>"
                    + "</dataType></realisation></variable><variable id='v_hex' name='hex'><realisation><dataType"
                    + " xsi:type='String'/></realisation></variable><variable id='v_result' name='result'><realisation>"
                    + "<dataType xsi:type='Integer'/></realisation></variable><variable id='v_answer' name='answer'>"
                    + "<realisation><dataType xsi:type='String'/></realisation></variable></declarations><flow"
                    + " xmlns:esp='http://gartevel.org/OTX/1.0.0/ExternalServiceProvider'><action id='a_provider'>"
                    + "<realisation xsi:type='esp:CreateProvider' implementation='DTC_PARSER_SERVICE'><esp:serviceProvider"
                    + " xsi:type='esp:ServiceProviderVariable' name='provider'/></realisation></action><action id='a_parse'>"
                    + "<realisation xsi:type='esp:ExecuteService' service='PARSE_DTC_RESPONSE'><esp:serviceProvider"
                    + " xsi:type='esp:ServiceProviderValue' valueOf='provider'/><esp:arguments><esp:inArgument"
                    + " parameter='dtcRawHex'><esp:term xsi:type='StringLiteral' value='59 02 ff 04 20 00 2f'/>"
                    + "</esp:inArgument><esp:outArgument parameter='dtcParsedHex'><esp:target xsi:type='StringVariable'"
                    + " name='hex'/></esp:outArgument><esp:outArgument parameter='dtcs'><esp:target xsi:type='ListVariable'"
                    + " name='dtcs'/></esp:outArgument><esp:outArgument parameter='result'><esp:target"
                    + " xsi:type='IntegerVariable' name='result'/></esp:outArgument></esp:arguments></realisation></action>"
                    + "<action id='a_dialog'><realisation xsi:type='hmi:InputDialog'><hmi:message xsi:type='ToString'>"
                    + "<term xsi:type='ListValue' valueOf='dtcs'/></hmi:message><hmi:result xsi:type='StringVariable'"
                    + " name='answer'/></realisation></action></flow>");

            // A fresh client for this program's Jetty port.
            WebSocketJobTest.Client browser =
                    new WebSocketJobTest.Client(program.service(JettyService.class, 60).getServerPort());
            Map<String, String> connection = new HashMap<>(ExampleSession.signIn(location, etis, "tech1"));
            connection.put("vin", "1FATP8UH7F5299768");
            // The session must be initialized with the VIN before a queue can start.
            assertFalse(browser.call("initialize_session", connection).has("error"));
            // Starts the queue for the DTC application.
            assertFalse(browser.call("start_application_queue", Map.of("applicationId", "G2000007")).has("error"));

            // The flow's only dialog is the one whose message is ToString of the dtcs list.
            JsonNode dialog = browser.await(m -> "display_dialog".equals(m.path("method").asText()));
            // The message is read from the request's params.
            String message = dialog.path("params").path("message").asText();
            // Expects the code as P0420-00 together with the description stored under 042000 in
            // the database.
            assertTrue(dialog.toString(), message.contains("P0420-00")
                    && message.contains("Catalyst system efficiency below threshold"));
            // The answer ok goes into the answer variable; the flow does nothing further with it.
            browser.send(JSON.createObjectNode().put("jsonrpc", "2.0").put("id", dialog.path("id").asText())
                    .put("result", "ok"));
            // The queue has to finish with success true.
            assertEquals("true", browser.await(m -> "application_queue_finished".equals(m.path("method").asText()))
                    .path("params").path("success").asText());
        } finally {
            // The servers stop here, and the properties are cleared below, even when an assertion
            // fails.
            standIn.shutdown();
            signIn.shutdown();
            resources.close();
            // The same four properties that this test set.
            for (String property : new String[] {"ford.fdsp.location", "adfs.fdsp.location", "adfs.client.id",
                    "etis.vehicle.simulation"}) {
                System.clearProperty(property);
            }
        }
    }
}
