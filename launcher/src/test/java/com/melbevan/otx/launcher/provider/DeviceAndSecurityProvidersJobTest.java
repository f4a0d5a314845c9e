/*
 * Starts one running program per class with a vehicle simulation file and an FdspStandInServer,
 * signs a dealer in, and calls two providers through the external service provider factory with
 * ServiceArguments built by hand. The simulation file path and the server address go into system
 * properties before RunningProgram.start. The device test first stores a preferred wired VCI in
 * the user preferences. The security test selects the vehicle itself, because startProgram does
 * not, and then checks the de-inhibit answer and a PATS key token. stopProgram closes the program,
 * then the servers, deletes the simulation file and clears every property it set.
 */
package com.melbevan.otx.launcher.provider;

import static org.junit.Assert.assertEquals;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.Structure;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.OTXExternalServiceProviderFactory;
import com.melbevan.otx.external.service.provider.service.Service42Helper;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionManager;
import com.melbevan.otx.services.security.SecurityService;
import com.melbevan.otx.services.token.command.GetPATSKeyToken;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.otx.services.user.command.SaveUserPreferences;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.otx.services.vci.VCIDevice;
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
 * Providers of the running program whose services reach a device or FDSP: the device provider reads the status of
 * the preferred VCI on the simulated vehicle, the vehicle security provider asks the FDSP stand-in for the current
 * vehicle's de-inhibit status.
 */
public class DeviceAndSecurityProvidersJobTest {

    /**
     * Only the security test selects this VIN, so the device test's answer rests on the simulation
     * file and the preferences, not on a vehicle.
     */
    private static final String VIN = "1FTFW1E50JFA00001";

    private static File vehicle;
    private static ResourceServer resources;
    private static FdspStandInServer standIn;
    private static RunningProgram program;
    private static OTXExternalServiceProviderFactory factory;
    /**
     * Kept as a field because the tests issue commands of their own: preferences, vehicle
     * selection and the key token.
     */
    private static CommandInvoker invoker;

    @BeforeClass
    public static void startProgram() throws Exception {
        vehicle = File.createTempFile("vehicle", ".properties");
        // battery.millivolts=12600 is what the device test expects back as batteryVoltage 12600.
        Files.write(vehicle.toPath(), "battery.millivolts=12600\nvci.firmware=3.1.4\nvci.library=2.0\n"
                .getBytes(StandardCharsets.UTF_8));
        // Set before start so the program reads the simulated vehicle from this file.
        System.setProperty("etis.vehicle.simulation", vehicle.getPath());
        File data = Files.createTempDirectory("fdsp").toFile();
        Files.write(new File(data, "vehicles.properties").toPath(), (VIN + "=2018,726,7E0\n").getBytes(StandardCharsets.UTF_8));
        resources = RunningProgram.baseDataServer(data);
        standIn = new FdspStandInServer(data);
        String location = "http://127.0.0.1:" + standIn.listen(0);
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        program = RunningProgram.start();
        factory = program.service(OTXExternalServiceProviderFactory.class, 60);
        program.service(Service42Helper.class, 5);
        program.service(VehicleConnectionManager.class, 60);
        program.service(SecurityService.class, 60);
        program.service(UserService.class, 60);
        invoker = program.service(CommandInvoker.class, 5);
        invoker.invoke(new StoreUserIdToken("identity-from-browser"));
        invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US, false, true));
    }

    @AfterClass
    public static void stopProgram() throws Exception {
        // The try/finally releases the servers, the temp file and the properties even if closing
        // the program throws.
        try {
            program.close();
        } finally {
            standIn.shutdown();
            resources.close();
            vehicle.delete();
            for (String property : new String[] {"ford.fdsp.location", "adfs.fdsp.location", "adfs.client.id",
                    "etis.vehicle.simulation"}) {
                System.clearProperty(property);
            }
        }
    }

    private static ServiceArgument argument(String param, Object value) {
        return new ServiceArgument(param, new GuardedValue<>(value));
    }

    /**
     * An empty Structure with ordered maps, used both as a request to fill in and as an out
     * argument the provider writes into.
     */
    private static Structure structure() {
        return new Structure(new LinkedHashMap<>(), new LinkedHashMap<>());
    }

    @Test
    public void deviceProviderReportsThePreferredVciOnTheSimulatedVehicle() {
        // The preferences are read, changed and saved back, so only the preferred wired VCI
        // changes and the provider then reports on that device.
        UserPreferences preferences = invoker.invoke(new GetUserPreferences());
        preferences.setPreferredWiredVCIDevice(new VCIDevice("VCM3-0001", "VCMII", "VCM3", true, false, false));
        invoker.invoke(new SaveUserPreferences(preferences, false));
        Structure status = structure();
        // Starting at 99 means an unset result fails the check against 0.
        ServiceArgument result = argument("operationResult", 99L);
        // With no in arguments, the status concerns the preferred device and is written into the
        // status Structure passed as deviceConnectionStatusResult.
        factory.getProvider("DEVICE_SERVICE", null).executeService("GET_DEVICE_CONNECTION_STATUS",
                new ServiceArguments(Collections.emptyList(), Collections.emptyList(),
                        Arrays.asList(result, argument("deviceConnectionStatusResult", status))));

        assertEquals(0L, result.getValue().getValue());
        // The value goes through String.valueOf, so either an enum or a String whose text is VCI
        // passes.
        assertEquals("VCI", String.valueOf(status.<Object>getMapValue("deviceType")));
        assertEquals("VCMII", status.getMapValue("deviceName"));
        assertEquals(true, status.getMapValue("connected"));
        // Any Number type is accepted here; 12600 comes from battery.millivolts in the simulation
        // file.
        assertEquals(12600L, ((Number) status.getMapValue("batteryVoltage")).longValue());
    }

    @Test
    public void vehicleSecurityProviderAsksFdspForTheCurrentVehiclesDeinhibitStatus() throws Exception {
        // Selecting the VIN here gives the provider a current vehicle to ask about.
        invoker.invoke(new SelectVehicle(VIN));
        Structure request = structure();
        // The request names only the module 7E0, yet the response must carry the current vehicle's
        // VIN.
        request.setMapValue("moduleAddress", "7E0");
        Structure response = structure();
        ServiceArgument result = argument("deinhibitVehicleRequestResult", 99L);
        factory.getProvider("VEHICLE_SECURITY_SERVICE", null).executeService("GET_DEINHIBIT_STATUS",
                new ServiceArguments(Collections.singletonList(argument("request", request)), Collections.emptyList(),
                        Arrays.asList(result, argument("response", response))));

        assertEquals(0L, result.getValue().getValue());
        assertEquals(VIN, response.getMapValue("vin"));
        assertEquals("N", response.getMapValue("flag"));
        assertEquals("200", response.getMapValue("statusCode"));

        // the PATS key token a secured security request carries: FDSP issues one for the signed-in user on this vehicle
        String keyToken = invoker.invoke(new GetPATSKeyToken(true));
        // The token must split into exactly three dot-separated parts, and the token itself is the
        // failure message.
        assertEquals(keyToken, 3, keyToken.split("\\.").length);
    }
}
