/*
 * Command that hands its list of ResourceKey objects to ResourceManager.deleteResourcesFromCache
 * and returns null. Equality and hashing treat the list as an unordered collection, so two
 * commands over the same keys in any order compare equal.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;

public class DeleteResourcesFromCache extends AbstractCommand<ResourceManager, Void, ResourceException> {

    private final List<ResourceKey> resourceKeys;

    public DeleteResourcesFromCache(List<ResourceKey> resourceKeys) {
        this.resourceKeys = resourceKeys;
    }

    @Override
    public Void execute(ResourceManager receiver) throws ResourceException {
        receiver.deleteResourcesFromCache(resourceKeys);
        return null;
    }

    @Override
    @SuppressWarnings({"PMD"})
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteResourcesFromCache that = (DeleteResourcesFromCache) o;
        // isEqualCollection compares how many times each element occurs, ignoring order, so [a, b]
        // equals [b, a] but not [a, a, b].
        return CollectionUtils.isEqualCollection(resourceKeys, that.resourceKeys);
    }

    @Override
    public int hashCode() {
        // Summing the per-key hashes gives the same result in any order, which keeps hashCode
        // consistent with equals. A null list hashes to 0, and a null key adds 0 through
        // Objects.hashCode.
        int hash = 0;
        if (resourceKeys != null) {
            for (ResourceKey key : resourceKeys) {
                hash += Objects.hashCode(key);
            }
        }
        return hash;
    }
}
