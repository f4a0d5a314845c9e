/*
 * Runs a vehicle software-update session by fetching update flash data and VDR update-path data
 * through the command invoker. Each result is cached in a field and also written as a JSON
 * resource keyed by VIN. Programming applications are built from the cached flash data, one per
 * flash action, so getUpdateFlashData must run before getProgrammingApplications for that list to
 * have entries. getUpdateModuleData reads back the update-paths resource that getVDRUpdatePathData
 * stores for the current VIN. The mode and skip flag set by startProgramming later choose default
 * titles and whether an orchestrator is returned.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.command.PutResources;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceFormat;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.rest.client.fdsp.command.GetKrakenUpdatePath;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestUpdateFlashData;
import com.melbevan.otx.services.rest.client.fdsp.kraken.model.KrakenUpdateFlashRequest;
import com.melbevan.otx.services.rest.client.fdsp.kraken.model.KrakenUpdateFlashResponse;
import com.melbevan.otx.services.rest.client.fdsp.kraken.model.KrakenUpdatePathResponse;
import com.melbevan.otx.services.vehicle.ProgrammingMode;
import com.melbevan.otx.services.vehicle.VehicleUpdateService;
import com.melbevan.otx.services.vehicle.command.GetApplication;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.command.GetModuleApplication;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.updateflash.DeliveryType;
import com.melbevan.otx.services.vehicle.model.updateflash.FlashAction;
import com.melbevan.otx.services.vehicle.model.updateflash.OptimizationStrategy;
import com.melbevan.otx.services.vehicle.model.updateflash.PathResolution;
import com.melbevan.otx.services.vehicle.model.updateflash.Update;
import com.melbevan.otx.services.vehicle.model.updateflash.UpdateFlashData;
import com.melbevan.otx.services.vehicle.model.vdr.CurrentState;
import com.melbevan.otx.services.vehicle.model.vdr.VsuResponse;
import com.melbevan.otx.services.web.command.ShowWindowAndStartComplexTool;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link VehicleUpdateService} default impl.
 */
public class DefaultVehicleUpdateService implements VehicleUpdateService {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultVehicleUpdateService.class);

    private final CommandInvoker commandInvoker;
    private final SerializerDeserializer serializerDeserializer;
    private final ExecutorService executorService;
    /**
     * Cached flash data, replaced only when getUpdateFlashData fetches; it is also the source for
     * the programming application list.
     */
    private UpdateFlashData updateFlashData;
    /**
     * Cached VSU part of the last update-path response; the full response goes to the stored
     * resource instead.
     */
    private VsuResponse vsuResponse;
    /**
     * Set by startProgramming or setMode; it picks the default title of programming applications
     * that have none.
     */
    private ProgrammingMode mode;
    /**
     * When true, getOrchestratorApplication returns null instead of looking up the application.
     */
    private boolean skipOrchestrator;
    /**
     * Null until the first getProgrammingApplications call, then reused. A later change to
     * updateFlashData does not rebuild it unless refresh is true.
     */
    private List<Application> programmingApplications;

    public DefaultVehicleUpdateService(CommandInvoker commandInvoker,
            SerializerDeserializer serializerDeserializer,
            ExecutorService executorService) {
        this.commandInvoker = commandInvoker;
        this.serializerDeserializer = serializerDeserializer;
        this.executorService = executorService;
    }

    @Override
    public void startProgramming(ProgrammingMode mode, boolean skipOrchestrator) {
        // Both values are stored before the invoke, so they still hold if opening the tool throws.
        setMode(mode);
        this.skipOrchestrator = skipOrchestrator;
        commandInvoker
                .invoke(new ShowWindowAndStartComplexTool("GPREORCH", false));
    }

    @Override
    public ProgrammingMode getMode() {
        return mode;
    }

    public void setMode(ProgrammingMode mode) {
        this.mode = mode;
    }

    @Override
    public UpdateFlashData getUpdateFlashData(
            String serviceId,
            DeliveryType deliveryType,
            PathResolution pathResolution,
            String desiredFSV,
            OptimizationStrategy optimizationStrategy,
            List<String> targetModules,
            boolean useCache) {
        // The arguments are only used on a fetch. With useCache true and data cached, a second
        // call with desiredFSV "B" still returns the data fetched for the earlier "A".
        if (updateFlashData == null || !useCache) {
            KrakenUpdateFlashRequest request = new KrakenUpdateFlashRequest(
                    serviceId,
                    deliveryType,
                    pathResolution,
                    desiredFSV,
                    optimizationStrategy,
                    targetModules);
            // The response data replaces the cache before it is persisted, so the store step
            // always writes what this call returns.
            KrakenUpdateFlashResponse response = commandInvoker
                    .invoke(new RequestUpdateFlashData(request));
            updateFlashData = response.getData();
            // A failed store is only logged, so the caller still receives the fresh data.
            storeUpdateFlashData();
        }
        return updateFlashData;
    }

    /**
     * Saves the update flash data to a {@link Resource}.
     */
    private void storeUpdateFlashData(){
        try {
            String responseData =
                    serializerDeserializer.writeValueAsString(updateFlashData);
            // The resource is keyed by UPDATE_MANIFEST_DATA and the VIN of the wired update; the
            // two trailing metadata values are left null.
            Resource resource = new Resource(
                    responseData,
                    new ResourceMetadata(
                            ResourceType.UPDATE_MANIFEST_DATA,
                            updateFlashData.getWiredUpdate().getVin(),
                            ResourceFormat.JSON,
                            null,
                            null));
            // The single resource is wrapped in a one-element list because PutResources takes a
            // list.
            commandInvoker.invoke(new PutResources(Collections.singletonList(resource)));
        } catch (IOException e) {
            // Serialization errors are swallowed after logging, leaving the cached data in place.
            LOG.error("Failed to store update manifest to a file: " + e.getMessage(), e);
        }
    }

    @Override
    public Application getOrchestratorApplication() {
        // Callers must handle a null result whenever the orchestrator was skipped in
        // startProgramming.
        if (skipOrchestrator) {
            return null;
        }
        try {
            // A lookup failure is rethrown as ApplicationServiceException, so callers see an
            // application-layer exception instead of the vehicle one.
            return commandInvoker.invoke(new GetApplication("G2519141"));
        } catch (VehicleServiceException e) {
            throw new ApplicationServiceException(
                    "Failed to retrieve the orchestrator application", e);
        }
    }

    @Override
    public List<Application> getProgrammingApplications(boolean useLocallyCompiledOTX,
            boolean refresh) {
        // Build the programming applications only once, the list is reused
        // until a refresh is requested
        if (programmingApplications == null || refresh) {
            // A new list replaces the old one, so a list returned earlier keeps its old contents.
            // If no flash data is cached, the empty list stays cached until a refresh.
            programmingApplications = new ArrayList<>();
            if (updateFlashData != null
                    && updateFlashData.getWiredUpdate().getUpdates() != null) {
                OTXApplicationType applicationType = OTXApplicationType.PROGRAMMING;
                // Each flash action of each update yields one application with no de-duplication.
                // For example, two updates with three and one flash actions give four entries.
                for (Update update : updateFlashData.getWiredUpdate().getUpdates()) {
                    for (FlashAction flashAction : update.getFlashActions()) {
                        Application application = null;
                        // Boolean.getBoolean reads the JVM system property and is true only when
                        // it is set to "true", ignoring case; it is checked again for every flash
                        // action.
                        if (Boolean.getBoolean("kraken.template.override")) {
                            // template override is enabled, look it up
                            try {
                                // The override is looked up by node address and PROGRAMMING type.
                                // A VehicleServiceException leaves application null, so the
                                // default template is used below.
                                application = commandInvoker.invoke(
                                        new GetModuleApplication(flashAction.getNodeAddress(),
                                                applicationType));
                                LOG.info(String.format("[PROGRAMMING] Use the "
                                                + "overriden template %s for node %s.",
                                        application.getProcUid(),
                                        flashAction.getNodeAddress()));
                            } catch (VehicleServiceException vse) {
                                // no template override, continue
                                LOG.debug(String.format("[PROGRAMMING] No template "
                                                + "override for node %s.",
                                        flashAction.getNodeAddress()));
                            }
                        }
                        // if nothing above applies use the default programming template
                        if (application == null) {
                            // A new default application is built for each flash action, so entries
                            // never share an instance.
                            String applicationId = "G2517211";
                            application = new ApplicationBuilder(applicationId)
                                    .buildModuleNeutralApplication();
                            LOG.info(String.format("[PROGRAMMING] Use the default template "
                                    + "%s for node %s.", "G2517211",
                                    flashAction.getNodeAddress()));
                        }
                        // Set the title
                        if (StringUtils.isEmpty(application.getTitle())) {
                            // Only empty titles are filled, so override titles are kept. A null
                            // mode, or any mode other than SOFTWARE_UPDATE, gives "Programmable
                            // Module Installation".
                            String title =
                                    (getMode() == ProgrammingMode.SOFTWARE_UPDATE)
                                            ? "Software Update"
                                            : "Programmable Module Installation";
                            application.setTitle(title);
                        }
                        // The compiled variant is rebuilt from only the procUid and title; no
                        // other attribute of the looked-up application is copied.
                        if (useLocallyCompiledOTX) {
                            programmingApplications.add(new ApplicationBuilder(
                                    application.getProcUid())
                                    .setTitle(application.getTitle())
                                    .buildCompiledModuleApplication());
                        } else {
                            programmingApplications.add(application);
                        }
                    }
                }
            }
        }
        return programmingApplications;
    }

    @Override
    public Application getProgrammingApplication(String procUid) {
        // Passing refresh false reuses whatever list exists, so the useLocallyCompiledOTX value of
        // the earlier build wins. The first application with a matching procUid is returned, or
        // null if none matches.
        List<Application> programmingApplications = getProgrammingApplications(false, false);
        for (Application application : programmingApplications) {
            if (application.getProcUid().equals(procUid)) {
                return application;
            }
        }
        return null;
    }

    @Override
    public Set<String> getUpdateModuleData() {
        // The VIN is read from the vehicle at call time and must match the VIN used when the
        // update-paths resource was stored.
        String currentVin = getCurrentVin();

        KrakenUpdatePathResponse response;
        // Try-with-resources closes the resource. An IOException from reading or closing becomes a
        // ResourceException naming the VIN.
        try (Resource resource = commandInvoker.invoke(
                new GetResource(new ResourceKey(ResourceType.UPDATE_PATHS_DATA, currentVin)))) {
            response = serializerDeserializer.readValue(
                    resource.getInputStream(),
                    KrakenUpdatePathResponse.class);
        } catch (IOException e) {
            throw new ResourceException("Failed to get Update Module Data resource for "
                    + currentVin, e);
        }

        // The returned set is produced from the deserialized response by processAllPaths.
        return KrakenResponsePathProcessor.processAllPaths(response);
    }

    /**
     * Returns the VIN of the current vehicle.
     */
    private String getCurrentVin() {
        return commandInvoker.invoke(new GetCurrentVin());
    }

    @Override
    public void checkModuleUpdates() {
        // Returns at once; the check runs later on the executor, and its result is not reported
        // back here.
        executorService.execute(new ModuleUpdateCheckerRunnable(commandInvoker));
    }

    @Override
    public VsuResponse getVDRUpdatePathData(boolean moduleReplacement,
            List<String> replacementNodes,
            CurrentState currentState,
            boolean useCache) {
        // Same caching rule as getUpdateFlashData: the arguments are ignored while a cached
        // response exists and useCache is true.
        if (vsuResponse == null || !useCache) {
            // One VIN serves both the request and the stored resource key, which is how
            // getUpdateModuleData later finds the response.
            String vin = commandInvoker.invoke(new GetCurrentVin());

            KrakenUpdatePathResponse krakenUpdatePathResponse =
                    commandInvoker.invoke(new GetKrakenUpdatePath(vin, moduleReplacement,
                            replacementNodes, currentState));
            // Only the VSU part is cached, while the full response is persisted below.
            vsuResponse = krakenUpdatePathResponse.getData().getVsuResponse();
            storeKrakenUpdatePathResponse(vin, krakenUpdatePathResponse);
        }
        return vsuResponse;
    }

    private void storeKrakenUpdatePathResponse(String vin,
            KrakenUpdatePathResponse updatePathResponse) {
        try {
            Resource resource = new Resource(
                    serializerDeserializer.writeValueAsString(updatePathResponse),
                    new ResourceMetadata(
                            ResourceType.UPDATE_PATHS_DATA, vin, ResourceFormat.JSON,
                            null, null));
            commandInvoker.invoke(new PutResources(Collections.singletonList(resource)));
        } catch (IOException e) {
            // A failed store is only logged, so the fetched VSU response is still cached and
            // returned.
            LOG.error("Failed to store update paths response to a file: " + e.getMessage(), e);
        }

    }
}
