// Stand-in for the maker's RND library bundle: it publishes the resolver factory registry as an OSGi service.
package com.melbevan.fdrs.comms.rnd.resolver.api.reg;

import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class RegistryActivator implements BundleActivator {

    @Override
    public void start(BundleContext context) {
        context.registerService(ResolverFactoryRegistry.class, new ResolverFactoryRegistry(), new Hashtable<>());
    }

    @Override
    public void stop(BundleContext context) {
    }
}
