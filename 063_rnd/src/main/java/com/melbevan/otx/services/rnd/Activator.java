/*
 * Publishes the module's two services through OSGi. On bundle start the initializer is asked to
 * wait for a CommandInvoker and a ResolverFactoryRegistry. The callback then looks both up in the
 * supplied map, keyed by class, and registers a serializer and a resource closer. The closer is
 * built from both looked-up services, so its registration has to happen inside the callback rather
 * than directly in startBundle.
 */
package com.melbevan.otx.services.rnd;

import com.melbevan.fdrs.comms.rnd.resolver.api.reg.ResolverFactoryRegistry;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {

    @Override
    public void startBundle(BundleContext context, Initializer initializer) {
        initializer.waitForServices(
            new ServiceWaitCallbackImpl(),
            new Class[]{CommandInvoker.class, ResolverFactoryRegistry.class});
    }

    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {

        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) {
            ResolverFactoryRegistry resolverFactoryRegistry = (ResolverFactoryRegistry) services.get(ResolverFactoryRegistry.class);
            CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);

            // Both registrations use an empty property table, so consumers can only find these
            // services by their interface type.
            context.registerService(RndSerializer.class, new DefaultRndSerializer(), new Hashtable<>());
            context.registerService(RndResourceCloser.class, new DefaultRndResourceCloser(commandInvoker, resolverFactoryRegistry),
                new Hashtable<>());
        }
    }
}
