/*
 * Hands out one DefaultMmlResolver per MML URI and caches it in a static map. The map is shared by
 * every factory instance and guarded by one lock. Because lookup and creation both happen under
 * that lock, concurrent requests for the same URI build at most one resolver. clearCache calls
 * clearAndCloseCaches on each cached resolver and then empties the map, so later requests build
 * fresh resolvers.
 */
package com.melbevan.otx.services.masterlists.dflt.mml;

import com.melbevan.etis.runtime.mml.resolver.MmlResolutionException;
import com.melbevan.etis.runtime.mml.resolver.MmlResolverFactory;
import com.melbevan.fdrs.core.resolver.Resolver;
import com.melbevan.otx.command.invoker.CommandInvoker;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultMmlResolverFactory implements MmlResolverFactory {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultMmlResolverFactory.class);
    /**
     * Keyed by URI, but each resolver is built only from the user's regional settings, so the URI
     * acts purely as the cache key.
     */
    private static final Map<URI, DefaultMmlResolver> URI_TO_RESOLVER_CACHE = new HashMap<>();
    private static final Lock CACHE_LOCK = new ReentrantLock(false);

    private final CommandInvoker commandInvoker;

    public DefaultMmlResolverFactory(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public Resolver getResolver(URI mmlUri) {
        DefaultMmlResolver mmlresolver = null;
        CACHE_LOCK.lock();
        try {
            mmlresolver = URI_TO_RESOLVER_CACHE.get(mmlUri);
            // A null URI is never cached or resolved; the method returns null for it.
            if (mmlresolver == null && mmlUri != null) {
                mmlresolver = new DefaultMmlResolver(commandInvoker);
                URI_TO_RESOLVER_CACHE.put(mmlUri, mmlresolver);
            }
        } catch (MmlResolutionException e) {
            if (LOG.isWarnEnabled()) {
                LOG.warn("Unabled to Create resolver for URI " + mmlUri);
            }
        } finally {
            CACHE_LOCK.unlock();
        }
        return mmlresolver;
    }

    public void clearCache() {
        // Invalidate all
        CACHE_LOCK.lock();
        try {
            for (URI uri : URI_TO_RESOLVER_CACHE.keySet()) {
                URI_TO_RESOLVER_CACHE.get(uri).clearAndCloseCaches();
            }
            // Cleared only after every resolver has been told to close, all while holding the same
            // lock that getResolver uses.
            URI_TO_RESOLVER_CACHE.clear();
        } finally {
            CACHE_LOCK.unlock();
        }
    }

    public String getId() {
        return "";
    }

    public int getPriority() {
        return -1;
    }

    public boolean isSupported(URI resourceURI) {
        return false;
    }
}
