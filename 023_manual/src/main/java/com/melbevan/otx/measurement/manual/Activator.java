/*
 * Registers a manual measurement device once the command, measurement-factory, device-connection
 * and service-manager services are all available, and attaches its options and event-listener
 * providers to the two factories. startBundle only asks the initializer to wait, and the real
 * setup runs in the callback. The callback fills the three fields, and stop later reads them to
 * detach the device from both factories.
 */
package com.melbevan.otx.measurement.manual;

import com.melbevan.etis.runtime.measurement.api.device.MeasurementDevice;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventListenerProviderFactory;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptionsProviderFactory;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.measurement.manual.device.ManualMeasurementDevice;
import com.melbevan.otx.measurement.manual.listener.ManualMeasurementEventListenerProvider;
import com.melbevan.otx.measurement.manual.options.ManualMeasurementOptionsProvider;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.manager.ServiceManager;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Activator extends AsyncBundleActivator {
    private static final Logger LOG = LoggerFactory.getLogger(Activator.class);

    /**
     * Set in the callback and used by stop as the key to remove the device from both factories.
     */
    private MeasurementDevice measurementDevice;
    private MeasurementOptionsProviderFactory measurementOptionsProviderFactory;
    private MeasurementEventListenerProviderFactory measurementEventListenerProviderFactory;

    @Override
    public void startBundle(BundleContext context, Initializer initializer) throws Exception {
        // The callback runs only after every listed class is available; CommandInvoker,
        // DeviceConnectionProvider and ServiceManager are waited on but not read in the callback.
        initializer.waitForServices(new ServiceWaitCallbackImpl(), CommandInvoker.class,
                MeasurementEventListenerProviderFactory.class, MeasurementOptionsProviderFactory.class,
                DeviceConnectionProvider.class, ServiceManager.class);
    }
    
    @Override
    public void stop(BundleContext bundleContext) throws Exception {
        // Both factory fields stay null if the callback never ran, so stop then skips the removal.
        if (measurementOptionsProviderFactory != null && measurementEventListenerProviderFactory != null) {
            measurementOptionsProviderFactory.removeMeasurementDevice(measurementDevice);
            measurementEventListenerProviderFactory.removeMeasurementDevice(measurementDevice);
        }
    }

    private final class ServiceWaitCallbackImpl implements ServiceWaitCallback {

        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {

            measurementOptionsProviderFactory =
                    (MeasurementOptionsProviderFactory) services.get(MeasurementOptionsProviderFactory.class);
            measurementEventListenerProviderFactory =
                    (MeasurementEventListenerProviderFactory) services.get(MeasurementEventListenerProviderFactory.class);

            measurementDevice =
                    new ManualMeasurementDevice();
            // Registered with empty properties before the providers are attached; the same
            // instance is the key under which both factories store the manual providers.
            context.registerService(MeasurementDevice.class, measurementDevice, new Hashtable<>());

            measurementEventListenerProviderFactory.setMeasurementEventListenerProvider(measurementDevice,
                    new ManualMeasurementEventListenerProvider());
            measurementOptionsProviderFactory.setMeasurementOptionsProvider(measurementDevice,
                    new ManualMeasurementOptionsProvider());
        }
    }
}
