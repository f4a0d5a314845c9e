// Stand-in for the ETIS runtime measurement service (com.melbevan.etis.runtime.measurement), which is not in this
// code base: the service's bundle, which registers the two provider factories the measurement devices hand their
// options and event listener providers to.
package com.melbevan.etis.runtime.measurement.internal;

import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventListenerProviderFactory;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptionsProviderFactory;

import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class MeasurementActivator implements BundleActivator {

    @Override
    public void start(BundleContext context) {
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
