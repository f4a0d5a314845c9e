/*
 * Starts the default resource bundle asynchronously. Once the command invoker, notifier and system
 * information services are available, it builds the cache, network, download, URI, resource
 * manager, configuration, base-data update, IO and helper objects. It then registers each one
 * under its interface in the OSGi service registry. All of them share the one CommandInvoker taken
 * from the waited-for services, and several also share the cache manager, the expiry time helper,
 * the JSON serializer, the dealer server provider or the URI factory. Push notification listeners
 * are attached through the invoker, so dealer server, connectivity and user events reach the
 * provider, the download manager and the error reporter.
 */
package com.melbevan.otx.resource.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.osgi.utils.json.OsgiJsonSerializerDeserializer;
import com.melbevan.otx.resource.ResourceHelper;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.configuration.ResourceConfiguration;
import com.melbevan.otx.resource.dflt.cache.DatabaseBaseDataUpdateDAO;
import com.melbevan.otx.resource.dflt.cache.DatabaseCacheManager;
import com.melbevan.otx.resource.dflt.cache.DefaultBundleResourceHelper;
import com.melbevan.otx.resource.dflt.cache.DefaultCacheHelperFactory;
import com.melbevan.otx.resource.dflt.cache.UpdateBaseDataCache;
import com.melbevan.otx.resource.dflt.cache.helper.DefaultExpiryTimeHelper;
import com.melbevan.otx.resource.dflt.cache.helper.GeneralCacheHelper;
import com.melbevan.otx.resource.dflt.configuration.DefaultResourceConfiguration;
import com.melbevan.otx.resource.dflt.configuration.DefaultResourceConfigurationFilesUtils;
import com.melbevan.otx.resource.dflt.downloadmanager.DownloadManagerServiceImpl;
import com.melbevan.otx.resource.dflt.io.DefaultIOResourceHandler;
import com.melbevan.otx.resource.dflt.io.DefaultIOResourceHelper;
import com.melbevan.otx.resource.dflt.manager.DefaultResourceHelper;
import com.melbevan.otx.resource.dflt.manager.DefaultResourceManager;
import com.melbevan.otx.resource.dflt.manager.DefaultResourceManagerConfiguration;
import com.melbevan.otx.resource.dflt.network.DealerServerServiceProvider;
import com.melbevan.otx.resource.downloadmanager.DownloadManagerService;
import com.melbevan.otx.resource.io.IOResourceHandler;
import com.melbevan.otx.resource.io.IOResourceHelper;
import com.melbevan.otx.resource.network.NetworkServiceProvider;
import com.melbevan.otx.resource.provider.FileResourceProvider;
import com.melbevan.otx.resource.provider.cache.BundleResourceHelper;
import com.melbevan.otx.resource.provider.cache.CacheHelperFactory;
import com.melbevan.otx.resource.provider.cache.CacheManager;
import com.melbevan.otx.resource.provider.cache.ExpiryTimeHelper;
import com.melbevan.otx.resource.provider.cache.UpdateCache;
import com.melbevan.otx.resource.util.BaseDataUpdateDAO;
import com.melbevan.otx.resource.util.DefaultUriFactory;
import com.melbevan.otx.resource.util.FdspURIFactory;
import com.melbevan.otx.resource.util.ResourceURIFactory;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

/**
 *
 * Implementation of AsyncBundleActivator Activator.
 */
public class Activator extends AsyncBundleActivator {

    /**
     * Does no wiring itself. It hands a callback to the initializer together with the three
     * service types, so that construction is left to the callback when those services are reported
     * available.
     */
    @Override
    public void startBundle(final BundleContext bundleContext, final Initializer initializer) {
        initializer.waitForServices(new ServiceWaitCallbackImpl(), CommandInvoker.class, Notifier.class, SystemInformation.class);
    }

    /**
     * Holds no fields, so everything it builds lives only in local variables, in the service
     * registry and in the push listener registrations.
     */
    private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {

        /**
         * Only the CommandInvoker is read from the services map; the other two waited-for services
         * are reached through commands sent via the invoker. An exception thrown by any
         * constructor or invoke call leaves this method, so services registered before that point
         * stay registered and the later ones are never created.
         */
        @Override
        public void servicesAvailable(final Map<Class, Object> services, final BundleContext bundleContext) throws Exception {
            final CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);
            final OsgiJsonSerializerDeserializer serializer = new OsgiJsonSerializerDeserializer(bundleContext);

            // The same expiryTimeHelper instance is passed to the cache manager and, below, to
            // DefaultUriFactory, so both objects share whatever expiry times are added through the
            // cache manager's addExpiryTime methods.
            final CacheHelperFactory cacheHelperFactory = new DefaultCacheHelperFactory(commandInvoker);
            final ExpiryTimeHelper expiryTimeHelper = new DefaultExpiryTimeHelper();
            final DatabaseCacheManager cacheManager = new DatabaseCacheManager(cacheHelperFactory, commandInvoker, expiryTimeHelper);
            bundleContext.registerService(CacheManager.class, cacheManager, new Hashtable<>());

            // The provider is declared as the NetworkServiceProvider interface for registration.
            // It is cast back to DealerServerServiceProvider to register it as a push listener,
            // and that cast relies on the concrete type created here.
            final NetworkServiceProvider dealerServerServiceProvider
                    = new DealerServerServiceProvider<>(commandInvoker);
            // Registered twice, once for DEALER_SERVER and once for CONNECTIVITY_MODE_CHANGE, so
            // the one provider instance receives both kinds of notification.
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.DEALER_SERVER,
                    (DealerServerServiceProvider) dealerServerServiceProvider));
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.CONNECTIVITY_MODE_CHANGE,
                    (DealerServerServiceProvider) dealerServerServiceProvider));
            bundleContext.registerService(NetworkServiceProvider.class, dealerServerServiceProvider, new Hashtable<>());

            final DownloadManagerService downloadManagerService = new DownloadManagerServiceImpl(commandInvoker);
            bundleContext.registerService(DownloadManagerService.class, downloadManagerService, new Hashtable<>());
            // The download manager is cast to PushNotificationListener to receive USER
            // notifications. If DownloadManagerServiceImpl did not implement that interface, the
            // cast would throw ClassCastException during startup.
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.USER,
                    (PushNotificationListener) downloadManagerService));

            // The URI factory wraps an FdspURIFactory and reuses the shared expiry helper and
            // dealer server provider. It is then shared by the resource manager configuration and
            // by DefaultResourceHelper further down.
            final ResourceURIFactory resourceURIFactory = new DefaultUriFactory(
                    new FdspURIFactory(commandInvoker), expiryTimeHelper, dealerServerServiceProvider, commandInvoker);
            // Collects the shared cache manager, serializer, URI factory and dealer server
            // provider into one configuration object that the resource manager is built from.
            final DefaultResourceManagerConfiguration resourceManagerConfiguration = new DefaultResourceManagerConfiguration(commandInvoker,
                    cacheManager, serializer, resourceURIFactory, dealerServerServiceProvider);
            final DefaultResourceManager resourceManager = new DefaultResourceManager(resourceManagerConfiguration, commandInvoker);
            bundleContext.registerService(ResourceManager.class, resourceManager, new Hashtable<>());

            final DefaultResourceConfigurationFilesUtils configurationFileUtil = new DefaultResourceConfigurationFilesUtils(commandInvoker);
            final ResourceConfiguration resourceConfiguration = new DefaultResourceConfiguration(configurationFileUtil, serializer);
            bundleContext.registerService(ResourceConfiguration.class, resourceConfiguration, new Hashtable<>());

            final BaseDataUpdateDAO databaseBaseDataUpdateDAO = new DatabaseBaseDataUpdateDAO(commandInvoker);
            bundleContext.registerService(BaseDataUpdateDAO.class, databaseBaseDataUpdateDAO, new Hashtable<>());

            final String baseDir = commandInvoker.invoke(new RequestInstallationDirectory());
            // No separator is inserted, so a base of /opt/app/ gives /opt/app/data, while /opt/app
            // would give /opt/appdata.
            final String dataDir = baseDir + "data";
            // The update cache reads its files through a FileResourceProvider rooted at the data
            // directory computed above.
            final UpdateCache updateCache = new UpdateBaseDataCache(
                    new GeneralCacheHelper(commandInvoker), new FileResourceProvider(dataDir));
            bundleContext.registerService(UpdateCache.class, updateCache, new Hashtable<>());

            final IOResourceHandler ioResourceHandler = new DefaultIOResourceHandler(commandInvoker);
            bundleContext.registerService(IOResourceHandler.class, ioResourceHandler, new Hashtable<>());

            final IOResourceHelper ioResourceHelper = new DefaultIOResourceHelper(commandInvoker);
            bundleContext.registerService(IOResourceHelper.class, ioResourceHelper, new Hashtable<>());

            final ResourceHelper resourceHelper = new DefaultResourceHelper(resourceURIFactory, commandInvoker);
            bundleContext.registerService(ResourceHelper.class, resourceHelper, new Hashtable<>());

            // Shares the same DatabaseCacheManager instance that was registered as the
            // CacheManager service.
            final BundleResourceHelper bundleResourceHelper = new DefaultBundleResourceHelper(commandInvoker, cacheManager);
            bundleContext.registerService(BundleResourceHelper.class, bundleResourceHelper, new Hashtable<>());

            // A second DEALER_SERVER listener, separate from the provider, that sends an error
            // report for the first dealer server error only. It is registered after every service
            // above has been registered.
            final DealerServerListener dealerServerListener = new DealerServerListener(commandInvoker);
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.DEALER_SERVER, dealerServerListener));

        }

    }
}
