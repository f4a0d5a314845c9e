/*
 * Command that passes a set of ResourceKey objects to the set overload of
 * CacheManager.getCachedResources and returns a set of ResourceMetadata. GetCachedResources, by
 * contrast, selects by ResourceType and returns a map to dates.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.CacheManager;

import java.util.Set;

public class GetSelectedCachedResources extends AbstractCommand<CacheManager, Set<ResourceMetadata>, ResourceException> {

    private final Set<ResourceKey> resourceKeys;

    public GetSelectedCachedResources(Set<ResourceKey> resourceKeys) {
        this.resourceKeys = resourceKeys;
    }

    @Override
    public Set<ResourceMetadata> execute(CacheManager receiver) throws ResourceException {
        return receiver.getCachedResources(resourceKeys);
    }
}
