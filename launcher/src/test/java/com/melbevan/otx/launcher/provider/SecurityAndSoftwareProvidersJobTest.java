/*
 * Builds a local FDSP server from property files that describe one vehicle, its TRON ECU, the
 * software per node and a service decision. It serves one VBF file through a resource server,
 * starts the program against both, signs in and selects the vehicle. The tests then drive the
 * TRON, Fenix, update orchestrator and vehicle software providers by name. Each call passes a
 * request in the in list and a result code plus response Structures in the out list. Out arguments
 * start at 99 or as empty structures, so the assertions prove the provider wrote them. All tests
 * share one program and the one VIN selected in startProgram.
 */
package com.melbevan.otx.launcher.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.ListWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.Structure;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.utils.io.ByteCollection;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.OTXExternalServiceProviderFactory;
import com.melbevan.otx.external.service.provider.service.Service42Helper;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.VehicleSoftwareResourceKey;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.otx.services.vehicle.ProgrammingMode;
import com.melbevan.otx.services.vehicle.VehicleUpdateService;
import com.melbevan.otx.services.vehicle.command.SelectVehicle;
import com.melbevan.otx.services.vehicle.command.StartPrograming;
import com.melbevan.otx.services.web.WebAppComplexToolService;
import com.melbevan.service.vehicle.flash.SoftwareType;
import com.melbevan.stub.fdsp.ResourceServer;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Providers of the running program that a software update rests on: the TRON security provider has FDSP generate a
 * key update authorisation command for the current vehicle, the Fenix provider asks FDSP for the software of the
 * requested nodes, the update orchestrator gives FDSP's service decision and the programming mode, the vehicle
 * software provider reads the header of a VBF file the resource stand-in served into the cache.
 */
public class SecurityAndSoftwareProvidersJobTest {

    /**
     * The only vehicle the FDSP files describe and the one selected at startup; TRON and service
     * decision responses are checked against it.
     */
    private static final String VIN = "1FTFW1E50JFA00001";

    private static ResourceServer resources;
    private static FdspStandInServer standIn;
    private static RunningProgram program;
    private static OTXExternalServiceProviderFactory factory;
    private static CommandInvoker invoker;

    @BeforeClass
    public static void startProgram() throws Exception {
        // Written in ISO-8859-1 as a text header followed by data; the last test reads
        // frame_format and ecu_address back from this header.
        final Path served = Files.createTempDirectory("served");
        Files.write(served.resolve("PN-PCM-1.vbf"), ("vbf_version = 2.2;\nheader {\n  sw_part_number = \"PN-PCM-1\";\n"
                + "  frame_format = CAN_EXTENDED;\n  ecu_address = 0x7E0;\n}\n0123").getBytes(StandardCharsets.ISO_8859_1));
        Files.write(Files.createDirectories(served.resolve("base/ENGLISH_USA")).resolve("G1.GRAPHIC"),
                "<svg/>".getBytes(StandardCharsets.UTF_8));
        resources = new ResourceServer(served, 0);
        final Path fdsp = Files.createTempDirectory("fdsp");
        Files.write(fdsp.resolve("settings.properties"),
                ("resources.location=" + resources.getLocation() + "\n").getBytes(StandardCharsets.UTF_8));
        // These files set what FDSP answers: tron.properties couples FESN-0002 to VIN, node 7E0
        // has PN-PCM-1 of size 58 and PN-PCM-2 of size 40, node 726 has PN-BCM-1, and decision.vin
        // names the vehicle the service decision is for.
        Files.write(fdsp.resolve("vehicles.properties"), (VIN + "=2018,726,7E0\n").getBytes(StandardCharsets.UTF_8));
        Files.write(fdsp.resolve("tron.properties"), ("FESN-0002=" + VIN + "\n").getBytes(StandardCharsets.UTF_8));
        Files.write(fdsp.resolve("software.properties"), (VIN + ".7E0=PN-PCM-1:STRATEGY:58,PN-PCM-2:CALIBRATION:40\n"
                + VIN + ".726=PN-BCM-1:STRATEGY:64\ndecision.vin=" + VIN + "\n").getBytes(StandardCharsets.UTF_8));
        standIn = new FdspStandInServer(fdsp.toFile());
        final String location = "http://127.0.0.1:" + standIn.listen(0);
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        // Started only after the FDSP properties are set; VehicleUpdateService is awaited before
        // login and vehicle selection, alongside the services the other job tests wait for.
        program = RunningProgram.start();
        factory = program.service(OTXExternalServiceProviderFactory.class, 60);
        program.service(Service42Helper.class, 5);
        program.service(UserService.class, 60);
        program.service(VehicleUpdateService.class, 60);
        invoker = program.service(CommandInvoker.class, 5);
        invoker.invoke(new StoreUserIdToken("identity-from-browser"));
        invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US, false, true));
        // Makes VIN the current vehicle, which is the one the providers below report without a
        // request naming it.
        invoker.invoke(new SelectVehicle(VIN));
    }

    @AfterClass
    public static void stopProgram() throws Exception {
        // try/finally shuts the servers and clears the properties even if closing the program
        // throws.
        try {
            program.close();
        } finally {
            standIn.shutdown();
            resources.close();
            for (String property : new String[] {"ford.fdsp.location", "adfs.fdsp.location", "adfs.client.id"}) {
                System.clearProperty(property);
            }
        }
    }

    /**
     * Always wraps the value in a new GuardedValue; tests read results back through the
     * ServiceArgument itself with getValue().getValue().
     */
    private static ServiceArgument argument(String param, Object value) {
        return new ServiceArgument(param, new GuardedValue<>(value));
    }

    private static ServiceArguments arguments(List<ServiceArgument> in, ServiceArgument... out) {
        return new ServiceArguments(in, Collections.emptyList(), Arrays.asList(out));
    }

    /**
     * A fresh empty Structure, used for requests filled with setMapValue and for out arguments the
     * provider fills.
     */
    private static Structure structure() {
        return new Structure(new LinkedHashMap<>(), new LinkedHashMap<>());
    }

    @Test
    public void tronSecurityProviderHasFdspGenerateAKeyUpdateCommandForTheCurrentVehicle() {
        // FESN-0001 is coupled to no vehicle in tron.properties, yet the response carries VIN, so
        // the vin comes from the selected vehicle.
        final Structure request = structure();
        request.setMapValue("aid", "0A01");
        request.setMapValue("fesn", "FESN-0001");
        request.setMapValue("tovtp", "OVTP-7");
        request.setMapValue("blob", "AQIDBA==");
        final Structure response = structure();
        // Starts at 99 so that 0 afterwards shows the provider reported success.
        final ServiceArgument result = argument("requestActionResult", 99L);
        factory.getProvider("TRON_SECURITY_SERVICE", null).executeService("GENERATE_KEY", arguments(
                Collections.singletonList(argument("request", request)), result, argument("response", response)));

        assertEquals(0L, result.getValue().getValue());
        assertEquals(VIN, response.getMapValue("vin"));
        assertEquals("0A01", response.getMapValue("aid"));
        assertEquals("FESN-0001", response.getMapValue("fesn"));
        assertEquals("OVTP-7", response.getMapValue("ovtp"));
        final String payload = response.getMapValue("payload");
        // The payload must be 64 upper-case hex digits, which is 32 bytes; it is also the
        // assertion message, so a mismatch shows it, and ccc must equal its first 8 characters.
        assertTrue(payload, payload.matches("[0-9A-F]{64}"));
        assertEquals(payload.substring(0, 8), response.getMapValue("ccc"));
    }

    /**
     * Runs one TRON operation and stores the result code in the response under "result" after the
     * call, so callers check the code and the response in one Structure.
     */
    private static Structure tron(String service, Structure request) {
        final Structure response = structure();
        final ServiceArgument result = argument("requestActionResult", 99L);
        factory.getProvider("TRON_SECURITY_SERVICE", null).executeService(service, arguments(
                Collections.singletonList(argument("request", request)), result, argument("response", response)));
        response.setMapValue("result", result.getValue().getValue());
        return response;
    }

    @Test
    public void tronSecurityProviderReportsTheConfigurationRestoresTheKeyAndDecouplesAnEcu() {
        final Structure request = structure();
        request.setMapValue("aid", "0A01");
        // FESN-0002 is the ECU that tron.properties couples to VIN, so REPORT_CONFIG reports that
        // vehicle.
        request.setMapValue("fesn", "FESN-0002");
        request.setMapValue("tovtp", "OVTP-7");
        request.setMapValue("blob", "AQIDBA==");
        final Structure report = tron("REPORT_CONFIG", request);
        assertEquals(0L, (long) report.<Long>getMapValue("result"));
        assertEquals(VIN, report.getMapValue("vin"));

        final Structure restore = tron("GENERATE_RESTORE_EGKT_CMD", request);
        assertEquals(0L, (long) restore.<Long>getMapValue("result"));
        final String payload = restore.getMapValue("payload");
        assertEquals(payload.substring(0, 8), restore.getMapValue("ccc"));

        // ecuList holds a single FESN as a string, not a list.
        final Structure decouple = structure();
        decouple.setMapValue("ecuList", "FESN-0002");
        decouple.setMapValue("reasonCode", "REPLACED");
        final Structure decoupled = tron("DECOUPLE_ECU", decouple);
        assertEquals(0L, (long) decoupled.<Long>getMapValue("result"));
        // Only checks that VIN appears somewhere in the response's string form.
        assertTrue(decoupled.toString(), decoupled.toString().contains(VIN));
        // once decoupled the ECU is coupled to no vehicle the stand-in knows
        assertEquals(1L, (long) tron("DECOUPLE_ECU", decouple).<Long>getMapValue("result"));
    }

    /**
     * Builds GET_DATA arguments for both nodes of the vehicle with PN-PCM-2 to be removed; the out
     * list order is result, fenixResponses, returnMessage, so index 1 is the software list.
     */
    private static ServiceArguments fenixRequest(String vin, ServiceArgument result, ListWrapper<?> responses,
            Structure returnMessage) {
        return arguments(Arrays.asList(argument("vin", vin), argument("requestedNodes", new ListWrapper<>(Arrays.asList("7E0", "726"))),
                argument("addSoftware", ""), argument("removeSoftware", "PN-PCM-2"), argument("ecgEsn", "ESN-1"),
                argument("ecgHardwarePartNumber", "HW-1")),
                result, argument("fenixResponses", responses), argument("returnMessage", returnMessage));
    }

    @Test
    public void fenixProviderListsTheSoftwareFdspHasForTheRequestedNodes() {
        final ServiceArgument result = argument("getFenixDataResult", 99L);
        final Structure returnMessage = structure();
        // The arguments are kept so the list the provider writes into out argument 1 can be read
        // afterwards.
        final ServiceArguments arguments = fenixRequest(VIN, result, new ListWrapper<>(), returnMessage);
        factory.getProvider("FENIX_SERVICE", null).executeService("GET_DATA", arguments);

        assertEquals(0L, result.getValue().getValue());
        assertEquals("SUCCESS", returnMessage.getMapValue("errorDetails"));
        final List<?> software = (List<?>) arguments.getOutArguments().get(1).getValue().getValue();
        // Two entries, PN-PCM-1 for 7E0 and PN-BCM-1 for 726; PN-PCM-2 is also on 7E0 but is left
        // out because the request removes it.
        assertEquals(2, software.size());
        final Structure pcm = (Structure) software.get(0);
        assertEquals("PN-PCM-1", pcm.getMapValue("partNumber"));
        assertEquals("7E0", pcm.getMapValue("nodeAddr"));
        assertEquals("58", pcm.getMapValue("binarySize"));
        // The URL is the resource server location from settings.properties followed by
        // /software?id= and the part number.
        assertEquals(resources.getLocation() + "/software?id=PN-PCM-1", pcm.getMapValue("resourceURL"));
        assertEquals("PN-BCM-1", ((Structure) software.get(1)).getMapValue("partNumber"));
    }

    @Test
    public void fenixProviderGivesFenixErrorWhenFdspRefusesTheVehicle() {
        final ServiceArgument result = argument("getFenixDataResult", 99L);
        final Structure returnMessage = structure();
        factory.getProvider("FENIX_SERVICE", null).executeService("GET_DATA",
                fenixRequest("1FTFW1E50JFA99999", result, new ListWrapper<>(), returnMessage));

        // A VIN unknown to FDSP gives result code 2 with FDSP's reason in errorDetails, while a
        // known one gives 0 and SUCCESS.
        assertEquals(2L, result.getValue().getValue());
        assertEquals("Invalid VIN 1FTFW1E50JFA99999", returnMessage.getMapValue("errorDetails"));
    }

    @Test
    public void updateOrchestratorGivesFdspsServiceDecisionAndTheProgrammingMode() {
        // the host program opens the orchestrator's window; here a recording complex-tool service
        final List<String> launched = new CopyOnWriteArrayList<>();
        // Registered in the program's context before StartPrograming, so the launch goes to this
        // lambda and the test can record which tool id was launched.
        program.getContext().registerService(WebAppComplexToolService.class,
                (complexToolId, allMounts) -> launched.add(complexToolId), null);
        // Exactly one launch, of GPREORCH, must be recorded before the manifest is requested.
        invoker.invoke(new StartPrograming(ProgrammingMode.SOFTWARE_UPDATE, true));
        assertEquals(Collections.singletonList("GPREORCH"), launched);
        final Structure manifest = structure();
        final ServiceArgument result = argument("operationResult", 99L);
        // After the SOFTWARE_UPDATE start above, updateMode comes back as 1; it is read through
        // Number because the test does not fix its boxed type.
        final ServiceArgument mode = argument("updateMode", 99L);
        factory.getProvider("UPDATE_ORCHESTRATOR_SERVICE", null).executeService("GET_UPDATE_MANIFEST",
                arguments(Collections.emptyList(), result, argument("updateManifestResult", manifest), mode));

        assertEquals(0L, result.getValue().getValue());
        assertEquals(1, ((Number) mode.getValue().getValue()).intValue());
        assertEquals("FINAL", manifest.getMapValue("status"));
        final Structure decision = manifest.getMapValue("wiredUpdate");
        assertEquals(VIN, decision.getMapValue("vin"));
        // Two updates; the first flash action of the first is node 726 with PN-BCM-1, so the order
        // differs from software.properties, where 7E0 comes first.
        final List<?> updates = decision.getMapValue("updates");
        assertEquals(2, updates.size());
        final Structure bcm = (Structure) ((Structure) updates.get(0)).<List<?>>getMapValue("flashActions").get(0);
        assertEquals("726", bcm.getMapValue("nodeAddress"));
        assertEquals("PN-BCM-1", ((Structure) bcm.<List<?>>getMapValue("canUpdates").get(0)).getMapValue("partNumber"));
    }

    @Test
    public void vehicleSoftwareProviderReadsTheVbfHeaderOfCachedSoftware() {
        // The VBF must be in the resource cache before GET_VBF_HEADER runs; the call takes the
        // part number and a software type given as the number 3.
        invoker.invoke(new RequestResource(new VehicleSoftwareResourceKey("PN-PCM-1", SoftwareType.STRATEGY,
                URI.create(resources.getLocation() + "/software?id=PN-PCM-1"))));
        final Structure header = structure();
        final ServiceArgument result = argument("operationResult", 99L);
        factory.getProvider("VEHICLE_SOFTWARE_SERVICE", null).executeService("GET_VBF_HEADER", arguments(
                Arrays.asList(argument("softwarePartNumber", "PN-PCM-1"), argument("softwareType", 3L)),
                result, argument("vbfHeaderResult", header)));

        assertEquals(0L, result.getValue().getValue());
        assertEquals("CAN_EXTENDED", header.getMapValue("frameFormat"));
        final Structure address = header.getMapValue("ecuAddress");
        // ecu_address 0x7E0 comes back as a four-byte big-endian node address: 00 00 07 E0.
        assertArrayEquals(new byte[] {0, 0, 7, (byte) 0xE0}, address.<ByteCollection>getMapValue("nodeAddress").toArray());
    }
}
