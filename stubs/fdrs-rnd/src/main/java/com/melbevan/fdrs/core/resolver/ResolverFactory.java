// Stand-in for the maker's RND library: makes (and caches) the resolver of a resource URI.
package com.melbevan.fdrs.core.resolver;

import java.net.URI;

public interface ResolverFactory {

    /** The resolver of the resource at uri, or null when this factory does not handle it. */
    Resolver getResolver(URI uri);

    void clearCache();
}
