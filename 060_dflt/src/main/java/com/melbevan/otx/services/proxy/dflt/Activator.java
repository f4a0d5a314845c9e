/*
 * Starts the proxy bundle asynchronously. Once the command invoker, notifier and global settings
 * services are all resolved, the callback builds a DefaultProxyService and calls
 * setProxyFromGlobalSettings on it. It then installs a JVM-wide authenticator, subscribes the
 * service to proxy push notifications, and publishes it as a ProxyService.
 */
package com.melbevan.otx.services.proxy.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.config.GlobalSettingsService;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.proxy.ProxyService;

import java.net.Authenticator;
import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Activator extends AsyncBundleActivator {
    private static final Logger LOG = LoggerFactory.getLogger(Activator.class);

    @Override
    public void startBundle(final BundleContext context, final Initializer initializer) {
        ServiceWaitCallback callback = new ServiceWaitCallbackImpl();
        // The callback runs only after all three listed services resolve; just CommandInvoker is
        // read from the map.
        initializer.waitForServices(callback, new Class[] {CommandInvoker.class, Notifier.class, GlobalSettingsService.class});
    }
    
    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        @Override
        public void servicesAvailable(Map<Class, Object> resolvedServices, BundleContext context) throws Exception {

            CommandInvoker commandInvoker = (CommandInvoker) resolvedServices.get(CommandInvoker.class);
            DefaultProxyService proxyService = new DefaultProxyService(commandInvoker);
            proxyService.setProxyFromGlobalSettings();

            LOG.debug("Installing FDTAuthenticator");
            // setDefault replaces the process-wide authenticator, so java.net credential requests
            // go through FDTAuthenticator.
            Authenticator.setDefault(new FDTAuthenticator(commandInvoker));

            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.PROXY, proxyService));

            LOG.debug("Registering DefaultProxyService");
            // Registered last, after settings and the listener are in place; no service properties
            // are set.
            context.registerService(ProxyService.class, proxyService, new Hashtable<>());
        }
    }
}
