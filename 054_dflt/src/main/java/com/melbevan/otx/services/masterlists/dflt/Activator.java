/*
 * Once the command invoker, resolver factory registry and notifier services are all available,
 * this activator builds the MDL and MML resolver factories and binds them in the registry. It then
 * creates the MML and MDL services on top of those factories and publishes them as OSGi services.
 * It also registers them as command receivers and subscribes the MDL service to vehicle push
 * notifications through the command invoker. All wiring happens inside the wait callback, so
 * nothing is published until every awaited service exists.
 */
package com.melbevan.otx.services.masterlists.dflt;

import com.melbevan.etis.runtime.mdl.resolver.MdlResolverFactory;
import com.melbevan.etis.runtime.mml.resolver.MmlResolverFactory;
import com.melbevan.fdrs.comms.rnd.resolver.api.reg.ResolverFactoryRegistry;
import com.melbevan.fdrs.comms.rnd.resolver.jvdl.resolver.RndJVDLResolverFactory;
import com.melbevan.fdrs.comms.rnd.resolver.mdl2.resolver.RndMdl2ResolverFactory;
import com.melbevan.fdrs.comms.rnd.resolver.mml.legacy.LegacyRndMmlResolverFactory;
import com.melbevan.fdrs.core.resolver.ResolverFactory;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.masterlists.dflt.mdl.FdrsMdlService;
import com.melbevan.otx.services.masterlists.dflt.mdl.RndMdlAndJvdlResolverFactory;
import com.melbevan.otx.services.masterlists.dflt.mml.DefaultMmlService;
import com.melbevan.otx.services.masterlists.mdl.MdlService;
import com.melbevan.otx.services.masterlists.mml.MmlService;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {

    @Override
    public void startBundle(final BundleContext context,
                            final Initializer initializer) throws Exception {
        // The callback runs only after all three listed classes resolve, and it receives them in a
        // map keyed by those classes.
        initializer.waitForServices(new ServiceWaitCallbackImpl(), CommandInvoker.class,
                ResolverFactoryRegistry.class, Notifier.class);
    }

    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        @SuppressWarnings("unchecked")
        @Override
        public void servicesAvailable(final Map<Class, Object> services, final BundleContext context) throws Exception {
            // The map values are untyped Objects, so each one is cast back to the class it was
            // keyed by.
            final ResolverFactoryRegistry resolverFactoryRegistry = (ResolverFactoryRegistry) services
                    .get(ResolverFactoryRegistry.class);
            final CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);

            // These two factories are combined into one composite MDL factory below. Every MDL
            // consumer in this bundle gets that composite, never either factory alone.
            final MdlResolverFactory mdl2ResolverFactory = new RndMdl2ResolverFactory();
            final MdlResolverFactory jvdlResolverFactory = new RndJVDLResolverFactory();
            // Register the rnd mdl resolver factory
            final MdlResolverFactory mdlResolverFactory = new RndMdlAndJvdlResolverFactory(mdl2ResolverFactory, jvdlResolverFactory);
            final MmlResolverFactory mmlResolverFactory = new LegacyRndMmlResolverFactory();
            resolverFactoryRegistry.bindResolverFactory(mdlResolverFactory);
            // The MML factory is cast to ResolverFactory to fit bindResolverFactory's parameter,
            // while the MDL factory is passed as declared.
            resolverFactoryRegistry.bindResolverFactory((ResolverFactory) mmlResolverFactory);

            // The same composite instance that was bound in the registry is published, so registry
            // lookups and OSGi lookups share one factory.
            context.registerService(MdlResolverFactory.class, mdlResolverFactory, new Hashtable<String, String>());

            final MmlService mmlService = new DefaultMmlService(commandInvoker, mmlResolverFactory);
            context.registerService(MmlService.class, mmlService, new Hashtable<String, String>());
            final FdrsMdlService fdrsMdlService = new FdrsMdlService(commandInvoker, mdlResolverFactory);
            // The MDL service is subscribed to VEHICLE push notifications before it is published
            // as a service or receiver.
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.VEHICLE,
                    fdrsMdlService));
            context.registerService(MdlService.class, fdrsMdlService, new Hashtable<String, String>());
            // The receivers are keyed by the service interfaces, the same classes used for the
            // OSGi registrations above.
            commandInvoker.registerReceiver(MmlService.class,
                    mmlService);
            commandInvoker.registerReceiver(MdlService.class,
                    fdrsMdlService);
        }
    }
}
