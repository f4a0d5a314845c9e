package com.melbevan.otx.resource.dflt.manager;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.ResourceProvider;
import com.melbevan.otx.resource.command.GetCachedResources;
import com.melbevan.otx.resource.command.RemoveCachedResourceMetadata;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.dflt.provider.CachedResourceProvider;
import com.melbevan.otx.resource.dflt.provider.ResumableFileTransferProvider;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.exception.ResourceNotModifiedException;
import com.melbevan.otx.resource.exception.UnableToFindResourceException;
import com.melbevan.otx.resource.manager.ResourceManagerConfiguration;
import com.melbevan.otx.resource.provider.cache.Cache;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is a {@link ResourceManager} operational implementation.
 */
public class DefaultResourceManager implements ResourceManager {

    /**
     * Logs per-resource progress in updateInstalledData and the entries skipped or not stored by
     * the cache operations.
     */
    private static final Logger LOG = LoggerFactory
            .getLogger(DefaultResourceManager.class);

    /**
     * Runs the metadata commands: reading cached resources with their creation dates and removing
     * cached metadata after a delete.
     */
    private final CommandInvoker commandInvoker;

    private final ResourceManagerConfiguration resourceConfiguration;

    /**
     * Not final and null until the first provider lookup: it is filled lazily from the
     * configuration and replaced wholesale by updateResourceProvidersConfiguration.
     */
    private Map<ResourceType, ResourceProvider> resourceProviderMap;

    public DefaultResourceManager(
            ResourceManagerConfiguration resourceConfiguration, CommandInvoker commandInvoker) {
        this.resourceConfiguration = resourceConfiguration;
        this.commandInvoker = commandInvoker;
    }

    /**
     * @param resourceKey
     *          the {@link ResourceKey} of the resource to be obtained
     * @return resource
     * @throws ResourceException
     *           if the resource does not exist
     */
    @Override
    public Resource getResource(ResourceKey resourceKey) throws ResourceException {
        // Types with no registered provider fall back to the DEFAULT provider, so this never
        // returns null; it throws only when DEFAULT is also missing.
        ResourceProvider resourceProvider = getResourceProvider(resourceKey.getResourceType());
        return resourceProvider.getResource(resourceKey);
    }

    /**
     * This method will only obtain a resource stored in the cache provider.
     * @param resourceKey the {@link ResourceKey} of the resource to be obtained
     * @return the cached resource
     * @throws ResourceException if the resource cannot be obtained from the cache
     */
    @Override
    public Resource getCachedResource(ResourceKey resourceKey) throws ResourceException {
        ResourceProvider resourceProvider = getResourceProvider(resourceKey.getResourceType());
        // Reads straight from the provider's cache and never reaches the source;
        // getResourceCache() may be null when the type was configured without a cache.
        return resourceProvider.getResourceCache().getResource(resourceKey);
    }

    /**
     * Types without their own provider go to the DEFAULT provider, which is still passed the
     * requested type.
     */
    @Override
    public List<Resource> getAllResources(ResourceType resourceType)
            throws ResourceException {
        ResourceProvider resourceProvider = getResourceProvider(resourceType);
        return resourceProvider.getAllResources(resourceType);
    }

    /**
     *
     * @param resourceMetadata
     *          the {@link ResourceMetadata} of the resource to be obtained
     * @return resource
     * @throws ResourceException
     *           if the resource does not exist
     */
    @Override
    public Resource getResource(ResourceMetadata resourceMetadata)
            throws ResourceException {
        // The type comes from the key inside the metadata, so a metadata object without a key
        // fails here with a NullPointerException.
        ResourceProvider resourceProvider = getResourceProvider(resourceMetadata
                .getResourceKey().getResourceType());
        return resourceProvider.getResource(resourceMetadata);
    }


    /**
     * Obtains all installed resources managed by this resource manager.
     *
     * @return a resource map
     * @throws ResourceException if it's not possible to obtain installed resources
     */
    @Override
    public Map<ResourceType, List<Resource>> getInstalledData() throws ResourceException {
        // Only types flagged as installed are gathered; the others get no entry at all, not an
        // empty list.
        ResourceType[] resourceTypes = ResourceType.values();
        Map<ResourceType, List<Resource>> installedData =
                new EnumMap<ResourceType, List<Resource>>(ResourceType.class);
        for (ResourceType resourceType : resourceTypes) {
            if (resourceType.isInstalled()) {
                ResourceProvider resourceProvider = getResourceProvider(resourceType);
                List<Resource> resources = resourceProvider.getAllResources(resourceType);
                installedData.put(resourceType, resources);
            }
        }
        return installedData;
    }

    /**
     * Updates all installed resources whose metadata is provided in the list passed as argument.
     *
     * @param resourceMetadataList resource list
     * @return the updated resources, or the current ones if they were already up to date
     * @throws ResourceException if it's not possible to update resources
     */
    @Override
    public List<Resource> updateInstalledData(List<ResourceMetadata> resourceMetadataList)
            throws ResourceException {
        // The result has one entry per input metadata, in input order; an empty input gives an
        // empty list.
        List<Resource> resources = new ArrayList<Resource>();
        // Any ResourceException other than "not modified", including a missing provider, stops the
        // loop and discards what was gathered so far.
        for (ResourceMetadata resourceMetadata : resourceMetadataList) {
            ResourceType resourceType = resourceMetadata.getResourceKey().getResourceType();
            ResourceProvider resourceProvider = getResourceProvider(resourceType);
            try {
                LOG.debug("Updating resource {}", resourceMetadata.getResourceKey());
                resources.add(resourceProvider.getLatestResource(resourceMetadata));
                LOG.debug("Resource has been updated {}", resourceMetadata.getResourceKey());
            } catch (ResourceNotModifiedException e) {
                LOG.info("Resource has not been updated as it is up to date {}",
                        resourceMetadata.getResourceKey());
                // A resource that is already current still appears in the result, read from the
                // provider as it is now.
                resources.add(resourceProvider.getResource(resourceMetadata));
                LOG.debug("Resource has not been updated as it is up to date", e);
            }
        }
        return resources;
    }

    /**
     * This method is used to obtain a {@link ResourceProvider} by a specified resource type.
     * If no provider is registered for the type, the provider of the default type is returned.
     *
     * @param resourceType the {@link ResourceType} of the provider to be retrieved
     * @return the {@link ResourceProvider}
     * @throws ResourceException if neither a provider for the given type nor a default
     *                           provider is found
     */
    private ResourceProvider getResourceProvider(ResourceType resourceType)
            throws ResourceException {
        // The map is fetched on first use, so building this manager does not trigger configuration
        // loading.
        if (resourceProviderMap == null) {
            resourceProviderMap = resourceConfiguration.getResourceConfiguration();
        }
        // getting the resource provider
        ResourceProvider resourceProvider =
                resourceProviderMap.get("ALT_MDX".equalsIgnoreCase(resourceType.name()) ?
                        ResourceType.MDX : resourceType);
        // if the provider is null, then return the provider associated to the default type
        if (resourceProvider == null) {
            // The DEFAULT entry catches every type that has no provider of its own.
            resourceProvider = resourceProviderMap.get(ResourceType.DEFAULT);
            // if the default is also null, then throw an exception
            if (resourceProvider == null) {
                throw new ResourceException("ResourceProvider not found for type "+resourceType);
            }
        }
        return resourceProvider;
    }

    /**
     * Tells whether the resource with the metadata provided exists locally.
     * In case the {@code validate} parameter is set to {@code true}, also checks if the resource
     * local copy is up to date.
     *
     * @param resourceMetadata the resource metadata
     * @param validate {@code true} to force local copy of data to be validated,
     *                 {@code false} otherwise
     * @return {@code true} if the resource is available locally,
     *         {@code false} if it's not possible to check if the resource is available locally
     * @throws ResourceException if the resource availability cannot be established
     */
    @Override
    public boolean isResourceAvailableLocally(ResourceMetadata resourceMetadata, boolean validate)
            throws ResourceException {
        ResourceKey resourceKey = resourceMetadata.getResourceKey();
        ResourceProvider resourceProvider = getResourceProvider(resourceKey.getResourceType());
        // Only these two provider kinds can answer; any other provider reports "not local" and is
        // never asked.
        if (resourceProvider instanceof CachedResourceProvider) {
            // The cached provider checks by key alone, while the resumable transfer provider below
            // is given the full metadata.
            return ((CachedResourceProvider) resourceProvider).isResourceCached(resourceKey,
                    validate);
        } else if (resourceProvider instanceof ResumableFileTransferProvider) {
            return ((ResumableFileTransferProvider)resourceProvider)
                    .isResourceCached(resourceMetadata, validate);
        } else {
            // Returning false here means "cannot tell", not "known to be absent".
            return false;
        }
    }

    /**
     * Compares the resource provided with the resource stored in the cache.
     *
     * @param resourceKey   The resource to be compared
     * @param expectedHash    The hash to be compared
     * @return True if the hash codes match
     */
    public boolean isResourceHashEqual(ResourceKey resourceKey, String expectedHash)
            throws ResourceException {
        ResourceProvider resourceProvider = getResourceProvider(resourceKey.getResourceType());
        // Returns false, without throwing, when the provider has no cache to compare against.
        return resourceProvider instanceof CachedResourceProvider
                && ((CachedResourceProvider) resourceProvider)
                .isResourceHashEqual(resourceKey, expectedHash);
    }

    /**
     * Obtains the directory in which this resource manager is storing data.
     *
     * @return directory
     */
    @Override
    public File getDataDirectory() {
        return resourceConfiguration.getDataDirectory();
    }

    /**
     * Reloads the resource providers configuration.
     *
     * @throws ResourceException if the configuration cannot be reloaded
     */
    @Override
    public void updateResourceProvidersConfiguration() throws ResourceException {
        // Swaps in a newly built map; the configuration clears and refills its own maps in place,
        // so this field may refer to the same map object as before.
        resourceProviderMap = resourceConfiguration.reloadResourceConfiguration();
    }

    /**
     * Deletes resources from their caches and removes their cached metadata.
     * Resources for which no cache is found are skipped from the cache deletion.
     *
     * @param resourceKeys the list of {@link com.melbevan.otx.resource.data.ResourceKey}
     * @throws com.melbevan.otx.resource.exception.ResourceException thrown when the cache
     *                                                           configuration cannot be obtained
     */
    @Override
    public void deleteResourcesFromCache(List<ResourceKey> resourceKeys)
            throws ResourceException {
        // Calling this may load the whole provider configuration if that has not happened yet.
        Map<ResourceType, Cache> resourceCacheConfiguration =
                resourceConfiguration.getResourceCacheConfiguration();
        for (ResourceKey resourceKey : resourceKeys) {
            try {
                // A key with neither its own cache nor a DEFAULT cache is logged and skipped, so
                // the loop continues.
                Cache cache = obtainCache(resourceCacheConfiguration,
                        resourceKey.getResourceType());
                cache.invalidateCachedResource(resourceKey);
            } catch (UnableToFindResourceException e) {
                LOG.warn("Resource was not deleted from cache: {}", e.getMessage());
            }
        }
        // Metadata removal runs for every key passed in, including those whose cache could not be
        // found, so metadata never outlives an attempted delete.
        commandInvoker.invoke(new RemoveCachedResourceMetadata(resourceKeys));
    }

    /**
     * Looks up the cache for the type, falling back to the DEFAULT cache; a type mapped to null
     * also falls back, and the method throws only when neither cache exists.
     */
    private Cache obtainCache(Map<ResourceType, Cache> resourceCacheConfiguration,
            ResourceType resourceType) throws UnableToFindResourceException {
        Cache cache = resourceCacheConfiguration.get(resourceType);
        if (cache == null) {
            cache = resourceCacheConfiguration.get(ResourceType.DEFAULT);
        }
        if (cache == null) {
            throw new UnableToFindResourceException();
        }
        return cache;
    }

    /**
     * This method is used for the cleaning of the cached resources.
     *
     * @param resourceType     The resource type that is going to be cleaned
     * @param deleteBeforeDate only resources stored before this date will be deleted
     * @throws ResourceException cache exceptions will be propagated
     */
    @Override
    public void deleteResourcesOlderThan(ResourceType resourceType, Date deleteBeforeDate)
            throws ResourceException {

        // Maps each cached metadata entry to its creation date.
        Map<ResourceMetadata, Date> resourceKeyAndCreationDateMap =
                commandInvoker.invoke(new GetCachedResources(
                        resourceType));

        List<ResourceKey> resourcesToDelete = new ArrayList<ResourceKey>();

        for (Map.Entry<ResourceMetadata, Date> resourceEntry : resourceKeyAndCreationDateMap
                .entrySet()) {
            // The comparison is strict: an entry created exactly at deleteBeforeDate is kept.
            if (resourceEntry.getValue().before(deleteBeforeDate)) {
                resourcesToDelete.add(resourceEntry.getKey().getResourceKey());
            }
        }

        // Runs even when nothing matched; with an empty list no cache is touched, but the metadata
        // removal command is still invoked.
        deleteResourcesFromCache(resourcesToDelete);

    }

    /**
     * This method will try to put resources into the cache of their provider.
     * If, for any reason, a resource can't be stored, the exception will be logged.
     * Anyway, the rest of the provided resources will be stored if possible.
     * If a resource is stored successfully, its validity flag will be set to true.
     * @param resources the resources to store
     * @throws ResourceException declared by the interface; storage errors are logged instead
     */
    @Override
    public void putResources(List<Resource> resources) throws ResourceException {
        for (Resource resource : resources) {
            try {
                ResourceType resourceType = resource.getResourceMetadata().getResourceKey().getResourceType();
                // A type whose provider has no cache gives null here, and the resulting
                // NullPointerException is not caught by the ResourceException handler.
                getResourceProvider(resourceType).getResourceCache().putResource(resource);
                // The flag is set only after putResource returns, so a failed store leaves the
                // resource's validity unchanged.
                resource.getResourceMetadata().setValid(true);
            } catch (ResourceException e) {
                LOG.error("Unable to store resource", e);
            }
        }
    }

}
