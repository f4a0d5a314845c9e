/*
 * Publishes an OSGICommandInvoker as the CommandInvoker service: startBundle gives the initializer
 * a callback plus ServiceManager.class as the service to wait for, and the callback later builds
 * the invoker and registers it with the bundle context. The activator itself keeps no state.
 */
package com.melbevan.otx.command.invoker.osgi;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.manager.ServiceManager;
import com.melbevan.otx.services.manager.ServiceManagerFactory;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.Executors;

import org.osgi.framework.BundleContext;

/**
 * Registers an OSGi implementation of {@link CommandInvoker}.
 *
 */
public class Activator extends AsyncBundleActivator {

    @Override
    public void startBundle(BundleContext context, Initializer initializer) throws Exception {
        initializer.waitForServices(
                new ServiceWaitCallbackImpl(), ServiceManager.class);
    }

    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        public void servicesAvailable(Map<Class,Object> servicesFound, BundleContext context) throws Exception {
            // The three-argument constructor sets a 60000 ms retry window for first receiver
            // lookups; the invoker gets its own cached thread pool for async commands and is
            // registered with empty properties.
            context.registerService(
                    CommandInvoker.class, new OSGICommandInvoker(
                            ServiceManagerFactory.getInstance(),
                            Executors.newCachedThreadPool(),
                            new CommandCategorizerImpl()
                    ),
                    new Hashtable<>()
            );
        }
    }

    @Override
    public void stop(BundleContext bundleContext) throws Exception {
        // Nothing to do.
    }
}
