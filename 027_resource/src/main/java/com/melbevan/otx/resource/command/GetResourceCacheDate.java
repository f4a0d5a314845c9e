/*
 * Command that returns the creation Date that CacheManager.getCreationDate reports for one
 * ResourceKey. It is the only command here typed with CacheManagerException, which reaches the
 * caller unchanged.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.provider.cache.CacheManager;
import com.melbevan.otx.resource.provider.cache.CacheManagerException;

import java.util.Date;

public class GetResourceCacheDate extends AbstractCommand<CacheManager, Date, CacheManagerException> {

    private final ResourceKey resourceKey;

    public GetResourceCacheDate(ResourceKey resourceKey) {
        this.resourceKey = resourceKey;
    }

    @Override
    public Date execute(CacheManager receiver) throws CacheManagerException {
        return receiver.getCreationDate(resourceKey);
    }
}
