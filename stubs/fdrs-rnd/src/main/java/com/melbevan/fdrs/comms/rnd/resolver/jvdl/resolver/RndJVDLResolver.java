// Stand-in for the maker's RND library: the resolver of a joint-venture DID list (JVDL).
package com.melbevan.fdrs.comms.rnd.resolver.jvdl.resolver;

import com.melbevan.fdrs.comms.rnd.resolver.mdl.legacy.LegacyRndMdlResolver;

import java.net.URI;

import org.w3c.dom.Document;

public class RndJVDLResolver extends LegacyRndMdlResolver {

    private final URI uri;

    public RndJVDLResolver(URI uri, Document document) {
        super(document);
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "RndJVDLResolver{" + uri + '}';
    }
}
