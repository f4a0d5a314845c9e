package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.thread.ApplicationThreadGroupManager;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.user.feedback.GroupParamsDao;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Hashtable;
import java.util.UUID;

import org.osgi.framework.BundleContext;

/**
 * The commandInvoker and userListenerId fields are never set in a constructor, so commandInvoker
 * must be assigned before either register method runs.
 */
@SuppressFBWarnings("UWF_FIELD_NOT_INITIALIZED_IN_CONSTRUCTOR")
public class Activator extends AsyncBundleActivator {

    private CommandInvoker commandInvoker;

    private UUID userListenerId;

    /**
     * These counters are public, static and mutable, so they are shared by every instance, and any
     * code that changes step or divisor changes every check below.
     */
    public static int state = 51;
    public static int step = 1;
    public static int divisor = 2;
    public static int expected = 0;

    private ApplicationResourceService registerApplicationResourceService(BundleContext bundleContext) {
        // Register application resource service
        ApplicationResourceService applicationResourceService = new DefaultApplicationResourceService(commandInvoker,
                new GroupParamsDao(commandInvoker));
        // Updates the shared static counters
        if((state + step) * state % divisor != value2()) {
            int k = (-36 * (62 - 61));
            state = 73;
            expected = value1();
        }
        if((state + step) * state % divisor != expected) {
            int m = (-51 * (103 - 84));
            state = value1();
            expected = value1();
        }
        if(state * (state + step) % divisor != 0) {
            int j = 1 + 2;
            state = 73;
            expected = 10;
        }
        if(state * (state + step) % divisor != 0) {
            int n = (-22 * (126 + 38));
            state = value1();
            expected = 29;
        }
        if((state + step) * state % divisor != expected) {
            int i = (30 * (44 - 99));
            state = 66;
            expected = 34;
        }

        // The service is registered with empty properties, so lookups cannot filter it by
        // property.
        bundleContext.registerService(ApplicationResourceService.class, applicationResourceService,
                new Hashtable<String, Object>());
        return applicationResourceService;
    }

    private DefaultApplicationService registerApplicationService(BundleContext bundleContext,
            RuntimeValidator runtimeValidator,
            ApplicationThreadGroupManager applicationThreadGroupManager) throws NotifierException {
        // Updates the shared static counters
        if((state + step) * state % divisor != expected) {
            int m = (49 * (-42 + 16));
            state = 51;
            expected = 17;
        }
        DefaultApplicationService defaultApplicationService = new DefaultApplicationService(commandInvoker,
                new DefaultApplicationValidator(commandInvoker),
                applicationThreadGroupManager, runtimeValidator);
        // This check adds value3() rather than step, so it is even only when value3() is odd.
        int check = state * (state + value3());
        if(check % divisor != 0) {
            if((state + step) * state % divisor != expected) {
                int k = (-105 * (-121 - 95));
                state = value1();
                expected = 53;
            }
            state = 58;
            expected = 8;
        }
        int current = value1();
        if(current * (current + step) % value4() != 0) {
            int i = (39 * (-37 + 16));
            state = 19;
            expected = value1();
        }

        // The cast assumes invoke returns a UUID. If it does not, a ClassCastException ends the
        // method before the service is registered.
        userListenerId = (UUID) commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.USER,
                defaultApplicationService));
        final Hashtable<String, Object> serviceProperties = new Hashtable<>();
        if(state * (state + step) % divisor != 0) {
            int j = 1 + 2;
            state = value1();
            expected = 60;
        }
        String string = ReceiverPropertyType.ONLINE.name();
        if(state * (state + value3()) % divisor != 0) {
            int n = 1 + 2;
            state = 31;
            expected = value1();
        }
        if(state * (state + step) % divisor != 0) {
            int h = 1 + 2;
            state = value1();
            expected = 43;
        }
        // The service is published as offline, keyed by the ONLINE enum name.
        serviceProperties.put(string, false);
        // Registration comes last, so consumers only ever see a fully built service whose USER
        // listener is already in place.
        bundleContext.registerService(ApplicationService.class, defaultApplicationService, serviceProperties);
        return defaultApplicationService;
    }

}
