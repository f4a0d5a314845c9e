/*
 * Builds an OTX ApplicationManifest from a SOAP GetApplicationManifestResponse for one requested
 * application id. The response's vehicle packaging info is turned into three lookup tables: node
 * address to MDX, MDX to ODX, and node address to HMI colors. Each table falls back to an empty
 * object when its data is absent. Every application in the response is merged through
 * MergedApplications, and the chained applications and orchestrator are checked and wrapped. The
 * manifest's own attributes come from the entry whose id matches the request. A static config
 * directory, set through setConfigDir, supplies an optional data collector deny list, which is
 * loaded lazily and cached in a static field.
 */
package com.melbevan.otx.services.soap.client.application;

import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ChainedApplication;
import com.melbevan.otx.services.application.manifest.model.ChainedApplications;
import com.melbevan.otx.services.application.manifest.model.HMIColorsMapping;
import com.melbevan.otx.services.application.manifest.model.MdxOdxMappings;
import com.melbevan.otx.services.soap.client.exception.ApplicationPackingException;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;
import com.melbevan.webservices.application.packaging.v2.ApplicationType;
import com.melbevan.webservices.application.packaging.v2.EntryType;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestResponse;
import com.melbevan.webservices.application.packaging.v2.HMIColorMappingType;
import com.melbevan.webservices.application.packaging.v2.HMIColorType;
import com.melbevan.webservices.application.packaging.v2.MdxToOdxMappingType;
import com.melbevan.webservices.application.packaging.v2.MdxType;
import com.melbevan.webservices.application.packaging.v2.NodeToMdxMappingType;
import com.melbevan.webservices.application.packaging.v2.NodeType;
import com.melbevan.webservices.application.packaging.v2.NodeType2;
import com.melbevan.webservices.application.packaging.v2.OdxMappingType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Factory class which produces ApplicationManifest from the methods in this class.
 * This class will throw an {@link ApplicationPackingException} when trying to
 * parse data from the SOAP request
 * The method takes data from DTO SOAP objects and converts them into the internal
 * OTX object type.
 */
public final class ApplicationManifestFactory {
    private static final Logger LOG = LoggerFactory.getLogger(ApplicationManifestFactory.class);

    /**
     * Directory holding dc_deny_list.json; stays null until setConfigDir is called, and while it
     * is null getDcDenyList returns null, so no data collector is filtered.
     */
    private static String configDir;
    /**
     * Deny list cached after the first successful read and reused by later calls; it is only read
     * and written inside the synchronized getDcDenyList.
     */
    private static List<String> dcDenyList;

    private ApplicationManifestFactory() {
        // Prevent instantiation of this class
    }

    /**
     * Methods rebuilds DTO Objects into OTX ApplicationManifest definition
     *
     * @param applicationId the application to build
     * @param response SOAP DTO Objects
     * @return {@link ApplicationManifest} OTX object
     * @throws ApplicationPackingException thrown when getting data out of SOAP request
     */
    public static ApplicationManifest createApplicationManifest(String applicationId, GetApplicationManifestResponse response) throws ApplicationPackingException {
        final ApplicationManifest applicationManifest;

        // A null response and a response without an application list both fail with the same
        // message, as does an empty list below, so callers cannot tell these cases apart.
        if (response == null || response.getApplicationList() == null) {
            throw new ApplicationPackingException("No applications in response");
        } else {
            List<ApplicationType> dtoApplications = response.getApplicationList().getApplications();

            if (dtoApplications == null || dtoApplications.isEmpty()) {
                throw new ApplicationPackingException("No applications in response");
            }

            final Map<String, String> nodeToMdxMapping;
            // The converter is only called for a non-empty node list, so an absent packaging info,
            // an absent mapping and an empty mapping all give an empty map plus a warning.
            if (response.getVehiclePackagingInfo() != null) {
                NodeToMdxMappingType dtoNodeToMdxMapping = response.getVehiclePackagingInfo().getNodeToMdxMapping();
                if (dtoNodeToMdxMapping != null && !dtoNodeToMdxMapping.getNodes().isEmpty()) {
                    nodeToMdxMapping = convertNodeToMdxMapping(dtoNodeToMdxMapping);
                } else {
                    nodeToMdxMapping = new HashMap<>();
                    LOG.warn("No node to MDX mappings for applications");
                }
            } else {
                nodeToMdxMapping = new HashMap<>();
                LOG.warn("No node to MDX mappings for applications");
            }
            final MdxOdxMappings mdxOdxMappings;
            // Same fallback rule as the node table: a missing or empty ODX list yields an empty
            // MdxOdxMappings instead of failing the build.
            if (response.getVehiclePackagingInfo() != null) {
                MdxToOdxMappingType dtoMdxToOdxMapping = response.getVehiclePackagingInfo().getMdxOdxMapping();
                if (dtoMdxToOdxMapping != null && !dtoMdxToOdxMapping.getOdxes().isEmpty()) {
                    mdxOdxMappings = convertMdxToOdxMapping(dtoMdxToOdxMapping);
                } else {
                    mdxOdxMappings = new MdxOdxMappings();
                    LOG.warn("No MDX to ODX mappings for applications");
                }
            } else {
                mdxOdxMappings = new MdxOdxMappings();
                LOG.warn("No MDX to ODX mappings for applications");
            }
            HMIColorsMapping hmiColorType;

            // Missing or empty HMI color data yields an empty HMIColorsMapping; only a node list
            // with entries reaches convertNodeToHmiColor.
            if (response.getVehiclePackagingInfo() != null) {
                HMIColorMappingType dtoHMIColors = response.getVehiclePackagingInfo().getHMIColorMapping();

                if (dtoHMIColors != null && !dtoHMIColors.getNodes().isEmpty()) {
                    hmiColorType = convertHMIColorsMapping(dtoHMIColors);
                } else {
                    hmiColorType = new HMIColorsMapping();
                    LOG.warn("No Node to HMI Color mappings for applications");
                }
            } else {
                hmiColorType = new HMIColorsMapping();
                LOG.warn("No Node to HMI Color mappings for applications");
            }

            // Merges every application in the response, not just the requested one; only the
            // estimate is tied to applicationId.
            MergedApplications mergedApplications = MergedApplications.mergeApplications(dtoApplications, applicationId);

            // May be null when there are no chained applications and no orchestrators, or when a
            // required orchestrator is missing; the builder then receives null.
            ChainedApplications chainedApplications = chainedApplications(mergedApplications.getChainedApplications(), mergedApplications.getOrchestrators(), applicationId);

            // A fresh random UUID on each call, so building twice from the same response gives two
            // different package ids.
            String packageId = packageId();
            // Attributes come from the last list entry whose id matches; with no match every
            // attribute is null.
            ApplicationAttributes appAttributes = getAppAttributes(applicationId, dtoApplications);

            applicationManifest = new ApplicationManifest.ApplicationManifestBuilder()
                    .addApplicationResources(mergedApplications.getApplicationResources())
                    .addIntersectMdxMappings(mergedApplications.getIntersectMdxMappings())
                    .setChainedApplications(chainedApplications)
                    .addFlashActions(mergedApplications.getFlashActions())
                    .setHmiColorsMapping(hmiColorType)
                    .addNodeToMdxMappings(nodeToMdxMapping)
                    .setMdxOdxMapping(mdxOdxMappings)
                    .setPackageId(packageId)
                    .setNextOtxId(appAttributes.nextOtxID)
                    .setVersion(appAttributes.version)
                    .setDescription(appAttributes.descop)
                    .setTitle(appAttributes.title)
                    .setSoftwarePredownload(appAttributes.softwarePredownload)
                    .setDataNeutral(appAttributes.isDataNeutral)
                    .setOffline(appAttributes.isOffline)
                    .setSecureApp(appAttributes.isSecureApp)
                    .setMoidref(appAttributes.moidref)
                    .setUID(appAttributes.uid)
                    .setApplicationType(appAttributes.applicationType)
                    .setFunctionType(appAttributes.functionType)
                    .setApplicationEstimate(mergedApplications.getApplicationEstimate())
                    .createApplicationManifest();

        }
        return applicationManifest;
    }

    /**
     * The loop does not stop at the first match, so if two entries share the id the later one
     * overwrites every field. applicationID must not be null, since equals is called on it.
     */
    private static ApplicationAttributes getAppAttributes(String applicationID, List<ApplicationType> dtoApplications) {
        ApplicationAttributes attributes = new ApplicationAttributes();

        for (ApplicationType application : dtoApplications) {
            if (applicationID.equals(application.getApplicationID())) {
                attributes.setVersion(application.getVersion());
                attributes.setDescop(application.getDescop());
                attributes.setTitle(application.getTitle());
                attributes.setSoftwarePredownload(application.isSoftwarePredownload());
                attributes.setDataNeutral(application.isIsDataNeutral());
                attributes.setOffline(application.isIsOffline());
                attributes.setSecureApp(application.isIsSecureApp());
                attributes.setMoidref(application.getMoidref());
                attributes.setUid(application.getUid());
                attributes.setNextOtxID(application.getNextOtxID());
                attributes.setApplicationType(application.getApplicationType());
                attributes.setFunctionType(application.getFunctionType());
            }
        }
        return attributes;
    }

    private static String packageId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Returns null when both inputs are empty. For the id "JavaNTest", data collectors on the deny
     * list are removed and no orchestrator is required or set. For any other id an orchestrator
     * must exist, or null is returned. Example: id "X" with two chained applications and one
     * orchestrator gives both applications plus that orchestrator.
     */
    private static ChainedApplications chainedApplications(List<ChainedApplication> chainedApplications, Set<ChainedApplication> orchestrators, String applicationId) {
        if (chainedApplications.isEmpty() && orchestrators.isEmpty()) {
            return null;
        }

        // The copy keeps the caller's list unchanged, and the emptiness check further down still
        // sees the unfiltered input.
        List<ChainedApplication> applications = new ArrayList<>(chainedApplications);

        // filter Data Collectors
        boolean javaNTest = "JavaNTest".equals(applicationId);
        if (javaNTest) {
            applications = getFilteredDataCollectors(applications);
        }

        // Only the "JavaNTest" id may go without an orchestrator; for it the orchestrator passed
        // on is always null, even when one exists.
        boolean orchestratorRequired = !javaNTest;
        if (orchestratorRequired && orchestrators.isEmpty()) {
            LOG.error("There should be one orchestrator, but there is zero");
            return null;
        }

        // More than one orchestrator is only logged; the build continues and the first one
        // returned by the set's iterator is used. For a hash set that order is not defined.
        if (orchestrators.size() > 1) {
            LOG.error("There should be maximum one orchestrator, but there number of orchestrators is:{} ",
                    orchestrators.size());
        }

        // This tests the unfiltered input, so a list that the deny list has emptied is not
        // reported here.
        if (chainedApplications.isEmpty()) {
            LOG.error("There should be at least one ChainedApplication, but the size was zero");
        }

        return new ChainedApplications(
                applications,
                orchestratorRequired ? orchestrators.iterator().next() : null);
    }

    /**
     * Keys are node addresses read as hexadecimal and stored as decimal strings. When the
     * alternative MDX is present it replaces the MDX value. A later node with the same address
     * overwrites the earlier one, and null nodes are skipped.
     */
    private static Map<String, String> convertNodeToMdxMapping(NodeToMdxMappingType dtoNodeToMdxMapping) {
        Map<String, String> nodeToMdxMapping = new HashMap<>();

        for (NodeType2 dtoNode : dtoNodeToMdxMapping.getNodes()) {
            if (dtoNode != null) {
                String mdx = dtoNode.getAltMdx() == null ? dtoNode.getMdx() : dtoNode.getAltMdx();

                // Example: address "1A" parses as 26 and is stored under "26". A non-hex or null
                // address throws NumberFormatException, which is not caught here and leaves
                // createApplicationManifest.
                nodeToMdxMapping.put(
                        Integer.toString(Integer.parseInt(dtoNode.getAddress(), 16)),
                        mdx
                );
            }
        }
        return nodeToMdxMapping;
    }

    /**
     * Every MDX listed under an ODX mapping is keyed by its own procuid and points to an entry
     * holding that ODX mapping's protocol and procuid, so one ODX can serve many MDX keys.
     */
    private static MdxOdxMappings convertMdxToOdxMapping(MdxToOdxMappingType dtoMdxToOdxMapping) {
        MdxOdxMappings mdxOdxMapping = new MdxOdxMappings();

        for (OdxMappingType dtoOdxMapping : dtoMdxToOdxMapping.getOdxes()) {
            if (dtoOdxMapping != null) {
                for (MdxType dtoMdx : dtoOdxMapping.getMdxes()) {
                    // A separate entry object is created for each MDX, even though all MDXs under
                    // one ODX mapping carry the same protocol and procuid.
                    MdxOdxMappings.OdxEntry odxEntry =
                            new MdxOdxMappings.OdxEntry(dtoOdxMapping.getProtocol(), dtoOdxMapping.getProcuid());
                    mdxOdxMapping.addEntry(dtoMdx.getProcuid(), odxEntry);
                }
            }
        }
        return mdxOdxMapping;
    }

    /**
     * Keys are node addresses parsed from hexadecimal to Integer. Nodes without HMI color data, or
     * with an unparsable address, produce no entry.
     */
    private static HMIColorsMapping convertHMIColorsMapping(HMIColorMappingType dtoNodeHMIColors) {
        Map<Integer, List<HMIColorsMapping.HMIColor>> mapping = new HashMap<>();

        for (NodeType node : dtoNodeHMIColors.getNodes()) {
            convertNodeToHmiColor(mapping, node);
        }
        return new HMIColorsMapping(mapping);
    }

    /**
     * Adds at most one entry to the shared map. The color list is filled first, but it is stored
     * only once the address parses, so a bad address leaves the map unchanged. A repeated address
     * replaces the earlier list.
     */
    private static void convertNodeToHmiColor(Map<Integer, List<HMIColorsMapping.HMIColor>> mapping, NodeType node) {
        try {
            List<HMIColorsMapping.HMIColor> hmiColors = new ArrayList<>();
            HMIColorType hmiColorDto = node.getHMIColor();
            if (hmiColorDto != null) {
                for (EntryType entry : hmiColorDto.getEntries()) {
                    hmiColors.add(new HMIColorsMapping.HMIColor(entry.getKey(), entry.getValue()));
                }
                // Example: address "0x10" fails to parse and is logged and skipped, while "10" is
                // stored under 16.
                mapping.put(Integer.parseInt(node.getAddress(), 16), hmiColors);
            }
        } catch (NumberFormatException e) {
            LOG.warn("There was an issue parsing the node address from the manifest. Node address was: '{}', skipping Node: {}", node.getAddress(), e.getMessage());
        }
    }

    /**
     * The path to read the DC deny list
     *
     * @param configDir The path to read the DC deny list
     */
    public static void setConfigDir(final String configDir) {
        // Setting this after a deny list is cached does not reload it; the cache is dropped only
        // when getDcDenyList runs while configDir is null.
        ApplicationManifestFactory.configDir = configDir;
    }

    /**
     * Returns list of data collectors which must be prevented from being loaded in devices
     *
     * @return List of data collectors to be prevented
     */
    private synchronized static List<String> getDcDenyList() {
        // A null directory also clears any cached list, so the next non-null directory triggers a
        // fresh read.
        if (configDir == null) {
            dcDenyList = null;
        } else if (dcDenyList == null) {
            final File dcDenyListFile = new File(configDir, "dc_deny_list.json");
            // When the file is missing the cache stays null, so the existence check is repeated on
            // every later call until the file appears.
            if (dcDenyListFile.exists()) {
                try {
                    JsonSerializerDeserializer serializer = new JsonSerializerDeserializer();
                    dcDenyList = serializer.readValue(dcDenyListFile, ArrayList.class);

                    LOG.warn("[DC] Data collector deny list: {}", Arrays.toString(dcDenyList.toArray()));
                } catch (IOException e) {
                    LOG.error("Failed to deserialize {}", dcDenyListFile);
                }
            }
        }
        return dcDenyList;
    }

    /**
     * Returns a filtered list of Data Collectors
     *
     * @param applications The list of data collectors to be filtered
     * @return List of filtered data collectors
     */
    private static List<ChainedApplication> getFilteredDataCollectors(final List<ChainedApplication> applications) {
        final List<String> dcDenyList = getDcDenyList();

        // Without a deny list, the same list instance passed in is returned unchanged.
        if (dcDenyList == null || dcDenyList.isEmpty()) {
            return applications;
        } else {
            final List<ChainedApplication> filteredApplications = new ArrayList<>();
            for (ChainedApplication application: applications) {
                // Applications are matched by exact procUid string; kept applications keep their
                // original order in the new list.
                if (dcDenyList.contains(application.getProcUid())) {
                    LOG.warn("[DC] Data collector removed from JavaNTest manifest: {}", application.getProcUid());
                } else {
                    filteredApplications.add(application);
                }
            }

            return filteredApplications;
        }
    }

    /**
     * Holder for the matching application's attributes, which createApplicationManifest reads
     * directly through its fields; the boxed Boolean fields stay null when no application matched.
     */
    private static class ApplicationAttributes {
        private String nextOtxID;
        private String version;
        private String descop;
        private String title;
        private Boolean softwarePredownload;
        private Boolean isDataNeutral;
        private Boolean isOffline;
        private Boolean isSecureApp;
        private String moidref;
        private String uid;

        private String applicationType;
        private String functionType;

        public String getNextOtxID() {
            return nextOtxID;
        }

        public void setNextOtxID(String nextOtxID) {
            this.nextOtxID = nextOtxID;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getDescop() {
            return descop;
        }

        public void setDescop(String descop) {
            this.descop = descop;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Boolean isSoftwarePredownload() {
            return softwarePredownload;
        }

        public void setSoftwarePredownload(Boolean softwarePredownload) {
            this.softwarePredownload = softwarePredownload;
        }

        public Boolean isDataNeutral() {
            return isDataNeutral;
        }

        public void setDataNeutral(Boolean dataNeutral) {
            isDataNeutral = dataNeutral;
        }

        public Boolean isOffline() {
            return isOffline;
        }

        public void setOffline(Boolean offline) {
            isOffline = offline;
        }

        public Boolean isSecureApp() {
            return isSecureApp;
        }

        public void setSecureApp(Boolean secureApp) {
            isSecureApp = secureApp;
        }

        public String getMoidref() {
            return moidref;
        }

        public void setMoidref(String moidref) {
            this.moidref = moidref;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getApplicationType() {
            return applicationType;
        }

        public void setApplicationType(String applicationType) {
            this.applicationType = applicationType;
        }

        public String getFunctionType() {
            return functionType;
        }

        public void setFunctionType(String functionType) {
            this.functionType = functionType;
        }
    }
}
