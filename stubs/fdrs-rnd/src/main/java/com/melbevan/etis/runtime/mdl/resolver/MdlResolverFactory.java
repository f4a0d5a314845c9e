// Stand-in for the ETIS master DID list resolver factory: makes (and caches) the resolver of a master DID list URI.
package com.melbevan.etis.runtime.mdl.resolver;

import com.melbevan.fdrs.core.resolver.ResolverFactory;

import java.net.URI;

public interface MdlResolverFactory extends ResolverFactory {

    /** Whether the resource at uri is a DID list this factory reads. */
    boolean isSupported(URI uri);
}
