/*
 * Defers this bundle's setup until a CommandInvoker and a ResolverFactoryRegistry are available,
 * then wires them together. The callback builds one FrameworkRndMdxResolverFactory around the
 * invoker and binds it into the registry. It publishes the same factory as an MdxResolverFactory
 * service and hands it to a DefaultMdxService, which is then published as the MdxService.
 */
package com.melbevan.otx.services.mdx.dflt;

import com.melbevan.etis.runtime.mdx.resolver.MdxResolverFactory;
import com.melbevan.fdrs.comms.rnd.resolver.api.reg.ResolverFactoryRegistry;
import com.melbevan.fdrs.core.resolver.ResolverFactory;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.services.mdx.MdxService;
import com.melbevan.otx.services.mdx.dflt.resolver.FrameworkRndMdxResolverFactory;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {

    @Override
    public void startBundle(BundleContext context, Initializer initializer) throws Exception {
        Class[] clazzes = new Class[] {
            CommandInvoker.class,
            ResolverFactoryRegistry.class
        };

        // The callback runs only after both listed service types have been obtained, so
        // servicesAvailable can look each one up in the map by its class.
        initializer.waitForServices(new ServiceWaitCallbackImpl(), clazzes);
    }

    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {

        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
            ResolverFactoryRegistry resolverFactoryRegistry = (ResolverFactoryRegistry)services.get(ResolverFactoryRegistry.class);
            CommandInvoker commandInvoker = (CommandInvoker)services.get(CommandInvoker.class);

            MdxResolverFactory mdxResolverFactory = new FrameworkRndMdxResolverFactory(commandInvoker);
            resolverFactoryRegistry.bindResolverFactory((ResolverFactory) mdxResolverFactory);
            // Registered with an empty property table; the same factory object also backs the
            // registry binding above and the MdxService below.
            context.registerService(MdxResolverFactory.class, mdxResolverFactory, new Hashtable());

            context.registerService(MdxService.class, new DefaultMdxService(commandInvoker, mdxResolverFactory), new Hashtable());
        }

    }

}
