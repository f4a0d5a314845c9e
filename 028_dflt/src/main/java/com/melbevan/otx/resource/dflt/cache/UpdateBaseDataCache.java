/*
 * Applies an update to cached base data. Deleting invalidates each listed key in the file cache,
 * while installing only writes a resource's metadata through the given cache helper. The two
 * operations use different collaborators, so a delete does not call the helper and an install does
 * not touch the file cache.
 */
package com.melbevan.otx.resource.dflt.cache;

import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.Cache;
import com.melbevan.otx.resource.provider.cache.CacheHelper;
import com.melbevan.otx.resource.provider.cache.UpdateCache;

import java.util.List;

public class UpdateBaseDataCache implements UpdateCache {
    
    private final Cache fileCache;
    private final CacheHelper dbCacheHelper;

    public UpdateBaseDataCache(final CacheHelper cacheHelper, final Cache fileCache) {
        this.fileCache = fileCache;
        this.dbCacheHelper = cacheHelper;
    }

    @Override
    public void deleteResources(final List<ResourceKey> updateResourceKeys) throws ResourceException {
        for (final ResourceKey resourceKey : updateResourceKeys) {
            // Entries are invalidated rather than removed; an empty list does nothing.
            fileCache.invalidateCachedResource(resourceKey);
        }
    }

    @Override
    public void installResource(final Resource resource) throws ResourceException {
        dbCacheHelper.storeCachedResourceMetadata(resource);
    }
}
