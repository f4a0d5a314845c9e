/*
 * Starts the whole program once for the class, waits for the provider factory and the services the
 * providers lean on, then drives providers by name through the factory and checks what they
 * change. Each provider gets ServiceArguments built by two helpers. The JSON test reads an out
 * Structure variable, the configuration test reads a system property, and the application test
 * reads an override back through a command. The last test checks that the factory rejects a name
 * it has no provider for. startProgram must finish before any test, and stopProgram closes the
 * program after the last one.
 */
package com.melbevan.otx.launcher.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.ListWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.Structure;
import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.StructureVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.utils.io.ByteCollection;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.OTXExternalServiceProviderFactory;
import com.melbevan.otx.external.service.provider.service.Service42Helper;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.command.GetOtxImportOverride;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Providers that the factory registered by 015's Activator hands out in the running program, each asked for one
 * operation with arguments built here: the structure utilities, the configuration and the application providers,
 * and the factory's answer to a name it has no provider for.
 */
public class ProvidersJobTest {

    /**
     * Shared by every test and set only in startProgram, so all tests run against one program; the
     * two tests that change state undo it before they end, leaving the logging property false and
     * the import override cleared.
     */
    private static RunningProgram program;
    private static OTXExternalServiceProviderFactory factory;
    private static CommandInvoker invoker;

    @BeforeClass
    public static void startProgram() throws Exception {
        program = RunningProgram.start();
        // Each service call waits up to the given timeout; the factory is awaited before anything
        // else so getProvider in a test never runs before startup has registered the providers.
        factory = program.service(OTXExternalServiceProviderFactory.class, 60);
        // the Activator's last registration: it finished
        program.service(Service42Helper.class, 5);
        // ApplicationService must be up before the application provider's SET and CLEAR calls,
        // whose effect the test reads back through the invoker.
        program.service(ApplicationService.class, 60);
        invoker = program.service(CommandInvoker.class, 5);
    }

    @AfterClass
    public static void stopProgram() throws Exception {
        program.close();
    }

    /**
     * Passes an existing GuardedValue through unchanged and wraps any other value in a new one, so
     * argument("turnOn", true) gets a fresh guard while an already guarded value keeps its
     * identity.
     */
    private static ServiceArgument argument(String param, Object value) {
        return new ServiceArgument(param, value instanceof GuardedValue ? (GuardedValue<?>) value : new GuardedValue<>(value));
    }

    /**
     * Puts every argument in the first list and leaves the other two empty; the JSON test builds
     * its ServiceArguments by hand because it needs an out argument in the third list.
     */
    private static ServiceArguments in(ServiceArgument... arguments) {
        return new ServiceArguments(Arrays.asList(arguments), Collections.emptyList(), Collections.emptyList());
    }

    @Test
    public void structureUtilitiesTurnJsonIntoStructures() {
        // Passed as the only out argument so the provider writes the converted structure into it;
        // it starts with two empty maps.
        final StructureVariable result = new StructureVariable(new Structure(new LinkedHashMap<>(), new LinkedHashMap<>()));
        factory.getProvider("STRUCTURE_UTILS_SERVICE", null).executeService("CONVERT_JSON_TO_STRUCTURE",
                new ServiceArguments(Collections.singletonList(argument("jsonAsString",
                        "{\"vin\":\"1FTEX1EP5JKF00001\",\"year\":2018,\"ratio\":2.5,\"seed\":\"base64:AQI=\","
                                + "\"ecu\":{\"name\":\"PCM\"},\"nodes\":[{\"address\":\"726\"}]}")),
                        Collections.emptyList(), Collections.singletonList(argument("result", result))));

        // The assertions fix the mapping: JSON integers come back as Long (2018L), decimals as
        // Float (2.5f), a "base64:" string as a ByteCollection, nested objects as Structures and
        // arrays as ListWrappers of Structures.
        final Structure vehicle = result.getValue();
        assertEquals("1FTEX1EP5JKF00001", vehicle.getMapValue("vin"));
        assertEquals(2018L, vehicle.<Object>getMapValue("year"));
        assertEquals(2.5f, vehicle.<Object>getMapValue("ratio"));
        assertArrayEquals(new byte[] {1, 2}, vehicle.<ByteCollection>getMapValue("seed").toArray());
        assertEquals("PCM", vehicle.<Structure>getMapValue("ecu").getMapValue("name"));
        assertEquals("726", ((Structure) vehicle.<ListWrapper<?>>getMapValue("nodes").get(0)).getMapValue("address"));
        try {
            // An operation name the provider does not know makes it throw FdrsRuntimeException
            // with the name in the message, instead of ignoring the call.
            factory.getProvider("STRUCTURE_UTILS_SERVICE", null).executeService("CONVERT", in());
            fail("an unknown service ran");
        } catch (FdrsRuntimeException e) {
            assertEquals("Service not found: CONVERT", e.getMessage());
        }
    }

    @Test
    public void configurationProviderSwitchesRequestLogging() {
        // turnOn is stored as the string form of the boolean in LOG_IO_OVERRIDE; switching it back
        // to false leaves the property false, not unset, for later tests in the same program.
        factory.getProvider("CONFIGURATION_SERVICE", null).executeService("LOG_IO_DATA", in(argument("turnOn", true)));
        assertEquals("true", SystemProperties.getProperty(SystemPropertyType.LOG_IO_OVERRIDE));
        factory.getProvider("CONFIGURATION_SERVICE", null).executeService("LOG_IO_DATA", in(argument("turnOn", false)));
        assertEquals("false", SystemProperties.getProperty(SystemPropertyType.LOG_IO_OVERRIDE));
    }

    @Test
    public void applicationProviderSetsAndClearsAnImportOverride() throws Exception {
        // Both steps are checked through GetOtxImportOverride: after SET it returns PROC-2 for
        // PROC-1, and after CLEAR it returns null.
        factory.getProvider("APPLICATION_SERVICE", null).executeService("SET_OTX_IMPORT_OVERRIDE",
                in(argument("procUid", "PROC-1"), argument("targetProcUid", "PROC-2")));
        assertEquals("PROC-2", invoker.invoke(new GetOtxImportOverride("PROC-1")));
        factory.getProvider("APPLICATION_SERVICE", null).executeService("CLEAR_OTX_IMPORT_OVERRIDE",
                in(argument("procUid", "PROC-1")));
        assertNull(invoker.invoke(new GetOtxImportOverride("PROC-1")));
    }

    /**
     * getProvider throws IllegalArgumentException for an unknown name rather than returning null.
     */
    @Test(expected = IllegalArgumentException.class)
    public void factoryHasNoProviderOfAnUnknownName() {
        factory.getProvider("NO_SUCH_SERVICE", null);
    }
}
