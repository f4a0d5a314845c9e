package com.melbevan.otx.resource.dflt.manager;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.ResourceProvider;
import com.melbevan.otx.resource.configuration.ResourceConfigurationException;
import com.melbevan.otx.resource.configuration.ResourceProviderConfiguration;
import com.melbevan.otx.resource.configuration.command.GetResourceManagerConfiguration;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.dflt.provider.CachedResourceProvider;
import com.melbevan.otx.resource.dflt.provider.ConnectivityAwareResourceProvider;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.manager.ResourceManagerConfiguration;
import com.melbevan.otx.resource.network.NetworkServiceProvider;
import com.melbevan.otx.resource.provider.cache.Cache;
import com.melbevan.otx.resource.provider.cache.CacheManager;
import com.melbevan.otx.resource.util.ResourceURIFactory;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.exception.NoUserLoggedInException;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of {@link com.melbevan.otx.resource.manager.ResourceManagerConfiguration},
 * responsible to manage the creation and initialization of {@link ResourceProvider} instances.
 */
public class DefaultResourceManagerConfiguration implements ResourceManagerConfiguration {

    /**
     * Logs skipped resource types, providers that failed to build and the fallback to the default
     * configuration.
     */
    private static final Logger LOG = LoggerFactory
            .getLogger(DefaultResourceManagerConfiguration.class);

    private final CommandInvoker commandInvoker;
    private final CacheManager cacheManager;
    /**
     * Resolved lazily from the installation directory, so no command runs at construction time.
     */
    private File dataDir;
    /**
     * Null means "not loaded yet"; every getter checks this field to decide whether to build the
     * maps.
     */
    private Map<String, ResourceProviderConfiguration> configuration;
    private final SerializerDeserializer serializerDeserializer;
    private final ResourceURIFactory resourceUriFactory;
    private final NetworkServiceProvider dealerServerServiceProvider;
    /**
     * Both maps are final and cleared in place when the configuration is reloaded, so callers that
     * kept a reference see the new contents.
     */
    private final Map<ResourceType, Cache> resourceCacheMap =
            new EnumMap<ResourceType, Cache>(
                    ResourceType.class);
    private final Map<ResourceType, ResourceProvider> resourceProviderMap =
            new EnumMap<ResourceType, ResourceProvider>(
                    ResourceType.class);


    /**
     * @param commandInvoker command invoker
     * @param cacheManager cache manager
     * @param serializerDeserializer a serializer to perform serialization and deserialization
     * @param resourceUriFactory maps a web resource request into a resource javaUri that is unique
     *         and consistent.
     * @param dealerServerServiceProvider network service provider passed to the built providers
     */
    public DefaultResourceManagerConfiguration(CommandInvoker commandInvoker,
            CacheManager cacheManager, SerializerDeserializer serializerDeserializer,
            ResourceURIFactory resourceUriFactory,
            NetworkServiceProvider dealerServerServiceProvider) {
        this.commandInvoker = commandInvoker;
        this.cacheManager = cacheManager;
        this.serializerDeserializer = serializerDeserializer;
        this.resourceUriFactory = resourceUriFactory;
        this.dealerServerServiceProvider = dealerServerServiceProvider;
    }

    /**
     * Creates the provider for the specified {@link ResourceProviderConfiguration.Provider}.
     * @param providerConfiguration provider configuration
     * @return the {@link ResourceProvider}
     * @throws ResourceException if a Provider cannot be created
     */
    private ResourceProvider createResourceProvider(
            ResourceProviderConfiguration.Provider providerConfiguration) throws ResourceException {
        if (providerConfiguration == null) {
            String message = "Provider configuration is null";
            throw new ResourceException(message);
        }
        ResourceProviderBuilder builder =
                ResourceProviderBuilder.fromString(providerConfiguration.getName());
        // The shared resourceCacheMap is passed in, so a builder can see the caches of types that
        // were built before it in this pass.
        return builder.build(commandInvoker, getDataDirectory(), cacheManager, configuration,
                providerConfiguration.getParameters(), providerConfiguration, resourceCacheMap,
                serializerDeserializer, resourceUriFactory, dealerServerServiceProvider);
    }

    /**
     * Obtains the configuration of all resource providers.
     *
     * @return the {@link ResourceProvider} per {@link ResourceType}
     */
    @Override
    public Map<ResourceType, ResourceProvider> getResourceConfiguration()
            throws ResourceException {
        // The check is on configuration and not on the map; if loading threw, configuration stays
        // null and the next call tries again.
        if (configuration == null) {
            createResourceConfiguration();
        }
        return resourceProviderMap;
    }

    @Override
    public Map<ResourceType, Cache> getResourceCacheConfiguration() throws ResourceException {
        if (configuration == null) {
            createResourceConfiguration();
        }
        return resourceCacheMap;
    }

    /**
     * Coordinates the creation of a resource provider configuration.
     * @throws ResourceException if an error occurs creating resource configuration
     */
    private void createResourceConfiguration() throws ResourceException {
        try {
            // Keeps a configuration that was already loaded; only reloadResourceConfiguration
            // clears it.
            if (configuration == null) {
                configuration = loadConfiguration();
            }

            for (Map.Entry<String, ResourceProviderConfiguration> entry :
                    configuration.entrySet()) {
                ResourceType resourceType;
                try {
                    // Configuration keys must match ResourceType constant names exactly and
                    // case-sensitively; unknown names are skipped with a warning.
                    resourceType = ResourceType.valueOf(entry.getKey());
                } catch (IllegalArgumentException e) {
                    LOG.warn("Unsupported resource type {}", entry.getKey());
                    continue;
                }
                ResourceProviderConfiguration resourceProviderConfiguration =
                        entry.getValue();

                // getting cache configuration
                ResourceProviderConfiguration.Provider cache =
                        resourceProviderConfiguration.getCache();

                // getting source configuration
                ResourceProviderConfiguration.Provider source =
                        resourceProviderConfiguration.getSource();

                //create the source provider
                try {
                    ResourceProvider resourceProvider = createResourceProvider(source);
                    if (cache == null) {
                        // Stores a null cache so that obtainCache treats this type the same as an
                        // unmapped one and falls back to DEFAULT.
                        resourceCacheMap.put(resourceType, null);
                    } else {
                        // Expiry times are registered before the cache provider is built, so they
                        // are already in the cache manager when the wrappers are created.
                        updateCacheManager(resourceType, cache.getParameters());
                        // The cache entry must build a provider that also implements Cache;
                        // otherwise the ClassCastException is caught below and the type gets no
                        // provider.
                        Cache cacheProvider = (Cache) createResourceProvider(cache);
                        // Connectivity-dependent caches get a wrapper that is given the command
                        // invoker, which the plain cached wrapper below does not receive.
                        if (cache.isConnectivityModeDependent()) {
                            resourceProvider = new ConnectivityAwareResourceProvider(cacheProvider,
                                    resourceProvider, cacheManager, commandInvoker);
                        } else {
                            resourceProvider = new CachedResourceProvider(cacheProvider,
                                    resourceProvider, cacheManager);
                        }
                        // The raw cache is stored, not the wrapper, because
                        // deleteResourcesFromCache works on Cache directly.
                        resourceCacheMap.put(resourceType, cacheProvider);
                    }
                    resourceProviderMap.put(resourceType, resourceProvider);
                } catch (ResourceException | ClassCastException e) {
                    // A failure for one type is logged and the other types still load; the failed
                    // type then falls back to DEFAULT.
                    LOG.error("Unable to create provider for resource type {}", resourceType, e);
                }
            }
        } catch (ResourceConfigurationException e) {
            throw new ResourceException("Error creating resource configuration", e);
        }
    }

    /**
     * Obtains the resource manager configuration for the current user, or the default
     * configuration if no user can be obtained.
     * @return the loaded resource manager configuration
     * @throws ResourceConfigurationException if the configuration cannot be obtained
     */
    private Map<String, ResourceProviderConfiguration> loadConfiguration()
            throws ResourceConfigurationException {
        // Configuration depends on the logged-in user's type; a missing or unreadable user falls
        // through to the default configuration.
        try {
            ViewUserData userData = commandInvoker.invoke(new GetUser());
            return commandInvoker.invoke(
                    new GetResourceManagerConfiguration(userData.getUserType()));
        } catch (NoUserLoggedInException e) {
            LOG.info("No user logged in - returning default configuration");
        } catch (UserServiceException e) {
            LOG.error("Failed to obtain user - returning default configuration", e);
        }
        // This assigns the field too, while the user path only returns; the caller stores both
        // results, so the effect is the same.
        configuration = commandInvoker.invoke(new GetResourceManagerConfiguration());
        return configuration;
    }

    /**
     * Updates the cache manager adding expiry times for the given resource type.
     *
     * @param resourceType the resource type the expiry times apply to
     * @param properties optional parameters of the cache configuration
     */
    private void updateCacheManager(ResourceType resourceType,
            ResourceProviderConfiguration.OptionalParameters properties) {
        // A cache configured without optional parameters registers no expiry times.
        if (properties != null) {
            String expiryTime = properties.getExpiryTime();
            cacheManager.addExpiryTime(resourceType, expiryTime);
            String offlineExpiryTime = properties.getOfflineExpiryTime();
            cacheManager.addOfflineExpiryTime(resourceType, offlineExpiryTime);
        }
    }

    @Override
    public File getDataDirectory() {
        if (dataDir == null) {
            // The data directory is the "data" subfolder of the installation directory, worked out
            // once and then cached.
            dataDir = new File(commandInvoker.invoke(new RequestInstallationDirectory()), "data");
        }
        return dataDir;
    }

    /**
     * Reloads the {@link ResourceProvider} configuration and returns the {@link ResourceProvider}
     * per {@link ResourceType}.
     *
     * @return the {@link ResourceProvider} per {@link ResourceType}
     */
    @Override
    public Map<ResourceType, ResourceProvider> reloadResourceConfiguration()
            throws ResourceException {
        // clean both maps
        resourceCacheMap.clear();
        // Both maps are cleared first so that types missing from the new configuration do not keep
        // their old providers or caches.
        resourceProviderMap.clear();
        // nullify the configuration map to reload the configuration
        configuration = null;
        // return the reloaded configuration
        return getResourceConfiguration();
    }

}
