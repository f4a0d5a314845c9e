// Stand-in for the maker's RND library: the resource factories by resource kind ("ODX").
package com.melbevan.fdrs.comms.rnd.resource.api.reg;

import com.melbevan.fdrs.comms.rnd.resource.api.ResourceFactory;
import com.melbevan.fdrs.comms.rnd.resource.odx.OdxResourceFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ResourceFactoryRegistry {

    private static final ResourceFactoryRegistry SINGLETON = new ResourceFactoryRegistry();

    private final Map<String, ResourceFactory> factories = new ConcurrentHashMap<>();

    private ResourceFactoryRegistry() {
        factories.put("ODX", new OdxResourceFactory());
    }

    public static ResourceFactoryRegistry getSingleton() {
        return SINGLETON;
    }

    /** The factory of the resource kind, or null when none opens it. */
    public ResourceFactory getResourceFactory(String resourceType) {
        return factories.get(resourceType);
    }
}
