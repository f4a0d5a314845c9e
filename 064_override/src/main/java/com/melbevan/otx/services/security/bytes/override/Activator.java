/*
 * Starts the bundle asynchronously. The initializer waits until CommandInvoker and
 * SystemInformation services are available, and only then does the callback run. The callback asks
 * the invoker for the installation directory and registers a DefaultSecurityOverrideService rooted
 * there as the SecurityOverrideService.
 */
package com.melbevan.otx.services.security.bytes.override;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

/**
 * Registers the security bytes override service once the invoker can tell the install directory.
 */
public class Activator extends AsyncBundleActivator {

    @Override
    public void startBundle(BundleContext context, Initializer initializer) throws Exception {
        // startBundle returns without registering anything; registration is deferred until both
        // listed services are present.
        initializer.waitForServices(new ServiceWaitCallbackImpl(), new Class[] {CommandInvoker.class,
                SystemInformation.class});
    }

    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        @Override
        @SuppressWarnings("rawtypes")
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
            final CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);
            // The directory is fetched once, at registration. The service builds its file path
            // from it in its constructor, so this instance keeps using that directory.
            final String installationDirectory = commandInvoker.invoke(new RequestInstallationDirectory());
            // Registered with empty properties, so consumers find it by its interface alone.
            context.registerService(SecurityOverrideService.class,
                    new DefaultSecurityOverrideService(installationDirectory), new Hashtable<String, Object>());
        }
    }
}
