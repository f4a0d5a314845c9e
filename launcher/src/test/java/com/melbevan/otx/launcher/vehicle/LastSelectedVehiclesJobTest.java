package com.melbevan.otx.launcher.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.launcher.server.WebSocketJobTest;
import com.melbevan.otx.server.JettyService;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.FeatureCodeTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.vehicle.CdlHistory;
import com.melbevan.otx.services.vehicle.DidHistory;
import com.melbevan.otx.services.vehicle.VINUsageData;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.VehicleTopologyService;
import com.melbevan.otx.services.vehicle.command.GetApplicationsAndSystems;
import com.melbevan.otx.services.vehicle.command.GetCdlHistory;
import com.melbevan.otx.services.vehicle.command.GetLastSelectedVehicleData;
import com.melbevan.otx.services.vehicle.command.GetLastSelectedVehicles;
import com.melbevan.otx.services.vehicle.dflt.CdlHistoryImpl;
import com.melbevan.otx.services.vehicle.dflt.DefaultDidHistoryDAO;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.stub.fdsp.ResourceServer;
import com.melbevan.stubs.signin.SignInServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The last selected vehicles of the running program. At its start the old-data clean-up (090) drops a vehicle that
 * another user last selected before the limit (15 days) and keeps a newer one. A vehicle the browser selects
 * (initialize_session with the VIN of the FDSP stand-in's vehicles.properties) is kept among the user's last
 * selected vehicles and read back: its feature code's text comes from the vehicle read back, and the DID history of
 * its VIN is checked against it.
 */
public class LastSelectedVehiclesJobTest {

    /**
     * The VIN the browser selects; it must match the key in vehicles.properties below.
     */
    private static final String VIN = "1FMCU9GD7KUA12345";
    /**
     * OLD_VIN is last accessed 20 days before start, past the 15-day limit, and NEW_VIN one day
     * before, so only NEW_VIN survives the clean-up.
     */
    private static final String OLD_VIN = "1FATP8UH7F5299768";
    private static final String NEW_VIN = "1FTEW1EP5JFA12345";
    /**
     * One day in milliseconds (86,400,000), used to backdate lastAccessed.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    private static ResourceServer resources;
    private static FdspStandInServer standIn;
    private static SignInServer signIn;
    private static RunningProgram program;
    private static CommandInvoker invoker;
    /**
     * Folder of the other user's seeded vehicles; it is set inside the install callback and
     * checked by the clean-up test.
     */
    private static File otherUsersVehicles;

    @BeforeClass
    public static void startProgramAndSelectVehicle() throws Exception {
        Path served = Files.createTempDirectory("served");
        // Files the resource server serves: a graphic and the description of deliverable 4711,
        // which vehicles.properties names for the VIN.
        write(served.resolve("base/ENGLISH_USA/G1.GRAPHIC"), "<svg/>");
        write(served.resolve("4711.xml"), "<isip countrycode=\"USA\" langcode=\"EN\" manufacturer=\"Ford\""
                + " model-name=\"Kuga\" model-year=\"2019\" quarter=\"1\" uid=\"DD4711\" variantid=\"4711\"/>");
        resources = new ResourceServer(served, 0);
        Path fdsp = Files.createTempDirectory("fdsp");
        write(fdsp.resolve("settings.properties"), "environment=PROD\nresources.location=" + resources.getLocation() + "\n");
        // The entry names line KGA and deliverable 4711, and for node 7E0 it gives DID F111 the
        // answer AB12-34 and F113 the answer CD56-78; the topology and history tests rely on these
        // two answers.
        write(fdsp.resolve("vehicles.properties"), VIN + "=2019,7E0,built=2018-10-02,line=KGA,deliverable=4711,"
                + "did.7E0=F111:ASSEMBLY:AB12-34;F113:ASSEMBLY:CD56-78\n");
        write(fdsp.resolve("featurecodes.properties"), "KGA=Kuga\n");
        // Places deliverable 4711's node 7E0 in the engine module's system, so the topology test
        // finds one node at address 0x7E0.
        write(fdsp.resolve("systems.properties"), "4711.7E0=Powertrain/Engine/Modules/Engine Control Module,ECM\n");
        standIn = new FdspStandInServer(fdsp.toFile());
        String location = "http://127.0.0.1:" + standIn.listen(0);
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        signIn = new SignInServer("PROD", 3600);
        String etis = "http://127.0.0.1:" + signIn.start(0);

        // The callback seeds the install folder the program then starts from, so the start
        // clean-up finds these files already in place.
        program = RunningProgram.start(install -> {
            // another user's last selected vehicles, one selected 20 days ago and one yesterday
            otherUsersVehicles = new File(install, "data/users/tech0/last_selected_vehicle");
            // now is taken once, so both lastAccessed values count back from the same instant: 20
            // days lies past the limit and 1 day lies within it.
            long now = System.currentTimeMillis();
            write(otherUsersVehicles.getParentFile().toPath().resolve("user.json"), "{\"id\":\"tech0\",\"userType\":\"DEALER\"}");
            write(otherUsersVehicles.toPath().resolve(OLD_VIN + ".json"), "{}");
            write(otherUsersVehicles.toPath().resolve(NEW_VIN + ".json"), "{}");
            write(otherUsersVehicles.toPath().resolve("selected_vehicles.json"), "[{\"vin\":\"" + OLD_VIN
                    + "\",\"lastAccessed\":" + (now - 20 * DAY) + ",\"displayNamePrefix\":\"2015 F-150\"},{\"vin\":\""
                    + NEW_VIN + "\",\"lastAccessed\":" + (now - DAY) + ",\"displayNamePrefix\":\"2018 F-150\"}]");
            // removed by the start action that runs after the clean-up
            write(install.toPath().resolve("data/graphic/vehicle/G1.img"), "");
        });
        // Waiting for the user and topology services before taking the invoker means the receivers
        // for their commands are registered.
        program.service(UserService.class, 60);
        program.service(VehicleTopologyService.class, 60);
        invoker = program.service(CommandInvoker.class, 5);
        // The start actions delete this graphic; polling up to 600 times every 100 ms gives them
        // about a minute before the assertion fails.
        File graphic = new File(program.getInstallDirectory(), "data/graphic/vehicle/G1.img");
        for (int i = 0; i < 600 && graphic.exists(); i++) {
            Thread.sleep(100);
        }
        assertFalse("the start actions ran", graphic.exists());

        // The client connects to the Jetty server's port and waits for a session_status message
        // before it sends initialize_session.
        WebSocketJobTest.Client browser = new WebSocketJobTest.Client(program.service(JettyService.class, 60).getServerPort());
        browser.await(m -> "session_status".equals(m.path("method").asText()));
        JsonNode init = browser.call("initialize_session", Map.of("userName", "tech1", "userType", "DEALERS",
                "secure_token", WebSocketJobTest.browserSignIn(location, "tech1", "D100"),
                "ETIS-credential", WebSocketJobTest.etisSignIn(etis, "tech1"), "locale", "en_US", "vin", VIN));
        // The whole reply is the failure message, so a rejected session shows what came back.
        assertTrue(init.toString(), init.path("result").has("fdrsVersion"));
        // the vehicle's load ends with its diagnostic deliverable, which writes it to the last selected vehicles
        invoker.invoke(new GetApplicationsAndSystems());
    }

    @AfterClass
    public static void stopProgram() throws Exception {
        // If close throws, the finally block still stops the servers and clears the three
        // properties, so later test classes start without them.
        try {
            program.close();
        } finally {
            standIn.shutdown();
            signIn.shutdown();
            resources.close();
            for (String property : new String[] {"ford.fdsp.location", "adfs.fdsp.location", "adfs.client.id"}) {
                System.clearProperty(property);
            }
        }
    }

    /**
     * Creates the parent folders first and wraps any failure in an unchecked exception, so the
     * helper can be called inside the install callback.
     */
    private static void write(Path file, String text) {
        try {
            Files.createDirectories(file.getParent());
            Files.write(file, text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void startCleanUpDropsAVehicleSelectedBeforeItsLimitAndKeepsANewerOne() {
        assertFalse(new File(otherUsersVehicles, OLD_VIN + ".json").exists());
        assertTrue(new File(otherUsersVehicles, NEW_VIN + ".json").exists());
        // The list also holds tech1's selection, so only tech0's entries are collected; exactly
        // NEW_VIN must remain.
        List<String> kept = new ArrayList<>();
        for (VINUsageData vehicle : invoker.invoke(new GetLastSelectedVehicles())) {
            if ("tech0".equals(vehicle.getUser())) {
                kept.add(vehicle.getVin());
            }
        }
        assertEquals(List.of(NEW_VIN), kept);
    }

    @Test
    public void selectedVehicleIsKeptAndReadBackWithItsFeatureCodeText() {
        List<String> selected = new ArrayList<>();
        // Filtering on tech1 leaves the browser's selection; a single entry shows the VIN was
        // recorded exactly once.
        for (VINUsageData vehicle : invoker.invoke(new GetLastSelectedVehicles())) {
            if ("tech1".equals(vehicle.getUser())) {
                selected.add(vehicle.getVin());
            }
        }
        assertEquals(List.of(VIN), selected);

        VehicleData vehicleData = invoker.invoke(new GetLastSelectedVehicleData(VIN));
        assertEquals(VIN, vehicleData.getVehicle().getVin().getVin());
        // the topology, interface-typed in the vehicle, reads back as the one written
        NodeResponse ecm = vehicleData.getVehicle().getTopology().getCurrentDidList().iterator().next();
        assertEquals(0x7E0, ecm.getNode().getAddress());
        assertEquals(2, ecm.getDidResponses().size());

        // the feature codes whose texts are loaded are those of the vehicle read back
        TranslationKey line = new FeatureCodeTranslationKey(VIN, "KGA");
        Map<TranslationKey, String> texts = invoker.invoke(new RequestTranslations(new TranslationKey[] {line}));
        assertEquals("Kuga", texts.get(line));
    }

    @Test
    public void didHistoryKeepsWhatTheLastSelectedVehicleStillAnswers() throws Exception {
        // history an earlier submit stored: F111 still answers so, F113 answers otherwise now
        CdlHistoryImpl stored = new CdlHistoryImpl();
        // F111's stored response AB12-34 equals the vehicle's current answer, so it is kept;
        // F113's CD56-77 differs from the current CD56-78, so it is dropped, leaving one entry.
        stored.addDidHistory(new DidHistory(0x7E0, "F111", "AB12-34", "AB12-33", new Date()));
        stored.addDidHistory(new DidHistory(0x7E0, "F113", "CD56-77", "CD56-76", new Date()));
        // Stored through the DAO using the shared invoker, so GetCdlHistory reads this history
        // back.
        new DefaultDidHistoryDAO(invoker).storeCdlHistory(VIN, stored);

        List<String> history = new ArrayList<>();
        for (DidHistory did : invoker.invoke(new GetCdlHistory(VIN))) {
            // Each entry prints as its identifier, then the old response, then the response.
            history.add(did.getDidIdentifier() + " " + did.getOldResponse() + " > " + did.getResponse());
        }
        assertEquals(List.of("F111 AB12-33 > AB12-34"), history);
    }
}
