/*
 * Manages the currently selected vehicle: selecting a VIN validates it and its model status,
 * resets all cached state and publishes selection events, while the vehicle model itself is
 * fetched lazily by requestSelectedVehicleIfNeeded the first time data is needed. That fetch reads
 * the vehicle resource through the command invoker, validates it and builds VehicleData. It also
 * starts background jobs for diagnostic deliverables, node-to-MDX/ODX mappings, service bulletins
 * and optional CAD data, which callers join through waitForDiagDeliveravables. Most entry points
 * synchronize on the instance, and a second lock with a generation counter stops a superseded
 * diagnostic job from writing after clearVehicleData. Per-user JSON files record recently selected
 * vehicles and their data for lookups, cleanup and deletion.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.deliverable.DeliverableDisplayName;
import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.deliverable.beans.DeliverableKey;
import com.melbevan.etis.deliverable.exceptions.NoDeliverableFoundException;
import com.melbevan.etis.deliverable.exceptions.NoExactMatchFoundException;
import com.melbevan.etis.util.ValidationUtils;
import com.melbevan.etis.vehicle.beans.PhysicalVehicle;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.beans.VehicleFeatures;
import com.melbevan.etis.vehicle.beans.evis.DTCList;
import com.melbevan.etis.vehicle.beans.evis.EngineeringData;
import com.melbevan.etis.vehicle.beans.evis.EngineeringDataGroup;
import com.melbevan.etis.vehicle.beans.evis.EvisData;
import com.melbevan.etis.vehicle.beans.evis.TestResponseList;
import com.melbevan.etis.vehicle.beans.evis.VehicleDataValue;
import com.melbevan.etis.vehicle.beans.evis.VehicleDataValueDataType;
import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.etis.vehicle.manufacturer.VehicleManufacturer;
import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.fdrs.core.perf.OperationManager;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.log.utils.LogInterpreterMarkerFactory;
import com.melbevan.otx.log.utils.LogInterpreterMarkerTag;
import com.melbevan.otx.log.utils.LogInterpreterMarkerType;
import com.melbevan.otx.resource.command.DeleteResourcesFromCache;
import com.melbevan.otx.resource.command.GetCachedResources;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.data.ApplicationManifestResourceKey;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.data.VehicleSoftwareResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.application.command.AbortDownloadingFavoriteApplications;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.command.StartDownloadingFavoriteApplications;
import com.melbevan.otx.services.application.command.UpdateCachedApplications;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.command.GetCachedApplicationManifest;
import com.melbevan.otx.services.application.manifest.command.InvalidateApplicationManifests;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.IntersectMdxMappings;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationType;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.application.model.VehicleIDApplication;
import com.melbevan.otx.services.i18n.command.LoadTranslations;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.FeatureCodeTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.notifications.VehicleErrorNotification;
import com.melbevan.otx.services.notifier.notifications.VehicleNotification;
import com.melbevan.otx.services.rest.client.fdsp.command.ClearFdspCache;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestConsent;
import com.melbevan.otx.services.rest.client.fdsp.cvdsconsent.model.RequestConsentResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.CVDSConsentException;
import com.melbevan.otx.services.rest.client.fdsp.nodetomdx.model.NodeToMdxMappingType;
import com.melbevan.otx.services.rest.client.fdsp.nodetomdx.model.NodeToMdxOdxMappingType;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.command.DeleteNetworkTestResult;
import com.melbevan.otx.services.session.command.GetAuxiliaryData;
import com.melbevan.otx.services.session.command.GetVinsWithNetworkTestOlderThan;
import com.melbevan.otx.services.session.command.SetFullNetworkTestRequired;
import com.melbevan.otx.services.session.command.StoreEvent;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;
import com.melbevan.otx.services.soap.client.VMHeaderData;
import com.melbevan.otx.services.soap.client.command.SetVMHeaderData;
import com.melbevan.otx.services.soap.client.command.VehicleResult;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetConnectivityMode;
import com.melbevan.otx.services.system.command.SetConnectivityMode;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.command.GetUserDir;
import com.melbevan.otx.services.user.command.GetUsers;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.ApplicationsAndComplexTools;
import com.melbevan.otx.services.vehicle.ApplicationsAndSystems;
import com.melbevan.otx.services.vehicle.EvisDataService;
import com.melbevan.otx.services.vehicle.ResourceFailureRecorder;
import com.melbevan.otx.services.vehicle.ServiceBulletinService;
import com.melbevan.otx.services.vehicle.VINUsageData;
import com.melbevan.otx.services.vehicle.VehicleAuxiliaryDataHelper;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.cad.latest.CadResultService;
import com.melbevan.otx.services.vehicle.cad.prognostics.PrognosticsHistoryService;
import com.melbevan.otx.services.vehicle.command.DeleteVINVehicleFiles;
import com.melbevan.otx.services.vehicle.command.GetApplicationsAndComplexTools;
import com.melbevan.otx.services.vehicle.command.NodeToMdxMapping;
import com.melbevan.otx.services.vehicle.command.NodeToMdxOdxMapping;
import com.melbevan.otx.services.vehicle.dflt.event.VehicleEventFactory;
import com.melbevan.otx.services.vehicle.dflt.validator.VehicleValidator;
import com.melbevan.otx.services.vehicle.exception.NoVehicleSelectedException;
import com.melbevan.otx.services.vehicle.exception.OnlineVehicleRequiredException;
import com.melbevan.otx.services.vehicle.exception.VehicleFileServiceException;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.otx.services.vehicle.model.ResourceFailure;
import com.melbevan.otx.services.vehicle.model.VehicleComponent;
import com.melbevan.otx.services.vehicle.model.VehicleConsent;
import com.melbevan.otx.services.vehicle.utils.DiagnosticDeliverableHelper;
import com.melbevan.otx.services.vehicle.utils.DiagnosticDeliverableResourceHelper;
import com.melbevan.otx.services.vehicle.utils.HelperFactory;
import com.melbevan.otx.services.vehicle.utils.VINValidator;
import com.melbevan.otx.services.vehicle.utils.VehicleTopologyHelper;
import com.melbevan.otx.services.vehicle.validator.VehicleModelStatus;
import com.melbevan.otx.services.vehicle.warnings.model_.WarningsConfiguration;
import com.melbevan.service.vehicle.flash.Assembly;
import com.melbevan.service.vehicle.flash.AssemblySoftware;
import com.melbevan.service.vehicle.flash.FlashAction;
import com.melbevan.service.vehicle.topology.TopologyReadState;
import com.melbevan.service.vehicle.topology.VehicleTopology;
import com.melbevan.service.vehicle.topology.VehicleTopologyImpl;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.Node;
import com.melbevan.service.vehicle.topology.node.NodeImpl;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.utils.JsonUtil;
import com.melbevan.utils.io.SerializerDeserializer;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * State is per selected VIN. Selecting, refreshing or deleting resets it through clearVehicleData,
 * and the vehicleRequestedNeeded flag decides whether the next data access fetches the model
 * again.
 */
public class FdspVehicleService implements VehicleService {

    private static final Logger LOG = LoggerFactory.getLogger(FdspVehicleService.class);
    /**
     * Resolved against installDir in getVehicleDir. getLastSelectedVehicleData searches this
     * directory before any user directory.
     */
    private static final String VEHICLE_DIR_PATH = "data/vehicle";
    /**
     * Subdirectory of each user's directory. It holds one "<vin>.json" VehicleData file per recent
     * vehicle plus the usage list file.
     */
    private static final String LAST_SELECTED_VEHICLE_DIR = "last_selected_vehicle";
    /**
     * A JSON array of VINUsageData. Its order runs from oldest to newest because
     * addToLastSelectedVehicles appends the current VIN last and evicts from the front.
     */
    private static final String LAST_SELECTED_VEHICLES_FILE = "selected_vehicles.json";
    /**
     * With the loop test size + 1 >= 21, the list is trimmed to 19 before the new entry is added,
     * so it holds at most 20. For example, 20 stored entries plus a new VIN drop to 19, then grow
     * back to 20.
     */
    private static final int MAX_LAST_SELECTED_VEHICLES = 21;
    /**
     * Property key passed to OperationManager.getProperty in getOperation, so every timed
     * operation here carries the configured name.
     */
    private static final String VEHICLEID_OPERATION_PROPERTY = "vehicleid.operation.name";
    private final CommandInvoker commandInvoker;
    private final HelperFactory helperFactory;
    private final VehicleValidator vehicleValidator;
    private final File installDir;
    private final SerializerDeserializer readerWriter;
    private final SerializerDeserializer xmlSerializerDeserializer;
    private final VehicleTopologyHelper vehicleTopologyHelper;
    /**
     * Null until requestSelectedVehicleIfNeeded has finished every step of a fetch.
     * clearVehicleData sets it back to null.
     */
    protected VehicleData vehicleData;
    /**
     * Written only by the diagnostic job under diagJobLock and nulled in clearVehicleData. The
     * retrieve methods throw when it is still null after joining the job.
     */
    private VehicleIDApplication networkTestApplication;
    // when there is no list, set it to empty list first
    private List<VehicleIDApplication> dataCollectionApplications = Collections.emptyList();
    /**
     * Null means no vehicle is selected; verifyVehicleSelected throws NoVehicleSelectedException
     * in that case. It is set only through setSelectedVin.
     */
    private String selectedVin;
    /**
     * When true, the next requestSelectedVehicleIfNeeded fetches the model again. It turns false
     * only after a fetch has obtained the deliverable key. clearVehicleData,
     * refreshSelectedVehicle and a failed diagnostic job set it back to true.
     */
    private boolean vehicleRequestedNeeded = true;
    private final VehicleAuxiliaryDataHelper vehicleAuxiliaryDataHelper;
    private final VehicleEventFactory vehicleEventFactory;
    private final ServiceBulletinService serviceBulletinService;
    private final EvisDataService evisDataService;
    /**
     * Keyed by node address. Each inner map goes from a part-number pattern, which may contain
     * '*', to an MDX. It is filled by the diagnostic job and read by getLocalNodeToMdxMapping.
     */
    private Map<Integer, Map<String, String>> partNumberToMdxMappingForNode = Collections.emptyMap();
    /**
     * Future of the current diagnostic deliverable job. waitForDiagDeliveravables joins it and
     * then nulls it, so each job is joined once.
     */
    private Future<Void> diagDelRequestJob;
    /**
     * Guards the diagnostic job fields and diagJobGeneration, so the background job can write them
     * without taking the instance monitor.
     */
    private final Object diagJobLock = new Object();
    /**
     * A job captures this value when it starts. clearVehicleData increments it, so a job that
     * finishes later sees a different number and discards its results.
     */
    private long diagJobGeneration;
    /**
     * Lets selectVehicle run the full selection again for the VIN that is already selected. It is
     * consumed on the first such call.
     */
    private boolean transitionToOnline;
    /**
     * Recomputed on every selectVehicle call, including calls that return early. It is true when
     * the VIN appears in any user's recent-vehicles list.
     */
    private boolean lastSelectedVin;
    /**
     * Lazily loaded cache; null means the next getNodeToMdxMapping loads it again.
     */
    private NodeToMdxMapping nodeToMdxMapping;
    /**
     * Volatile because scheduleNodeToMdxOdxMappingRefresh fills it on a common-pool thread without
     * the instance lock, while other threads read or null it.
     */
    private volatile NodeToMdxOdxMapping nodeToMdxOdxMapping;
    private final CadResultService cadResultService;
    private final PrognosticsHistoryService prognosticsHistoryService;
    private final ResourceFailureRecorder resourceFailureRecorder;

    /**
     * All collaborators are injected except the auxiliary data helper, which is built here from
     * the same invoker and reader/writer.
     */
    public FdspVehicleService(final CommandInvoker commandInvoker,
                              final HelperFactory helperFactory,
                              final VehicleValidator vehicleValidator,
                              final File installDir,
                              final SerializerDeserializer readerWriter,
                              final SerializerDeserializer xmlSerializerDeserializer,
                              final VehicleTopologyHelper vehicleTopologyHelper,
                              final ServiceBulletinService serviceBulletinService,
                              final VehicleEventFactory vehicleEventFactory,
                              final EvisDataService evisDataService,
                              final CadResultService cadResultService,
                              final PrognosticsHistoryService prognosticsHistoryService,
                              final ResourceFailureRecorder resourceFailureRecorder) {
        this.commandInvoker = commandInvoker;
        this.helperFactory = helperFactory;
        this.vehicleValidator = vehicleValidator;
        this.installDir = installDir;
        this.readerWriter = readerWriter;
        this.xmlSerializerDeserializer = xmlSerializerDeserializer;
        this.vehicleTopologyHelper = vehicleTopologyHelper;
        this.serviceBulletinService = serviceBulletinService;
        this.cadResultService = cadResultService;
        this.prognosticsHistoryService = prognosticsHistoryService;
        this.vehicleAuxiliaryDataHelper = new DefaultVehicleAuxiliaryDataHelper(commandInvoker, readerWriter);
        this.vehicleEventFactory = vehicleEventFactory;
        this.evisDataService = evisDataService;
        this.resourceFailureRecorder = resourceFailureRecorder;
    }

    /**
     * A repeat call for the selected VIN returns at once and keeps the loaded data, unless
     * setTransitionToOnline(true) was called first. Any other call clears all state, validates the
     * VIN and its model status, then records the new VIN, notifies and stores a connectivity
     * event. The model itself is fetched later, on first data access.
     */
    @Override
    public synchronized void selectVehicle(final String vin) throws VehicleServiceException {
        lastSelectedVin = isLastSelectedVin(vin);
        // A VIN change discards the resource failures recorded for the previous vehicle. The
        // drained list is not used here.
        if (hasVinChanged(vin)) {
            resourceFailureRecorder.drainFailures();
        } else if (!transitionToOnline) {
            return;
        } else {
            // Resetting the flag allows only one forced re-selection per transition.
            transitionToOnline = false;
        }

        LOG.info("Selecting vehicle for {}", vin);
        // Clearing comes before validation. If validateVIN or the model status check throws, the
        // service is left with no vehicle selected, because clearVehicleData also nulls
        // selectedVin.
        clearVehicleData();
        VINValidator.validateVIN(vin);

        // Passes recalculate=true so the validator evaluates the VIN again instead of returning a
        // cached status. ONLINE_REQUIRED aborts the selection with OnlineVehicleRequiredException.
        validateVehicleModelStatus(vin);

        // The VIN is recorded only after both checks pass, so later lazy fetches never run for a
        // VIN that failed validation.
        setSelectedVin(vin);
        notifyVehicleSelected(vin);
        storeConnectivityStatusEvent();
        // Tags subsequent performance operations with this VIN.
        OperationManager.setVin(vin);

        LOG.info("{} Vehicle selected", LogInterpreterMarkerFactory.createMarker(LogInterpreterMarkerTag.VEHICLE, LogInterpreterMarkerType.SELECTED,
                Collections.singletonMap("vin", vin)));
    }

    /**
     * The change test must run before selectVehicle, because selectVehicle stores the VIN and the
     * test would then report no change. The vehicle-id event is stored only for a new VIN, and a
     * SessionException is logged and rethrown as VehicleServiceException.
     */
    public synchronized void selectRemoteVehicle(final String vin) throws VehicleServiceException {
        final boolean hasVinChanged = hasVinChanged(vin);
        selectVehicle(vin);

        if (hasVinChanged) {
            try {
                commandInvoker.invoke(new StoreEvent(vehicleEventFactory.createVehicleIdEvent()));
            } catch (SessionException se) {
                LOG.error("Select remote vehicle failed", se);
                throw new VehicleServiceException("Select remote vehicle failed", se);
            }
        }
    }

    /**
     * True when nothing is selected (null or blank selectedVin) or the VIN differs. The comparison
     * is case-sensitive: a selected "abc" followed by "ABC" counts as a change.
     */
    private boolean hasVinChanged(final String vin) {
        return !StringUtils.isNotBlank(selectedVin) || !selectedVin.equals(vin);
    }

    private void validateVehicleModelStatus(final String vin) throws VehicleServiceException {
        if (VehicleModelStatus.ONLINE_REQUIRED.equals(getVehicleModelStatus(vin, true))) {
            throw new OnlineVehicleRequiredException();
        }
    }

    /**
     * The notification is sent synchronously. A NotifierException is only logged, so the selection
     * still completes.
     */
    private synchronized void notifyVehicleSelected(final String vin) {
        try {
            commandInvoker.invoke(new PushNotification(PushNotificationType.VEHICLE,
                    new VehicleNotification(vin, VehicleNotification.EventType.VEHICLE_SELECTED)));
        } catch (NotifierException e) {
            LOG.error("Unable to send vehicle selected notification.", e);
        }
    }

    /**
     * Sent asynchronously. Execution errors reach the originator callback, which keeps the base
     * handling and also logs the failure.
     */
    private synchronized void notifyNWTNotRequired(final String vin) {
        commandInvoker.invokeAsync(new PushNotification(PushNotificationType.VEHICLE,
                        new VehicleNotification(vin, VehicleNotification.EventType.NETWORK_TEST_SKIPPED)),
                new DefaultVehicleFileService.NotificationRequestOriginator() {
                    @Override
                    public void onCommandExecutionError(final Exception e) {
                        super.onCommandExecutionError(e);
                        LOG.error("Unable to send vehicle selected notification.", e);
                    }
                });
    }

    /**
     * The current data is captured first because the refetch replaces it. Then the cached VIN
     * resources and the ODX mapping are dropped and a new fetch is forced. With copyOldData, the
     * previous read DID list and EVIS data are copied into the new VehicleData and the model
     * status is forced to VALID.
     */
    @Override
    public void refreshSelectedVehicle(final boolean copyOldData) {
        final VehicleData vehicleData = getVehicleData();
        invalidateVehicleCachedResources(vehicleData.getVehicle());
        clearNodeToMdxOdxMapping();
        vehicleRequestedNeeded = true;
        requestSelectedVehicleIfNeeded();
        if (copyOldData) {
            saveVehicleReadCDLAndEvisData(vehicleData.getVehicleReadCurrentDidList(), vehicleData.getEvisData());
            setVehicleModelStatus(VehicleModelStatus.VALID);
        }
    }

    /**
     * Builds cache keys for the vehicle, its software list and its feature-code translations, all
     * keyed by VIN, language and country. It also adds the diagnostic system and deliverable keys,
     * which use the deliverable id instead. getDiagnosticDeliverableHelper waits for the
     * diagnostic job first. A ResourceException from the batch delete is wrapped.
     */
    private void invalidateVehicleCachedResources(final Vehicle vehicle) throws VehicleServiceException {
        final RegionalSettings regionalSettings = getRegionalSettings();
        final List<ResourceKey> resourceKeys = new ArrayList<ResourceKey>();
        resourceKeys.add(new ResourceKey(ResourceType.VEHICLE, vehicle.getVin().getVin(), regionalSettings.getLanguage(), regionalSettings.getCountry()));
        resourceKeys.add(new ResourceKey(ResourceType.SOFTWARE_AND_COMPLEX_TOOLS, vehicle.getVin().getVin(),
                regionalSettings.getLanguage(), regionalSettings.getCountry()));
        final DeliverableKey diagnosticKey = getDiagnosticDeliverableHelper().getDeliverableKey();
        resourceKeys.add(new ResourceKey(ResourceType.VEHICLE_SYSTEM, diagnosticKey.getId(), diagnosticKey.getLanguage(), diagnosticKey.getCountry()));
        resourceKeys.add(new ResourceKey(ResourceType.DIAGNOSTIC_DELIVERABLE, diagnosticKey.getId(), diagnosticKey.getLanguage(), diagnosticKey.getCountry()));
        resourceKeys.add(new ResourceKey(ResourceType.FEATURE_CODE_TRANSLATIONS, vehicle.getVin().getVin(),
                regionalSettings.getLanguage(), regionalSettings.getCountry()));
        // When the vehicle reports Kraken support, the manifest and OTX application entries for
        // two fixed application ids are added to the deletion batch.
        if (getVehicleData().isKrakenSupported()) {
            resourceKeys.add(new ApplicationManifestResourceKey("G2519141", ApplicationType.OTX.getValue(),
                    vehicle.getVin().getVin(), regionalSettings.getLanguage(), regionalSettings.getCountry()));
            resourceKeys.add(new ResourceKey(ResourceType.OTX_APP, "G2519141", regionalSettings.getLanguage(),
                    regionalSettings.getCountry()));
            resourceKeys.add(new ApplicationManifestResourceKey("G2517211", ApplicationType.OTX.getValue(),
                    vehicle.getVin().getVin(), regionalSettings.getLanguage(), regionalSettings.getCountry()));
            resourceKeys.add(new ResourceKey(ResourceType.OTX_APP, "G2517211", regionalSettings.getLanguage(),
                    regionalSettings.getCountry()));
        }
        try {
            this.commandInvoker.invoke(new DeleteResourcesFromCache(resourceKeys));
        } catch (ResourceException e) {
            throw new VehicleServiceException("Unable to remove resources", e);
        }
    }

    /**
     * Accepts only a topology whose read state is READ_OK; any other state throws. The read and
     * not-read DID lists are merged into one set, so responses that compare equal appear once. The
     * merged set is stored before the helper copies TAI values into the CDL from the stored data.
     */
    @Override
    public void saveVehicleReadCDL(final Vehicle vehicle) throws VehicleServiceException {
        try {
            final VehicleTopology topology = vehicle.getTopology();
            if (!TopologyReadState.READ_OK.equals(topology.getVCDLReadState())) {
                throw new VehicleServiceException("Invalid topology read state " + topology.getVCDLReadState());
            }

            final Set<NodeResponse> nodeResponses = new HashSet<>();
            nodeResponses.addAll(topology.getVehicleCurrentDidList());
            // The not-read list may be null, and then only the read list is stored.
            if (topology.getVehicleNotReadCurrentDidList() != null) {
                nodeResponses.addAll(topology.getVehicleNotReadCurrentDidList());
            }

            this.getVehicleData().setVehicleReadCurrentDidList(nodeResponses);
            this.vehicleTopologyHelper.copyTAIFromVRCDLToCDL(this.getVehicleData());
        } catch (final TopologyDataException e) {
            throw new VehicleServiceException("Failed to save vehicle read CDL", e);
        }
    }

    /**
     * Updates the in-memory VehicleData and also persists the EVIS data through evisDataService
     * under the vehicle's VIN.
     */
    @Override
    public void saveEvisData(final Vehicle vehicle) throws VehicleServiceException {
        final EvisData evisData = vehicle.getEvisData();
        this.getVehicleData().setEvisData(evisData);
        evisDataService.storeEvisData(evisData, vehicle.getVin().getVin());
    }

    /**
     * Unlike saveVehicleReadCDL and saveEvisData, this sets both values in memory only: no state
     * check, no TAI copy and no persistence.
     */
    private void saveVehicleReadCDLAndEvisData(final Set<NodeResponse> vehicleReadCurrentDidList, final EvisData evisData)
            throws VehicleServiceException {
        final VehicleData vehicleData = this.getVehicleData();
        vehicleData.setVehicleReadCurrentDidList(vehicleReadCurrentDidList);
        vehicleData.setEvisData(evisData);
    }

    /**
     * Throws when no VIN is selected and returns the held data without work when no fetch is
     * pending. A fetch starts the ODX mapping load, reads and validates the model, starts the
     * diagnostic job and resolves the deliverable key. It then loads translations and triggers
     * bulletin and CAD downloads, publishes vehicleData and finally waits for the mapping load.
     */
    @SuppressFBWarnings("SIC_INNER_SHOULD_BE_STATIC_ANON")
    private synchronized VehicleData requestSelectedVehicleIfNeeded() {
        verifyVehicleSelected();
        if (vehicleRequestedNeeded) {
            final Operation vehicleModelOperation = getOperation("GET_VEHICLE_MODEL");
            // Started before the model download so the two run in parallel. The task reads the VIN
            // via getCurrentVin and looks at connectivity mode, so offline it leaves the mapping
            // unchanged.
            final Future<?> nodeMappingFuture = scheduleNodeToMdxOdxMappingRefresh();

            try {
                final Map<String, String> params = new LinkedHashMap<>();
                final LogInterpreterMarkerTag markerTag = LogInterpreterMarkerTag.VEHICLE;
                final LogInterpreterMarkerType markerType = LogInterpreterMarkerType.DOWNLOAD;
                params.put("vin", selectedVin);
                LOG.info("{} Requesting vehicle model", LogInterpreterMarkerFactory.createMarker(markerTag, markerType, params));

                vehicleModelOperation.start();

                final VehicleResult vehicleResult = getVehicleResultFromFDSP(selectedVin);
                // Throws before any state changes if the model lacks a vehicle or build date, or
                // has no usable diagnostic deliverable for the user's language.
                validateVehicle(vehicleResult);

                final VehicleData vehicleData = new VehicleData(vehicleResult.getVehicle(),
                        vehicleResult.getGraphicId(),
                        vehicleResult.getLegacyNodes(),
                        vehicleResult.getCacheCreated(),
                        vehicleResult.getSubmitTime(),
                        vehicleResult.getNwtSubmitTime());

                params.put("krakenSupported", String.valueOf(vehicleData.isKrakenSupported()));
                LOG.info("{} Vehicle model received", LogInterpreterMarkerFactory.createMarker(markerTag, markerType, params));

                // The network test is skipped only on a first load (no VehicleData held yet), with
                // the 24-hour property enabled and an unexpired network test. The stored EVIS data
                // is then loaded and a skip notification is sent.
                if (this.vehicleData == null && isNWT24H() && !vehicleData.isNetworkTestExpired()) {
                    this.handleSkippedNetworkTest(vehicleResult, vehicleData);
                }

                //Asynchronous request for diagnostic data
                diagDelRequestJob = requestDiagDeliverableData(vehicleData);

                //sync request for data required during init
                vehicleData.setDiagnosticVariantId(getDiagnosticDeliverableKey(vehicleData.getVehicle()).getId());
                // The flag is cleared only once the model, its validation and the deliverable key
                // have all succeeded.
                vehicleRequestedNeeded = false;
                vehicleModelOperation.succeed();

                commandInvoker.invoke(new LoadTranslations(null, null,
                        new TranslationKey[] {new FeatureCodeTranslationKey(selectedVin, "")}));
                // The returned future is not awaited; bulletin failures surface only as warnings
                // in the log.
                retrieveServiceBulletinData();

                // Boolean.getBoolean reads a JVM system property, which is true only when set to
                // "true" (any case). When it is unset, neither CAD download is started.
                if (Boolean.getBoolean("cad.data.predownload")) {
                    retrieveLatestCadResult();
                    retrievePrognosticsHistory();
                }

                // Published only after the earlier steps succeed. It must precede
                // getVehicleYearAndModel, which reads this field.
                this.vehicleData = vehicleData;

                OperationManager.setVehicleModel(getVehicleYearAndModel(selectedVin));

                // Waiting here ties mapping failures to the fetch. getNodeToMdxOdxMapping catches
                // its own exceptions, so this wait normally returns even when no mapping was
                // loaded.
                nodeMappingFuture.get();
            } catch (VehicleServiceException e) {
                vehicleModelOperation.fail(e.getMessage());
                nodeMappingFuture.cancel(true);
                resourceFailureRecorder.record(ResourceType.VEHICLE, e);
                throw e;
            } catch (ExecutionException | InterruptedException e) {
                vehicleModelOperation.fail(e.getMessage());
                nodeMappingFuture.cancel(true);
                throw new VehicleServiceException(e);
            }
        }
        return vehicleData;
    }

    /**
     * Makes sure the model is loaded, then joins the diagnostic job once. On failure it logs the
     * error and forces a new fetch on the next access. It rethrows only when the cause is a
     * VehicleServiceException; any other failure is swallowed, and the method still returns the
     * model data.
     */
    public synchronized VehicleData waitForDiagDeliveravables() throws VehicleServiceException {
        requestSelectedVehicleIfNeeded();
        if (diagDelRequestJob != null) {
            try {
                diagDelRequestJob.get();
            } catch (Exception e) {
                LOG.error("Failed to request Diagnostic Deliverables data.", e);
                // Setting the flag makes the next data access download the model again and start a
                // new diagnostic job.
                vehicleRequestedNeeded = true;
                final Throwable cause = e.getCause();
                if (cause instanceof VehicleServiceException) {
                    throw (VehicleServiceException) cause;
                }
            }
            // The job is dropped even after a swallowed failure, so later calls do not join it
            // again.
            diagDelRequestJob = null;
        }
        return vehicleData;
    }

    private Future<Void> requestDiagDeliverableData(final VehicleData vehicleData) {
        // Runs on the common ForkJoinPool without the instance lock. The fields it sets are
        // visible to callers after waitForDiagDeliveravables joins the job.
        // A job started before the last clearVehicleData leaves the shared fields untouched.
        final long generation = diagJobGeneration;
        return CompletableFuture.runAsync(() -> {

            // The helper lookups run before diagJobLock is taken, so clearVehicleData is not held
            // up by a slow deliverable query while it waits for that lock.
            DiagnosticDeliverableHelper diagnosticDeliverableHelper =
                    helperFactory.newDiagnosticDeliverableHelper(vehicleData.getVehicle());
            final VehicleIDApplication networkTest = diagnosticDeliverableHelper.getNetworkTestApplication();
            final List<VehicleIDApplication> dataCollection = diagnosticDeliverableHelper.getDataCollectionApplications();
            final Map<Integer, Map<String, String>> partNumberToMdx = diagnosticDeliverableHelper.getPartNumberToMdxMappingForNode();
            List<com.melbevan.otx.services.vehicle.model.System> systems = diagnosticDeliverableHelper.getSystems();
            synchronized (diagJobLock) {
                if (generation != diagJobGeneration) {
                    return;
                }
                networkTestApplication = networkTest;
                dataCollectionApplications = dataCollection;
                partNumberToMdxMappingForNode = partNumberToMdx;
            }

            // Reached only by a job that has not been superseded. It writes the current user's
            // recent-vehicles files on this pool thread.
            addToLastSelectedVehicles(vehicleData);

            // Systems are set on the VehicleData passed in, not on the field, so they reach
            // callers only through that object.
            vehicleData.setSystems(systems);
        });
    }

    /**
     * Requests the translation of the vehicle line feature code and takes the first value of the
     * result map. That value is joined to the model year with a space; for example, year "2021"
     * and translation "Ranger" give "2021 Ranger". It reads the vehicleData field, so it runs only
     * after publication.
     */
    private String getVehicleYearAndModel(final String vin) {
        VehicleFeatures vehicleFeatures = vehicleData.getVehicle().getFeatures();
        String year = vehicleFeatures.getModelYear();
        String code = vehicleFeatures.get(VehicleFeatures.FeatureKey.VEHICLE_LINE);
        Map<TranslationKey, String> translations = commandInvoker.invoke(new RequestTranslations(
                        new TranslationKey[] {new FeatureCodeTranslationKey(vin, code)}));
        String model = translations.values().iterator().next();
        return year + " " + model;
    }

    /**
     * The VIN is captured before the task is submitted, so a later selection change does not
     * redirect the download. FdrsRuntimeException is logged as a warning; any other exception
     * completes the returned future exceptionally.
     */
    protected Future<Void> retrieveServiceBulletinData() {
        final String vin = selectedVin;
        return CompletableFuture.runAsync(() -> {
            try {
                serviceBulletinService.getServiceBulletinResource(vin);
            } catch (final FdrsRuntimeException e) {
                LOG.warn("Failed to retrieve service bulletin data: {}", e.getMessage());
            }
        });
    }

    /**
     * Same pattern as the bulletin download, for the latest CAD result of the captured VIN.
     */
    protected Future<Void> retrieveLatestCadResult() {
        final String vin = selectedVin;
        return CompletableFuture.runAsync(() -> {
            try {
                cadResultService.getLatestCadResult(vin);
            } catch (final FdrsRuntimeException e) {
                LOG.warn("Failed to retrieve CAD links data: {}", e.getMessage());
            }
        });
    }

    /**
     * Same pattern again, for the prognostics history of the captured VIN.
     */
    protected Future<Void> retrievePrognosticsHistory() {
        final String vin = selectedVin;
        return CompletableFuture.runAsync(() -> {
            try {
                prognosticsHistoryService.getPrognosticsHistory(vin);
            } catch (final FdrsRuntimeException e) {
                LOG.warn("Failed to retrieve CAD links data: {}", e.getMessage());
            }
        });
    }

    /**
     * Runs the lazy getter on the common ForkJoinPool; the getter stores its result in the
     * volatile field.
     */
    private Future<Void> scheduleNodeToMdxOdxMappingRefresh() {
        return CompletableFuture.runAsync(this::getNodeToMdxOdxMapping);
    }

    /**
     * Checks run in order: a missing vehicle or build date throws, while a missing graphic id only
     * logs a warning. The deliverable lookup then runs for the user's language and country.
     * IllegalArgumentException and NoDeliverableFoundException become VehicleServiceException.
     * NoExactMatchFoundException is resolved from the possible matches, taken in list order.
     */
    private void validateVehicle(final VehicleResult vehicleResult) throws VehicleServiceException {
        if (vehicleResult.getVehicle() == null) {
            throw new VehicleServiceException("The VehicleResult from FDSP does not contain a vehicle.");
        } else if (vehicleResult.getVehicle().getBuildDate() == null) {
            throw new VehicleServiceException("The Vehicle Model from FDSP does not contain a build date.");
        } else if (vehicleResult.getGraphicId() == null || vehicleResult.getGraphicId().isEmpty()) {
            LOG.warn("The VehicleResult from FDSP does not contain a graphic id.");
        }

        final RegionalSettings regionalSettings = getRegionalSettings();
        final LanguageCode languageCode = regionalSettings.getLanguage();
        final CountryCode countryCode = regionalSettings.getCountry();
        try {
            // The returned key is not used; the call is made only for the exceptions it raises.
            vehicleResult.getVehicle().getPublicationKeys().getDiagnosticDeliverable(languageCode, countryCode);
        } catch (final IllegalArgumentException e) {
            throw new VehicleServiceException("FDT does not have a valid language code for the logged in user.", e);
        } catch (final NoExactMatchFoundException e) {
            // The first match in the user's language is accepted silently. An English match
            // reached first is also accepted, but sends an UNSUPPORTED_DELIVERABLE_FOUND
            // notification. For example, for German with matches [en, de], the English key wins
            // and the notification is sent. With no such match, the method throws.
            for (final DeliverableKey key : e.getPossibleMatches()) {
                if (key.getLanguage().equals(languageCode)) {
                    return;
                } else if (key.getLanguage().equals(LanguageCode.ENGLISH)) {
                    commandInvoker.invokeAsync(new PushNotification(PushNotificationType.VEHICLE_ERROR,
                                    new VehicleErrorNotification(VehicleErrorNotification.EventType.UNSUPPORTED_DELIVERABLE_FOUND)),
                            new DefaultVehicleFileService.NotificationRequestOriginator());
                    return;
                }
            }
            throw new VehicleServiceException("The Vehicle Model does not contain deliverable key for: " + languageCode, e);
        } catch (final NoDeliverableFoundException e) {
            throw new VehicleServiceException("The Vehicle Model from FDSP does not contain usable diagnostic deliverable", e);
        }
    }

    /**
     * Waits for the diagnostic job because systems are set by that job, then packages systems,
     * module-neutral applications and complex tools.
     */
    public synchronized ApplicationsAndSystems retrieveApplicationsAndSystems() throws VehicleServiceException {
        waitForDiagDeliveravables();
        final VehicleData vd = getVehicleData();
        return new ApplicationsAndSystems(vd.getSystems(), vd.getModuleNeutralApplications(),
                vd.getComplexTools());
    }

    /**
     * Reads the VEHICLE resource for the VIN in the user's language and country. A
     * ResourceException becomes VehicleServiceException naming the VIN.
     */
    @SuppressFBWarnings("BC_UNCONFIRMED_CAST_OF_RETURN_VALUE")
    private VehicleResult getVehicleResultFromFDSP(final String vin) throws VehicleServiceException {
        try {
            final RegionalSettings regionalSettings = getRegionalSettings();
            final ResourceKey vehicleResourceKey =
                    new ResourceKey(ResourceType.VEHICLE, vin,  regionalSettings.getLanguage(),
                            regionalSettings.getCountry());
            final Resource vehicleResource = commandInvoker.invoke(new GetResource(vehicleResourceKey));
            return deserializeVehicleResult(vehicleResource);
        } catch (final ResourceException e) {
            throw new VehicleServiceException("Unable to resolve vehicle: " + vin, e);
        }
    }

    /**
     * The invoker's UserServiceException is rethrown as VehicleServiceException so callers deal
     * with one exception type.
     */
    private RegionalSettings getRegionalSettings() throws VehicleServiceException {
        try {
            return commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.ALLOW_NULL));
        } catch (final UserServiceException e) {
            throw new VehicleServiceException("Unable to get user regional settings", e);
        }
    }

    /**
     * try-with-resources closes the resource stream whether or not deserialization succeeds. An
     * IOException from either step is wrapped.
     */
    private VehicleResult deserializeVehicleResult(final Resource resource) throws VehicleServiceException {
        try {
            try (final InputStream resourceInputStream = resource.getInputStream()) {
                return readerWriter.readValue(resourceInputStream, VehicleResult.class);
            }
        } catch (final IOException e) {
            throw new VehicleServiceException("Error while deserializing the vehicle Result with JsonReaderWriter", e);
        }
    }

    /**
     * Loads the model on demand and throws NoVehicleSelectedException when nothing can be loaded.
     * Held data is returned as is, even while a new fetch is pending.
     */
    @Override
    public final synchronized VehicleData getVehicleData() throws VehicleServiceException {
        if (vehicleData == null && requestSelectedVehicleIfNeeded() == null) {
            throw new NoVehicleSelectedException("No vehicle selected.");
        }
        return vehicleData;
    }

    /**
     * Reads selectedVin without synchronization; the value may be null.
     */
    public String getCurrentVin() {
        return selectedVin;
    }

    /**
     * Searches the install-level vehicle directory first, reading each file whose extensionless
     * name contains the VIN (a substring match) and returning the first that deserializes. Then it
     * tries each user's "<vin>.json". User directories are searched only when the install
     * directory can be listed; otherwise, and when nothing is found, it throws
     * VehicleServiceException.
     */
    public final synchronized VehicleData getLastSelectedVehicleData(final String vin) throws VehicleServiceException {
        String[] vehicles = getVehicleDir().list();
        VehicleData vehicleData = null;
        if (vehicles != null) {
            for (String vehicle : vehicles) {
                String fileName = FilenameUtils.removeExtension(vehicle);
                if (fileName.contains(vin)) {
                    vehicleData = readLastSelectedVehicleData(getVehicleDir(), fileName);
                }
                if (vehicleData != null) {
                    return vehicleData;
                }
            }
            for (final ViewUserData userData : commandInvoker.invoke(new GetUsers())) {
                File dir = getLastSelectedVehicleFile(getLastSelectedVehicleDir(userData), vin);
                if (dir.exists()) {
                    vehicleData = readVehicleData(dir);
                    if (vehicleData != null) {
                        return vehicleData;
                    }
                }
            }
        }
        throw new VehicleServiceException("Unable to get last selected vehicle data for vin " + vin);
    }

    /**
     * Returns entries from all users, each tagged with its user id.
     */
    public final synchronized List<VINUsageData> getLastSelectedVehicles() {
        return readLastSelectedVehicles();
    }

    /**
     * A VIN is kept when its latest access over all users is strictly after cleanUpDate. For
     * example, with a cleanup date of day 10, a VIN last opened on day 12 survives, while day 10
     * or earlier is deleted. Files and VIN-specific cache entries go, but shared resources stay.
     */
    public void cleanUpOldLastSelectedVehiclesData(Date cleanUpDate) {
        //Read all last selected vehicles for each user, sort out only last access dates for each VIN
        Map<String, Date> lastSelectedDateMap = new HashMap<>();
        for (final ViewUserData userData : commandInvoker.invoke(new GetUsers())) {
            File dir = getLastSelectedVehicleDir(userData);
            Set<VINUsageData> vinUsageDatas = new LinkedHashSet<>(readLastSelectedVehicles(dir));
            for (VINUsageData vinUsageData : vinUsageDatas) {
                String vin = vinUsageData.getVin();
                if (!lastSelectedDateMap.containsKey(vin) || lastSelectedDateMap.get(vin).before(vinUsageData.getLastAccessed())) {
                    lastSelectedDateMap.put(vin, vinUsageData.getLastAccessed());
                }
            }
        }
        //get vins to be deleted , data from network test table will be deleted too.
        cleanOldNetworkTestEntries(lastSelectedDateMap, cleanUpDate);
        //remove vins still in date.
        Iterator<Map.Entry<String, Date>> lastSelectedDateIterator = lastSelectedDateMap.entrySet().iterator();
        while (lastSelectedDateIterator.hasNext()) {
            if (lastSelectedDateIterator.next().getValue().after(cleanUpDate)) {
                lastSelectedDateIterator.remove();
            }
        }
        //now remove files from system for each VIN to be deleted. Shared resources are not deleted.
        deleteVehicles(lastSelectedDateMap.keySet(), false, false);
    }

    /**
     * Deletes stored network test results older than the date only for VINs absent from every
     * user's list. VINs still listed are handled later through deleteVehicles, which deletes their
     * results if they are stale.
     */
    private void cleanOldNetworkTestEntries(Map<String, Date> lastSelectedDateMap, Date cleanUpDate) {
        final List<String> vins = commandInvoker.invoke(new GetVinsWithNetworkTestOlderThan(cleanUpDate));
        for (String vin : vins) {
            if (!lastSelectedDateMap.containsKey(vin)) {
                commandInvoker.invoke(new DeleteNetworkTestResult(vin));
            }
        }
    }

    /**
     * The network test application comes first, followed by the data collection applications. Both
     * come from the diagnostic job, so it is joined first.
     */
    public synchronized List<Application> retrieveNetworkTestApplications() throws VehicleServiceException {
        waitForDiagDeliveravables();
        if (networkTestApplication == null) {
            throw new VehicleServiceException("No network test application available");
        }

        final List<Application> applications = new ArrayList<>();

        applications.add(networkTestApplication);
        applications.addAll(dataCollectionApplications);
        return applications;
    }

    /**
     * The next getNodeToMdxMapping downloads the mapping again.
     */
    public void clearNodeToMdxMapping() {
       nodeToMdxMapping = null;
    }

    /**
     * Drops the in-memory mapping, then removes the cached NODE_TO_MDX_ODX resource for the
     * current vehicle so the next load downloads it. getVehicleData may itself trigger a model
     * fetch here.
     */
    public void clearNodeToMdxOdxMapping() {
        nodeToMdxOdxMapping = null;
        try {
            final RegionalSettings regionalSettings = this.getRegionalSettings();
            final VehicleData vehicleData = getVehicleData();
            final List<ResourceKey> resourceKeys = new ArrayList<ResourceKey>();
            resourceKeys.add(
                new ResourceKey(
                    ResourceType.NODE_TO_MDX_ODX,
                    vehicleData.getVehicle().getVin().getVin(),
                    regionalSettings.getLanguage(),
                    regionalSettings.getCountry()
                )
            );
            this.commandInvoker.invoke(new DeleteResourcesFromCache(resourceKeys));
        } catch (ResourceException e) {
            throw new VehicleServiceException("Unable to remove Node To Mdx Odx resource", e);
        }
    }

    /**
     * Downloads and caches the mapping on first use. Any exception is logged and recorded under
     * NODE_TO_MDX, and null is returned so the next call tries again. A resource that cannot be
     * parsed yields an empty mapping rather than null.
     */
    public NodeToMdxMapping getNodeToMdxMapping() {

        if (nodeToMdxMapping == null) {
            try {
                final RegionalSettings regionalSettings = getRegionalSettings();
                final ResourceKey resourceKey = new ResourceKey(ResourceType.NODE_TO_MDX, getCurrentVin(),
                        regionalSettings.getLanguage(), regionalSettings.getCountry());

                final Resource resource = commandInvoker.invoke(new GetResource(resourceKey));
                final NodeToMdxMappingType nodeToMdxMappingType = deserializeNodeToMdxMapping(resource);
                Map<String, NodeToMdxMapping.MdxData> nodeToMdx = castNodeToMdxMappingTypeToMap(nodeToMdxMappingType);
                nodeToMdxMapping = new NodeToMdxMapping(nodeToMdx);
            } catch (Exception e) {
                LOG.error("Unable to obtain NodeToMdxMapping object.", e);
                resourceFailureRecorder.record(ResourceType.NODE_TO_MDX, e);
            }
        }
        return nodeToMdxMapping;
    }

    /**
     * Returns null on an IOException; the caller turns null into an empty map.
     */
    private NodeToMdxMappingType deserializeNodeToMdxMapping(final Resource resource) {

        try {
            // deserialize the response
            return readerWriter.readValue(resource.getInputStream(), NodeToMdxMappingType.class);

         } catch (IOException e) {
            LOG.error("Unable to find or deserialize NodeToMdxMappingType data", e);
        }
        return null;
    }

    /**
     * Keys are node addresses exactly as delivered. A null type or node list gives an empty map,
     * and a repeated address keeps the last entry.
     */
    private Map<String, NodeToMdxMapping.MdxData> castNodeToMdxMappingTypeToMap(final NodeToMdxMappingType nodeToMdxMappingType) {
        Map<String, NodeToMdxMapping.MdxData> nodeToMdx = new HashMap<>();
        if (nodeToMdxMappingType != null && nodeToMdxMappingType.getNodeList() != null) {
            for (NodeToMdxMappingType.MappingNode node : nodeToMdxMappingType.getNodeList()) {
                nodeToMdx.put(node.getAddress(), new NodeToMdxMapping.MdxData(node.getMdx(), node.getAltMdx(), node.getMdxUid()));
            }
        }
        return nodeToMdx;
    }

    /**
     * Loads only in online mode. Offline, it returns whatever is cached, possibly null. Exceptions
     * are logged, recorded under NODE_TO_MDX_ODX and leave the field null for a later retry.
     */
    public NodeToMdxOdxMapping getNodeToMdxOdxMapping() {

        if (nodeToMdxOdxMapping == null && isOnlineMode()) {
            try {
                final RegionalSettings regionalSettings = getRegionalSettings();
                final ResourceKey resourceKey = new ResourceKey(ResourceType.NODE_TO_MDX_ODX, getCurrentVin(),
                        regionalSettings.getLanguage(), regionalSettings.getCountry());

                final Resource resource = commandInvoker.invoke(new GetResource(resourceKey));
                final NodeToMdxOdxMappingType nodeToMdxOdxMappingType = deserializeNodeToMdxOdxMapping(resource);
                Map<String, NodeToMdxOdxMapping.MdxData> nodeToMdx = castNodeToMdxMappingTypeToMap(nodeToMdxOdxMappingType);
                Map<String, NodeToMdxOdxMapping.OdxData> mdxToOdx = castMdxToOdxToMap(nodeToMdxOdxMappingType);
                nodeToMdxOdxMapping = new NodeToMdxOdxMapping(nodeToMdx, mdxToOdx);
            } catch (Exception e) {
                LOG.error("Unable to obtain NodeToMdxOdxMapping object.", e);
                resourceFailureRecorder.record(ResourceType.NODE_TO_MDX_ODX, e);
            }
        }

        return nodeToMdxOdxMapping;
    }

    /**
     * True only when the invoker reports ONLINE; any other mode, including null, counts as
     * offline.
     */
    private boolean isOnlineMode() {
        return ConnectivityMode.ONLINE.equals(commandInvoker.invoke(new GetConnectivityMode()));
    }

    /**
     * Returns null on an IOException; both conversion methods accept null and return empty maps.
     */
    private NodeToMdxOdxMappingType deserializeNodeToMdxOdxMapping(final Resource resource) {

        try {
            // deserialize the response
            return readerWriter.readValue(resource.getInputStream(), NodeToMdxOdxMappingType.class);

         } catch (IOException e) {
            LOG.error("Unable to find or deserialize NodeToMdxOdxMappingType data", e);
        }
        return null;
    }

    /**
     * The source addresses are hex and are stored as decimal strings, for example "1A" becomes 26
     * and the key is "26". A non-hex address throws NumberFormatException, which the getter
     * catches, so no mapping is built.
     */
    private Map<String, NodeToMdxOdxMapping.MdxData> castNodeToMdxMappingTypeToMap(final NodeToMdxOdxMappingType nodeToMdxOdxMappingType) {
        Map<String, NodeToMdxOdxMapping.MdxData> nodeToMdx = new HashMap<>();
        if (nodeToMdxOdxMappingType != null && nodeToMdxOdxMappingType.getMappingNodeList() != null) {
            for (NodeToMdxOdxMappingType.MappingNode node : nodeToMdxOdxMappingType.getMappingNodeList()) {
                Integer nodeAddress = Integer.valueOf(node.getAddress(), 16);
                nodeToMdx.put(Integer.toString(nodeAddress), new NodeToMdxOdxMapping.MdxData(node.getMdx(), node.getAltMdx(), node.getMdxUid()));
            }
        }
        return nodeToMdx;
    }

    /**
     * Every MDX procUid listed under an ODX entry maps to that entry's shared OdxData. If two ODX
     * entries list the same MDX procUid, the later one wins.
     */
    private Map<String, NodeToMdxOdxMapping.OdxData> castMdxToOdxToMap(final NodeToMdxOdxMappingType nodeToMdxOdxMappingType) {
        Map<String, NodeToMdxOdxMapping.OdxData> mdxToOdx = new HashMap<>();
        if (nodeToMdxOdxMappingType != null && nodeToMdxOdxMappingType.getMappingOdxList() != null) {
            for (NodeToMdxOdxMappingType.MappingOdx odx : nodeToMdxOdxMappingType.getMappingOdxList()) {
                NodeToMdxOdxMapping.OdxData odxData = new NodeToMdxOdxMapping.OdxData(odx.getProcUid(), odx.getProtocol());
                for (com.melbevan.otx.services.rest.client.fdsp.nodetomdx.model.NodeToMdxOdxMappingType.Mdx mdx : odx.getMdxList()) {
                    mdxToOdx.put(mdx.getProcUid(), odxData);
                }
            }
        }
        return mdxToOdx;
    }

    /**
     * Joins the diagnostic job first and throws when it produced no network test application.
     */
    public VehicleIDApplication retrieveNetworkTestApplication() throws VehicleServiceException {
        waitForDiagDeliveravables();
        if (networkTestApplication == null) {
            throw new VehicleServiceException("No network test application available");
        }
        return networkTestApplication;
    }

    /**
     * Joins the diagnostic job so the returned list reflects the current vehicle.
     */
    public List<VehicleIDApplication> retrieveDataCollectionApplications() throws VehicleServiceException {
        waitForDiagDeliveravables();
        return dataCollectionApplications;
    }

    /**
     * Looks up the procUid in the applications map, which is fetched on demand when empty. It then
     * falls back to the first complex tool whose moidref equals the procUid. If neither matches,
     * it throws.
     */
    public Application getModuleApplication(final String procUid) throws VehicleServiceException {
        waitForDiagDeliveravables();
        Application application = getAllApplications().get(procUid);
        if (application == null) {
            // module is equipped with complex tool
            final List<Application> complexTools = getVehicleData().getComplexTools();
            for (Application complexTool : complexTools) {
                if (complexTool.getMoidref().equals(procUid)) {
                    application = complexTool;
                    break;
                }
            }
        }
        if (application == null) {
            throw new VehicleServiceException("Diagnostic application not found for " + procUid);
        }

        return application;
    }

    /**
     * The node address is parsed as hex, for example "7E0" gives module 2016. The first OTX
     * application of the requested type is returned; a missing module, a module without OTXs or no
     * match throws.
     */
    public Application getModuleApplication(final String nodeAddress,
            final OTXApplicationType applicationType) throws VehicleServiceException {
        waitForDiagDeliveravables();
        Module module = vehicleData.getModule(Integer.parseInt(nodeAddress, 16));
        if (module != null && module.getOTXs() != null) {
            for (Application application : module.getOTXs(false)) {
                if (applicationType.equals(application.getApplicationType())) {
                    return application;
                }
            }
        }

        throw new VehicleServiceException(String.format("Unable to get application for node address %s and type %s",
                nodeAddress, applicationType));
    }

    /**
     * An empty applications map triggers population. On a validation client, the cached software
     * list for this VIN is deleted first so population downloads a new one.
     */
    public Map<String, Application> getAllApplications() throws VehicleServiceException {
        Map<String, Application> applications = getVehicleData().getApplicationsMap();
        if (applications.isEmpty()) {
            if (isValidationClient()) {
                try {
                    final RegionalSettings regionalSettings = getRegionalSettings();
                    final VehicleData vehicleData = getVehicleData();
                    final List<ResourceKey> resourceKeys = new ArrayList<ResourceKey>();
                    resourceKeys.add(
                        new ResourceKey(
                            ResourceType.SOFTWARE_AND_COMPLEX_TOOLS,
                            vehicleData.getVehicle().getVin().getVin(),
                            regionalSettings.getLanguage(),
                            regionalSettings.getCountry()
                        )
                    );
                    this.commandInvoker.invoke(new DeleteResourcesFromCache(resourceKeys));
                } catch (ResourceException e) {
                    throw new VehicleServiceException("Unable to remove software list", e);
                }

            }
            populateApplicationsAndComplexTools();
            applications = vehicleData.getApplicationsMap();
        }
        return applications;
    }

    /**
     * Reads the VALIDATION_CLIENT system property through SystemProperties.
     */
    private boolean isValidationClient() {
        return SystemProperties.getBoolean(SystemPropertyType.VALIDATION_CLIENT);
    }

    /**
     * Concatenates every user's list and tags each entry with its user id, so the same VIN can
     * appear once per user.
     */
    private List<VINUsageData> readLastSelectedVehicles() {
        final List<VINUsageData> vehicles = new ArrayList<>();
        for (final ViewUserData userData : commandInvoker.invoke(new GetUsers())) {
            File dir = getLastSelectedVehicleDir(userData);
            Set<VINUsageData> vinUsageDatas = new LinkedHashSet<>(readLastSelectedVehicles(dir));
            for (VINUsageData vinUsageData : vinUsageDatas) {
                vinUsageData.setUser(userData.getId());
            }
            vehicles.addAll(vinUsageDatas);
        }
        return vehicles;
    }

    /**
     * A missing file gives an empty set. An IOException is logged as a warning and also yields an
     * empty set. Insertion order follows the file, oldest first.
     */
    private Set<VINUsageData> readLastSelectedVehicles(final File lastSelectedVehicleDir) {
        Set<VINUsageData> ret = new LinkedHashSet<>();
        try {
            File lastSelectedVehicleFile = new File(lastSelectedVehicleDir, LAST_SELECTED_VEHICLES_FILE);
            if (lastSelectedVehicleFile.exists()) {
                VINUsageData[] vuds = JsonUtil.objectMapper().readValue(lastSelectedVehicleFile, VINUsageData[].class);
                Collections.addAll(ret, vuds);
            }
        } catch (final IOException e) {
            LOG.warn("Could not find last selected vehicle: {}", e.getMessage());
        }
        return ret;
    }

    /**
     * Overwrites the list file with the set in iteration order.
     */
    private void writeLastSelectedVehicles(final File lastSelectedVehicleDir, final Set<VINUsageData> lastSelectedVehicles)
            throws IOException {
        final VINUsageData[] vuds = lastSelectedVehicles.toArray(new VINUsageData[]{});
        JsonUtil.objectMapper().writeValue(new File(lastSelectedVehicleDir, LAST_SELECTED_VEHICLES_FILE), vuds);
    }

    /**
     * Writes the VehicleData file, then moves the VIN to the end of the current user's list. The
     * first entries are evicted, deleting their data files, until the list holds at most 20 VINs.
     * IOException and FdrsRuntimeException are only logged.
     */
    @Override
    @SuppressFBWarnings({"BC_UNCONFIRMED_CAST_OF_RETURN_VALUE", "RV_RETURN_VALUE_IGNORED_BAD_PRACTICE"})
    public void addToLastSelectedVehicles(final VehicleData vehicleData) {
        String vin = vehicleData.getVehicle().getVin().getVin();
        try {
            File lastSelectedVehicleDir = getLastSelectedVehicleDir(getUser());
            if (!lastSelectedVehicleDir.exists()) {
                lastSelectedVehicleDir.mkdirs();
            }

            writeLastSelectedVehicleData(lastSelectedVehicleDir, vehicleData);

            Set<VINUsageData> lastSelectedVehicles = new LinkedHashSet<>(
                    readLastSelectedVehicles(lastSelectedVehicleDir));

            // Move vin to the end of the list, as the most recent entry
            final VINUsageData thisVin = new VINUsageData(vin, getPrefix(vehicleData));
            // Removing before adding moves an existing VIN to the newest position instead of
            // keeping its old place; the lookup relies on VINUsageData equality.
            lastSelectedVehicles.remove(thisVin);

            while ((lastSelectedVehicles.size() + 1) >= MAX_LAST_SELECTED_VEHICLES) {
                final VINUsageData oldestVin = lastSelectedVehicles.iterator().next();
                removeLastSelectedVehicleData(lastSelectedVehicleDir, oldestVin.getVin());
                lastSelectedVehicles.remove(oldestVin);
            }

            lastSelectedVehicles.add(new VINUsageData(vin, getPrefix(vehicleData)));
            writeLastSelectedVehicles(lastSelectedVehicleDir, lastSelectedVehicles);
        } catch (IOException | FdrsRuntimeException e) {
            LOG.error("Unable to write last selected vehicle for vin {}", vin, e);
        }
    }

    /**
     * Each VIN is selected in turn and its cache keys are collected. Its recent-list entries,
     * network test result and, unless excluded, its files are deleted. With
     * includeSharedResources, a full network test is required and the remote cache is cleared. The
     * previous vehicle is then selected again and all cache keys are deleted in one batch at the
     * end.
     */
    public void deleteVehicles(final Collection<String> vins, final boolean excludeVehicleFiles,
                               final boolean includeSharedResources)
            throws VehicleServiceException {
        try {
            List<ResourceKey> resourcesToDelete = new ArrayList<>();
            Set<ViewUserData> users = new HashSet<>(commandInvoker.invoke(new GetUsers()));
            final String previousVin = getCurrentVin();
            for (String vin : vins) {
                // Each VIN is selected in turn, so lookups that need a selected vehicle work on
                // that VIN. clearVehicleData at the end of each pass resets it, and a previously
                // selected vehicle is selected again afterwards.
                if (!vin.equals(getCurrentVin())) {
                    clearVehicleData();
                    setSelectedVin(vin);
                }
                resourcesToDelete.addAll(getResourcesToDelete(vin, includeSharedResources));
                removeSelectedVehicle(users, vin);
                commandInvoker.invoke(new DeleteNetworkTestResult(vin));
                if (!excludeVehicleFiles) {
                    commandInvoker.invoke(new DeleteVINVehicleFiles(users, vin));
                }
                if (includeSharedResources) {
                    commandInvoker.invoke(new SetFullNetworkTestRequired(vin));
                    commandInvoker.invoke(new ClearFdspCache(vin));
                }
                clearVehicleData();
            }
            // If the previously selected VIN was itself deleted, the service ends with no vehicle
            // selected.
            if (previousVin != null && !vins.contains(previousVin)) {
                selectVehicle(previousVin);
            }
            commandInvoker.invoke(new DeleteResourcesFromCache(resourcesToDelete));
        } catch (IOException | VehicleFileServiceException | FdrsRuntimeException e) {
            LOG.error("Deletion of vehicle files failed", e);
            throw new VehicleServiceException("Error occurred, when invalidating vehicles cache", e);
        }
    }

    /**
     * Resolves the cached resource to a file via its URI and reads it as VehicleData; a file that
     * cannot be read throws. The key then comes from the cached helper or, with useCache false,
     * from the resource helper.
     */
    public DeliverableKey getDiagnosticDeliverableKey(final ResourceKey vehicleResourceKey,
            final boolean useCache) throws VehicleServiceException {
        Resource vehicleResource = commandInvoker.invoke(new GetResource(vehicleResourceKey));
        File vehicleDataFile = new File(vehicleResource.getURI());
        VehicleData vehicleData = readVehicleData(vehicleDataFile);
        if (vehicleData == null) {
            throw new VehicleServiceException("Could not deserialize the vehicle data file " + vehicleDataFile.getName());
        }
        return getDiagnosticDeliverableKey(vehicleData.getVehicle(), useCache);
    }

    /**
     * Always collects VIN-scoped keys: the ODX mapping, software list, manifests, vehicle, EVIS,
     * VM submit data, bulletins and translations. Shared keys are collected only on request:
     * manifest contents, diagnostic deliverables and OTX applications. These need the VIN to be
     * selected, which deleteVehicles arranges.
     */
    private List<ResourceKey> getResourcesToDelete(final String vin,
                                                   final boolean includeSharedResources) {
        RegionalSettings regionalSettings = getRegionalSettings();
        ArrayList<ResourceKey> resourcesToDelete = new ArrayList<>();
        resourcesToDelete.add(
                new ResourceKey(ResourceType.NODE_TO_MDX_ODX, vin,
                        regionalSettings.getLanguage(), regionalSettings.getCountry()));
        resourcesToDelete.add(new ResourceKey(ResourceType.SOFTWARE_AND_COMPLEX_TOOLS, vin));
        resourcesToDelete.add(new ApplicationManifestResourceKey(null, null, vin, null, null));
        resourcesToDelete.add(new ResourceKey(ResourceType.VEHICLE, vin));
        resourcesToDelete.add(new ResourceKey(ResourceType.EVIS_DATA, vin));
        resourcesToDelete.add(new ResourceKey(ResourceType.VM_SUBMIT_DATA, vin));

        resourcesToDelete.addAll(getCachedResources(ResourceType.SERVICE_BULLETIN, vin));
        resourcesToDelete.addAll(getCachedResources(ResourceType.FEATURE_CODE_TRANSLATIONS, vin));

        if (includeSharedResources) {
            resourcesToDelete.addAll(getCachedManifestsResources(vin));
            resourcesToDelete.addAll(getDiagnosticResources(vin));
            resourcesToDelete.addAll(getOtxAppResources());
        }

        return resourcesToDelete;
    }

    /**
     * Uses the applications of the currently selected vehicle. Population may run here, and only
     * OTX entries are kept.
     */
    private List<ResourceKey> getOtxAppResources() {
        List<ResourceKey> resourceKeys = new ArrayList<>();
        for (Map.Entry<String, Application> entry : getAllApplications().entrySet()) {
            if (entry.getValue().isOtx()) {
                resourceKeys.add(new ResourceKey(ResourceType.OTX_APP, entry.getKey()));
            }
        }
        return resourceKeys;
    }

    /**
     * The deliverable key comes from the stored last-selected data, so this throws when no stored
     * data exists for the VIN.
     */
    private List<ResourceKey> getDiagnosticResources(final String vin) {
        VehicleData vehicleData = getLastSelectedVehicleData(vin);
        DiagnosticDeliverableHelper helper =
                helperFactory.newDiagnosticDeliverableHelper(vehicleData.getVehicle());
        DeliverableKey deliverableKey = helper.getDeliverableKey();
        String diagnosticVariantId = deliverableKey.getId();
        LanguageCode languageCode = deliverableKey.getLanguage();
        CountryCode countryCode = deliverableKey.getCountry();

        List<ResourceKey> diagnostics = new ArrayList<>();
        diagnostics.add(
                new ResourceKey(ResourceType.VEHICLE_SYSTEM, diagnosticVariantId,
                        languageCode, countryCode));
        diagnostics.add(
                new ResourceKey(ResourceType.DIAGNOSTIC_DELIVERABLE, diagnosticVariantId,
                        languageCode, countryCode));

        return diagnostics;
    }

    /**
     * Collects the keys of every cached entry of the given type for the VIN.
     */
    private List<ResourceKey> getCachedResources(final ResourceType resourceType,
                                                 final String vin) {
        Map<ResourceMetadata, Date> resourcesMap = commandInvoker.invoke(
                new GetCachedResources(resourceType, vin));
        List<ResourceKey> resources = new ArrayList<>();
        for (ResourceMetadata resourceMetadata : resourcesMap.keySet()) {
            resources.add(resourceMetadata.getResourceKey());
        }
        return resources;
    }

    /**
     * For each user, it deletes the per-VIN data file and rewrites the list without the VIN. An
     * empty or missing list is left untouched.
     */
    private void removeSelectedVehicle(final Set<ViewUserData> users,
                                       final String vin) throws IOException {
        for (ViewUserData userData : users) {
            File lastSelectedVehicleDir = getLastSelectedVehicleDir(userData);
            removeLastSelectedVehicleData(lastSelectedVehicleDir, vin);
            Set<VINUsageData> lastSelectedVehicles = readLastSelectedVehicles(
                    lastSelectedVehicleDir);
            if (!lastSelectedVehicles.isEmpty()) {
                lastSelectedVehicles.remove(new VINUsageData(vin, null));
                writeLastSelectedVehicles(lastSelectedVehicleDir, lastSelectedVehicles);
            }
        }
    }

    /**
     * For each cached manifest it collects its application resources, skipping complex tools, and
     * adds the raw key as well when its type differs. It also adds the software of every flash
     * assembly. Errors are handled per manifest: a missing or failing manifest is logged and
     * skipped while the rest continue.
     */
    private List<ResourceKey> getCachedManifestsResources(final String vin) {
        List<ResourceKey> cachedResources = new ArrayList<>();
        Map<ResourceMetadata, Date> resourcesMap = commandInvoker.invoke(
                new GetCachedResources(ResourceType.APPLICATION_MANIFEST, vin));
        for (ResourceMetadata resourceMetadata : resourcesMap.keySet()) {
            try {
                ApplicationManifest applicationManifest = commandInvoker.invoke(
                        new GetCachedApplicationManifest(resourceMetadata.getResourceKey()));
                if (applicationManifest == null) {
                    LOG.error("Could not load application manifest from cache uid: {}",
                            resourceMetadata.getResourceKey().getUid());
                    continue;
                }

                for (ResourceMetadata appResourceMetadata : applicationManifest
                        .getApplicationResources()) {
                    ResourceKey appResourceKey = appResourceMetadata.getResourceKey();
                    ResourceKey appResourceRawKey = appResourceKey.toRawKey();
                    if (ResourceType.COMPLEX_TOOL.equals(appResourceKey.getResourceType())) {
                        continue;
                    }

                    cachedResources.add(appResourceKey);
                    if (appResourceKey.getResourceType() != appResourceRawKey.getResourceType()) {
                        cachedResources.add(appResourceRawKey);
                    }
                }

                cachedResources
                        .addAll(getVehicleSoftwareResources(applicationManifest.getFlashActions()));

            } catch (ApplicationManifestServiceException | URISyntaxException | ResourceException e) {
                LOG.error("Could not delete application manifest resources for manifest: {}",
                        resourceMetadata.getResourceKey().getUid());
            }
        }
        return cachedResources;
    }

    private List<ResourceKey> getVehicleSoftwareResources(final List<FlashAction> flashActions)
            throws URISyntaxException {
        final List<ResourceKey> resourceKeys = new ArrayList<>();
        for (FlashAction flashAction : flashActions) {
            for (Assembly assembly : flashAction.getAssemblies()) {
                resourceKeys.addAll(getAssemblySoftware(assembly.getSoftware()));
            }
        }
        return resourceKeys;
    }

    /**
     * Recurses through supporting software depth-first, so each part's key comes before the keys
     * of its supporting parts.
     */
    private List<ResourceKey> getAssemblySoftware(List<AssemblySoftware> assemblySoftwareList)
            throws URISyntaxException {
        final List<ResourceKey> resourceKeys = new ArrayList<>();
        for (AssemblySoftware assemblySoftware : assemblySoftwareList) {
            resourceKeys.add(new VehicleSoftwareResourceKey(assemblySoftware));
            if (!assemblySoftware.getSupportingSoftware().isEmpty()) {
                resourceKeys.addAll(getAssemblySoftware(assemblySoftware.getSupportingSoftware()));
            }
        }
        return resourceKeys;
    }

    /**
     * Returns null when the vehicle has no display name, and that null is stored as the list
     * entry's prefix.
     */
    private String getPrefix(final VehicleData vehicleData) {
        Vehicle vehicle = vehicleData.getVehicle();
        DeliverableDisplayName displayName = vehicle.getDisplayName();
        if (displayName != null) {
            return displayName.getPrefix();
        }
        return null;
    }

    private VehicleData readLastSelectedVehicleData(final File lastSelectedVehicleDir,
            final String vin) {
        return readVehicleData(getLastSelectedVehicleFile(lastSelectedVehicleDir, vin));
    }

    /**
     * The context class loader is switched to the one that loaded Vehicle so deserialization can
     * resolve vehicle classes. It is restored in finally. An IOException is logged and gives null.
     */
    private VehicleData readVehicleData(final File vehicleDataFile) {
        final ClassLoader toRestore = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(Vehicle.class.getClassLoader());
        try {
            return JsonUtil.objectMapper().readValue(vehicleDataFile, VehicleData.class);
        } catch (IOException e) {
            LOG.error("Unable to find or deserialize the vehicle data", e);
        } finally {
            Thread.currentThread().setContextClassLoader(toRestore);
        }
        return null;
    }

    /**
     * Overwrites any existing file for the same VIN.
     */
    private void writeLastSelectedVehicleData(final File lastSelectedVehicleDir,
            final VehicleData vehicleData)
            throws IOException {
        File file = getLastSelectedVehicleFile(lastSelectedVehicleDir,
                vehicleData.getVehicle().getVin().getVin());
        JsonUtil.objectMapper().writeValue(file, vehicleData);
    }

    /**
     * A missing file is ignored; a failed delete is wrapped in VehicleServiceException.
     */
    private void removeLastSelectedVehicleData(final File lastSelectedVehicleDir,
            final String vin) throws VehicleServiceException {
        try {
            File file = getLastSelectedVehicleFile(lastSelectedVehicleDir, vin);
            if (file.exists()) {
                FileUtils.forceDelete(file);
            }
        } catch (IOException e) {
            throw new VehicleServiceException(
                    "Unable to remove last selected vehicle data for vin " + vin, e);
        }
    }

    private File getVehicleDir() {
        return new File(installDir, VEHICLE_DIR_PATH);
    }

    private File getLastSelectedVehicleDir(final ViewUserData user) throws UserServiceException {
        final File userDir = commandInvoker.invoke(new GetUserDir(user));
        return new File(userDir, LAST_SELECTED_VEHICLE_DIR);
    }

    /**
     * The child path starts with a separator, but File(parent, child) still resolves it inside the
     * directory, for example "<dir>/1FT.json" for VIN "1FT".
     */
    private File getLastSelectedVehicleFile(final File lastSelectedVehicleDir, final String vin) {
        return new File(lastSelectedVehicleDir,
                String.format("%s%s%s", File.separator, vin, ".json"));
    }

    private ViewUserData getUser() throws VehicleServiceException {
        try {
            return commandInvoker.invoke(new GetUser());
        } catch (UserServiceException e) {
            throw new VehicleServiceException("Unable to get current user id", e);
        }
    }

    /**
     * Bumping the generation under diagJobLock makes a running diagnostic job discard its results.
     * cancel(false) does not stop that job's code. All mapping caches are dropped, a new fetch is
     * forced, the validator's status and the VIN are cleared, and the VM header data is reset to
     * an empty instance.
     */
    public synchronized void clearVehicleData() {
        LOG.info("Clearing vehicle data and selectedVin");
        vehicleData = null;
        synchronized (diagJobLock) {
            diagJobGeneration++;
            networkTestApplication = null;
            dataCollectionApplications = null;
        }
        if (diagDelRequestJob != null) {
            diagDelRequestJob.cancel(false);
        }
        diagDelRequestJob = null;
        nodeToMdxMapping = null;
        nodeToMdxOdxMapping = null;
        vehicleRequestedNeeded = true;
        vehicleValidator.clearVehicleModelStatus();
        setSelectedVin(null);
        commandInvoker.invoke(new SetVMHeaderData(new VMHeaderData()));
    }

    /**
     * A VehicleID manifest assigns the one vehicle-id runtime MDX to every node. Otherwise each
     * node's address is used as a decimal string key into the manifest's node mapping, and the
     * runtime MDX for that entry is set. TopologyDataException is wrapped.
     */
    public void populateMdxRefs(final ApplicationManifest applicationManifest)
            throws VehicleServiceException {
        try {
            VehicleTopology topology = this.getVehicleData().getVehicle().getTopology();
            Map<String, String> nodeToMdxMappings = applicationManifest.getNodeToMdxMappings();
            IntersectMdxMappings intersectMdxMappings = applicationManifest
                    .getIntersectMdxMappings();
            boolean vehicleId = "VehicleID".equals(applicationManifest.getApplicationType());
            for (NodeResponse nodeResponse : topology.getCurrentDidList()) {
                Node node = nodeResponse.getNode();
                String mdxRef;
                if (vehicleId) {
                    mdxRef = intersectMdxMappings.getVehicleIdRuntimeMDX();
                } else {
                    mdxRef = intersectMdxMappings.getRuntimeMDX(
                            nodeToMdxMappings.get(String.valueOf(node.getAddress())));
                }
                ((NodeImpl) node).setMdxRef(mdxRef);
            }
        } catch (TopologyDataException e) {
            throw new VehicleServiceException("Unable to populate vehicle MDX references", e);
        }
    }

    /**
     * Unsynchronized by design; callers hold the instance lock except in deleteVehicles.
     */
    @SuppressFBWarnings(value = "IS2_INCONSISTENT_SYNC", justification = "ok to bypass synchronization here")
    private void setSelectedVin(final String vin) {
        LOG.debug("Setting selectedVin to {}", vin);
        this.selectedVin = vin;
    }

    /**
     * Downloads the software list only when the vehicle has no applications yet; otherwise only a
     * debug line is logged. The result fills module, module-neutral and complex-tool data plus
     * module acronyms. On a GFDRS client, the application cache is also updated. Only
     * VehicleServiceException marks the operation failed.
     */
    @Override
    public synchronized void populateApplicationsAndComplexTools()
        throws VehicleServiceException {
        LOG.debug("Start get applications and complex tools");
        Operation getSoftwareListOperation = getOperation("GET_SOFTWARE_LIST");

        try {
            getSoftwareListOperation.start();

            if (getVehicleData().getApplications().isEmpty()) {
                String vin = this.vehicleData.getVehicle().getVin().getVin();

                ApplicationsAndComplexTools act =
                    this.commandInvoker.invoke(new GetApplicationsAndComplexTools(vin));
                LOG.debug("Finished get applications and complex tools");

                this.vehicleData.setApplicationAndComplexTools(act.getOtxApplicationsByModule());
                this.vehicleData.setModuleNeutralApplications(act.getModuleNeutralOtxApplications());
                this.vehicleData.setComplexTools(act.getApplications());
                this.vehicleData.setModuleAcronyms(act.getModuleAcronymsMap());

                if (Client.GFDRS.equals(this.commandInvoker.invoke(new GetApplicationClient()))) {
                    this.commandInvoker.invoke(new UpdateCachedApplications(act.getOtxApplications()));
                }
            } else {
                LOG.debug("Reload of complex tools requested, but not needed");
            }
            getSoftwareListOperation.succeed();
        } catch (VehicleServiceException e) {
            getSoftwareListOperation.fail(e.getMessage());
            throw e;
        }
    }

    /**
     * Downloads are stopped before manifests are invalidated, and restarted only after population.
     * Population downloads nothing new when the vehicle already has applications.
     */
    public void refreshSoftware() {
        commandInvoker.invoke(new AbortDownloadingFavoriteApplications());
        try {
            commandInvoker.invoke(new InvalidateApplicationManifests());
        } catch (ApplicationManifestServiceException e) {
            LOG.error("Invalidating manifests failed", e);
        }
        populateApplicationsAndComplexTools();
        commandInvoker.invoke(new StartDownloadingFavoriteApplications());
    }

    /**
     * Does nothing when no model is loaded. Otherwise it resets the read DID list to NOT_READ with
     * no responses, logging errors instead of throwing.
     */
    public synchronized void initializeVehicleReadCDLForNetworkTest() {
        if (this.vehicleData != null) {
            try {
                ((VehicleTopologyImpl) this.vehicleData.getVehicle().getTopology()) //TODO: how to add this to the Vehicle interface?
                        .setVehicleReadCurrentDidList(TopologyReadState.NOT_READ, null);
            } catch (final IllegalArgumentException | TopologyDataException e) {
                LOG.error("Unable to clear vehicle read CDL for network test", e);
            }
        }
    }

    /**
     * Updates the EvisData held by VehicleData and assigns that same object to the journaled
     * vehicle, so both see the new DTC list.
     */
    public void setDTCList(final DTCList dtcList) throws VehicleServiceException {
        VehicleData vehicleData = this.getVehicleData();
        Vehicle journalVehicle = vehicleData.getJournaledVehicle();
        EvisData evisData = vehicleData.getEvisData();
        evisData.setDTCList(dtcList);
        ((PhysicalVehicle) journalVehicle).setEvisData(evisData);
    }

    /**
     * Reads from the VehicleData's EvisData, which the setters above update.
     */
    public DTCList getDTCList() throws VehicleServiceException {
        return getVehicleData().getEvisData().getDTCList();
    }

    /**
     * Same pattern as setDTCList, for the test responses.
     */
    public void setTestResponseList(final TestResponseList testResponseList) throws VehicleServiceException {
        VehicleData vehicleData = this.getVehicleData();
        Vehicle journalVehicle = vehicleData.getJournaledVehicle();
        EvisData evisData = vehicleData.getEvisData();
        evisData.setTestResponseList(testResponseList);
        ((PhysicalVehicle) journalVehicle).setEvisData(evisData);
    }

    public TestResponseList getTestResponseList() throws VehicleServiceException {
        return getVehicleData().getEvisData().getTestResponseList();
    }

    /**
     * Same pattern as setDTCList, for engineering data.
     */
    public void setEngineeringData(EngineeringData engineeringData) throws VehicleServiceException {
        VehicleData vehicleData = this.getVehicleData();
        Vehicle journalVehicle = vehicleData.getJournaledVehicle();
        EvisData evisData = vehicleData.getEvisData();
        evisData.setEngineeringData(engineeringData);
        ((PhysicalVehicle) journalVehicle).setEvisData(evisData);
    }

    public EngineeringData getEngineeringData() throws VehicleServiceException {
        return this.getVehicleData().getEvisData().getEngineeringData();
    }

    /**
     * Requires a selected VIN and asks the validator without recalculating, unlike selection,
     * which passes true.
     */
    public VehicleModelStatus getVehicleModelStatus() throws VehicleServiceException {
        verifyVehicleSelected();
        return getVehicleModelStatus(selectedVin, false);
    }

    /**
     * The status is looked up for the user's current language and country.
     */
    private VehicleModelStatus getVehicleModelStatus(final String vin, final boolean recalculate) throws VehicleServiceException {
        final RegionalSettings regionalSettings = getRegionalSettings();
        return vehicleValidator.getVehicleModelStatus(vin, regionalSettings.getLanguage(), regionalSettings.getCountry(), recalculate);
    }

    private void setVehicleModelStatus(final VehicleModelStatus status) {
        vehicleValidator.setVehicleModelStatus(status);
    }

    private void verifyVehicleSelected() throws VehicleServiceException {
        if (selectedVin == null) {
            throw new NoVehicleSelectedException("No vehicle selected.");
        }
    }

    /**
     * Builds a new helper for every call after joining the diagnostic job.
     */
    public Application retrieveGetVinApplication() throws VehicleServiceException {
        return helperFactory.newDiagnosticDeliverableHelper(waitForDiagDeliveravables().getVehicle()).retrieveGetVinApplication();
    }

    public DiagnosticDeliverableHelper getDiagnosticDeliverableHelper() {
        VehicleData vehicleData = waitForDiagDeliveravables();
        return helperFactory.newDiagnosticDeliverableHelper(vehicleData.getVehicle());
    }

    public VehicleAuxiliaryDataHelper getAuxiliaryDataHelper() throws VehicleServiceException {
        return vehicleAuxiliaryDataHelper;
    }

    /**
     * Returns the first component whose procUid matches and throws when none does.
     */
    public VehicleComponent getVehicleComponent(String procUid) throws VehicleServiceException {
        List<VehicleComponent> vehicleComponents =
                helperFactory.newDiagnosticDeliverableHelper(waitForDiagDeliveravables().getVehicle()).getVehicleComponents();
        for (VehicleComponent component : vehicleComponents) {
            if (procUid.equals(component.getProcUid())) {
                return component;
            }
        }
        throw new VehicleServiceException("Failed to find vehicle component for " + procUid);
    }

    public void setNodePositiveResponses(int nodeAddress, boolean positiveResponses) throws VehicleServiceException {
        VehicleData vehicleData = getVehicleData();
        vehicleData.setNodePositiveResponses(nodeAddress, positiveResponses);
    }

    public String getId() {
        return "fdsp-vehicle-service";
    }

    /**
     * getVehicleData may fetch the model before serializing.
     */
    public String serializeVehicleData() throws VehicleServiceException {
        try {
            return readerWriter.writeValueAsString(getVehicleData());
        } catch (IOException e) {
            throw new VehicleServiceException("Failed to serialize vehicle data", e);
        }
    }

    /**
     * Parses the text into a new VehicleData; the service state is not changed.
     */
    @Override
    public VehicleData deserializeVehicleData(String vehicleData) throws VehicleServiceException {
        try {
            return readerWriter.readValue(vehicleData, VehicleData.class);
        } catch (IOException e) {
            throw new VehicleServiceException("Failed to deserialize vehicle data", e);
        }
    }

    public List<Application> getAllOtxDiagnosticApplications() throws VehicleServiceException {
        return new ArrayList<>(helperFactory.newDiagnosticDeliverableHelper(
                this.waitForDiagDeliveravables().getVehicle()).getDiagnosticApplications().values());
    }

    /**
     * Concatenates each system's applications in the order given; an application in several
     * systems appears more than once.
     */
    public List<Application> getOtxDiagnosticApplications(final List<String> systems) throws VehicleServiceException {
        final List<Application> applications = new ArrayList<>();
        final Vehicle vehicle = this.waitForDiagDeliveravables().getVehicle();
        DiagnosticDeliverableHelper diagnosticDeliverableHelper = helperFactory.newDiagnosticDeliverableHelper(vehicle);
        for (String system : systems) {
            applications.addAll(diagnosticDeliverableHelper.getOtxDiagnosticApplications(system));
        }
        return applications;
    }

    public List<Application> getModuleApplications() throws VehicleServiceException {
        return new ArrayList<>(helperFactory.newDiagnosticDeliverableHelper(
                this.waitForDiagDeliveravables().getVehicle()).getModuleApplications().values());
    }

    /**
     * Each call starts a new thread that reads the connectivity mode and sets the same mode again
     * with the second argument true.
     */
    private void storeConnectivityStatusEvent() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ConnectivityMode connectivityMode = commandInvoker.invoke(new GetConnectivityMode());
                commandInvoker.invoke(new SetConnectivityMode(connectivityMode, true));
            }
        }).start();
    }

    /**
     * For each node's part number, it looks up that node's pattern map and takes the first pattern
     * that, with '*' removed, is a prefix of the part number. For example "AB12-*" matches
     * "AB12-345". Nodes without patterns or matches are logged and omitted, and result keys are
     * decimal node addresses.
     */
    public Map<String, String> getLocalNodeToMdxMapping() throws VehicleServiceException {

        waitForDiagDeliveravables();
        Map<String, String> nodeToMdxMap = new HashMap<String, String>();

        for (Map.Entry<Integer, String> nodeToPartNumber : vehicleTopologyHelper.getNodeToPartNumberMapping(getVehicleDidList()).entrySet()) {
            String mdx = null;
            String partNumber = nodeToPartNumber.getValue();
            Map<String, String> partNumberToMdx = partNumberToMdxMappingForNode.get(nodeToPartNumber.getKey());
            if (partNumberToMdx == null) {
                LOG.error("No part number to mdx mapping for node {}", nodeToPartNumber.getKey());
                continue;
            }

            for (Map.Entry<String, String> partNumberToMdxEntry : partNumberToMdx.entrySet()) {
                if (partNumber.startsWith(partNumberToMdxEntry.getKey().replaceAll("\\*",""))) {
                    mdx = partNumberToMdxEntry.getValue();
                    break;
                }
            }
            if (mdx == null) {
                LOG.error("No mdx resolved for node {} with part number {}", nodeToPartNumber.getKey(), partNumber);
            } else {
                nodeToMdxMap.put(nodeToPartNumber.getKey().toString(), mdx);
            }
        }

        return nodeToMdxMap;
    }

    /**
     * Prefers the DID list read from the vehicle and falls back to the topology's current list
     * when none was read.
     */
    private Set<NodeResponse> getVehicleDidList() throws VehicleServiceException {
        VehicleData vehicleData = getVehicleData();
        Set<NodeResponse> nodeResponses = vehicleData.getVehicleReadCurrentDidList();
        if (nodeResponses == null) {
            try {
                nodeResponses = vehicleData.getVehicle().getTopology().getCurrentDidList();
            } catch (TopologyDataException e) {
                throw new VehicleServiceException("Failed to read current did list", e);
            }
        }
        return nodeResponses;
    }

    /**
     * Operations are grouped under this class name, the given id and the configured operation
     * name.
     */
    private Operation getOperation(final String operationId) {
        return OperationManager.getOperation(this.getClass().getName(), operationId, OperationManager.getProperty(VEHICLEID_OPERATION_PROPERTY));
    }

    @Override
    public void setTransitionToOnline(final boolean transitionToOnline) {
        this.transitionToOnline = transitionToOnline;
    }

    private DeliverableKey getDiagnosticDeliverableKey(final Vehicle vehicle) {
        return getDiagnosticDeliverableKey(vehicle, true);
    }

    /**
     * With useCache the helper supplies the key; otherwise DiagnosticDeliverableResourceHelper
     * determines it through the invoker.
     */
    private DeliverableKey getDiagnosticDeliverableKey(final Vehicle vehicle,
            final boolean useCache) {
        if (useCache) {
            return helperFactory.newDiagnosticDeliverableHelper(vehicle).getDeliverableKey();
        } else {
            final DiagnosticDeliverableResourceHelper diagnosticDeliverableResourceHelper =
                    new DiagnosticDeliverableResourceHelper(commandInvoker, vehicle);
            return diagnosticDeliverableResourceHelper.determineDeliverableKey();
        }
    }

    public boolean isLastSelectedVin() {
        return lastSelectedVin;
    }

    /**
     * Uses the current VIN when none is given, and only VINs that isMEBVin accepts can need the
     * popup. It returns true when the current user's entry was last accessed before today in the
     * system time zone, or when no entry exists. Yesterday gives true and today gives false. Any
     * exception is wrapped.
     */
    public boolean isFVAVehiclePopupRequired(final String vin) throws VehicleServiceException {
        try {
            final String selectedVin = vin == null ? this.getCurrentVin() : vin;
            if (!VehicleManufacturer.isMEBVin(selectedVin)) {
                return false;
            }
            final List<VINUsageData> data = readLastSelectedVehicles();
            for (final VINUsageData d : data) {
                if (d.getVin().equalsIgnoreCase(selectedVin)
                        && d.getUser().equals(getUser().getId())) {
                    return d.getLastAccessed()
                            .toInstant()
                            .atZone(ZoneId.systemDefault())
                            .toLocalDate()
                            .isBefore(LocalDate.now());
                }
            }
            return true;
        } catch (Exception e) {
            throw new VehicleServiceException(e);
        }
    }

    /**
     * Case-insensitive match against every user's list.
     */
    private boolean isLastSelectedVin(final String vin) {
        final List<VINUsageData> vinUsageData = readLastSelectedVehicles();
        for (VINUsageData data : vinUsageData) {
            if (data.getVin().equalsIgnoreCase(vin)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works on the EVIS data of the vehicle itself, not VehicleData.getEvisData. It finds the
     * group with this name and application, creating and appending one when none exists, then adds
     * the cleaned value.
     */
    public void writeDataValueToEngineeringData(String procUid, String engineeringDataGroupName, String dataItem, VehicleDataValueDataType dataType, String dataValue, String nodeName, String nodeAddress, String didIdentifier) {

        List<EngineeringDataGroup> engineeringDataGroups = getVehicleData().getVehicle().getEvisData().getEngineeringData().getEngineeringDataGroups();

        EngineeringDataGroup engineeringDataGroup = null;
        for (EngineeringDataGroup group : engineeringDataGroups) {
            if (group.getName().equals(engineeringDataGroupName) && group.getApplication().equals(procUid)) {
                engineeringDataGroup = group;
                break;
            }
        }

        if (engineeringDataGroup == null) {
            engineeringDataGroup = new EngineeringDataGroup(engineeringDataGroupName, procUid);
            engineeringDataGroups.add(engineeringDataGroup);
        }

        VehicleDataValue vehicleDataValue = createVehicleDataValue(dataItem, dataType, dataValue, nodeName, nodeAddress, didIdentifier);
        engineeringDataGroup.getVehicleDataValueList().addVehicleDataValue(vehicleDataValue);
    }

    /**
     * Converts the consent response through VehicleConsentFactory; a CVDSConsentException is
     * wrapped.
     */
    public VehicleConsent getVehicleConsent(final String vin) throws VehicleServiceException {
        try {
            return VehicleConsentFactory.from(commandInvoker.invoke(new RequestConsent(vin)));
        } catch (CVDSConsentException e) {
            throw new VehicleServiceException("Failed to get vehicle consent", e);
        }
    }

    /**
     * Reads the warnings.xml auxiliary data as bytes, decodes them as UTF-8 and parses the text as
     * XML.
     */
    public WarningsConfiguration getWarningsConfiguration() throws VehicleServiceException {
        try {
            final byte[] warningsBytes = commandInvoker.invoke(new GetAuxiliaryData(
                    AuxiliaryDataType.WARNINGS_CONFIGURATION, "warnings.xml"));
            return xmlSerializerDeserializer.readValue(new String(warningsBytes, StandardCharsets.UTF_8),
                    WarningsConfiguration.class);
        } catch (AuxiliaryServiceException | IOException e) {
            throw new VehicleServiceException("Failed to get warnings configuration", e);
        }
    }

    private boolean isNWT24H() {
        return SystemProperties.getBoolean(SystemPropertyType.NETWORK_TEST_24H);
    }

    /**
     * Uses the stored EVIS data for the VIN instead of a new network test, then sends the skip
     * notification.
     */
    private void handleSkippedNetworkTest(final VehicleResult vehicleResult,
            final VehicleData vehicleData) {
        vehicleData.setEvisData(
                evisDataService.getEvisData(vehicleResult.getVehicle().getVin().getVin(),
                        vehicleResult.getVehicle()));
        notifyNWTNotRequired(selectedVin);
    }

    /**
     * Null node name, address or DID id become empty strings through defaultString; the value is
     * cleaned first.
     */
    private static VehicleDataValue createVehicleDataValue(final String dataItem,
            final VehicleDataValueDataType dataType,
            final String dataValue, final String nodeName,
            final String nodeAddress, final String didIdentifier) {
        VehicleDataValue vehicleDataValue = new VehicleDataValue();
        vehicleDataValue.setName(dataItem);
        vehicleDataValue.setValue(cleanConsecutiveNullValues(dataValue));
        vehicleDataValue.setDataType(dataType);
        vehicleDataValue.setModule(StringUtils.defaultString(nodeName));
        vehicleDataValue.setNodeAddress(StringUtils.defaultString(nodeAddress));
        vehicleDataValue.setDidId(StringUtils.defaultString(didIdentifier));

        return vehicleDataValue;
    }

    /**
     * Blank input is returned unchanged. Otherwise NULs become spaces, the text is cleaned and
     * trimmed, so "AB\0\0" becomes "AB  " and then "AB".
     */
    private static String cleanConsecutiveNullValues(final String responseValue) {
        if (ValidationUtils.isBlank(responseValue)) {
            return responseValue;
        }
        String cleanValue = responseValue.replaceAll("\0", " ");
        return cleanResponseValue(cleanValue).trim();
    }

    private static String cleanResponseValue(final String responseValue) {
        final String cleanValue = cleanNullChars(responseValue);
        // The result is XML-escaped, for example "<" becomes "&lt;".
        return StringEscapeUtils.escapeXml(cleanValue);
    }

    /**
     * Drops zero bytes from the UTF-8 encoding of the text.
     */
    private static String cleanNullChars(final String responseValue) {
        final StringBuilder response = new StringBuilder();
        for (byte c : responseValue.getBytes(StandardCharsets.UTF_8)) {
            if (c != 0) {
                response.append((char) c);
            }
        }

        return response.toString();
    }

    /**
     * Returns the recorded failures and empties the recorder, so each failure is reported once.
     */
    public List<ResourceFailure> drainResourceFailures() {
        return resourceFailureRecorder.drainFailures();
    }

}
