/*
 * Holds expiry durations per resource type, parsed from strings into two tables: a normal one and
 * an offline one. Lookups fall back to the DEFAULT type's entry and report a missing or null
 * duration as Duration.INFINITE. Offline expiry applies only to BASE_MANIFEST, and for that type
 * the offline table is tried before the normal one.
 */
package com.melbevan.otx.resource.dflt.cache.helper;

import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.provider.cache.Duration;
import com.melbevan.otx.resource.provider.cache.ExpiryTimeHelper;

import java.util.EnumMap;
import java.util.Map;

/**
 * Default ExpiryTimeHelper
 */
public class DefaultExpiryTimeHelper implements ExpiryTimeHelper {

    private final Map<ResourceType, Duration> expiryTime = new EnumMap<>(ResourceType.class);
    private final Map<ResourceType, Duration> offlineExpiryTime = new EnumMap<>(ResourceType.class);

    @Override
    public void addExpiryTime(final ResourceType resourceType, final String expiryTime) {
        // A null string is stored as an explicit null entry. getExpiryTime then reports that type
        // as INFINITE instead of falling back to DEFAULT.
        this.expiryTime.put(resourceType, expiryTime == null ? null : Duration.parse(expiryTime));
    }

    @Override
    public void addOfflineExpiryTime(final ResourceType resourceType, final String expiryTime) {
        this.offlineExpiryTime.put(resourceType, expiryTime == null ? null : Duration.parse(expiryTime));
    }

    @Override
    public Duration getExpiryTime(final ResourceType resourceType) {
        final Duration duration =
            expiryTime.containsKey(resourceType) ? expiryTime.get(resourceType) : expiryTime.get(ResourceType.DEFAULT);

        // For example, with no entry for the type and none for DEFAULT, the duration is null here
        // and INFINITE is returned.
        return duration == null ? Duration.INFINITE : duration;
    }

    @Override
    public Duration getOfflineExpiryTime(final ResourceType resourceType) {

        if (resourceType != ResourceType.BASE_MANIFEST) {
            return Duration.INFINITE;
        }

        final Duration duration;

        // The search order is the type's offline entry, the DEFAULT offline entry, the type's
        // normal entry, then the DEFAULT normal entry. An explicit null at any earlier step stops
        // the search and gives INFINITE.
        if (offlineExpiryTime.containsKey(resourceType)) {
            duration = offlineExpiryTime.get(resourceType);
        } else if (offlineExpiryTime.containsKey(ResourceType.DEFAULT)) {
            duration = offlineExpiryTime.get(ResourceType.DEFAULT);
        } else if (expiryTime.containsKey(resourceType)) {
            duration = expiryTime.get(resourceType);
        } else {
            duration = expiryTime.get(ResourceType.DEFAULT);
        }

        return duration == null ? Duration.INFINITE : duration;
    }

}
