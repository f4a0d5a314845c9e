/*
 * Command that asks a ResourceManager for the resource stored under one ResourceKey, using
 * getCachedResource rather than getResource. Equality and hashing depend only on the key.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;

import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

public class GetCachedResource extends AbstractCommand<ResourceManager, Resource, ResourceException> {

    private final ResourceKey resourceKey;

    public GetCachedResource(ResourceKey resourceKey) {
        this.resourceKey = resourceKey;
    }

    @Override
    public Resource execute(final ResourceManager receiver) throws ResourceException {
        return receiver.getCachedResource(resourceKey);
    }

    @Override
    @SuppressWarnings({"PMD"})
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GetCachedResource other = (GetCachedResource) object;
        // EqualsBuilder treats two null keys as equal, so two commands built with null compare
        // equal.
        return new EqualsBuilder()
                .append(resourceKey, other.resourceKey)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Agrees with equals; for a null key, Objects.hash wraps it in a one-element array and
        // returns 31.
        return Objects.hash(resourceKey);
    }

}
