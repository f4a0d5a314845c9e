/*
 * Loads module group definitions per application from the MODULE_GROUP resources listed in its
 * manifest, caches them, and hands out per-call copies trimmed to the nodes the vehicle currently
 * reports. getModuleGroups first runs the synchronized lazy load, then rebuilds each cached group
 * with only the modules whose node address is in the topology's current node list, dropping groups
 * that end up empty. The copied modules carry only node address, CDL flag, acronym and preselected
 * MDL item ids. decorateModuleGroupWithExtraInfo fills in full module data on such a result,
 * looking modules up by node address in the diagnostic deliverable's systems and getting
 * parameters through the MML helper.
 */
package com.melbevan.otx.api.complextool.dflt.utils;

import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.fdrs.core.perf.OperationManager;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.CommandInvokerException;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.command.GetApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetDiagnosticDeliverableHelper;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.otx.services.vehicle.model.Parameter;
import com.melbevan.otx.services.vehicle.utils.DiagnosticDeliverableHelper;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NodeResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DefaultModuleGroupHelper extends BaseHelper implements ModuleGroupHelper {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultModuleGroupHelper.class);

    // Utility dependencies
    private final MMLHelper mmlHelper;
    private final CommandInvoker commandInvoker;
    /**
     * Fetched once in the constructor through the command invoker; its systems feed
     * decorateModuleGroupWithExtraInfo.
     */
    private final DiagnosticDeliverableHelper ddHelper;

    // Local cache
    private final Map<Application, Map<String, ToolsAndModules>> moduleGroupCache = new HashMap<>();

    /**
     * Construction itself can fail with VehicleServiceException because the deliverable helper is
     * requested eagerly here.
     */
    DefaultModuleGroupHelper(CommandInvoker commandInvoker, HelperFactory helperFactory) throws VehicleServiceException {
        this.commandInvoker = commandInvoker;
        this.mmlHelper = helperFactory.newMMLHelper();
        this.ddHelper = commandInvoker.invoke(new GetDiagnosticDeliverableHelper());
    }

    @Override
    public Map<String, ToolsAndModules> getModuleGroups(Application application) throws VehicleServiceException {
        // If loading hit a ResourceException, nothing was cached and a VehicleServiceException is
        // thrown, so the cache lookup below only runs for a loaded application.
        lazyLoadModuleGroups(application);
        // Built fresh on each call from new ToolsAndModules objects; groups whose modules are all
        // absent from the current node list are left out.
        Map<String, ToolsAndModules> moduleGroups = new HashMap<>();

        try {
            VehicleData vehicleData = getVehicleData();
            // The node list is read from the vehicle data on every call, so a change in the
            // connected nodes shows up without reloading the cached groups.
            Set<NodeResponse> currentDidList = vehicleData.getVehicle().getTopology().getCurrentDidList();
            // Keep only the modules of each module group that are still present in the
            // current node list
            for (Map.Entry<String, ToolsAndModules> entry : this.moduleGroupCache.get(application).entrySet()) {
                // Keeps the cached tool idrefs and starts with an empty module set that
                // verifyModuleGroupNodeInCurrentDidList fills only when the group matches.
                ToolsAndModules moduleGroup = new ToolsAndModules(entry.getValue().getToolIdrefs(), new HashSet<Module>());
                if (verifyModuleGroupNodeInCurrentDidList(entry.getValue(), currentDidList, moduleGroup)) {
                    moduleGroups.put(entry.getKey(), moduleGroup);
                }
            }
        } catch (TopologyDataException e) {
            throw new VehicleServiceException("Error while trying to get Module Groups", e);
        }

        return moduleGroups;
    }

    /**
     * Copies each module reference whose node address is in the current node list into a new
     * Module. If at least one matched, it replaces moduleGroup's references with those copies and
     * returns true. Example: a cached group with modules at addresses 1830 and 2016, checked
     * against a node list holding only 2016, yields a group with the single 2016 module. If the
     * list held neither, moduleGroup stays empty and false is returned.
     */
    private boolean verifyModuleGroupNodeInCurrentDidList(ToolsAndModules moduleGroupToolsAndModules,
                                                          Set<NodeResponse> currentDidList,
                                                          ToolsAndModules moduleGroup) {
        Set<Module> temporaryModuleList = new HashSet<>();
        for (Module moduleRef : moduleGroupToolsAndModules.getModuleReferences()) {
            if (checkIfNodeExistsCurrentDidList(moduleRef.getNodeAddress(), currentDidList)) {
                // Only node address and CDL flag are set through the constructor; the other fields
                // stay null until decorateModuleGroupWithExtraInfo rebuilds the module.
                Module module = new Module(null, null, null, null,
                        moduleRef.getNodeAddress(), null, moduleRef.isOnCdl());
                module.setPreselectedMDLItemMdlIds(moduleRef.getPreselectedMDLItemMdlIds());
                module.setAcronym(moduleRef.getAcronym());
                temporaryModuleList.add(module);
            }
        }
        // At least one node address must match with current node list
        if (!temporaryModuleList.isEmpty()) {
            // Only add the module group if it matches the current node list
            moduleGroup.getModuleReferences().clear();
            moduleGroup.getModuleReferences().addAll(temporaryModuleList);
            return true;
        }

        return false;
    }

    /**
     * Linear scan of the node set, so matching one group costs its module count times the node
     * count.
     */
    private boolean checkIfNodeExistsCurrentDidList(Integer nodeAddress, Set<NodeResponse> currentDidList) {
        for (NodeResponse node : currentDidList) {
            if (node.getNode().getAddress() == nodeAddress) {
                return true;
            }
        }

        return false;
    }

    private VehicleData getVehicleData() throws VehicleServiceException {
        return commandInvoker.invoke(new GetVehicleData());
    }

    /**
     * Synchronized so that concurrent first calls for the same application parse its resources
     * once; the containsKey check returns early for any application already stored.
     */
    private synchronized void lazyLoadModuleGroups(Application application) throws VehicleServiceException {
        if (this.moduleGroupCache.containsKey(application)) {
            return;
        }

        // Performance operation around the load. It is started before reading, marked succeeded
        // after all resources parse, and marked failed on an IO or resource error.
        Operation loadModuleGroupOp = OperationManager.getOperation(DefaultModuleGroupHelper.class.getName(), "loadModuleGroups");
        try {
            loadModuleGroupOp.start();
            // Every MODULE_GROUP resource of the application is parsed into this one map, so
            // groups from all resources end up in a single name-keyed map.
            Map<String, ToolsAndModules> moduleGroupsMap = new HashMap<>();
            List<ResourceMetadata> moduleGroupResources = getModuleGroupsFromManifest(application);
            ModuleGroupParser moduleGroupParser = new ModuleGroupParser();
            for (ResourceMetadata moduleGroupResource : moduleGroupResources) {
                RequestResource requestResource = new RequestResource(moduleGroupResource);
                URI resource = this.commandInvoker.invoke(requestResource);

                try (InputStream inputStream = resource.toURL().openStream()) {
                    moduleGroupParser.parse(inputStream, moduleGroupsMap);
                } catch (IOException e) {
                    loadModuleGroupOp.fail(e.getMessage());
                    LOG.error("Failed loading ModuleGroups.", e);
                    throw new VehicleServiceException(e);
                }
            }

            loadModuleGroupOp.succeed();
            // Stored only after every resource parsed, so a failure leaves the application
            // uncached and the next call repeats the whole load.
            this.moduleGroupCache.put(application, moduleGroupsMap);

        } catch (ResourceException e) {
            loadModuleGroupOp.fail(e.getMessage());
            LOG.error("Error while trying to parse the module groups", e);
            throw new VehicleServiceException(e);
        }
    }

    /**
     * Returns an empty list when the manifest lists no MODULE_GROUP resources; the application is
     * then cached with an empty group map.
     */
    private List<ResourceMetadata> getModuleGroupsFromManifest(Application application) {
        List<ResourceMetadata> resourceMetadata = new ArrayList<>();
        try {
            ApplicationManifest manifest = commandInvoker.invoke(new GetApplicationManifest(application));

            for (ResourceMetadata metadata : manifest.getApplicationResources()) {
                if (ResourceType.MODULE_GROUP == metadata.getResourceKey().getResourceType()) {
                    resourceMetadata.add(metadata);
                }
            }
        } catch (ApplicationManifestServiceException e) {
            // Rethrown as a CommandInvokerException, which this method does not declare, so it
            // reaches callers unchecked rather than as a VehicleServiceException.
            throw new CommandInvokerException("Cannot retrieve Application Manifest", e);
        }

        return resourceMetadata;
    }

    @Override
    public void decorateModuleGroupWithExtraInfo(Map<String, ToolsAndModules> moduleGroups, Application application) throws VehicleServiceException {
        // Full module definitions keyed by node address, derived from the diagnostic deliverable's
        // systems by the inherited helper method.
        Map<Integer, Module> allModules = getAllAllowedModules(ddHelper.getSystems());

        // Iterates through all Module Groups
        for (ToolsAndModules moduleGroup : moduleGroups.values()) {
            Set<Module> temporaryModuleReferences = new HashSet<>();
            // Iterates through all Module Group's Modules
            for (Module currentModule : moduleGroup.getModuleReferences()) {
                // A module whose node address has no entry here is left out of the rebuilt set.
                Module specificModule = allModules.get(currentModule.getNodeAddress());

                if (specificModule != null) {
                    // Identity and spec come from the deliverable's module, while acronym and
                    // preselected MDL item ids are carried over from the group's own entry.
                    Module updatedModule = new Module(
                            specificModule.getMoidref(),
                            specificModule.getTitle(),
                            specificModule.getTitleref(),
                            specificModule.getUid(),
                            specificModule.getNodeAddress(),
                            specificModule.getSpec(),
                            specificModule.isOnCdl());

                    // Stores information from the current module in a new updated module
                    updatedModule.setAcronym(currentModule.getAcronym());
                    updatedModule.setPreselectedMDLItemMdlIds(currentModule.getPreselectedMDLItemMdlIds());
                    // Parameters are resolved for the rebuilt module and this application. An
                    // exception here propagates and stops decoration of the remaining groups,
                    // while groups already processed stay replaced.
                    Map<String, Parameter> parameters = mmlHelper.getParametersWithOverrides(updatedModule, application);

                    // Updates current module with parameters
                    // and add to the moduleGroup's moduleReferences
                    temporaryModuleReferences.add(updatedModule.makeCopyWithParameters(parameters));
                }
            }

            // If no module of a group is found in the deliverable, the group keeps its original
            // references instead of becoming empty.
            if (!temporaryModuleReferences.isEmpty()) {
                moduleGroup.getModuleReferences().clear();
                moduleGroup.getModuleReferences().addAll(temporaryModuleReferences);
            }
        }
    }
}
