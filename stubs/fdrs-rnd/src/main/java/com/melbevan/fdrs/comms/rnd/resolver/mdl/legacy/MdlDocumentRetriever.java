// Stand-in for the maker's RND library: the RND resource of a DID list, its document, which queries run over.
package com.melbevan.fdrs.comms.rnd.resolver.mdl.legacy;

import com.melbevan.fdrs.comms.rnd.resource.base.AbstractResourceRetriever;

import java.net.URI;

import org.w3c.dom.Document;

public class MdlDocumentRetriever extends AbstractResourceRetriever {

    private final Document document;

    public MdlDocumentRetriever(URI uri, Document document) {
        super(uri);
        this.document = document;
    }

    public Document getDocument() {
        return document;
    }
}
