/*
 * Command that removes cached resource metadata from a CacheManager receiver for each key in a
 * list fixed at construction.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.CacheManager;

import java.util.List;
import java.util.Objects;

public class RemoveCachedResourceMetadata extends AbstractCommand<CacheManager, Void, ResourceException> {
    private final List<ResourceKey> keysToRemove;

    public RemoveCachedResourceMetadata(List<ResourceKey> keysToRemove) {
        this.keysToRemove = keysToRemove;
    }

    @Override
    public Void execute(CacheManager receiver) throws ResourceException {
        // Keys are removed one call at a time in list order. If a call throws, the keys after it
        // are not processed and earlier removals stay done. An empty list makes execute do
        // nothing.
        for (ResourceKey resourceKey : keysToRemove) {
            receiver.removeCachedResourceMetadata(resourceKey);
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RemoveCachedResourceMetadata that = (RemoveCachedResourceMetadata) o;
        // List equality depends on element order, so the same keys in a different order give
        // unequal commands.
        return Objects.equals(keysToRemove, that.keysToRemove);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keysToRemove);
    }

}
