/*
 * Adapts the RND library's legacy MDL resolver to the MdlResolver interface. The constructor asks
 * the given factory for a resolver for the URI, and both lookups forward the class and XPath
 * unchanged.
 */
package com.melbevan.otx.services.masterlists.dflt.mdl;

import com.melbevan.etis.runtime.mdl.resolver.MdlResolutionException;
import com.melbevan.etis.runtime.mdl.resolver.MdlResolver;
import com.melbevan.fdrs.comms.rnd.resolver.mdl.legacy.LegacyRndMdlResolver;
import com.melbevan.fdrs.comms.rnd.resolver.mdl2.resolver.RndMdl2ResolverFactory;
import com.melbevan.otx.services.masterlists.mdl.MdlServiceException;

import java.net.URI;
import java.util.List;

public class RndMdl2Resolver implements MdlResolver {

    private final LegacyRndMdlResolver legacyResolver;

    public RndMdl2Resolver(URI mdlUri, RndMdl2ResolverFactory legacyFactory) throws MdlServiceException {
        // The factory's result is cast to the legacy type, so a resolver of another type makes
        // construction fail with ClassCastException.
        this.legacyResolver = (LegacyRndMdlResolver) legacyFactory.getResolver(mdlUri);
    }

    @Override
    public <T> List<T> resolveList(Class<T> mdlClass, String xPath) throws MdlResolutionException {
        return legacyResolver.resolveList(mdlClass, xPath);
    }

    @Override
    public <T> T resolveInstance(Class<T> mdlClass, String xPath) throws MdlResolutionException {
        return legacyResolver.resolveInstance(mdlClass, xPath);
    }
}
