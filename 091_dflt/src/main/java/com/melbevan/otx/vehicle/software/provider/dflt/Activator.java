/*
 * Starts the bundle asynchronously: once a CommandInvoker service is available, it builds the
 * in-memory and disk-backed vehicle software providers and publishes both as OSGi services. The
 * disk provider wraps the in-memory one, so software the disk provider prepares is also placed in
 * the in-memory cache.
 */
package com.melbevan.otx.vehicle.software.provider.dflt;

import com.melbevan.etis.runtime.services.vehicle.software.provider.DefaultVehicleSoftwareHelper;
import com.melbevan.etis.runtime.services.vehicle.software.provider.VehicleQueuedSoftwareProvider;
import com.melbevan.etis.runtime.services.vehicle.software.provider.VehicleSoftwareProvider;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.vehicle.software.provider.dflt.tracker.DefaultFlashSpeedTracker;
import com.melbevan.otx.vehicle.software.provider.dflt.tracker.FlashSpeedTracker;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.Executors;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {

    @Override
    public void startBundle(BundleContext bundleContext, Initializer initializer) {
        // Nothing is built or registered until the invoker appears; the callback then receives it
        // in the services map, keyed by its class.
        initializer.waitForServices(
            new ServiceWaitCallbackImpl(),
            CommandInvoker.class
        );
    }

    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        @Override
        public void servicesAvailable(Map<Class, Object> services, final BundleContext bundleContext) {
            CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);

            // The speed tracker gets its own single-thread scheduler, separate from the one the
            // disk provider creates for itself.
            FlashSpeedTracker downloadTracker = new DefaultFlashSpeedTracker(commandInvoker, Executors.newScheduledThreadPool(1));
            InMemoryVehicleSoftwareProvider inMemory = new InMemoryVehicleSoftwareProvider(commandInvoker, new DefaultVehicleSoftwareHelper(), downloadTracker);
            // The disk provider takes the in-memory instance as its delegate, so both registered
            // services share one cache.
            DiskVehicleSoftwareProvider diskVsp = new DiskVehicleSoftwareProvider(commandInvoker, inMemory);

            // Both services are registered with empty property tables, under the provider and
            // queued-provider interfaces respectively.
            bundleContext.registerService(VehicleSoftwareProvider.class, inMemory, new Hashtable<String, Object>());
            bundleContext.registerService(VehicleQueuedSoftwareProvider.class, diskVsp, new Hashtable<String, Object>());
        }
    }
}
