package com.melbevan.otx.resource.provider.cache;

import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;

import java.util.List;

/**
 * Interface to make the cache report update errors and remove out of date cached bits.
 * Define additional addressable API.
 */
public interface UpdateCache {
	/**
	 * Removes specified resources from the cache.
	 *
	 * @param resourceKeys to delete
	 * @throws ResourceException for any filing issues related to the deletion.
	 */
	void deleteResources(List<ResourceKey> resourceKeys) throws ResourceException;

	/**
	 * Installs an extracted Resource.
	 *
	 * @param resource in binary form
	 * @throws ResourceException for any filing issues related to the installation.
	 */
	void installResource(Resource resource) throws ResourceException;
}
