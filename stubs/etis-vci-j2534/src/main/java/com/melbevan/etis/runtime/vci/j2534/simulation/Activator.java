// Stand-in for the ETIS J2534 pass-thru device API (com.melbevan.etis.runtime.vci.j2534.api): the ETIS runtime
// publishes its J2534 service when it starts; here the bundle publishes the simulated one.
package com.melbevan.etis.runtime.vci.j2534.simulation;

import com.melbevan.etis.runtime.vci.j2534.api.J2534;

import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

    @Override
    public void start(BundleContext context) {
        context.registerService(J2534.class, new SimulatedJ2534(), new Hashtable<>());
    }

    @Override
    public void stop(BundleContext context) {
        // the framework withdraws the service with the bundle
    }
}
