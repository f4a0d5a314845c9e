/*
 * Shows a startup splash screen once the services this bundle waits for are available, and keeps
 * it up while the OSGi platform stays busy. The callback given to the initializer picks a
 * splasher, starts the controller thread and only then registers this activator as framework,
 * bundle and service listener. Every event of any of these three kinds pushes the close deadline
 * forward and advances the progress indicator. Stopping removes the listeners and disposes the
 * splasher if one was ever created.
 */
package com.melbevan.otx.splash;

import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.splash.impl.SplashFactory;

import java.util.Map;

import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;
import org.osgi.framework.FrameworkEvent;
import org.osgi.framework.FrameworkListener;
import org.osgi.framework.ServiceEvent;
import org.osgi.framework.ServiceListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>The activator for this module.</p>
 *
 */
public class Activator extends AsyncBundleActivator implements FrameworkListener, BundleListener, ServiceListener {
    private static final Logger LOG = LoggerFactory.getLogger(Activator.class);

    /**
     * Both fields stay null until the service callback runs, which is why stop checks the splasher
     * for null.
     */
    private Splasher splasher;
    private SplashScreenController splashScreenController;

    /**
     * The screen stays up at least this long after the controller is created; each later event
     * keeps it up at least the extension time beyond that event.
     */
    private static final long MIN_DISPLAY_TIME_MS = 5000;
    private static final long EXTEND_DISPLAY_TIME_MS = 3000;

    @Override
    public void startBundle(BundleContext context, Initializer initializer) {
        initializer.waitForServices(new ServiceWaitCallbackImpl());
    }

    private final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
            splasher = new SplashFactory().getSplasher();
            // Created at time T, the screen would close at T+5000; an event at T+4000 moves the
            // close to T+7000.
            splashScreenController = new SplashScreenController(splasher, MIN_DISPLAY_TIME_MS, EXTEND_DISPLAY_TIME_MS);
            splashScreenController.start();

            LOG.debug("adding osgi listeners.");
            // Listeners are added only after the controller exists, so the event handlers below
            // never see a null controller.
            context.addFrameworkListener(Activator.this);
            context.addBundleListener(Activator.this);
            context.addServiceListener(Activator.this);
            LOG.debug("osgi listeners added.");
        }
    }

    @Override
    public void stop(BundleContext bundleContext) throws Exception {
        bundleContext.removeFrameworkListener(this);
        bundleContext.removeBundleListener(this);
        bundleContext.removeServiceListener(this);
        // The controller thread also disposes when its deadline passes; AbstractSplasher ignores
        // repeat dispose calls.
        if (splasher != null) {
            splasher.dispose();
        }
    }

    @Override
    public void frameworkEvent(FrameworkEvent event) {
        splashScreenController.informOfEvent();
    }

    @Override
    public void bundleChanged(BundleEvent event) {
        splashScreenController.informOfEvent();
    }

    @Override
    public void serviceChanged(ServiceEvent event) {
        splashScreenController.informOfEvent();
    }

}
