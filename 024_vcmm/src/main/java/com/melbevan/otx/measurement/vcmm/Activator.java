/*
 * Publishes a VCMM measurement device as an OSGi service once its dependencies appear. startBundle
 * asks the initializer to wait for five service types, and ServiceWaitCallbackImpl then wraps a
 * new comms MeasurementDeviceImpl in a VcmmMeasurementDevice. It registers that device and hooks
 * VCMM options and event-listener providers for it into the two factories. The callback's fields
 * are later read by stop, which removes the device from both factories.
 */
package com.melbevan.otx.measurement.vcmm;

import com.melbevan.etis.runtime.measurement.api.device.MeasurementDevice;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventListenerProviderFactory;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptionsProviderFactory;
import com.melbevan.etis.runtime.services.measurement.api.device.adapter.device.MeasurementDeviceImpl;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.measurement.vcmm.device.VcmmMeasurementDevice;
import com.melbevan.otx.measurement.vcmm.listener.VcmmMeasurementEventListenerProvider;
import com.melbevan.otx.measurement.vcmm.listener.VcmmProbeEventListenerProvider;
import com.melbevan.otx.measurement.vcmm.options.VcmmMeasurementOptionsProvider;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.manager.ServiceManager;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Activator extends AsyncBundleActivator
{

    private static final Logger LOG = LoggerFactory.getLogger(Activator.class);

    /**
     * Set only by the service callback and used by stop to deregister the same instance from both
     * factories.
     */
    private MeasurementDevice measurementDevice;
    private MeasurementOptionsProviderFactory measurementOptionsProviderFactory;
    private MeasurementEventListenerProviderFactory measurementEventListenerProviderFactory;

    @Override
    public void startBundle(BundleContext context, Initializer initializer) throws Exception
    {

        // The callback runs only after every listed type is available; ServiceManager is awaited
        // here but never read by the callback.
        initializer.waitForServices(new ServiceWaitCallbackImpl(), CommandInvoker.class, MeasurementEventListenerProviderFactory.class,
                MeasurementOptionsProviderFactory.class, DeviceConnectionProvider.class, ServiceManager.class);

    }

    private final class ServiceWaitCallbackImpl implements ServiceWaitCallback
    {
        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception
        {

            CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);
            measurementOptionsProviderFactory = (MeasurementOptionsProviderFactory) services.get(MeasurementOptionsProviderFactory.class);
            measurementEventListenerProviderFactory = (MeasurementEventListenerProviderFactory) services.get(MeasurementEventListenerProviderFactory.class);
            DeviceConnectionProvider dcp = (DeviceConnectionProvider) services.get(DeviceConnectionProvider.class);

            // Both the probe listener provider and the event listener provider below share one
            // CommandInvoker; the device rebinds dcp to the delegate on each delegate access.
            measurementDevice = new VcmmMeasurementDevice(new MeasurementDeviceImpl(), dcp, new VcmmProbeEventListenerProvider(commandInvoker));
            // Registered with an empty properties table.
            context.registerService(MeasurementDevice.class, measurementDevice, new Hashtable());

            // Both factories key their providers by this device instance, so stop must pass the
            // same object.
            measurementOptionsProviderFactory.setMeasurementOptionsProvider(measurementDevice, new VcmmMeasurementOptionsProvider());

            measurementEventListenerProviderFactory.setMeasurementEventListenerProvider(measurementDevice,
                    new VcmmMeasurementEventListenerProvider(commandInvoker));

        }
    }

    @Override
    public void stop(BundleContext bundleContext) throws Exception
    {
        // If the callback never ran, both factories are still null and stop leaves everything
        // untouched.
        if (measurementOptionsProviderFactory != null && measurementEventListenerProviderFactory != null)
        {
            measurementOptionsProviderFactory.removeMeasurementDevice(measurementDevice);
            measurementEventListenerProviderFactory.removeMeasurementDevice(measurementDevice);
        }
    }

}
