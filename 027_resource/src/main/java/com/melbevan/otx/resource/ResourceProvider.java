/*
 * Declares a resource source with the lookup part of ResourceManager: fetch by key or by metadata,
 * and list by type. It adds getLatestResource for given metadata and returns a Cache through
 * getResourceCache. Every method declares ResourceException.
 */
package com.melbevan.otx.resource;

import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.Cache;

import java.util.List;

public interface ResourceProvider {

    Resource getResource(ResourceKey resourceKey)
            throws ResourceException;
    Resource getResource(ResourceMetadata resourceMetadata)
            throws ResourceException;
    List<Resource> getAllResources(ResourceType resourceType)
            throws ResourceException;
    Resource getLatestResource(ResourceMetadata resourceMetadata)
            throws ResourceException;
    Cache getResourceCache()
            throws ResourceException;
}
