/*
 * Starts the bundle by publishing a service configuration and a service manager built on it as
 * OSGi services, and handing the same manager to the shared factory. A callback is then given a
 * map keyed by the invoker, manager and notifier service types. It takes the command invoker from
 * that map and registers a listener for user push notifications, keeping the returned id. stop
 * resets the manager's trackers, unregisters the manager service, and deregisters the listener.
 */
package com.melbevan.otx.services.manager.osgi;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.osgi.utils.json.OsgiJsonSerializerDeserializer;
import com.melbevan.otx.services.manager.ServiceConfiguration;
import com.melbevan.otx.services.manager.ServiceManager;
import com.melbevan.otx.services.manager.ServiceManagerFactory;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.DeregisterPushNotificationListener;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Hashtable;
import java.util.Map;
import java.util.UUID;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class Activator extends AsyncBundleActivator {

    private ServiceManager osgiServiceManager;
    private ServiceRegistration<ServiceManager> serviceManagerRegistration;
    /**
     * Id returned when the listener is registered. It is null until the wait callback has run, and
     * stop passes it to the deregistration command.
     */
    private UUID listenerId;
    /**
     * Set only inside the wait callback, so it stays null if that callback never ran. stop relies
     * on this null check before deregistering.
     */
    private CommandInvoker commandInvoker;

    @Override
    public void startBundle(BundleContext context, Initializer initializer) throws Exception {
        // One configuration instance is both published and passed to the manager, so a change made
        // through either one is seen by both.
        ServiceConfiguration serviceConfiguration = new OsgiServiceConfiguration();
        context.registerService(ServiceConfiguration.class, serviceConfiguration, new Hashtable<>());
        osgiServiceManager = new OsgiServiceManager(context, serviceConfiguration);
        ServiceManagerFactory.getInstance().registerServiceManager(osgiServiceManager);
        serviceManagerRegistration = context.registerService(ServiceManager.class, osgiServiceManager, new Hashtable<>());

        // Only the invoker is read from the services map. The manager and notifier are listed as
        // further service types for the callback.
        initializer.waitForServices(new ServiceWaitCallback() {
            @Override
            @SuppressFBWarnings("DP_CREATE_CLASSLOADER_INSIDE_DO_PRIVILEGED")
            public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
                commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);

                // The class loader is built from the callback's bundle context, and the loader
                // uses it to resolve interface names read from user configuration.
                UserConfigurationLoader userConfigurationLoader = new UserConfigurationLoader(new OsgiJsonSerializerDeserializer.OsgiClassLoader(context), commandInvoker);
                listenerId = commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.USER, userConfigurationLoader));
            }
        }, CommandInvoker.class, ServiceManager.class, Notifier.class);
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        // Closes and drops every service tracker the manager opened while the bundle ran.
        if (osgiServiceManager != null) {
            osgiServiceManager.reset();
        }

        if (serviceManagerRegistration != null) {
            serviceManagerRegistration.unregister();
        }

        // Deregistration is attempted only if the callback supplied an invoker and a Notifier
        // service is still registered.
        if (commandInvoker != null && context.getServiceReference(Notifier.class) != null) {
            commandInvoker.invoke(new DeregisterPushNotificationListener(listenerId));
        }
    }
}
