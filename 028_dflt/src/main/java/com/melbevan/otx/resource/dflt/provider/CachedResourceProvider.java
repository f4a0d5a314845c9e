package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.otx.resource.ResourceProvider;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.data.UpdateResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.exception.ResourceNotModifiedException;
import com.melbevan.otx.resource.exception.UnableToFindResourceException;
import com.melbevan.otx.resource.provider.cache.Cache;
import com.melbevan.otx.resource.provider.cache.CacheManager;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provider wrapper which utilizes the cache if the resources are present and updated.
 *
 */
public class CachedResourceProvider implements ResourceProvider {

    private static final Logger LOG = LoggerFactory.getLogger(CachedResourceProvider.class);
    private final Cache cache;
    private final ResourceProvider source;
    private final CacheManager cacheManager;
    /**
     * Keys currently being downloaded; synchronized because several threads may request resources
     * at once.
     */
    private final List<ResourceKey> activeResourceRequests;
    private static final String DEBUG_LOG_MESSAGE = "Unable to find resource in cache for {} {}";

    private static final long DOWNLOADING_RESOURCE_SLEEP_INTERVAL = 1000L;
    private static final String RESOURCE_DOWNLOADING_LOG_MESSAGE = "This resource is currently being downloaded for other request, waiting. {}";

    /**
     * Constructor.
     *
     * @param cache        cache instance
     * @param source       source provider
     * @param cacheManager cache manager
     */
    public CachedResourceProvider(Cache cache, ResourceProvider source, CacheManager cacheManager) {
        this.cache = cache;
        this.source = source;
        this.cacheManager = cacheManager;
        this.activeResourceRequests = Collections.synchronizedList(new ArrayList<ResourceKey>());
    }

    @Override
    public Resource getResource(ResourceKey resourceKey) throws ResourceException {
        return getResource(new ResourceMetadata(resourceKey, null));
    }

    /**
     * Method to get the resource based on the resource meta data.
     *
     * @param resourceMetaData resource meta data
     * @return resource
     * @throws ResourceException
     */
    @Override
    public Resource getResource(ResourceMetadata resourceMetaData) throws ResourceException {
        ResourceKey resourceKey = resourceMetaData.getResourceKey();

        // DIAGNOSTIC_DELIVERABLE is refused unless its system property is enabled; every other
        // type passes.
        if (!isResourceSupported(resourceKey)) {
            throw new ResourceException("Unsupported resource type: " + resourceKey.getResourceType());
        }

        try {
            boolean skipValidation = false;
            // The contains check and the later add are separate steps, so two threads can both
            // pass this loop and download the same key.
            while (activeResourceRequests.contains(resourceKey)) {
                /*
                 * This is to prevent parallel downloads of the same resource from the server when there are multiple
                 * requests made at the same time. The first request would mark the key and initiate the download.
                 * Successive requests would have to wait here until the first one is completed and registered.
                 * Once done, this while wait loop ends and the provider caches the deliverable resource. The active requests
                 * set is reduced by calling remove method from the finally block
                 *
                 * Next, resource is validated and returned to the user whether its a cache or fresh download.
                 */
                LOG.debug(RESOURCE_DOWNLOADING_LOG_MESSAGE, resourceKey);
                // A caller that waited goes to the cache without validating it, since the other
                // request has just stored the resource.
                skipValidation = true;
                Thread.sleep(DOWNLOADING_RESOURCE_SLEEP_INTERVAL);
            }

            boolean useCacheOnly = useCacheOnly(resourceKey);

            boolean updateResourceKey = resourceMetaData.getResourceKey() instanceof UpdateResourceKey;

            // Update keys always bypass the cache; otherwise the cache is tried when waiting
            // happened, the type is cache-only, override is on, or the cached copy validates.
            if (!updateResourceKey &&
                    (skipValidation || useCacheOnly || isOverrideSupported() ||
                            cacheManager.validateResource(resourceKey))) {
                // Try getting the file from cache
                try {
                    return cache.getResource(resourceMetaData);
                } catch (ResourceException e) {
                    // File not found in cache
                    if (useCacheOnly || !(resourceKey.getResourceType().isUpdateAllowed())) {
                        throw e;
                    }

                    LOG.debug(DEBUG_LOG_MESSAGE, resourceMetaData, e.getMessage());
                }
            }

            activeResourceRequests.add(resourceMetaData.getResourceKey());
            return obtainResource(resourceMetaData);
        } catch (InterruptedException iex) {
            throw new ResourceException("Error while waiting for resource download.", iex);
        } finally {
            // Runs on every exit, including for callers that never added the key, which removes
            // the key while the downloader may still be working.
            activeResourceRequests.remove(resourceKey);
        }
    }

    private boolean isResourceSupported(ResourceKey resourceKey) {
        return resourceKey.getResourceType() != ResourceType.DIAGNOSTIC_DELIVERABLE ||
                SystemProperties.getBoolean(SystemPropertyType.DIAGNOSTIC_DELIVERABLE_SUPPORT);
    }

    /**
     * Tries to obtain the resource either from source or cache, updates resource meta data and
     * validates the resource.
     *
     * @param resourceMetaData resource meta data
     * @return resource
     * @throws ResourceException
     */
    private Resource obtainResource(ResourceMetadata resourceMetaData) throws ResourceException {
        Resource receivedResource;
        Resource storedResource;
        try {
            receivedResource = source.getResource(resourceMetaData);
            updateResourceMetadata(receivedResource);

            //Change the resource type of altmdx
            if ("ALT_MDX".equals(resourceMetaData.getResourceKey().getResourceType().toString())) {
                resourceMetaData = recreateMetaData(resourceMetaData, ResourceType.MDX);
            }
            storedResource = cache.putResource(receivedResource);
        } catch (ResourceNotModifiedException e) {
            // Update requests need new content; not-modified is reported as a failure instead of
            // falling back to the cache.
            if (resourceMetaData.getResourceKey() instanceof UpdateResourceKey) {
                throw new ResourceException("Not modified.", e);
            }
            LOG.debug("Resource still valid, returning cached version {}", e.getMessage());
            try {
                receivedResource = cache.getResource(resourceMetaData);
                storedResource = receivedResource;
            } catch (UnableToFindResourceException utfre) {
                LOG.debug("Cache corrupted, re-downloading the resource {}", utfre.getMessage());
                cacheManager.removeCachedResourceMetadata(resourceMetaData.getResourceKey());
                receivedResource = source.getResource(resourceMetaData);
                storedResource = cache.putResource(receivedResource);
            }
        }

        receivedResource.getResourceMetadata().setValid(true);
        updateResourceMetadata(receivedResource);
        return storedResource;
    }

    private void updateResourceMetadata(Resource receivedResource) {
        ResourceMetadata metadata = receivedResource.getResourceMetadata();
        // A missing or empty MD5 is filled from the hash the cache manager holds for the key.
        if (null == metadata.getMd5() || metadata.getMd5().isEmpty()) {
            metadata.setMd5(cacheManager.getHash(metadata.getResourceKey()));
        }
        cacheManager.storeCachedResourceMetadata(receivedResource);
    }

    protected boolean useCacheOnly(ResourceKey resourceKey) {
        return resourceKey.getResourceType().isLocalResource();
    }

    private boolean isOverrideSupported() {
        return SystemProperties.getBoolean(SystemPropertyType.CACHE_OVERRIDE);
    }

    @Override
    public List<Resource> getAllResources(ResourceType resourceType) throws ResourceException {
        return cache.getAllResources(resourceType);
    }

    @Override
    public Resource getLatestResource(ResourceMetadata resourceMetaData) throws ResourceException {
        Resource resource = source.getResource(resourceMetaData);
        updateResourceMetadata(resource);
        return cache.putResource(resource);
    }

    @Override
    public Cache getResourceCache() throws ResourceException {
        return this.cache;
    }

    /**
     * Throws nothing on a cache miss: UnableToFindResourceException means false; with validate
     * false a second validateResource form is used.
     */
    public boolean isResourceCached(ResourceKey resourceKey, boolean validate) throws ResourceException {
        try {
            cache.getResource(resourceKey);
            if (validate) {
                return cacheManager.validateResource(resourceKey);
            } else {
                return cacheManager.validateResource(resourceKey, true);
            }
        } catch (UnableToFindResourceException utfre) {
            LOG.debug(utfre.getMessage());
            return false;
        }
    }

    public boolean isResourceHashEqual(ResourceKey resourceKey, String expectedHash) throws ResourceException {
        String storedHash = cacheManager.getHash(resourceKey);
        // Compared in this direction, a null expectedHash throws while a null stored hash just
        // gives false.
        return expectedHash.equals(storedHash);
    }

    private ResourceMetadata recreateMetaData(ResourceMetadata resourceMetaData, ResourceType newType){
        return new ResourceMetadata(newType,
                resourceMetaData.getResourceKey().getUid(),
                resourceMetaData.getResourceFormat(),
                resourceMetaData.getVersion(),
                resourceMetaData.getMd5());
    }
}
