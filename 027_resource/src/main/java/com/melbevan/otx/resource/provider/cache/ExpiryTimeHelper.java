package com.melbevan.otx.resource.provider.cache;

import com.melbevan.otx.resource.data.ResourceType;

/**
 * Manage the timings controlling the rate limiting on requesting application metadata from UC.
 *
 */
public interface ExpiryTimeHelper {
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
	 * @param expiryTime   expiration time - e.g. 1d (1 Day)
	 */
	void addOfflineExpiryTime(final ResourceType resourceType, final String expiryTime);

	/**
	 * Get duration for post success fetch.
	 *
	 * @param resourceType resourceType
	 * @return (nonnull) Antiduplication delay after last fetch
	 */
	Duration getExpiryTime(final ResourceType resourceType);

	/**
	 * Get the offline duration.
	 *
	 * @param resourceType resourceType
	 * @return (nonnull) Antiduplication delay after last fetch
	 */
	Duration getOfflineExpiryTime(final ResourceType resourceType);
}
