/*
 * Sets up the monitor once the async base activator's initializer reports the requested services.
 * Setup registers two framework listeners and one service listener with the bundle context, and
 * schedules a once-a-minute snapshot of all registered services on this class's own single-thread
 * executor. The listener lists are the state shared between setup and stop: stop unregisters every
 * listener they recorded, empties the lists and shuts the executor down.
 */
package com.melbevan.otx.monitor;

import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkListener;
import org.osgi.framework.ServiceListener;
import org.osgi.framework.startlevel.FrameworkStartLevel;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link BundleActivator} that start listening to various framework events and
 * regularly query for registered services.
 * 
 */
public class Activator extends AsyncBundleActivator {
	private static final Logger LOG = LoggerFactory.getLogger(Activator.class);

	/**
	 * Own single-thread scheduler that runs the periodic snapshot task; stop shuts it down.
	 */
	private final ScheduledExecutorService executorService;
	/**
	 * These lists hold what setup registered, so stop can unregister exactly those listeners.
	 */
	private final List<FrameworkListener> frameworkListeners;
	private final List<ServiceListener> serviceListeners;

	public Activator() {
		executorService = Executors.newSingleThreadScheduledExecutor();
		frameworkListeners = new ArrayList<FrameworkListener>(2);
		serviceListeners = new ArrayList<ServiceListener>(2);
	}

	@Override
	public void startBundle(BundleContext bundleContext, Initializer initializer) {
		// Setup is deferred to the callback, which is the only place that registers listeners or
		// schedules work.
		initializer.waitForServices(new ServiceWaitCallbackImpl(), new Class[]{ScheduledExecutorService.class});
	}

	private final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
		@Override
		public void servicesAvailable(Map<Class, Object> services, BundleContext bundleContext) throws Exception {
			LOG.info("Starting OSGi monitor");

			frameworkListeners.add(new FrameworkErrorLogger());

			// Bundle id 0 is the OSGi system bundle, which can be adapted to the framework
			// start-level view that the level logger reads.
			Bundle systemBundle = bundleContext.getBundle(0);
			FrameworkStartLevel frameworkStartLevel = systemBundle.adapt(FrameworkStartLevel.class);
			frameworkListeners.add(new FrameworkLevelChangeLogger(frameworkStartLevel));

			serviceListeners.add(new ServiceChangeLogger());

			for(final FrameworkListener frameworkListener : frameworkListeners) {
				bundleContext.addFrameworkListener(frameworkListener);
			}

			for(final ServiceListener serviceListener : serviceListeners) {
				bundleContext.addServiceListener(serviceListener);
			}

			// The first snapshot runs after one minute, then one runs every minute until
			// shutdownNow cancels it.
			executorService.scheduleAtFixedRate(new CurrentServiceLogger(bundleContext), 1L, 1L,
					TimeUnit.MINUTES);
		}
	}

	@Override
	public void stop(BundleContext bundleContext) throws Exception {
		LOG.debug("Stopping OSGi monitor");
		for(Iterator<FrameworkListener> flIter = frameworkListeners.iterator(); flIter.hasNext(); ) {
			bundleContext.removeFrameworkListener(flIter.next());
			// Removing each entry after unregistering it leaves the lists empty, so a later stop
			// finds nothing to remove.
			flIter.remove();
		}
		for(Iterator<ServiceListener> slIter = serviceListeners.iterator(); slIter.hasNext(); ) {
			bundleContext.removeServiceListener(slIter.next());
			slIter.remove();
		}

		executorService.shutdownNow();
	}

}
