/*
 * Waits in the background for the command invoker service and, once it is available, builds the
 * default UI services around it and publishes them. startBundle only asks the initializer to wait;
 * all creation and registration happens later in the callback, so nothing is registered before the
 * invoker exists. Most services go straight into the OSGi registry, while the dialog and screen
 * providers are registered through commands sent to the invoker. The same dialog provider object
 * is also published as the web dialog provider.
 */
package com.melbevan.otx.services.ui.dflt;

import com.melbevan.etis.runtime.services.ui.dialog.CommonDialogsService;
import com.melbevan.etis.runtime.services.ui.dialog.DialogService;
import com.melbevan.etis.runtime.services.ui.screens.ScreenManagerService;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.manager.command.RegisterConfigurableService;
import com.melbevan.otx.services.ui.DialogProvider;
import com.melbevan.otx.services.ui.ScreenArgumentsFactory;
import com.melbevan.otx.services.ui.ScreenHistoryService;
import com.melbevan.otx.services.ui.ScreenProvider;
import com.melbevan.otx.services.ui.dflt.eu.EUDialogProvider;
import com.melbevan.otx.services.ui.dflt.eu.EUScreenArgumentsFactory;
import com.melbevan.otx.services.ui.dflt.eu.EUScreenProvider;
import com.melbevan.otx.services.web.WebDialogProvider;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

/**
 * Activator for ui plugin
 */
public class Activator extends AsyncBundleActivator {
    /**
     * Stays null until the callback runs; it is assigned there and handed to the services built in
     * it.
     */
    private CommandInvoker commandInvoker;
    
    @Override
    public void startBundle(BundleContext context, Initializer initializer) throws Exception {
        // The invoker is the only dependency awaited; the callback fires once it can be supplied.
        Class<?>[] deps = new Class<?>[] { CommandInvoker.class };
        initializer.waitForServices(new ServiceWaitCallbackImpl(), deps);
    }

    private final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) {
            // The map is keyed by the classes listed in deps, so the invoker is looked up by its
            // own class.
            commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);

            // Registered with empty properties; each of these services gets the invoker except the
            // screen history service, which is built without one.
            context.registerService(DialogService.class, new DefaultDialogService(commandInvoker), new Hashtable<>());
            context.registerService(ScreenManagerService.class, new DefaultScreenManagerService(commandInvoker), new Hashtable<>());
            context.registerService(CommonDialogsService.class, new DefaultCommonDialogsService(commandInvoker), new Hashtable<>());
            context.registerService(ScreenHistoryService.class, new DefaultScreenHistoryService(), new Hashtable<>());
            // The arguments of the screens the browser opens; values the serializer cannot write as a bean are
            // written empty.
            context.registerService(ScreenArgumentsFactory.class,
                    new EUScreenArgumentsFactory(commandInvoker, new JsonSerializerDeserializer(false, false)),
                    new Hashtable<>());

            EUDialogProvider dialogProvider = new EUDialogProvider(commandInvoker);
            // Goes through the invoker as a command rather than through the bundle context.
            commandInvoker.invoke(new RegisterConfigurableService(DialogProvider.class, dialogProvider, 1));

            EUScreenProvider screenProvider = new EUScreenProvider(commandInvoker, new JsonSerializerDeserializer(false));
            commandInvoker.invoke(new RegisterConfigurableService(ScreenProvider.class, screenProvider, 1));
            
            // Same object as in the DialogProvider registration above, so both lookups reach one
            // provider instance.
            context.registerService(WebDialogProvider.class, dialogProvider, new Hashtable<>());
        }
    }
}
