/*
 * A cached provider that also treats every getResource call as cache-only while the connectivity
 * mode is OFFLINE, so no source fetch is made then.
 */
package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.ResourceProvider;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.provider.cache.Cache;
import com.melbevan.otx.resource.provider.cache.CacheManager;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.command.GetConnectivityMode;

public class ConnectivityAwareResourceProvider extends CachedResourceProvider {

    private final CommandInvoker commandInvoker;

    public ConnectivityAwareResourceProvider(Cache cache, ResourceProvider source, CacheManager cacheManager, CommandInvoker commandInvoker) {
        super(cache, source, cacheManager);
        this.commandInvoker = commandInvoker;
    }

    @Override
    protected boolean useCacheOnly(ResourceKey resourceKey) {
        // Local resources return true before the mode is queried; for all other keys, the
        // connectivity mode is fetched on every call.
        return super.useCacheOnly(resourceKey) || ConnectivityMode.OFFLINE.equals(commandInvoker.invoke(new GetConnectivityMode()));
    }
}
