/*
 * Combines an MDL2 resolver factory and a JVDL resolver factory behind one MdlResolverFactory that
 * accepts any URI either of them supports.
 */
package com.melbevan.otx.services.masterlists.dflt.mdl;

import com.melbevan.etis.runtime.mdl.resolver.MdlResolverFactory;
import com.melbevan.fdrs.core.resolver.Resolver;

import java.net.URI;

public class RndMdlAndJvdlResolverFactory implements MdlResolverFactory {

    private final MdlResolverFactory mdl2ResolverFactory;
    private final MdlResolverFactory jvdlResolverFactory;

    public RndMdlAndJvdlResolverFactory(MdlResolverFactory mdl2ResolverFactory,
                                        MdlResolverFactory jvdlResolverFactory) {
        this.mdl2ResolverFactory = mdl2ResolverFactory;
        this.jvdlResolverFactory = jvdlResolverFactory;
    }

    public String getId() {
        return "MDL2_AND_JVDL";
    }

    public int getPriority() {
        return 1003;
    }

    @Override
    public boolean isSupported(URI uri) {
        return mdl2ResolverFactory.isSupported(uri) || jvdlResolverFactory.isSupported(uri);
    }

    @Override
    public Resolver getResolver(URI uri) {
        // The MDL2 factory wins when both support a URI. Any URI it rejects goes to the JVDL
        // factory without a further support check.
        if (mdl2ResolverFactory.isSupported(uri)) {
            return mdl2ResolverFactory.getResolver(uri);
        } else {
            return jvdlResolverFactory.getResolver(uri);
        }
    }

    @Override
    public void clearCache() {
        // Both caches are cleared, the MDL2 one first.
        mdl2ResolverFactory.clearCache();
        jvdlResolverFactory.clearCache();
    }
}
