/*
 * Waits until the command invoker, system information, resource manager and auxiliary data manager
 * services are available, then builds the user-related services and registers them in the OSGi
 * registry. The callback fetches the installation directory through the command invoker and hands
 * it to the user service. That same user service instance is then passed into the language
 * settings service. Two separate subscription service objects are created: one is registered as a
 * listener for USER push notifications and the other as the SubscriptionService.
 */
package com.melbevan.otx.services.user.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.osgi.utils.json.OsgiJsonSerializerDeserializer;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.session.AuxiliaryDataManager;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.otx.services.user.LanguageSettingsService;
import com.melbevan.otx.services.user.SubscriptionService;
import com.melbevan.otx.services.user.UserFeedbackDAO;
import com.melbevan.otx.services.user.UserService;
import com.melbevan.otx.services.user.WarrantyDealerCodeDAO;

import java.io.File;
import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

/**
 *  Wires up and registers the user services once the required services are available.
 */
public class Activator extends AsyncBundleActivator {
    @Override
    public void startBundle(final BundleContext context, final Initializer initializer) throws Exception {
        // Nothing in the callback runs until every class in this array resolves to a service, and
        // startBundle does nothing besides asking for that wait.
        initializer.waitForServices(new ServiceWaitCallbackImpl(),
                new Class[]{CommandInvoker.class, SystemInformation.class, ResourceManager.class,
                        AuxiliaryDataManager.class});
    }

    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        @Override
        public void servicesAvailable(final Map<Class, Object> services, final BundleContext context) throws Exception {

            final CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);

            // The installation directory is resolved once, here, and passed to the user service as
            // a File.
            String installationDir = commandInvoker.invoke(new RequestInstallationDirectory());

            DefaultUserService userService = new DefaultUserService(commandInvoker, new File(installationDir),
                    new OsgiJsonSerializerDeserializer(context));

            // The empty Hashtable registers each service without properties. The language settings
            // service below takes this exact userService instance, so the user service has to be
            // built first.
            context.registerService(UserService.class, userService, new Hashtable<>());
            context.registerService(LanguageSettingsService.class, new DefaultLanguageSettingsService(commandInvoker,
                    userService),
                    new Hashtable<>());

            final WarrantyDealerCodeDAO wdcDAO =
                    new DatabaseWarrantyDealerCodeDAO(commandInvoker);
            context.registerService(WarrantyDealerCodeDAO.class, wdcDAO, new Hashtable<>());

            final UserFeedbackDAO userFeedbackDAO = new DatabaseUserFeedbackDAO(commandInvoker);
            context.registerService(UserFeedbackDAO.class, userFeedbackDAO, new Hashtable<>());
            // This listener object is distinct from the one registered below, so per-instance
            // state, such as the lazily built cipher parameters, is not shared between them.
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.USER,
                    new DefaultSubscriptionService(commandInvoker)));
            context.registerService(SubscriptionService.class, new DefaultSubscriptionService(commandInvoker),
                    new Hashtable<>());
        }
    }
}
