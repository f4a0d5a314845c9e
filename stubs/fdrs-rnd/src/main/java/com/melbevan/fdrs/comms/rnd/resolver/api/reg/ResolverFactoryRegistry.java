// Stand-in for the maker's RND library: the registry the program's bundles bind their resolver factories to;
// a URI is handed to the first bound factory that gives a resolver for it.
package com.melbevan.fdrs.comms.rnd.resolver.api.reg;

import com.melbevan.fdrs.core.resolver.ResolverFactory;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ResolverFactoryRegistry {

    private final List<ResolverFactory> resolverFactories = new CopyOnWriteArrayList<>();

    public void bindResolverFactory(ResolverFactory resolverFactory) {
        resolverFactories.add(resolverFactory);
    }

    public ResolverFactory getResolverFactory(URI uri) {
        for (ResolverFactory resolverFactory : resolverFactories) {
            try {
                if (resolverFactory.getResolver(uri) != null) {
                    return resolverFactory;
                }
            } catch (RuntimeException e) {
                // this factory does not handle the URI; try the next
            }
        }
        return null;
    }
}
