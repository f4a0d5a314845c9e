/*
 * Starts the bundle's application-status services once four platform services are available, then
 * wires them together from one shared set of collaborators. startBundle only hands a callback to
 * the initializer, and all construction happens in servicesAvailable after CommandInvoker,
 * ServiceManager, Notifier and SystemInformation are present. The callback builds one config
 * manager, one application DAO, one single-thread executor and one complex-tool config. It passes
 * these same instances to every submit helper, so data collected by the config manager is visible
 * to each of them. Some results are published to the OSGi registry directly, and others through
 * commands sent via the command invoker.
 */
package com.melbevan.otx.services.appstatus.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.appstatus.ApplicationStatusService;
import com.melbevan.otx.services.appstatus.CrashReportService;
import com.melbevan.otx.services.appstatus.RuntimeDeviceConnectivityHolder;
import com.melbevan.otx.services.appstatus.StoreApplicationStatusHelper;
import com.melbevan.otx.services.appstatus.SubmitApplicationStatusHelper;
import com.melbevan.otx.services.appstatus.dflt.model.ComplexToolConfig;
import com.melbevan.otx.services.appstatus.event.OtxConfigManager;
import com.melbevan.otx.services.manager.ServiceManager;
import com.melbevan.otx.services.manager.command.RegisterConfigurableService;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.otx.services.user.feedback.ApplicationDao;
import com.melbevan.otx.services.user.feedback.DefaultApplicationDao;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {

    @Override
    public void startBundle(final BundleContext context, final Initializer initializer) throws Exception {
        // Construction is deferred to the callback. Only CommandInvoker is read from the service
        // map below, though all four types are awaited.
        initializer.waitForServices(new ServiceWaitCallbackImpl(), CommandInvoker.class, ServiceManager.class, Notifier.class, SystemInformation.class);
    }

    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {

        @Override
        public void servicesAvailable(final Map<Class, Object> services, final BundleContext context) throws Exception {

            final CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);

            StoreApplicationStatusHelper defaultStoreApplicationStatusHelper = new DefaultStoreApplicationStatusHelper();

            OtxConfigManager otxConfigManager = new DefaultOtxConfigManager(commandInvoker);
            context.registerService(OtxConfigManager.class, otxConfigManager, new Hashtable<String, Object>());

            ApplicationDao systemApplication = new DefaultApplicationDao(commandInvoker);

            // This single-thread executor is shared by all three submit helpers and the crash
            // report service. Their background tasks therefore run one at a time in submission
            // order, and a slow crash-log job delays status submission work.
            ExecutorService executorService = Executors.newSingleThreadExecutor();

            ComplexToolConfig complexToolConfig = ComplexToolConfig.getInstance(commandInvoker);

            SubmitApplicationStatusHelper defaultSubmitApplicationStatusHelper = new DefaultSubmitApplicationStatusHelper(
                    commandInvoker, otxConfigManager, systemApplication, executorService, complexToolConfig
            );

            DefaultApplicationStatusService appStatusService = new DefaultApplicationStatusService(defaultSubmitApplicationStatusHelper, defaultStoreApplicationStatusHelper);
            // Registered through a command rather than the OSGi registry, under the
            // ApplicationStatusService interface. This service is passed 1 as the third argument
            // and the Etis service below is passed 0.
            commandInvoker.invoke(new RegisterConfigurableService(ApplicationStatusService.class, appStatusService, 1));

            SubmitApplicationStatusHelper etisSubmitApplicationStatusHelper = new EtisSubmitApplicationStatusHelper(
                    commandInvoker, otxConfigManager, systemApplication, executorService, complexToolConfig
            );
            // Shares the store helper instance with the default service, so statuses stored
            // through either service go through the same helper.
            EtisApplicationStatusService etisAppStatusService = new EtisApplicationStatusService(commandInvoker, etisSubmitApplicationStatusHelper, defaultStoreApplicationStatusHelper);
            commandInvoker.invoke(new RegisterConfigurableService(ApplicationStatusService.class, etisAppStatusService, 0));


            context.registerService(
                    RuntimeDeviceConnectivityHolder.class,
                    new DefaultRuntimeDeviceConnectivityHolder(),
                    new Hashtable<String, Object>()
            );

            // Gets its own submit helper type but the same config manager, DAO, executor and
            // config as the other two helpers.
            MissingAppStatusDetector missingAppStatusListener = new MissingAppStatusDetector(
                    new MissingAppStatusSubmitApplicationStatusHelper(
                            commandInvoker, otxConfigManager, systemApplication,
                            executorService, complexToolConfig
                    ),
                    commandInvoker, systemApplication
            );
            // The detector is fed only by USER push notifications, and it is registered through a
            // command.
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.USER, missingAppStatusListener));

            CrashReportService crashReportService = new DefaultCrashReportService(commandInvoker, executorService);
            context.registerService(
                    CrashReportService.class,
                    crashReportService,
                    new Hashtable<String, Object>()
            );
        }
    }
}
