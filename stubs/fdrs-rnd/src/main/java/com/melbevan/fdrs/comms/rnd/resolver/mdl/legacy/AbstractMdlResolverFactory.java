// Stand-in for the maker's RND library: the base of the DID list resolver factories, which read the lists whose
// root element they know and keep one resolver a list until the cache is cleared.
package com.melbevan.fdrs.comms.rnd.resolver.mdl.legacy;

import com.melbevan.etis.runtime.mdl.resolver.MdlResolverFactory;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.Document;

public abstract class AbstractMdlResolverFactory<R extends LegacyRndMdlResolver> implements MdlResolverFactory {

    private final String rootName;
    private final Map<URI, R> resolvers = new ConcurrentHashMap<>();

    protected AbstractMdlResolverFactory(String rootName) {
        this.rootName = rootName;
    }

    protected abstract R newResolver(URI uri, Document document);

    @Override
    public boolean isSupported(URI uri) {
        return rootName.equals(LegacyRndMdlResolver.rootName(uri));
    }

    /** The resolver of the list at uri, or null when it is no list this factory reads. */
    @Override
    public R getResolver(URI uri) {
        R resolver = uri == null ? null : resolvers.get(uri);
        if (resolver == null && isSupported(uri)) {
            final Document document = LegacyRndMdlResolver.read(uri);
            if (document != null) {
                resolver = newResolver(uri, document);
                resolvers.put(uri, resolver);
            }
        }
        return resolver;
    }

    @Override
    public void clearCache() {
        resolvers.clear();
    }
}
