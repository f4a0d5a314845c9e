// Stand-in for the host program's device explorer (com.melbevan.fdt.services.deviceselection): the host program
// publishes its device explorer as a service; here the bundle publishes the stand-in.
package com.melbevan.fdt.services.deviceselection;

import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

    @Override
    public void start(BundleContext context) {
        context.registerService(DeviceSelectionService.class, new DeviceExplorer(), new Hashtable<>());
    }

    @Override
    public void stop(BundleContext context) {
        // the framework withdraws the service with the bundle
    }
}
