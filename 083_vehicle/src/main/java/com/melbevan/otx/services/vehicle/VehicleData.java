/*
 * Holds an identified vehicle together with its diagnostic tree of systems, groups, sections and
 * modules, the applications attached to that tree, and the times of the last submission and
 * network test. Several answers are worked out lazily from the vehicle's VIN, its features or its
 * topology, then cached in nullable fields, so the first call fixes the result for the life of the
 * object. Load the tree with setSystems before calling setModuleAcronyms or
 * setApplicationAndComplexTools, because both walk the tree as it stands at call time and change
 * its modules in place. Each topology read failure is logged and turned into a fallback value
 * instead of being thrown.
 */
package com.melbevan.otx.services.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.melbevan.aop.proxy.JournaledObject;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.beans.evis.EvisData;
import com.melbevan.etis.vehicle.manufacturer.VehicleManufacturer;
import com.melbevan.etis.vehicle.manufacturer.VehicleProgram;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ModuleApplication;
import com.melbevan.otx.services.application.model.ModuleNeutralApplication;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.vehicle.model.Group;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.otx.services.vehicle.model.Section;
import com.melbevan.otx.services.vehicle.model.System;
import com.melbevan.service.vehicle.topology.VehicleTopology;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NetworkType;
import com.melbevan.service.vehicle.topology.node.Node;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.service.vehicle.topology.node.NodeResponseImpl;
import com.melbevan.service.vehicle.topology.node.Warning;
import com.melbevan.service.vehicle.utils.VehicleModelSearchCore;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.net.URI;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.Closure;
import org.apache.commons.collections4.ClosureUtils;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleData {

    private static final Logger LOG = LoggerFactory.getLogger(VehicleData.class);
    private static final ZoneId GMT_ZONE = ZoneId.of("GMT");
    /**
     * Format of submitTime and nwtSubmitTime, with no zone part, so getParsedNWTsubmitTime reads
     * the value as GMT.
     */
    private static final String LAST_NT_DATE_TIME_PATTERN = "yyyy-MM-dd_HH-mm-ss";
    private Vehicle vehicle;
    @JsonIgnore
    private VehicleManufacturer manufacturer;
    private String graphicId;
    /**
     * Null or empty means isLegacyVehicleSupported is false, and isSyncLegacySupported also needs
     * address 2000 in the list.
     */
    private List<Integer> legacyNodes;
    private String cacheCreated;
    private String submitTime;
    /**
     * When not blank, this takes precedence over submitTime as the time of the last network test,
     * and submitTime is the fallback.
     */
    private String nwtSubmitTime;

    /**
     * Vehicle features checked by isNaMarket, where having any one of them is enough.
     */
    private static final String[] NA_MARKET_MFCS = {"WANAB", "WANAC", "WANAD"};

    /**
     * Cache for isNaMarket, where null means not yet computed.
     */
    private Boolean naMarket;

    /**
     * Cache for isNetworkTestExpired, where null means not yet computed.
     */
    private Boolean vehicleExpired;

    @JsonIgnore
    private List<System> systems = Collections.emptyList();

    @JsonIgnore
    private List<Application> complexTools = Collections.emptyList();

    @JsonIgnore
    private List<ModuleNeutralApplication> moduleNeutralApplications = Collections.emptyList();

    @JsonIgnore
    private Set<NodeResponse> vehicleReadCurrentDidList;

    @JsonIgnore
    private EvisData evisData;

    @JsonIgnore
    private String diagnosticVariantId;

    /**
     * Starts as an immutable empty map, and setModuleAcronyms replaces it with a mutable copy
     * before addAcronym writes into it.
     */
    @JsonIgnore
    private Map<Integer, String> nodeAddressAcronymMap = Collections.emptyMap();

    /**
     * Built on first use by getJournaledVehicle, and reset to null so the next call wraps the
     * current vehicle again.
     */
    @JsonIgnore
    private Vehicle journaledVehicle;

    @JsonIgnore
    private Boolean isMEBVehicle;

    @JsonIgnore
    private Boolean krakenSupported;

    /**
     * Diagnostic variant ids that keep an otherwise qualifying vehicle out of isJVDLVehicle.
     */
    private static final List<String> NON_JVDL_VARIANTS = Arrays.asList("9050", "8066", "10157", "8857",
        "10424", "11166", "11488");


    public VehicleData() {
    }

    public VehicleData(Vehicle vehicle, String graphicId) {
        this.vehicle = vehicle;
        this.graphicId = graphicId;
    }

    public VehicleData(Vehicle vehicle, String graphicId, List<Integer> legacyNodes, String cacheCreateDate,
        String submitTime, String nwtSubmitTime) {
        this(vehicle, graphicId);
        this.legacyNodes = legacyNodes;
        this.cacheCreated = cacheCreateDate;
        this.submitTime = submitTime;
        this.nwtSubmitTime = nwtSubmitTime;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public String getGraphicId() {
        return graphicId;
    }

    public String getCacheCreated() {
        return cacheCreated;
    }

    @Deprecated
    public URI getRemoteGraphicURI() {
        // Always returns null.
        return null;
    }

    public List<System> getSystems() {
        return Collections.unmodifiableList(systems);
    }

    /**
     * Retrieve a module that has a specific node address.
     *
     * @param moduleAddress the node address
     * @return The module if found, and {@code null} otherwise.
     */
    public Module getModule(int moduleAddress) {
        // Depth-first search through each section's getModules, where the first match wins, so a
        // module with the same address later in the tree is never returned.
        for (System system : getSystems()) {
            for (Group group : system.getGroups()) {
                for (Section section : group.getSections()) {
                    for (Module module : section.getModules()) {
                        if (module.getNodeAddress() == moduleAddress) {
                            return module;
                        }
                    }
                }
            }
        }
        return null;
    }

    public void setSystems(List<System> systems) {
        if (systems == null) {
            this.systems = Collections.emptyList();
        } else {
            this.systems = systems;
        }
    }

    public List<Application> getComplexTools() {
        return Collections.unmodifiableList(complexTools);
    }

    public void resetJournaledVehicle() {
        this.journaledVehicle = null;
    }

    public Vehicle getJournaledVehicle() {
        if (journaledVehicle == null) {
            journaledVehicle = JournaledObject.newInstance(vehicle);
        }
        return journaledVehicle;
    }
    /**
     * A null argument is ignored, which keeps the previous list instead of clearing it.
     */
    public void setComplexTools(List<Application> complexTools) {
        if (complexTools != null) {
            this.complexTools = complexTools;
        }
    }

    @SuppressFBWarnings("SIC_INNER_SHOULD_BE_STATIC_ANON")
    public void setApplicationAndComplexTools(final Map<Integer, List<ModuleApplication>> otxApplicationNodeAddress) {
        // Read once before the walk, since isKrakenSupported is synchronized and cached, and the
        // final local is what the anonymous closure captures.
        final boolean krakenSupported = isKrakenSupported();
        // Only modules whose address is a key of the map are changed, and the others keep their
        // applications and kraken flag.
        applyToModules(new Predicate<Module>() {
            @Override
            public boolean evaluate(Module module) {
                return otxApplicationNodeAddress.containsKey(module.getNodeAddress());
            }
        }, new Closure<Module>() {
            @Override
            public void execute(Module module) {
                module.setModuleApplications(otxApplicationNodeAddress.get(module.getNodeAddress()));
                module.setKrakenSupported(krakenSupported);
            }
        });
    }

    public List<ModuleNeutralApplication> getModuleNeutralApplications() {
        return Collections.unmodifiableList(moduleNeutralApplications);
    }

    /**
     * Return module neutral applications filtered by application function type.
     *
     * @return filtered list of module neutral applications.
     */
    public List<ModuleNeutralApplication> getFilteredModuleNeutralApplications() {
        // Works on a copy so the stored list stays as it was. Each orchestrator seen in the loop
        // removes one equal element, so duplicates are removed as well.
        List<ModuleNeutralApplication> copy = new ArrayList<>(moduleNeutralApplications);
        for (ModuleNeutralApplication moduleNeutralApplication : moduleNeutralApplications) {
            if (moduleNeutralApplication.isFunctionTypeOrchestrator()) {
                copy.remove(moduleNeutralApplication);
            }
        }

        return Collections.unmodifiableList(copy);
    }


    public void setModuleNeutralApplications(List<ModuleNeutralApplication> moduleNeutralApplications) {
        // As in setComplexTools, null keeps the current list.
        if (moduleNeutralApplications != null) {
            this.moduleNeutralApplications = moduleNeutralApplications;
        }
    }

    public String getSubmitTime() {
        return submitTime;
    }

    private void applyToModules(Predicate<Module> moduleSelector, Closure<Module> actionOnModule) {
        // The wrapped action runs only for modules the selector accepts. forAllDo applies it
        // across each section's getCdlModules, not getModules, so modules outside that list are
        // left alone.
        Closure<Module> ifClosure = ClosureUtils.ifClosure(moduleSelector, actionOnModule);
        for (System system : getSystems()) {
            for (Group group : system.getGroups()) {
                for (Section section : group.getSections()) {
                    CollectionUtils.forAllDo(section.getCdlModules(), ifClosure);
                }
            }
        }
    }

    public Set<NodeResponse> getVehicleReadCurrentDidList() {
        return vehicleReadCurrentDidList;
    }

    public void setVehicleReadCurrentDidList(Set<NodeResponse> vehicleReadCurrentDidList) {
        this.vehicleReadCurrentDidList = vehicleReadCurrentDidList;
    }

    public EvisData getEvisData() {
        if (evisData == null) {
            evisData = new EvisData();
        }
        return evisData;
    }

    public void setEvisData(EvisData evisData) {
        this.evisData = evisData;
    }

    public String getDiagnosticVariantId() {
        return diagnosticVariantId;
    }

    public void setDiagnosticVariantId(String diagnosticVariantId) {
        this.diagnosticVariantId = diagnosticVariantId;
    }

    public void setModuleAcronyms(Map<Integer, String> acronymMap) {
        // Copied into a HashMap because processModuleAcronyms adds entries through addAcronym, and
        // the field's initial empty map can't take them; the caller's map itself is never written.
        nodeAddressAcronymMap = new HashMap<>(acronymMap);
        processModuleAcronyms();
    }


    private void processModuleAcronyms() {
        // With no vehicle, the map is stored but no module acronym is updated.
        if (vehicle == null) {
            return;
        }
        // Make sure the VR module information contains all the address/acronym data we need.
        try {
            // First pass fills gaps: each topology node with no non-blank acronym gets its node
            // name, and each gap logs a warning from getModuleAcronym. This has to run before the
            // module pass below so those names reach the modules.
            Set<NodeResponse> currentDidList = vehicle.getTopology().getCurrentDidList();
            for (NodeResponse nodeResponse : currentDidList) {
                Node node = nodeResponse.getNode();
                String acronym = getModuleAcronym(node.getAddress());
                if (StringUtils.isBlank(acronym)) {
                    addAcronym(node.getAddress(), node.getName());
                }
            }
        } catch (TopologyDataException e) {
            LOG.error("Unable to find vehicle topology data for acronym processing", e);
        }
        // Second pass: each module whose address maps to a non-blank acronym takes that acronym,
        // and the rest keep their own. For example, with map {5 -> "ABC"} a module at 5 holding
        // "abc" is set to "ABC" with no log line.
        for (System system : getSystems()) {
            for (Group group : system.getGroups()) {
                for (Section section : group.getSections()) {
                    for (Module module : section.getModules()) {
                        String acronym = getModuleAcronym(module.getNodeAddress());
                        if (StringUtils.isNotBlank(acronym)) {
                            replaceModuleAcronym(module, acronym);
                        }
                    }
                }
            }
        }
    }

    private void addAcronym(int address, String acronym) {
        nodeAddressAcronymMap.put(address, acronym);
    }

    private void replaceModuleAcronym(Module module, String acronym) {
        // Only a real change is logged, while a difference in case alone is still written.
        if (!StringUtils.equalsIgnoreCase(acronym, module.getAcronym())) {
            LOG.info("Replacing module acronym '{}' at {} with acronym '{}'.",
                module.getAcronym(), module.getNodeAddress(), acronym
            );
        }
        module.setAcronym(acronym);
    }


    public String getModuleAcronym(Integer nodeAddress) {
        // A missing or blank entry comes back as an empty string, never null, and logs a warning.
        String acronym = nodeAddressAcronymMap.get(nodeAddress);
        if (StringUtils.isBlank(acronym)) {
            LOG.warn("Acronym for node at address {} not found.", nodeAddress);
            return StringUtils.EMPTY;
        }
        return acronym;
    }

    public List<Application> getApplications() {
        // Returns a new list in this order: complex tools, then module-neutral applications, then
        // module applications from the tree. getApplicationsMap depends on this order.
        List<Application> applications = new ArrayList<>();
        applications.addAll(getComplexTools());
        applications.addAll(getModuleNeutralApplications());
        applications.addAll(getModuleApplications());
        return applications;
    }

    public Map<String, Application> getApplicationsMap() {
        // Keyed by procUid, so on a duplicate key the later entry in getApplications order wins,
        // and a module application replaces a complex tool with the same procUid.
        Map<String, Application> applications = new HashMap<>();
        for (Application app : getApplications()) {
            applications.put(app.getProcUid(), app);
        }
        return Collections.unmodifiableMap(applications);

    }

    public List<ModuleApplication> getModuleApplications() {
        List<ModuleApplication> applications = new ArrayList<>();
        for (System system : getSystems()) {
            for (Group group : system.getGroups()) {
                for (Section section : group.getSections()) {
                    for (Module module : section.getModules()) {
                        // Modules with a null OTX list add nothing, and each call builds a fresh
                        // list from the tree as it is now.
                        List<ModuleApplication> otxs = module.getOTXs();
                        if (otxs != null) {
                            applications.addAll(otxs);
                        }
                    }
                }
            }
        }
        return applications;
    }

    /**
     * Returns the first module in tree order whose OTX list holds an application with this
     * procUid, or null if there is none.
     */
    public Module getApplicationModule(String procUid) {
        for (System system : getSystems()) {
            for (Group group : system.getGroups()) {
                for (Section section : group.getSections()) {
                    for (Module module : section.getModules()) {
                        List<ModuleApplication> otxs = module.getOTXs();
                        if (otxs != null) {
                            for (ModuleApplication otx : otxs) {
                                if (otx.getProcUid().equals(procUid)) {
                                    return module;
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Set the positive responses flag of a node read current did list.
     *
     * @param nodeAddress       node address of the node to update
     * @param positiveResponses true if the node sent positive responses in the vehicle ID process.
     */
    public void setNodePositiveResponses(int nodeAddress, boolean positiveResponses) {
        if (vehicleReadCurrentDidList != null) {
            // Found entries must be NodeResponseImpl instances for the cast below to succeed.
            NodeResponse vrNode = VehicleModelSearchCore.findNodeResponse(nodeAddress, vehicleReadCurrentDidList);
            if (vrNode != null) {
                NodeResponseImpl vrNodeImpl = (NodeResponseImpl) vrNode;
                vrNodeImpl.setPositiveResponses(positiveResponses);
                return;
            }
        }
        // Reached when the list is unset or has no node at this address, and nothing is changed in
        // that case.
        LOG.error("Failed to set positive responses for node {}", nodeAddress);
    }

    public boolean isDoIPSupported() {
        try {
            // The system property alone turns DoIP on. Only when it is false is the topology read,
            // and then a single node listing a DOIP network is enough. A topology failure gives
            // false.
            return SystemProperties.getBoolean(SystemPropertyType.VEHICLE_DOIP_SUPPORT) || vehicle.getTopology().getCurrentDidList()
                .stream()
                .map(NodeResponse::getNode)
                .flatMap(node -> node.getNetworks().stream())
                .anyMatch(networkType -> networkType.equals(NetworkType.DOIP));
        } catch (TopologyDataException e) {
            LOG.error("Unable to get Vehicle Topology", e);
            return false;
        }
    }

    public boolean isSyncLegacySupported() {
        // The contains check runs only after isLegacyVehicleSupported has confirmed the list is
        // non-null and non-empty.
        return isLegacyVehicleSupported() && legacyNodes.contains(2000);
    }

    public boolean isLegacyVehicleSupported() {
        return legacyNodes != null && !legacyNodes.isEmpty();
    }

    @Deprecated
    public List<Integer> getSyncLegacyModuleAdresses() {
        return getLegacyModuleAdresses();
    }

    public List<Integer> getLegacyModuleAdresses() {
        return legacyNodes;
    }

    public VehicleManufacturer getVehicleManufacturer() {
        if (manufacturer == null) {
            // Resolved once from the VIN and kept, and because the field is excluded from JSON a
            // deserialized copy resolves it again.
            manufacturer = VehicleManufacturer.fromVin(getVehicle().getVin(), true);
        }
        return manufacturer;
    }

    public ZonedDateTime getParsedNWTsubmitTime() {
        // Uses nwtSubmitTime when not blank, otherwise submitTime. If both are blank the parse
        // throws, which is why isNetworkTestExpired checks for blank first.
        TemporalAccessor lastNTTimeParsed = DateTimeFormatter.ofPattern(VehicleData.LAST_NT_DATE_TIME_PATTERN, Locale.ENGLISH)
            .withZone(GMT_ZONE)
            .parse(StringUtils.defaultIfBlank(nwtSubmitTime, submitTime));
        return ZonedDateTime.from(lastNTTimeParsed);
    }

    public boolean isJVVehicle() {
        VehicleManufacturer manufacturer = getVehicleManufacturer();
        return VehicleManufacturer.JMC.equals(manufacturer) || VehicleManufacturer.VW.equals(manufacturer);
    }

    public boolean isJMCVehicle() {
        return VehicleManufacturer.JMC.equals(getVehicleManufacturer());
    }

    public boolean isVWVehicle() {
        return VehicleManufacturer.VW.equals(getVehicleManufacturer());
    }

    public boolean isMEBVehicle() {
        if (isMEBVehicle == null) {
            isMEBVehicle = VehicleManufacturer.isMEBVin(getVehicle().getVin().getVin());
        }
        return isMEBVehicle;

    }

    public VehicleProgram getVehicleProgram() {
        return VehicleManufacturer.getVehicleProgram(getVehicle().getVin().getVin());
    }

    public boolean isJVDLVehicle() {
        // A null diagnostic variant id is not in the list, so a JV vehicle without one counts as
        // JVDL.
        return isJVVehicle() && !NON_JVDL_VARIANTS.contains(getDiagnosticVariantId());
    }

    private boolean hasNaMarketMFCS() {
        for (String mfc : NA_MARKET_MFCS) {
            if (vehicle != null && vehicle.hasFeature(mfc)) {
                return true;
            }
        }
        return false;
    }

    public boolean isNaMarket() {
        if (naMarket == null) {
            // Cached on first call, including a false caused by a missing vehicle, so features
            // added later are not seen.
            naMarket = hasNaMarketMFCS();
        }
        return naMarket;
    }

    public boolean isNetworkTestExpired() {
        // The result is cached, so a vehicle found not expired stays that way on this object even
        // after a day has passed.
        if (vehicleExpired == null) {
            String lastNwtSubmitTime = StringUtils.defaultIfBlank(nwtSubmitTime, submitTime);

            // Only vehicles that are neither JV nor NA market and have a recorded time are checked
            // against the clock. Every other case, and any parse failure, counts as expired.
            if (!isJVVehicle() && !isNaMarket() && !StringUtils.isBlank(lastNwtSubmitTime)) {
                try {
                    ZonedDateTime lastNTTimeGMT = getParsedNWTsubmitTime();
                    // Expired when the last test is more than one day old. A test 25 hours ago is
                    // before now minus 24 hours and gives true, while one 23 hours ago gives
                    // false.
                    ZonedDateTime nowMinusDayGMT = ZonedDateTime.ofInstant(Instant.now().minus(1, ChronoUnit.DAYS),
                        GMT_ZONE);
                    vehicleExpired = lastNTTimeGMT.isBefore(nowMinusDayGMT);
                } catch (Exception e) {
                    LOG.error("Parsing last NetworkTest date failed, NetworkTest required", e);
                    vehicleExpired = true;
                }
            } else {
                vehicleExpired = true;
            }
        }
        return vehicleExpired;
    }

    /**
     * Synchronized so concurrent first calls compute and store the flag only once, after which it
     * stays fixed.
     */
    public synchronized boolean isKrakenSupported() {
        if (krakenSupported == null) {
            krakenSupported = false;
            // Boolean.getBoolean is true only when the JVM system property kraken.force equals
            // "true", ignoring case, and that skips the warning check.
            if (Boolean.getBoolean("kraken.force")) {
                krakenSupported = true;
            } else {
                for (Warning warning : getWarnings()) {
                    // Any topology warning with code 1500 turns the flag on.
                    if (Integer.valueOf(1500).equals(warning.getCode())) {
                        krakenSupported = true;
                    }
                }
            }
        }
        return krakenSupported;
    }

    /**
     * Falls back to an empty list when the vehicle or its topology is missing or when reading the
     * topology fails.
     */
    private List<Warning> getWarnings() {
        try {
            if (getVehicle() != null) {
                VehicleTopology topology = getVehicle().getTopology();
                if (topology != null) {
                    return topology.getWarningList();
                }
            }
        } catch (TopologyDataException e) {
            LOG.error("Failed to read vehicle warnings", e);
        }
        return Collections.emptyList();
    }
}
