// Stand-in for the maker's RND library: the base of retrievers, which tracks whether the resource is open.
package com.melbevan.fdrs.comms.rnd.resource.base;

import com.melbevan.fdrs.comms.rnd.resource.api.ResourceRetriever;

import java.net.URI;

public abstract class AbstractResourceRetriever implements ResourceRetriever {

    private final URI uri;
    private volatile boolean open = true;

    protected AbstractResourceRetriever(URI uri) {
        this.uri = uri;
    }

    @Override
    public URI getURI() {
        return uri;
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public void close() {
        open = false;
    }
}
