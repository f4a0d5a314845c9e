/*
 * Makes translation services available once the command invoker service is present. Start only
 * asks the async initializer to wait for the command invoker, and the callback then builds a text
 * translation provider and an event viewer translations provider and publishes both through the
 * bundle context. The text provider is also registered with the invoker as the receiver for
 * TranslationProvider commands. The invoker is kept in a field so stop can deregister that
 * receiver.
 */
package com.melbevan.otx.services.i18n.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.osgi.utils.json.OsgiJsonSerializerDeserializer;
import com.melbevan.otx.services.i18n.EventViewerTranslationsProvider;
import com.melbevan.otx.services.i18n.TranslationProvider;
import com.melbevan.otx.services.i18n.dflt.util.DefaultEventViewerTranslationsUtils;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {
    /**
     * Set only by the wait callback, so it stays null if the bundle stops before the command
     * invoker service arrives.
     */
    private CommandInvoker commandInvoker = null;

    /**
     * Only the command receiver is removed here; services registered through the bundle context
     * are unregistered by the OSGi framework when the bundle stops.
     */
    public void stop(BundleContext context) throws Exception {
        if (commandInvoker != null) {
            this.commandInvoker.deregisterReceiver(TranslationProvider.class);
        }
    }

    public void startBundle(BundleContext context, Initializer initializer) throws Exception {
        // Returns without registering anything; all wiring happens in the callback after the
        // listed services are available.
        initializer.waitForServices(
                new ServiceWaitCallbackImpl(),
                new Class[]{CommandInvoker.class}
        );
    }

    private final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
            commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);
            DefaultTranslationProvider translationProvider =
                    new DefaultTranslationProvider(commandInvoker, new OsgiJsonSerializerDeserializer(context));
            // The same instance is reachable both as a registry service and as the receiver of
            // commands sent through the invoker.
            context.registerService(TranslationProvider.class, translationProvider, new Hashtable<>());
            commandInvoker.registerReceiver(TranslationProvider.class, translationProvider);

            // Uses a plain JsonSerializerDeserializer rather than the context-based one, and is
            // registered only as a service, not as a command receiver.
            DefaultEventViewerTranslationsProvider eventViewerTranslationsProvider = new DefaultEventViewerTranslationsProvider(
                    commandInvoker,
                    new DefaultEventViewerTranslationsUtils(),
                    new JsonSerializerDeserializer(false)
            );
            context.registerService(EventViewerTranslationsProvider.class, eventViewerTranslationsProvider, new Hashtable<>());
        }
    }
}
