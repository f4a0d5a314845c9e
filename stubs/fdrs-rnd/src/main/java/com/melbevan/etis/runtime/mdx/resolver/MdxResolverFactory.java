// Stand-in for the ETIS MDX resolver factory: makes (and caches) the resolver of an MDX resource URI.
package com.melbevan.etis.runtime.mdx.resolver;

import com.melbevan.fdrs.core.resolver.ResolverFactory;

import java.net.URI;

public interface MdxResolverFactory extends ResolverFactory {

    @Override
    MdxResolver getResolver(URI uri);
}
