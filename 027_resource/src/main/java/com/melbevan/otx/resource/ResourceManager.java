/*
 * Declares the resource store that most commands in this package call. It offers lookup by
 * ResourceKey or ResourceMetadata, listing by ResourceType, a per-type map of installed data, an
 * update of installed data from metadata, and cache deletion and insertion. Every method except
 * getDataDirectory declares ResourceException.
 */
package com.melbevan.otx.resource;

import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface ResourceManager {

    Resource getResource(ResourceKey resourceKey) throws ResourceException;

    Resource getCachedResource(ResourceKey resourceKey) throws ResourceException;

    List<Resource> getAllResources(ResourceType resourceType) throws ResourceException;

    /**
     * Overloads the key lookup above; GetResource chooses between the two by which of its fields
     * is non-null.
     */
    Resource getResource(ResourceMetadata resourceMetadata) throws ResourceException;

    Map<ResourceType, List<Resource>> getInstalledData() throws ResourceException;

    List<Resource> updateInstalledData(List<ResourceMetadata> keys) throws ResourceException;

    boolean isResourceAvailableLocally(ResourceMetadata metadata, boolean saveLocation)
            throws ResourceException;

    boolean isResourceHashEqual(ResourceKey resourceKey, String hash)
            throws ResourceException;

    /**
     * The only method here without a checked exception, which lets GetResourceDataPath use
     * RuntimeException as its failure type.
     */
    File getDataDirectory();

    void updateResourceProvidersConfiguration() throws ResourceException;

    void deleteResourcesFromCache(List<ResourceKey> resourceKeys) throws ResourceException;

    void deleteResourcesOlderThan(ResourceType resourceType, Date olderThan) throws ResourceException;

    void putResources(List<Resource> resources) throws ResourceException;

}
