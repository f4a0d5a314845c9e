/*
 * Drives the comms service's VIN scan against a simulated vehicle described by a temporary
 * properties file, whose path reaches the simulation through a system property set by simulate.
 * Each line names a request address and an identifier, followed by the hex of the answer, which
 * hex builds from plain text. The service gets its resources and device connection through
 * invoker, a reflective proxy that runs each command on a fake receiver chosen by the command's
 * receiver type, so no real services are registered.
 */
package com.melbevan.otx.services.comms.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;
import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.services.comms.exception.CommsSessionServiceException;
import com.melbevan.otx.services.deviceconnection.DefaultDeviceConnectionProviderService;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The functional VIN scan over the simulated vehicle: modules are grouped under the VIN they answer, by response
 * address; a scan no module answers fails instead of giving an empty map.
 */
public class DefaultCommsServiceTest {

    /**
     * Two different VINs, so the scan must split the modules between them rather than keep one
     * answer.
     */
    private static final String VIN = "1FATP8UH7F5299768";
    private static final String OTHER_VIN = "1FMCU9GD0KUA00001";

    @Test
    public void modulesAreGroupedUnderTheVinTheyAnswer() throws Exception {
        // The expectation files each answer under its response address, the request address plus
        // eight: 7E0 gives 7E8, 7E1 gives 7E9 and 7E2 gives 7EA. The 726 line answers F111 rather
        // than F190, so that module appears under no VIN.
        simulate("7E0.F190=" + hex(VIN), "7E2.F190=" + hex(OTHER_VIN), "7E1.F190=" + hex(VIN), "726.F111=4A55");
        final Map<String, Object> expected = new HashMap<>();
        expected.put(VIN, Arrays.asList("7E8", "7E9"));
        expected.put(OTHER_VIN, Arrays.asList("7EA"));
        // Map equality ignores the map class, but list equality keeps order, so the addresses
        // under VIN must come back as 7E8 then 7E9 although 7E2's line was written between them.
        assertEquals(expected, new DefaultCommsService(invoker()).getVins());
    }

    @Test
    public void aScanNoModuleAnswersFails() throws Exception {
        // The only answer is to another identifier, so the F190 request gets no positive response
        // from any module.
        simulate("726.F111=4A55");
        try {
            new DefaultCommsService(invoker()).getVins();
            fail("no VIN without a positive response");
        } catch (CommsSessionServiceException e) {
            // The message is also the assertion text, so a mismatch shows what the service did
            // say.
            assertTrue(e.getMessage(), e.getMessage().contains("no positive responses"));
        }
    }

    /**
     * Writes the lines in ISO-8859-1, the encoding Properties files are read in, and points the
     * simulation at the file.
     */
    private static void simulate(String... lines) throws Exception {
        final Path file = Files.createTempFile("vehicle", ".properties");
        Files.write(file, Arrays.asList(lines), StandardCharsets.ISO_8859_1);
        System.setProperty("etis.vehicle.simulation", file.toString());
    }

    /**
     * Hex of the text's ASCII bytes, two uppercase digits per byte: "1F" becomes "3146".
     */
    private static String hex(String text) {
        final StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.US_ASCII)) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    /** Runs each command on the receiver of its type: the test MDX and ODX as resources, a device connection. */
    private static CommandInvoker invoker() {
        // Answers any resource request with a file under the launcher module's test resources,
        // named by the key's uid and its type's extension. The path is relative, so it resolves
        // only when tests run from this module's folder.
        final ResourceManager resources = proxy(ResourceManager.class, args -> new Resource(new File(
                "../launcher/src/test/resources/comms/" + ((ResourceKey) args[0]).getUid() + "."
                        + ((ResourceKey) args[0]).getResourceType().getExtension()).toURI(), null));
        // Every method of the device connection returns null.
        final DeviceConnectionProvider connection = proxy(DeviceConnectionProvider.class, args -> null);
        final DefaultDeviceConnectionProviderService devices = () -> connection;
        // Each call's first argument is taken as the command. It runs on the resource fake when
        // the command's receiver type is ResourceManager, and on the device service otherwise.
        return proxy(CommandInvoker.class, args -> {
            final Command<Object, ?, ?> command = (Command<Object, ?, ?>) args[0];
            return command.execute(ResourceManager.class.equals(command.getReceiverType()) ? resources : devices);
        });
    }

    /**
     * Unlike java.util.function.Function, this lets an answer throw checked exceptions, which the
     * invocation handler passes on.
     */
    private interface Answer {
        Object answer(Object[] args) throws Exception;
    }

    /**
     * Builds a JDK dynamic proxy of one interface whose every method hands only its arguments to
     * answer, ignoring which method was called.
     */
    private static <T> T proxy(Class<T> type, Answer answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, method, args) -> answer.answer(args)));
    }
}
