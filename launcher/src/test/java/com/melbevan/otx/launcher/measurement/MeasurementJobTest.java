package com.melbevan.otx.launcher.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.apps.otx.utils.exceptions.MeasureException;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.BooleanVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.ford.Measurement;
import com.melbevan.etis.runtime.apps.otx.utils.types.ford.MeasurementVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.measure.MeasurementDeviceType;
import com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.quantities.UnitDefinition;
import com.melbevan.etis.runtime.apps.otx.utils.types.runtime.SignalInjectionParameterTypeValues;
import com.melbevan.etis.runtime.apps.otx.utils.types.runtime.SignalInjectionParameterTypeVariable;
import com.melbevan.etis.runtime.measurement.api.device.MeasurementDevice;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventListenerProviderFactory;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptions;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptionsProviderFactory;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;
import com.melbevan.etis.runtime.services.ui.screens.arguments.OutboundArgument;
import com.melbevan.fdsp.standin.FdspStandInServer;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.services.deviceconnection.VciConnectionType;
import com.melbevan.otx.services.deviceconnection.VciRegistryService;
import com.melbevan.otx.services.deviceconnection.command.UpdateVciConnectionType;
import com.melbevan.otx.services.token.command.StoreUserIdToken;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.command.LoginUser;
import com.melbevan.otx.services.user.command.SaveUserPreferences;
import com.melbevan.otx.services.user.config.UserPreferences;
import com.melbevan.otx.services.vci.VCIDevice;
import com.melbevan.stub.fdsp.ResourceServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.ServiceReference;

/**
 * The measurement devices as 023's and 024's Activators register them in the running program, used as the OTX
 * measure actions use them: options and event listener from the providers each device handed the runtime's
 * factories, then a measurement requested of the device, its result written into the screen's measurement variable.
 * The device connection (044) hands out the VCMM meter stand-in at the address of the signed-in user's preferred wired
 * VCI, set to this machine.
 */
public class MeasurementJobTest {

    /**
     * Shared by every test: started in startProgram and closed in stopProgram.
     */
    private static RunningProgram program;
    /**
     * Temporary properties file whose single line, such as "VOLTAGE=12600 mV", each VCMM test
     * rewrites before measuring, so the device reads what the test wrote.
     */
    private static File meter;
    /**
     * Both servers serve the same temporary data folder and are stopped in stopProgram after the
     * program is closed.
     */
    private static ResourceServer resources;
    private static FdspStandInServer standIn;

    @BeforeClass
    public static void startProgram() throws Exception {
        // The meter path goes into the system property before RunningProgram.start, so it is in
        // place when the program comes up.
        meter = File.createTempFile("meter", ".properties");
        System.setProperty("bosch.vcmm.meter", meter.getAbsolutePath());
        final File data = Files.createTempDirectory("fdsp").toFile();
        resources = RunningProgram.baseDataServer(data);
        standIn = new FdspStandInServer(data);
        // listen(0) lets the system choose a free port and returns it; the same address then goes
        // into both location properties.
        final String location = "http://127.0.0.1:" + standIn.listen(0);
        System.setProperty("ford.fdsp.location", location);
        System.setProperty("adfs.fdsp.location", location);
        System.setProperty("adfs.client.id", "gfdrs");
        // Waits up to 60 s for each of the two services before any command that needs them is
        // invoked.
        program = RunningProgram.start();
        program.service(UserService.class, 60);
        program.service(VciRegistryService.class, 60); // 044's last service: its receivers are in place
        final CommandInvoker invoker = program.service(CommandInvoker.class, 5);
        // The identity token is stored before LoginUser is invoked, and the login must come before
        // the preferences are read, since they belong to the signed-in user.
        invoker.invoke(new StoreUserIdToken("identity-from-browser"));
        invoker.invoke(new LoginUser("tech1", "secret", UserType.DEALER, LanguageCode.ENGLISH, CountryCode.US, false, true));
        // Preferences are read, changed and saved back, so the saved preferred wired device is the
        // VCMM at 127.0.0.1.
        final UserPreferences preferences = invoker.invoke(new GetUserPreferences());
        preferences.setPreferredWiredVCIDevice(
                new VCIDevice("VCMM-0001", "VCMM", "VCMM", "127.0.0.1", "0001", true, false, false));
        invoker.invoke(new SaveUserPreferences(preferences, false));
        // The connection type is switched to wired only after the preferred wired device has been
        // saved.
        invoker.invoke(new UpdateVciConnectionType(VciConnectionType.WIRED));
    }

    @AfterClass
    public static void stopProgram() throws Exception {
        // The program is closed before the servers it talks to; only the three location properties
        // are cleared afterwards.
        program.close();
        standIn.shutdown();
        resources.close();
        for (String property : new String[] {"ford.fdsp.location", "adfs.fdsp.location", "adfs.client.id"}) {
            System.clearProperty(property);
        }
    }

    @Test
    public void manualMeasurementIsTheValueAndUnitEntered() throws Exception {
        final MeasurementDevice device = device(MeasurementDeviceType.MANUAL);
        // Starts with a null value; the test sets it once the device listens to it.
        final QuantityVariable entered = new QuantityVariable(null);
        device.registerManualMeasurementVariables(entered, new BooleanVariable(false));
        final MeasurementVariable result = listenTo(device, "measureVoltage");

        // requestMeasurement on the manual device blocks until a value is entered, so it runs on
        // its own thread while this thread enters the value; a failure there becomes an
        // AssertionError on that thread and shows only through the final assertion.
        final Thread measuring = new Thread(() -> request(device, "measureVoltage", Collections.emptyList()));
        measuring.start();
        // the device waits for the value the user enters on the screen
        while (entered.getListener().isEmpty()) {
            Thread.sleep(20);
        }
        entered.setValue(new QuantityWrapper(13.8, new UnitDefinition("V"), 1L));
        // Waits at most 10 s for the measurement to finish; the listener has written the result by
        // then, or the assertion below fails.
        measuring.join(TimeUnit.SECONDS.toMillis(10));

        assertQuantity(result.getValue(), 13.8, "V");
    }

    @Test
    public void vcmmMeasurementIsTheMetersReadingInItsBaseUnit() throws Exception {
        // 12600 mV is reported in the base unit: 12600 / 1000 = 12.6 V, with display unit "V".
        Files.write(meter.toPath(), "VOLTAGE=12600 mV\n".getBytes(StandardCharsets.UTF_8));
        final MeasurementDevice device = device(MeasurementDeviceType.VCMM);
        final MeasurementVariable result = listenTo(device, "measureVoltage");

        request(device, "measureVoltage", Collections.emptyList());

        assertQuantity(result.getValue(), 12.6, "V");
    }

    @Test
    public void vcmmMeasurementOfAReadingInTheBaseUnitKeepsIt() throws Exception {
        // A reading already in V is kept as is: 13.2 V stays 13.2 V.
        Files.write(meter.toPath(), "VOLTAGE=13.2 V\n".getBytes(StandardCharsets.UTF_8));
        final MeasurementDevice device = device(MeasurementDeviceType.VCMM);
        final MeasurementVariable result = listenTo(device, "measureVoltage");

        request(device, "measureVoltage", Collections.emptyList());

        assertQuantity(result.getValue(), 13.2, "V");
    }

    @Test
    public void pooledVcmmMeasurementReportsEachReadingUntilCancelled() throws Exception {
        // Pooled measurement: 1500 mA is reported as 1.5 A, then after the file is rewritten 2500
        // mA as 2.5 A, while the request keeps running.
        Files.write(meter.toPath(), "CURRENT=1500 mA\n".getBytes(StandardCharsets.UTF_8));
        final MeasurementDevice device = device(MeasurementDeviceType.VCMM);
        final MeasurementVariable result = listenTo(device, "measureCurrent");
        // The last argument true asks for pooled options; the other tests use the overload that
        // passes false.
        final MeasurementOptions options = options(device, "measureCurrent", Collections.emptyList(), true);
        final Thread measuring = new Thread(() -> {
            try {
                device.requestMeasurement(options.getMeasurementType(), options);
            } catch (MeasureException e) {
                // Runnable cannot throw the checked MeasureException, so it is rethrown as an
                // AssertionError on the measuring thread.
                throw new AssertionError(e);
            }
        });
        measuring.start();
        // Each awaitValue waits up to 10 s, so the second reading must replace the first within
        // that time after the file is rewritten.
        awaitValue(result, 1.5);
        Files.write(meter.toPath(), "CURRENT=2500 mA\n".getBytes(StandardCharsets.UTF_8));
        awaitValue(result, 2.5);
        assertTrue("a pooled request waits until it is cancelled", measuring.isAlive());

        // Cancelling is what ends a pooled request; the thread must then finish within 5 s, and
        // the last reported value, 2.5 A, stays in the variable.
        device.cancelMeasurement();
        measuring.join(TimeUnit.SECONDS.toMillis(5));
        assertFalse(measuring.isAlive());
        assertQuantity(result.getValue(), 2.5, "A");
    }

    @Test
    public void vcmmRefusesASignalInjectionThroughAResistorItLacks() throws Exception {
        final MeasurementDevice device = device(MeasurementDeviceType.VCMM);
        final MeasurementVariable result = listenTo(device, "injectSignal");
        // The values are "sine", 5.0, 470 and 50.0; by the expected failure, 470 is a resistor
        // value in ohm that the VCMM device does not have.
        final Collection<Argument> arguments = Arrays.asList(new OutboundArgument("SIGNAL",
                new SignalInjectionParameterTypeVariable(new SignalInjectionParameterTypeValues("sine", 5.0, 470L, 50.0))));
        final MeasurementOptions options = options(device, "injectSignal", arguments);
        try {
            // The refusal surfaces from requestMeasurement, not from building the options, as a
            // MeasureException with this exact message.
            device.requestMeasurement(options.getMeasurementType(), options);
            fail("no resistor of 470 ohm: the options are refused");
        } catch (MeasureException e) {
            assertEquals("Failed to create measurement options", e.getMessage());
        }
        // The listener is never called on a refused request, so the variable keeps its null value.
        assertNull(result.getValue());
    }

    /**
     * Waits for a first MeasurementDevice, then scans every registered device every 100 ms for up
     * to 60 s and returns the first one of the asked type for which the listener provider factory
     * already has a provider; listenTo dereferences that provider, so a device without one is not
     * returned yet.
     */
    private static MeasurementDevice device(MeasurementDeviceType type) throws Exception {
        program.service(MeasurementDevice.class, 60);
        final long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(60);
        while (System.currentTimeMillis() < end) {
            for (ServiceReference<MeasurementDevice> reference
                    : program.getContext().getServiceReferences(MeasurementDevice.class, null)) {
                final MeasurementDevice device = program.getContext().getService(reference);
                if (device.getType() == type
                        && program.service(MeasurementEventListenerProviderFactory.class, 5)
                                .getMeasurementEventListenerProvider(device) != null) {
                    return device;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("No " + type + " measurement device registered");
    }

    /** The screen's measurement variable, which the device's event listener fills. */
    private static MeasurementVariable listenTo(MeasurementDevice device, String service) throws Exception {
        // Starts with a null value; awaitValue and the null check in vcmmRefuses rely on that.
        final MeasurementVariable measurement = new MeasurementVariable(null);
        // The listener is created for the named service with the variable passed as the outbound
        // argument "MEASUREMENT", which is where it writes each result.
        device.registerMeasurementEventListener(program.service(MeasurementEventListenerProviderFactory.class, 5)
                .getMeasurementEventListenerProvider(device)
                .getMeasurementEventListener(service, Arrays.asList(new OutboundArgument("MEASUREMENT", measurement))));
        return measurement;
    }

    /**
     * Non-pooled options, as every test except the pooled one uses them.
     */
    private static MeasurementOptions options(MeasurementDevice device, String service, Collection<Argument> arguments)
            throws Exception {
        return options(device, service, arguments, false);
    }

    private static MeasurementOptions options(MeasurementDevice device, String service, Collection<Argument> arguments,
            boolean pooled) throws Exception {
        return program.service(MeasurementOptionsProviderFactory.class, 5).getMeasurementOptionsProvider(device)
                .createMeasurementOptionsForService(service, arguments, pooled);
    }

    /**
     * Polls every 50 ms until the variable holds a value within 1e-6 of the expected one; the null
     * check is needed because the variable starts empty. While the reading is still 1.5,
     * awaitValue(result, 2.5) keeps waiting, and after 10 s it fails.
     */
    private static void awaitValue(MeasurementVariable measurement, double value) throws InterruptedException {
        final long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10);
        while (measurement.getValue() == null || Math.abs(measurement.getValue().getValue() - value) > 1e-6) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("No reading of " + value + " reported");
            }
            Thread.sleep(50);
        }
    }

    /**
     * Turns every failure into an AssertionError, so the method can also be called from a lambda
     * run on another thread.
     */
    private static void request(MeasurementDevice device, String service, Collection<Argument> arguments) {
        try {
            final MeasurementOptions options = options(device, service, arguments);
            device.requestMeasurement(options.getMeasurementType(), options);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Checks that the measurement is valid, that its raw value and the quantity's display value
     * both match within 1e-6, and that the display unit's text equals the expected unit.
     */
    private static void assertQuantity(Measurement measurement, double value, String unit) {
        assertTrue(measurement.isValidMeasurement());
        assertEquals(value, measurement.getValue(), 1e-6);
        assertEquals(value, measurement.getQuantity().getValue().getDisplayValue(), 1e-6);
        assertEquals(unit, measurement.getQuantity().getValue().getDisplayUnit().toString());
    }
}
