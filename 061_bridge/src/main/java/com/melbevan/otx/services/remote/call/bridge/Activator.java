/*
 * startBundle returns at once after handing a callback to the initializer. Once the CommandInvoker
 * is resolved, the callback builds the three remote calls around that one invoker and registers
 * each as a separate RemoteCall service.
 */
package com.melbevan.otx.services.remote.call.bridge;

import com.melbevan.etis.runtime.services.remote.call.RemoteCall;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

/**
 * Bundle activator that registers the security remote calls for the OTX runtime, each under its
 * call name, once the command invoker is available.
 */
public class Activator extends AsyncBundleActivator {

    @Override
    public void startBundle(final BundleContext context, final Initializer initializer) {
        initializer.waitForServices(new ServiceWaitCallback() {
            @Override
            public void servicesAvailable(Map<Class, Object> resolvedServices, BundleContext context) {
                CommandInvoker commandInvoker = (CommandInvoker) resolvedServices.get(CommandInvoker.class);
                // All calls share the same invoker, so adding a call only takes a new element in
                // this array.
                for (RemoteCall remoteCall : new RemoteCall[] {new KeyFromSeedRemoteCall(commandInvoker),
                        new GSevinRemoteCall(commandInvoker), new FimcoRemoteCall(commandInvoker)}) {
                    Hashtable<String, Object> properties = new Hashtable<>();
                    // Lets the services registered under the one RemoteCall type be told apart by
                    // each call's getName value.
                    properties.put("name", remoteCall.getName());
                    context.registerService(RemoteCall.class, remoteCall, properties);
                }
            }
        }, new Class[] {CommandInvoker.class});
    }
}
