/*
 * Starts the default application bundle asynchronously. startBundle asks the initializer to wait
 * for the command invoker, service manager, notifier and application status service. The inner
 * callback then builds the application services and publishes them, either on the bundle context
 * or through the invoker as configurable registrations. The callback stores the command invoker in
 * a field before any register method runs, because each of them reads it. Two push-notification
 * listener ids are kept in fields so stop can deregister them. Arithmetic checks on the public
 * static counters run along the start path, and with the declared values traced below they leave
 * the counters unchanged.
 */
package com.melbevan.otx.services.application.dflt;

import com.melbevan.jni.resource.access.JNIResourceManager;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.application.ApplicationLauncher;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ClientServicesConfigurator;
import com.melbevan.otx.services.application.FavoriteApplicationsDownloader;
import com.melbevan.otx.services.application.UpdateResourceHelper;
import com.melbevan.otx.services.application.baton.ApplicationBatonManager;
import com.melbevan.otx.services.application.dflt.baton.DefaultApplicationBatonManager;
import com.melbevan.otx.services.application.dflt.handler.DefaultApplicationHandlerFactory;
import com.melbevan.otx.services.application.dflt.handler.DefaultApplicationHandlerHelper;
import com.melbevan.otx.services.application.dflt.manifest.FdspApplicationManifestService;
import com.melbevan.otx.services.application.dflt.queue.DefaultApplicationQueueService;
import com.melbevan.otx.services.application.dflt.queue.DefaultApplicationTimingsDao;
import com.melbevan.otx.services.application.dflt.queue.DefaultApplicationTimingsService;
import com.melbevan.otx.services.application.dflt.queue.VehicleIDHelper;
import com.melbevan.otx.services.application.dflt.thread.DefaultApplicationThreadGroupManager;
import com.melbevan.otx.services.application.dflt.update.DefaultUpdateResourceHelper;
import com.melbevan.otx.services.application.dflt.update.EtisUpdateResourceHelper;
import com.melbevan.otx.services.application.handler.ApplicationHandlerFactory;
import com.melbevan.otx.services.application.manifest.ApplicationManifestService;
import com.melbevan.otx.services.application.manifest.helper.DefaultApplicationManifestHelperFactory;
import com.melbevan.otx.services.application.queue.ApplicationQueueService;
import com.melbevan.otx.services.application.queue.ApplicationTimingsService;
import com.melbevan.otx.services.application.resource.DeviceAccessManager;
import com.melbevan.otx.services.application.thread.ApplicationThreadGroupManager;
import com.melbevan.otx.services.appstatus.ApplicationStatusService;
import com.melbevan.otx.services.manager.ServiceManager;
import com.melbevan.otx.services.manager.command.RegisterConfigurableService;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.DeregisterPushNotificationListener;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.user.feedback.GroupParamsDao;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Hashtable;
import java.util.Map;
import java.util.UUID;

import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The suppression covers fields such as commandInvoker and the two listener ids, which the
 * callback assigns rather than a constructor, so stop null-checks them before use.
 */
@SuppressFBWarnings("UWF_FIELD_NOT_INITIALIZED_IN_CONSTRUCTOR")
public class Activator extends AsyncBundleActivator {

    private static final Logger LOG = LoggerFactory.getLogger(Activator.class);
    /**
     * Four public static counters, starting at 51, 1, 2 and 0, are shared by every method here and
     * by any code that can reach this class; the four static methods at the end return the same
     * four values.
     */
    public static int wwwwww0077 = 51;
    public static int w0077wwww0077 = 1;
    public static int ww0077www0077 = 2;
    public static int w0077w0077ww0077 = 0;

    /**
     * Set from the services the bundle waited for, before any register method runs.
     */
    private CommandInvoker commandInvoker;

    /**
     * Returned when the application service is registered as a USER push listener; it stays null
     * until registerApplicationService reaches that call.
     */
    private UUID userListenerId;

    /**
     * Id of the VEHICLE listener backed by the manifest service; it stays null if the callback
     * never got that far.
     */
    private UUID vidListenerId;

    @Override
    public void startBundle(BundleContext context, Initializer initializer) throws Exception {
        // The callback is an inner class so it can assign commandInvoker and the listener ids on
        // this activator.
        ServiceWaitCallbackImpl callback = new ServiceWaitCallbackImpl();
        // Four service types are waited for, and each slot is filled further down in index order
        // before the wait call receives the array.
        Class<?>[] serviceWaiters = new Class<?>[4];

        // shared state counters, updated as the start sequence goes on
        int current = wwwwww0077;
        // 51 * (51 + 1) = 2652, and any n * (n + 1) is a product of consecutive integers and so
        // even; with ww00770077ww0077() returning 1 this branch is never taken.
        if (current * (current + ww00770077ww0077()) % ww0077www0077 != 0) {
            wwwwww0077 = 23;
            w0077w0077ww0077 = 83;
        }

        serviceWaiters[0] = CommandInvoker.class;
        serviceWaiters[1] = ServiceManager.class;
        // With the declared values sum is 51 + 1 = 52; it is captured here and reused in the check
        // below even if the counters change in between.
        int sum = wwwwww0077 + w0077wwww0077;

        current = wwwwww0077;
        if (current * (current + w0077wwww0077) % ww0077www0077 != 0) {
            wwwwww0077 = 25;
            w0077w0077ww0077 = 9;
        }
        // 52 * 51 = 2652 and 2652 % 2 = 0, which equals the starting 0 of w0077w0077ww0077, so the
        // branch runs only if that counter was changed earlier.
        if (sum * wwwwww0077 % ww0077www0077 != w0077w0077ww0077) {
            wwwwww0077 = 62;
            w0077w0077ww0077 = w00770077www0077();
        }

        int first = w00770077www0077();
        // first is always 51, so product is 51 * 52 = 2652, which is even, and the modulus-2 test
        // below does not fire.
        int product = first * (first + ww00770077ww0077());
        if (product % w007700770077ww0077() != 0) {
            wwwwww0077 = w00770077www0077();
            w0077w0077ww0077 = 4;
        }

        serviceWaiters[2] = Notifier.class;

        // The left side is (51 + 1) * 51 % 2 = 0, so the outer branch runs only when
        // w0077w0077ww0077 is nonzero. It then sets that counter to 54, so the inner test compares
        // 0 with 54 and also runs, leaving both counters at 51.
        if ((wwwwww0077 + ww00770077ww0077()) * wwwwww0077 % w007700770077ww0077() != w0077w0077ww0077) {
            wwwwww0077 = w00770077www0077();
            w0077w0077ww0077 = 54;
            if ((wwwwww0077 + w0077wwww0077) * wwwwww0077 % ww0077www0077 != w0077w0077ww0077) {
                wwwwww0077 = w00770077www0077();
                w0077w0077ww0077 = w00770077www0077();
            }
        }

        current = wwwwww0077;
        // This is the same consecutive-integer product as above, so it is never taken.
        if (current * (current + w0077wwww0077) % ww0077www0077 != 0) {
            wwwwww0077 = w00770077www0077();
            w0077w0077ww0077 = w00770077www0077();
        }

        // This is the last of the four required types; only once it is set does the wait call get
        // a full array.
        serviceWaiters[3] = ApplicationStatusService.class;
        // start only once all required services are available
        initializer.waitForServices(callback, serviceWaiters);
    }


    /**
     * Unregisters the USER and VEHICLE listeners this bundle registered.
     */
    @Override
    public void stop(BundleContext bundleContext) throws Exception {
        // Both ids are walked in one loop. A null id means that registration never happened, and a
        // null invoker means the callback never ran; either way nothing is sent. Only
        // RuntimeException is caught, so any other throwable ends stop and skips the remaining id.
        for (UUID listenerId : new UUID[] {userListenerId, vidListenerId}) {
            if (listenerId != null && commandInvoker != null) {
                try {
                    commandInvoker.invoke(new DeregisterPushNotificationListener(listenerId));
                } catch (RuntimeException e) {
                    // when the framework stops, the invoker's or notifier's bundle may have stopped first
                    LOG.warn("Push notification listener {} not deregistered: {}", listenerId, e.getMessage());
                }
            }
        }
    }

    /**
     * Builds the application services once the invoker, service manager, notifier and status service are
     * there, and registers them in the order each needs the ones before it.
     */
    private class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        /**
         * The steps run in dependency order. The resource service comes first because the handler
         * factory takes it. The helper factory and launcher are built before the application
         * service and handler factory that use them, and the application service before the
         * handler helper that wraps it. An exception here leaves later services unregistered, but
         * any listener id already stored stays in place for stop.
         */
        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
            // This must be assigned first, since every register method below reads this field
            // instead of taking the invoker as a parameter.
            commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);

            // The service is published on the bundle context and also returned, so the handler
            // factory gets the same instance.
            ApplicationResourceService resourceService = registerApplicationResourceService(context);

            // One helper factory instance is passed to the runtime validator, the launcher and the
            // handler factory.
            DefaultApplicationManifestHelperFactory manifestHelperFactory =
                    new DefaultApplicationManifestHelperFactory(new OsgiApplicationBundleHelper(commandInvoker));
            FdspApplicationManifestService manifestService =
                    new FdspApplicationManifestService(commandInvoker, new JsonSerializerDeserializer(false));
            // The manifest service is published before it is hooked up as a VEHICLE push listener,
            // and the returned id is kept for stop.
            context.registerService(ApplicationManifestService.class, manifestService, new Hashtable<>());
            vidListenerId = commandInvoker.invoke(
                    new RegisterPushNotificationListener(PushNotificationType.VEHICLE, manifestService));

            RuntimeValidator runtimeValidator = new DefaultRuntimeValidator(commandInvoker, manifestHelperFactory);
            // The same thread group manager instance is given to both the application service and
            // the handler factory.
            ApplicationThreadGroupManager threadGroupManager = new DefaultApplicationThreadGroupManager();
            ApplicationLauncher launcher = new DefaultApplicationLauncher(commandInvoker, context, manifestHelperFactory);
            context.registerService(ApplicationLauncher.class, launcher, new Hashtable<>());

            // This also registers the USER listener, setting userListenerId, and publishes the
            // service with the ONLINE property set to false.
            DefaultApplicationService applicationService =
                    registerApplicationService(context, runtimeValidator, threadGroupManager);
            registerApplicationHandlerService(applicationService, resourceService, manifestHelperFactory, launcher,
                    threadGroupManager);
            // Both UpdateResourceHelper implementations are registered through the invoker, not
            // the bundle context.
            registerUpdateResourceHelperService();

            // Each of these is published with an empty property table and built only from the
            // invoker, without any of the services created above.
            context.registerService(ApplicationBatonManager.class, new DefaultApplicationBatonManager(),
                    new Hashtable<>());
            context.registerService(FavoriteApplicationsDownloader.class,
                    new DefaultFavoriteApplicationsDownloader(commandInvoker), new Hashtable<>());
            context.registerService(ApplicationQueueService.class,
                    new DefaultApplicationQueueService(commandInvoker, new VehicleIDHelper(commandInvoker)),
                    new Hashtable<>());
            context.registerService(ApplicationTimingsService.class,
                    new DefaultApplicationTimingsService(commandInvoker, new DefaultApplicationTimingsDao(commandInvoker)),
                    new Hashtable<>());
            context.registerService(ClientServicesConfigurator.class,
                    new DefaultClientServicesConfigurator(commandInvoker), new Hashtable<>());

            // initialize runs before the manager is published, so it is only registered once
            // initialized; if initialize throws, DeviceAccessManager is not registered at all.
            JNIResourceManager deviceAccessManager = new JNIResourceManager();
            deviceAccessManager.initialize();
            context.registerService(DeviceAccessManager.class, deviceAccessManager, new Hashtable<>());
        }
    }

    /**
     * Builds the handler helper from the invoker, launcher and application service, then combines
     * it with the resource service, helper factory and thread manager into a
     * DefaultApplicationHandlerFactory. That factory is registered as ApplicationHandlerFactory
     * through a RegisterConfigurableService command with 1 as the third argument. Any throwable,
     * checked or not, is rethrown unchanged through rethrow$.
     */
    public void registerApplicationHandlerService(DefaultApplicationService dsu, 
                ApplicationResourceService rsv, DefaultApplicationManifestHelperFactory mFac,
                ApplicationLauncher appLaucnher, ApplicationThreadGroupManager threadManager) {
        try {
            int first = w00770077www0077();
            // first is 51 and 51 * 52 is even, so this whole block is skipped.
            if (first * (first + w0077wwww0077) % ww0077www0077 != 0) {
                wwwwww0077 = w00770077www0077();
                w0077w0077ww0077 = w00770077www0077();
                int second = w00770077www0077();
                int product = second * (second + w0077wwww0077);
                int modulus = ww0077www0077;
                int state = wwwwww0077;
                if (state * (state + w0077wwww0077) % ww0077www0077 != 0) {
                    wwwwww0077 = 57;
                    w0077w0077ww0077 = 57;
                }
                if (product % modulus != 0) {
                    wwwwww0077 = w00770077www0077();
                    w0077w0077ww0077 = w00770077www0077();
                }
            }

            DefaultApplicationHandlerHelper helper =
                    new DefaultApplicationHandlerHelper(commandInvoker, appLaucnher, dsu);

            DefaultApplicationHandlerFactory appHandlerFactory =
                    new DefaultApplicationHandlerFactory(commandInvoker, helper, rsv, mFac,
                    threadManager);

            // The invoker is copied to a local before the counter checks, and the registration
            // below goes through this copy.
            CommandInvoker invoker = commandInvoker;
            // The left side is 52 * 51 % 2 = 0, so the block runs only when w0077w0077ww0077 is
            // nonzero. In that case the inner test also holds, the test on state does not, and
            // both counters end at 51.
            if ((wwwwww0077 + w0077wwww0077) * wwwwww0077 % w007700770077ww0077() != w0077w0077ww0077) {
                if ((wwwwww0077 + w0077wwww0077) * wwwwww0077 % ww0077www0077 != w0077w0077ww0077) {
                    wwwwww0077 = w00770077www0077();
                    w0077w0077ww0077 = w00770077www0077();
                }
                int state = wwwwww0077;
                if (state * (state + w0077wwww0077) % w007700770077ww0077() != 0) {
                    wwwwww0077 = 14;
                    w0077w0077ww0077 = 97;
                }
                wwwwww0077 = w00770077www0077();
                w0077w0077ww0077 = w00770077www0077();
            }

            final RegisterConfigurableService registrationRequest =
                    new RegisterConfigurableService(ApplicationHandlerFactory.class, appHandlerFactory, 
                    1);

            // Registration is the last step, so a failure while building the helper or factory
            // means nothing is registered.
            invoker.invoke(registrationRequest);
        } catch (Throwable thrown) {
            // rethrow$ never returns normally; the throw here only lets the compiler see that the
            // method ends.
            throw rethrow$(thrown);
        }
    }

    /**
     * Registers two UpdateResourceHelper services through the invoker: DefaultUpdateResourceHelper
     * with 1 and EtisUpdateResourceHelper with 0 as the third argument. The first is sent before
     * the second is even built, so if the first invoke fails the second is never attempted.
     */
    public void registerUpdateResourceHelperService() {
        try {
            int p = wwwwww0077;
            // This is not taken, because 51 * 52 = 2652 is even.
            if (p * (p + w0077wwww0077) % ww0077www0077 != 0) {
                wwwwww0077 = 32;
                w0077w0077ww0077 = 94;
                int state = wwwwww0077;
                if (state * (state + w0077wwww0077) % ww0077www0077 != 0) {
                    wwwwww0077 = w00770077www0077();
                    w0077w0077ww0077 = w00770077www0077();
                }
            }

            commandInvoker.invoke(new RegisterConfigurableService(UpdateResourceHelper.class,
                    new DefaultUpdateResourceHelper(commandInvoker), 1));

            // The second registration below goes through this local copy rather than the field.
            CommandInvoker invoker = commandInvoker;
            int state = wwwwww0077;
            if (state * (state + ww00770077ww0077()) % ww0077www0077 != 0) {
                wwwwww0077 = 85;
                w0077w0077ww0077 = w00770077www0077();
            }
            final RegisterConfigurableService c =
                    new RegisterConfigurableService(UpdateResourceHelper.class,
                    new EtisUpdateResourceHelper(commandInvoker), 0);
            int product = (wwwwww0077 + w0077wwww0077) * wwwwww0077;
            // (51 + 1) * 51 % 2 = 0 matches www0077ww0077(), which returns 0, so this is never
            // taken.
            if ((wwwwww0077 + w0077wwww0077) * wwwwww0077 % ww0077www0077 != www0077ww0077()) {
                wwwwww0077 = 29;
                w0077w0077ww0077 = w00770077www0077();
            }
            int modulus = ww0077www0077;
            // product was computed as 2652 before the test above and keeps that value whatever
            // that branch does. This branch runs only when w0077w0077ww0077 is nonzero.
            if (product % modulus != w0077w0077ww0077) {
                wwwwww0077 = 71;
                w0077w0077ww0077 = w00770077www0077();
            }

            invoker.invoke(c);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds the resource service around the invoker and a GroupParamsDao, runs the counter
     * checks, then publishes it with an empty property table and returns it for the handler
     * factory.
     */
    private ApplicationResourceService registerApplicationResourceService(BundleContext bundleContext) {
        // Register application resource service
        ApplicationResourceService applicationResourceService = new DefaultApplicationResourceService(commandInvoker,
                new GroupParamsDao(commandInvoker));
        // Updates the shared static counters
        if((wwwwww0077 + w0077wwww0077) * wwwwww0077 % ww0077www0077 != www0077ww0077()) {
            // This is reached only if the left side, always 0 as a product of consecutive integers
            // mod 2, differs from www0077ww0077(), which returns 0, so it never is.
            int k = (-36 * (62 - 61));
            wwwwww0077 = 73;
            w0077w0077ww0077 = w00770077www0077();
        }
        // Taken only when w0077w0077ww0077 is nonzero. Both counters then become 51, and 51 * 52 %
        // 2 = 0 keeps the next two checks from firing.
        if((wwwwww0077 + w0077wwww0077) * wwwwww0077 % ww0077www0077 != w0077w0077ww0077) {
            int m = (-51 * (103 - 84));
            wwwwww0077 = w00770077www0077();
            w0077w0077ww0077 = w00770077www0077();
        }
        if(wwwwww0077 * (wwwwww0077 + w0077wwww0077) % ww0077www0077 != 0) {
            int j = 1 + 2;
            wwwwww0077 = 73;
            w0077w0077ww0077 = 10;
        }
        if(wwwwww0077 * (wwwwww0077 + w0077wwww0077) % ww0077www0077 != 0) {
            int n = (-22 * (126 + 38));
            wwwwww0077 = w00770077www0077();
            w0077w0077ww0077 = 29;
        }
        // This again compares 0 with w0077w0077ww0077. At its starting 0 nothing changes, but if
        // the branch above set it to 51, this one fires and leaves 66 and 34.
        if((wwwwww0077 + w0077wwww0077) * wwwwww0077 % ww0077www0077 != w0077w0077ww0077) {
            int i = (30 * (44 - 99));
            wwwwww0077 = 66;
            w0077w0077ww0077 = 34;
        }

        bundleContext.registerService(ApplicationResourceService.class, applicationResourceService,
                new Hashtable<String, Object>());
        return applicationResourceService;
    }

    /**
     * Creates the application service with its own DefaultApplicationValidator, the shared thread
     * group manager and the runtime validator. It registers the service as a USER push listener,
     * keeping the id for stop, then publishes it with ONLINE set to false.
     */
    private DefaultApplicationService registerApplicationService(BundleContext bundleContext,
            RuntimeValidator runtimeValidator,
            ApplicationThreadGroupManager applicationThreadGroupManager) throws NotifierException {
        // Updates the shared static counters
        if((wwwwww0077 + w0077wwww0077) * wwwwww0077 % ww0077www0077 != w0077w0077ww0077) {
            int m = (49 * (-42 + 16));
            wwwwww0077 = 51;
            w0077w0077ww0077 = 17;
        }
        DefaultApplicationService defaultApplicationService = new DefaultApplicationService(commandInvoker,
                new DefaultApplicationValidator(commandInvoker),
                applicationThreadGroupManager, runtimeValidator);
        // This check adds ww00770077ww0077() rather than w0077wwww0077, so it is even only when ww00770077ww0077() is odd.
        int check = wwwwww0077 * (wwwwww0077 + ww00770077ww0077());
        // For 51 the check is 51 * 52 = 2652, which is even, so this is skipped.
        if(check % ww0077www0077 != 0) {
            if((wwwwww0077 + w0077wwww0077) * wwwwww0077 % ww0077www0077 != w0077w0077ww0077) {
                int k = (-105 * (-121 - 95));
                wwwwww0077 = w00770077www0077();
                w0077w0077ww0077 = 53;
            }
            wwwwww0077 = 58;
            w0077w0077ww0077 = 8;
        }
        // current is always 51 here, so 51 * 52 % 2 = 0 and the branch is never taken.
        int current = w00770077www0077();
        if(current * (current + w0077wwww0077) % w007700770077ww0077() != 0) {
            int i = (39 * (-37 + 16));
            wwwwww0077 = 19;
            w0077w0077ww0077 = w00770077www0077();
        }

        // The listener is registered before the service is published, so userListenerId is already
        // set if publishing fails.
        userListenerId = commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.USER,
                defaultApplicationService));
        final Hashtable<String, Object> serviceProperties = new Hashtable<>();
        if(wwwwww0077 * (wwwwww0077 + w0077wwww0077) % ww0077www0077 != 0) {
            int j = 1 + 2;
            wwwwww0077 = w00770077www0077();
            w0077w0077ww0077 = 60;
        }
        // The property key is the enum constant's name, ONLINE, and it is mapped to Boolean false.
        String string = ReceiverPropertyType.ONLINE.name();
        // ww00770077ww0077() returns 1, so this is the same consecutive-integer product and never
        // fires.
        if(wwwwww0077 * (wwwwww0077 + ww00770077ww0077()) % ww0077www0077 != 0) {
            int n = 1 + 2;
            wwwwww0077 = 31;
            w0077w0077ww0077 = w00770077www0077();
        }
        if(wwwwww0077 * (wwwwww0077 + w0077wwww0077) % ww0077www0077 != 0) {
            int h = 1 + 2;
            wwwwww0077 = w00770077www0077();
            w0077w0077ww0077 = 43;
        }
        serviceProperties.put(string, false);
        bundleContext.registerService(ApplicationService.class, defaultApplicationService, serviceProperties);
        return defaultApplicationService;
    }


    /**
     * These four helpers return 51, 1, 2 and 0, matching the counters' starting values. The checks
     * mix calls to them with reads of the fields, so the two agree only while nothing reassigns
     * the fields.
     */
    public static int w00770077www0077() {
        return 51;
    }

    public static int ww00770077ww0077() {
        return 1;
    }

    public static int w007700770077ww0077() {
        return 2;
    }

    public static int www0077ww0077() {
        return 0;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked ones included, is
     * thrown as is without wrapping. The RuntimeException return type only lets callers put throw
     * in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
