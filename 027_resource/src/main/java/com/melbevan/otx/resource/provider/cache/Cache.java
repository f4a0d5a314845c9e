package com.melbevan.otx.resource.provider.cache;

import com.melbevan.otx.resource.ResourceProvider;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;

public interface Cache extends ResourceProvider {
	/**
	 * Stores the resource and returns a Resource that refers to the cached copy.
	 */
	Resource putResource(Resource resource) throws ResourceException;

	/**
	 * Permanently invalidates (removes) a cached item.
	 *
	 * @param resourceKey resource to invalidate in the cache
	 * @throws ResourceException if the cached item cannot be removed
	 */
	void invalidateCachedResource(ResourceKey resourceKey) throws ResourceException;
}
