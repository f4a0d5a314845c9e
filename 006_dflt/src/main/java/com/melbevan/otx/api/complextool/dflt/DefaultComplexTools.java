/*
 * Loads and caches complex-tool data for the selected vehicle (module lists, signals, DIDs, signal
 * converters, commands, parameters and module groups), fetching it through helpers from the
 * HelperFactory and service commands run by the CommandInvoker. Each load path checks an in-memory
 * cache first, asks the matching helper on a miss, stores the result, and then closes the RND
 * resources it opened (module list, DID list or MDX). Lookups that depend on the vehicle (MDX proc
 * UIDs, module specs, the deliverable helper and vehicle data) are fetched on first use and kept
 * until a different VIN is selected. A VEHICLE_SELECTED notification for a new VIN raises the
 * force-stop flag, then clears every cache and per-vehicle lookup. The public data methods
 * synchronize on the instance because they share these maps; the volatile force-stop flag is the
 * one piece of state written without the lock.
 */
package com.melbevan.otx.api.complextool.dflt;

import com.melbevan.etis.runtime.mml.resolver.MmlResolutionException;
import com.melbevan.fdrs.comms.rnd.model.mdl2.api.Converter;
import com.melbevan.otx.api.complextool.ComplexTools;
import com.melbevan.otx.api.complextool.dflt.utils.HelperFactory;
import com.melbevan.otx.api.complextool.dflt.utils.ModuleGroupHelper;
import com.melbevan.otx.api.complextool.dflt.utils.ToolsAndModules;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolDataException;
import com.melbevan.otx.api.complextool.exceptions.ComplexToolException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.application.command.GetBatonOwner;
import com.melbevan.otx.services.application.command.GetRunningApplications;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.application.model.BatonOwner;
import com.melbevan.otx.services.masterlists.mdl.MdlType;
import com.melbevan.otx.services.masterlists.mml.MmlHelper;
import com.melbevan.otx.services.masterlists.mml.MmlServiceException;
import com.melbevan.otx.services.masterlists.mml.command.GetMmlHelper;
import com.melbevan.otx.services.mdx.MdxHelper;
import com.melbevan.otx.services.mdx.MdxServiceException;
import com.melbevan.otx.services.mdx.command.GetMdxHelper;
import com.melbevan.otx.services.mdx.command.GetMdxReference;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.VehicleNotification;
import com.melbevan.otx.services.rnd.command.CloseRndResources;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.command.GetConnectivityMode;
import com.melbevan.otx.services.user.config.SignalId;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetDiagnosticDeliverableHelper;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.VehicleDataException;
import com.melbevan.otx.services.vehicle.exception.VehicleDataIssue;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.Command;
import com.melbevan.otx.services.vehicle.model.Group;
import com.melbevan.otx.services.vehicle.model.MDLItem;
import com.melbevan.otx.services.vehicle.model.MdlDid;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.otx.services.vehicle.model.ModuleGroup;
import com.melbevan.otx.services.vehicle.model.ModuleGroupContainer;
import com.melbevan.otx.services.vehicle.model.ModuleGroupReference;
import com.melbevan.otx.services.vehicle.model.Parameter;
import com.melbevan.otx.services.vehicle.model.Section;
import com.melbevan.otx.services.vehicle.model.Signal;
import com.melbevan.otx.services.vehicle.utils.DiagnosticDeliverableHelper;
import com.melbevan.otx.services.vehicle.utils.ModuleHelper;
import com.melbevan.service.vehicle.topology.node.NetworkType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Serves the ComplexTools queries and also listens for vehicle notifications, so a vehicle change
 * can interrupt a signal load and reset state shared by all tools.
 */
public class DefaultComplexTools implements ComplexTools, PushNotificationListener<VehicleNotification> {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultComplexTools.class);

    /**
     * Each newXxx call on the factory yields the helper used for that single request; no helper
     * reference is kept in a field.
     */
    private final HelperFactory helperFactory;
    /**
     * Runs service commands for vehicle data, baton owner, MDX and MML helpers, running
     * applications and connectivity mode, and it also closes RND resources.
     */
    private final CommandInvoker commandInvoker;

    /**
     * Signals per Application and per module. A module key mapped to null means the module list
     * has been loaded but that module's signals have not been fetched yet (see addModulesToCache).
     */
    private final Map<Application, Map<Module, List<Signal>>> cache = new HashMap<>();
    /**
     * DIDs keyed first by the cache id from getCachedApplicationId and then by node address. The
     * inner lists are searched linearly by DID id.
     */
    private final Map<String, Map<Integer, List<MdlDid>>> didCache = new HashMap<>();
    /**
     * Converters keyed by the cache id from getCachedApplicationId and then by the int value of
     * the converter id.
     */
    private final Map<String, Map<Integer, Converter>> converterCache = new HashMap<>();

    /**
     * Built with the network test proc UID as its id. getApplication returns it only for the
     * network test id when its jvdl argument is true.
     */
    private final Application javaNTestApp =
            new ApplicationBuilder(NETWORK_TEST_PROC_UID, "", "").buildVehicleIDApplication();
    /**
     * Returned by getApplication for the application id that matches the third constructor
     * argument here.
     */
    private final Application dataLoggerApp =
            new ApplicationBuilder("G1823197", "G2360733", "G1906396").buildComplexToolApplication();
    /**
     * Returned by getApplication for its own third constructor argument and, when jvdl is false,
     * for the network test id. getMdlDid also uses it for MDX reference lookups.
     */
    private final Application selfTestApp =
            new ApplicationBuilder("G1823198", "G1996836", "G1906412").buildComplexToolApplication();

    /**
     * VIN from the last VEHICLE_SELECTED notification that was acted on. It is null until the
     * first one, so the first selection always triggers a reset.
     */
    private String currentVin;
    /**
     * Node address to MDX proc UID, filled by getMdxProcUid. It is not keyed by application, so
     * the first lookup made for a node is reused for every tool until the vehicle changes.
     */
    private final Map<Integer, String> nodeToMdx = new HashMap<>();
    /**
     * Node address to module spec, filled by getModuleSpec. Node 0 never enters this map.
     */
    private final Map<Integer, String> nodeToSpec = new HashMap<>();
    /**
     * Fetched on first use by getDiagnosticDeliverableHelper and cleared on a vehicle change so
     * the next vehicle gets a fresh helper.
     */
    private DiagnosticDeliverableHelper ddHelper;
    /**
     * Fetched on first use by getVehicleData and cleared on a vehicle change.
     */
    private VehicleData vehicleData;

    /**
     * Serves as an application id, a proc UID and a cache key. closeMdxResource skips it because
     * it names no real MDX resource.
     */
    private static final String NETWORK_TEST_PROC_UID = "JavaNTest";
    /**
     * Shared DID and converter cache key for every non-network-test tool on JVDL vehicles. A full
     * reset also closes the DID-list resource keyed by it.
     */
    private static final String DEFAULT_APP_PROC_UID = "default";

    /**
     * Volatile so that setForceStop, which takes no lock, is seen by a getSignals loop already
     * running inside the monitor.
     */
    private volatile boolean forceStop;

    /**
     * Both collaborators are required. Every other piece of state is built lazily from them.
     */
    public DefaultComplexTools(HelperFactory helperFactory, CommandInvoker commandInvoker) {
        this.helperFactory = helperFactory;
        this.commandInvoker = commandInvoker;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized Map<Module, List<Signal>> getSignals(Application app) throws ComplexToolException {

        // Modules whose signal lookup throws are logged and left out of this map rather than
        // mapped to null.
        Map<Module, List<Signal>> signals = new HashMap<>();

        // Fills the module list from the cache or, on a miss, from the MML helper. That step
        // closes the MML resource itself.
        List<Module> modules = getModulesForComplexTool(app);
        // Flag used to stop getting signals in case a request comes through
        // to close the app.
        forceStop = false;

        // A stop request between modules makes this method return null, not a partial map, so
        // callers must handle a null result.
        for (Module mod : modules) {
            if (forceStop) {
                return null;
            }
            try {
                // Passes closeMdl=false so the DID-list resource stays open across all modules and
                // is closed once after the loop.
                signals.put(mod, getModuleSignals(mod, app, false));
            } catch (ComplexToolException e) {
                LOG.warn("Signals missing for module {}", mod.getAcronym());
            }
        }
        // Runs only when the loop finishes. The moidref matters to getMdlResourceKey only as a
        // comparison against the network test id.
        closeMdlResource(app.getMoidref());
        return signals;
    }

    /**
     * Not synchronized, so it can be called from another thread while a synchronized getSignals
     * holds the lock, and the loop sees the flag before its next module.
     */
    @Override
    public void setForceStop(boolean forceStop) {
        LOG.info("Setting force stop to {}", forceStop);
        this.forceStop = forceStop;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized List<Signal> getModuleSignals(Module module, Application app) throws ComplexToolException {
        // The public single-module entry point closes the DID-list resource after a load, unlike
        // the batch path in getSignals.
        return getModuleSignals(module, app, true);
    }

    /**
     * A null or empty cached list counts as a miss, so a module that really has no signals is
     * fetched again on every call.
     */
    private List<Signal> getModuleSignals(Module module, Application app, boolean closeMdl) throws ComplexToolException {

        // Fills in a missing spec on the caller's module object before the cache lookup and before
        // the MDL helper receives the module.
        module = updateModule(module);
        List<Signal> signals = getModuleSignalsFromCache(module, app);
        if (signals == null || signals.isEmpty()) {
            try {
                // Resolves the node's MDX proc UID, which is null for node address 0 or when the
                // reference is missing in offline mode.
                String mdxProcUid = getMdxProcUid(module.getNodeAddress(), app);
                DiagnosticDeliverableHelper ddHelper = getDiagnosticDeliverableHelper();
                // The deliverable helper maps a proc UID to the MDX UID that the MDL helper
                // expects.
                String mdxUid = ddHelper.getMdxProcUidMap().get(mdxProcUid);

                signals = helperFactory.newMDLHelper()
                        .getSignals(module, app, ddHelper.getProdSpecUid(), mdxUid, mdxProcUid);
                // The result is cached only when the load succeeds. A thrown exception leaves the
                // cache as it was.
                addModuleSignalsToCache(module, app, signals);
                if (closeMdl) {
                    closeMdlResource(app.getMoidref());
                }
                // Closed after every load. closeMdxResource ignores a null UID and the network
                // test id.
                closeMdxResource(mdxProcUid);
            } catch (VehicleServiceException e) {
                // Only this path maps failures through createComplexToolException, so only signal
                // loading reports MDL or MDX data problems as ComplexToolDataException.
                throw createComplexToolException(e);
            }
        }
        return signals;
    }

    /**
     * A VehicleDataException whose issue is MDL or MDX becomes a ComplexToolDataException carrying
     * the matching DataType. Any other issue or exception type becomes a plain
     * ComplexToolException.
     */
    private ComplexToolException createComplexToolException(VehicleServiceException e) {
        if (e instanceof VehicleDataException) {
            VehicleDataException vde = (VehicleDataException) e;

            if (VehicleDataIssue.MDL.equals(vde.getVehicleDataIssue())) {
                return new ComplexToolDataException(vde.getMessage(), vde, ComplexToolDataException.DataType.MDL);
            } else if (VehicleDataIssue.MDX.equals(vde.getVehicleDataIssue())) {
                return new ComplexToolDataException(vde.getMessage(), vde, ComplexToolDataException.DataType.MDX);
            }
        }
        return new ComplexToolException("Could not get module signals.", e);
    }

    /**
     * Creates the per-application map on first use and replaces any list already stored for the
     * module.
     */
    private void addModuleSignalsToCache(Module module, Application app, List<Signal> signals) {
        Map<Module, List<Signal>> moduleToSignalMap = cache.get(app);
        if (moduleToSignalMap == null) {
            moduleToSignalMap = new HashMap<>();
            cache.put(app, moduleToSignalMap);
        }
        moduleToSignalMap.put(module, signals);
    }

    /**
     * Returns an empty list when the application has no entry, and null when the module is absent
     * or was registered without signals. Callers treat both results as a miss.
     */
    private List<Signal> getModuleSignalsFromCache(Module module, Application app) {
        Map<Module, List<Signal>> moduleToSignalMap = cache.get(app);
        if (moduleToSignalMap == null) {
            return new ArrayList<>();
        } else {
            return moduleToSignalMap.get(module);
        }
    }

    /**
     * Scans the cached module signals linearly. A match needs both the signal name equal to the
     * DID id and the signal id equal to signalId.getId(). It returns null when nothing matches and
     * never loads data.
     */
    private Signal getModuleSignalFromCache(int didId, SignalId signalId, Module module, Application app) {
        Map<Module, List<Signal>> moduleToSignalMap = cache.get(app);
        if (moduleToSignalMap != null) {
            List<Signal> signals = moduleToSignalMap.get(module);
            if (signals != null) {
                for (Signal signal : signals) {
                    if (signal.getName() == didId && signal.getSignalId().equals(signalId.getId())) {
                        return signal;
                    }
                }
            }
        }

        return null;
    }

    /**
     * A null networkType matches any network. The modules come from a HashMap key set, so when one
     * node address exists on several networks, which one is returned is not defined.
     */
    private Module getModuleFromCache(int nodeAddress, NetworkType networkType, Application app) {
        List<Module> modules = getModulesFromCache(app);
        return modules.stream()
                .filter(p -> p.getNodeAddress() == nodeAddress
                        && (networkType == null || p.getNetworkType() == networkType))
                .findFirst()
                .orElse(null);
    }

    /**
     * Returns a copy of the key set, including modules whose signals are still null, so callers
     * cannot change the cache through the list.
     */
    private List<Module> getModulesFromCache(Application app) {
        Map<Module, List<Signal>> moduleToSignalMap = cache.get(app);
        if (moduleToSignalMap != null) {
            Set<Module> modulesSet = moduleToSignalMap.keySet();
            return new ArrayList<>(modulesSet);
        }

        return new ArrayList<>();
    }

    /**
     * Registers modules with null signal lists so the module list is cached without loading
     * signals. It is only called when the cache held no modules for the application, so no stored
     * signal lists are overwritten.
     */
    private void addModulesToCache(Application app, List<Module> modules) {
        Map<Module, List<Signal>> moduleToSignalMap = cache.get(app);
        if (moduleToSignalMap == null) {
            moduleToSignalMap = new HashMap<>();
            cache.put(app, moduleToSignalMap);
        }
        for (Module module : modules) {
            moduleToSignalMap.put(module, null);
        }
    }

    /**
     * Appends without a duplicate check. getMdlDid calls it only after a cache miss inside its
     * synchronized method, so the same DID is not added twice on that path.
     */
    private void addDidToCache(int nodeAddress, MdlDid did, String applicationId) {
        String cachedApplicationId = getCachedApplicationId(applicationId);
        Map<Integer, List<MdlDid>> didMap = didCache.get(cachedApplicationId);
        if (didMap == null) {
            didMap = new HashMap<>();
            didCache.put(cachedApplicationId, didMap);
        }
        List<MdlDid> moduleDids = didMap.get(nodeAddress);
        if (moduleDids == null) {
            moduleDids = new ArrayList<>();
            didMap.put(nodeAddress, moduleDids);
        }
        moduleDids.add(did);
    }

    /**
     * Returns the first DID with a matching id in the node's list, or null. A miss does not
     * trigger a load.
     */
    private MdlDid getDidFromCache(int nodeAddress, int didId, String applicationId) {
        String cachedApplicationId = getCachedApplicationId(applicationId);
        Map<Integer, List<MdlDid>> didMap = didCache.get(cachedApplicationId);
        if (didMap != null) {
            List<MdlDid> moduleDids = didMap.get(nodeAddress);
            if (moduleDids != null) {
                for (MdlDid did : moduleDids) {
                    if (did.getId() == didId) {
                        return did;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The converter must be non-null because its id is read to build the key. A converter with the
     * same id replaces the one stored before.
     */
    private void addConverterToCache(Converter converter, String applicationId) {
        String cachedApplicationId = getCachedApplicationId(applicationId);
        Map<Integer, Converter> converterMap = converterCache.get(cachedApplicationId);
        if (converterMap == null) {
            converterMap = new HashMap<>();
            converterCache.put(cachedApplicationId, converterMap);
        }
        converterMap.put(converter.getId().intValue(), converter);
    }

    /**
     * Returns null when either level is missing. Callers then load the converter and cache it.
     */
    private Converter getConverterFromCache(int converterId, String applicationId) {
        String cachedApplicationId = getCachedApplicationId(applicationId);
        Map<Integer, Converter> converterMap = converterCache.get(cachedApplicationId);
        return converterMap == null ? null : converterMap.get(converterId);
    }

    /**
     * For example, on a JVDL vehicle "JavaNTest" stays "JavaNTest" and any other id becomes
     * "default". On any other vehicle the id is returned unchanged. The call may fetch vehicle
     * data on first use.
     */
    private String getCachedApplicationId(String applicationId) {
        // For JVDL vehicles the network test keeps its own cache entries,
        // all other tools share the default entries.
        return getVehicleData().isJVDLVehicle() ? NETWORK_TEST_PROC_UID.equals(applicationId)
                ? NETWORK_TEST_PROC_UID : DEFAULT_APP_PROC_UID : applicationId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized Signal getModuleSignal(int didId, SignalId signalId, Module module, Application app)
                                                                               throws ComplexToolException {

        // A cache hit returns at once. A miss loads only the requested signal, does not cache it
        // and closes no resource.
        try {
            module = updateModule(module);
            Signal signal = getModuleSignalFromCache(didId, signalId, module, app);
            if (signal != null) {
                return signal;
            } else {
                // The same proc UID and MDX UID resolution as in getModuleSignals. A null proc UID
                // (node 0 or offline) is passed through to the helper.
                String mdxProcUid = getMdxProcUid(module.getNodeAddress(), app);
                DiagnosticDeliverableHelper ddHelper = getDiagnosticDeliverableHelper();
                String mdxUid = ddHelper.getMdxProcUidMap().get(mdxProcUid);

                signal = helperFactory.newMDLHelper()
                        .getSignal(didId, module, signalId, app, ddHelper.getProdSpecUid(), mdxUid, mdxProcUid);
            }
            return signal;
        } catch (VehicleServiceException e) {
            throw new ComplexToolException("Could not get module signal.", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized List<Module> getModulesForComplexTool(Application app) throws ComplexToolException {

        // A non-empty cache is returned as is. An empty one triggers a full MML load, which is
        // cached and followed by closing the MML resource. An empty result from the helper is
        // loaded again on the next call.
        List<Module> modules = getModulesFromCache(app);
        if (modules.isEmpty()) {
            try {
                modules = helperFactory.newMMLHelper().getModulesForComplexTool(app);
                addModulesToCache(app, modules);
                closeMmlResource();
            } catch (VehicleServiceException e) {
                throw new ComplexToolException("Could not obtain modules data.", e);
            }
        }
        return modules;
    }

    @Override
    public Module getModuleForComplexTool(int nodeAddress, Application app) throws ComplexToolException {
        // A null network type means a module on any network at that node address is accepted.
        return getModuleForComplexTool(nodeAddress, null, app);
    }

    @Override
    public synchronized Module getModuleForComplexTool(int nodeAddress, NetworkType networkType, Application app)
            throws ComplexToolException {

        // A cache miss is served by the MML helper. That result is neither cached nor followed by
        // closing the MML resource.
        Module module = getModuleFromCache(nodeAddress, networkType, app);
        if (module == null) {
            try {
                module = helperFactory.newMMLHelper().getModuleForComplexTool(nodeAddress, networkType, app);
            } catch (VehicleServiceException e) {
                throw new ComplexToolException("Could not obtain module data.", e);
            }
        }
        return module;
    }

    /**
     * Picks the first module at the node address from the given list and throws
     * ComplexToolException when none matches. The network type is not considered.
     */
    private Module getModule(int nodeAddress, List<Module> modules) throws ComplexToolException {
        Optional<Module> module = modules.stream()
                .filter(p -> p.getNodeAddress() == nodeAddress)
                .findFirst();
        return module.orElseThrow(() -> new ComplexToolException("Module not found for nodeAddress=" + nodeAddress));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized List<com.melbevan.otx.services.vehicle.model.System> getModuleGroups(Application app)
            throws ComplexToolException {
        // Walks the system, group and section tree from the deliverable helper and attaches this
        // tool's module groups at each level. It returns that same list of systems, modified in
        // place.
        try {
            DiagnosticDeliverableHelper deliverableHelper = getDiagnosticDeliverableHelper();
            List<com.melbevan.otx.services.vehicle.model.System> systems = deliverableHelper.getSystems();

            // The module-group helper is built for the vehicle held in the cached vehicle data.
            ModuleGroupHelper helper = helperFactory.newModuleGroupHelper(getVehicleData().getVehicle());
            Map<String, ToolsAndModules> moduleGroups = helper.getModuleGroups(app);
            helper.decorateModuleGroupWithExtraInfo(moduleGroups, app);

            // Each level is populated independently, because module group references can sit on a
            // system, a group or a section.
            for (com.melbevan.otx.services.vehicle.model.System currentSystem : systems) {
                populateModuleGroups(currentSystem, moduleGroups, app);
                for (Group currentGroup : currentSystem.getGroups()) {
                    populateModuleGroups(currentGroup, moduleGroups, app);

                    for (Section currentSection : currentGroup.getSections()) {
                        populateModuleGroups(currentSection, moduleGroups, app);
                    }
                }
            }
            return systems;
        } catch (VehicleServiceException e) {
            throw new ComplexToolException("Could not obtain module groups.", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized List<Command> getModuleCommands(Module module, Application app) throws ComplexToolException {
        // No caching and no resource closing here. Every call goes to the MDL helper.
        try {
            module = updateModule(module);
            String mdxProcUid = getMdxProcUid(module.getNodeAddress(), app);
            DiagnosticDeliverableHelper ddHelper = getDiagnosticDeliverableHelper();
            String uid = ddHelper.getMdxProcUidMap().get(mdxProcUid);

            return helperFactory.newMDLHelper().getCommands(module, app, ddHelper.getProdSpecUid(), uid);
        } catch (VehicleServiceException e) {
            throw new ComplexToolException("Could not get module commands.", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized Map<String, Parameter> getParametersForModule(Module module, Application app)
                                                    throws ComplexToolException {
        // Rejects nulls before updateModule, which would otherwise fail when it reads the module's
        // spec.
        if (module == null || app == null) {
            throw new ComplexToolException("Invalid Parameters : null module or application");
        }
        try {
            module = updateModule(module);
            String mdxProcUid = getMdxProcUid(module.getNodeAddress(), app);
            DiagnosticDeliverableHelper deliverableHelper = getDiagnosticDeliverableHelper();
            String prodSpecUID = deliverableHelper.getProdSpecUid();
            String uid = deliverableHelper.getMdxProcUidMap().get(mdxProcUid);

            // The MML helper is obtained through a command here, not from the HelperFactory.
            MmlHelper mmlHelper = commandInvoker.invoke(new GetMmlHelper());
            List<com.melbevan.fdrs.masterlists.Parameter> lazyParameters = new ArrayList<>();
            // Base parameters are added first and override parameters after them. Because later
            // entries win in convertLazyParameterListToParameterMap, an override with the same id
            // replaces the base value.
            lazyParameters.addAll(mmlHelper.getModuleParameters(module.getNodeAddress(), module.getAcronym(),
                module.getSpec(), app.getMoidref()));
            lazyParameters.addAll(mmlHelper.getModuleOverrideParameters(module.getNodeAddress(), module.getAcronym(),
                module.getSpec(), app.getMoidref(), prodSpecUID, uid));

            return convertLazyParameterListToParameterMap(lazyParameters);
        } catch (VehicleServiceException e) {
            // MDX proc UID and deliverable failures surface as VehicleServiceException. MML lookup
            // failures are reported separately below.
            throw new ComplexToolException("Error encountered while using the MdxHelper", e);
        } catch (MmlServiceException | MmlResolutionException e) {
            throw new ComplexToolException("Error encountered while getting/using the MmlHelper", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized Map<String, Parameter> getParametersForMDLItem(MDLItem mdlItem, Application app)
                                                throws ComplexToolException {

        try {
            // The check sits inside the try, but neither catch clause handles
            // ComplexToolException, so this exception reaches the caller unchanged.
            if (mdlItem == null || mdlItem.getModule() == null || app == null) {
                throw new ComplexToolException("Invalid parameters : null MDL Item or application");
            }

            // Asks for an MDX helper directly instead of using getMdxProcUid, so the result is not
            // stored in nodeToMdx and a failure is not forgiven in offline mode.
            MdxHelper mdxHelper = commandInvoker.invoke(new GetMdxHelper(mdlItem.getModule().getNodeAddress(), app));
            String mdxProcUid = mdxHelper.getProcUID();

            DiagnosticDeliverableHelper deliverableHelper = getDiagnosticDeliverableHelper();
            String prodSpecUID = deliverableHelper.getProdSpecUid();
            String uid = deliverableHelper.getMdxProcUidMap().get(mdxProcUid);

            return helperFactory.newMDLHelper().getParametersForMDLItem(mdlItem, app, uid, prodSpecUID);
        } catch (MdxServiceException | VehicleServiceException e) {
            throw new ComplexToolException("Error while trying to get ParametersForMDLItem", e);
        }
    }

    /**
     * Adds a ModuleGroup to the container only when the referenced group is known and lists this
     * application's moidref among its tool idrefs. Each ModuleGroup gets its own copy of the
     * module references.
     */
    private void populateModuleGroups(ModuleGroupContainer moduleGroupContainer,
                                      Map<String, ToolsAndModules> moduleGroups, Application app) {
        List<ModuleGroupReference> moduleGroupRefs = moduleGroupContainer.getModuleGroupRefs();
        for (ModuleGroupReference moduleGroupReference : moduleGroupRefs) {
            ToolsAndModules toolsAndModule = moduleGroups.get(moduleGroupReference.getMoidref());
            if (toolsAndModule != null && toolsAndModule.getToolIdrefs().contains(app.getMoidref())) {
                ModuleGroup moduleGroup = new ModuleGroup(moduleGroupReference.getMoidref(),
                        moduleGroupReference.getTitle(), moduleGroupReference.getTitleref(),
                        moduleGroupReference.getUid(), new ArrayList<>(toolsAndModule.getModuleReferences()));
                moduleGroupContainer.addModuleGroupForTool(app.getMoidref(), moduleGroup);
            }
        }
    }

    /**
     * Node address 0 returns null without any lookup. Other nodes are resolved once and then
     * served from nodeToMdx until the vehicle changes.
     */
    private String getMdxProcUid(int nodeAddress, Application app) throws VehicleServiceException {
        try {
            if (nodeAddress == 0) {
                return null;
            }

            String mdxProcUid = nodeToMdx.get(nodeAddress);
            if (mdxProcUid == null) {
                // The reference is looked up with the calling application. Later calls for the
                // same node reuse it whichever application asks.
                mdxProcUid = commandInvoker.invoke(new GetMdxReference(nodeAddress, app));
                nodeToMdx.put(nodeAddress, mdxProcUid);
            }
            return mdxProcUid;
        } catch (MdxServiceException e) {
            // A missing MDX reference is not an error in offline mode
            if (isOfflineMode()) {
                return null;
            } else {
                // Wrapping the failure with VehicleDataIssue.MDX lets createComplexToolException
                // report it as a ComplexToolDataException with DataType.MDX.
                throw new VehicleDataException("Unable to get MDX proc UID.", e, VehicleDataIssue.MDX);
            }
        }
    }

    /**
     * Keys the map by parameter id, so when ids repeat the later entry replaces the earlier one.
     */
    private Map<String, Parameter> convertLazyParameterListToParameterMap(
                                                    List<com.melbevan.fdrs.masterlists.Parameter> lazyParameters) {
        Map<String, Parameter> parameterMap = new HashMap<>();
        for (com.melbevan.fdrs.masterlists.Parameter lazyParameter : lazyParameters) {
            parameterMap.put(lazyParameter.getId(),
                new Parameter(lazyParameter.getId(), lazyParameter.getType(), lazyParameter.getValue()));
        }
        return parameterMap;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized List<Signal> getVcmmSignals(Application app) throws ComplexToolException {

        // No caching. Each call goes to the MDL helper.
        try {
            return helperFactory.newMDLHelper().getVcmmSignals(app);
        } catch (VehicleServiceException e) {
            throw new ComplexToolException("Could not get VCMM signals", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized Converter getSignalConverter(int converterId, String spec, String applicationId) throws ComplexToolException {

        // A null id is replaced before the cache lookup, so cache keys are built from a resolved
        // id.
        applicationId = updateApplicationId(applicationId);
        Converter converter = getConverterFromCache(converterId, applicationId);
        if (converter != null) {
            return converter;
        }

        // True only for the network test application and a module spec whose MDL type is JV. The
        // helper then reads the network test DID data.
        boolean jvNetworkTest = isJvNetworkTest(applicationId, spec);

        try {
            converter = helperFactory.newMDLHelper()
                    .getSignalConverter(converterId, spec, getVehicleData().getDiagnosticVariantId(), jvNetworkTest);
        } catch (VehicleServiceException e) {
            throw new ComplexToolException("Could not get signal converter", e);
        }
        // Cached only after a successful load, under the cache id derived from the resolved
        // application id.
        addConverterToCache(converter, applicationId);
        return converter;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized Map<Signal, Converter> getSignalConverters(List<Signal> signals, String applicationId)
            throws ComplexToolException {
        // Signals whose converter cannot be loaded are logged and left out of the map. The
        // DID-list resource is closed once at the end, using the application id as passed in.
        Map<Signal, Converter> converters = new HashMap<>();

        for (Signal signal : signals) {
            try {
                Converter converter = getSignalConverter(signal.getConverterId(), signal.getSpec(), applicationId);
                converters.put(signal, converter);
            } catch (ComplexToolException e) {
                LOG.debug("Failed to get connverter for signal " + signal.getSignalId(), e);
            }
        }
        closeMdlResource(applicationId);
        return converters;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized MdlDid getMdlDid(int nodeAddress, int didId, String applicationId) throws ComplexToolException {

        // Same null-id resolution as getSignalConverter, so a caller without an id is served as
        // the baton owner's application or as the network test.
        applicationId = updateApplicationId(applicationId);
        MdlDid did = getDidFromCache(nodeAddress, didId, applicationId);
        if (did != null) {
            return did;
        }
        // Network test DIDs for JV specs are read under the network test proc UID. Every other
        // case looks up the node's real MDX reference below.
        String mdxProcUid = NETWORK_TEST_PROC_UID;

        // Node 0 gets the brand default spec. Other nodes get the spec from the vehicle's module
        // data.
        String spec = getModuleSpec(nodeAddress);

        if (!isJvNetworkTest(applicationId, spec)) {
            // The reference is always resolved with selfTestApp, whichever tool asked. The result
            // is shared through nodeToMdx.
            mdxProcUid = getMdxProcUid(nodeAddress, selfTestApp);
        }

        try {
            did = helperFactory.newMDLHelper()
                    .getDid(nodeAddress, didId, mdxProcUid, getVehicleData().getDiagnosticVariantId(), spec);
            // A DID returned without signals has its signals filled in from the module's signal
            // data.
            if (did.getSignals() == null) {
                try {
                    // Passes jvdl=false, so the network test id resolves to selfTestApp here,
                    // never to javaNTestApp.
                    Application app = getApplication(applicationId, false);
                    // Node 0 has no module entry, so a temporary module with an empty acronym and
                    // the default spec is built. Its result returns directly and is not put in the
                    // DID cache.
                    if (nodeAddress == 0) {
                        Module module = new Module(nodeAddress, "");
                        module.setSpec(spec);
                        return helperFactory.newMDLHelper().getDidWithSignals(module, did, app);
                    } else {
                        // Loads the tool's module list and the module's full signal list, which
                        // closes the DID-list resource, then keeps only the signals whose name
                        // equals the DID id.
                        List<Module> modules = getModulesForComplexTool(app);
                        Module module = getModule(nodeAddress, modules);
                        List<Signal> moduleSignals = getModuleSignals(module, app);

                        List<Signal> didSignals = getDidSignals(didId, moduleSignals);
                        // Rebuilds the DID with the same id, type name, size and RND DID, plus the
                        // filtered signals.
                        did = new MdlDid(did.getId(), did.getType().name(), did.getSize(), didSignals, did.getRndDid());
                    }
                } catch (ComplexToolException e) {
                    // A signal lookup failure is only logged. The DID is then cached and returned
                    // without signals.
                    LOG.error("Failed to get signals for nodeAddress={}, didId={}, applicationId={} -> {}", nodeAddress, didId, applicationId, e.getMessage());
                }
            }
        } catch (VehicleServiceException e) {
            throw new ComplexToolException("Could not get did", e);
        }
        addDidToCache(nodeAddress, did, applicationId);
        return did;
    }

    /**
     * Keeps the module signals whose name equals the DID id. The result is empty when none match.
     */
    private List<Signal> getDidSignals(int didId, List<Signal> moduleSignals) {
        return moduleSignals.stream()
                .filter(p -> p.getName() == didId)
                .collect(Collectors.toList());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized Map<Integer, MdlDid> getMdlDids(int nodeAddress, List<Integer> didIds, String applicationId) {
        // DIDs that fail to load are logged and left out of the map. getMdlDid does not close the
        // DID-list resource, so it is closed once here after all ids.
        Map<Integer, MdlDid> dids = new HashMap<>();
        for (Integer didId : didIds) {
            try {
                MdlDid did = getMdlDid(nodeAddress, didId, applicationId);
                dids.put(didId, did);
            } catch (ComplexToolException e) {
                LOG.debug("Failed to get did for didId " + didId, e);
            }
        }
        closeMdlResource(applicationId);
        return dids;
    }

    /**
     * Both conditions must hold. For example, the network test id with a non-JV spec gives false,
     * so a real MDX reference is used.
     */
    private boolean isJvNetworkTest(String applicationId, String spec) {
        return NETWORK_TEST_PROC_UID.equals(applicationId) && MdlType.getForModuleSpec(spec).isJv();
    }

    @Override
    public synchronized void resetCache(Application app) {
        LOG.info("Clear cache and close RND resources for {}", app == null ? "all tools" : app.getApplicationId());

        // A null app means a full reset. All three caches are cleared, the shared default DID-list
        // resource is closed, and on JV vehicles the network test one is closed as well.
        if (app == null) {
            cache.clear();
            didCache.clear();
            converterCache.clear();

            closeMdlResource(DEFAULT_APP_PROC_UID);

            if (vehicleData.isJVVehicle()) {
                closeMdlResource(NETWORK_TEST_PROC_UID);
            }
        } else {
            // For one application only its signal entry is removed. The DID and converter caches
            // are shared, so they are cleared only when no other application is running.
            cache.remove(app);

            // Shared caches are only cleared when no other application is running
            List<Application> runningApps = commandInvoker.invoke(new GetRunningApplications());

            // For example, running apps [this app] or [] clear the shared caches, while [this app,
            // another] keeps them.
            if (runningApps.isEmpty() || (runningApps.size() == 1 && runningApps.get(0).getMoidref().equals(app.getMoidref()))) {
                didCache.clear();
                converterCache.clear();

                closeMdlResource(app.getProcUid());
            }
        }

        // The MML resource and every MDX resource known in nodeToMdx are released on every reset.
        // The node map itself is kept, and clearVehicleCache empties it.
        releaseMml();

        for (String mdxProcUid : nodeToMdx.values()) {
            closeMdxResource(mdxProcUid);
        }
    }

    private void releaseMml() {
        closeMmlResource();
        // Also clear the MML helper cache
        helperFactory.newMMLHelper().resetCache();
    }

    /**
     * Fetched once per vehicle and reset to null in clearVehicleCache.
     */
    private DiagnosticDeliverableHelper getDiagnosticDeliverableHelper() throws VehicleServiceException {
        if (ddHelper == null) {
            ddHelper = commandInvoker.invoke(new GetDiagnosticDeliverableHelper());
        }
        return ddHelper;
    }

    /**
     * Node 0 always gets the brand default and is never cached. For other nodes a null spec from
     * the lookup is not remembered, so it is looked up again on the next call.
     */
    private String getModuleSpec(int nodeAddress) {
        if (nodeAddress == 0) {
            return getDefaultModuleSpec();
        } else {
            String moduleSpec = nodeToSpec.get(nodeAddress);
            if (moduleSpec == null) {
                ModuleHelper moduleHelper = helperFactory.newModuleHelper(getVehicleData().getVehicle());
                moduleSpec = moduleHelper.lookupSpec(nodeAddress);

                nodeToSpec.put(nodeAddress, moduleSpec);
            }
            return moduleSpec;
        }
    }

    /**
     * JMC is checked before VW, and any other vehicle gets the plain default spec.
     */
    private String getDefaultModuleSpec() {
        VehicleData vehicleData = getVehicleData();
        if (vehicleData.isJMCVehicle()) {
            return "JMC_GGDS";
        } else if (vehicleData.isVWVehicle()) {
            return "VW_GGDS";
        } else {
            return "GGDS";
        }
    }

    /**
     * Fetched once per vehicle and reset to null in clearVehicleCache.
     */
    private VehicleData getVehicleData() {
        if (vehicleData == null) {
            vehicleData = commandInvoker.invoke(new GetVehicleData());
        }
        return vehicleData;
    }

    @Override
    public void notify(VehicleNotification notification) {
        // Acts only on VEHICLE_SELECTED with a VIN different from the last one, so selecting the
        // same vehicle again keeps all caches.
        if (VehicleNotification.EventType.VEHICLE_SELECTED.equals(notification.getEventType()) &&
                (currentVin == null || !currentVin.equals(notification.getVin()))) {
            currentVin = notification.getVin();
            // The flag is raised before clearVehicleCache waits for the lock, so a getSignals loop
            // in progress stops at its next module. The next getSignals call sets the flag back to
            // false.
            setForceStop(true);
            clearVehicleCache();
        }
    }

    private synchronized void clearVehicleCache() {
        // Runs first because resetCache still needs the vehicle data and walks nodeToMdx to close
        // MDX resources. Only after that are the per-vehicle lookups dropped.
        resetCache(null);

        nodeToMdx.clear();
        nodeToSpec.clear();
        ddHelper = null;
        vehicleData = null;
    }

    /**
     * Changes the caller's module in place, setting its spec only when the spec is empty or null.
     */
    protected Module updateModule(Module module) {
        // Make sure the module's spec is initialized.
        if (StringUtils.isEmpty(module.getSpec())) {
            module.setSpec(getModuleSpec(module.getNodeAddress()));
        }
        return module;
    }

    /**
     * For example, a null id with a baton owner whose proc UID is not the network test returns
     * that owner's moidref. A null id with no baton owner returns the network test id.
     */
    private String updateApplicationId(String applicationId) {
        if (applicationId == null) {
            Application app = getCurrentApplication();
            if (app != null && !NETWORK_TEST_PROC_UID.equals(app.getProcUid())) {
                return app.getMoidref();
            } else {
                return NETWORK_TEST_PROC_UID;
            }
        } else {
            return applicationId;
        }
    }

    /**
     * Returns null when there is no baton owner or the owner has no application.
     */
    private Application getCurrentApplication() {
        BatonOwner batonOwner = commandInvoker.invoke(new GetBatonOwner());
        return batonOwner != null && batonOwner.getApplication() != null ? batonOwner.getApplication() : null;
    }

    /**
     * The id must be non-null because of the String switch. The default branch searches the
     * vehicle's complex tools by moidref and throws when no tool matches.
     */
    private Application getApplication(String applicationId, boolean jvdl) throws ComplexToolException {
        switch (applicationId) {
            case NETWORK_TEST_PROC_UID:
                return jvdl ? javaNTestApp : selfTestApp;
            case "G1906396":
                return dataLoggerApp;
            case "G1906412":
                return selfTestApp;
            default:
                VehicleData vehicleData = getVehicleData();
                List<Application> complexTools = vehicleData.getComplexTools();

                return complexTools.stream()
                        .filter(p -> p.getMoidref().equals(applicationId))
                        .findFirst()
                        .orElseThrow(() -> new ComplexToolException("Failed to get application data for " + applicationId));
        }
    }

    /**
     * A non-JV vehicle always uses MASTER_DID_LIST2 keyed by its own name. A JV vehicle uses the
     * manufacturer name, unless a system property selects the JV DID list.
     */
    private ResourceKey getMdlResourceKey(String applicationId) {
        VehicleData vehicleData = getVehicleData();

        String mdlUid = ResourceType.MASTER_DID_LIST2.name();

        if (vehicleData.isJVVehicle()) {
            mdlUid = vehicleData.getVehicleManufacturer().toString();
            // Boolean.getBoolean reads JVM system properties. jvdl.force alone is enough, while
            // jvdl.support also needs a JVDL vehicle.
            if (Boolean.getBoolean("jvdl.force")
                    || (Boolean.getBoolean("jvdl.support") && vehicleData.isJVDLVehicle())) {
                if (NETWORK_TEST_PROC_UID.equals(applicationId)) {
                    String variantId = getVehicleData().getDiagnosticVariantId();
                    // For example, a variant id V gives the key NT_DID_LIST_V for the network
                    // test. Any other application gets the manufacturer name followed by
                    // _DID_LIST.
                    mdlUid = String.format("%s_%s", "NT_DID_LIST", variantId);
                    return new ResourceKey(ResourceType.RND_JV_DID_LIST, mdlUid);
                } else {
                    return new ResourceKey(ResourceType.RND_JV_DID_LIST, mdlUid + "_DID_LIST");
                }
            }
        }
        return new ResourceKey(ResourceType.MASTER_DID_LIST2, mdlUid);
    }

    /**
     * The module-list resource has a single fixed key, so every caller closes the same resource.
     */
    private void closeMmlResource() {
        closeResource(new ResourceKey(ResourceType.MASTER_MODULE_LIST,
                ResourceType.MASTER_MODULE_LIST.name()));
    }

    /**
     * The key has to match the one the DID list was opened under, which depends on the vehicle
     * type, the jvdl properties and whether the id is the network test.
     */
    private void closeMdlResource(String applicationId) {
        closeResource(getMdlResourceKey(applicationId));
    }

    /**
     * Null proc UIDs, returned for node 0 or offline, are skipped along with the network test id.
     */
    private void closeMdxResource(String mdxProcUid) {
        // Only real MDX references are closed, not the network test proc UID
        if (mdxProcUid != null && !mdxProcUid.equals(NETWORK_TEST_PROC_UID)) {
            closeResource(new ResourceKey(ResourceType.MDX, mdxProcUid));
        }
    }

    /**
     * Each close sends a one-element key list through the command invoker.
     */
    private void closeResource(ResourceKey resourceKey) {
        commandInvoker.invoke(new CloseRndResources(Collections.singletonList(resourceKey)));
    }

    /**
     * Decides in getMdxProcUid whether a missing MDX reference is forgiven.
     */
    private boolean isOfflineMode() {
        return ConnectivityMode.OFFLINE.equals(commandInvoker.invoke(new GetConnectivityMode()));
    }
}
