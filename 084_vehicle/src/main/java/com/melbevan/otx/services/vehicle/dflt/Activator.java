/*
 * Wires up the vehicle bundle: once the command invoker, system information, service manager,
 * notifier and network test manager are available, the callback builds the vehicle services from
 * shared helpers and publishes them. The finished objects are published in one of two ways:
 * registered directly in the OSGi BundleContext, or handed to the CommandInvoker as
 * RegisterConfigurableService or RegisterPushNotificationListener commands. Construction order
 * matters because many objects take earlier ones as constructor arguments. FdspVehicleService is
 * at the centre: the submit services, device validator, template, file and connectivity listener
 * objects all receive it. The same topology helper, reader/writer and failure recorder instances
 * are shared between services rather than created per service.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.osgi.utils.json.OsgiJsonSerializerDeserializer;
import com.melbevan.otx.services.manager.ServiceManager;
import com.melbevan.otx.services.manager.command.RegisterConfigurableService;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.rest.client.fdsp.serialization.DefaultSerializerDeserializerFactory;
import com.melbevan.otx.services.session.networktest.NetworkTestManager;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.otx.services.vehicle.CVVehicleService;
import com.melbevan.otx.services.vehicle.CfrService;
import com.melbevan.otx.services.vehicle.DataCollectorService;
import com.melbevan.otx.services.vehicle.DeferredDataDAO;
import com.melbevan.otx.services.vehicle.DeferredDataSubmitter;
import com.melbevan.otx.services.vehicle.DidHistoryHelper;
import com.melbevan.otx.services.vehicle.EvisDataService;
import com.melbevan.otx.services.vehicle.ExternalToolLauncher;
import com.melbevan.otx.services.vehicle.LinkBaseService;
import com.melbevan.otx.services.vehicle.ResourceFailureRecorder;
import com.melbevan.otx.services.vehicle.ServiceBulletinService;
import com.melbevan.otx.services.vehicle.VehicleApplicationService;
import com.melbevan.otx.services.vehicle.VehicleBatteryService;
import com.melbevan.otx.services.vehicle.VehicleDeviceValidator;
import com.melbevan.otx.services.vehicle.VehicleFileService;
import com.melbevan.otx.services.vehicle.VehicleIDService;
import com.melbevan.otx.services.vehicle.VehicleMismatchListener;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.VehicleSubmitService;
import com.melbevan.otx.services.vehicle.VehicleTopologyService;
import com.melbevan.otx.services.vehicle.VehicleUpdateService;
import com.melbevan.otx.services.vehicle.VinService;
import com.melbevan.otx.services.vehicle.cad.latest.CadResultService;
import com.melbevan.otx.services.vehicle.cad.prognostics.PrognosticsHistoryService;
import com.melbevan.otx.services.vehicle.comms.DIDCommsService;
import com.melbevan.otx.services.vehicle.comms.DTCCommsService;
import com.melbevan.otx.services.vehicle.dflt.client.LinkBaseRestClient;
import com.melbevan.otx.services.vehicle.dflt.comms.ModuleCommsService;
import com.melbevan.otx.services.vehicle.dflt.comms.VinCommsService;
import com.melbevan.otx.services.vehicle.dflt.event.DefaultVehicleEventFactory;
import com.melbevan.otx.services.vehicle.dflt.event.VehicleEventFactory;
import com.melbevan.otx.services.vehicle.dflt.listeners.ConfiguratorUserNotificationListener;
import com.melbevan.otx.services.vehicle.dflt.listeners.ConnectivityModeChangeListener;
import com.melbevan.otx.services.vehicle.dflt.listeners.DeferredDataStoredListener;
import com.melbevan.otx.services.vehicle.dflt.validator.DefaultVehicleValidator;
import com.melbevan.otx.services.vehicle.dflt.validator.VehicleValidator;
import com.melbevan.otx.services.vehicle.template.VehicleTemplateService;
import com.melbevan.otx.services.vehicle.utils.DefaultHelperFactory;
import com.melbevan.otx.services.vehicle.utils.DefaultVehicleTopologyHelper;
import com.melbevan.otx.services.vehicle.utils.VehicleTopologyHelper;
import com.melbevan.utils.cmdline.WindowsCommandLineExecutor;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import java.io.File;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.Executors;

import org.osgi.framework.BundleContext;

/**
 * Activator for the VehicleServices implementation.
 */
public class Activator extends AsyncBundleActivator {

    /**
     * Builds nothing itself: it passes the five required service types to the initializer together
     * with the callback that does all the wiring, and servicesAvailable later receives them as a
     * map keyed by type.
     */
    @Override
    public void startBundle(final BundleContext bundleContext, final Initializer initializer) throws Exception {
        initializer.waitForServices(new ServiceWaitCallbackImpl(), CommandInvoker.class, SystemInformation.class,
                ServiceManager.class, Notifier.class, NetworkTestManager.class);
    }

    /**
     * Callback which handles service initialization.
     */
    private static class ServiceWaitCallbackImpl implements ServiceWaitCallback {
        /**
         * Only the CommandInvoker is read from the map; the other four types are waited for but
         * not used here. Every later step depends on that invoker, and objects are created in an
         * order where each constructor argument already exists.
         */
        @Override
        public void servicesAvailable(final Map<Class, Object> services, final BundleContext context) throws Exception {

            final CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);

            // Resolved first because FdspVehicleService takes the installation directory as a File
            // further down.
            final String installationDir = commandInvoker.invoke(new RequestInstallationDirectory());

            // A single topology helper instance is shared by the validator, FdspVehicleService,
            // the submit helper and both submit services.
            final VehicleTopologyHelper vehicleTopologyHelper = new DefaultVehicleTopologyHelper();

            final VehicleValidator vehicleValidator = new DefaultVehicleValidator(commandInvoker,
                                                                                  vehicleTopologyHelper);
            // This OSGi-backed JSON reader/writer is shared by FdspVehicleService and the
            // template, file, CV and data collector services.
            final SerializerDeserializer readerWriter = new OsgiJsonSerializerDeserializer(context);

            // Together with the CAD result and prognostics history services below, the same
            // instance is both registered in the context and passed into FdspVehicleService, so
            // callers outside and inside the bundle use one object.
            final ServiceBulletinService serviceBulletinService = new DefaultServiceBulletinService(commandInvoker);
            context.registerService(ServiceBulletinService.class, serviceBulletinService, new Hashtable());

            final CadResultService cadResultService = new DefaultCadResultService(commandInvoker);
            context.registerService(CadResultService.class, cadResultService, new Hashtable());

            final PrognosticsHistoryService prognosticsHistoryService =
                    new DefaultPrognosticsHistoryService(commandInvoker);
            context.registerService(PrognosticsHistoryService.class, prognosticsHistoryService,
                                    new Hashtable());

            final VehicleEventFactory vehicleEventFactory = new DefaultVehicleEventFactory(commandInvoker);

            // One recorder is shared by FdspVehicleService and both vehicle application services,
            // so failures recorded by any of them end up in the same place.
            final ResourceFailureRecorder resourceFailureRecorder = new DefaultResourceFailureRecorder(
                    new DefaultResourceFailureClassifier());

            // Gets its JSON serializer from the shared factory singleton instead of the OSGi
            // reader/writer used elsewhere; the two flags are passed as they stand.
            final EvisDataService evisDataService = new DefaultEvisDataService(commandInvoker,
                                                        DefaultSerializerDeserializerFactory.getInstance()
                                                                .getJsonSerializerDeserializer(true, false));
            context.registerService(EvisDataService.class, evisDataService, new Hashtable());

            // Must come after every object in its argument list. It in turn has to exist before
            // the device validator, submit services, connectivity listener, template and file
            // services, which all take it.
            final FdspVehicleService fdspVehicleService = new FdspVehicleService(commandInvoker,
                                                                                 new DefaultHelperFactory(
                                                                                         commandInvoker),
                                                                                 vehicleValidator, new File(
                                                                                         installationDir),
                                                                                 readerWriter,
                                                                                 DefaultSerializerDeserializerFactory
                                                                                         .getInstance()
                                                                                         .getXmlSerializerDeserializer(),
                                                                                 vehicleTopologyHelper,
                                                                                 serviceBulletinService,
                                                                                 vehicleEventFactory,
                                                                                 evisDataService,
                                                                                 cadResultService,
                                                                                 prognosticsHistoryService,
                                                                                 resourceFailureRecorder);

            final VehicleDeviceValidator vehicleDeviceValidator =
                    new DefaultVehicleDeviceValidator(commandInvoker, fdspVehicleService);

            // Both submit services receive this same helper and the same DeferredDataDAO created
            // next.
            final VehicleSubmitHelper vehicleSubmitHelper = new DefaultVehicleSubmitHelper(
                    DefaultSerializerDeserializerFactory.getInstance(), commandInvoker, vehicleTopologyHelper);

            final DeferredDataDAO deferredDataDAO = new DefaultDeferredDataDAO(commandInvoker);

            // DefaultVehicleSubmitService and OfflineVehicleSubmitService are built from identical
            // arguments and are told apart only by their classes and by how they are registered
            // below.
            final VehicleSubmitService defaultVehicleSubmitService = new DefaultVehicleSubmitService(commandInvoker,
                    fdspVehicleService, vehicleSubmitHelper, vehicleTopologyHelper, vehicleEventFactory,
                    vehicleValidator, deferredDataDAO);

            final VehicleSubmitService storeVehicleSubmitService = new OfflineVehicleSubmitService(commandInvoker,
                    fdspVehicleService, vehicleSubmitHelper, vehicleTopologyHelper, vehicleEventFactory,
                    vehicleValidator, deferredDataDAO);

            // Registered through a command rather than the context, which hands the instance to
            // the configurable-service mechanism with an integer argument of 0.
            commandInvoker.invoke(new RegisterConfigurableService(VehicleService.class, fdspVehicleService,
                    0));
            // VehicleSubmitService is registered twice under the same interface, with 1 for
            // DefaultVehicleSubmitService and 0 for OfflineVehicleSubmitService.
            commandInvoker.invoke(new RegisterConfigurableService(VehicleSubmitService.class,
                    defaultVehicleSubmitService, 1));
            commandInvoker.invoke(new RegisterConfigurableService(VehicleSubmitService.class,
                    storeVehicleSubmitService, 0));
            context.registerService(VehicleDeviceValidator.class, vehicleDeviceValidator,
                                    new Hashtable<String, String>());

            // A single submitter is built before any listener because all three push notification
            // listeners below share it.
            final DeferredDataSubmitter defaultDeferredDataSubmitter =
                    new DefaultDeferredDataSubmitter(new SubmitDeferredDataRunnable(commandInvoker, deferredDataDAO),
                            new DefaultThreadPoolFactory());

            final VehicleServicesConfigurator vehicleServicesConfigurator =
                    new DefaultVehicleServicesConfigurator(commandInvoker);

            // Push notification listeners
            final ConfiguratorUserNotificationListener onUserAfterChangedFilter =
                    new ConfiguratorUserNotificationListener(vehicleServicesConfigurator,
                            defaultDeferredDataSubmitter);
            // Each listener is registered by notification type through the invoker; this one
            // receives USER notifications.
            commandInvoker.invoke(
                    new RegisterPushNotificationListener(PushNotificationType.USER, onUserAfterChangedFilter));

            // Besides the configurator and submitter, this listener also gets FdspVehicleService,
            // which is one more reason that service is built before it.
            final ConnectivityModeChangeListener onConnectivityModeChangedFilter =
                    new ConnectivityModeChangeListener(vehicleServicesConfigurator, fdspVehicleService,
                            defaultDeferredDataSubmitter);
            commandInvoker.invoke(new RegisterPushNotificationListener(
                    PushNotificationType.CONNECTIVITY_MODE_CHANGE, onConnectivityModeChangedFilter));

            final DeferredDataStoredListener onDeferredDataStoredFilter =
                    new DeferredDataStoredListener(defaultDeferredDataSubmitter);
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.DEFERRED_DATA,
                                                                       onDeferredDataStoredFilter));

            final CfrService cfrService = new DefaultCfrService(commandInvoker, new JsonSerializerDeserializer());
            context.registerService(CfrService.class, cfrService, new Hashtable());

            // The REST client is wrapped in FdspLinkBaseService, and only the wrapper is
            // registered, under LinkBaseService.
            final LinkBaseRestClient linkBaseRestClient =
                    new LinkBaseRestClient(commandInvoker,
                                                              DefaultSerializerDeserializerFactory.getInstance());
            context.registerService(LinkBaseService.class, new FdspLinkBaseService(linkBaseRestClient),
                                    new Hashtable());

            final VehicleTemplateService defaultVehicleTemplateService = new DefaultVehicleTemplateService(
                    commandInvoker, readerWriter, fdspVehicleService);
            context.registerService(VehicleTemplateService.class, defaultVehicleTemplateService, new Hashtable());

            final DefaultVehicleFileService defaultVehicleFileService = new DefaultVehicleFileService(commandInvoker,
                    readerWriter, fdspVehicleService);
            context.registerService(VehicleFileService.class, defaultVehicleFileService, new Hashtable());

            // The same instance is registered as an OSGi service and subscribed to VEHICLE push
            // notifications, so both paths reach one object.
            final DefaultVehicleMismatchListener vehicleMismatchListener = new
                    DefaultVehicleMismatchListener(commandInvoker);

            context.registerService(VehicleMismatchListener.class, vehicleMismatchListener,
                                    new Hashtable<String, String>());
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.VEHICLE,
                    vehicleMismatchListener));

            // The launcher always gets a WindowsCommandLineExecutor; no other executor is chosen
            // here.
            final ExternalToolLauncher externalToolLauncher = new DefaultExternalToolLauncher(
                    new WindowsCommandLineExecutor());
            context.registerService(ExternalToolLauncher.class, externalToolLauncher, new Hashtable<String, String>());

            // The VIN services are registered only when the VALIDATION_CLIENT system property is
            // false. In that case VinService gets two implementations, EUVinService with 1 and
            // VinCommsService with 2.
            if (!SystemProperties.getBoolean(SystemPropertyType.VALIDATION_CLIENT)) {
                commandInvoker.invoke(
                        new RegisterConfigurableService(VinService.class, new EUVinService(commandInvoker),
                                1));
                final SerializerDeserializer jsonReaderWriter = new JsonSerializerDeserializer();
                commandInvoker.invoke(
                        new RegisterConfigurableService(VinService.class, new VinCommsService(jsonReaderWriter),
                                2));
            }

            // One processor is shared by both application services. They follow the same
            // two-registration pattern as the submit services: 1 for FdspVehicleApplicationService
            // and 0 for OfflineVehicleApplicationService.
            final TestApplicationsProcessor testApplicationsProcessor = new DefaultTestApplicationsProcessor(commandInvoker);
            final FdspVehicleApplicationService fdspVehicleApplicationService =
                    new FdspVehicleApplicationService(commandInvoker, testApplicationsProcessor,
                                                      resourceFailureRecorder);
            final OfflineVehicleApplicationService offlineVehicleApplicationService =
                    new OfflineVehicleApplicationService(commandInvoker, testApplicationsProcessor,
                                                         resourceFailureRecorder);
            commandInvoker.invoke(new RegisterConfigurableService(VehicleApplicationService.class,
                                                                  fdspVehicleApplicationService, 1));
            commandInvoker.invoke(new RegisterConfigurableService(VehicleApplicationService.class,
                                                                  offlineVehicleApplicationService,
                                                                  0));
            // The DAO is not registered itself; other code reaches it only through the registered
            // DidHistoryHelper.
            final DefaultDidHistoryDAO didHistoryDAO = new DefaultDidHistoryDAO(commandInvoker);
            final DidHistoryHelper didHistoryHelper = new DefaultDidHistoryHelper(commandInvoker, didHistoryDAO);
            context.registerService(DidHistoryHelper.class, didHistoryHelper, new Hashtable());

            final CVVehicleService cvVehicleService = new DefaultCVVehicleService(commandInvoker, readerWriter);
            context.registerService(CVVehicleService.class, cvVehicleService, new Hashtable());

            final DataCollectorService dataCollectorService = new DefaultDataCollectorService(commandInvoker, readerWriter);
            context.registerService(DataCollectorService.class, dataCollectorService, new Hashtable());

            final VehicleBatteryService vehicleBatteryService = new DefaultVehicleBatteryService(commandInvoker);
            context.registerService(VehicleBatteryService.class, vehicleBatteryService, new Hashtable());

            // A fresh single-thread executor is created here and handed to the update service,
            // which owns it from then on.
            final VehicleUpdateService vehicleUpdateService = new DefaultVehicleUpdateService(commandInvoker,
                    new JsonSerializerDeserializer(), Executors.newSingleThreadExecutor());
            context.registerService(VehicleUpdateService.class, vehicleUpdateService, new Hashtable());

            context.registerService(VehicleTopologyService.class, new DefaultVehicleTopologyService(), new Hashtable());

            context.registerService(VehicleIDService.class, new DefaultVehicleIDService(commandInvoker), new Hashtable());

            // One ModuleCommsService instance is registered under both the DTC and the DID
            // interface names, so consumers of either interface get the same object.
            context.registerService(new String[] {DTCCommsService.class.getName(), DIDCommsService.class.getName()},
                    new ModuleCommsService(commandInvoker), new Hashtable());
        }
    }
}
