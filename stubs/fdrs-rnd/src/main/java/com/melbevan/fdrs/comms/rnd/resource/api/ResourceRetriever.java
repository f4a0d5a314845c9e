// Stand-in for the maker's RND library: gives access to one RND resource (a database file) by its URI.
package com.melbevan.fdrs.comms.rnd.resource.api;

import java.net.URI;

public interface ResourceRetriever {

    URI getURI();

    boolean isOpen();

    void close();
}
