/*
 * Runs a compiled OTX application inside a started program and plays the browser's part over a
 * websocket. It reads the opened screen's arguments, writes the answer back, closes the screen,
 * answers two dialogs, and sees the final screen opened and then closed. Resources, FDSP settings
 * and sign-in are served locally, and system properties set before start tell the program where
 * they are. The installed user preferences choose US units and a VCMM device, which is why the
 * speed arrives in mph and the last screen is not manual. Reflection on the running application's
 * public fields checks that answers landed in its OTX variables.
 */
package com.melbevan.otx.launcher.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.melbevan.etis.runtime.apps.otx.core.BaseApplication;
import com.melbevan.etis.runtime.apps.otx.core.BaseLibrary;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.common.compiler.CompilerService;
import com.melbevan.otx.common.compiler.command.CompileOTX;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.launcher.server.WebSocketJobTest;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.server.JettyService;
import com.melbevan.otx.services.deviceconnection.VciConnectionType;
import com.melbevan.otx.services.deviceconnection.command.UpdateVciConnectionType;
import com.melbevan.otx.services.application.command.StartApplications;
import com.melbevan.otx.services.application.manifest.command.SetApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest.ApplicationManifestBuilder;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.stub.fdsp.ResourceServer;
import com.melbevan.stubs.signin.SignInServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

/**
 * Screens and dialogs in the browser: an OTX document compiled by the program's compiler and run as an application
 * opens a modal screen through the runtime's HMI facade and 075's screen manager and provider (open_screen with its
 * arguments, the quantity in the user's units); the user's answer and closing reach the program, which goes on to a
 * dialog the user answers (an input dialog, then the HMIExt extended one) and a screen showing the answer.
 */
public class ScreensJobTest {

    /**
     * Reads the screens' arguments, which are sent as JSON text in a string field.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    public void otxScreenAndDialogAreAnsweredInTheBrowser() throws Exception {
        final Path served = Files.createTempDirectory("served");
        // A graphic under base/ENGLISH_USA goes into the served directory, which later also
        // receives the compiled G2000028.jar, so the resource server hands out both.
        Files.write(Files.createDirectories(served.resolve("base/ENGLISH_USA")).resolve("G1.GRAPHIC"),
                "<svg/>".getBytes(StandardCharsets.UTF_8));
        final ResourceServer resources = new ResourceServer(served, 0);
        final Path fdsp = Files.createTempDirectory("fdsp");
        Files.write(fdsp.resolve("settings.properties"), ("environment=PROD\nresources.location="
                + resources.getLocation() + "\n").getBytes(StandardCharsets.UTF_8));
        final FdspStandInServer standIn = new FdspStandInServer(fdsp.toFile());
        final String location = "http://127.0.0.1:" + standIn.listen(0);
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        final SignInServer signIn = new SignInServer("PROD", 3600);
        final String etis = "http://127.0.0.1:" + signIn.start(0);
        // the VCMM module measures (its meter answers from a file)
        final File meter = File.createTempFile("meter", ".properties");
        System.setProperty("bosch.vcmm.meter", meter.getAbsolutePath());
        // the users show quantities in US units, and measure with the VCMM module
        try (RunningProgram program = RunningProgram.start(install -> write(new File(install,
                "data/users/default/preferences.json"), "{\"unitTypesSettings\": {\"selectedSystemOfUnits\": "
                + "\"Country_US_Imperial\"}, \"preferredWiredVCIDevice\": {\"uniqueId\": \"VCMM-0001\", "
                + "\"name\": \"VCMM\", \"platform\": \"VCMM\", \"ipAddress\": \"127.0.0.1\", "
                + "\"serialNo\": \"0001\", \"approved\": true}}"))) {
            // Obtaining these services first means the user and compiler services are there before
            // login and compiling.
            program.service(UserService.class, 60);
            program.service(CompilerService.class, 60);
            final CommandInvoker invoker = program.service(CommandInvoker.class, 5);
            final WebSocketJobTest.Client browser =
                    new WebSocketJobTest.Client(program.service(JettyService.class, 60).getServerPort());
            // The session_status push comes on connect and is consumed before initialize_session,
            // so it is not left over for a later await.
            browser.await(m -> "session_status".equals(m.path("method").asText()));
            assertFalse(browser.call("initialize_session", Map.of("userName", "tech1", "userType", "DEALERS",
                    "secure_token", WebSocketJobTest.browserSignIn(location, "tech1", "D100"), "ETIS-credential",
                    WebSocketJobTest.etisSignIn(etis, "tech1"), "locale", "en_US")).has("error"));
            // the VCMM module is reached over the wired connection
            invoker.invoke(new UpdateVciConnectionType(VciConnectionType.WIRED));

            final Application application = new ApplicationBuilder("G2000028").buildModuleApplication();
            // Both streams are closed by try-with-resources, and the bundle from getOtxIn is
            // copied as the jar named after the application's id.
            try (InputStream otx = ScreensJobTest.class.getResourceAsStream("/screens/Gauges.otx");
                    InputStream bundle = invoker.invoke(new CompileOTX(otx, null, "5.0")).getOtxIn()) {
                Files.copy(bundle, served.resolve("G2000028.jar"));
            }
            // The manifest lists one OTX_APP resource keyed G2000028, the same id as the jar, with
            // null as its second argument.
            invoker.invoke(new SetApplicationManifest(application, new ApplicationManifestBuilder()
                    .addApplicationResource(new ResourceMetadata(new ResourceKey(ResourceType.OTX_APP, "G2000028"),
                            null)).createApplicationManifest()));
            invoker.invoke(new StartApplications(Collections.singletonList(application)));

            // Arguments are checked before any answer is sent, so ANSWER still holds its initial
            // "none".
            final JsonNode gauges = browser.await(m -> "open_screen".equals(m.path("method").asText())).path("params");
            assertEquals("Gauges", gauges.path("name").asText());
            final JsonNode arguments = JSON.readTree(gauges.path("arguments").asText());
            assertEquals("none", arguments.path("ANSWER").asText());
            // 12.5 km/h
            assertEquals("mph", arguments.path("SPEED").path("displayUnit").asText());
            // 12.5 divided by 1.609344 gives about 7.7671, so the 0.001 tolerance allows for
            // rounding in the conversion.
            assertEquals(7.767, arguments.path("SPEED").path("displayValue").asDouble(), 0.001);
            // the program holds the screen's handle; the user's answer reaches its variable while it waits for the
            // modal screen to close
            final BaseLibrary running = BaseApplication.getActiveApplication();
            final Screen handle = (Screen) variable(running, "gauges");
            final String screenId = gauges.path("id").asText();
            // The handle in the OTX variable and the id sent to the browser must name the same
            // screen.
            assertEquals(screenId, handle.getId().toString());
            assertFalse(browser.call("update_screen_variable", Map.of("screenId", screenId, "name", "ANSWER",
                    "value", "no fault found")).has("error"));
            // The update is applied while the screen is still open, which isOpen confirms just
            // after.
            assertEquals("no fault found", variable(running, "answer"));
            assertTrue(handle.isOpen());
            // Only closing the modal screen lets the program go on to the dialog.
            assertFalse(browser.call("screen_closed", Map.of("screenId", screenId, "name", "Gauges")).has("error"));

            // the program goes on: the dialog shows the answer, and the user's reading is shown on the measurement
            // screen of the connected VCMM module
            final JsonNode dialog = browser.await(m -> "display_dialog".equals(m.path("method").asText()));
            assertEquals("inputDialog", dialog.path("params").path("dialogType").asText());
            assertEquals("no fault found", dialog.path("params").path("message").asText());
            // The reply is a JSON-RPC response that reuses the dialog message's own id and gives
            // the reading 42.
            browser.send(JSON.createObjectNode().put("jsonrpc", "2.0").put("id", dialog.path("id").asText())
                    .put("result", "42"));
            // then asks for a PIN through the HMIExt extension, whose answer lands in its result variable
            final JsonNode pin = browser.await(m -> "display_dialog".equals(m.path("method").asText())
                    && "PIN".equals(m.path("params").path("title").asText()));
            assertEquals("Enter the PIN", pin.path("params").path("message").asText());
            browser.send(JSON.createObjectNode().put("jsonrpc", "2.0").put("id", pin.path("id").asText())
                    .put("result", "1234"));
            final JsonNode done = browser.await(m -> "open_screen".equals(m.path("method").asText())).path("params");
            assertEquals("ReadingMeasurement", done.path("name").asText());
            // The reading typed into the first dialog is passed to the next screen as READING.
            assertEquals("42", JSON.readTree(done.path("arguments").asText()).path("READING").asText());
            assertEquals("1234", variable(running, "pin"));
            // asBoolean(true) defaults to true, so a missing MANUAL_MEASUREMENT fails as well;
            // only an explicit false passes, since the VCMM module measures.
            assertFalse(JSON.readTree(done.path("arguments").asText()).path("MANUAL_MEASUREMENT").asBoolean(true));
            // which the program closes by its handle
            assertEquals(done.path("id").asText(), browser.await(m -> "close_screen".equals(m.path("method").asText())
                    && "ReadingMeasurement".equals(m.path("params").path("name").asText())).path("params").path("id")
                    .asText());
        } finally {
            standIn.shutdown();
            signIn.shutdown();
            resources.close();
            // Cleared so later tests in the same JVM start without these settings.
            System.clearProperty("ford.fdsp.location");
            System.clearProperty("adfs.fdsp.location");
            System.clearProperty("adfs.client.id");
            System.clearProperty("bosch.vcmm.meter");
        }
    }

    /**
     * Creates the parent directories first, and rethrows IOException unchecked so the helper can
     * be called from the install callback lambda.
     */
    private static void write(File file, String text) {
        try {
            Files.write(Files.createDirectories(file.getParentFile().toPath()).resolve(file.getName()),
                    text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * getField finds only public fields, so the variable must be public and hold a GuardedValue,
     * whose value is returned; any other type fails the cast.
     */
    private static Object variable(BaseLibrary program, String name) throws Exception {
        return ((GuardedValue<?>) program.getClass().getField(name).get(program)).getValue();
    }
}
