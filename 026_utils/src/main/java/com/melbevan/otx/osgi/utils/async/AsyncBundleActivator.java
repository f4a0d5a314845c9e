package com.melbevan.otx.osgi.utils.async;

import com.melbevan.otx.osgi.utils.async.impl.BasicAsyncInitializer;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Starts bundle activation asynchronously. Provides methods to trigger activation when required services become available.
 */
public abstract class AsyncBundleActivator implements BundleActivator {

    private static final Logger LOG = LoggerFactory.getLogger(AsyncBundleActivator.class);

    @Override
    public void start(BundleContext bundleContext) throws Exception {
        try {
            // The initializer is created per start, so each activation gets its own waiting state
            // and thread.
            startBundle(bundleContext, new BasicAsyncInitializer(bundleContext));
        } catch (Throwable e) {
            // Logged here because the framework may report the failure without the cause; the
            // exception is rethrown so the bundle still fails to start.
            LOG.error("Failed to start Activator", e);
            throw e;
        }
    }

    /**
     * Nothing to undo: the initializer thread is not tracked and keeps running if the bundle stops
     * while waiting.
     */
    @Override
    public void stop(BundleContext bundleContext) throws Exception {

    }

    /**
     * Called when the bundle is started; use the initializer
     * when you need to activate the bundle asynchronously.
     *
     * @param bundleContext provided when bundle is loaded
     * @param initializer   used to wait for services
     * @throws Exception if something bad happened during activation
     */
    public abstract void startBundle(BundleContext bundleContext, Initializer initializer) throws Exception;
    
}
