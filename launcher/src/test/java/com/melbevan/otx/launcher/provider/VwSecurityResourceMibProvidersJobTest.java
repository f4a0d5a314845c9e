package com.melbevan.otx.launcher.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerVariable;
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
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.otx.services.vehicle.command.SelectVehicle;
import com.melbevan.stub.fdsp.ResourceServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * VW providers of the running program, each answered by the FDSP stand-in for the current vehicle and the VW files of
 * its data folder: the security provider gets the level 11 key for a seed and a flash file, the resource provider
 * downloads and reads a data set XML, and the MIB provider unpacks a medium served through its pre-signed URL.
 */
public class VwSecurityResourceMibProvidersJobTest {

    private static final String VIN = "WVWZZZ1KZAW000001";
    private static final String DATA_SET = "<SW-CNT><IDENT><CNT-DATEI>DS-1</CNT-DATEI><CNT-VERSION-INHALT>0042</CNT-VERSION-INHALT>"
            + "</IDENT><DATENBEREICHE><DATENBEREICH><DATEN-NAME>CODING</DATEN-NAME><START-ADR>0x0600</START-ADR>"
            + "<DATEN>01 02 03</DATEN></DATENBEREICH></DATENBEREICHE></SW-CNT>";

    private static RunningProgram program;
    private static OTXExternalServiceProviderFactory factory;
    private static ResourceServer resources;
    private static FdspStandInServer standIn;

    @BeforeClass
    public static void startProgram() throws Exception {
        // one folder for both stand-ins: the resource server stores what the FDSP stand-in's URLs name
        Path data = Files.createTempDirectory("fdsp");
        // Base data the sign-in installs for the ENGLISH, US login made below.
        Files.write(Files.createDirectories(data.resolve("base/ENGLISH_USA")).resolve("G1.GRAPHIC"),
                "<svg/>".getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the server take a free port, so the server must start before
        // settings.properties can name its location.
        resources = new ResourceServer(data, 0);
        Files.write(data.resolve("settings.properties"),
                ("resources.location=" + resources.getLocation() + "\n").getBytes(StandardCharsets.UTF_8));
        Files.write(data.resolve("vehicles.properties"), (VIN + "=2010,7E0\n").getBytes(StandardCharsets.UTF_8));
        Path vw = Files.createDirectories(data.resolve("vw"));
        Files.write(vw.resolve("DS-1.xml"), DATA_SET.getBytes(StandardCharsets.UTF_8));
        // The one flash file the level 11 key request may name; FL_UNKNOWN.frf is refused because
        // no such file is written.
        Files.write(vw.resolve("FL_1K0907115.frf"), new byte[] {1, 2, 3});
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(vw.resolve("MED-1.zip")))) {
            zip.putNextEntry(new ZipEntry("MIB/metainfo2.txt"));
            zip.write("[common]\nvendor=VW\n".getBytes(StandardCharsets.UTF_8));
        }
        standIn = new FdspStandInServer(data.toFile());
        // listen(0) returns the port actually bound, which goes into the location URL.
        String location = "http://127.0.0.1:" + standIn.listen(0);
        // These properties are set before RunningProgram.start and are cleared again in
        // stopProgram.
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        program = RunningProgram.start();
        factory = program.service(OTXExternalServiceProviderFactory.class, 60);
        program.service(Service42Helper.class, 5);
        program.service(UserService.class, 60);
        CommandInvoker invoker = program.service(CommandInvoker.class, 5);
        // The token is stored before LoginUser, and SelectVehicle comes last, because the
        // providers answer for the current vehicle.
        invoker.invoke(new StoreUserIdToken("identity-from-browser"));
        invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US, false, true));
        invoker.invoke(new SelectVehicle(VIN));
    }

    @AfterClass
    public static void stopProgram() throws Exception {
        // The finally block stops both servers and clears the properties even when close throws.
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

    private static ServiceArgument argument(String param, Object value) {
        // A GuardedValue the caller already holds is passed on itself, not wrapped again, so the
        // test can read what the provider wrote into it.
        return new ServiceArgument(param, value instanceof GuardedValue ? (GuardedValue<?>) value : new GuardedValue<>(value));
    }

    /**
     * The middle list stays empty; only the MIB test passes arguments there.
     */
    private static ServiceArguments arguments(List<ServiceArgument> in, ServiceArgument... out) {
        return new ServiceArguments(in, Collections.emptyList(), Arrays.asList(out));
    }

    private static long level11Key(String flashFileName, GuardedValue<ByteCollection> key) {
        LinkedHashMap<String, Object> request = new LinkedHashMap<>();
        // A fixed four-byte seed; a good answer is a four-byte key.
        request.put("seed", ByteCollection.createWrap(new byte[] {0x1A, 0x2B, 0x3C, 0x4D}));
        request.put("flashFileName", flashFileName);
        // With -1 as the start value, a provider that never sets the result cannot pass for
        // success (0) or FAILURE (1).
        IntegerVariable result = new IntegerVariable(-1L);
        factory.getProvider("VW_SECURITY_SERVICE", null).executeService("KEY_FROM_SEED_LEVEL_11", arguments(
                Collections.singletonList(argument("request", new Structure(request, new LinkedHashMap<>()))),
                argument("requestActionResult", result), argument("key", key)));
        return result.getValue();
    }

    @Test
    public void securityProviderGetsTheLevel11KeyOfTheCurrentVehicleFromFdsp() {
        GuardedValue<ByteCollection> key = new GuardedValue<>(new ByteCollection());
        assertEquals(0L, level11Key("FL_1K0907115.frf", key));
        assertEquals(4, key.getValue().toArray().length);

        // the service refuses a flash file it does not hold: FAILURE, the key stays as it was
        GuardedValue<ByteCollection> none = new GuardedValue<>(new ByteCollection());
        // No flash file of this name exists in the vw folder, so the service answers 1.
        assertEquals(1L, level11Key("FL_UNKNOWN.frf", none));
        assertEquals(0, none.getValue().toArray().length);
    }

    @Test
    public void securityProviderHearsThatTheDiagnosticServiceIsAlive() {
        Structure response = new Structure(new LinkedHashMap<>(), new LinkedHashMap<>());
        IntegerVariable result = new IntegerVariable(-1L);
        factory.getProvider("VW_SECURITY_SERVICE", null).executeService("REQUEST_DIAGNOSTIC_SERVICE_IS_ALIVE", arguments(
                Collections.emptyList(), argument("requestActionResult", result), argument("response", response)));
        assertEquals(0L, (long) result.getValue());
        assertTrue(response.toString(), response.toString().contains("FDSP stand-in"));
    }

    private static Structure structure(Object... namesAndValues) {
        Structure structure = new Structure(new LinkedHashMap<>(), new LinkedHashMap<>());
        // Arguments come as name, value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException; no arguments give an empty Structure.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            structure.setMapValue((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return structure;
    }

    private static Structure securityAction(String service, Structure request) {
        Structure response = structure();
        IntegerVariable result = new IntegerVariable(-1L);
        factory.getProvider("VW_SECURITY_SERVICE", null).executeService(service, arguments(
                Collections.singletonList(argument("request", request)), argument("requestActionResult", result),
                argument("response", response)));
        // The action result is copied into the response under "result" so each caller reads both
        // from one Structure.
        response.setMapValue("result", result.getValue());
        return response;
    }

    private static Structure messageRequest(String satzart, Structure anfrage) {
        // Nests the request as data.satzart.sa = satzart and data.anfrage = anfrage.
        return structure("data", structure("satzart", structure("sa", satzart), "anfrage", anfrage));
    }

    @Test
    public void securityProviderHasFdspAnswerTheImmobilizerComponentProtectionVkmsAndEcuTokenRequests() {
        Structure immobilizer = securityAction("REQUEST_ACTION_IMMOBILIZER", messageRequest("IMMO", structure("master",
                structure("identifikation", "1K0920", "seriennummer", "SN-7", "vin", VIN, "challenge", "0A0B"),
                "partnerTransactionId", "PT-1", "typ", "Anpassung")));
        assertEquals(0L, immobilizer.<Long>getMapValue("result").longValue());
        assertTrue(immobilizer.toString(), immobilizer.toString().contains(VIN) && immobilizer.toString().contains("PT-1"));

        Structure protection = securityAction("REQUEST_COMPONENT_PROTECTION", messageRequest("KS", structure(
                "komp", structure("vin", VIN, "seriennummer", "SN-9"), "partnerTransactionId", "PT-2", "typ", "Freischaltung")));
        assertEquals(0L, protection.<Long>getMapValue("result").longValue());

        Structure vkms = securityAction("REQUEST_VKMS", messageRequest("VKMS", structure(
                "fahrzeug", structure("vin", VIN), "partnerTransactionId", "PT-3", "typ", "Challenge")));
        assertEquals(0L, vkms.<Long>getMapValue("result").longValue());

        // The ECU token request is not wrapped in messageRequest; it carries value structures
        // directly.
        Structure token = securityAction("REQUEST_ECU_TOKEN", structure("ecurequestStructure", structure("value", "AQIDBA=="),
                "partnerNumber", structure("value", "")));
        assertEquals(0L, token.<Long>getMapValue("result").longValue());

        // FDSP refuses an immobilizer of a vehicle it does not know
        Structure unknown = securityAction("REQUEST_ACTION_IMMOBILIZER", messageRequest("IMMO", structure("master",
                structure("vin", "WVWZZZ1KZAW999999"), "partnerTransactionId", "PT-4", "typ", "Anpassung")));
        // This VIN is not in vehicles.properties.
        assertEquals(1L, unknown.<Long>getMapValue("result").longValue());
    }

    @Test
    public void resourceProviderDownloadsAndReadsADataSet() {
        MapVariable<String, Structure> downloaded = new MapVariable<>(new MapWrapper<>());
        IntegerVariable result = new IntegerVariable(-1L);
        factory.getProvider("VW_RESOURCE_SERVICE", null).executeService("DOWNLOAD_XMLS", arguments(
                Collections.singletonList(argument("xmlFiles", new ListWrapper<>(Collections.singletonList("DS-1.xml")))),
                argument("downloadedData", downloaded), argument("result", result)));

        assertEquals(0L, result.getValue().longValue());
        // The map is keyed by the requested file name.
        Structure dataSet = downloaded.getValue().get("DS-1.xml");
        // XML element names become camel-case fields, for example CNT-VERSION-INHALT becomes
        // cntVersionInhalt and DATENBEREICHE becomes datenBereiche with its datenBereichList.
        assertEquals("0042", dataSet.<Structure>getMapValue("ident").getMapValue("cntVersionInhalt"));
        Structure area = (Structure) dataSet.<Structure>getMapValue("datenBereiche")
                .<ListWrapper<?>>getMapValue("datenBereichList").get(0);
        assertEquals("CODING", area.getMapValue("datenName"));
        assertEquals("01 02 03", area.getMapValue("daten"));
    }

    @Test
    public void mibProviderUnpacksTheMediumItsUrlServes() throws Exception {
        // A fresh folder, so the unpacked file can only come from this download.
        File destination = Files.createTempDirectory("usb").toFile();
        IntegerVariable result = new IntegerVariable(-1L);
        // Starts at 0 so the asserted 100 shows the provider reported completion.
        IntegerVariable progress = new IntegerVariable(0L);
        factory.getProvider("VW_MIB_SERVICE", null).executeService("DOWNLOAD_MIB", new ServiceArguments(
                Arrays.asList(argument("mediumId", "MED-1"), argument("destination", destination.getPath())),
                Arrays.asList(argument("progressBarMessage", new StringVariable("")), argument("progressBarValue", progress)),
                Collections.singletonList(argument("result", result))));

        assertEquals(0L, result.getValue().longValue());
        assertEquals(100L, progress.getValue().longValue());
        // The entry's MIB/ folder is kept under the destination.
        assertArrayEquals("[common]\nvendor=VW\n".getBytes(StandardCharsets.UTF_8),
                Files.readAllBytes(new File(destination, "MIB/metainfo2.txt").toPath()));
    }
}
