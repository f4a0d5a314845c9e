/*
 * Maps configured provider names to enum constants and builds the matching ResourceProvider for
 * each. A caller first resolves a constant with fromString, where an unrecognised name falls back
 * to DEFAULT. It then calls build with one shared set of ten arguments; each constant reads only
 * the arguments its provider needs and ignores the rest. DEFAULT does not construct anything: it
 * asks the OSGi service registry, through the command invoker, for a ResourceProvider published
 * under the configured name. The in-memory provider is held in one static field shared by all
 * constants, so only the first build call creates it and registers it as the "ram" URL handler.
 */
package com.melbevan.otx.resource.dflt.manager;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.ResourceProvider;
import com.melbevan.otx.resource.configuration.ResourceProviderConfiguration;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.dflt.cache.helper.XcetObfuscator;
import com.melbevan.otx.resource.dflt.provider.ApplicationManifestProvider;
import com.melbevan.otx.resource.dflt.provider.CVConfigResourceProvider;
import com.melbevan.otx.resource.dflt.provider.CachedFdspResourceBundleProvider;
import com.melbevan.otx.resource.dflt.provider.DatabaseResourceProvider;
import com.melbevan.otx.resource.dflt.provider.ClientUpdateProvider;
import com.melbevan.otx.resource.dflt.provider.FdspBaseDataResourceProvider;
import com.melbevan.otx.resource.dflt.provider.FdspResourceBundleProvider;
import com.melbevan.otx.resource.dflt.provider.FdspResourceProvider;
import com.melbevan.otx.resource.dflt.provider.FdspVehicleResourceProvider;
import com.melbevan.otx.resource.dflt.provider.FeatureCodeDescriptionsProvider;
import com.melbevan.otx.resource.dflt.provider.FrfResourceProvider;
import com.melbevan.otx.resource.dflt.provider.InMemoryURLHandler;
import com.melbevan.otx.resource.dflt.provider.LatestCadResultResourceProvider;
import com.melbevan.otx.resource.dflt.provider.NodeToMdxOdxProvider;
import com.melbevan.otx.resource.dflt.provider.NodeToMdxProvider;
import com.melbevan.otx.resource.dflt.provider.OtxXmlResourceProvider;
import com.melbevan.otx.resource.dflt.provider.PrognosticsHistoryResourceProvider;
import com.melbevan.otx.resource.dflt.provider.RemoteCfrRecordingProvider;
import com.melbevan.otx.resource.dflt.provider.ResumableFileTransferProvider;
import com.melbevan.otx.resource.dflt.provider.RndFileResourceProvider;
import com.melbevan.otx.resource.dflt.provider.ServiceBulletinResourceProvider;
import com.melbevan.otx.resource.dflt.provider.SoftwareAndComplexToolsResourceProvider;
import com.melbevan.otx.resource.dflt.provider.TempDatabaseResourceProvider;
import com.melbevan.otx.resource.dflt.provider.VehicleOverrideResourceProvider;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.network.NetworkServiceProvider;
import com.melbevan.otx.resource.provider.FileResourceProvider;
import com.melbevan.otx.resource.provider.InMemoryResourceProvider;
import com.melbevan.otx.resource.provider.cache.Cache;
import com.melbevan.otx.resource.provider.cache.CacheManager;
import com.melbevan.otx.resource.util.ResourceURIFactory;
import com.melbevan.otx.services.manager.command.GetService;
import com.melbevan.otx.services.manager.command.RegisterService;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.osgi.service.url.URLStreamHandlerService;

/**
 * Resource Provider Builder has the following responsibilities
 *
 * 1. Provides capability to obtain named enum from given name.
 * 2. Builds an instance of ResourceProvider from given parameters.
 */
public enum ResourceProviderBuilder {
    /**
     * Builds a file-backed provider rooted at the data directory's path. Only dataDir is read, so
     * it must be non-null here, and the other nine arguments are ignored.
     * IN_MEMORY_RESOURCE_PROVIDER also calls this constant to get the file provider it wraps.
     */
    FILE_RESOURCE_PROVIDER(FileResourceProvider.class.getName()) {
        @Override
        public ResourceProvider build(CommandInvoker commandInvoker,
                                      File dataDir,
                                      CacheManager cacheManager,
                                      Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      ResourceProviderConfiguration.Provider provider,
                                      Map<ResourceType, Cache> resourceCacheMap,
                                      SerializerDeserializer serializerDeserializer,
                                      ResourceURIFactory resourceURIFactory,
                                      NetworkServiceProvider dealerServerServiceProvider) {
            return new FileResourceProvider(dataDir.getPath());
        }
    },
    /**
     * Reads only dataDir and the command invoker. Each build call returns a new instance, unlike
     * the in-memory constant below.
     */
    RND_FILE_RESOURCE_PROVIDER(RndFileResourceProvider.class.getName()) {
        @Override
        public ResourceProvider build(CommandInvoker commandInvoker,
                                      File dataDir,
                                      CacheManager cacheManager,
                                      Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      ResourceProviderConfiguration.Provider provider,
                                      Map<ResourceType, Cache> resourceCacheMap,
                                      SerializerDeserializer serializerDeserializer,
                                      ResourceURIFactory resourceURIFactory,
                                      NetworkServiceProvider dealerServerServiceProvider) {
            return new RndFileResourceProvider(dataDir.getPath(), commandInvoker);
        }
    },
    /**
     * Returns one shared instance for the whole enum. The first build call creates it and
     * registers its URL handler; every later call returns that same object and ignores the
     * arguments passed that time.
     */
    IN_MEMORY_RESOURCE_PROVIDER(InMemoryResourceProvider.class.getName()) {
        @Override
        public ResourceProvider build(CommandInvoker commandInvoker,
                                      File dataDir,
                                      CacheManager cacheManager,
                                      Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      ResourceProviderConfiguration.Provider provider,
                                      Map<ResourceType, Cache> resourceCacheMap,
                                      SerializerDeserializer serializerDeserializer,
                                      ResourceURIFactory resourceURIFactory,
                                      NetworkServiceProvider dealerServerServiceProvider) {

            // The check tests the static field. A second call with a different data directory or
            // configuration therefore still gets the provider built from the first call's
            // arguments.
            if(inMemoryResourceProvider == null) {
                // The backing store is a fresh FileResourceProvider obtained through
                // FILE_RESOURCE_PROVIDER. It is cast back from ResourceProvider because this
                // constructor takes the concrete type. The second argument lists the resource
                // types whose configured cache names this provider.
                inMemoryResourceProvider = new InMemoryResourceProvider((FileResourceProvider)FILE_RESOURCE_PROVIDER.build(commandInvoker,
                                                                                                                          dataDir,
                                                                                                                          cacheManager,
                                                                                                                          managerConfiguration,
                                                                                                                          optionalParameters,
                                                                                                                          provider,
                                                                                                                          resourceCacheMap,
                                                                                                                          serializerDeserializer,
                                                                                                                          resourceURIFactory,
                                                                                                                          dealerServerServiceProvider),
                                                                        getInMemoryResourceTypes(managerConfiguration));

                // Registration runs after the field is assigned, because
                // registerInMemoryResourceProvider reads the field and does nothing while it is
                // still null.
                registerInMemoryResourceProvider(commandInvoker);
            }

            return inMemoryResourceProvider;
        }

        // Publishes an InMemoryURLHandler wrapping the shared provider as an OSGi
        // URLStreamHandlerService. The url.handler.protocol property is an array, as the OSGi URL
        // handlers service expects, and claims the "ram" scheme. Once the service is registered,
        // URLs with that scheme are resolved through this provider.
        private void registerInMemoryResourceProvider(final CommandInvoker commandInvoker) {
            if(inMemoryResourceProvider != null) {
                final Hashtable<String, String[]> properties = new Hashtable<String, String[]>();
                properties.put("url.handler.protocol", new String[]{"ram"});
                final RegisterService registerService = new RegisterService(URLStreamHandlerService.class,
                                                                            new InMemoryURLHandler(inMemoryResourceProvider),
                                                                            properties);
                // The registration only takes effect when the invoker runs this command. If it
                // fails, the static field stays set, so later build calls return the provider
                // without trying to register it again.
                commandInvoker.invoke(registerService);
            }
        }

        // Collects the resource types whose configuration names InMemoryResourceProvider as their
        // cache. Each matching map key must be the exact name of a ResourceType constant, since
        // ResourceType.valueOf throws IllegalArgumentException for any other key. Example: keys
        // "X" with that cache name and "Y" with no cache give an array holding only
        // ResourceType.X. The order follows the map's iteration order, and a map with no matches
        // yields an empty array.
        private ResourceType[] getInMemoryResourceTypes(final Map<String, ResourceProviderConfiguration> managerConfiguration) {
            final List<ResourceType> inMemoryResourceTypes = new ArrayList<>();

            for(final Map.Entry<String, ResourceProviderConfiguration> entry : managerConfiguration.entrySet()) {
                final ResourceProviderConfiguration resourceProviderConfiguration = entry.getValue();

                final ResourceProviderConfiguration.Provider cache = resourceProviderConfiguration.getCache();

                // The cache entry may be null and is checked first. Calling equals on the class
                // name, rather than on cache.getName(), keeps a cache with a null name from
                // throwing.
                if(cache != null && InMemoryResourceProvider.class.getName().equals(cache.getName())) {
                    inMemoryResourceTypes.add(ResourceType.valueOf(entry.getKey()));
                }
            }

            // The array is sized exactly, so toArray fills and returns this same array rather than
            // allocating another.
            final ResourceType[] types = new ResourceType[inMemoryResourceTypes.size()];

            return inMemoryResourceTypes.toArray(types);
        }
    },
    /**
     * This constant and the five after it read only the command invoker and the serializer; each
     * build returns a new provider.
     */
    APPLICATION_MANIFEST_PROVIDER(ApplicationManifestProvider.class.getName()) {
        @Override
        public ResourceProvider build(CommandInvoker commandInvoker,
                                      File dataDir,
                                      CacheManager cacheManager,
                                      Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      ResourceProviderConfiguration.Provider provider,
                                      Map<ResourceType, Cache> resourceCacheMap,
                                      SerializerDeserializer serializerDeserializer,
                                      ResourceURIFactory resourceURIFactory,
                                      NetworkServiceProvider dealerServerServiceProvider) {
            return new ApplicationManifestProvider(commandInvoker, serializerDeserializer);
        }
    },
    NODE_TO_MDX_PROVIDER(NodeToMdxProvider.class.getName()) {
        @Override
        public ResourceProvider build(CommandInvoker commandInvoker,
                                      File dataDir,
                                      CacheManager cacheManager,
                                      Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      ResourceProviderConfiguration.Provider provider,
                                      Map<ResourceType, Cache> resourceCacheMap,
                                      SerializerDeserializer serializerDeserializer,
                                      ResourceURIFactory resourceURIFactory,
                                      NetworkServiceProvider dealerServerServiceProvider) {
            return new NodeToMdxProvider(commandInvoker, serializerDeserializer);
        }
    },
    NODE_TO_MDX_ODX_PROVIDER(NodeToMdxOdxProvider.class.getName()) {
        @Override
        public ResourceProvider build(CommandInvoker commandInvoker,
                                      File dataDir,
                                      CacheManager cacheManager,
                                      Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      ResourceProviderConfiguration.Provider provider,
                                      Map<ResourceType, Cache> resourceCacheMap,
                                      SerializerDeserializer serializerDeserializer,
                                      ResourceURIFactory resourceURIFactory,
                                      NetworkServiceProvider dealerServerServiceProvider) {
            return new NodeToMdxOdxProvider(commandInvoker, serializerDeserializer);
        }
    },
    FDSP_VEHICLE_RESOURCE_PROVIDER(FdspVehicleResourceProvider.class.getName()) {
        @Override
        public ResourceProvider build(CommandInvoker commandInvoker,
                                      File dataDir,
                                      CacheManager cacheManager,
                                      Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      ResourceProviderConfiguration.Provider provider,
                                      Map<ResourceType, Cache> resourceCacheMap,
                                      SerializerDeserializer serializerDeserializer,
                                      ResourceURIFactory resourceURIFactory,
                                      NetworkServiceProvider dealerServerServiceProvider) {
            return new FdspVehicleResourceProvider(commandInvoker, serializerDeserializer);
        }
    },
    FEATURE_CODE_DESCRIPTION_PROVIDER(FeatureCodeDescriptionsProvider.class.getName()) {
        @Override
        public ResourceProvider build(CommandInvoker commandInvoker,
                                      File dataDir,
                                      CacheManager cacheManager,
                                      Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      ResourceProviderConfiguration.Provider provider,
                                      Map<ResourceType, Cache> resourceCacheMap,
                                      SerializerDeserializer serializerDeserializer,
                                      ResourceURIFactory resourceURIFactory,
                                      NetworkServiceProvider dealerServerServiceProvider) {
            return new FeatureCodeDescriptionsProvider(commandInvoker, serializerDeserializer);
        }
    },
    SOFTWARE_AND_COMPLEX_TOOLS_RESOURCE_PROVIDER(SoftwareAndComplexToolsResourceProvider.class.getName()) {
        @Override
        public ResourceProvider build(CommandInvoker commandInvoker,
                                      File dataDir,
                                      CacheManager cacheManager,
                                      Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      ResourceProviderConfiguration.Provider provider,
                                      Map<ResourceType, Cache> resourceCacheMap,
                                      SerializerDeserializer serializerDeserializer,
                                      ResourceURIFactory resourceURIFactory,
                                      NetworkServiceProvider dealerServerServiceProvider) {
            return new SoftwareAndComplexToolsResourceProvider(commandInvoker, serializerDeserializer);
        }
    },
    /**
     * Reads only the command invoker. Like the base method, this override declares
     * ResourceException in its throws clause.
     */
    VEHICLE_OVERRIDE_RESOURCE_PROVIDER(VehicleOverrideResourceProvider.class.getName()) {
        @Override
        public ResourceProvider build(CommandInvoker commandInvoker,
                                      File dataDir,
                                      CacheManager cacheManager,
                                      Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      ResourceProviderConfiguration.Provider provider,
                                      Map<ResourceType, Cache> resourceCacheMap,
                                      SerializerDeserializer serializerDeserializer,
                                      ResourceURIFactory resourceURIFactory,
                                      NetworkServiceProvider dealerServerServiceProvider)
                throws ResourceException {
            return new VehicleOverrideResourceProvider(commandInvoker);
        }
    },
    /**
     * Reads only the command invoker; every other argument is ignored.
     */
    OTX_XML_RESOURCE_PROVIDER(OtxXmlResourceProvider.class.getName()) {
        @Override
        public ResourceProvider build(CommandInvoker commandInvoker,
                                      File dataDir,
                                      CacheManager cacheManager,
                                      Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      ResourceProviderConfiguration.Provider provider,
                                      Map<ResourceType, Cache> resourceCacheMap,
                                      SerializerDeserializer serializerDeserializer,
                                      ResourceURIFactory resourceURIFactory,
                                      NetworkServiceProvider dealerServerServiceProvider) {
            return new OtxXmlResourceProvider(commandInvoker);
        }
    },
    /**
     * Stores transfers in a fresh temporary directory when the optional parameters ask for it,
     * otherwise under the data directory. A null optionalParameters selects the data directory,
     * which must then be non-null.
     */
    RESUMABLE_FILE_TRANSFER_PROVIDER(ResumableFileTransferProvider.class.getName()) {
        @Override
        public ResourceProvider build(CommandInvoker commandInvoker,
                                      File dataDir,
                                      CacheManager cacheManager,
                                      Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      ResourceProviderConfiguration.Provider provider,
                                      Map<ResourceType, Cache> resourceCacheMap,
                                      SerializerDeserializer serializerDeserializer,
                                      ResourceURIFactory resourceURIFactory,
                                      NetworkServiceProvider dealerServerServiceProvider) {

            // The 5000 ms retry delay is fixed here and passed to either constructor; it is not
            // taken from optionalParameters.
            final int RETRY_DELAY_IN_MILLISECONDS = 5000;

            if(optionalParameters != null &&
               optionalParameters.storeInJavaTemp()) {
                try {
                    // Each build call creates a new, uniquely named directory under java.io.tmpdir
                    // with this prefix, so two builds never share a transfer store.
                    final File tempDir = Files.createTempDirectory("GFDRSTEMP").toFile();

                    // deleteOnExit removes the directory at JVM exit only if it is empty by then,
                    // since File.delete does not remove a directory that still holds files.
                    tempDir.deleteOnExit();

                    // The temp branch passes the absolute path, whereas the else branch passes
                    // dataDir.getPath(), which keeps dataDir as given, relative or absolute.
                    return new ResumableFileTransferProvider(tempDir.getAbsolutePath(),
                                                             commandInvoker,
                                                             cacheManager,
                                                             resourceURIFactory,
                                                             RETRY_DELAY_IN_MILLISECONDS);
                } catch(IOException ioException) {
                    // The IOException is kept as the cause so callers handle only
                    // ResourceException.
                    throw new ResourceException("Unable to obtain TEMP directory for TEMP_RESUMABLE_FILE_TRANSFER_PROVIDER", ioException);
                }
            } else {
                return new ResumableFileTransferProvider(dataDir.getPath(),
                                                         commandInvoker,
                                                         cacheManager,
                                                         resourceURIFactory,
                                                         RETRY_DELAY_IN_MILLISECONDS);
            }
        }
    },
    /**
     * Reads the URI factory, cache manager and invoker, plus the hash-mismatch retry settings when
     * optional parameters are present.
     */
    FDSP_RESOURCE_PROVIDER(FdspResourceProvider.class.getName()) {
        @Override
        public ResourceProvider build(CommandInvoker commandInvoker,
                                      File dataDir,
                                      CacheManager cacheManager,
                                      Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      ResourceProviderConfiguration.Provider provider,
                                      Map<ResourceType, Cache> resourceCacheMap,
                                      SerializerDeserializer serializerDeserializer,
                                      ResourceURIFactory resourceURIFactory,
                                      NetworkServiceProvider dealerServerServiceProvider) {
            // With null optional parameters the three-argument constructor is used, leaving retry
            // settings to that constructor. Otherwise the configured retry count and retry
            // interval for hash-code mismatches are passed through.
            if(optionalParameters == null) {
                return new FdspResourceProvider(resourceURIFactory, cacheManager, commandInvoker);
            } else {
                return new FdspResourceProvider(resourceURIFactory,
                                                cacheManager,
                                                commandInvoker,
                                                optionalParameters.getNumberOfRetriesForHashcodeMismatch(),
                                                optionalParameters.getRetryIntervalForHashcodeMismatch());
            }
        }
    },
    FDSP_BASE_DATA_RESOURCE_PROVIDER(FdspBaseDataResourceProvider.class.getName()) {
        @Override
        public ResourceProvider build(CommandInvoker commandInvoker,
                                      File dataDir,
                                      CacheManager cacheManager,
                                      Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      ResourceProviderConfiguration.Provider provider,
                                      Map<ResourceType, Cache> resourceCacheMap,
                                      SerializerDeserializer serializerDeserializer,
                                      ResourceURIFactory resourceURIFactory,
                                      NetworkServiceProvider dealerServerServiceProvider) {
            // Same choice as FDSP_RESOURCE_PROVIDER. Null optional parameters pick the
            // three-argument constructor; otherwise the mismatch retry count and interval are
            // forwarded.
            if(optionalParameters == null) {
                return new FdspBaseDataResourceProvider(resourceURIFactory, cacheManager, commandInvoker);
            } else {
                return new FdspBaseDataResourceProvider(resourceURIFactory,
                                                        cacheManager,
                                                        commandInvoker,
                                                        optionalParameters.getNumberOfRetriesForHashcodeMismatch(),
                                                        optionalParameters.getRetryIntervalForHashcodeMismatch());
            }
        }
    },
    /**
     * Matched by a literal name under com.melbevan.otx.resource.provider rather than the class's own
     * name, so configuration must use this literal string, not the package where the class now
     * lives.
     */
    CACHED_FDSP_RESOURCE_BUNDLE_PROVIDER("com.melbevan.otx.resource.provider.CachedFdspResourceBundleProvider") {
        @Override
        public ResourceProvider build(CommandInvoker commandInvoker,
                                      File dataDir,
                                      CacheManager cacheManager,
                                      Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      ResourceProviderConfiguration.Provider provider,
                                      Map<ResourceType, Cache> resourceCacheMap,
                                      SerializerDeserializer serializerDeserializer,
                                      ResourceURIFactory resourceURIFactory,
                                      NetworkServiceProvider dealerServerServiceProvider) {
            // Reads only the data directory path and the command invoker.
            return new CachedFdspResourceBundleProvider(dataDir.getPath(), commandInvoker);
        }
    },
    /**
     * Also matched by a literal name under com.melbevan.otx.resource.provider, so the configured name
     * must be this string exactly.
     */
    FRF_RESOURCE_PROVIDER("com.melbevan.otx.resource.provider.FrfResourceProvider") {
        @Override
        public ResourceProvider build(CommandInvoker commandInvoker,
                                      File dataDir,
                                      CacheManager cacheManager,
                                      Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      ResourceProviderConfiguration.Provider provider,
                                      Map<ResourceType, Cache> resourceCacheMap,
                                      SerializerDeserializer serializerDeserializer,
                                      ResourceURIFactory resourceURIFactory,
                                      NetworkServiceProvider dealerServerServiceProvider) {
            // Each build passes a newly created helper instance alongside the data directory path
            // and invoker, so separately built providers do not share that helper.
            return new FrfResourceProvider(dataDir.getPath(), commandInvoker, new XcetObfuscator());
        }
    },
    /**
     * Works like the resumable transfer constant, with two differences. The temporary directory is
     * not marked for deletion on exit. Without the temp option, files go to an installation
     * directory instead of dataDir, so dataDir is never read here.
     */
    CLIENT_UPDATE_PROVIDER(ClientUpdateProvider.class.getName()) {
        @Override
        public ResourceProvider build(CommandInvoker commandInvoker,
                                      File dataDir,
                                      CacheManager cacheManager,
                                      Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      ResourceProviderConfiguration.Provider provider,
                                      Map<ResourceType, Cache> resourceCacheMap,
                                      SerializerDeserializer serializerDeserializer,
                                      ResourceURIFactory resourceURIFactory,
                                      NetworkServiceProvider dealerServerServiceProvider) {

            // Same fixed 5000 ms retry delay as the resumable transfer constant, passed to both
            // constructors.
            final int RETRY_DELAY_IN_MILLISECONDS = 5000;

            if(optionalParameters != null &&
               optionalParameters.storeInJavaTemp()) {
                try {
                    // Creates a new, uniquely named directory under java.io.tmpdir on every build
                    // call with the temp option.
                    final File tempDir = Files.createTempDirectory("GFDRS_UPDATE").toFile();

                    return new ClientUpdateProvider(tempDir.getAbsolutePath(),
                                                    commandInvoker,
                                                    cacheManager,
                                                    resourceURIFactory,
                                                    RETRY_DELAY_IN_MILLISECONDS);
                } catch(IOException ioException) {
                    // The IOException from creating the directory is wrapped as the cause of a
                    // ResourceException.
                    throw new ResourceException("Unable to obtain TEMP directory for CLIENT_UPDATE_PROVIDER", ioException);
                }
            } else {
                // The installation directory property wins when set. Otherwise the path is built
                // from the user home, a fixed hidden folder and a subfolder chosen by the
                // validation.client flag, ending with a separator. Example: home /home/u with the
                // flag unset gives /home/u/<hidden folder>/fdrs/, and -Dvalidation.client=true
                // ends in valclient/ instead. The fallback string is built on every call, even
                // when the property is present.
                final String installationDir = SystemProperties.getProperty(SystemPropertyType.INSTALLATION_DIRECTORY,
                                                                            SystemProperties.getProperty(SystemPropertyType.USER_HOME) +
                                                                            File.separator + ".FordEtis" +
                                                                            File.separator +
                                                                            (Boolean.getBoolean("validation.client") ? "valclient" : "fdrs") +
                                                                            File.separator);

                return new ClientUpdateProvider(installationDir,
                                                commandInvoker,
                                                cacheManager,
                                                resourceURIFactory,
                                                RETRY_DELAY_IN_MILLISECONDS);
            }
        }
    },
    /**
     * This constant and the three after it (service bulletins, CAD result, prognostics history)
     * read only the command invoker.
     */
    REMOTE_CFR_RECORDING_PROVIDER(RemoteCfrRecordingProvider.class.getName()) {
        @Override
        public ResourceProvider build(CommandInvoker commandInvoker,
                                      File dataDir,
                                      CacheManager cacheManager,
                                      Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      ResourceProviderConfiguration.Provider provider,
                                      Map<ResourceType, Cache> resourceCacheMap,
                                      SerializerDeserializer serializerDeserializer,
                                      ResourceURIFactory resourceURIFactory,
                                      NetworkServiceProvider dealerServerServiceProvider) {
            return new RemoteCfrRecordingProvider(commandInvoker);
        }
    },
    SERVICE_BULLETIN(ServiceBulletinResourceProvider.class.getName()) {
        @Override
        public ResourceProvider build(final CommandInvoker commandInvoker,
                                      final File dataDir,
                                      final CacheManager cacheManager,
                                      final Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      final ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      final ResourceProviderConfiguration.Provider provider,
                                      final Map<ResourceType, Cache> resourceCacheMap,
                                      final SerializerDeserializer serializerDeserializer,
                                      final ResourceURIFactory resourceURIFactory,
                                      final NetworkServiceProvider dealerServerServiceProvider) {
            return new ServiceBulletinResourceProvider(commandInvoker);
        }
    },
    CAD_RESULT(LatestCadResultResourceProvider.class.getName()) {
        @Override
        public ResourceProvider build(final CommandInvoker commandInvoker,
                                      final File dataDir,
                                      final CacheManager cacheManager,
                                      final Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      final ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      final ResourceProviderConfiguration.Provider provider,
                                      final Map<ResourceType, Cache> resourceCacheMap,
                                      final SerializerDeserializer serializerDeserializer,
                                      final ResourceURIFactory resourceURIFactory,
                                      final NetworkServiceProvider dealerServerServiceProvider) {
            return new LatestCadResultResourceProvider(commandInvoker);
        }
    },
    PROGNOSTICS_HISTORY(PrognosticsHistoryResourceProvider.class.getName()) {
        @Override
        public ResourceProvider build(final CommandInvoker commandInvoker,
                                      final File dataDir,
                                      final CacheManager cacheManager,
                                      final Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      final ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      final ResourceProviderConfiguration.Provider provider,
                                      final Map<ResourceType, Cache> resourceCacheMap,
                                      final SerializerDeserializer serializerDeserializer,
                                      final ResourceURIFactory resourceURIFactory,
                                      final NetworkServiceProvider dealerServerServiceProvider) {
            return new PrognosticsHistoryResourceProvider(commandInvoker);
        }
    },
    /**
     * Reads the command invoker and the serializer, like APPLICATION_MANIFEST_PROVIDER.
     */
    CV_CONFIG(CVConfigResourceProvider.class.getName()) {
        @Override
        public ResourceProvider build(final CommandInvoker commandInvoker,
                                      final File dataDir,
                                      final CacheManager cacheManager,
                                      final Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      final ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      final ResourceProviderConfiguration.Provider provider,
                                      final Map<ResourceType, Cache> resourceCacheMap,
                                      final SerializerDeserializer serializerDeserializer,
                                      final ResourceURIFactory resourceURIFactory,
                                      final NetworkServiceProvider dealerServerServiceProvider) {
            return new CVConfigResourceProvider(commandInvoker, serializerDeserializer);
        }
    },
    /**
     * Both database constants root their provider at the data directory path and read only that
     * and the invoker. Given the same dataDir, building both yields two providers over the same
     * directory.
     */
    DATABASE_RESOURCE_PROVIDER(DatabaseResourceProvider.class.getName()) {
        @Override
        public ResourceProvider build(final CommandInvoker commandInvoker,
                                      final File dataDir,
                                      final CacheManager cacheManager,
                                      final Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      final ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      final ResourceProviderConfiguration.Provider provider,
                                      final Map<ResourceType, Cache> resourceCacheMap,
                                      final SerializerDeserializer serializerDeserializer,
                                      final ResourceURIFactory resourceURIFactory,
                                      final NetworkServiceProvider dealerServerServiceProvider) {
            return new DatabaseResourceProvider(dataDir.getPath(), commandInvoker);
        }
    },
    TEMP_DATABASE_RESOURCE_PROVIDER(TempDatabaseResourceProvider.class.getName()) {
        @Override
        public ResourceProvider build(final CommandInvoker commandInvoker,
                                      final File dataDir,
                                      final CacheManager cacheManager,
                                      final Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      final ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      final ResourceProviderConfiguration.Provider provider,
                                      final Map<ResourceType, Cache> resourceCacheMap,
                                      final SerializerDeserializer serializerDeserializer,
                                      final ResourceURIFactory resourceURIFactory,
                                      final NetworkServiceProvider dealerServerServiceProvider) {
            return new TempDatabaseResourceProvider(dataDir.getPath(), commandInvoker);
        }
    },
    /**
     * Unlike the other FDSP constants, this one also receives the map from resource type to cache.
     */
    FDSP_RESOURCE_BUNDLE_PROVIDER(FdspResourceBundleProvider.class.getName()) {
        @Override
        public ResourceProvider build(final CommandInvoker commandInvoker,
                                      final File dataDir,
                                      final CacheManager cacheManager,
                                      final Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      final ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      final ResourceProviderConfiguration.Provider provider,
                                      final Map<ResourceType, Cache> resourceCacheMap,
                                      final SerializerDeserializer serializerDeserializer,
                                      final ResourceURIFactory resourceURIFactory,
                                      final NetworkServiceProvider dealerServerServiceProvider) {
            // The bundle's resources are put into the caches of their own types.
            if(optionalParameters == null) {
                // Null optional parameters pick the constructor without retry settings; otherwise
                // the hash-mismatch retry count and interval are forwarded.
                return new FdspResourceBundleProvider(resourceURIFactory, cacheManager, commandInvoker, resourceCacheMap);
            } else {
                return new FdspResourceBundleProvider(resourceURIFactory,
                                                      cacheManager,
                                                      commandInvoker,
                                                      resourceCacheMap,
                                                      optionalParameters.getNumberOfRetriesForHashcodeMismatch(),
                                                      optionalParameters.getRetryIntervalForHashcodeMismatch());
            }
        }
    },
    /**
     * Fallback for any name fromString does not recognise. It has no name of its own, so
     * fromString can only return it by falling through. Instead of constructing a provider, it
     * looks one up as an OSGi service.
     */
    DEFAULT {
        @Override
        public ResourceProvider build(CommandInvoker commandInvoker,
                                      File dataDir,
                                      CacheManager cacheManager,
                                      Map<String, ResourceProviderConfiguration> managerConfiguration,
                                      ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                      ResourceProviderConfiguration.Provider provider,
                                      Map<ResourceType, Cache> resourceCacheMap,
                                      SerializerDeserializer serializerDeserializer,
                                      ResourceURIFactory resourceURIFactory,
                                      NetworkServiceProvider dealerServerServiceProvider) {
            // The lookup passes the configured provider name under the key "name". provider must
            // be non-null here, and it is the only argument read besides the invoker.
            final Map<String, String> properties = new HashMap<>();
            properties.put("name", provider.getName());

            try {
                return commandInvoker.invoke(new GetService<>(ResourceProvider.class, properties));
            } catch(ServiceNotAvailableException snae) {
                // A missing service becomes a ResourceException naming the provider, with
                // ServiceNotAvailableException kept as the cause.
                throw new ResourceException("Unable to find provider as OSGI service " + provider.getName(), snae);
            }
        }
    };

    /**
     * Used only by DEFAULT. Its null name never equals a looked-up string, so DEFAULT is reachable
     * only as fromString's fallback.
     */
    ResourceProviderBuilder() {
        this.name = null;
    }

    /**
     * Stores the configuration name this constant answers to, in most cases the provider's fully
     * qualified class name.
     */
    ResourceProviderBuilder(String name) {
        this.name = name;
    }

    private final String name;

    /**
     * Shared by every constant. It is written only by IN_MEMORY_RESOURCE_PROVIDER's build and read
     * by that constant's registration helper. Nothing here resets it, so the first instance lasts
     * as long as the enum class.
     */
    private static InMemoryResourceProvider inMemoryResourceProvider;

    /**
     * Searches in declaration order for the constant whose name equals the argument exactly,
     * case-sensitive; any other string returns DEFAULT. A null argument throws
     * NullPointerException because equals is called on it. Example: FileResourceProvider's fully
     * qualified class name returns FILE_RESOURCE_PROVIDER, while the same simple name in another
     * package returns DEFAULT.
     */
    public static ResourceProviderBuilder fromString(String name) {
        for(ResourceProviderBuilder provider : ResourceProviderBuilder.values()) {
            if(name.equals(provider.name)) {
                return provider;
            }
        }

        return DEFAULT;
    }

    /**
     * Base implementation, which every constant declared above overrides. This body runs only for
     * a constant added without its own override, and then throws UnsupportedOperationException
     * naming that constant.
     */
    public ResourceProvider build(CommandInvoker commandInvoker,
                                  File dataDir,
                                  CacheManager cacheManager,
                                  Map<String, ResourceProviderConfiguration> managerConfiguration,
                                  ResourceProviderConfiguration.OptionalParameters optionalParameters,
                                  ResourceProviderConfiguration.Provider provider,
                                  Map<ResourceType, Cache> resourceCacheMap,
                                  SerializerDeserializer serializerDeserializer,
                                  ResourceURIFactory resourceURIFactory,
                                  NetworkServiceProvider dealerServerServiceProvider)
            throws ResourceException {
        throw new UnsupportedOperationException("Unable to handle message for message type: " + this.toString());
    }
}
