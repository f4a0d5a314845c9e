/*
 * Waits until the CommandInvoker, ResourceManager, GlobalSettingsService and Notifier services are
 * available, then builds a set of REST client services and publishes them. Control runs from
 * startBundle, which only hands a callback to the Initializer, into
 * ServiceWaitCallbackImpl.servicesAvailable, where all construction and registration happen. Every
 * client built there shares the one CommandInvoker taken from the services map, and all but one
 * also share a single serializer factory. Several clients are layered: a plain REST client is
 * wrapped by a cached client, and for three of them that is wrapped again by an adapter exposing a
 * SOAP-client interface. Some steps depend on order, such as the shared NodeToMdx client feeding
 * the cache service and the OTA and FSA clients being wired to notifications.
 */
package com.melbevan.otx.services.rest.client.fdsp;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.services.config.GlobalSettingsService;
import com.melbevan.otx.services.manager.command.RegisterConfigurableService;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.rest.client.fdsp.adfs.ADFSRestService;
import com.melbevan.otx.services.rest.client.fdsp.adfs.ADFSService;
import com.melbevan.otx.services.rest.client.fdsp.alarm.GVMSAlarmRestService;
import com.melbevan.otx.services.rest.client.fdsp.alarm.GVMSAlarmService;
import com.melbevan.otx.services.rest.client.fdsp.applicationpackaging.ApplicationPackagingCachedRestService;
import com.melbevan.otx.services.rest.client.fdsp.applicationpackaging.ApplicationPackagingRestService;
import com.melbevan.otx.services.rest.client.fdsp.applicationpackaging.ApplicationPackagingService;
import com.melbevan.otx.services.rest.client.fdsp.authorization.AuthorizationRestService;
import com.melbevan.otx.services.rest.client.fdsp.authorization.AuthorizationService;
import com.melbevan.otx.services.rest.client.fdsp.battery.BatteryMappingRestService;
import com.melbevan.otx.services.rest.client.fdsp.battery.BatteryMappingService;
import com.melbevan.otx.services.rest.client.fdsp.cad.CadResultsRestService;
import com.melbevan.otx.services.rest.client.fdsp.cad.PrognosticsHistoryRestService;
import com.melbevan.otx.services.rest.client.fdsp.cdfdiag.CDFDiagRestService;
import com.melbevan.otx.services.rest.client.fdsp.cdfdiag.CDFDiagService;
import com.melbevan.otx.services.rest.client.fdsp.cfr.CfrRestService;
import com.melbevan.otx.services.rest.client.fdsp.cfr.CfrService;
import com.melbevan.otx.services.rest.client.fdsp.checklist.ChecklistDataService;
import com.melbevan.otx.services.rest.client.fdsp.checklist.ChecklistService;
import com.melbevan.otx.services.rest.client.fdsp.connectedvehicle.ConnectedVehicleRestService;
import com.melbevan.otx.services.rest.client.fdsp.connectedvehicle.ConnectedVehicleService;
import com.melbevan.otx.services.rest.client.fdsp.cvconfig.CVConfigRestService;
import com.melbevan.otx.services.rest.client.fdsp.cvdsconsent.CVDSConsentRestService;
import com.melbevan.otx.services.rest.client.fdsp.cvdsconsent.CVDSConsentService;
import com.melbevan.otx.services.rest.client.fdsp.dealerserver.DealerServerRestService;
import com.melbevan.otx.services.rest.client.fdsp.dealerserver.DealerServerService;
import com.melbevan.otx.services.rest.client.fdsp.dealersession.UserSessionRestService;
import com.melbevan.otx.services.rest.client.fdsp.dealersession.UserSessionService;
import com.melbevan.otx.services.rest.client.fdsp.downloadmanager.DownloadManagerRestService;
import com.melbevan.otx.services.rest.client.fdsp.downloadmanager.DownloadManagerRestServiceImpl;
import com.melbevan.otx.services.rest.client.fdsp.electiveupgrade.ElectiveUpgradeRestService;
import com.melbevan.otx.services.rest.client.fdsp.electiveupgrade.ElectiveUpgradeService;
import com.melbevan.otx.services.rest.client.fdsp.etis.EtisRestService;
import com.melbevan.otx.services.rest.client.fdsp.etis.EtisService;
import com.melbevan.otx.services.rest.client.fdsp.exception.ApplicationPackagingExceptionFactory;
import com.melbevan.otx.services.rest.client.fdsp.exception.SoftwareListExceptionFactory;
import com.melbevan.otx.services.rest.client.fdsp.exception.VehicleModelExceptionFactory;
import com.melbevan.otx.services.rest.client.fdsp.fdspcache.FdspCacheRestService;
import com.melbevan.otx.services.rest.client.fdsp.fdspcache.FdspCacheService;
import com.melbevan.otx.services.rest.client.fdsp.featurecode.FeatureCodeDescRestService;
import com.melbevan.otx.services.rest.client.fdsp.featurecode.FeatureCodeDescService;
import com.melbevan.otx.services.rest.client.fdsp.feedback.ApplicationFeedbackRestService;
import com.melbevan.otx.services.rest.client.fdsp.feedback.ApplicationFeedbackService;
import com.melbevan.otx.services.rest.client.fdsp.feedback.UserFeedbackRestService;
import com.melbevan.otx.services.rest.client.fdsp.feedback.UserFeedbackService;
import com.melbevan.otx.services.rest.client.fdsp.fenix.FenixCachedRestService;
import com.melbevan.otx.services.rest.client.fdsp.fenix.FenixRestService;
import com.melbevan.otx.services.rest.client.fdsp.fenix.FenixService;
import com.melbevan.otx.services.rest.client.fdsp.fsa.FsaRestService;
import com.melbevan.otx.services.rest.client.fdsp.fsa.FsaService;
import com.melbevan.otx.services.rest.client.fdsp.getrestore.FdspGetRestoreService;
import com.melbevan.otx.services.rest.client.fdsp.getrestore.GetRestoreService;
import com.melbevan.otx.services.rest.client.fdsp.jmc.JmcRestService;
import com.melbevan.otx.services.rest.client.fdsp.jmc.JmcService;
import com.melbevan.otx.services.rest.client.fdsp.kraken.KrakenRestService;
import com.melbevan.otx.services.rest.client.fdsp.kraken.KrakenService;
import com.melbevan.otx.services.rest.client.fdsp.llm.LlmRestService;
import com.melbevan.otx.services.rest.client.fdsp.llm.LlmService;
import com.melbevan.otx.services.rest.client.fdsp.network.NetworkConfigRestService;
import com.melbevan.otx.services.rest.client.fdsp.network.NetworkConfigService;
import com.melbevan.otx.services.rest.client.fdsp.nfc.NFCRestService;
import com.melbevan.otx.services.rest.client.fdsp.nfc.NFCService;
import com.melbevan.otx.services.rest.client.fdsp.nodetomdx.NodeToMdxOdxRestService;
import com.melbevan.otx.services.rest.client.fdsp.nodetomdx.NodeToMdxOdxService;
import com.melbevan.otx.services.rest.client.fdsp.nodetomdx.NodeToMdxRestService;
import com.melbevan.otx.services.rest.client.fdsp.nodetomdx.NodeToMdxService;
import com.melbevan.otx.services.rest.client.fdsp.ota.OTARestService;
import com.melbevan.otx.services.rest.client.fdsp.ota.OTAService;
import com.melbevan.otx.services.rest.client.fdsp.rvc.RVCRestService;
import com.melbevan.otx.services.rest.client.fdsp.rvc.RVCService;
import com.melbevan.otx.services.rest.client.fdsp.serialization.DefaultSerializerDeserializerFactory;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.rest.client.fdsp.servicebulletin.ServiceBulletinRestService;
import com.melbevan.otx.services.rest.client.fdsp.softwarelist.SoftwareListCachedRestService;
import com.melbevan.otx.services.rest.client.fdsp.softwarelist.SoftwareListRestService;
import com.melbevan.otx.services.rest.client.fdsp.softwarelist.SoftwareListService;
import com.melbevan.otx.services.rest.client.fdsp.targetingengine.TargetingEngineRestService;
import com.melbevan.otx.services.rest.client.fdsp.targetingengine.TargetingEngineService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclemodel.VehicleModelCachedRestService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclemodel.VehicleModelNoSubmitService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclemodel.VehicleModelRestService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclemodel.VehicleModelService;
import com.melbevan.otx.services.rest.client.fdsp.vehicleoverride.VehicleOverrideRestService;
import com.melbevan.otx.services.rest.client.fdsp.vehicleoverride.VehicleOverrideService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.PATSRestService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.PATSService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.SERMIRestService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.SERMIService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.TRONSecurityRestService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.TRONSecurityService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.VehicleSecurity;
import com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.VehicleSecurityRestService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclestate.VehicleStateRestService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclestate.VehicleStateService;
import com.melbevan.otx.services.rest.client.fdsp.vw.VW42RestService;
import com.melbevan.otx.services.rest.client.fdsp.vw.VW42Service;
import com.melbevan.otx.services.rest.client.fdsp.vw.VWSecurityRestService;
import com.melbevan.otx.services.rest.client.fdsp.vw.VWSecurityService;
import com.melbevan.otx.services.rest.client.fdsp.vw.VWSoftwareRestService;
import com.melbevan.otx.services.rest.client.fdsp.vw.VWSoftwareService;
import com.melbevan.otx.services.soap.client.ApplicationPackaging;
import com.melbevan.otx.services.soap.client.SoftwareList;
import com.melbevan.otx.services.soap.client.VehicleModel;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.webservices.application.packaging.v2.IApplicationPackaging;
import com.melbevan.webservices.software.list.ISoftwareList;
import com.melbevan.webservices.vehicle.model.wsdl.IVehicleModel;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

/**
 * Does no construction of its own; startBundle only states which services must exist, and all
 * building is left to the nested callback, which keeps no state between calls.
 */
public class Activator extends AsyncBundleActivator {


  /**
   * Returns right after handing the callback to the Initializer, so none of the services below
   * exist when this method returns. What the wait covers and when servicesAvailable runs are
   * decided by the Initializer, not here.
   */
  @Override
  public void startBundle(final BundleContext context, final Initializer initializer) throws Exception {

    // The four classes listed here are the map keys the callback can rely on. Of these,
    // servicesAvailable reads only CommandInvoker. A service added to the construction code that
    // needs another platform service should have that class added to this list too.
    initializer.waitForServices(new ServiceWaitCallbackImpl(), CommandInvoker.class, ResourceManager.class,
        GlobalSettingsService.class, Notifier.class);

  }

  /**
   * Static nested class that holds no fields, so every servicesAvailable call builds brand-new
   * client instances rather than reusing earlier ones.
   */
  private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {

    /**
     * The raw Class key type comes from the ServiceWaitCallback signature, so the raw-type warning
     * is suppressed here instead of changing the parameter type.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public void servicesAvailable(final Map<Class, Object> services, final BundleContext context) throws Exception {

      // The map is keyed by the requested Class object, so a lookup must use exactly the class
      // passed to waitForServices; the cast matches the key used in startBundle.
      final CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);
      // The factory comes from getInstance and one reference is passed to every client below
      // except ConnectedVehicleRestService. That makes all of them share the same serializer and
      // deserializer source.
      final DefaultSerializerDeserializerFactory serializerFactory =
          DefaultSerializerDeserializerFactory.getInstance();

      // Unlike every other client in this method, the feedback service is not published through
      // context.registerService. It is wrapped in a RegisterConfigurableService command that is
      // run by the CommandInvoker.
      final ApplicationFeedbackService applicationFeedbackService =
          new ApplicationFeedbackRestService(commandInvoker, serializerFactory);
      // The command carries the interface class, the instance and the integer 0, passed through
      // unchanged. Whatever that command does with them is up to the CommandInvoker's handling of
      // it.
      final RegisterConfigurableService registerFeedbackService = new RegisterConfigurableService(
          ApplicationFeedbackService.class, applicationFeedbackService,
          0);
      // Runs synchronously in the middle of the method. If invoke throws, the exception leaves
      // servicesAvailable, which declares throws Exception, and none of the registrations that
      // come after this line take place.
      commandInvoker.invoke(registerFeedbackService);

      // The helper returns the fully layered adapter: REST client, then cached client, then
      // ApplicationPackagingService. It is registered under the SOAP-client interface, so
      // consumers of ApplicationPackaging receive the REST-backed implementation.
      final ApplicationPackaging applicationPackaging =
          createApplicationPackagingService(commandInvoker, serializerFactory);
      // Each registration in this method passes a fresh, empty Hashtable, so no service properties
      // are set. Consumers can select these services only by interface or class name.
      context.registerService(ApplicationPackaging.class, applicationPackaging, new Hashtable<String, Object>());
      final SoftwareList softwareList = createSoftwareListService(commandInvoker, serializerFactory);
      context.registerService(SoftwareList.class, softwareList, new Hashtable<String, Object>());
      // Which VehicleModel implementation is registered is decided once, inside
      // createVehicleModelService, when this line runs. Later changes to the system property do
      // not replace the instance that has already been published.
      final VehicleModel vehicleModelService = createVehicleModelService(commandInvoker, serializerFactory);

      context.registerService(VehicleModel.class, vehicleModelService, new Hashtable<String, Object>());


      final UserFeedbackService userFeedbackService = new UserFeedbackRestService(commandInvoker, serializerFactory);
      context.registerService(UserFeedbackService.class, userFeedbackService, new Hashtable<String, Object>());


      final AuthorizationService authorizationService = new AuthorizationRestService(commandInvoker, serializerFactory);
      context.registerService(AuthorizationService.class, authorizationService, new Hashtable<String, Object>());

      // This instance is kept in a local variable because the same object is passed to
      // FdspCacheRestService further down. The registered NodeToMdxService and the one the cache
      // service uses are therefore the same object.
      final NodeToMdxService nodeToMdxService = new NodeToMdxRestService(commandInvoker, serializerFactory);
      context.registerService(NodeToMdxService.class, nodeToMdxService, new Hashtable<String, Object>());

      final NodeToMdxOdxService nodeToMdxOdxService = new NodeToMdxOdxRestService(commandInvoker, serializerFactory);
      context.registerService(NodeToMdxOdxService.class, nodeToMdxOdxService, new Hashtable<String, Object>());


      final LlmService llmService = new LlmRestService(commandInvoker, serializerFactory);
      context.registerService(LlmService.class, llmService, new Hashtable<String, Object>());

      final JmcService jmcService = new JmcRestService(commandInvoker, serializerFactory);
      context.registerService(JmcService.class, jmcService, new Hashtable<String, Object>());

      final ADFSService adfsService = new ADFSRestService(commandInvoker, serializerFactory);
      context.registerService(ADFSService.class, adfsService, new Hashtable<String, Object>());

      // This is the only client built without the shared serializer factory; its constructor takes
      // the CommandInvoker alone.
      final ConnectedVehicleService cvService = new ConnectedVehicleRestService(commandInvoker);
      context.registerService(ConnectedVehicleService.class, cvService, new Hashtable<String, Object>());

      final RVCService rvcService = new RVCRestService(commandInvoker, serializerFactory);
      context.registerService(RVCService.class, rvcService, new Hashtable<String, Object>());

      final NFCService nfcService = new NFCRestService(commandInvoker, serializerFactory);
      context.registerService(NFCService.class, nfcService, new Hashtable<String, Object>());

      final VWSecurityService vwService = new VWSecurityRestService(commandInvoker, serializerFactory);
      context.registerService(VWSecurityService.class, vwService, new Hashtable<String, Object>());

      final VWSoftwareService vwSoftwareService = new VWSoftwareRestService(commandInvoker, serializerFactory);
      context.registerService(VWSoftwareService.class, vwSoftwareService, new Hashtable<String, Object>());

      // The plain Fenix client is never registered itself. It only serves as the delegate that the
      // cached client wraps.
      final FenixService fenixService = new FenixRestService(commandInvoker, serializerFactory);

      // Only the cached wrapper is published under FenixService, so every consumer that looks up
      // FenixService goes through FenixCachedRestService, which holds the plain client passed in
      // as its last argument.
      final FenixService fenixCacheRestService = new FenixCachedRestService(commandInvoker, serializerFactory,
          fenixService);
      context.registerService(FenixService.class, fenixCacheRestService,
          new Hashtable<String, Object>());

      final VehicleSecurity vehicleSecurity = new VehicleSecurityRestService(commandInvoker, serializerFactory);
      context.registerService(VehicleSecurity.class, vehicleSecurity, new Hashtable<String, Object>());

      final EtisService etisService = new EtisRestService(commandInvoker, serializerFactory);
      context.registerService(EtisService.class, etisService, new Hashtable<String, Object>());

      final PATSService patsService = new PATSRestService(commandInvoker, serializerFactory);
      context.registerService(PATSService.class, patsService, new Hashtable<String, Object>());

      final VW42Service vw42Service = new VW42RestService(commandInvoker, serializerFactory);
      context.registerService(VW42Service.class, vw42Service, new Hashtable<String, Object>());

      // This line must stay below the creation of nodeToMdxService, because that local is passed
      // in here as a constructor argument. Moving it earlier would not compile.
      final FdspCacheService fdspCacheService =
          new FdspCacheRestService(commandInvoker, serializerFactory, nodeToMdxService);
      context.registerService(FdspCacheService.class, fdspCacheService, new Hashtable<String, Object>());

      final TRONSecurityService tronSecurityService = new TRONSecurityRestService(commandInvoker, serializerFactory);
      context.registerService(TRONSecurityService.class, tronSecurityService, new Hashtable<String, Object>());

      final TargetingEngineService targetingEngineService =
          new TargetingEngineRestService(commandInvoker, serializerFactory);
      context.registerService(TargetingEngineService.class, targetingEngineService, new Hashtable<String, Object>());

      final GetRestoreService getRestoreService = new FdspGetRestoreService(commandInvoker, serializerFactory);
      context.registerService(GetRestoreService.class, getRestoreService, new Hashtable<String, Object>());

      final UserSessionService userSessionService = new UserSessionRestService(commandInvoker, serializerFactory);
      context.registerService(UserSessionService.class, userSessionService, new Hashtable<String, Object>());

      final SERMIService sermiService = new SERMIRestService(commandInvoker, serializerFactory);
      context.registerService(SERMIService.class, sermiService, new Hashtable<String, Object>());

      final VehicleOverrideService vehicleOverrideService =
          new VehicleOverrideRestService(commandInvoker, serializerFactory);
      context.registerService(VehicleOverrideService.class, vehicleOverrideService, new Hashtable<String, Object>());


      final DealerServerService dealerServerService = new DealerServerRestService(commandInvoker, serializerFactory);
      context.registerService(DealerServerService.class, dealerServerService, new Hashtable<String, Object>());

      // Published under the DownloadManagerRestService interface, while the object is the
      // DownloadManagerRestServiceImpl class.
      final DownloadManagerRestService downloadManagerRestService =
          new DownloadManagerRestServiceImpl(commandInvoker, serializerFactory);
      context.registerService(DownloadManagerRestService.class, downloadManagerRestService,
          new Hashtable<String, Object>());

      final NetworkConfigService networkConfigService =
          new NetworkConfigRestService(commandInvoker, serializerFactory);
      context.registerService(NetworkConfigService.class, networkConfigService, new Hashtable<String, Object>());

      final CVDSConsentService cvdsConsentService = new CVDSConsentRestService(commandInvoker, serializerFactory);
      context.registerService(CVDSConsentService.class, cvdsConsentService, new Hashtable<String, Object>());

      final GVMSAlarmService alarmService = new GVMSAlarmRestService(commandInvoker, serializerFactory);
      context.registerService(GVMSAlarmService.class, alarmService, new Hashtable<String, Object>());

      final VehicleStateService vehicleStateService = new VehicleStateRestService(commandInvoker, serializerFactory);
      context.registerService(VehicleStateService.class, vehicleStateService, new Hashtable<String, Object>());

      // Held as the concrete OTARestService type rather than the OTAService interface, because
      // registerNotificationListeners is called on it. That call runs before registration, so the
      // listener setup is done before the instance is published.
      final OTARestService otaRestService = new OTARestService(commandInvoker, serializerFactory);
      otaRestService.registerNotificationListeners();
      context.registerService(OTAService.class, otaRestService, new Hashtable<String, Object>());


      final FeatureCodeDescService featureCodeDescService =
          new FeatureCodeDescRestService(commandInvoker, serializerFactory);
      context.registerService(FeatureCodeDescService.class, featureCodeDescService, new Hashtable<String, Object>());

      // Held as the concrete FsaRestService so the same object can be both published as FsaService
      // and passed to RegisterPushNotificationListener. Here the order is reversed compared with
      // OTA: the service is published first and only then registered for VEHICLE push
      // notifications.
      final FsaRestService fsaService = new FsaRestService(commandInvoker, serializerFactory);
      context.registerService(FsaService.class, fsaService, new Hashtable<String, Object>());
      // The listener registration goes through the CommandInvoker as a command, not through the
      // OSGi registry, and the listener is the very instance registered on the line above.
      commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.VEHICLE, fsaService));

      final ChecklistService checklistService = new ChecklistDataService(commandInvoker, serializerFactory);
      context.registerService(ChecklistService.class, checklistService, new Hashtable<String, Object>());

      final ElectiveUpgradeService electiveUpgradeService = new ElectiveUpgradeRestService(commandInvoker, serializerFactory);
      context.registerService(ElectiveUpgradeService.class, electiveUpgradeService, new Hashtable<String, Object>());

      final KrakenService krakenService = new KrakenRestService(commandInvoker, serializerFactory);
      context.registerService(KrakenService.class, krakenService, new Hashtable<String, Object>());

      final CfrService cfrService = new CfrRestService(commandInvoker, serializerFactory);
      context.registerService(CfrService.class, cfrService, new Hashtable<String, Object>());

      // ServiceBulletinRestService, CVConfigRestService, PrognosticsHistoryRestService and
      // CadResultsRestService are registered under their own concrete classes. Consumers must
      // therefore look them up by those class names, not by an interface.
      final ServiceBulletinRestService serviceBulletinRestService = new ServiceBulletinRestService(commandInvoker, serializerFactory);
      context.registerService(ServiceBulletinRestService.class, serviceBulletinRestService, new Hashtable<String, Object>());


      final CVConfigRestService cvConfigRestService = new CVConfigRestService(commandInvoker, serializerFactory);
      context.registerService(CVConfigRestService.class, cvConfigRestService, new Hashtable<String, Object>());

      final PrognosticsHistoryRestService prognosticsHistoryRestService = new PrognosticsHistoryRestService(commandInvoker, serializerFactory);
      context.registerService(PrognosticsHistoryRestService.class, prognosticsHistoryRestService, new Hashtable<String, Object>());

      final CadResultsRestService cadResultsRestService = new CadResultsRestService(commandInvoker, serializerFactory);
      context.registerService(CadResultsRestService.class, cadResultsRestService, new Hashtable<String, Object>());

      final BatteryMappingService batteryMappingService = new BatteryMappingRestService(commandInvoker, serializerFactory);
      context.registerService(BatteryMappingService.class, batteryMappingService, new Hashtable<String, Object>());

      // Last registration in the method. Because every registerService call above runs in sequence
      // on this one thread, an exception anywhere earlier leaves only the services that came
      // before it published.
      final CDFDiagService cdfDiagService = new CDFDiagRestService(commandInvoker, serializerFactory);
      context.registerService(CDFDiagService.class, cdfDiagService, new Hashtable<String, Object>());

    }

    /**
     * Builds three layers in the same shape as the other two helpers: VehicleModelRestService does
     * the REST calls, VehicleModelCachedRestService wraps it as an IVehicleModel, and the returned
     * adapter wraps that together with the CommandInvoker and a new VehicleModelExceptionFactory.
     */
    private VehicleModel createVehicleModelService(final CommandInvoker commandInvoker,
        final SerializerDeserializerFactory serializerFactory) {
      final VehicleModelRestService vehicleModelRestService =
          new VehicleModelRestService(commandInvoker, serializerFactory);
      final IVehicleModel restVehicleModel =
          new VehicleModelCachedRestService(commandInvoker, serializerFactory, vehicleModelRestService);
      // When isSubmitDisabled returns true, the adapter is VehicleModelNoSubmitService; otherwise
      // it is VehicleModelService. Both are given the same cached delegate and the same kind of
      // exception factory, so the choice changes only which adapter class wraps them.
      if (isSubmitDisabled()) {
        return new VehicleModelNoSubmitService(restVehicleModel, commandInvoker,
            new VehicleModelExceptionFactory());
      } else {
        return new VehicleModelService(restVehicleModel, commandInvoker, new VehicleModelExceptionFactory());
      }
    }

    /**
     * Same layering as the vehicle model helper, but with no system-property branch. Note the
     * constructor argument order: SoftwareListCachedRestService takes the delegate before the
     * serializer factory, while the other cached clients take the factory first.
     */
    private SoftwareList createSoftwareListService(final CommandInvoker commandInvoker,
        final SerializerDeserializerFactory serializerFactory) {
      final SoftwareListRestService softwareListRestService =
          new SoftwareListRestService(commandInvoker, serializerFactory);
      // Typed as the ISoftwareList web-service interface, so SoftwareListService only sees the
      // cached client through that interface and not the concrete REST class.
      final ISoftwareList cachedRestSoftwareList =
          new SoftwareListCachedRestService(commandInvoker, softwareListRestService, serializerFactory);

      // Each call creates a new SoftwareListExceptionFactory, so no exception factory is shared
      // between the three adapters built by these helpers.
      return new SoftwareListService(cachedRestSoftwareList, commandInvoker, new SoftwareListExceptionFactory());
    }

    /**
     * Layers ApplicationPackagingRestService under ApplicationPackagingCachedRestService, with the
     * delegate passed last, exposed as IApplicationPackaging. That is then wrapped by
     * ApplicationPackagingService together with a new ApplicationPackagingExceptionFactory.
     */
    private ApplicationPackaging createApplicationPackagingService(final CommandInvoker commandInvoker,
        final SerializerDeserializerFactory serializerFactory) {
      final ApplicationPackagingRestService applicationPackagingRestService =
          new ApplicationPackagingRestService(commandInvoker, serializerFactory);
      final IApplicationPackaging restApplicationPackaging =
          new ApplicationPackagingCachedRestService(commandInvoker, serializerFactory,
              applicationPackagingRestService);

      return new ApplicationPackagingService(restApplicationPackaging, commandInvoker,
          new ApplicationPackagingExceptionFactory());
    }

    /**
     * Reads the DISABLE_ANALYZE_LOG system property through SystemProperties.getBoolean each time
     * it is called. Its only caller uses the result to pick the no-submit vehicle model adapter
     * when it is true.
     */
    private boolean isSubmitDisabled() {
      return SystemProperties.getBoolean(SystemPropertyType.DISABLE_ANALYZE_LOG);
    }
  }

}
