package com.melbevan.otx.resource.provider.cache;

import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;

import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * UC decision post a resource being fetched to validate if getting a resource is worth while.
 */
public interface CacheManager {
	/**
	 * Saves the metadata of a cached resource.
	 *
	 * @param resource to save
	 */
	void storeCachedResourceMetadata(final Resource resource);

	/**
	 * Remove the metadata from the cached folder.
	 *
	 * @param resourceKey id of resource
	 */
	void removeCachedResourceMetadata(ResourceKey resourceKey);

	/**
	 * Internal post fetch date.
	 *
	 * @param resourceKey of the resource
	 * @return value of the UC defined fetched date.
	 * @throws CacheManagerException if cannot be found
	 */
	Date getCreationDate(final ResourceKey resourceKey) throws CacheManagerException;

	/**
	 * Returns true if the resource is not stale otherwise false.
	 * This requires the creation date and the duration set in the properties file
	 *
	 * @param resourceKey key
	 * @return true if found in cache and the current date is before the expiry date of the
	 * resource otherwise false
	 */
	boolean validateResource(final ResourceKey resourceKey);

	/**
	 * Returns true if the resource is not stale otherwise false.
	 * This requires the creation date and the duration set in the properties file
	 *
	 * @param resourceKey key
	 * @param ignoreDate if set true then this resource does not be checked the date
	 * @return true if found in cache and the current date is before the expiry date of the
	 * resource otherwise false
	 */
	boolean validateResource(final ResourceKey resourceKey, final boolean ignoreDate);

	/**
	 * Add expiration time to map.
	 *
	 * @param resourceType resourceType
	 * @param expiryTime expiration time - e.g. 5m
	 */
	void addExpiryTime(final ResourceType resourceType, final String expiryTime);

	/**
	 * Add expiration time to map.
	 *
	 * @param resourceType resourceType
	 * @param expiryTime   Offline expiration time - e.g. 1d (1 Day)
	 */
	void addOfflineExpiryTime(final ResourceType resourceType, final String expiryTime);

	/**
	 * Get duration for last update.
	 *
	 * @param resourceType resourceType
	 * @return time accepted since last update before updating again
	 */
	Duration getExpiryTime(final ResourceType resourceType);

	/**
	 * Get the offline duration.
	 *
	 * @param resourceType resourceType
	 * @return the offline Duration
	 */
	Duration getOfflineExpiryTime(final ResourceType resourceType);

	/**
	 * @param resourceKey Key to look up
	 * @return false if not validated
	 */
	boolean getValidity(final ResourceKey resourceKey);

	/**
	 * @param resourceKey Key to look up
	 * @return If false then this must be regarded as invalid
	 */
	boolean getValidity(final ResourceKey resourceKey, final boolean ignoreDateValidation);

	/**
	 * @param key of the resource
	 * @return Maybe be null if not validated
	 */
	String getHash(final ResourceKey key);

	/**
	 * @param resourceType the type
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
	 * @return (Interface) Resource metadata in the cacheManager
	 */
	Set<ResourceMetadata> getCachedResources(Set<ResourceKey> resourceKeys);
}
