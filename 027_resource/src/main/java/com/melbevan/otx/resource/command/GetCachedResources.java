/*
 * Command that asks a CacheManager for cached entries of one ResourceType, returned as a map from
 * ResourceMetadata to Date. A null vin selects the one-argument lookup, and any other value
 * selects the lookup narrowed by vin. The single-argument constructor delegates with null, so both
 * constructors reach the same state.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.CacheManager;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

public class GetCachedResources extends AbstractCommand<CacheManager, Map<ResourceMetadata, Date>, ResourceException> {
    private final ResourceType resourceType;
    private final String vin;

    public GetCachedResources(ResourceType resourceType) {
        this(resourceType, null);
    }

    public GetCachedResources(ResourceType resourceType, String vin) {
        this.resourceType = resourceType;
        this.vin = vin;
    }

    @Override
    public Map<ResourceMetadata, Date> execute(CacheManager receiver) throws ResourceException {
        // The choice of overload rests only on whether vin is null.
        return vin == null ? receiver.getCachedResources(resourceType) :
                receiver.getCachedResources(resourceType, vin);
    }

    /**
     * The comparison uses the resource type and the VIN.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        GetCachedResources other = (GetCachedResources) obj;

        // Objects.equals accepts null, so a type-only command equals another type-only command of
        // the same type but never one that carries a vin.
        return Objects.equals(resourceType, other.resourceType) && Objects.equals(vin, other.vin);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal commands always hash alike.
        return Objects.hash(resourceType, vin);
    }
}
