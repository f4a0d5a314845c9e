// Stand-in for the maker's RND library: the resolver factory of master DID lists (MDL2, root <master-did-list>);
// it registers the MDL2 queries.
package com.melbevan.fdrs.comms.rnd.resolver.mdl2.resolver;

import com.melbevan.fdrs.comms.rnd.query.api.reg.QueryFactoryRegistryUtil;
import com.melbevan.fdrs.comms.rnd.resolver.mdl.legacy.AbstractMdlResolverFactory;

import java.net.URI;

import org.w3c.dom.Document;

public class RndMdl2ResolverFactory extends AbstractMdlResolverFactory<RndMdl2Resolver> {

    private static final Mdl2QueryFactory QUERY_FACTORY = new Mdl2QueryFactory();

    public RndMdl2ResolverFactory() {
        super("master-did-list");
        QueryFactoryRegistryUtil.registerQueryFactory(QUERY_FACTORY);
    }

    @Override
    protected RndMdl2Resolver newResolver(URI uri, Document document) {
        return new RndMdl2Resolver(uri, document);
    }
}
