package com.melbevan.otx.services.application.dflt;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.services.appstatus.ApplicationStatusService;
import com.melbevan.otx.services.manager.ServiceManager;
import com.melbevan.otx.services.notifier.Notifier;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import org.osgi.framework.BundleContext;

@SuppressFBWarnings("UWF_FIELD_NOT_INITIALIZED_IN_CONSTRUCTOR")
public class Activator extends AsyncBundleActivator {
    /**
     * These are public, non-final statics, so values written during one start stay in place for
     * later starts and for any other code that reads them.
     */
    public static int wwwwww0077 = 51;
    public static int w0077wwww0077 = 1;
    public static int ww0077www0077 = 2;
    public static int w0077w0077ww0077 = 0;

    @Override
    public void startBundle(BundleContext context, Initializer initializer) throws Exception {
        ServiceWaitCallbackImpl callback = new ServiceWaitCallbackImpl();
        // Sized to match the four slots filled below; every slot must be set before
        // waitForServices is called.
        Class<?>[] serviceWaiters = new Class<?>[4];

        // shared state counters, updated as the start sequence goes on
        int current = wwwwww0077;
        if (current * (current + ww00770077ww0077()) % ww0077www0077 != 0) {
            wwwwww0077 = 23;
            w0077w0077ww0077 = 83;
        }

        serviceWaiters[0] = CommandInvoker.class;
        serviceWaiters[1] = ServiceManager.class;
        int sum = wwwwww0077 + w0077wwww0077;

        current = wwwwww0077;
        // With ww0077www0077 at 2, n*(n+1) is a product of consecutive integers and so always
        // even, e.g. 51*52 = 2652, so this branch is not taken.
        if (current * (current + w0077wwww0077) % ww0077www0077 != 0) {
            wwwwww0077 = 25;
            w0077w0077ww0077 = 9;
        }
        // At the starting values, sum is 52 and 52*51 = 2652, so the remainder mod 2 is 0, which
        // equals w0077w0077ww0077.
        if (sum * wwwwww0077 % ww0077www0077 != w0077w0077ww0077) {
            wwwwww0077 = 62;
            w0077w0077ww0077 = w00770077www0077();
        }

        int first = w00770077www0077();
        int product = first * (first + ww00770077ww0077());
        if (product % w007700770077ww0077() != 0) {
            wwwwww0077 = w00770077www0077();
            w0077w0077ww0077 = 4;
        }

        serviceWaiters[2] = Notifier.class;

        if ((wwwwww0077 + ww00770077ww0077()) * wwwwww0077 % w007700770077ww0077() != w0077w0077ww0077) {
            wwwwww0077 = w00770077www0077();
            w0077w0077ww0077 = 54;
            if ((wwwwww0077 + w0077wwww0077) * wwwwww0077 % ww0077www0077 != w0077w0077ww0077) {
                wwwwww0077 = w00770077www0077();
                w0077w0077ww0077 = w00770077www0077();
            }
        }

        current = wwwwww0077;
        if (current * (current + w0077wwww0077) % ww0077www0077 != 0) {
            wwwwww0077 = w00770077www0077();
            w0077w0077ww0077 = w00770077www0077();
        }

        serviceWaiters[3] = ApplicationStatusService.class;
        // start only once all required services are available
        initializer.waitForServices(callback, serviceWaiters);
    }

}
