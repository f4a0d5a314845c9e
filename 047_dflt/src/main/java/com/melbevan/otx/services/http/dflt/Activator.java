/*
 * Registers the HTTP service once its command dependency is present. Start-up only asks the
 * asynchronous initializer to wait for a CommandInvoker. The callback later builds a
 * DefaultHttpService with the default client factory, a connectivity helper that shares the same
 * invoker, and a retry count read from system properties.
 */
package com.melbevan.otx.services.http.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.http.HttpService;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {

    @Override
    public void startBundle(BundleContext context, final Initializer initializer) throws Exception {
        // Returns right away and leaves registration to the callback, so no HttpService exists
        // until a CommandInvoker is available.
        initializer.waitForServices(new ServiceWaitCallbackImpl(), CommandInvoker.class);
    }

    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
            CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);

            // A missing or non-numeric property makes parseInt throw here, before registerService
            // runs, so the service is then not registered.
            int dealerServerRetryAttempts = Integer.parseInt(
                SystemProperties.getProperty(SystemPropertyType.FDRS_SERVER_RETRY_ATTEMPTS));

            context.registerService(
                HttpService.class,
                new DefaultHttpService(commandInvoker, new DefaultHttpClientFactory(), new DefaultNetworkConnectivityHelper(commandInvoker), dealerServerRetryAttempts),
                new Hashtable<>());
        }
    }

}
