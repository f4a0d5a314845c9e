// Stand-in for the maker's RND library: the resolver of a master DID list (MDL2), which also hands its resource
// to the MDL2 queries.
package com.melbevan.fdrs.comms.rnd.resolver.mdl2.resolver;

import com.melbevan.fdrs.comms.rnd.resolver.api.exceptions.ResolutionException;
import com.melbevan.fdrs.comms.rnd.resolver.mdl.legacy.LegacyRndMdlResolver;
import com.melbevan.fdrs.comms.rnd.resolver.mdl.legacy.MdlDocumentRetriever;
import com.melbevan.fdrs.comms.rnd.resource.api.ResourceRetriever;

import java.net.URI;

import org.w3c.dom.Document;

public class RndMdl2Resolver extends LegacyRndMdlResolver {

    private final URI uri;
    private final MdlDocumentRetriever resource;

    public RndMdl2Resolver(URI uri, Document document) {
        super(document);
        this.uri = uri;
        this.resource = new MdlDocumentRetriever(uri, document);
    }

    /** The list's resource, while it is open. */
    public ResourceRetriever getResource() throws ResolutionException {
        if (!resource.isOpen()) {
            throw new ResolutionException("The master DID list " + uri + " is closed");
        }
        return resource;
    }
}
