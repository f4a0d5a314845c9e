// Stand-in for the maker's ODX resolver factory: makes (and caches) the resolver of an ODX resource URI.
package com.melbevan.fdrs.core.odx.resolver;

import com.melbevan.fdrs.core.resolver.ResolverFactory;

import java.net.URI;

public interface OdxResolverFactory extends ResolverFactory {

    @Override
    AbstractOdxResolver getResolver(URI uri);
}
