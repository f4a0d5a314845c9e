/*
 * Publishes the console-backed log service once the asynchronous start completes: startBundle
 * hands a callback to the initializer, and when that callback fires, a DefaultLogService wrapping
 * a new ConsoleLogger is registered under LogService with empty properties.
 */
package com.melbevan.otx.log;

import com.melbevan.otx.log.service.LogService;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {
    @Override
    public void startBundle(BundleContext context, Initializer initializer) throws Exception {
        initializer.waitForServices(new ServiceWaitCallbackImpl());
    }

    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
            // Constructing the ConsoleLogger here swaps System.out and System.err, so console
            // capture starts only at this point.
            context.registerService(LogService.class, new DefaultLogService(new ConsoleLogger()), new Hashtable<>());
        }
    }
}
