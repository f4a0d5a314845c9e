/*
 * Closes locally cached RND resources for a list of resource keys. closeAll visits the keys in
 * order and skips any that are not RND or are UpdateResourceKey instances. For each remaining key
 * it checks local availability through the command invoker, fetches the cached Resource and works
 * from its URI. Unless the type is RND_GMRDB, the resolver caches for that URI are cleared first,
 * and then any open managed retriever is closed. A failure to close is logged rather than thrown.
 */
package com.melbevan.otx.services.rnd;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;
import com.melbevan.fdrs.comms.rnd.resolver.api.reg.ResolverFactoryRegistry;
import com.melbevan.fdrs.comms.rnd.resolver.mdx.RndMdxResolver;
import com.melbevan.fdrs.comms.rnd.resource.api.ResourceException;
import com.melbevan.fdrs.comms.rnd.resource.api.mgr.ResourceManagerRegistryUtil;
import com.melbevan.fdrs.comms.rnd.resource.base.AbstractResourceRetriever;
import com.melbevan.fdrs.core.resolver.Resolver;
import com.melbevan.fdrs.core.resolver.ResolverFactory;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetCachedResource;
import com.melbevan.otx.resource.command.VerifyResourceAvailability;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.data.UpdateResourceKey;

import java.net.URI;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class DefaultRndResourceCloser implements RndResourceCloser {
    private static final Logger LOG = LoggerFactory.getLogger(DefaultRndResourceCloser.class);

    private final CommandInvoker commandInvoker;
    private final ResolverFactoryRegistry resolverFactoryRegistry;

    DefaultRndResourceCloser(
        CommandInvoker commandInvoker,
        ResolverFactoryRegistry resolverFactoryRegistry) {
        this.commandInvoker = commandInvoker;
        this.resolverFactoryRegistry = resolverFactoryRegistry;
    }

    @Override
    public void closeAll(List<ResourceKey> resourceKeys) throws FdrsRuntimeException {
        for (ResourceKey resourceKey : resourceKeys) {
            closeRndResourceIfAvailable(resourceKey);
        }
    }

    private void closeRndResourceIfAvailable(ResourceKey resourceKey) throws FdrsRuntimeException {
        // Update keys and non-RND keys are left untouched; for example, three keys of which one is
        // an UpdateResourceKey lead to at most two closes.
        if (!resourceKey.isRnd() || resourceKey instanceof UpdateResourceKey) {
            return;
        }
        // The availability check runs first, so GetCachedResource is only issued for resources
        // present locally.
        if (isResourceAvailableLocally(resourceKey)) {
            // close resource locally
            Resource resource = commandInvoker.invoke(new GetCachedResource(resourceKey));

            LOG.debug("Closing the RND resource: UID='{}', type='{}'", resourceKey.getUid(), resourceKey.getResourceType());

            // RND_GMRDB resources only have their retriever closed; every other RND type has its
            // resolver caches cleared before the retriever is closed.
            if (resourceKey.getResourceType() == ResourceType.RND_GMRDB) {
                closeResource(resource.getURI());
            } else {
                clearResolverCache(resource.getURI());
                closeResource(resource.getURI());
            }
        }
    }

    private boolean isResourceAvailableLocally(ResourceKey resourceMetadata) {
        return commandInvoker.invoke(new VerifyResourceAvailability(resourceMetadata, false));
    }

    private void closeResource(URI uri) {
        try {
            AbstractResourceRetriever retriever = getManagedResourceRetriever(uri);
            // A null retriever or one that is no longer open is skipped without error.
            if (retriever != null && retriever.isOpen()) {
                ResourceManagerRegistryUtil.closeManagedResource(retriever);
            }
        } catch (FordEtisRuntimeException e) {
            LOG.error("Unable to close RND resource for given URI {}", uri);
        }
    }

    private AbstractResourceRetriever getManagedResourceRetriever(URI uri) throws ResourceException {
        return (AbstractResourceRetriever)ResourceManagerRegistryUtil.getManagedResourceRetriever(uri);
    }

    /**
     * An RndMdxResolver clears and closes its own caches; for any other resolver the factory's
     * cache is cleared as a whole. If no factory is registered for the URI, nothing happens.
     */
    private void clearResolverCache(URI uri) {
        ResolverFactory resolverFactory = resolverFactoryRegistry.getResolverFactory(uri);
        if (resolverFactory != null) {
            Resolver resolver = resolverFactory.getResolver(uri);
            // close resolver retriever
            if (resolver instanceof RndMdxResolver) {
                ((RndMdxResolver) resolver).clearAndCloseCaches();
            } else {
                resolverFactory.clearCache();
            }
        }
    }
}
