/*
 * Hands out the CacheHelper for a resource type. APPLICATION_MANIFEST gets its own
 * ApplicationManifestCacheHelper, and every other type shares a single GeneralCacheHelper. Both
 * helpers are built once in the constructor around the same CommandInvoker, so each lookup returns
 * the same instance for a given type.
 */
package com.melbevan.otx.resource.dflt.cache;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.dflt.cache.helper.ApplicationManifestCacheHelper;
import com.melbevan.otx.resource.dflt.cache.helper.GeneralCacheHelper;
import com.melbevan.otx.resource.provider.cache.CacheHelper;
import com.melbevan.otx.resource.provider.cache.CacheHelperFactory;

import java.util.EnumMap;
import java.util.Map;

/**
 * Default CacheHelperFactory
 */
public class DefaultCacheHelperFactory implements CacheHelperFactory {

    /**
     * EnumMap keyed by resource type; it is filled only during construction and read by the
     * lookups afterwards.
     */
    private final Map<ResourceType, CacheHelper> resourceSpecificCacheHelpers = new EnumMap<>(ResourceType.class);
    private final CommandInvoker commandInvoker;
    private final CacheHelper generalCacheHelper;

    /**
     * Constructor
     *
     * @param commandInvoker
     *         CommandInvoker instance
     */
    public DefaultCacheHelperFactory(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
        generalCacheHelper = new GeneralCacheHelper(commandInvoker);
        // Must run after commandInvoker is assigned, because the specific helpers are built with
        // it.
        initializeResourceSpecificCacheHelpers();
    }

    private void initializeResourceSpecificCacheHelpers() {
        resourceSpecificCacheHelpers.put(
            ResourceType.APPLICATION_MANIFEST,
            new ApplicationManifestCacheHelper(commandInvoker));
    }

    @Override
    public CacheHelper getResourceHelper(final ResourceKey resourceKey) {
        return getResourceHelper(resourceKey.getResourceType());
    }

    @Override
    public CacheHelper getResourceHelper(final ResourceType resourceType) {
        // Types without an entry, including a null type, fall back to the shared general helper,
        // so this lookup never returns null.
        CacheHelper cacheHelper = resourceSpecificCacheHelpers.get(resourceType);
        if (cacheHelper == null) {
            cacheHelper = generalCacheHelper;
        }
        return cacheHelper;
    }
}
