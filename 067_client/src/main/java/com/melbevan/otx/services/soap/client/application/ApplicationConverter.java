/*
 * Converts one SOAP application DTO (ApplicationType) into the domain objects used by the flash
 * and diagnostic services. It produces the chained applications and orchestrator, resource
 * metadata, flash actions with their nested assemblies, software and conditions, intersect-to-MDX
 * mappings and an estimate. The constructor resolves language and country once, defaulting to
 * English and US, and both resource conversions reuse them. Every public accessor reads the
 * wrapped DTO on demand and builds new objects, so accessors may be called in any order and any
 * number of times. Missing sections yield an empty collection, an empty mapping or null, and hex
 * strings for node addresses are parsed with radix 16.
 */
package com.melbevan.otx.services.soap.client.application;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.etis.vehicle.diagnostics.model.OTXFunctionType;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.application.manifest.model.ApplicationEstimate;
import com.melbevan.otx.services.application.manifest.model.ApplicationEstimateBuilder;
import com.melbevan.otx.services.application.manifest.model.ChainedApplication;
import com.melbevan.otx.services.application.manifest.model.IntersectMdxMappings;
import com.melbevan.service.vehicle.flash.Assembly;
import com.melbevan.service.vehicle.flash.AssemblySoftware;
import com.melbevan.service.vehicle.flash.EU5AssemblyImpl;
import com.melbevan.service.vehicle.flash.EU5AssemblySoftwareImpl;
import com.melbevan.service.vehicle.flash.EU5FlashActionImpl;
import com.melbevan.service.vehicle.flash.FlashAction;
import com.melbevan.service.vehicle.flash.HasActionID;
import com.melbevan.service.vehicle.flash.ProgrammingNetworkInterface;
import com.melbevan.service.vehicle.flash.ProgrammingNetworkInterfaceImpl;
import com.melbevan.service.vehicle.flash.actionconditions.AdditionalCondition;
import com.melbevan.service.vehicle.flash.actionconditions.Condition;
import com.melbevan.service.vehicle.flash.actionconditions.PrecedenceGroup;
import com.melbevan.service.vehicle.topology.did.DidType;
import com.melbevan.service.vehicle.topology.node.ModifiedConfigImpl;
import com.melbevan.service.vehicle.topology.node.NetworkProtocol;
import com.melbevan.service.vehicle.topology.node.Node;
import com.melbevan.service.vehicle.topology.node.NodeImpl;
import com.melbevan.webservices.application.packaging.v2.AdditionalConditionsType;
import com.melbevan.webservices.application.packaging.v2.ApplicationEstimateType;
import com.melbevan.webservices.application.packaging.v2.ApplicationPackagingInfoType;
import com.melbevan.webservices.application.packaging.v2.ApplicationResourceType;
import com.melbevan.webservices.application.packaging.v2.ApplicationType;
import com.melbevan.webservices.application.packaging.v2.AssemblyType;
import com.melbevan.webservices.application.packaging.v2.ChainedApplicationType;
import com.melbevan.webservices.application.packaging.v2.ConditionSegmentType;
import com.melbevan.webservices.application.packaging.v2.FlashActionListType;
import com.melbevan.webservices.application.packaging.v2.IntersectToMdxMappingType;
import com.melbevan.webservices.application.packaging.v2.IntersectType;
import com.melbevan.webservices.application.packaging.v2.ModifiedConfigType;
import com.melbevan.webservices.application.packaging.v2.NodeNetworkInterfaceDetailType;
import com.melbevan.webservices.application.packaging.v2.OrchestratorType;
import com.melbevan.webservices.application.packaging.v2.PrecedenceElementType;
import com.melbevan.webservices.application.packaging.v2.SoftwareType;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApplicationConverter {

    private static final Logger LOG = LoggerFactory.getLogger(ApplicationConverter.class);
    /**
     * Resolved once in the constructor and stamped into every ResourceKey; ENGLISH when the DTO
     * carries no language code.
     */
    private final LanguageCode language;
    /**
     * Resolved once in the constructor like the language; US when the DTO carries no country code.
     */
    private final CountryCode country;
    /**
     * Only the reference is stored, so later changes to this DTO show up in the results of later
     * accessor calls.
     */
    private final ApplicationType dtoApplication;

    /**
     * The DTO must be non-null, because its language and country getters are called straight away.
     */
    public ApplicationConverter(ApplicationType dtoApplication) {
        this.dtoApplication = dtoApplication;
        this.language = convertLanguageCode(dtoApplication.getLanguageCode());
        this.country = convertCountryCode(dtoApplication.getCountryCode());
    }

    public String applicationId() {
        return dtoApplication.getApplicationID();
    }

    public String nextOtxID() {
        return dtoApplication.getNextOtxID();
    }

    /**
     * Returns the chain members in DTO order as an unmodifiable list. The list is empty when
     * packaging info or the application chain is absent, or when the chain holds a null list.
     */
    public List<ChainedApplication> chainedApplications() {
        // This guard keeps the getter chain below from dereferencing a null packaging info or
        // chain.
        if (!hasApplicationType()) {
            return Collections.emptyList();
        }
        List<ChainedApplicationType> chainedApplicationsTypes = dtoApplication
            .getApplicationPackagingInfo()
            .getApplicationChain()
            .getChainedApplications();
        if (chainedApplicationsTypes == null) {
            return Collections.emptyList();
        }
        // Presized to the DTO count because exactly one domain object is added per DTO entry.
        ArrayList<ChainedApplication> chainedApplications = new ArrayList<>(chainedApplicationsTypes.size());
        for (ChainedApplicationType chainedApplicationType : chainedApplicationsTypes) {
            ChainedApplication chainedApplication = chainedApplication(chainedApplicationType);
            chainedApplications.add(chainedApplication);
        }
        // Wrapped read-only, like the empty-list returns above, so callers cannot add to any
        // result of this method.
        return Collections.unmodifiableList(chainedApplications);
    }

    /**
     * Returns null both when the chain is absent and when the chain has no orchestrator, so
     * callers cannot tell these two cases apart.
     */
    public ChainedApplication orchestrator() {
        if (!hasApplicationType()) {
            return null;
        }
        OrchestratorType orchestrator = dtoApplication
            .getApplicationPackagingInfo()
            .getApplicationChain()
            .getOrchestrator();
        if (orchestrator == null) {
            return null;
        }
        // Overload resolution picks the OrchestratorType variant of chainedApplication.
        return chainedApplication(orchestrator);
    }

    /**
     * Collects metadata into a HashSet, so resources equal by ResourceMetadata equality collapse
     * into one. Resources lacking a type, ID or version are skipped silently. When the manifest is
     * absent, null or empty, a warning is logged and an empty mutable set is returned.
     */
    public Set<ResourceMetadata> applicationResources() {
        Set<ResourceMetadata> applicationResources = new HashSet<>();
        List<ApplicationResourceType> dtoApplicationResources;
        if (dtoApplication.getResourceManifest() != null
            && (dtoApplicationResources = dtoApplication.getResourceManifest().getApplicationResources()) != null
            && !dtoApplicationResources.isEmpty()) {
            for (ApplicationResourceType dtoApplicationResource : dtoApplicationResources) {
                ResourceMetadata resourceMetadata = convertApplicationResource(dtoApplicationResource, language, country);
                if (resourceMetadata != null) {
                    applicationResources.add(resourceMetadata);
                }
            }
        } else {
            LOG.warn("No resources for application {}", dtoApplication.getApplicationID());
        }
        return applicationResources;
    }

    /**
     * Returns null when the application's own resource is absent or lacks a type, ID or version.
     */
    public ResourceMetadata applicationMetadata() {
        return convertApplicationResource(dtoApplication.getApplicationResource(), this.language, this.country);
    }

    /**
     * The third check calls isEmpty directly on getFlashActions, so that list must be non-null
     * whenever a flash action list exists.
     */
    public List<FlashAction> flashActions() {
        FlashActionListType dtoFlashActions;
        List<FlashAction> flashActions;
        if (dtoApplication.getApplicationPackagingInfo() != null
            && (dtoFlashActions = dtoApplication.getApplicationPackagingInfo().getFlashActionList()) != null
            && !dtoFlashActions.getFlashActions().isEmpty()) {
            flashActions = convertFlashActions(dtoFlashActions);
        } else {
            // A mutable empty list, unlike the immutable empty list from chainedApplications.
            flashActions = new ArrayList<>(0);
            LOG.warn("No flash actions for application {}", dtoApplication.getApplicationID());
        }
        return flashActions;
    }

    /**
     * The intersect list must be non-null when the mapping exists. When the mapping is absent or
     * empty, an empty IntersectMdxMappings is returned with a warning.
     */
    public IntersectMdxMappings intersectionMdxMappings() {
        IntersectToMdxMappingType dtoIntersectMdxMapping;
        IntersectMdxMappings intersectMdxMappings;
        if (dtoApplication.getApplicationPackagingInfo() != null
            && (dtoIntersectMdxMapping = dtoApplication.getApplicationPackagingInfo().getIntersectMdxMapping()) != null
            && !dtoIntersectMdxMapping.getIntersects().isEmpty()) {
            intersectMdxMappings = convertIntersectToMdxMapping(dtoIntersectMdxMapping);
        } else {
            intersectMdxMappings = new IntersectMdxMappings();
            LOG.warn("No intersect to MDX mapping for application {}", dtoApplication.getApplicationID());
        }
        return intersectMdxMappings;
    }

    /**
     * True only when both the packaging info and its application chain are present; the chain's
     * own lists are not checked.
     */
    private boolean hasApplicationType() {
        ApplicationPackagingInfoType info = dtoApplication.getApplicationPackagingInfo();
        if (info == null) {
            return false;
        }
        return info.getApplicationChain() != null;
    }

    /**
     * Copies five fields. The application and function types are resolved through their static
     * lookup methods from the raw DTO values.
     */
    private static ChainedApplication chainedApplication(ChainedApplicationType chainedApplicationType) {
        ChainedApplication chainedApplication = new ChainedApplication();
        chainedApplication.setApplicationType(OTXApplicationType.getOTXApplicationType(chainedApplicationType.getApplicationType()));
        chainedApplication.setFunctionType(OTXFunctionType.getOTXFunctionType(chainedApplicationType.getFunctionType()));
        chainedApplication.setNodeAddress(chainedApplicationType.getNodeAddress());
        chainedApplication.setProcUid(chainedApplicationType.getProcuid());
        chainedApplication.setApplicationTitle(chainedApplicationType.getApplicationTitle());
        return chainedApplication;
    }

    /**
     * Returns null, without logging, when the packaging info or its estimate is missing. Otherwise
     * each statistic is copied to the builder unchanged, with no validation.
     */
    public ApplicationEstimate applicationEstimate() {

        if (dtoApplication.getApplicationPackagingInfo() != null && dtoApplication.getApplicationPackagingInfo().getApplicationEstimate() != null) {
            ApplicationEstimateType estimateType = dtoApplication.getApplicationPackagingInfo().getApplicationEstimate();
            return new ApplicationEstimateBuilder()
                .setAverageElapsedTimeSeconds(estimateType.getAverageElapsedTimeSeconds())
                .setAverageElapsedTimeMinutes(estimateType.getAverageElapsedTimeMinutes())
                .setStandardDeviation(estimateType.getStandardDeviation())
                .setMean(estimateType.getMean())
                .setMedian(estimateType.getMedian())
                .setNumberOfEvents(estimateType.getNumberOfEvents())
                .setPercentile15(estimateType.getPercentile15())
                .setPercentile85(estimateType.getPercentile85())
                .setCreates(estimateType.getCreates())
                .build();
        }
        return null;
    }

    /**
     * Maps an orchestrator field by field, exactly as the ChainedApplicationType overload does, so
     * both results have the same shape.
     */
    private static ChainedApplication chainedApplication(OrchestratorType orchestratorType) {
        ChainedApplication orchestrator = new ChainedApplication();
        orchestrator.setApplicationType(OTXApplicationType.getOTXApplicationType(orchestratorType.getApplicationType()));
        orchestrator.setFunctionType(OTXFunctionType.getOTXFunctionType(orchestratorType.getFunctionType()));
        orchestrator.setNodeAddress(orchestratorType.getNodeAddress());
        orchestrator.setProcUid(orchestratorType.getProcuid());
        orchestrator.setApplicationTitle(orchestratorType.getApplicationTitle());
        return orchestrator;
    }

    /**
     * Keeps DTO order. Each DTO action becomes an EU5FlashActionImpl constructed from its parser
     * value, and the assemblies are converted and attached to it.
     */
    private static List<FlashAction> convertFlashActions(FlashActionListType dtoflashActions) {
        List<FlashAction> flashActions = new ArrayList<>();

        for (com.melbevan.webservices.application.packaging.v2.FlashAction dtoFlashAction : dtoflashActions.getFlashActions()) {
            EU5FlashActionImpl flashAction = new EU5FlashActionImpl(dtoFlashAction.getParser());
            flashAction.setId(dtoFlashAction.getId());
            // When the target node is null it is left unset, keeping whatever default
            // EU5FlashActionImpl has.
            if (dtoFlashAction.getTargetNode() != null) {
                // The target node is hex text, so "1A" becomes 26. Non-hex text throws
                // NumberFormatException, which leaves the whole flashActions call unfinished.
                flashAction.setTargetNode(Integer.valueOf(dtoFlashAction.getTargetNode(), 16));
            }
            // Assemblies are added one by one in DTO order.
            for (Assembly ass : convertAssemblies(dtoFlashAction.getAssemblies())){
                flashAction.addAssembly(ass);
            }

            flashActions.add(flashAction);
        }
        return flashActions;
    }

    private static List<Assembly> convertAssemblies(List<com.melbevan.webservices.application.packaging.v2.Assembly> dtoAssemblies) {
        List<Assembly> assemblies = new ArrayList<>(dtoAssemblies.size());

        for (com.melbevan.webservices.application.packaging.v2.Assembly dtoAssembly : dtoAssemblies) {
            String nodeAddressElement = dtoAssembly.getNodeAddress();
            String currentAssemblyElement = dtoAssembly.getCurrentAssembly();
            String availableAssemblyElement = dtoAssembly.getAvailableAssembly();
            AssemblyType assemblyType = dtoAssembly.getAssemblyType();
            // A null node address becomes 0, and otherwise hex is parsed, so "7E0" gives 2016. The
            // assembly type is mapped by enum constant name, so a DTO name missing from
            // Assembly.AssemblyType throws IllegalArgumentException.
            EU5AssemblyImpl assembly = new EU5AssemblyImpl(
                nodeAddressElement == null ? 0 : Integer.parseInt(nodeAddressElement, 16),
                assemblyType == null? null : Assembly.AssemblyType.valueOf(assemblyType.toString()),
                currentAssemblyElement,
                availableAssemblyElement,
                null,
                null
            );
            // The DTO's coordinated-assemblies value is passed through as it is.
            assembly.setCoordinatedAssemblies(dtoAssembly.getCoordinatedAssemblies());
            List<HasActionID> hasActionIDs = convertHasActionID(dtoAssembly.getHasActionIDs());
            // Only the first non-null action ID is kept; any further IDs are dropped, and the
            // field is null when none remain.
            assembly.setHasActionID(hasActionIDs.isEmpty() ? null : hasActionIDs.get(0));
            // Null when the DTO has no precedence element or that element has no first condition.
            assembly.setHasActionCondition(convertHasActionCondition(dtoAssembly.getHasActionCondition()));
            List<String> directivesFileDownloadIds = dtoAssembly.getDirectivesFileDownloadIds();
            // Only the first directives download ID is used. The list must be non-null, and the
            // field is null when the list is empty.
            assembly.setDirectivesFileDownloadId(directivesFileDownloadIds.isEmpty() ? null : directivesFileDownloadIds.get(0));
            // Must run after construction, because it reads back the assembly's parsed node
            // address to build the node.
            assembly.setNode(getNodeFromDtoAssemblyNode(dtoAssembly.getNodes(), assembly.getNodeAddress()));

            // Software, including its nested supporting software, is converted and then added in
            // DTO order.
            for (AssemblySoftware soft : convertAssemblySoftware(dtoAssembly.getSoftwares())){
                assembly.addSoftware(soft);
            }

            assemblies.add(assembly);
        }
        return assemblies;
    }

    /**
     * Returns null for an empty list. Only the first DTO node is read, and any further nodes are
     * ignored.
     */
    private static Node getNodeFromDtoAssemblyNode(List<com.melbevan.webservices.application.packaging.v2.Node> node, int nodeAddressElement) {
        if (!node.isEmpty()) {
            // The node is built from the assembly's address and an empty string, with nulls for
            // the remaining arguments; only its modified configs are filled in.
            Node vehicleNode = new NodeImpl(null, "", nodeAddressElement, null, null, null);
            for (ModifiedConfigType modifiedConfigType : node.get(0).getModifiedConfigs()) {
                // The DID value is parsed as decimal, unlike the hex node addresses, so "10" gives
                // 10 here. Non-numeric text throws NumberFormatException.
                ModifiedConfigImpl modifiedConfig = new ModifiedConfigImpl(Integer.parseInt(modifiedConfigType.getDidValue()));
                // The DID type is looked up from its XML value through DidType.getFromXmlValue.
                modifiedConfig.setDidType(DidType.getFromXmlValue(modifiedConfigType.getDidType()));
                modifiedConfig.setResponse(modifiedConfigType.getResponse());
                // Each config is added through the collection returned by the node's
                // getModifiedConfigs.
                vehicleNode.getModifiedConfigs().add(modifiedConfig);
            }
            return vehicleNode;
        }
        return null;
    }

    /**
     * Keeps DTO order and skips null entries, so the first element of the result is the first
     * non-null DTO entry.
     */
    private static List<HasActionID> convertHasActionID(List<com.melbevan.webservices.application.packaging.v2.HasActionID> hasActionIDs) {
        List<HasActionID> result = new ArrayList<>(hasActionIDs.size());
        for (com.melbevan.webservices.application.packaging.v2.HasActionID dtoHasActionID : hasActionIDs) {
            if (dtoHasActionID == null) {
                continue;
            }
            HasActionID hasActionID = new HasActionID();
            hasActionID.setActionID(dtoHasActionID.getValue());
            hasActionID.setRevision(dtoHasActionID.getRevision());
            result.add(hasActionID);
        }
        return result;
    }

    /**
     * Returns null unless a first condition exists. When it does, the additional-conditions list
     * must be non-null, and its entries keep DTO order along with their conjunction strings.
     */
    private static PrecedenceGroup convertHasActionCondition(PrecedenceElementType precedenceElementType) {
        if (precedenceElementType != null && precedenceElementType.getFirstCondition() != null) {
            PrecedenceGroup precedenceGroup = new PrecedenceGroup();
            precedenceGroup.setFirstCondition(convertCondition(precedenceElementType.getFirstCondition().getConditionSegment()));
            ArrayList<AdditionalCondition> additionalConditions = new ArrayList<>(precedenceElementType.getAdditionalConditions().size());
            for (AdditionalConditionsType dtoAdditionalCondition : precedenceElementType.getAdditionalConditions()) {
                AdditionalCondition additionalCondition = new AdditionalCondition();
                additionalCondition.setCondition(convertCondition(dtoAdditionalCondition.getConditionSegment()));
                additionalCondition.setConjunction(dtoAdditionalCondition.getConjunction());
                additionalConditions.add(additionalCondition);
            }
            precedenceGroup.setAdditionalConditions(additionalConditions);
            return precedenceGroup;
        }
        return null;
    }

    /**
     * Both the segment and its question must be non-null, since the question ID and text are read
     * from it without checks.
     */
    private static Condition convertCondition(ConditionSegmentType dtoCondition) {
        Condition condition = new Condition();
        condition.setConditionType(dtoCondition.getConditionType());
        condition.setFormat(dtoCondition.getFormat());
        condition.setLogicalOperator(dtoCondition.getLogicalOperator());
        condition.setQuestionId(dtoCondition.getQuestion().getQuestionID());
        condition.setQuestionText(dtoCondition.getQuestion().getQuestionText());
        condition.setTarget(dtoCondition.getTarget());
        return condition;
    }

    /**
     * Recursive: supporting software is converted by this same method, so nesting follows the DTO
     * to any depth, and recursion stops at empty lists. Every list read here must be non-null.
     */
    private static List<AssemblySoftware> convertAssemblySoftware(List<com.melbevan.webservices.application.packaging.v2.AssemblySoftware> dtoAssemblySoftwareList) {
        List<AssemblySoftware> result = new ArrayList<>(dtoAssemblySoftwareList.size());
        for (com.melbevan.webservices.application.packaging.v2.AssemblySoftware dtoAssSoft : dtoAssemblySoftwareList) {
            String idElement = dtoAssSoft.getId();
            SoftwareType softwareType = dtoAssSoft.getType();
            // The software type is mapped by enum constant name, so a name unknown to the domain
            // SoftwareType throws IllegalArgumentException; a null type stays null.
            EU5AssemblySoftwareImpl assemblySoftware = new EU5AssemblySoftwareImpl(
                idElement,
                softwareType == null ? null : com.melbevan.service.vehicle.flash.SoftwareType.valueOf(softwareType.toString()),
                dtoAssSoft.getUrl()
            );
            assemblySoftware.setAvailable(dtoAssSoft.isAvailable());
            assemblySoftware.setBinaryFileROMSize(dtoAssSoft.getBinaryFileROMSize());
            assemblySoftware.setCurrent(dtoAssSoft.isCurrent());
            assemblySoftware.setDescription(dtoAssSoft.getDescription());
            assemblySoftware.setDidValue(dtoAssSoft.getDidValue());
            assemblySoftware.setFlashSequence(dtoAssSoft.getFlashSequence());
            List<String> functionTypes = dtoAssSoft.getFunctionTypes();
            // Copying into a HashSet drops duplicates and order, while a null list stays null.
            assemblySoftware.setFunctionTypes(functionTypes == null ? null : new HashSet<>(functionTypes));
            assemblySoftware.setMarketingDescription(dtoAssSoft.getMarketingDescription());
            assemblySoftware.setPredecessorPartNumber(dtoAssSoft.getPredecessorPartNumber());
            assemblySoftware.setRuntimeSize(dtoAssSoft.getRuntimeSize());
            assemblySoftware.setServicePackUpgradable(dtoAssSoft.isServicePackUpgradable());
            assemblySoftware.setSoftwareSize(dtoAssSoft.getSoftwareSize());
            assemblySoftware.setSubType(dtoAssSoft.getSubType());
            // The uninstallable flag is a nullable Boolean, so the null check stops auto-unboxing
            // from throwing and treats null as false.
            assemblySoftware.setUninstallable(dtoAssSoft.isUninstallable() != null && dtoAssSoft.isUninstallable());
            assemblySoftware.setVersion(dtoAssSoft.getVersion());

            List<NodeNetworkInterfaceDetailType> nodeNetworkInterfaceDetailTypes = dtoAssSoft.getProgrammingNetworkInterfaces();
            ///> TODO: SHOULD ONLY ACCEPT SETTING ONE INTERFACE?
            if (!nodeNetworkInterfaceDetailTypes.isEmpty()) {
                // Only the first programming network interface is used, and any others are
                // ignored.
                NodeNetworkInterfaceDetailType nodeNetworkInterfaceDetailType = nodeNetworkInterfaceDetailTypes.get(0);
                String networkProtocolName = nodeNetworkInterfaceDetailType.getNetworkInterface().getNetworkProtocol();
                // The protocol is resolved from its name through NetworkProtocol.fromName.
                NetworkProtocol networkProtocol = NetworkProtocol.fromName(networkProtocolName);
                ProgrammingNetworkInterface programmingNetworkInterface = new ProgrammingNetworkInterfaceImpl();
                programmingNetworkInterface.setNetworkProtocol(networkProtocol);
                assemblySoftware.setProgrammingNetworkInterface(programmingNetworkInterface);
            }
            ///> TODO: 0 and null are valid values?
            if (dtoAssSoft.getNodeAddress() != null) {
                // The node address is hex, so "10" gives 16. When it is null the node address
                // stays unset.
                assemblySoftware.setNodeAddress(Integer.parseInt(dtoAssSoft.getNodeAddress(), 16));
            }

            // Recursion builds the full supporting-software tree before this software is added to
            // the result.
            for (AssemblySoftware soft : convertAssemblySoftware(dtoAssSoft.getSupportingSoftwares())) {
                assemblySoftware.addSupportingSoftware(soft);
            }
            result.add(assemblySoftware);
        }
        return result;
    }

    /**
     * Converts the given {@link  com.melbevan.webservices.application.packaging.v2.ApplicationResourceType} to {@link ResourceMetadata}
     */
    private static ResourceMetadata convertApplicationResource(
        ApplicationResourceType dtoApplicationResource,
        LanguageCode language,
        CountryCode country
    ) {
        if (containsNullValues(dtoApplicationResource)) {
            // Some application resources are unset, so the metadata is insufficient.
            // Therefore, we don't return a resource metadata object.
            return null;
        }
        // The resource type is resolved from the DTO enum's string value. The URL may be absent or
        // malformed, in which case the key is still built with a null URI.
        ResourceKey resourceKey = new ResourceKey(
            ResourceType.fromFdspResourceType(dtoApplicationResource.getType().value()),
            dtoApplicationResource.getID(),
            language,
            country,
            getURI(dtoApplicationResource.getURL())
        );
        // The DTO version becomes part of the metadata, next to the key.
        return new ResourceMetadata(resourceKey, dtoApplicationResource.getVersion());
    }

    /**
     * Null entries are skipped. Each remaining entry passes its intersect and procuid to addEntry
     * in DTO order.
     */
    private static IntersectMdxMappings convertIntersectToMdxMapping(IntersectToMdxMappingType dtoIntersectMdxMapping){
        IntersectMdxMappings intersectMdxMapping = new IntersectMdxMappings();

        for (IntersectType dtoIntersect : dtoIntersectMdxMapping.getIntersects()){
            if (dtoIntersect != null) {
                intersectMdxMapping.addEntry(dtoIntersect.getIntersect(), dtoIntersect.getProcuid());
            }
        }
        return intersectMdxMapping;
    }

    /**
     * Parsing through URL before converting to URI rejects strings without a protocol:
     * "files/a.bin" throws MalformedURLException, which is logged and returned as null. A null
     * input also gives null, with no log.
     */
    private static URI getURI(String url) {
        if (url != null) {
            try {
                return new URL(url).toURI();
            } catch (MalformedURLException | URISyntaxException e) {
                LOG.warn("Could not return a URI: {}", e.getMessage());
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * A null code logs a warning and falls back to ENGLISH. Any other value goes to
     * LanguageCode.get, and the result for unknown codes depends on that lookup.
     */
    private static LanguageCode convertLanguageCode(String dtoLanguage) {
        if (dtoLanguage != null) {
            return LanguageCode.get(dtoLanguage);
        } else {
            LOG.warn("no language code");
            return LanguageCode.ENGLISH;
        }
    }

    /**
     * A null code logs a warning and falls back to US. Any other value goes to CountryCode.get.
     */
    private static CountryCode convertCountryCode(String dtoCountry) {
        if (dtoCountry != null) {
            return CountryCode.get(dtoCountry);
        } else {
            LOG.warn("no country code");
            return CountryCode.US;
        }
    }

    /**
     * Short-circuit order matters: the null resource is checked first, so its getters are never
     * called on null. The URL is not required, so resources without one still convert.
     */
    private static boolean containsNullValues(ApplicationResourceType applicationResourceType) {
        return applicationResourceType == null || applicationResourceType.getType() == null || applicationResourceType.getID() == null || applicationResourceType.getVersion() == null;
    }
}
