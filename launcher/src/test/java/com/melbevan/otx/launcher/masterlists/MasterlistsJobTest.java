package com.melbevan.otx.launcher.masterlists;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.fdrs.comms.rnd.model.mdl2.api.Did;
import com.melbevan.fdrs.masterlists.ComplexTool;
import com.melbevan.fdrs.masterlists.Parameter;
import com.melbevan.fdrs.masterlists.Signal;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.resource.command.GetCachedResource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.masterlists.mdl.MdlHelper;
import com.melbevan.otx.services.masterlists.mdl.MdlService;
import com.melbevan.otx.services.masterlists.mdl.MdlServiceException;
import com.melbevan.otx.services.masterlists.mdl.command.GetMdlHelper;
import com.melbevan.otx.services.masterlists.mml.MmlHelper;
import com.melbevan.otx.services.masterlists.mml.MmlService;
import com.melbevan.otx.services.masterlists.mml.command.GetMmlHelper;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.notifications.VehicleNotification;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.stub.fdsp.ResourceServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * The MML and MDL the resource stand-in serves are fetched for the signed-in user; the MML is
 * serialised into the lazy store on its way into the cache and the MML helper reads a module's parameters back from
 * it; the MDL helper looks a DID and its signals up in the list; a VEHICLE notification drops the MDL helpers.
 */
public class MasterlistsJobTest {

    /**
     * Three modules: PCM (7E0) has tool CT1 with P1=5 and P2=on plus an override for PS1/U1
     * setting P1=9. BCM (726) has tool CT2 with P3=off. ABS (760) has no tools.
     */
    private static final String MML = "<master-module-list>"
            + "<module node-address=\"7E0\" acronym=\"PCM\" specification=\"\"><complex-tools><complex-tool id=\"CT1\">"
            + "<parameter-set><parameter id=\"P1\" type=\"INTEGER\" value=\"5\"/><parameter id=\"P2\" type=\"STRING\" value=\"on\"/></parameter-set>"
            + "<override prodspec-uid=\"PS1\" uid=\"U1\" enabled=\"true\"><parameter-set><parameter id=\"P1\" type=\"INTEGER\" value=\"9\"/></parameter-set></override>"
            + "</complex-tool></complex-tools></module>"
            + "<module node-address=\"726\" acronym=\"BCM\" specification=\"\"><complex-tools><complex-tool id=\"CT2\">"
            + "<parameter-set><parameter id=\"P3\" type=\"STRING\" value=\"off\"/></parameter-set></complex-tool></complex-tools></module>"
            + "<module node-address=\"760\" acronym=\"ABS\" specification=\"\"/>"
            + "</master-module-list>";

    /**
     * Two DIDs: F190 of 17 bytes holds signal VIN for PCM, and DD01 of 3 bytes holds signal ODO
     * for BCM with converter-id 4.
     */
    private static final String MDL = "<master-did-list>"
            + "<did id=\"F190\" type=\"ASSEMBLY\" size=\"17\"><signal mdl-id=\"1\" signal-id=\"VIN\" lsb=\"0\" msb=\"135\" spec=\"\" type=\"ASCII\" converter-id=\"3\">"
            + "<module node-address=\"7E0\" acronym=\"PCM\" specification=\"\"/></signal></did>"
            + "<did id=\"DD01\" type=\"SIGNAL\" size=\"3\"><signal mdl-id=\"2\" signal-id=\"ODO\" lsb=\"0\" msb=\"23\" spec=\"\" type=\"UNSIGNED\" converter-id=\"4\">"
            + "<module node-address=\"726\" acronym=\"BCM\" specification=\"\"/></signal></did>"
            + "<converter id=\"3\"/></master-did-list>";

    @Test
    public void masterListLookupsFromTheServedLists() throws Exception {
        final Path served = Files.createTempDirectory("fdsp");
        // The same base graphic the sign-in installs is served here as well, alongside the two
        // lists.
        Files.write(Files.createDirectories(served.resolve("base/ENGLISH_USA")).resolve("G1.GRAPHIC"),
                "<svg/>".getBytes(StandardCharsets.UTF_8));
        // The served file names are the resource names the list services fetch.
        Files.write(served.resolve("MASTER_MODULE_LIST.mml"), MML.getBytes(StandardCharsets.UTF_8));
        Files.write(served.resolve("MASTER_DID_LIST2.mdl2"), MDL.getBytes(StandardCharsets.UTF_8));
        try (ResourceServer server = new ResourceServer(served, 0)) {
            final Path fdsp = Files.createTempDirectory("signin");
            Files.write(fdsp.resolve("settings.properties"),
                    ("resources.location=" + server.getLocation() + "\n").getBytes(StandardCharsets.UTF_8));
            final FdspStandInServer standIn = new FdspStandInServer(fdsp.toFile());
            final String location = "http://127.0.0.1:" + standIn.listen(0);
            System.setProperty("ford.fdsp.location", location);
            System.setProperty("adfs.fdsp.location", location);
            System.setProperty("adfs.client.id", "gfdrs");
            try (RunningProgram program = RunningProgram.start()) {
                program.service(UserService.class, 60);
                program.service(MmlService.class, 60);
                // MdlService gets a shorter wait than the services above it.
                program.service(MdlService.class, 5);
                final CommandInvoker invoker = program.service(CommandInvoker.class, 5);
                invoker.invoke(new StoreUserIdToken("identity-from-browser"));
                invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US,
                        false, true));

                // Fetched after login, so the MML is downloaded for the signed-in user's language
                // and country.
                final MmlHelper mml = invoker.invoke(new GetMmlHelper());
                // the cached list is the lazy store the MML serializer wrote, not the served XML
                final byte[] header = Arrays.copyOf(Files.readAllBytes(Paths.get(invoker.invoke(new GetCachedResource(
                        new ResourceKey(ResourceType.MASTER_MODULE_LIST, "MASTER_MODULE_LIST", LanguageCode.ENGLISH,
                                CountryCode.US))).getURI())), 15);
                // SQLite files start with the 15 ASCII bytes SQLite format 3, so the cached file
                // is a SQLite database rather than the XML.
                assertArrayEquals("SQLite format 3".getBytes(StandardCharsets.US_ASCII), header);
                // values turns each parameter into id=value so the expected lists can be written
                // as plain strings.
                assertEquals(Arrays.asList("P1=5", "P2=on"), values(mml.getModuleParameters(0x7E0, "PCM", "", "CT1")));
                // With PS1/U1 the override's own set is returned: only P1=9, with no P2 merged in
                // from the base set.
                assertEquals(Arrays.asList("P1=9"),
                        values(mml.getModuleOverrideParameters(0x7E0, "PCM", null, "CT1", "PS1", "U1")));
                // CT2 belongs to BCM, so asking for it under PCM gives nothing; the lookup matches
                // module and tool together.
                assertTrue(mml.getModuleParameters(0x7E0, "PCM", "", "CT2").isEmpty());
                // a module without complex tools has none, not those of the module before it
                assertTrue(mml.getModuleParameters(0x760, "ABS", "", "CT2").isEmpty());
                final Set<ComplexTool> tools = mml.getAllComplexTools();
                // Two tools in all, CT1 and CT2; ABS adds none.
                assertEquals(2, tools.size());
                for (ComplexTool tool : tools) {
                    // read back without its parameters: they load from the store when asked for
                    assertEquals("CT1".equals(tool.getId()) ? Arrays.asList("P1=5", "P2=on") : Arrays.asList("P3=off"),
                            values(tool.getParameterSet().getParameters()));
                }

                final MdlHelper mdl = invoker.invoke(new GetMdlHelper("", false));
                final Did did = mdl.getDid(0xF190);
                // The size is the size attribute of the F190 element, 17.
                assertEquals(17, did.getSize());
                assertEquals("VIN", did.getSignalTypes().get(0).getSignalId());
                final List<Signal> signals = mdl.getSignalsForDid(0xDD01);
                assertEquals(1, signals.size());
                assertEquals("ODO", signals.get(0).getSignalId());
                // The converter id comes from the signal's converter-id attribute, 4.
                assertEquals(Integer.valueOf(4), signals.get(0).getConverterId());
                // Module 0x726 finds DD01 through the module element nested in its signal.
                assertEquals("DD01", mdl.<Signal>getSignalsForModule(0x726, "", null).get(0).getDidName());
                try {
                    mdl.getDid(0xF191);
                    fail("a DID the list lacks must be refused");
                } catch (MdlServiceException e) {
                    // The exception message is included in the assertion so a failure shows it; it
                    // must name the missing DID.
                    assertTrue(e.getMessage(), e.getMessage().contains("F191"));
                }

                // Repeated requests with the same arguments return the same helper instance until
                // a vehicle event.
                assertSame(mdl, invoker.invoke(new GetMdlHelper("", false)));
                // A VEHICLE_SELECTED notification for another VIN is what makes the service drop
                // its MDL helpers.
                invoker.invoke(new PushNotification(PushNotificationType.VEHICLE,
                        new VehicleNotification("1FTEW1EP5JFA00001", VehicleNotification.EventType.VEHICLE_SELECTED)));
                MdlHelper after = mdl;
                // The helpers are dropped asynchronously, so the loop polls up to 50 times at 100
                // ms, about 5 s, until a new instance appears.
                for (int i = 0; i < 50 && after == mdl; i++) {
                    Thread.sleep(100);
                    after = invoker.invoke(new GetMdlHelper("", false));
                }
                assertNotSame(mdl, after);
            } finally {
                standIn.shutdown();
                System.clearProperty("ford.fdsp.location");
                System.clearProperty("adfs.fdsp.location");
                System.clearProperty("adfs.client.id");
            }
        }
    }

    /**
     * Maps each parameter to id=value in list order, for example P1 with value 5 becomes P1=5.
     */
    private static List<String> values(List<? extends Parameter> parameters) {
        return parameters.stream().map(p -> p.getId() + "=" + p.getValue()).collect(Collectors.toList());
    }
}
