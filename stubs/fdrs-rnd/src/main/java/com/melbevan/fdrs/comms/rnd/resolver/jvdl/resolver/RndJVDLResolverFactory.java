// Stand-in for the maker's RND library: the resolver factory of joint-venture DID lists (root <jv-did-list>).
package com.melbevan.fdrs.comms.rnd.resolver.jvdl.resolver;

import com.melbevan.fdrs.comms.rnd.resolver.mdl.legacy.AbstractMdlResolverFactory;

import java.net.URI;

import org.w3c.dom.Document;

public class RndJVDLResolverFactory extends AbstractMdlResolverFactory<RndJVDLResolver> {

    public RndJVDLResolverFactory() {
        super("jv-did-list");
    }

    @Override
    protected RndJVDLResolver newResolver(URI uri, Document document) {
        return new RndJVDLResolver(uri, document);
    }
}
