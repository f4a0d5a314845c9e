package com.melbevan.otx.launcher.application;

import static com.melbevan.otx.launcher.application.ApplicationQueueJobTest.compiled;
import static com.melbevan.otx.launcher.application.ApplicationQueueJobTest.fdspData;
import static com.melbevan.otx.launcher.application.ApplicationQueueJobTest.served;
import static com.melbevan.otx.launcher.application.ApplicationQueueJobTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.ExampleSession;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.server.JettyService;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.db.command.RunSqlQueryOnDatabase;
import com.melbevan.otx.services.session.command.StoreEvent;
import com.melbevan.otx.services.session.event.ScreenCaptureSaved;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.stub.fdsp.ResourceServer;
import com.melbevan.stubs.signin.SignInServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The session events of a signed-in user's session on a VIN reach FDSP (the stand-in): selecting the vehicle opens its
 * session with its creation event, which makes it valid; the application run from a queue submits the VIN's events
 * (SubmitEvents after each status), and signing in again closes the session, whose close event the periodic submit
 * of the new sign-in sends. Each sent event is gone from the local store; the events of a VIN no signed-in user
 * opened stay there, unsent.
 */
public class SessionEventsJobTest {

    /**
     * One VIN the signed-in user selects, and one that no session is ever initialized for.
     */
    private static final String VIN = "1FATP8UH7F5299768";
    private static final String OTHER_VIN = "1FTEW1EP5JKD12345";

    @Test
    public void signedInSessionEventsAreSubmittedAndAnUnopenedOneKept() throws Exception {
        Path served = served("<otx-procref proc-uid='G2000001' uid='G2000001' moidref='G2000001' title='Engine check'/>");
        ResourceServer resources = new ResourceServer(served, 0);
        File fdsp = fdspData(resources, "G2000001");
        FdspStandInServer standIn = new FdspStandInServer(fdsp);
        String location = "http://127.0.0.1:" + standIn.listen(0);
        SignInServer signIn = new SignInServer("PROD", 3600);
        String signInLocation = "http://127.0.0.1:" + signIn.start(0);
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        System.setProperty("etis.vehicle.simulation", new File("src/test/resources/comms/vehicle.properties").getAbsolutePath());
        try (RunningProgram program = started(served)) {
            CommandInvoker invoker = program.service(CommandInvoker.class, 5);
            compiled(invoker, served, "G2000001", "<flow/>");
            ExampleSession browser = ExampleSession.open(program.service(JettyService.class, 60).getServerPort());
            Map<String, String> connection = new HashMap<>(ExampleSession.signIn(location, signInLocation, "tech1"));
            connection.put("vin", VIN);
            JsonNode init = browser.call("initialize_session", connection);
            assertFalse(init.toString(), init.has("error"));

            // the vehicle the signed-in user selected opens its valid session, its creation event stored (or, had the
            // sign-in's periodic submit run after it, already sent)
            assertEquals(1, (int) invoker.invoke(new RunSqlQueryOnDatabase("SELECT VALID FROM SESSION WHERE VIN=?",
                    Collections.singletonList(VIN))).get(0).getInteger("VALID"));
            String events = stored(invoker, VIN) + sent(fdsp);
            assertTrue(events, events.contains("type=\"idsfdbck:creation\""));
            // an event of a VIN no signed-in user selected: its session is not valid
            Event other = new ScreenCaptureSaved("capture-1").createEvent();
            other.setVin(OTHER_VIN);
            invoker.invoke(new StoreEvent(other));

            // the application's statuses submit the VIN's events: FDSP keeps them, the local store has none left
            assertFalse(browser.call("start_application_queue", Map.of("applicationId", "G2000001")).has("error"));
            assertEquals("true", browser.await(m -> "application_queue_finished".equals(m.path("method").asText()))
                    .path("params").path("success").asText());
            // Poll until FDSP holds the application's events and the VIN's local store is empty.
            // It checks every 100 ms, for at most about 30 s.
            for (int i = 0; i < 300 && !(sent(fdsp).contains("G2000001") && stored(invoker, VIN).isEmpty()); i++) {
                Thread.sleep(100);
            }
            // stored() returns an empty string once no rows remain for the VIN.
            assertEquals("", stored(invoker, VIN));
            String sent = sent(fdsp);
            assertTrue(sent, sent.contains("type=\"idsfdbck:creation\"") && sent.contains("cdsId=\"tech1\"")
                    && sent.contains("applicationId=\"G2000001\""));
            // No second sign-in has happened yet, so no close event may have been sent.
            assertFalse(sent, sent.contains("idsfdbck:sessionClose"));

            // signing in again signs the user out first, which closes the session; the periodic submit of the new
            // sign-in sends its close event, and the session opened again holds the open event
            connection.putAll(ExampleSession.signIn(location, signInLocation, "tech1"));
            init = browser.call("initialize_session", connection);
            assertFalse(init.toString(), init.has("error"));
            // Waits until the close event is sent and also no longer held in the local store.
            for (int i = 0; i < 300 && !(sent(fdsp).contains("idsfdbck:sessionClose")
                    && !stored(invoker, VIN).contains("idsfdbck:sessionClose")); i++) {
                Thread.sleep(100);
            }
            sent = sent(fdsp);
            assertTrue(sent, sent.contains("type=\"idsfdbck:sessionClose\""));
            events = stored(invoker, VIN);
            assertFalse(events, events.contains("idsfdbck:sessionClose"));
            // The open event may still be stored or may already be sent, so both are searched.
            assertTrue(events + sent, (events + sent).contains("type=\"idsfdbck:sessionOpen\""));
            // the VIN no signed-in user opened: its event is kept, never sent
            assertTrue(stored(invoker, OTHER_VIN).contains("capture-1"));
            assertFalse(sent, sent.contains(OTHER_VIN));
        } finally {
            standIn.shutdown();
            signIn.shutdown();
            resources.close();
            for (String property : new String[] {"ford.fdsp.location", "adfs.fdsp.location", "adfs.client.id",
                    "etis.vehicle.simulation"}) {
                System.clearProperty(property);
            }
        }
    }

    /** The events of the VIN in the program's local store. */
    private static String stored(CommandInvoker invoker, String vin) throws Exception {
        // The concatenated EVENT_DATA of every row; empty when the VIN has none.
        StringBuilder events = new StringBuilder();
        for (ResultRowMap row : invoker.invoke(new RunSqlQueryOnDatabase("SELECT EVENT_DATA FROM EVENT WHERE VIN=?",
                Collections.singletonList(vin)))) {
            events.append(row.getString("EVENT_DATA"));
        }
        return events.toString();
    }

    /** The events the FDSP stand-in keeps. */
    static String sent(File fdsp) throws java.io.IOException {
        StringBuilder events = new StringBuilder();
        File[] files = new File(fdsp, "events").listFiles();
        for (File file : files == null ? new File[0] : files) {
            events.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
        return events.toString();
    }
}
