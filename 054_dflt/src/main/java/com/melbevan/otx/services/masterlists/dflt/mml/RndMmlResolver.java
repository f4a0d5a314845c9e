/*
 * Adapts a LegacyRndMmlResolver to the MmlResolver interface. The constructor gets the legacy
 * resolver for the given URI from the factory, and both lookup methods pass the class and XPath
 * through unchanged, along with any MmlResolutionException.
 */
package com.melbevan.otx.services.masterlists.dflt.mml;

import com.melbevan.etis.runtime.mml.resolver.MmlResolutionException;
import com.melbevan.etis.runtime.mml.resolver.MmlResolver;
import com.melbevan.fdrs.comms.rnd.resolver.mml.legacy.LegacyRndMmlResolver;
import com.melbevan.fdrs.comms.rnd.resolver.mml.legacy.LegacyRndMmlResolverFactory;
import com.melbevan.otx.services.masterlists.mml.MmlServiceException;

import java.net.URI;
import java.util.List;

public class RndMmlResolver implements MmlResolver {

    private final LegacyRndMmlResolver legacyResolver;

    public RndMmlResolver(URI mmlUri, LegacyRndMmlResolverFactory legacyFactory)
            throws MmlServiceException {
        // The legacy resolver is fetched once, here, so any factory failure surfaces when this
        // object is built rather than on the first lookup.
        this.legacyResolver = legacyFactory.getResolver(mmlUri);
    }

    @Override
    public <T> List<T> resolveList(Class<T> mmlClass, String xPath)
            throws MmlResolutionException {
        return legacyResolver.resolveList(mmlClass, xPath);
    }

    @Override
    public <T> T resolveInstance(Class<T> mmlClass, String xPath)
            throws MmlResolutionException {
        return legacyResolver.resolveInstance(mmlClass, xPath);
    }
}
