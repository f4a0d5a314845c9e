package com.melbevan.otx.launcher.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.ListVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.ListWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.MapVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.MapWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.Structure;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.mdx.Did;
import com.melbevan.etis.vehicle.beans.evis.DTC;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.OTXExternalServiceProviderFactory;
import com.melbevan.otx.external.service.provider.service.Service42Helper;
import com.melbevan.otx.external.service.provider.service.model.mdx.OtxMdxDid;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.resource.command.GetCachedResources;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.mdx.MdxService;
import com.melbevan.otx.services.mdx.command.GetMdxHelper;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.otx.services.vehicle.Article;
import com.melbevan.otx.services.vehicle.VehicleTopologyService;
import com.melbevan.otx.services.vehicle.cad.prognostics.PrognosticsHistory;
import com.melbevan.otx.services.vehicle.command.GetApplicationsAndSystems;
import com.melbevan.otx.services.vehicle.command.GetLatestCadResult;
import com.melbevan.otx.services.vehicle.command.GetNodeToMdxOdxMapping;
import com.melbevan.otx.services.vehicle.command.GetPrognosticsHistory;
import com.melbevan.otx.services.vehicle.command.GetServiceBulletinsForDTCs;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.command.NodeToMdxOdxMapping;
import com.melbevan.otx.services.vehicle.command.PopulateMdxRefs;
import com.melbevan.otx.services.vehicle.command.SelectVehicle;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.stub.fdsp.ResourceServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Providers of the running program that need the current vehicle, loaded as the program loads it: the FDSP stand-in's
 * vehicle model of the selected VIN (build date, vehicle line, the ECM 7E0 in its topology, a diagnostic deliverable
 * the resource stand-in serves). The vehicle provider hands out that vehicle, the MDX provider the DIDs of the ECM's
 * MDX, the translation provider the text of a DTC of the ECM's specification (and FAILURE for a node the vehicle lacks)
 * and of a failure type byte, under the id as the caller wrote it.
 * The load itself gets the vehicle's node to MDX/ODX mapping, the systems of its deliverable, its bulletins (into the
 * cache, where the articles for a DTC are read) and, with cad.data.predownload, its CAD results and prognostics history.
 */
public class VehicleMdxTranslationProvidersJobTest {

    private static final String VIN = "1FMCU9GD7KUA12345";

    private static ResourceServer resources;
    private static FdspStandInServer standIn;
    private static RunningProgram program;
    /**
     * Hands out providers by name ("VEHICLE_SERVICE", "MDX_SERVICE", "TRANSLATION_SERVICE"); each
     * test calls executeService on the provider it gets.
     */
    private static OTXExternalServiceProviderFactory factory;
    private static CommandInvoker invoker;

    @BeforeClass
    public static void startProgram() throws Exception {
        Path served = Files.createTempDirectory("served");
        write(served.resolve("base/ENGLISH_USA/G1.GRAPHIC"), "<svg/>");
        write(served.resolve("4711.xml"), "<isip countrycode=\"USA\" langcode=\"EN\" manufacturer=\"Ford\""
                + " model-name=\"Escape\" model-year=\"2019\" quarter=\"1\" uid=\"DD4711\" variantid=\"4711\"/>");
        // The relative path resolves against the process working directory, so this setup works
        // only when the test runs from a directory that has the serializer module as a sibling.
        Files.copy(Paths.get("../022_serializer/src/test/resources/mdx/G0000001.mdx"), served.resolve("G0000001.mdx"));
        // Both entries share the id 0xC415 but differ in specification. The translation test
        // expects the GGDS title, so a lookup by id alone could return the wrong text.
        write(served.resolve("GGDS_DTC_DESC.xml"), "<diagnostic-trouble-codes>"
                + "<dtc id=\"0xC415\" title=\"Lost communication with ABS\" specification=\"GGDS\"/>"
                + "<dtc id=\"0xC415\" title=\"ABS link\" specification=\"GDS\"/></diagnostic-trouble-codes>");
        // The id is written 0x07 here, while the FTB test asks for "07" and expects the text under
        // "07".
        write(served.resolve("GGDS_DTC_FT_DESC.xml"), "<dtc-failure-types>"
                + "<failure-type id=\"0x07\" title=\"Mechanical failure\" specification=\"GGDS\"/></dtc-failure-types>");
        resources = new ResourceServer(served, 0);
        Path fdsp = Files.createTempDirectory("fdsp");
        write(fdsp.resolve("settings.properties"), "resources.location=" + resources.getLocation() + "\n");
        // The selected vehicle's record: model year 2019, 7E0 as the only node of its topology,
        // the build date and line code the vehicle test reads back, and deliverable 4711, which
        // ties it to 4711.xml and the systems entries.
        write(fdsp.resolve("vehicles.properties"), VIN + "=2019,7E0,built=2018-10-02,line=ESC,deliverable=4711\n");
        write(fdsp.resolve("featurecodes.properties"), "ESC=Escape\n");
        // Node 7E0 of this VIN maps to MDX G0000001, ODX G1591247 and protocol UDS, the three
        // values the mapping test checks.
        write(fdsp.resolve("mdx.properties"), VIN + ".7E0=G0000001,G1591247,UDS\n");
        // Colons in the keys are escaped because the properties format would otherwise split the
        // key at the first colon. Only the first state carries appId G1234567 and a modified node,
        // so listing by that appId returns one state.
        write(fdsp.resolve("states.properties"), VIN + ".2024-03-01T10\\:00\\:00Z=FDRS,G1234567,7E0\n"
                + VIN + ".2024-05-01T08\\:30\\:00Z=FDRS,G7654321,\n");
        // The only bulletin is tied to DTC P0300, so in the bulletin test the P0420 DTC gets no
        // articles.
        write(fdsp.resolve("bulletins.properties"), VIN + ".24-2101=TSB,P0300,Engine stalls at idle\n");
        // Supplies the ids "cad-7" and "OIL_LIFE" that the CAD and prognostics test expects after
        // a load.
        write(fdsp.resolve("cad/" + VIN + ".json"), "[{\"id\":\"cad-7\",\"vin\":\"" + VIN + "\",\"success\":true}]");
        write(fdsp.resolve("prognostics/" + VIN + ".json"), "[{\"messageCode\":\"OIL_LIFE\",\"odometer\":42000}]");
        // Two modules of deliverable 4711, each with a slash path of system, group, section and
        // module title. Only 7E0 carries an acronym. Address 760 is absent from the vehicle's
        // topology in vehicles.properties, which is why the systems test expects it off the CDL.
        write(fdsp.resolve("systems.properties"), "4711.7E0=Powertrain/Engine/Modules/Engine Control Module,ECM\n"
                + "4711.760=Chassis/Brakes/Modules/Anti-Lock Brake System\n");
        standIn = new FdspStandInServer(fdsp.toFile());
        String location = "http://127.0.0.1:" + standIn.listen(0);
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        System.setProperty("cad.data.predownload", "true");
        // Must follow all of the file and property setup above.
        program = RunningProgram.start();
        factory = program.service(OTXExternalServiceProviderFactory.class, 60);
        program.service(Service42Helper.class, 5);
        program.service(VehicleTopologyService.class, 60);
        program.service(MdxService.class, 60);
        program.service(UserService.class, 60);
        invoker = program.service(CommandInvoker.class, 5);
        // Token, login, then vehicle selection, in that order. The selection starts the vehicle
        // load whose results every test depends on.
        invoker.invoke(new StoreUserIdToken("identity-from-browser"));
        invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US, false, true));
        invoker.invoke(new SelectVehicle(VIN));
    }

    @AfterClass
    public static void stopProgram() throws Exception {
        try {
            program.close();
        } finally {
            standIn.shutdown();
            resources.close();
            for (String property : new String[] {"ford.fdsp.location", "adfs.fdsp.location", "adfs.client.id",
                    "cad.data.predownload"}) {
                System.clearProperty(property);
            }
        }
    }

    /**
     * Creates missing parent folders first, so nested paths such as cad/, prognostics/ and
     * base/ENGLISH_USA/ can be written directly.
     */
    private static void write(Path file, String text) throws Exception {
        Files.createDirectories(file.getParent());
        Files.write(file, text.getBytes(StandardCharsets.UTF_8));
    }

    private static ServiceArgument argument(String param, Object value) {
        // Values that are already GuardedValue are passed through; any other value is wrapped.
        // Results are therefore read back as getValue().getValue().
        return new ServiceArgument(param, value instanceof GuardedValue ? (GuardedValue<?>) value : new GuardedValue<>(value));
    }

    private static ServiceArguments arguments(List<ServiceArgument> in, ServiceArgument... out) {
        // Inputs first, an empty second list, then the outputs the provider writes into.
        return new ServiceArguments(in, Collections.emptyList(), Arrays.asList(out));
    }

    private static Structure structure() {
        // An empty Structure with two insertion-ordered maps, filled in by the provider.
        return new Structure(new LinkedHashMap<>(), new LinkedHashMap<>());
    }

    @Test
    public void vehicleProviderHandsOutTheVehicleModelOfTheSelectedVin() {
        Structure vehicle = structure();
        // Preloaded with 99 so that reading 0 afterwards proves the provider wrote the result.
        ServiceArgument result = argument("getVehicleOperationResult", 99L);
        // The second argument of getProvider is null in every call in this class.
        factory.getProvider("VEHICLE_SERVICE", null).executeService("GET_VEHICLE",
                arguments(Collections.emptyList(), result, argument("vehicleResult", vehicle)));

        assertEquals(0L, result.getValue().getValue());
        assertEquals(VIN, vehicle.getMapValue("vin"));
        assertEquals("2019", vehicle.getMapValue("modelYear"));
        assertEquals("2018-10-02", vehicle.getMapValue("buildDate"));
        assertEquals("ESC", vehicle.<Structure>getMapValue("primaryFeatureCodes").getMapValue("VEHICLE_LINE"));
        // Holds a single node, because vehicles.properties lists only 7E0 for this VIN.
        ListWrapper<?> nodes = vehicle.<Structure>getMapValue("currentVehicleTopology").getMapValue("currentDidList");
        assertEquals(1, nodes.size());
        Structure ecm = ((Structure) nodes.get(0)).getMapValue("node");
        // Compared through Number because the test does not fix the boxed type of the address.
        assertEquals(0x7E0, ((Number) ecm.getMapValue("address")).intValue());
        assertEquals("GGDS", ecm.getMapValue("specificationCategory"));
    }

    @Test
    public void vehicleLoadGetsTheNodesMdxAndOdxAndTheSystemsOfItsDeliverable() {
        NodeToMdxOdxMapping mapping = invoker.invoke(new GetNodeToMdxOdxMapping());
        // MDX data is keyed by the node address as a decimal string (String.valueOf(0x7E0) is
        // "2016"), while ODX data is keyed by the MDX uid.
        assertEquals("G0000001", mapping.getMdxData(String.valueOf(0x7E0)).getMdxProcUid());
        assertEquals("G1591247", mapping.getOdxData("G0000001").getProcuid());
        assertEquals("UDS", mapping.getOdxData("G0000001").getProtocol());

        List<com.melbevan.otx.services.vehicle.model.System> systems = invoker.invoke(new GetApplicationsAndSystems()).getSystems();
        // Expects Chassis before Powertrain, although systems.properties lists Powertrain first.
        assertEquals(Arrays.asList("Chassis", "Powertrain"), Arrays.asList(systems.get(0).getTitle(), systems.get(1).getTitle()));
        // Each module sits on the first group and section under its system, following the slash
        // path in systems.properties.
        Module abs = systems.get(0).getGroups().get(0).getSections().get(0).getModules().get(0);
        Module ecm = systems.get(1).getGroups().get(0).getSections().get(0).getModules().get(0);
        // a module of the vehicle's topology is on its CDL, with the specification the topology gives
        assertEquals(0x7E0, ecm.getNodeAddress());
        assertTrue(ecm.isOnCdl());
        assertEquals("ECM", ecm.getAcronym());
        assertEquals("GGDS", ecm.getSpec());
        assertEquals(0x760, abs.getNodeAddress());
        assertFalse(abs.isOnCdl());
    }

    @Test
    public void vehicleSelectionLoadsItsBulletins() throws Exception {
        // Loads again on the shared program; the bulletins may only arrive later in the cache.
        invoker.invoke(new GetVehicleData());
        // the first load after the selection fetches the bulletins in the background, into the cache
        long deadline = System.currentTimeMillis() + 20000;
        while (invoker.invoke(new GetCachedResources(ResourceType.SERVICE_BULLETIN, VIN)).isEmpty()
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        // Checked once more after the loop, so a timeout shows up as a failure here instead of a
        // hang.
        assertEquals(1, invoker.invoke(new GetCachedResources(ResourceType.SERVICE_BULLETIN, VIN)).size());
        DTC misfire = new DTC();
        misfire.setDTCId("P0300");
        misfire.setNodeAddress("7E0");
        DTC other = new DTC();
        other.setDTCId("P0420");
        other.setNodeAddress("7E0");
        // The node address is passed as the hex text "7E0". P0420 has no bulletin, so the expected
        // key set leaves it out rather than mapping it to an empty list.
        Map<DTC, List<Article>> articles = invoker.invoke(new GetServiceBulletinsForDTCs(Arrays.asList(misfire, other)));
        assertEquals(Collections.singleton(misfire), articles.keySet());
        assertEquals("Engine stalls at idle", articles.get(misfire).get(0).getTitle());
    }

    @Test
    public void vehicleLoadGetsTheLatestCadResultsAndPrognosticsHistory() throws Exception {
        invoker.invoke(new GetVehicleData());
        assertEquals("cad-7", invoker.invoke(new GetLatestCadResult(VIN)).getId());
        PrognosticsHistory history = invoker.invoke(new GetPrognosticsHistory(VIN));
        assertEquals(VIN, history.getVin());
        assertEquals("OIL_LIFE", history.getMessageSets().iterator().next().getMessageCode());
    }

    @Test
    public void vehicleProviderListsTheVehiclesStatesAndRestoresTheTopologyOfOne() {
        Structure params = structure();
        params.setMapValue("appId", "G1234567");
        // Starts as an empty list, which the provider fills.
        ListVariable<Structure> states = new ListVariable<>(new ListWrapper<>());
        ServiceArgument result = argument("stateResult", 99L);
        factory.getProvider("VEHICLE_SERVICE", null).executeService("LIST_VEHICLE_STATES", arguments(
                Collections.singletonList(argument("vehicleStateParams", params)), result, argument("vehicleStateListResult", states)));

        assertEquals(0L, result.getValue().getValue());
        assertEquals(1, states.getValue().size());
        // The timestamp comes back without the backslash escapes used in states.properties.
        assertEquals("2024-03-01T10:00:00Z", states.getValue().get(0).getMapValue("timestamp"));
        assertEquals("7E0", states.getValue().get(0).getMapValue("modifiedNodes"));

        ServiceArgument restored = argument("restoreResult", 99L);
        factory.getProvider("VEHICLE_SERVICE", null).executeService("UPDATE_RESTORE_TOPOLOGY_BY_STATE", arguments(
                Collections.singletonList(argument("vehicleState", states.getValue().get(0))), restored));
        assertEquals(0L, restored.getValue().getValue());

        // a state the stand-in does not keep is refused
        states.getValue().get(0).setMapValue("timestamp", "2023-01-01T00:00:00Z");
        ServiceArgument refused = argument("restoreResult", 99L);
        factory.getProvider("VEHICLE_SERVICE", null).executeService("UPDATE_RESTORE_TOPOLOGY_BY_STATE", arguments(
                Collections.singletonList(argument("vehicleState", states.getValue().get(0))), refused));
        // A result of 1 marks the refusal, as opposed to 0 on success.
        assertEquals(1L, refused.getValue().getValue());
    }

    @Test
    public void mdxProviderListsTheDidsOfTheMdxOfANode() throws Exception {
        // as the runtime does before an application runs: the nodes' MDX from the application's manifest
        invoker.invoke(new PopulateMdxRefs(new ApplicationManifest.ApplicationManifestBuilder()
                .addNodeToMdxMappings(Collections.singletonMap(String.valueOf(0x7E0), "G0000001"))
                .createApplicationManifest()));
        // Preloaded with 99, and the DID list with an empty list, so both values the test reads
        // must be written by the provider.
        ServiceArgument result = argument("operationResult", 99L);
        ServiceArgument dids = argument("didListResult", new ListWrapper<>(Collections.emptyList()));
        // Here the node address is written with a "0x" prefix, while the translation tests pass
        // "7E0".
        factory.getProvider("MDX_SERVICE", null).executeService("GET_MDX_DIDS",
                arguments(Collections.singletonList(argument("nodeAddress", "0x7E0")), result, dids));

        assertEquals(0L, result.getValue().getValue());
        ListWrapper<?> list = (ListWrapper<?>) dids.getValue().getValue();
        // Expects the two DIDs read from G0000001.mdx.
        assertEquals(2, list.size());
        assertEquals("0xF190", ((Structure) list.get(0)).getMapValue("number"));
        assertEquals("Battery Voltage", ((Structure) list.get(1)).getMapValue("name"));

        // a DID built twice from the same MDX DID, sub-field included, is one DID
        Did vin = invoker.invoke(new GetMdxHelper(0x7E0, null)).getDids().get(0);
        // Two objects built independently from the same values, including the same sub-field, must
        // be equal and hash alike, or they could not serve as one key in a set or map.
        OtxMdxDid first = new OtxMdxDid("0xF190", vin.getName(), vin.getByteSize(), vin.getSubField());
        OtxMdxDid second = new OtxMdxDid("0xF190", vin.getName(), vin.getByteSize(), vin.getSubField());
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }

    @Test
    public void translationProviderGivesDtcTextsOfTheNodesSpecification() {
        // The insertion-ordered map receives the translations keyed by the DTC id as passed in.
        MapVariable<String, String> texts = new MapVariable<>(new MapWrapper<>(new LinkedHashMap<>()));
        ServiceArgument result = argument("result", 99L);
        factory.getProvider("TRANSLATION_SERVICE", null).executeService("GET_DTC_TRANSLATIONS", arguments(
                Arrays.asList(argument("dtcIdList", new ListWrapper<>(Collections.singletonList("C415"))),
                        argument("nodeAddress", "7E0")),
                result, argument("translationResult", texts)));

        assertEquals(0L, result.getValue().getValue());
        // Expects the GGDS entry, not the GDS one with the same id, because node 7E0's
        // specification category is GGDS (as the vehicle test asserts).
        assertEquals("Lost communication with ABS", texts.getValue().get("C415"));

        // the specification comes from the node of the current vehicle: a node the vehicle lacks fails the call
        ServiceArgument failed = argument("result", 99L);
        // Address 726 is not in the vehicle's topology, so no specification can be found for it.
        factory.getProvider("TRANSLATION_SERVICE", null).executeService("GET_DTC_TRANSLATIONS", arguments(
                Arrays.asList(argument("dtcIdList", new ListWrapper<>(Collections.singletonList("C415"))),
                        argument("nodeAddress", "726")),
                failed, argument("translationResult", new MapVariable<>(new MapWrapper<String, String>()))));
        assertEquals(1L, failed.getValue().getValue());
    }

    @Test
    public void translationProviderGivesFtbTextsUnderTheIdsAsWritten() {
        MapVariable<String, String> texts = new MapVariable<>(new MapWrapper<>(new LinkedHashMap<>()));
        ServiceArgument result = argument("result", 99L);
        // Passed as "07" while the description file says 0x07; the result must still be keyed
        // "07".
        factory.getProvider("TRANSLATION_SERVICE", null).executeService("GET_FTB_TRANSLATIONS", arguments(
                Arrays.asList(argument("ftbIdList", new ListWrapper<>(Collections.singletonList("07"))),
                        argument("nodeAddress", "7E0")),
                result, argument("translationResult", texts)));

        assertEquals(0L, result.getValue().getValue());
        assertEquals("Mechanical failure", texts.getValue().get("07"));
    }
}
