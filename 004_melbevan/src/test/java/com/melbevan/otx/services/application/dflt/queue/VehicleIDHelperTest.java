package com.melbevan.otx.services.application.dflt.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.melbevan.otx.services.application.dflt.TestInvoker;
import com.melbevan.otx.services.application.queue.ApplicationQueueServiceException;
import com.melbevan.otx.services.appstatus.ApplicationStatusService;
import com.melbevan.otx.services.i18n.TranslationProvider;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.vehicle.VehicleIDService;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleIDServiceException;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

/**
 * The vehicle ID run before a queue: a VIN mismatch the vehicle ID service reports is told to the user as such.
 */
public class VehicleIDHelperTest {

    private final TestInvoker invoker = new TestInvoker();

    /**
     * SystemProperties are global, so FAKE_CONNECTION is reset after each test to keep it from
     * reaching other tests.
     */
    @After
    public void resetConnection() {
        SystemProperties.resetProperty(SystemPropertyType.FAKE_CONNECTION);
    }

    @Test
    public void vinMismatchInsideTheMessageIsReportedAsAMismatch() {
        // a fake connection stands for the VCI device
        SystemProperties.setProperty(SystemPropertyType.FAKE_CONNECTION, "true");
        // Every VehicleService call answers this VIN string; every ApplicationStatusService call
        // answers null.
        invoker.registerReceiver(VehicleService.class, receiver(VehicleService.class, "1FAHP3F28CL123456"));
        invoker.registerReceiver(ApplicationStatusService.class, receiver(ApplicationStatusService.class, null));
        invoker.registerReceiver(VehicleIDService.class, (VehicleIDService) Proxy.newProxyInstance(
                VehicleIDService.class.getClassLoader(), new Class<?>[] {VehicleIDService.class}, (proxy, method, args) -> {
                    // The mismatch is only part of a longer message, and the test still expects it
                    // to be reported as a mismatch.
                    throw new VehicleIDServiceException("Vehicle ID stopped: VIN 1FAHP3F28CL123456 mismatch detected");
                }));
        invoker.registerReceiver(TranslationProvider.class, (TranslationProvider) Proxy.newProxyInstance(
                TranslationProvider.class.getClassLoader(), new Class<?>[] {TranslationProvider.class},
                (proxy, method, args) -> {
                    // Expects an array of keys as the first argument and maps each to text, e.g. a
                    // key with id x to "text of x".
                    Map<TranslationKey, String> translations = new HashMap<>();
                    for (Object key : (Object[]) args[0]) {
                        translations.put((TranslationKey) key, "text of " + ((TranslationKey) key).getId());
                    }
                    return translations;
                }));

        try {
            new VehicleIDHelper(invoker).runVehicleIDProcess();
            fail("the vehicle ID run failed");
        } catch (ApplicationQueueServiceException e) {
            // The user sees the translation of the key vin.mismtach.content, not the vehicle ID
            // service's own message.
            assertEquals("text of vin.mismtach.content", e.getLocalizedMessage());
        }
    }

    /**
     * A proxy of type that answers every call with answer; type.cast checks the proxy against
     * type.
     */
    private static <T> T receiver(Class<T> type, Object answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> answer));
    }
}
