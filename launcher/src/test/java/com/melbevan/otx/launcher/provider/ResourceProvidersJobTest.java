/*
 * Serves a vehicle software file and a base graphic from a local resource server and points a
 * local FDSP server at it. It then starts the program against that FDSP server and signs a user
 * in. The test checks that the RESOURCE_SERVICE provider copies software already fetched into the
 * resource cache to a destination folder. Setup order matters: the resource server must exist
 * before its location goes into the FDSP settings, and the system properties must be set before
 * RunningProgram.start. The token and login come only after UserService is up. stopProgram closes
 * the program and both servers and clears the properties.
 */
package com.melbevan.otx.launcher.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.Structure;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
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
import com.melbevan.service.vehicle.flash.SoftwareType;
import com.melbevan.stub.fdsp.ResourceServer;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Providers of the running program that reach the resources a signed-in user is served: the resource provider copies
 * a vehicle software file the resource stand-in serves to a folder.
 */
public class ResourceProvidersJobTest {

    /**
     * Static so that stopProgram can close what startProgram opened; served is the folder the
     * resource server reads its files from.
     */
    private static RunningProgram program;
    private static OTXExternalServiceProviderFactory factory;
    private static ResourceServer resources;
    private static FdspStandInServer standIn;
    private static Path served;
    private static CommandInvoker invoker;

    @BeforeClass
    public static void startProgram() throws Exception {
        // SW-PCM-1.vbf is the file the test fetches by the id SW-PCM-1, and the graphic under
        // base/ENGLISH_USA is the base data served beside it.
        served = Files.createTempDirectory("served");
        Files.write(served.resolve("SW-PCM-1.vbf"), "flash".getBytes(StandardCharsets.UTF_8));
        Files.write(Files.createDirectories(served.resolve("base/ENGLISH_USA")).resolve("G1.GRAPHIC"),
                "<svg/>".getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the server pick a free port, which is why the address is read through
        // getLocation after construction.
        resources = new ResourceServer(served, 0);
        final Path fdsp = Files.createTempDirectory("signin");
        // settings.properties tells the FDSP server where resources live, so resource URLs it
        // hands out point at the server started above.
        Files.write(fdsp.resolve("settings.properties"),
                ("resources.location=" + resources.getLocation() + "\n").getBytes(StandardCharsets.UTF_8));
        standIn = new FdspStandInServer(fdsp.toFile());
        // listen(0) returns the chosen port; both FDSP location properties get the same address
        // and must be set before start so the program reads them.
        final String location = "http://127.0.0.1:" + standIn.listen(0);
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        program = RunningProgram.start();
        factory = program.service(OTXExternalServiceProviderFactory.class, 60);
        program.service(Service42Helper.class, 5);
        program.service(UserService.class, 30);
        invoker = program.service(CommandInvoker.class, 5);
        // Sign-in happens once for the class, so every test runs as this DEALER user with English
        // and US.
        invoker.invoke(new StoreUserIdToken("identity-from-browser"));
        invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US, false, true));
    }

    @AfterClass
    public static void stopProgram() throws Exception {
        // Closes the program before the servers it talks to, then clears the properties so later
        // test classes in the same JVM do not see these addresses.
        program.close();
        standIn.shutdown();
        resources.close();
        for (String property : new String[] {"ford.fdsp.location", "adfs.fdsp.location", "adfs.client.id"}) {
            System.clearProperty(property);
        }
    }

    /**
     * An existing GuardedValue passes through unchanged; any other value is wrapped in a new one.
     */
    private static ServiceArgument argument(String param, Object value) {
        return new ServiceArgument(param, value instanceof GuardedValue ? (GuardedValue<?>) value : new GuardedValue<>(value));
    }

    /**
     * In arguments go to the first list and out arguments to the third; the middle list stays
     * empty.
     */
    private static ServiceArguments arguments(List<ServiceArgument> in, ServiceArgument... out) {
        return new ServiceArguments(in, Collections.emptyList(), Arrays.asList(out));
    }

    @Test
    public void resourceProviderCopiesServedSoftwareToAFolder() throws Exception {
        // as a flash download leaves it: fetched from where the software list names it into the resource cache
        invoker.invoke(new RequestResource(new VehicleSoftwareResourceKey("SW-PCM-1", SoftwareType.STRATEGY,
                URI.create(resources.getLocation() + "/software?id=SW-PCM-1"))));
        // Starts at -1 so that a 0 afterwards shows the provider wrote its result.
        final IntegerVariable result = new IntegerVariable(-1L);
        // pcm is a new name inside a fresh temp folder; afterwards the copy is expected inside it
        // under the id SW-PCM-1, not the served name SW-PCM-1.vbf.
        final File destination = new File(Files.createTempDirectory("dest").toFile(), "pcm");
        // The resource is described by id and software type name, matching the
        // VehicleSoftwareResourceKey requested above (SW-PCM-1, STRATEGY).
        final LinkedHashMap<String, Object> software = new LinkedHashMap<>();
        software.put("id", "SW-PCM-1");
        software.put("softwareType", "STRATEGY");
        factory.getProvider("RESOURCE_SERVICE", null).executeService("COPY_SOFTWARE_TO_DESTINATION", arguments(
                Arrays.asList(argument("destination", destination.getPath()),
                        argument("resource", new Structure(software, new LinkedHashMap<>()))),
                argument("result", result)));

        // 0 is the success code, and the copied bytes must equal the served content.
        assertEquals(0L, result.getValue().longValue());
        assertArrayEquals("flash".getBytes(StandardCharsets.UTF_8),
                Files.readAllBytes(new File(destination, "SW-PCM-1").toPath()));
    }
}
