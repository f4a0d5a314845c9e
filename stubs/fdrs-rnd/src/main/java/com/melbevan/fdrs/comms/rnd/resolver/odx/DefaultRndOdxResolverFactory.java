// Stand-in for the maker's RND ODX resolver factory: one resolver a readable ODX file, kept until the cache is
// cleared.
package com.melbevan.fdrs.comms.rnd.resolver.odx;

import com.melbevan.fdrs.core.odx.resolver.AbstractOdxResolver;
import com.melbevan.fdrs.core.odx.resolver.OdxResolverFactory;

import java.io.File;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DefaultRndOdxResolverFactory implements OdxResolverFactory {

    private final Map<URI, AbstractOdxResolver> resolvers = new ConcurrentHashMap<>();

    /** The resolver of the ODX file at uri, or null when there is no such file. */
    @Override
    public AbstractOdxResolver getResolver(URI uri) {
        if (uri == null || !"file".equals(uri.getScheme()) || !new File(uri).isFile()) {
            return null;
        }
        return resolvers.computeIfAbsent(uri, RndOdxResolver::new);
    }

    @Override
    public void clearCache() {
        resolvers.clear();
    }
}
