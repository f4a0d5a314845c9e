/*
 * Starts one running program for the whole class against an FdspStandInServer whose data folder
 * holds property files keyed by the VIN, then signs a dealer in and selects that vehicle. The
 * program, the factory and the selected vehicle are shared by every test, so each test relies on
 * startProgram having run to the end. Each test passes empty Structures as out arguments to run,
 * which executes a service through the external service provider factory, and then reads back the
 * fields the provider filled in. stopProgram closes the program first and then, even if that
 * throws, the servers and properties.
 */
package com.melbevan.otx.launcher.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.ListWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.Structure;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.OTXExternalServiceProviderFactory;
import com.melbevan.otx.external.service.provider.service.Service42Helper;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.services.rest.client.fdsp.battery.BatteryMappingService;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.otx.services.vehicle.VehicleTopologyService;
import com.melbevan.otx.services.vehicle.command.SelectVehicle;
import com.melbevan.stub.fdsp.ResourceServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Providers of the running program that ask FDSP about the current vehicle: the checklist provider gets its
 * diagnostics checklist, the NFC provider downloads a key payload and submits feedback on it, the battery passport
 * provider reads and confirms its battery mapping, each answered by the FDSP stand-in from its data folder.
 */
public class ChecklistNfcBatteryPassportProvidersJobTest {

    /**
     * Every data file is keyed by this VIN, and SelectVehicle makes it the current vehicle, so the
     * checklist and battery services answer for it without any VIN argument.
     */
    private static final String VIN = "1FT6W1EV0NWG00001";

    /**
     * Temp folder read by both the base data server and the FdspStandInServer; the NFC test also
     * reads the feedback files that land in it under nfcfeedback.
     */
    private static File data;
    private static ResourceServer resources;
    private static FdspStandInServer standIn;
    private static RunningProgram program;
    private static OTXExternalServiceProviderFactory factory;

    @BeforeClass
    public static void startProgram() throws Exception {
        data = Files.createTempDirectory("fdsp").toFile();
        write("vehicles.properties", VIN + "=2022,726,7E0,716\n");
        // Checklist lines take the form VIN.NAME=group,description, and the group (passed, failed,
        // info) decides which list of the answer the item lands in, as the checklist test's
        // assertions show.
        write("checklists.properties", VIN + ".LV_BATTERY=passed,12 V battery charged\n" + VIN
                + ".HV_ISOLATION=failed,Isolation resistance low\n" + VIN + ".ODOMETER=info,12000 km\n");
        write("nfc.properties", VIN + "=0A1B2C3D,4E5F6A7B\n");
        write("batteries.properties", VIN + "=HVB22A00017\n");
        // The servers are created only after all four files are written, all from the same folder.
        resources = RunningProgram.baseDataServer(data);
        standIn = new FdspStandInServer(data);
        // listen(0) lets the system pick a free port, and the same address goes into both location
        // properties so that both kinds of request reach the one FdspStandInServer.
        String location = "http://127.0.0.1:" + standIn.listen(0);
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        // The properties are set before start so that the program starts with them; each following
        // service lookup passes a limit (60 or 5), so those services exist before any command
        // runs.
        program = RunningProgram.start();
        factory = program.service(OTXExternalServiceProviderFactory.class, 60);
        program.service(Service42Helper.class, 5);
        program.service(BatteryMappingService.class, 60);
        program.service(VehicleTopologyService.class, 60);
        program.service(UserService.class, 60);
        CommandInvoker invoker = program.service(CommandInvoker.class, 5);
        // Order matters: the user id token, then the login, then the vehicle selection, so the
        // vehicle is chosen for a signed-in dealer.
        invoker.invoke(new StoreUserIdToken("identity-from-browser"));
        invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US, false, true));
        invoker.invoke(new SelectVehicle(VIN));
    }

    @AfterClass
    public static void stopProgram() throws Exception {
        // try/finally makes sure the servers shut and the system properties are cleared even if
        // closing the program throws, so a later class in the same JVM does not inherit these
        // locations.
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

    private static void write(String name, String text) throws Exception {
        Files.write(new File(data, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static ServiceArgument argument(String param, Object value) {
        return new ServiceArgument(param, new GuardedValue<>(value));
    }

    /**
     * Builds a Structure from alternating name and value pairs, e.g. structure("fesn", "4E5F6A7B",
     * "keyName", "PHONE1") sets two fields in that order; with no arguments it gives the empty
     * Structure used as an out argument, and an odd count throws ArrayIndexOutOfBoundsException on
     * the last name.
     */
    private static Structure structure(String... namesAndValues) {
        Structure structure = new Structure(new LinkedHashMap<>(), new LinkedHashMap<>());
        for (int i = 0; i < namesAndValues.length; i += 2) {
            structure.setMapValue(namesAndValues[i], namesAndValues[i + 1]);
        }
        return structure;
    }

    /** Runs the service with the in arguments given; answers the result code, the response filled in. */
    private static long run(String provider, String service, Structure response, ServiceArgument... in) {
        // The result starts at 99, so a provider that never sets it fails the checks against 0 or
        // 1 instead of passing by chance.
        ServiceArgument result = argument("requestActionResult", 99L);
        // The in arguments go first, there are no in-out arguments, and the result and the
        // response are out arguments; the response Structure is filled in place, so the caller's
        // reference sees the new fields.
        factory.getProvider(provider, null).executeService(service, new ServiceArguments(Arrays.asList(in),
                Collections.emptyList(), Arrays.asList(result, argument("response", response))));
        // The result is cast to Long, so a provider writing another number type makes this throw
        // ClassCastException.
        return (Long) result.getValue().getValue();
    }

    private static String item(Structure checklist, String group, int index, String field) {
        // The named group is a ListWrapper of Structures and the index picks one entry, so
        // item(checklist, "failed", 0, "description") is the first failed item's description.
        return ((Structure) checklist.<ListWrapper<?>>getMapValue(group).get(index)).getMapValue(field);
    }

    @Test
    public void checklistProviderGetsTheCurrentVehiclesChecklist() {
        Structure checklist = structure();
        // With no in arguments, the checklist comes from the selected vehicle alone.
        assertEquals(0L, run("CHECKLIST_SERVICE", "GET_CHECKLIST_DATA", checklist));
        assertEquals("LV_BATTERY", item(checklist, "passed", 0, "name"));
        assertEquals("Isolation resistance low", item(checklist, "failed", 0, "description"));
        assertEquals("ODOMETER", item(checklist, "info", 0, "name"));
    }

    @Test
    public void nfcProviderDownloadsAKeyPayloadForTheCurrentVehicleAndSubmitsFeedback() throws Exception {
        Structure payload = structure();
        // fesn 4E5F6A7B is the second value on the VIN's line of nfc.properties, so it names a
        // module the vehicle has.
        assertEquals(0L, run("NFC_SERVICE", "DOWNLOAD_NFC_PAYLOAD", payload, argument("request",
                structure("fesn", "4E5F6A7B", "keyName", "PHONE1", "keyType", "PAAK", "opCode", "ADD"))));
        assertEquals(VIN, payload.getMapValue("vin"));
        assertEquals("PHONE1", payload.<Structure>getMapValue("metaData").getMapValue("keyName"));
        // Only the prefix is checked: the Base64 of VIN:fesn:keyName:keyType:opCode followed by a
        // dot; whatever comes after the dot is not.
        assertTrue(payload.<String>getMapValue("payload").startsWith(Base64.getEncoder()
                .encodeToString((VIN + ":4E5F6A7B:PHONE1:PAAK:ADD").getBytes(StandardCharsets.UTF_8)) + "."));

        // The traceId returned by the download links the feedback to it and names the file
        // nfcfeedback/<traceId>.json that is read back below.
        String traceId = payload.getMapValue("traceId");
        assertEquals(0L, run("NFC_SERVICE", "SUBMIT_NFC_FEEDBACK", structure(), argument("request",
                structure("fesn", "4E5F6A7B", "traceId", traceId, "eventType", "KEY_WRITE", "eventSubType", "DONE",
                        "profileData", "slot 2"))));
        List<String> feedback = Files.readAllLines(new File(data, "nfcfeedback/" + traceId + ".json").toPath());
        // Only the first line of the feedback file is checked, for the VIN and the event type, and
        // it also serves as the assertion message.
        assertTrue(feedback.get(0), feedback.get(0).contains("\"vin\":\"" + VIN + "\"") && feedback.get(0).contains("KEY_WRITE"));
    }

    @Test
    public void nfcProviderFailsForAModuleTheVehicleLacks() {
        // 99999999 appears nowhere in nfc.properties, so the download reports result code 1
        // instead of 0.
        assertEquals(1L, run("NFC_SERVICE", "DOWNLOAD_NFC_PAYLOAD", structure(), argument("request",
                structure("fesn", "99999999", "keyName", "PHONE1", "keyType", "PAAK", "opCode", "ADD"))));
    }

    @Test
    public void batteryPassportProviderReadsAndConfirmsTheCurrentVehiclesBattery() {
        // the response's own getters give the structure: the battery serial number and whether PMI confirmed it
        Structure mapping = structure();
        // With no serial given, the mapping comes from batteries.properties and is not yet
        // confirmed.
        assertEquals(0L, run("BATTERY_PASSPORT_SERVICE", "GET_BATTERY_MAPPING", mapping));
        assertEquals("HVB22A00017", mapping.getMapValue("batterySerialNumber"));
        assertEquals(false, mapping.getMapValue("pmiConfirmed"));

        Structure confirmed = structure();
        // Confirming a serial different from the stored one answers that new serial, marked
        // confirmed, in a fresh Structure.
        assertEquals(0L, run("BATTERY_PASSPORT_SERVICE", "CONFIRM_BATTERY_MAPPING", confirmed,
                argument("serialNumber", "HVB24B00342")));
        assertEquals("HVB24B00342", confirmed.getMapValue("batterySerialNumber"));
        assertEquals(true, confirmed.getMapValue("pmiConfirmed"));
    }
}
