/*
 * Command that returns a cache Duration for one ResourceType from a CacheManager, choosing the
 * online or offline expiry lookup by a flag. The one-argument constructor passes true, so the
 * online value is the default.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.provider.cache.CacheManager;
import com.melbevan.otx.resource.provider.cache.Duration;

public class GetResourceExpiryTime extends AbstractCommand<CacheManager, Duration,
        FdrsRuntimeException> {

    private final ResourceType resourceType;
    private final boolean online;

    public GetResourceExpiryTime(ResourceType resourceType) {
        this(resourceType, true);
    }

    public GetResourceExpiryTime(ResourceType resourceType, boolean online) {
        this.resourceType = resourceType;
        this.online = online;
    }

    @Override
    public Duration execute(CacheManager receiver) throws FdrsRuntimeException {
        // For example, new GetResourceExpiryTime(type, false) calls getOfflineExpiryTime(type),
        // while new GetResourceExpiryTime(type) calls getExpiryTime(type).
        return online ? receiver.getExpiryTime(resourceType) : receiver.getOfflineExpiryTime(resourceType);
    }
}
