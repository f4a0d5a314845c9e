/*
 * Waits for the command invoker, service manager and notifier services, then builds the sync
 * client chain and the sync service on top of them. Once the services are available, the service
 * is registered to receive download push notifications and is then published as a SyncService
 * whose properties mark its implementation as "fdsp".
 */
package com.melbevan.otx.services.sync.fdsp;

import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.manager.ServiceManager;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.rest.client.fdsp.serialization.DefaultSerializerDeserializerFactory;
import com.melbevan.otx.services.sync.SyncService;
import com.melbevan.otx.services.sync.fdsp.client.SyncCachedRestClient;
import com.melbevan.otx.services.sync.fdsp.client.SyncClient;
import com.melbevan.otx.services.sync.fdsp.client.SyncRestClient;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {

    @Override
    public void startBundle(BundleContext context, Initializer initializer) throws Exception {
        // Nothing is built here. The callback runs only after all three listed services are
        // available, although it reads only the CommandInvoker from the map it receives.
        initializer.waitForServices(new ServiceWaitCallbackImpl(),
                new Class[]{CommandInvoker.class,
                ServiceManager.class,
                Notifier.class});
    }

    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {

        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {

            CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);
            DefaultSerializerDeserializerFactory serializerFactory = DefaultSerializerDeserializerFactory.getInstance();

            Hashtable<String, Object> properties = new Hashtable<>();
            // The property is published with the service so consumers can pick this SyncService
            // implementation by its "fdsp" value.
            properties.put(ReceiverPropertyType.SYNC_IMPLEMENTATION.name(), "fdsp");

            // Passed unchanged to FdspSyncService, which hands it to each ResumableFileTransfer it
            // creates.
            int retryDelay = 5000;
            // The plain REST client is wrapped by the cached client, and both share the same
            // singleton serializer factory.
            SyncClient syncClient = new SyncCachedRestClient(
                    commandInvoker,
                    new SyncRestClient(commandInvoker, serializerFactory),
                    serializerFactory);
            FdspSyncService fdspSyncService = new FdspSyncService(commandInvoker, syncClient, retryDelay);

            // The listener registration is invoked before the service is published, so the service
            // can receive download notifications that feed its progress screen.
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.DOWNLOAD, fdspSyncService));
            context.registerService(SyncService.class, fdspSyncService, properties);
        }
    }
}
