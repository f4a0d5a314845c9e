/*
 * Answers cache questions about resources by handing each call to a CacheHelper that the factory
 * picks from the resource key or type, while expiry durations live in an ExpiryTimeHelper.
 * Validation combines the two. Unless expiry is ignored, the maximum allowed age is the online or
 * offline expiry time, chosen by the network connectivity status requested through the command
 * invoker at the moment of the call. Apart from those three collaborators the manager keeps no
 * state of its own.
 */
package com.melbevan.otx.resource.dflt.cache;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.provider.cache.CacheHelper;
import com.melbevan.otx.resource.provider.cache.CacheHelperFactory;
import com.melbevan.otx.resource.provider.cache.CacheManager;
import com.melbevan.otx.resource.provider.cache.CacheManagerException;
import com.melbevan.otx.resource.provider.cache.Duration;
import com.melbevan.otx.resource.provider.cache.ExpiryTimeHelper;
import com.melbevan.otx.services.system.command.RequestNetworkConnectivityStatus;

import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 *
 * Database Cache Manager implementation
 */
public class DatabaseCacheManager implements CacheManager {

    /**
     * Holds online and offline expiry durations per resource type; the add and get expiry methods
     * here delegate to it directly.
     */
    private final ExpiryTimeHelper expiryTimeHelper;

    private final CacheHelperFactory cacheHelperFactory;

    private final CommandInvoker commandInvoker;

    /**
     * Class constructor.
     *
     * @param cacheHelperFactory used to create the given cacheHelper
     * @param commandInvoker instance of the commandInvoker.
     * @param expiryTimeHelper instance of the expiryTimeHelper.
     */
    public DatabaseCacheManager(final CacheHelperFactory cacheHelperFactory,
            final CommandInvoker commandInvoker, final ExpiryTimeHelper expiryTimeHelper) {
        this.cacheHelperFactory = cacheHelperFactory;
        this.commandInvoker = commandInvoker;
        this.expiryTimeHelper = expiryTimeHelper;
    }

    @Override
    public boolean validateResource(final ResourceKey resourceKey) {
        return validateResource(resourceKey, false);
    }

    /**
     * With ignoreExpiryTime true, the helper receives Duration.INFINITE and no connectivity query
     * is made. Otherwise the duration depends on whether the device is connected right now.
     */
    @Override
    public boolean validateResource(final ResourceKey resourceKey, final boolean ignoreExpiryTime) {
        final Duration resourceMaxDuration = ignoreExpiryTime ? Duration.INFINITE : getResourceMaxDuration(resourceKey.getResourceType());
        return getResourceHelper(resourceKey).validateResource(resourceKey, resourceMaxDuration);
    }

    public Date getCreationDate(final ResourceKey resourceKey) throws CacheManagerException {
        return getResourceHelper(resourceKey).getCreationDate(resourceKey);
    }

    @Override
    public void storeCachedResourceMetadata(final Resource resource) {
        // The helper is chosen by the key taken from the resource's metadata, so the metadata must
        // be present.
        final ResourceKey resourceKey = resource.getResourceMetadata().getResourceKey();
        getResourceHelper(resourceKey).storeCachedResourceMetadata(resource);
    }

    @Override
    public void removeCachedResourceMetadata(final ResourceKey resourceKey) {
        getResourceHelper(resourceKey).removeCachedResourceMetadata(resourceKey);
    }

    @Override
    public void addExpiryTime(final ResourceType resourceType, final String expiryTime) {
        expiryTimeHelper.addExpiryTime(resourceType, expiryTime);
    }

    @Override
    public void addOfflineExpiryTime(final ResourceType resourceType, final String offlineExpiryTime) {
        expiryTimeHelper.addOfflineExpiryTime(resourceType, offlineExpiryTime);
    }

    public Duration getExpiryTime(final ResourceType resourceType) {
        return expiryTimeHelper.getExpiryTime(resourceType);
    }

    public Duration getOfflineExpiryTime(final ResourceType resourceType) {
        return expiryTimeHelper.getOfflineExpiryTime(resourceType);
    }

    @Override
    public String getHash(final ResourceKey resourceKey) {
        return getResourceHelper(resourceKey).getHash(resourceKey);
    }

    @Override
    public boolean getValidity(final ResourceKey resourceKey) {
        // The one-argument form passes true as the default value the helper may fall back to.
        return getValidity(resourceKey, true);
    }

    @Override
    public boolean getValidity(final ResourceKey resourceKey, final boolean defaultValue) {
        return getResourceHelper(resourceKey).getValidity(resourceKey, defaultValue);
    }

    private CacheHelper getResourceHelper(final ResourceKey resourceKey) {
        return cacheHelperFactory.getResourceHelper(resourceKey);
    }

    /**
     * When connected, the online expiry time for the type applies; when offline, the offline one
     * applies. The same cached resource can therefore pass validation in one state and fail it in
     * the other.
     */
    private Duration getResourceMaxDuration(final ResourceType resourceType) {
        return isConnected() ? expiryTimeHelper.getExpiryTime(resourceType)
                : expiryTimeHelper.getOfflineExpiryTime(resourceType);
    }

    private boolean isConnected() {
        // The cast unboxes the command result, so a null result would throw NullPointerException.
        return (boolean) commandInvoker.invoke(new RequestNetworkConnectivityStatus());
    }

    /**
     * Picks the helper by resource type instead of by key, returning each cached metadata entry
     * with its date.
     */
    public Map<ResourceMetadata, Date> getCachedResources(final ResourceType resourceType) {
        final CacheHelper resourceHelper = cacheHelperFactory.getResourceHelper(resourceType);
        return resourceHelper.getCachedResources(resourceType);
    }

    /**
     * Same as the type-only form, but the helper also filters by the given vehicle identification
     * string.
     */
    public Map<ResourceMetadata, Date> getCachedResources(final ResourceType resourceType, final String vin) {
        final CacheHelper resourceHelper = cacheHelperFactory.getResourceHelper(resourceType);
        return resourceHelper.getCachedResources(resourceType, vin);
    }

    public Set<ResourceMetadata> getCachedResources(final Set<ResourceKey> resourceKeys) {
        // The cast selects the ResourceType overload of getResourceHelper, since a bare null would
        // be ambiguous between the key and type overloads. Which helper comes back for null is
        // left to the factory.
        final CacheHelper resourceHelper = cacheHelperFactory.getResourceHelper((ResourceType) null);
        return resourceHelper.getCachedResources(resourceKeys);
    }

}
