// Stand-in for the maker's RND library: an open ODX resource, the parsed document its queries run on.
package com.melbevan.fdrs.comms.rnd.resource.odx;

import com.melbevan.fdrs.comms.rnd.resource.base.AbstractResourceRetriever;

import java.net.URI;

import org.w3c.dom.Document;

public class OdxResourceRetriever extends AbstractResourceRetriever {

    private final Document document;

    public OdxResourceRetriever(URI uri, Document document) {
        super(uri);
        this.document = document;
    }

    public Document getDocument() {
        return document;
    }
}
