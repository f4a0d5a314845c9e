// Stand-in for the maker's RND library: opens the RND resources of one kind.
package com.melbevan.fdrs.comms.rnd.resource.api;

import java.net.URI;

public interface ResourceFactory {

    /** The resource at uri, opened; ResourceException when it cannot be read. */
    ResourceRetriever openResource(URI uri);
}
