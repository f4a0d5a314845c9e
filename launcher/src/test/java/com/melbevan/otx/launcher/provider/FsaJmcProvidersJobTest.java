/*
 * Runs one program per class against an FdspStandInServer whose folder holds a vehicle, FSA
 * campaigns and JMC transmission and valve body files, then selects the VIN as the current vehicle
 * and calls three providers through the external service provider factory. startProgram writes
 * every file and sets all four properties before RunningProgram.start, then signs a dealer in and
 * selects the vehicle. Each test passes its inputs as in arguments, reads the result code that
 * replaces the initial 99, and checks the filled response against the files or a key fetched with
 * KeyFromSeedRequest. stopProgram closes the program, then the servers, and clears the four
 * properties.
 */
package com.melbevan.otx.launcher.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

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
import com.melbevan.otx.services.security.SecurityService;
import com.melbevan.otx.services.security.command.KeyFromSeedRequest;
import com.melbevan.otx.services.security.dll.JmcSecurityDLL;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.otx.services.vehicle.command.SelectVehicle;
import com.melbevan.stub.fdsp.ResourceServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The FSA, JMC data and JMC security providers of the running program, asked for the current (JMC) vehicle: the FSAs
 * of a campaign and a transmission's test data come from the FDSP stand-in's data folder, the non-EMS key from seed
 * online from the stand-in (jmc.security.v2); the EMS key needs the native JMC library, which is missing.
 */
public class FsaJmcProvidersJobTest {

    /**
     * The only VIN selected; LEFYECG21JHN00002 in fsa.properties is a second VIN that must not
     * show up in the FSA answer.
     */
    private static final String VIN = "LEFYECG21JHN00001";
    /**
     * Bytes on both sides of the signed boundary (0x7F, 0x80) plus 0xFF, written as TR-0001.tst
     * and expected back unchanged, so any sign error in the byte round trip fails the array check.
     */
    private static final byte[] TEST_DATA = {0x01, 0x7F, (byte) 0x80, (byte) 0xFF};

    private static ResourceServer resources;
    private static FdspStandInServer standIn;
    private static RunningProgram program;
    private static OTXExternalServiceProviderFactory factory;
    private static CommandInvoker invoker;

    @BeforeClass
    public static void startProgram() throws Exception {
        File data = Files.createTempDirectory("fdsp").toFile();
        write(new File(data, "vehicles.properties"), VIN + "=2018,7E0\n");
        // 22S01-A and 21N05-A list the current VIN while 22S01-B does not, so campaign 22S01
        // should yield only 22S01-A.
        write(new File(data, "fsa.properties"), "22S01-A=22S01," + VIN + ",LEFYECG21JHN00002\n"
                + "22S01-B=22S01,LEFYECG21JHN00002\n21N05-A=21N05," + VIN + "\n");
        // TR-0001 maps to PUN-AB12, and the jmc folder holds TR-0001.tst and PUN-AB12.vbd, the
        // files the two JMC data services return.
        write(new File(data, "jmc.properties"), "TR-0001=PUN-AB12\n");
        // createDirectories returns the jmc folder the .tst file is written into; the .vbd write
        // on the next line relies on that folder already existing.
        Files.write(Files.createDirectories(data.toPath().resolve("jmc")).resolve("TR-0001.tst"), TEST_DATA);
        Files.write(data.toPath().resolve("jmc/PUN-AB12.vbd"), new byte[] {0x0A, 0x0B});
        resources = RunningProgram.baseDataServer(data);
        standIn = new FdspStandInServer(data);
        String location = "http://127.0.0.1:" + standIn.listen(0);
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        System.setProperty("jmc.security.v2", "true");
        program = RunningProgram.start();
        factory = program.service(OTXExternalServiceProviderFactory.class, 60);
        program.service(Service42Helper.class, 5);
        program.service(SecurityService.class, 60);
        program.service(JmcSecurityDLL.class, 5);
        program.service(UserService.class, 60);
        invoker = program.service(CommandInvoker.class, 5);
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
                    "jmc.security.v2"}) {
                System.clearProperty(property);
            }
        }
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static ServiceArgument argument(String param, Object value) {
        return new ServiceArgument(param, new GuardedValue<>(value));
    }

    private static Structure structure() {
        return new Structure(new LinkedHashMap<>(), new LinkedHashMap<>());
    }

    @Test
    public void fsaProviderListsTheCampaignsFsasOfTheCurrentVehicle() {
        ServiceArgument result = argument("requestActionResult", 99L);
        // The response starts as null: the FSA provider puts a new ListWrapper into the argument
        // instead of filling one passed in, so the list is read back from the argument.
        ServiceArgument response = argument("response", null);
        factory.getProvider("FSA_SERVICE", null).executeService("GET_FSA_VIN_DATA_LIST",
                new ServiceArguments(Collections.singletonList(argument("campaign", "22S01")), Collections.emptyList(),
                        Arrays.asList(result, response)));

        assertEquals(0L, result.getValue().getValue());
        ListWrapper<?> fsas = (ListWrapper<?>) response.getValue().getValue();
        // Exactly one entry, because 22S01-B lacks the current VIN and 21N05-A belongs to another
        // campaign.
        assertEquals(1, fsas.size());
        assertEquals(VIN, ((Structure) fsas.get(0)).getMapValue("vin"));
        assertEquals("22S01-A", ((Structure) fsas.get(0)).getMapValue("fsaNumber"));
    }

    @Test
    public void jmcDataProviderGivesTheTransmissionsTestDataAsBytes() {
        Structure transmission = structure();
        ServiceArgument result = argument("requestActionResult", 99L);
        // transmissionId picks the jmc.properties line, and the response gets the id, its PUN and
        // the TR-0001.tst bytes as a ByteCollection.
        factory.getProvider("JMC_DATA_SERVICE", null).executeService("JMC_TRANSMISSION_DATA",
                new ServiceArguments(Collections.singletonList(argument("transmissionId", "TR-0001")),
                        Collections.emptyList(), Arrays.asList(result, argument("response", transmission))));

        assertEquals(0L, result.getValue().getValue());
        assertEquals("TR-0001", transmission.getMapValue("transmissionId"));
        assertEquals("PUN-AB12", transmission.getMapValue("transmissionPUN"));
        assertArrayEquals(TEST_DATA, transmission.<ByteCollection>getMapValue("testData").toArray());
    }

    @Test
    public void jmcDataProviderGivesTheValveBodyDataOfAKnownPunOnly() {
        Structure valveBody = structure();
        ServiceArgument result = argument("requestActionResult", 99L);
        factory.getProvider("JMC_DATA_SERVICE", null).executeService("JMC_VALVE_BODY_DATA",
                new ServiceArguments(Collections.singletonList(argument("transmissionPUN", "PUN-AB12")),
                        Collections.emptyList(), Arrays.asList(result, argument("response", valveBody))));

        assertEquals(0L, result.getValue().getValue());
        // The file name is the PUN plus .vbd, and the characterization is that file's two bytes.
        assertEquals("PUN-AB12.vbd", valveBody.getMapValue("fileName"));
        assertArrayEquals(new byte[] {0x0A, 0x0B}, valveBody.<ByteCollection>getMapValue("characterization").toArray());

        // A fresh result argument is used for PUN-ZZ99, which has no .vbd file, so the 1 read back
        // cannot be left over from the first call.
        ServiceArgument unknown = argument("requestActionResult", 99L);
        factory.getProvider("JMC_DATA_SERVICE", null).executeService("JMC_VALVE_BODY_DATA",
                new ServiceArguments(Collections.singletonList(argument("transmissionPUN", "PUN-ZZ99")),
                        Collections.emptyList(), Arrays.asList(unknown, argument("response", structure()))));
        assertEquals(1L, unknown.getValue().getValue());
    }

    @Test
    public void jmcSecurityProviderGetsTheNonEmsKeyOnlineAndNoEmsKeyWithoutTheLibrary() throws Exception {
        Structure request = structure();
        request.setMapValue("moduleAddress", "7E0");
        request.setMapValue("securityLevel", "01");
        // The seed 1A 2B 3C 4D is passed as bytes here; the online request below passes the same
        // seed as the lowercase hex text 1a2b3c4d.
        request.setMapValue("seed", ByteCollection.createWrap(new byte[] {0x1A, 0x2B, 0x3C, 0x4D}));
        ServiceArgument result = argument("requestActionResult", 99L);
        // Starts null and receives the key as a ByteCollection.
        ServiceArgument key = argument("key", null);
        // Both calls reuse this arguments object, so the second call overwrites result; the first
        // value is asserted before that happens.
        ServiceArguments arguments = new ServiceArguments(Collections.singletonList(argument("request", request)),
                Collections.emptyList(), Arrays.asList(result, key));
        factory.getProvider("JMC_SECURITY_SERVICE", null).executeService("JMC_NON_EMS_KEY_FROM_SEED", arguments);

        assertEquals(0L, result.getValue().getValue());
        // the key FDSP gives the current vehicle's module 7E0, level 01, for that seed
        String online = invoker.invoke(new KeyFromSeedRequest(VIN, "7E0", null, "01", "1a2b3c4d")).getSecurityKey();
        assertArrayEquals(ByteCollection.parse(online).toArray(), ((ByteCollection) key.getValue().getValue()).toArray());

        // the EMS key comes from the JMC seed-to-key library, which is missing: the provider reports FAILURE
        factory.getProvider("JMC_SECURITY_SERVICE", null).executeService("JMC_EMS_KEY_FROM_SEED", arguments);
        // 1 is the same code the unknown PUN gave in the valve body test.
        assertEquals(1L, result.getValue().getValue());
    }
}
