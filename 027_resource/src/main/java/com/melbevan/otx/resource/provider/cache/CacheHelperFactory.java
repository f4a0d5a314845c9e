package com.melbevan.otx.resource.provider.cache;

import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;

/**
 * Chooses the helper by key or by type, so each resource type can be validated in its own way.
 */
public interface CacheHelperFactory {
	/** Provider of helper functions related to resource caching. */
	CacheHelper getResourceHelper(ResourceKey key);

	/** Provider of helper functions related to resource caching. */
	CacheHelper getResourceHelper(ResourceType resourceType);
}
