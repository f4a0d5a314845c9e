/*
 * Bundle start happens in two steps: startBundle only asks the initializer to wait for a
 * CommandInvoker, and the callback does the work once the invoker is there. The callback publishes
 * two services and builds one task scheduler shared by the listeners it registers for USER and
 * CONNECTIVITY_MODE_CHANGE push notifications. stop shuts that scheduler down.
 */
package com.melbevan.otx.services.user.feedback.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.user.feedback.Group;
import com.melbevan.otx.services.user.feedback.GroupParamsDao;
import com.melbevan.otx.services.user.feedback.HelpVideoService;
import com.melbevan.otx.services.user.feedback.UserFeedback;
import com.melbevan.otx.services.user.feedback.dflt.listeners.ConnectivityModeFeedbackConfigurator;
import com.melbevan.otx.services.user.feedback.dflt.listeners.UserFeedbackConfigurator;
import com.melbevan.utils.task.TaskScheduler;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.Executors;

import org.osgi.framework.BundleContext;

/**
 * Publishes the FDSP user feedback and the help videos once the CommandInvoker is available, and schedules the feedback archivers while
 * a user is logged in and the feedback upload while the program is online.
 */
public class Activator extends AsyncBundleActivator {
    /**
     * Set only inside the callback, so it is still null if the bundle stops before a
     * CommandInvoker appeared; stop checks for that.
     */
    private TaskScheduler taskScheduler;

    /** {@inheritDoc} */
    @Override
    public void startBundle(BundleContext bundleContext, Initializer initializer) throws Exception {
        initializer.waitForServices(new ServiceWaitCallbackImpl(), CommandInvoker.class);
    }

    private final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
            CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);
            // The services are registered with empty property tables, so they carry no extra
            // properties.
            context.registerService(UserFeedback.class, new FDSPUserFeedback(commandInvoker), new Hashtable<String, Object>());
            context.registerService(HelpVideoService.class, new DefaultHelpVideoService(commandInvoker), new Hashtable<String, Object>());

            // Backed by a single-thread scheduled executor, so tasks scheduled by both
            // configurators run one at a time on one thread.
            taskScheduler = new TaskScheduler(Executors.newSingleThreadScheduledExecutor());
            // One DAO serves both store helpers; each helper keeps its date under its own group.
            GroupParamsDao groupParamsDao = new GroupParamsDao(commandInvoker);
            // Each archiver gets its own store helper, so RNP and VM changes feedback keep
            // separate last-stored dates.
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.USER,
                    new UserFeedbackConfigurator(taskScheduler,
                            new LogFileArchiver(commandInvoker, new GroupParamsStoreFeedbackHelper(groupParamsDao, Group.RNP_FEEDBACK)),
                            new VmChangesArchiver(commandInvoker, new GroupParamsStoreFeedbackHelper(groupParamsDao, Group.VM_CHANGES_FEEDBACK)))));
            // The connectivity configurator gets the same scheduler and the invoker, but not the
            // archivers.
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.CONNECTIVITY_MODE_CHANGE,
                    new ConnectivityModeFeedbackConfigurator(commandInvoker, taskScheduler)));
        }
    }

    /**
     * Only the scheduler is stopped here; the OSGi framework unregisters the services registered
     * through the context when the bundle stops.
     */
    public void stop(BundleContext bundleContext) throws Exception {
        if (taskScheduler != null) {
            taskScheduler.stop();
        }
    }
}
