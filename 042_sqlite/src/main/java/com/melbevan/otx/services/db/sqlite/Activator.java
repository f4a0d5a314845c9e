/*
 * Publishes an SQLite-backed DatabaseService once a CommandInvoker is obtained: startBundle hands
 * the initializer a callback together with the CommandInvoker type, and the callback builds the
 * service around the invoker and registers it with the bundle context.
 */
package com.melbevan.otx.services.db.sqlite;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.db.DatabaseService;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

/**
 * Bundle activator.
 */
public class Activator extends AsyncBundleActivator {

    @Override
    public void startBundle(final BundleContext bundleContext, final Initializer initializer)
            throws Exception {
        initializer.waitForServices(new ServiceWaitCallbackImpl(), CommandInvoker.class);
    }

    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {

        @Override
        @SuppressWarnings("unchecked")
        public void servicesAvailable(final Map<Class, Object> services,
                final BundleContext bundleContext) throws Exception {
            CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);
            SQLiteDatabaseService dataBaseService = new SQLiteDatabaseService(commandInvoker);
            // Registered with an empty property table; no connection or schema work happens here,
            // because the service opens its database lazily on first use.
            bundleContext.registerService(DatabaseService.class, dataBaseService, new Hashtable<String, Object>());
        }
    }
}
