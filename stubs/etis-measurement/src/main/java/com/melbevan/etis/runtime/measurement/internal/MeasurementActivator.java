// Stand-in for the ETIS runtime measurement service (com.melbevan.etis.runtime.measurement), which is not in this
// code base: the service's bundle, which registers the two provider factories the measurement devices hand their
// options and event listener providers to, and gives the program's measurement device of the current connection
// among the devices registered (the VCMM module while it is connected, else the user measuring by hand).
package com.melbevan.etis.runtime.measurement.internal;

import com.melbevan.etis.runtime.apps.otx.utils.types.measure.MeasurementDeviceType;
import com.melbevan.etis.runtime.measurement.api.device.MeasurementDevice;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventListenerProviderFactory;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptionsProviderFactory;
import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

import java.util.Collections;
import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

public class MeasurementActivator implements BundleActivator {

    private static volatile BundleContext bundleContext;

    /** The device of the current connection: the connected VCMM module, else the manual device. */
    public static MeasurementDevice getMeasurementDevice() {
        MeasurementDevice manual = null;
        try {
            final BundleContext context = bundleContext;
            for (ServiceReference<MeasurementDevice> reference : context == null
                    ? Collections.<ServiceReference<MeasurementDevice>>emptyList()
                    : context.getServiceReferences(MeasurementDevice.class, null)) {
                final MeasurementDevice device = context.getService(reference);
                if (device.getType() == MeasurementDeviceType.MANUAL) {
                    manual = device;
                } else if (device.checkConnection()) {
                    return device;
                }
            }
        } catch (InvalidSyntaxException e) {
            throw new FordEtisRuntimeException("Unable to look up the measurement devices", e);
        }
        if (manual == null) {
            throw new FordEtisRuntimeException("No measurement device is connected to the runtime");
        }
        return manual;
    }

    @Override
    public void start(BundleContext context) {
        bundleContext = context;
        context.registerService(MeasurementOptionsProviderFactory.class, new MeasurementOptionsProviderFactory(),
                new Hashtable<>());
        context.registerService(MeasurementEventListenerProviderFactory.class,
                new MeasurementEventListenerProviderFactory(), new Hashtable<>());
    }

    @Override
    public void stop(BundleContext context) {
        // the services are unregistered with the bundle
    }
}
