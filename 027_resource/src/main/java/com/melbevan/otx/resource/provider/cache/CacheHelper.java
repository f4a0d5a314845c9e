package com.melbevan.otx.resource.provider.cache;

import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;

import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Defines how to assist the {@link CacheManager} in validating resources in the cache.
 *
 * Resources are both bundles and other components
 */
public interface CacheHelper {
	/**
	 * Returns true if the resource is not stale otherwise false.
	 * This requires the creation date and the duration set in the properties file
	 *
	 * @param resourceKey of the resource to validate
	 * @param requestedDuration is the maximum time for which a resource is considered valid
	 * @return true if found in cache and the queryDate is before the effective date of the
	 * resource otherwise false
	 */
	boolean validateResource(ResourceKey resourceKey, Duration requestedDuration);

	/**
	 * @param resourceType resource type
	 * @return list of ResourceMetadata and Date (order by date ascending)
	 */
	Map<ResourceMetadata, Date> getCachedResources(final ResourceType resourceType);

	/**
	 * @param resourceType resource type
	 * @param includeUnset if true, a value with no date will also be returned
	 * @return list of ResourceMetadata and Date (order by date ascending)
	 */
	Map<ResourceMetadata, Date> getCachedResources(final ResourceType resourceType, final String includeUnset);

	/**
	 * Drops the tracking metadata for the key, leaving the cached content itself in place.
	 */
	void removeCachedResourceMetadata(ResourceKey resourceKey);

	/**
	 * Records the tracking metadata, such as the creation date, used later when validating the
	 * resource.
	 */
	void storeCachedResourceMetadata(Resource resource);

	/**
	 * @param resourceKey
	 * @return CreationDate
	 * @throws CacheManagerException Unable to find
	 */
	Date getCreationDate(final ResourceKey resourceKey) throws CacheManagerException;

	/**
	 * @param resourceKey
	 * @return maybe null if hashing not applicable
	 */
	String getHash(ResourceKey resourceKey);

	/**
	 * @param offline true if in offline mode
	 * @return true if trusted to be valid
	 */
	boolean getValidity(ResourceKey resourceKey, boolean offline);

	/**
	 * @param hash [Optional] maybe Null
	 * @param resourceKey Must be provided
	 */
	void updateHash(String hash, ResourceKey resourceKey);

	/**
	 * @return (Interface) Resource metadata in the cacheManager
	 */
	Set<ResourceMetadata> getCachedResources(Set<ResourceKey> resourceKeys);
}
