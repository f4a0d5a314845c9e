/*
 * Builds this bundle's system services once the CommandInvoker and Notifier services are
 * available, and publishes them in the OSGi registry. Registration happens in the wait callback,
 * not in startBundle. That callback also creates the announcement task scheduler, and on Windows
 * it creates and starts the memory monitor. Nearly every service it builds receives the same
 * CommandInvoker. stop() shuts down the scheduler and memory monitor if they were created, so it
 * copes with the callback never having run.
 */
package com.melbevan.otx.services.system.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.rest.client.fdsp.serialization.DefaultSerializerDeserializerFactory;
import com.melbevan.otx.services.system.AnnouncementStatusService;
import com.melbevan.otx.services.system.FdrsHelp;
import com.melbevan.otx.services.system.MemoryMonitorService;
import com.melbevan.otx.services.system.OsgiSystem;
import com.melbevan.otx.services.system.SDSCService;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.otx.services.system.SystemSnapshot;
import com.melbevan.otx.services.system.dflt.client.SDSCStatusClient;
import com.melbevan.otx.services.system.dflt.client.SDSCStatusRestClient;
import com.melbevan.otx.services.system.dflt.memory.DefaultMemoryMetricsEventHelper;
import com.melbevan.otx.services.system.dflt.memory.DefaultMemoryMonitorService;
import com.melbevan.otx.services.user.feedback.GroupParamsDao;
import com.melbevan.utils.cmdline.CommandLineExecutor;
import com.melbevan.utils.cmdline.WindowsCommandLineExecutor;
import com.melbevan.utils.task.TaskScheduler;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import org.osgi.framework.BundleContext;

import oshi.SystemInfo;

/**
 * startBundle only asks the initializer to wait for services, and all service construction is
 * deferred to ServiceWaitCallbackImpl.
 */
public class Activator extends AsyncBundleActivator {
    /**
     * Created inside the wait callback, so it stays null if the bundle stops before both required
     * services appear.
     */
    private TaskScheduler taskScheduler;
    /**
     * Assigned only on Windows, so on other systems it stays null and stop() skips it.
     */
    private static MemoryMonitorService memoryMonitorService;

    /** {@inheritDoc} */
    @Override
    public void startBundle(BundleContext bundleContext, Initializer initializer) throws Exception {
        // Both classes must be available before servicesAvailable is called; the map it receives
        // is keyed by these same Class objects.
        initializer.waitForServices(new ServiceWaitCallbackImpl(), CommandInvoker.class, Notifier.class);
    }

    /**
     * Runs after the wait in startBundle is satisfied. It writes the outer taskScheduler and
     * memoryMonitorService fields that stop() later reads.
     */
    private final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
            CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);

            CommandLineExecutor cmdLineExecutor = new WindowsCommandLineExecutor();
            SystemInformation systemInformation = new DefaultSystemInformation(context, cmdLineExecutor, new SystemInfo());
            // The cast holds because systemInformation was constructed as a
            // DefaultSystemInformation on the line above. It is registered for PROXY push
            // notifications before being published as a SystemInformation service.
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.PROXY, (DefaultSystemInformation) systemInformation));
            context.registerService(SystemInformation.class, systemInformation, new Hashtable<String, Object>());

            context.registerService(SystemSnapshot.class, new DefaultSystemSnapshot(commandInvoker), new Hashtable<String, Object>());

            SDSCStatusClient sdscStatusClient = new SDSCStatusRestClient(commandInvoker,
                    DefaultSerializerDeserializerFactory.getInstance());

            SDSCService sdscService = new DefaultSDSCService(sdscStatusClient);
            context.registerService(SDSCService.class, sdscService, new Hashtable<String, Object>());

            OsgiSystem systemFelix = new DefaultOsgiSystem(commandInvoker);
            context.registerService(OsgiSystem.class, systemFelix, new Hashtable<>());

            FdrsHelp fdrsHelp = new DefaultGetFdrsHelpUrl(commandInvoker);
            context.registerService(FdrsHelp.class, fdrsHelp, new Hashtable<>());

            // A single-threaded scheduler passed only to the announcement service, which schedules
            // its periodic check on it. Keeping it in a field lets stop() shut it down.
            taskScheduler = new TaskScheduler(Executors.newSingleThreadScheduledExecutor());
            AnnouncementStatusService announcementStatusService =
                    new DefaultAnnouncementStatusService(commandInvoker, new GroupParamsDao(commandInvoker), taskScheduler);
            context.registerService(AnnouncementStatusService.class, announcementStatusService, new Hashtable<>());

            // The memory monitor is built, registered and started only when os.name starts with
            // "windows".
            if (isWindows()) {
                memoryMonitorService =
                        new DefaultMemoryMonitorService(Executors.newSingleThreadScheduledExecutor(), commandInvoker,
                                new DefaultMemoryMetricsEventHelper(commandInvoker));
                context.registerService(MemoryMonitorService.class, memoryMonitorService, new Hashtable<String, Object>());
                // Monitoring starts only after the service is registered; stop() calls
                // stopMemoryMonitor to end it.
                memoryMonitorService.startMemoryMonitor();
            }

        }

    }

    /**
     * Both null checks are needed because the wait callback that creates these objects may not
     * have run yet.
     */
    public void stop(BundleContext bundleContext) throws Exception {
        if (taskScheduler != null) {
            taskScheduler.stop();
        }
        if (memoryMonitorService != null) {
            memoryMonitorService.stopMemoryMonitor();
        }
    }

    private boolean isWindows() {
        // Lowercasing with the English locale keeps the test independent of the default locale.
        // For example, "Windows 10" becomes "windows 10", which matches.
        return System.getProperty("os.name").toLowerCase(Locale.ENGLISH).startsWith("windows");
    }
}
