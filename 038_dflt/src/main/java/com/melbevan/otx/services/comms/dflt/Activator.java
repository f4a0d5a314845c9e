/*
 * Makes the CommsService available only after its dependency exists. Starting the bundle just asks
 * the initializer to wait for a CommandInvoker service. Once that service is present, the callback
 * wraps it in a DefaultCommsService and registers that service with no properties.
 */
package com.melbevan.otx.services.comms.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.comms.CommsService;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {

    @Override
    public void startBundle(BundleContext context, Initializer initializer) throws Exception {
        initializer.waitForServices(new ServiceWaitCallbackImpl(), CommandInvoker.class);
    }

    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
            CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);
            // Registration happens only inside this callback, so CommsService is never visible
            // before the CommandInvoker it relies on.
            context.registerService(CommsService.class, new DefaultCommsService(commandInvoker), new Hashtable<>());
        }
    }
}
