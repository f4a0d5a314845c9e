/*
 * Writes two FRF zip archives and a vehicle with a diagnostic deliverable into a local FDSP data
 * folder, and serves base data and the deliverable XML over a resource server. It starts the
 * program against both, signs in and selects the vehicle, then drives the FRF and Service 42
 * providers. The FRF tests check result codes and read cached files back through GetResource. The
 * repair hint tests vary the operation, the VIN and an async system property. The decode test
 * feeds a tar built in memory and checks the cache, the out lists and whether the baton holder's
 * full log was switched on.
 */
package com.melbevan.otx.launcher.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.ListVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.ListWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.MapVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.MapWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.Structure;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.utils.io.ByteCollection;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.OTXExternalServiceProviderFactory;
import com.melbevan.otx.external.service.provider.service.Service42Helper;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.services.application.command.AcquireApplicationBaton;
import com.melbevan.otx.services.application.command.ReleaseApplicationBaton;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.otx.services.vehicle.VehicleTopologyService;
import com.melbevan.otx.services.vehicle.command.SelectVehicle;
import com.melbevan.stub.fdsp.ResourceServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * VW providers of the running program: the FRF provider downloads the FRF files a script names in one request from
 * the FDSP stand-in into the resource cache; the Service 42 provider decodes a parametrizing data stream (a tar of
 * FRF, SW-CNT and signature files) into the resource cache and its out arguments.
 */
public class VwFrfService42ProvidersJobTest {

    /**
     * The vehicle written to vehicles.properties and selected at startup; repair hints for it
     * return 0, while an unknown VIN returns 1.
     */
    private static final String VIN = "WVWZZZ1KZAW000002";

    private static ResourceServer resources;
    private static FdspStandInServer standIn;
    private static RunningProgram program;
    private static OTXExternalServiceProviderFactory factory;
    private static CommandInvoker invoker;

    @BeforeClass
    public static void startProgram() throws Exception {
        // FRF files go under the vw folder of the FDSP data; each is a zip holding one .odx entry
        // with the same base name, which the download test reads back from the cache.
        File data = Files.createTempDirectory("fdsp").toFile();
        File frfs = new File(data, "vw");
        frfs.mkdirs();
        // Only ECM_0001 and BCM_0002 are written, so TCM_0002 and TCM_0009 are the names FDSP
        // lacks in the download tests.
        for (String name : new String[] {"ECM_0001", "BCM_0002"}) {
            try (ZipOutputStream frf = new ZipOutputStream(new FileOutputStream(new File(frfs, name + ".frf")))) {
                frf.putNextEntry(new ZipEntry(name + ".odx"));
                frf.write("<ODX/>".getBytes(StandardCharsets.UTF_8));
            }
        }
        // an MEB vehicle with its diagnostic deliverable, served beside the base data
        Files.write(new File(data, "vehicles.properties").toPath(), (VIN + "=2021,7E0,built=2020-09-01,deliverable=4711\n")
                .getBytes(StandardCharsets.UTF_8));
        java.nio.file.Path served = Files.createTempDirectory("served");
        Files.write(Files.createDirectories(served.resolve("base/ENGLISH_USA")).resolve("G1.GRAPHIC"), "<svg/>".getBytes(StandardCharsets.UTF_8));
        // Its file name matches the deliverable number in vehicles.properties.
        Files.write(served.resolve("4711.xml"), ("<isip countrycode=\"USA\" langcode=\"EN\" manufacturer=\"VW\" model-name=\"ID.4\""
                + " model-year=\"2021\" quarter=\"1\" uid=\"DD4711\" variantid=\"4711\"/>").getBytes(StandardCharsets.UTF_8));
        // Created before settings.properties is written because the FDSP settings need its
        // location.
        resources = new ResourceServer(served, 0);
        Files.write(new File(data, "settings.properties").toPath(),
                ("resources.location=" + resources.getLocation() + "\n").getBytes(StandardCharsets.UTF_8));
        standIn = new FdspStandInServer(data);
        String location = "http://127.0.0.1:" + standIn.listen(0);
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        program = RunningProgram.start();
        factory = program.service(OTXExternalServiceProviderFactory.class, 60);
        program.service(Service42Helper.class, 5);
        program.service(UserService.class, 60);
        invoker = program.service(CommandInvoker.class, 5);
        invoker.invoke(new StoreUserIdToken("identity-from-browser"));
        invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US, false, true));
        // Awaited after login and before SelectVehicle.
        program.service(VehicleTopologyService.class, 60);
        invoker.invoke(new SelectVehicle(VIN));
    }

    @AfterClass
    public static void stopProgram() throws Exception {
        // The finally block shuts both servers and clears the properties even when program.close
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
     * An existing GuardedValue passes through unchanged; any other value, such as 99L, is wrapped
     * in a new one.
     */
    private static ServiceArgument argument(String param, Object value) {
        return new ServiceArgument(param, value instanceof GuardedValue ? (GuardedValue<?>) value : new GuardedValue<>(value));
    }

    @Test
    public void frfProviderDownloadsTheNamedFrfsIntoTheCache() throws Exception {
        // The provider fills this with one Boolean per requested name; ECM_0001 exists and
        // TCM_0002 does not, giving true and false while the overall result is still 0.
        MapVariable<String, Boolean> results = new MapVariable<>(new MapWrapper<>());
        ServiceArgument result = argument("result", 99L);
        factory.getProvider("VW_FRF_SERVICE", null).executeService("DOWNLOAD_FRFS", new ServiceArguments(
                Collections.singletonList(argument("frfFiles", new ListWrapper<>(Arrays.asList("ECM_0001.frf", "TCM_0002.frf")))),
                Collections.emptyList(), Arrays.asList(result, argument("downloadResults", results))));

        assertEquals(0L, result.getValue().getValue());
        assertEquals(true, results.getValue().get("ECM_0001.frf"));
        assertEquals(false, results.getValue().get("TCM_0002.frf"));
        // The cache key is the file name without .frf, and the cached resource is a folder holding
        // the zip's entry, ECM_0001.odx.
        File cached = new File(invoker.invoke(new GetResource(new ResourceKey(ResourceType.FRF_SOFTWARE, "ECM_0001"))).getURI());
        assertEquals("<ODX/>", new String(Files.readAllBytes(new File(cached, "ECM_0001.odx").toPath()), StandardCharsets.UTF_8));
    }

    /**
     * Runs DOWNLOAD_FRF for one file, with the progress message and value in the middle list, and
     * returns the result code as a Long.
     */
    private static long downloadFrf(String name) {
        ServiceArgument result = argument("result", 99L);
        factory.getProvider("VW_FRF_SERVICE", null).executeService("DOWNLOAD_FRF", new ServiceArguments(
                Collections.singletonList(argument("frfFileName", name)), Arrays.asList(
                        argument("progressBarMessage", new StringVariable("")), argument("progressBarValue", new IntegerVariable(0L))),
                Collections.singletonList(result)));
        return (Long) result.getValue().getValue();
    }

    @Test
    public void frfProviderDownloadsOneFrfIntoTheCacheAndFailsForOneFdspLacks() throws Exception {
        assertEquals(0L, downloadFrf("BCM_0002.frf"));
        File cached = new File(invoker.invoke(new GetResource(new ResourceKey(ResourceType.FRF_SOFTWARE, "BCM_0002"))).getURI());
        assertTrue(cached.exists());
        // A name FDSP has no file for gives 1, while a served one gives 0.
        assertEquals(1L, downloadFrf("TCM_0009.frf"));
    }

    /**
     * Takes alternating names and values, so structure("a", 1) sets a to 1; with an odd count the
     * last name has no value and indexing past the end throws ArrayIndexOutOfBoundsException.
     */
    private static Structure structure(Object... namesAndValues) {
        Structure structure = new Structure(new LinkedHashMap<>(), new LinkedHashMap<>());
        for (int i = 0; i < namesAndValues.length; i += 2) {
            structure.setMapValue((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return structure;
    }

    /**
     * Builds a REPAIR request of nested structures down to the VIN, sends it to the named
     * operation and returns the result code; responseName is a parameter because the operations
     * name that out argument differently.
     */
    private static long repairHint(String service, String vin, String responseName, Structure response) {
        Structure request = structure("processInformation", structure("task", structure("type", structure("value", "REPAIR"),
                "swconfigBehaviour", structure("aftersalesContent", true, "productionContent", false))),
                "vehicleInformation", structure("vehicle", structure("vehicleIdentifier", structure("vin", structure("value", vin)))));
        ServiceArgument result = argument("requestActionResult", 99L);
        factory.getProvider("VW_SERVICE_42", null).executeService(service, new ServiceArguments(
                Collections.singletonList(argument("request", request)), Collections.emptyList(),
                Arrays.asList(result, argument(responseName, response))));
        return (Long) result.getValue().getValue();
    }

    @Test
    public void service42ProviderHasFdspAnswerRepairHintRequestsOfAKnownVehicle() {
        Structure response = structure();
        // A known VIN gives 0 and a response whose string form mentions REPAIR.
        assertEquals(0L, repairHint("REQUEST_REPAIR_HINT", VIN, "response", response));
        assertTrue(response.toString(), response.toString().contains("REPAIR"));
        // POSITIVE_RESPONSE
        assertEquals(0L, repairHint("REQUEST_REPAIR_HINT_V2", VIN, "positiveResponse", structure()));
        assertEquals(0L, repairHint("REQUEST_REPAIR_HINT_ASYNC", VIN, "response", structure()));
        // An unknown VIN gives 1.
        assertEquals(1L, repairHint("REQUEST_REPAIR_HINT", "WVWZZZ1KZAW999999", "response", structure()));

        // with async support, the selected MEB vehicle's repair hint runs as a process FDSP reports done
        System.setProperty("service42.async.support", "true");
        // The property is cleared in finally so the async mode does not reach later tests in the
        // same JVM.
        try {
            Structure async = structure();
            assertEquals(0L, repairHint("REQUEST_REPAIR_HINT", VIN, "response", async));
            assertTrue(async.toString(), async.toString().contains("REPAIR"));
        } finally {
            System.clearProperty("service42.async.support");
        }
    }

    /**
     * Builds a tar in memory from alternating names and UTF-8 contents; each entry's size is set
     * before it is written, and the bytes are taken only after the try block closes the stream and
     * finishes the archive.
     */
    private static byte[] tar(String... namesAndContents) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(bytes)) {
            for (int i = 0; i < namesAndContents.length; i += 2) {
                byte[] content = namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8);
                TarArchiveEntry entry = new TarArchiveEntry(namesAndContents[i]);
                entry.setSize(content.length);
                tar.putArchiveEntry(entry);
                tar.write(content);
                tar.closeArchiveEntry();
            }
        }
        return bytes.toByteArray();
    }

    /**
     * The stream is the only in argument, wrapped as a ByteCollection; the out arguments keep the
     * order the caller gives.
     */
    private static ServiceArguments decode(byte[] dataStream, ServiceArgument... out) {
        return new ServiceArguments(Collections.singletonList(argument("dataStream", ByteCollection.createWrap(dataStream))),
                Collections.emptyList(), Arrays.asList(out));
    }

    @Test
    public void service42ProviderDecodesAParametrizingDataStream() throws Exception {
        // a failed service turns on the full log of the application that holds the baton, a decoded stream does not
        Application application = new ApplicationBuilder("G1234567").buildModuleApplication();
        // The application holds the baton for the whole test, so its full-log flag shows how each
        // decode ended: still off after the good stream, on after the bad one.
        invoker.invoke(new AcquireApplicationBaton(application, false, () -> true));
        ServiceArgument result = argument("decodeResult", 99L);
        ListVariable<String> frfFileNames = new ListVariable<>(new ListWrapper<>());
        ListVariable<Structure> swCnts = new ListVariable<>(new ListWrapper<>());
        ListVariable<Structure> signatures = new ListVariable<>(new ListWrapper<>());
        // The tar holds one FRF, its SW-CNT XML and its signature XML, all with the base name
        // BCM_0003.
        factory.getProvider("VW_SERVICE_42", null).executeService("DECODE_PARAMETRIZING_DATA_STREAM", decode(tar(
                "BCM_0003.frf", "flash container",
                "BCM_0003.xml", "<SW-CNT><IDENT><CNT-DATEI>BCM_0003</CNT-DATEI><CNT-VERSION-INHALT>0042</CNT-VERSION-INHALT>"
                        + "</IDENT></SW-CNT>",
                "BCM_0003.sig", "<FDS-PROJECTS VERSION=\"1.0\"><GENERATION-DATE>2026-01-01T00:00:00Z</GENERATION-DATE>"
                        + "<FDS-PROJECT ID=\"7\" ENCRYPTALG=\"RSA\" HASHALG=\"SHA1\"><FDS-SIGNATURES SESSION-DESC-SNREF=\"D1\""
                        + " SESSION-SNREF=\"S1\" TYPE=\"S\"><FDS-SIGNATURE><FW-SIGNATURE>0A0B</FW-SIGNATURE>"
                        + "<DATABLOCK-SNREF>DB1</DATABLOCK-SNREF></FDS-SIGNATURE></FDS-SIGNATURES></FDS-PROJECT></FDS-PROJECTS>"),
                result, argument("frfFileNames", frfFileNames), argument("swCntList", swCnts),
                argument("signaturesList", signatures)));

        assertEquals(0L, result.getValue().getValue());
        // frfFileNames lists the base name, the raw FRF is cached under FRF_RAW with the entry's
        // bytes, CNT-VERSION-INHALT lands at ident.cntVersionInhalt, and SESSION-SNREF S1 lands at
        // sessionsnref.
        assertEquals(Collections.singletonList("BCM_0003"), frfFileNames.getValue());
        assertArrayEquals("flash container".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new File(invoker.invoke(
                new GetResource(new ResourceKey(ResourceType.FRF_RAW, "BCM_0003"))).getURI()).toPath()));
        assertEquals("0042", swCnts.getValue().get(0).<Structure>getMapValue("ident").getMapValue("cntVersionInhalt"));
        assertEquals("S1", signatures.getValue().get(0).getMapValue("sessionsnref"));
        assertFalse(application.isFullLog());

        // a stream that is no tar is refused
        factory.getProvider("VW_SERVICE_42", null).executeService("DECODE_PARAMETRIZING_DATA_STREAM", decode(
                new byte[] {1, 2, 3}, result, argument("frfFileNames", new ListVariable<>(new ListWrapper<>())),
                argument("swCntList", swCnts), argument("signaturesList", signatures)));
        // A stream that is not a tar gives 1 and switches on the baton holder's full log; swCnts
        // and signatures are reused and not checked again.
        assertEquals(1L, result.getValue().getValue());
        assertTrue(application.isFullLog());
        invoker.invoke(new ReleaseApplicationBaton(application));
    }
}
