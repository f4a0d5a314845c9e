// Stand-in for the maker's RND library: the registry of RND resources opened by resolvers, so that they can be
// closed (and their files released) before the program replaces them.
package com.melbevan.fdrs.comms.rnd.resource.api.mgr;

import com.melbevan.fdrs.comms.rnd.resource.api.ResourceException;
import com.melbevan.fdrs.comms.rnd.resource.api.ResourceRetriever;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ResourceManagerRegistryUtil {

    private static final Map<URI, ResourceRetriever> MANAGED = new ConcurrentHashMap<>();

    private ResourceManagerRegistryUtil() {
    }

    public static void manageResource(ResourceRetriever retriever) {
        MANAGED.put(retriever.getURI(), retriever);
    }

    /** The retriever open on uri, or null when none is. */
    public static ResourceRetriever getManagedResourceRetriever(URI uri) throws ResourceException {
        if (uri == null) {
            throw new ResourceException("No URI given");
        }
        return MANAGED.get(uri);
    }

    public static void closeManagedResource(ResourceRetriever retriever) {
        retriever.close();
        MANAGED.remove(retriever.getURI());
    }
}
