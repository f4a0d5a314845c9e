/*
 * Supplies the resource manager with a provider and a cache for each ResourceType, plus a data
 * directory. reloadResourceConfiguration returns a fresh provider map. The map methods may throw
 * ResourceException.
 */
package com.melbevan.otx.resource.manager;

import com.melbevan.otx.resource.ResourceProvider;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.Cache;

import java.io.File;
import java.util.Map;

public interface ResourceManagerConfiguration {
    Map<ResourceType, ResourceProvider> getResourceConfiguration() throws ResourceException;

    Map<ResourceType, Cache> getResourceCacheConfiguration() throws ResourceException;

    File getDataDirectory();

    Map<ResourceType, ResourceProvider> reloadResourceConfiguration() throws ResourceException;
}
