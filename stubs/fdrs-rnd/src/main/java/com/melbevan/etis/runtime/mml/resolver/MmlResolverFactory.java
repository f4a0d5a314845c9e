// Stand-in for the ETIS master module list resolver factory: makes the resolver of a master module list URI, typed
// as its caller takes it.
package com.melbevan.etis.runtime.mml.resolver;

import com.melbevan.fdrs.core.resolver.Resolver;

import java.net.URI;

public interface MmlResolverFactory {

    /** The resolver of the master module list at uri, or null when this factory does not read it. */
    <T extends Resolver> T getResolver(URI uri);
}
