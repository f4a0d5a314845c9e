/*
 * Converts vehicle data between the SOAP DTO model and the domain beans, in both directions,
 * through static methods that share only a logger, so no call order is needed. createEtisVehicle
 * and convertTopology walk a VehicleType down through hard features, topologies, flash actions,
 * assemblies, node responses and requests, and publications. createVehicleDto walks a domain
 * Vehicle back out and adds collected EVIS data such as trouble codes, OBD responses and odometer
 * readings. Node addresses and gateway ids travel as hexadecimal strings. Nodes behind a gateway
 * are nested under it on input and written directly after it on output.
 */
package com.melbevan.otx.services.soap.client.vehicle;

import com.melbevan.deliverable.DeliverableDisplayName;
import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.deliverable.beans.DeliverableKey;
import com.melbevan.etis.deliverable.beans.DeliverableKeyList;
import com.melbevan.etis.deliverable.beans.VariantId;
import com.melbevan.etis.runtime.utils.io.ByteCollection;
import com.melbevan.etis.vehicle.beans.FdrsVehicleHelper;
import com.melbevan.etis.vehicle.beans.PhysicalVehicle;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.beans.VehicleFeatures;
import com.melbevan.etis.vehicle.beans.Vin;
import com.melbevan.etis.vehicle.beans.evis.CurrentPowertrainDataResponse;
import com.melbevan.etis.vehicle.beans.evis.DTC;
import com.melbevan.etis.vehicle.beans.evis.EngineeringDataGroup;
import com.melbevan.etis.vehicle.beans.evis.GenericData;
import com.melbevan.etis.vehicle.beans.evis.OBDList;
import com.melbevan.etis.vehicle.beans.evis.OBDNodeResponseData;
import com.melbevan.etis.vehicle.beans.evis.OdometerReading;
import com.melbevan.etis.vehicle.beans.evis.OnboardTestResultResponse;
import com.melbevan.etis.vehicle.beans.evis.Snapshot;
import com.melbevan.etis.vehicle.beans.evis.SnapshotPID;
import com.melbevan.etis.vehicle.beans.evis.SnapshotPIDList;
import com.melbevan.etis.vehicle.beans.evis.VehicleInformationResponse;
import com.melbevan.service.vehicle.flash.Assembly;
import com.melbevan.service.vehicle.flash.AssemblySoftware;
import com.melbevan.service.vehicle.flash.B420AssemblyImpl;
import com.melbevan.service.vehicle.flash.EU5AssemblyImpl;
import com.melbevan.service.vehicle.flash.EU5AssemblySoftwareImpl;
import com.melbevan.service.vehicle.flash.EU5FlashActionImpl;
import com.melbevan.service.vehicle.flash.FlashAction;
import com.melbevan.service.vehicle.flash.HasActionID;
import com.melbevan.service.vehicle.flash.ProgrammingNetworkInterface;
import com.melbevan.service.vehicle.flash.ProgrammingNetworkInterfaceImpl;
import com.melbevan.service.vehicle.flash.SoftwareType;
import com.melbevan.service.vehicle.flash.actionconditions.AdditionalCondition;
import com.melbevan.service.vehicle.flash.actionconditions.Condition;
import com.melbevan.service.vehicle.flash.actionconditions.PrecedenceGroup;
import com.melbevan.service.vehicle.topology.TopologyReadState;
import com.melbevan.service.vehicle.topology.VehicleTopology;
import com.melbevan.service.vehicle.topology.VehicleTopologyImpl;
import com.melbevan.service.vehicle.topology.did.Did;
import com.melbevan.service.vehicle.topology.did.DidFormatType;
import com.melbevan.service.vehicle.topology.did.DidImpl;
import com.melbevan.service.vehicle.topology.did.DidRequest;
import com.melbevan.service.vehicle.topology.did.DidRequestImpl;
import com.melbevan.service.vehicle.topology.did.DidResponse;
import com.melbevan.service.vehicle.topology.did.DidResponseImpl;
import com.melbevan.service.vehicle.topology.did.DidType;
import com.melbevan.service.vehicle.topology.did.ModifiedResponse;
import com.melbevan.service.vehicle.topology.did.ModifiedResponseImpl;
import com.melbevan.service.vehicle.topology.did.ResponseStateType;
import com.melbevan.service.vehicle.topology.exceptions.DataNotReadException;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.DLCName;
import com.melbevan.service.vehicle.topology.node.GatewayType;
import com.melbevan.service.vehicle.topology.node.ModifiedConfigImpl;
import com.melbevan.service.vehicle.topology.node.NetworkProtocol;
import com.melbevan.service.vehicle.topology.node.NetworkType;
import com.melbevan.service.vehicle.topology.node.Node;
import com.melbevan.service.vehicle.topology.node.NodeImpl;
import com.melbevan.service.vehicle.topology.node.NodeRequest;
import com.melbevan.service.vehicle.topology.node.NodeRequestImpl;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.service.vehicle.topology.node.NodeResponseImpl;
import com.melbevan.service.vehicle.topology.node.SpecificationCategory;
import com.melbevan.service.vehicle.topology.node.TesterAccessInterface;
import com.melbevan.service.vehicle.topology.node.TesterAccessInterfaceImpl;
import com.melbevan.service.vehicle.topology.node.Warning;
import com.melbevan.service.vehicle.topology.node.WarningImpl;
import com.melbevan.service.vehicle.topology.part.ConfigurationImpl;
import com.melbevan.service.vehicle.topology.part.PartNumberImpl;
import com.melbevan.service.vehicle.topology.part.SerialNumberImpl;
import com.melbevan.webservices.application.packaging.v2.AdditionalConditionsType;
import com.melbevan.webservices.vehicle.model.vehicle.AssembliesType;
import com.melbevan.webservices.vehicle.model.vehicle.AssemblySoftwareType;
import com.melbevan.webservices.vehicle.model.vehicle.AssemblySoftwaresType;
import com.melbevan.webservices.vehicle.model.vehicle.AssemblyType;
import com.melbevan.webservices.application.packaging.v2.ConditionSegmentType;
import com.melbevan.webservices.vehicle.model.vehicle.CountryType;
import com.melbevan.webservices.vehicle.model.vehicle.DataCollectionType;
import com.melbevan.webservices.vehicle.model.vehicle.DeliverableList;
import com.melbevan.webservices.vehicle.model.vehicle.DeliverablePubType;
import com.melbevan.webservices.vehicle.model.vehicle.DeliverableType;
import com.melbevan.webservices.vehicle.model.vehicle.DiagnosticIdentifierRequestType;
import com.melbevan.webservices.vehicle.model.vehicle.DiagnosticIdentifierRequestsType;
import com.melbevan.otx.common.soap.vehicle.model.etis.DiagnosticIdentifierResponseMessageType;
import com.melbevan.webservices.vehicle.model.vehicle.DiagnosticIdentifierResponseType;
import com.melbevan.webservices.vehicle.model.vehicle.DiagnosticIdentifierResponsesType;
import com.melbevan.webservices.vehicle.model.vehicle.DiagnosticTroubleCodeType;
import com.melbevan.webservices.vehicle.model.vehicle.DiagnosticTroubleCodes;
import com.melbevan.webservices.vehicle.model.vehicle.DisplayNameType;
import com.melbevan.webservices.vehicle.model.vehicle.DtcEnumType;
import com.melbevan.webservices.vehicle.model.vehicle.EU5AssemblySoftwareType;
import com.melbevan.webservices.vehicle.model.vehicle.EU5AssemblyType;
import com.melbevan.webservices.vehicle.model.vehicle.EngineeringData;
import com.melbevan.webservices.vehicle.model.vehicle.EngineeringDataGroupType;
import com.melbevan.webservices.vehicle.model.vehicle.EntryType;
import com.melbevan.webservices.vehicle.model.vehicle.FlashActionType;
import com.melbevan.webservices.vehicle.model.vehicle.FlashActions;
import com.melbevan.otx.common.soap.vehicle.model.etis.GenericDataList;
import com.melbevan.otx.common.soap.vehicle.model.etis.GenericDataType;
import com.melbevan.webservices.vehicle.model.vehicle.HardFeaturesType;
import com.melbevan.otx.common.soap.vehicle.model.etis.HasActionIDType;
import com.melbevan.webservices.vehicle.model.vehicle.LanguageType;
import com.melbevan.otx.common.soap.vehicle.model.etis.MinorFeatureCodes;
import com.melbevan.webservices.application.packaging.v2.ModifiedConfigType;
import com.melbevan.otx.common.soap.vehicle.model.etis.ModifiedResponseType;
import com.melbevan.otx.common.soap.vehicle.model.etis.NetworkTypes;
import com.melbevan.webservices.application.packaging.v2.NodeNetworkInterfaceDetailType;
import com.melbevan.webservices.vehicle.model.vehicle.NodeRequestType;
import com.melbevan.webservices.vehicle.model.vehicle.NodeRequestsType;
import com.melbevan.webservices.vehicle.model.vehicle.NodeResponseType;
import com.melbevan.webservices.vehicle.model.vehicle.NodeResponsesType;
import com.melbevan.webservices.vehicle.model.vehicle.NodeType;
import com.melbevan.webservices.vehicle.model.vehicle.OBDResponse;
import com.melbevan.webservices.vehicle.model.vehicle.OBDResponseList;
import com.melbevan.webservices.vehicle.model.vehicle.OBDResponseType;
import com.melbevan.webservices.vehicle.model.vehicle.OBDServiceNumber;
import com.melbevan.webservices.vehicle.model.vehicle.OdometerReadingType;
import com.melbevan.otx.common.soap.vehicle.model.etis.Pins;
import com.melbevan.webservices.application.packaging.v2.PrecedenceElementType;
import com.melbevan.otx.common.soap.vehicle.model.etis.PrimaryFeatureCodeType;
import com.melbevan.otx.common.soap.vehicle.model.etis.PrimaryFeatureCodes;
import com.melbevan.webservices.vehicle.model.vehicle.SecurityBytesType;
import com.melbevan.webservices.vehicle.model.vehicle.SnapshotList;
import com.melbevan.webservices.vehicle.model.vehicle.SnapshotPid;
import com.melbevan.webservices.vehicle.model.vehicle.SnapshotPidList;
import com.melbevan.webservices.vehicle.model.vehicle.SoftFeaturesType;
import com.melbevan.otx.common.soap.vehicle.model.etis.SoftwareTypeEnum;
import com.melbevan.otx.common.soap.vehicle.model.etis.SpecificationCategoryEnum;
import com.melbevan.otx.common.soap.vehicle.model.etis.TesterAccessInterfaceType;
import com.melbevan.otx.common.soap.vehicle.model.etis.TesterAccessInterfaces;
import com.melbevan.webservices.vehicle.model.vehicle.VehicleDataValueList;
import com.melbevan.webservices.vehicle.model.vehicle.VehicleDataValueType;
import com.melbevan.webservices.vehicle.model.vehicle.VehicleTopologyType;
import com.melbevan.webservices.vehicle.model.vehicle.VehicleType;
import com.melbevan.webservices.vehicle.model.vehicle.WarningType;
import com.melbevan.webservices.vehicle.model.vehicle.Warnings;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles the conversions between the external DTO objects and the Ford domain beans.
 */
public final class DtoFactory {
    /**
     * Used for warnings about unrecognised codes and for debug notes when an optional section
     * cannot be produced. It is the only state in the class, which is why every method can be
     * static and called in any order.
     */
    private static final Logger LOG = LoggerFactory.getLogger(DtoFactory.class);

    /**
     * Private so that the class, which is final and holds only static methods, cannot be
     * instantiated.
     */
    private DtoFactory() {
    }

    /**
     * Creates a new Ford Vehicle bean out of the specified vehicle DTO.
     *
     * @param vehicle the vehicle DTO
     * @return the ETIS Vehicle bean
     */
    public static Vehicle createEtisVehicle(VehicleType vehicle) {
        // The vehicle is created from the DTO VIN first, because handleHardFeatures reads the VIN
        // back from this object when it builds the feature set.
        PhysicalVehicle etisVehicle = PhysicalVehicle.getInstance(new Vin(vehicle.getVIN()), new FdrsVehicleHelper());
        HardFeaturesType hardFeatures = vehicle.getHardFeatures();
        SoftFeaturesType softFeatures = vehicle.getSoftFeatures();
        DeliverableList publications = vehicle.getPublications();
        // Hard features go first so that the build date is on the vehicle before anything else
        // reads it. Both handlers do nothing when their section is absent, which leaves the
        // vehicle with only its VIN.
        handleHardFeatures(etisVehicle, hardFeatures);
        handleSoftFeatures(etisVehicle, softFeatures);
        // Publications are optional in the DTO. When they are missing, setPublicationKeys is never
        // called and the vehicle keeps whatever publication keys PhysicalVehicle.getInstance gave
        // it.
        if (publications != null) {
            etisVehicle.setPublicationKeys(convertDeliverable(publications.getDeliverable()));
        }

        return etisVehicle;
    }

    /**
     * Copies display name, build date, model year and feature codes onto the vehicle. A missing
     * section is skipped entirely, so no display name or features are set. A present section with
     * no display name gets the default name from convertDisplayName.
     */
    private static void handleHardFeatures(PhysicalVehicle etisVehicle, HardFeaturesType hardFeatures) {
        if (hardFeatures != null) {
            etisVehicle.setDisplayName(convertDisplayName(hardFeatures.getDisplayName()));
            if (hardFeatures.getBuildDate() != null) {
                // The build date must be stored before VehicleFeatures is constructed, because the
                // constructor below takes it from etisVehicle.getBuildDate(). With no DTO date,
                // that argument is whatever the vehicle already held.
                etisVehicle.setBuildDate(hardFeatures.getBuildDate().toGregorianCalendar().getTime());
            }
            VehicleFeatures vehicleFeatures = new VehicleFeatures(
                    etisVehicle.getVin(), hardFeatures.getModelYear(), etisVehicle.getBuildDate());
            // Minor feature codes are plain strings and are added as given, in list order, without
            // any validation.
            if (hardFeatures.getMinorFeatureCodes() != null) {
                for (String mfc : hardFeatures.getMinorFeatureCodes().getMinorFeatureCode()) {
                    vehicleFeatures.add(mfc);
                }
            }
            if (hardFeatures.getPrimaryFeatureCodes() != null) {
                for (PrimaryFeatureCodeType pfc : hardFeatures.getPrimaryFeatureCodes().getPrimaryFeatureCode()) {
                    try {
                        // FeatureKey.valueOf needs the exact enum constant name, and an unknown or
                        // differently cased key throws IllegalArgumentException. The exception is
                        // caught here, so one bad code is logged and skipped while the remaining
                        // codes are still added.
                        vehicleFeatures.add(VehicleFeatures.FeatureKey.valueOf(pfc.getKey()), pfc.getValue());
                    } catch (IllegalArgumentException e) {
                        // The exception is the last array element and is not used by either
                        // placeholder, so SLF4J logs its stack trace as well as filling the
                        // placeholders with the key and the message.
                        LOG.warn("Encountered an unrecognized feature code {}: {}",
                                new Object[]{pfc.getKey(), e.getMessage(), e});
                    }
                }
            }
            // The new feature set replaces any previous one only when the hard-features section
            // exists.
            etisVehicle.setFeatures(vehicleFeatures);
        }
    }

    /**
     * Converts the current topology and, if present, the restore topology. The current topology is
     * passed to convertTopology without a null check, so a soft-features section is expected to
     * carry one.
     */
    private static void handleSoftFeatures(PhysicalVehicle etisVehicle, SoftFeaturesType softFeatures) {
        if (softFeatures != null) {
            etisVehicle.setTopology(convertTopology(softFeatures.getVehicleTopology()));
            if (softFeatures.getRestoreTopology() != null) {
                etisVehicle.setRestoreTopology(convertTopology(softFeatures.getRestoreTopology()));
            }
        }
    }

    /**
     * Builds one DeliverableKey per DTO deliverable and keeps the list order; an empty list yields
     * an empty key list. Each deliverable must carry a type, a language and a country, because
     * their getters are dereferenced directly. The domain deliverable type is looked up from the
     * DTO type's name through getByObjectType.
     */
    private static DeliverableKeyList convertDeliverable(List<DeliverableType> dtoDeliverable) {
        DeliverableKeyList deliverableKeyList = new DeliverableKeyList();
        for (DeliverableType deliverableType : dtoDeliverable) {
            DeliverableKey deliverableKey = new DeliverableKey(new VariantId(deliverableType.getVariantID()),
                    convertLanguageType(deliverableType.getLanguage()),
                    convertCountryType(deliverableType.getCountry()),
                    com.melbevan.etis.deliverable.beans.DeliverableType.getByObjectType(deliverableType.getType().getName()),
                    deliverableType.getUid());
            deliverableKeyList.add(deliverableKey);
        }

        return deliverableKeyList;
    }

    /**
     * Maps the DTO language code through LanguageCode.get. A DTO language with no code becomes
     * null rather than a default language.
     */
    private static LanguageCode convertLanguageType(LanguageType dtoLanguageType) {
        if (dtoLanguageType.getCode() != null) {
            return LanguageCode.get(dtoLanguageType.getCode());
        }

        return null;
    }

    /**
     * Prefers the two-letter ISO code and falls back to the three-letter one. For example, a
     * country with ISO2 null and ISO3 present resolves through the ISO3 value, and a country with
     * neither code becomes null.
     */
    private static CountryCode convertCountryType(CountryType dtoCountryType) {
        if (dtoCountryType.getISO2Code() == null) {
            if (dtoCountryType.getISO3Code() != null) {
                return CountryCode.get(dtoCountryType.getISO3Code());
            }
            return null;
        }

        return CountryCode.get(dtoCountryType.getISO2Code());
    }

    private static DeliverableDisplayName convertDisplayName(DisplayNameType dtoDisplayName) {
        if (dtoDisplayName == null) {
            // With no DTO display name the vehicle still gets a name object: id 1, prefix
            // "Unknown", and the current time as both start and end date. This method therefore
            // never returns null.
            return new DeliverableDisplayName(1, "Unknown", new Date(), new Date());
        }

        // Start and end dates stay null when the DTO omits them; only dates that are present are
        // converted through the calendar's time value.
        Date startDate = null;
        if (dtoDisplayName.getStartDate() != null) {
            startDate = dtoDisplayName.getStartDate().toGregorianCalendar().getTime();
        }

        Date endDate = null;
        if (dtoDisplayName.getEndDate() != null) {
            endDate = dtoDisplayName.getEndDate().toGregorianCalendar().getTime();
        }

        return new DeliverableDisplayName(dtoDisplayName.getID(), dtoDisplayName.getPrefix(), startDate, endDate);
    }

    /**
     * Builds a domain topology from the DTO: flash actions, warnings, the current DID list (node
     * responses) and the optimised DID list (node requests). The read state defaults to READ_OK
     * when the DTO gives none. A present value must be an exact TopologyReadState constant name,
     * or valueOf throws IllegalArgumentException.
     */
    public static VehicleTopology convertTopology(VehicleTopologyType dtoVehicleTopology) {
        VehicleTopologyImpl vehicleTopology = new VehicleTopologyImpl();
        TopologyReadState readState = TopologyReadState.READ_OK;
        if (dtoVehicleTopology.getTopologyReadState() != null) {
            readState = TopologyReadState.valueOf(dtoVehicleTopology.getTopologyReadState());
        }
        // Both lists are converted before any setter runs, so that their emptiness can decide
        // below whether they are stored.
        Set<NodeResponse> cdl = convertNodeResponses(dtoVehicleTopology.getCurrentDiagnosticIdentifierList());
        Set<NodeRequest> odl = convertNodeRequests(dtoVehicleTopology.getOptimisedDiagnosticIdentifierList());
        // Flash actions and warnings are always stored, even as empty lists, and the flash action
        // list carries the same read state as the DID lists.
        vehicleTopology.setFlashActionList(readState, convertFlashActions(dtoVehicleTopology.getFlashActions()));
        vehicleTopology.setWarningList(convertWarnings(dtoVehicleTopology.getWarnings()));
        // An empty current or optimised list is not stored at all, so the topology keeps its own
        // value for that list instead of receiving an empty set tagged with the read state.
        if (!cdl.isEmpty()) {
            vehicleTopology.setCurrentDidList(readState, cdl);
        }
        if (!odl.isEmpty()) {
            vehicleTopology.setOptimisedDidList(readState, odl);
        }

        return vehicleTopology;
    }

    /**
     * Converts the node requests of the optimised list. The result is a HashSet, so the DTO order
     * is not kept and requests that are equal by their equals method collapse to one. A missing
     * DTO section gives an empty set.
     */
    private static Set<NodeRequest> convertNodeRequests(NodeRequestsType dtoNodeRequestsType) {
        Set<NodeRequest> nodeRequests = new HashSet<NodeRequest>();
        if (dtoNodeRequestsType != null) {
            for (NodeRequestType dtoNodeRequest : dtoNodeRequestsType.getNodeRequests()) {
                Date stateChange = null;
                if (dtoNodeRequest.getStateChangeDate() != null) {
                    stateChange = dtoNodeRequest.getStateChangeDate().toGregorianCalendar().getTime();
                }

                // Unlike convertNode, this method parses the gateway node id whatever the gateway
                // type is, and a blank or missing id stays 0. The id is hexadecimal, so "1A"
                // becomes 26.
                int gatewayNodeId = 0;
                if (StringUtils.isNotBlank(dtoNodeRequest.getGatewayNodeID())) {
                    gatewayNodeId = Integer.parseInt(dtoNodeRequest.getGatewayNodeID(), 16);
                }

                // As in convertNode, the gateway type is read with convertGatewayType, so a null
                // type becomes NONE and the name written on output is accepted.
                Node node = new NodeImpl(
                        SpecificationCategory.getFromName(dtoNodeRequest.getSpecificationCategory().name()),
                        dtoNodeRequest.getName(),
                        Integer.parseInt(dtoNodeRequest.getAddress(), 16),
                        convertGatewayType(dtoNodeRequest.getGatewayType()),
                        dtoNodeRequest.getPhysicalNetworkName(),
                        convertNetworkTypes(dtoNodeRequest.getNetworkTypes()),
                        stateChange, null,
                        gatewayNodeId);
                NodeRequestImpl nodeRequest = new NodeRequestImpl(node);
                // DID requests are added in DTO order; a node request without a DID section has no
                // DID requests.
                if (dtoNodeRequest.getDiagnosticIdentifierRequests() != null) {
                    for (DiagnosticIdentifierRequestType dtoDidRequest :
                            dtoNodeRequest.getDiagnosticIdentifierRequests().getDiagnosticIdentifierRequest()) {
                        nodeRequest.addDidRequest(convertDidRequest(dtoDidRequest));
                    }
                }
                nodeRequests.add(nodeRequest);
            }
        }

        return nodeRequests;
    }

    /**
     * Every DID request is built with config set to false, and the DID type is found from its XML
     * value. The format must be an exact DidFormatType constant name, or valueOf throws
     * IllegalArgumentException.
     */
    private static DidRequest convertDidRequest(DiagnosticIdentifierRequestType dtoDidRequest) {
        DidImpl did = new DidImpl(
                false,
                dtoDidRequest.getIdentifier(),
                DidType.getFromXmlValue(dtoDidRequest.getType()));
        return new DidRequestImpl(did, DidFormatType.valueOf(dtoDidRequest.getFormat()), -1);
    }

    /**
     * Converts each DTO flash action to an EU5FlashActionImpl in list order. The target node is a
     * hexadecimal string, so "7E0" becomes 2016, and a missing target becomes 0. Assemblies that
     * convertAssembly returns as null are left out rather than added.
     */
    private static List<FlashAction> convertFlashActions(FlashActions dtoFlashActions) {
        List<FlashAction> flashActions = new ArrayList<>();
        if (dtoFlashActions != null) {
            for (FlashActionType dtoFlashAction : dtoFlashActions.getFlashAction()) {
                EU5FlashActionImpl flashAction = new EU5FlashActionImpl(null);
                flashAction.setId(dtoFlashAction.getID());
                flashAction.setTargetNode(dtoFlashAction.getTargetNode() == null
                        ? 0 : Integer.parseInt(dtoFlashAction.getTargetNode(), 16));
                if (dtoFlashAction.getAssemblies() != null) {
                    for (AssemblyType dtoAssemblyType : dtoFlashAction.getAssemblies().getAssembly()) {
                        Assembly anAssembly = convertAssembly(dtoAssemblyType);
                        if (anAssembly != null) {
                            flashAction.addAssembly(anAssembly);
                        }
                    }
                }
                flashActions.add(flashAction);

            }
        }
        return flashActions;
    }

    /**
     * Copies each warning's code, source, details and node address unchanged and keeps their
     * order; a missing section gives an empty list.
     */
    private static List<Warning> convertWarnings(Warnings warnings) {
        List<Warning> warningList = new ArrayList<>();
        if (warnings != null) {
            for (WarningType warning : warnings.getWarning()) {
                warningList.add(
                        new WarningImpl(warning.getCode(), warning.getSource(), warning.getDetails(),
                                warning.getNodeAddress()));
            }
        }
        return warningList;
    }

    /**
     * Every converted assembly is an EU5AssemblyImpl. An EU5AssemblyType DTO keeps its current and
     * available assembly values. Any other DTO assembly is converted only if it has a software
     * section, with those two values null; otherwise the method returns null, which
     * convertFlashActions drops. Node addresses are hexadecimal, and a missing one becomes 0.
     */
    private static Assembly convertAssembly(AssemblyType dtoAssembly) {
        EU5AssemblyImpl assembly = null;
        if (dtoAssembly instanceof EU5AssemblyType) {
            assembly = new EU5AssemblyImpl(
                    dtoAssembly.getNodeAddress() == null ? 0 : Integer.parseInt(dtoAssembly.getNodeAddress(), 16),
                    convertAssemblyType(dtoAssembly.getAssemblyType()),
                    ((EU5AssemblyType) dtoAssembly).getCurrentAssembly(),
                    ((EU5AssemblyType) dtoAssembly).getAvailableAssembly(),
                    convertHasActionCondition(dtoAssembly.getHasActionCondition()),
                    convertHasActionID(dtoAssembly.getHasActionID())
            );
            // Software, the directives file id and the node are filled in after construction. The
            // node is built from the address the assembly has already parsed, so both agree.
            addSoftware(assembly, dtoAssembly.getAssemblySoftware());
            assembly.setDirectivesFileDownloadId(dtoAssembly.getDirectivesFileDownloadId());
            assembly.setNode(getNodeFromDtoAssembly(dtoAssembly, assembly.getNodeAddress()));
        } else {
            // A non-EU5 assembly without software yields no assembly at all.
            if (dtoAssembly.getAssemblySoftware() != null) {
                assembly = new EU5AssemblyImpl(
                        dtoAssembly.getNodeAddress() == null ? 0 : Integer.parseInt(dtoAssembly.getNodeAddress(), 16),
                        convertAssemblyType(dtoAssembly.getAssemblyType()),
                        null,
                        null,
                        convertHasActionCondition(dtoAssembly.getHasActionCondition()),
                        convertHasActionID(dtoAssembly.getHasActionID())
                );
                addSoftware(assembly, dtoAssembly.getAssemblySoftware());
                assembly.setDirectivesFileDownloadId(dtoAssembly.getDirectivesFileDownloadId());
                assembly.setNode(getNodeFromDtoAssembly(dtoAssembly, assembly.getNodeAddress()));
            }
        }
        return assembly;
    }

    /**
     * Builds a node that holds only the assembly's address and its modified configurations; the
     * name is empty, and category, gateway type, network name and networks are null. Each config's
     * DID value is parsed as hexadecimal, so "F188" gives 61832, and its type and response are
     * copied. Configs are added to the node's own collection in DTO order.
     */
    private static Node getNodeFromDtoAssembly(AssemblyType dtoAssembly, int nodeAddress) {
        Node node = new NodeImpl(null, "", nodeAddress, null, null, null);
        for (ModifiedConfigType modifiedConfigType : dtoAssembly.getModifiedConfig()) {
            ModifiedConfigImpl modifiedConfig = new ModifiedConfigImpl(Integer.parseInt(modifiedConfigType.getDidValue(), 16));
            modifiedConfig.setDidType(DidType.getFromXmlValue(modifiedConfigType.getDidType()));
            modifiedConfig.setResponse(modifiedConfigType.getResponse());
            node.getModifiedConfigs().add(modifiedConfig);
        }
        return node;
    }

    /**
     * Copies the action id value and the revision. A missing DTO element gives null rather than an
     * empty HasActionID.
     */
    private static HasActionID convertHasActionID(HasActionIDType hasActionIDDto) {
        if (hasActionIDDto == null) {
            return null;
        }
        HasActionID hasAction = new HasActionID();
        hasAction.setActionID(hasActionIDDto.getValue());
        hasAction.setRevision(hasActionIDDto.getRevision());

        return hasAction;
    }

    /**
     * Builds the condition tree: the first condition, any additional conditions each with its
     * conjunction, and a negation flag. It returns null both when the element is missing and when
     * it has no first condition, so additional conditions on their own are never converted.
     * Additional conditions keep their DTO order.
     */
    private static PrecedenceGroup convertHasActionCondition(PrecedenceElementType precedenceElementType) {
        if (precedenceElementType == null) {
            return null;
        }
        if (precedenceElementType.getFirstCondition() == null) {
            return null;
        }
        PrecedenceGroup precedenceGroup = new PrecedenceGroup();
        precedenceGroup.setFirstCondition(convertCondition(precedenceElementType.getFirstCondition().getConditionSegment()));
        // The list is sized up front to the DTO count, because each DTO entry yields exactly one
        // AdditionalCondition.
        ArrayList<AdditionalCondition> additionalConditions = new ArrayList<>(
                precedenceElementType.getAdditionalConditions().size());
        for (AdditionalConditionsType dtoAdditionalCondition : precedenceElementType.getAdditionalConditions()) {
            AdditionalCondition additionalCondition = new AdditionalCondition();
            additionalCondition.setCondition(convertCondition(dtoAdditionalCondition.getConditionSegment()));
            additionalCondition.setConjunction(dtoAdditionalCondition.getConjunction());
            additionalConditions.add(additionalCondition);
        }
        precedenceGroup.setAdditionalConditions(additionalConditions);
        precedenceGroup.setNegation(precedenceElementType.isNegation());
        return precedenceGroup;
    }

    /**
     * Copies the type, format, logical operator, target, and the question's id and text. The
     * segment must carry a question, because getQuestion() is dereferenced twice without a check.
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
     * A null DTO assembly type stays null. Any other value must match an Assembly.AssemblyType
     * constant name exactly, or valueOf throws IllegalArgumentException.
     */
    private static Assembly.AssemblyType convertAssemblyType(String dtoAssemblyType) {
        Assembly.AssemblyType assemblyType = null;
        if (dtoAssemblyType != null) {
            assemblyType = Assembly.AssemblyType.valueOf(dtoAssemblyType);
        }
        return assemblyType;
    }

    /**
     * Adds the converted software in DTO order; a missing software section leaves the assembly
     * without software.
     */
    private static void addSoftware(EU5AssemblyImpl assembly, AssemblySoftwaresType assemblySoftwaresType) {
        if (assemblySoftwaresType != null) {
            for (AssemblySoftwareType dtoAssemblySoftware : assemblySoftwaresType.getAssemblySoftware()) {
                assembly.addSoftware(convertAssemblySoftware(dtoAssemblySoftware));
            }
        }
    }

    /**
     * Converts one software entry and, recursively, all of its supporting software. A missing
     * software type becomes SoftwareType.UNKNOWN. A present one is mapped by enum constant name,
     * so both enums must share that name.
     */
    private static AssemblySoftware convertAssemblySoftware(AssemblySoftwareType dtoAssemblySoftware) {

        SoftwareTypeEnum softwareType = dtoAssemblySoftware.getSoftwareType();
        SoftwareType dtoSoftwareType = softwareType == null ? SoftwareType.UNKNOWN :
                SoftwareType.valueOf(softwareType.name());
        EU5AssemblySoftwareImpl assemblySoftware = new EU5AssemblySoftwareImpl(
                dtoAssemblySoftware.getID(),
                dtoSoftwareType,
                null);
        // Unlike the node addresses, the DID value is parsed as decimal: "61832" gives 61832,
        // while a hexadecimal form containing letters would throw NumberFormatException. A missing
        // value becomes 0.
        assemblySoftware.setDidValue(dtoAssemblySoftware.getDidValue() == null
                ? 0 : Integer.parseInt(dtoAssemblySoftware.getDidValue()));
        assemblySoftware.setAvailable(dtoAssemblySoftware.isAvailable());
        // Current and uninstallable are nullable Booleans in the DTO. A null value is treated as
        // false instead of being unboxed.
        assemblySoftware.setCurrent(dtoAssemblySoftware.isCurrent() != null && dtoAssemblySoftware.isCurrent());
        // Function types are copied into a new HashSet, so duplicates collapse and the DTO order
        // is not kept.
        assemblySoftware.setFunctionTypes(new HashSet<>(dtoAssemblySoftware.getFunctionTypes()));
        assemblySoftware.setMarketingDescription(dtoAssemblySoftware.getMarketingDescription());
        assemblySoftware.setPredecessorPartNumber(dtoAssemblySoftware.getPredecessorPartNumber());
        assemblySoftware.setRuntimeSize(dtoAssemblySoftware.getRuntimeSize());
        assemblySoftware.setSoftwareSize(dtoAssemblySoftware.getSoftwareSize());
        assemblySoftware.setSubType(dtoAssemblySoftware.getSubtype());
        assemblySoftware.setUninstallable(dtoAssemblySoftware.isUninstallable() != null &&
                dtoAssemblySoftware.isUninstallable());
        assemblySoftware.setVersion(dtoAssemblySoftware.getVersion());
        assemblySoftware.setUrl(dtoAssemblySoftware.getUrl());
        assemblySoftware.setFlashSequence(dtoAssemblySoftware.getFlashSequence());
        assemblySoftware.setBinaryFileROMSize(dtoAssemblySoftware.getBinaryFileROMSize());


        // Only the first programming network interface is used, and its protocol name is resolved
        // with NetworkProtocol.fromName; any further entries are ignored. An empty list leaves the
        // software without a programming interface.
        List<NodeNetworkInterfaceDetailType> nodeNetworkInterfaceDetailTypes =
                dtoAssemblySoftware.getProgrammingNetworkInterface();
        if (!nodeNetworkInterfaceDetailTypes.isEmpty()) {
            NodeNetworkInterfaceDetailType nodeNetworkInterfaceDetailType = nodeNetworkInterfaceDetailTypes.get(0);
            String networkProtocolName = nodeNetworkInterfaceDetailType.getNetworkInterface().getNetworkProtocol();
            NetworkProtocol networkProtocol = NetworkProtocol.fromName(networkProtocolName);
            ProgrammingNetworkInterface programmingNetworkInterface = new ProgrammingNetworkInterfaceImpl();
            programmingNetworkInterface.setNetworkProtocol(networkProtocol);
            assemblySoftware.setProgrammingNetworkInterface(programmingNetworkInterface);
        }

        // The software's own node address is hexadecimal, like the assembly's, and is set only
        // when present.
        if (dtoAssemblySoftware.getNodeAddress() != null) {
            assemblySoftware.setNodeAddress(Integer.parseInt(dtoAssemblySoftware.getNodeAddress(), 16));
        }
        // Service pack upgradability exists only on the EU5 DTO subtype; other software keeps the
        // EU5AssemblySoftwareImpl default.
        if (dtoAssemblySoftware instanceof EU5AssemblySoftwareType) {
            assemblySoftware.setServicePackUpgradable(
                    ((EU5AssemblySoftwareType) dtoAssemblySoftware).isServicePackUpgradable());
        }

        // Supporting software is converted by calling this method again, so nesting of any depth
        // is handled. Null entries in the list are skipped.
        if (dtoAssemblySoftware.getSupportingSoftware() != null) {
            for (AssemblySoftwareType dtoSupportingSoftware :
                    dtoAssemblySoftware.getSupportingSoftware().getAssemblySoftware()) {
                if (dtoSupportingSoftware != null) {
                    assemblySoftware.addSupportingSoftware(convertAssemblySoftware(dtoSupportingSoftware));
                }
            }
        }

        return assemblySoftware;
    }

    /**
     * Maps a gateway type name to the domain enum. Null becomes NONE, which convertNodeResponses
     * treats as a top-level node. The literal "UNKNOWN" in any letter case becomes UNKNOWN without
     * a log entry. Any other name is looked up through getFromGivisName, and a lookup that ends in
     * UNKNOWN is logged as unsupported before it is returned.
     */
    private static GatewayType convertGatewayType(String dtoGatewayType) {
        if (dtoGatewayType == null) {
            return GatewayType.NONE;
        }
        if ("UNKNOWN".equalsIgnoreCase(dtoGatewayType)) {
            return GatewayType.UNKNOWN;
        }
        GatewayType gatewayType = GatewayType.getFromGivisName(dtoGatewayType);
        if (GatewayType.UNKNOWN.equals(gatewayType)) {
            LOG.warn("Unsupported gateway type {}", dtoGatewayType);
        }
        return gatewayType;
    }

    /**
     * A LinkedHashSet keeps the DTO order while dropping repeated network types. Each entry must
     * be an exact NetworkType constant name, or valueOf throws IllegalArgumentException.
     */
    private static Set<NetworkType> convertNetworkTypes(NetworkTypes dtoNetworkTypes) {
        Set<NetworkType> networkTypesSet = new LinkedHashSet<NetworkType>();
        if (dtoNetworkTypes != null) {
            for (com.melbevan.otx.common.soap.vehicle.model.etis.NetworkType nt : dtoNetworkTypes.getNetworkType()) {
                networkTypesSet.add(NetworkType.valueOf(nt.getNetworkType()));
            }
        }
        return networkTypesSet;
    }

    /**
     * Builds the domain node for a node response. The address is hexadecimal and required: "716"
     * becomes 1814, and a missing address makes parseInt throw. The specification category is
     * mapped by name and must be present.
     */
    private static Node convertNode(NodeType dtoNode) {
        Date stateChange = null;
        if (dtoNode.getStateChangeDate() != null) {
            stateChange = dtoNode.getStateChangeDate().toGregorianCalendar().getTime();
        }

        // The gateway node id is read only for TRUE and TRUE_GW gateways; for every other type it
        // stays 0, even if the DTO carries one. Only nodes of those two types are later grouped
        // under a gateway by this id.
        int gatewayNodeId = 0;
        GatewayType gatewayType = convertGatewayType(dtoNode.getGatewayType());
        if (doesGatewayTypeUseGatewayNodeIdAddress(gatewayType)) {
            if (StringUtils.isNotBlank(dtoNode.getGatewayNodeID())) {
                gatewayNodeId = Integer.parseInt(dtoNode.getGatewayNodeID(), 16);
            }
        }

        return new NodeImpl(
                SpecificationCategory.getFromName(dtoNode.getSpecificationCategory().name()),
                dtoNode.getName(),
                Integer.parseInt(dtoNode.getAddress(), 16),
                gatewayType,
                dtoNode.getPhysicalNetworkName(),
                convertNetworkTypes(dtoNode.getNetworkTypes()),
                stateChange,
                null, /* TODO - add security byte handling */
                gatewayNodeId);
    }

    /**
     * Converts each tester access interface in order. The DLC name goes through DLCName.fromName.
     * Protocol and network type are mapped by enum constant name and set only when present, so an
     * interface without them leaves those fields unset.
     */
    private static List<TesterAccessInterface> convertTesterAccessInterfaces(
            TesterAccessInterfaces dtoTesterAccessInterfaces) {
        List<TesterAccessInterface> testerInterfaces = new ArrayList<TesterAccessInterface>();
        if (dtoTesterAccessInterfaces != null) {
            for (TesterAccessInterfaceType dtoInterface : dtoTesterAccessInterfaces.getTesterAccessInterface()) {
                TesterAccessInterfaceImpl testerInterface = new TesterAccessInterfaceImpl();
                testerInterface.setDlcName(DLCName.fromName(dtoInterface.getDLCName()));
                testerInterface.setNetworkDataRate(dtoInterface.getNetworkDataRate());
                if (dtoInterface.getNetworkProtocol() != null) {
                    testerInterface.setNetworkProtocol(NetworkProtocol.valueOf(dtoInterface.getNetworkProtocol()));
                }
                if (dtoInterface.getNetworkType() != null
                        && dtoInterface.getNetworkType().getNetworkType() != null) {
                    testerInterface.setNetworkType(NetworkType.valueOf(dtoInterface.getNetworkType().getNetworkType()));
                }
                testerInterface.setPins(convertPins(dtoInterface.getPins()));
                testerInterfaces.add(testerInterface);
            }
        }
        return testerInterfaces;
    }

    /**
     * Copies pin numbers into a LinkedHashSet, which keeps their order and drops repeats. Missing
     * pins give an empty set, never null.
     */
    private static Set<Integer> convertPins(Pins dtoPins) {
        Set<Integer> pinsSet = new LinkedHashSet<Integer>();
        if (dtoPins != null) {
            pinsSet.addAll(dtoPins.getPin());
        }
        return pinsSet;
    }

    /**
     * Combines the converted node with its tester interfaces, its positive-response flag and its
     * DID responses. The flag is set only when the DTO has one, so a missing flag leaves the
     * NodeResponseImpl default.
     */
    private static NodeResponseImpl convertNodeResponse(NodeResponseType dtoNodeResponse) {
        NodeResponseImpl nodeResponse = new NodeResponseImpl(convertNode(dtoNodeResponse));
        nodeResponse.setTesterAccessInterface(convertTesterAccessInterfaces(
                dtoNodeResponse.getTesterAccessInterfaces()));
        if (dtoNodeResponse.isPositiveResponses() != null) {
            nodeResponse.setPositiveResponses(dtoNodeResponse.isPositiveResponses());
        }
        if (dtoNodeResponse.getDiagnosticIdentifierResponses() != null) {
            for (DiagnosticIdentifierResponseType dtoDidResponse :
                    dtoNodeResponse.getDiagnosticIdentifierResponses().getDiagnosticIdentifierResponse()) {
                nodeResponse.addDidResponse(convertDidResponse(dtoDidResponse));
            }
        }

        return nodeResponse;
    }

    /**
     * Converts one DID response and, recursively, its compliance DIDs. For the DID itself, a
     * missing config flag means false and a missing type means DidType.OTHER.
     */
    private static DidResponse convertDidResponse(DiagnosticIdentifierResponseType dtoDidResponse) {
        boolean config = false;
        if (dtoDidResponse.isConfig() != null) {
            config = dtoDidResponse.isConfig();
        }
        DidType didType = DidType.OTHER;
        if (dtoDidResponse.getType() != null) {
            didType = DidType.getFromXmlValue(dtoDidResponse.getType());
        }
        DidResponseImpl didResponse = new DidResponseImpl(new DidImpl(
                config, dtoDidResponse.getIdentifier(), didType, dtoDidResponse.getDidFormat()));
        // The response text is wrapped according to the DID type: CONFIGURATION gives a
        // ConfigurationImpl, SERIAL_NUMBER gives a SerialNumberImpl, and every other type gives a
        // PartNumberImpl.
        if (dtoDidResponse.getResponseMessage() != null && dtoDidResponse.getResponseMessage().getResponse() != null) {
            switch (DidType.getFromXmlValue(dtoDidResponse.getType())) {
                case CONFIGURATION:
                    didResponse.setDidResponseMessage(
                            new ConfigurationImpl(dtoDidResponse.getResponseMessage().getResponse()));
                    break;
                case SERIAL_NUMBER:
                    didResponse.setDidResponseMessage(
                            new SerialNumberImpl(dtoDidResponse.getResponseMessage().getResponse()));
                    break;
                default:
                    didResponse.setDidResponseMessage(
                            new PartNumberImpl(dtoDidResponse.getResponseMessage().getResponse()));
                    break;

            }
        }
        // The modified-response text is copied into a new ModifiedResponseImpl only when the DTO
        // element exists.
        if (dtoDidResponse.getModifiedResponse() != null) {
            didResponse.setModifiedResponse(new ModifiedResponseImpl(
                    dtoDidResponse.getModifiedResponse().getModifiedResponse()));
        }
        // A present state must be an exact ResponseStateType constant name, or valueOf throws
        // IllegalArgumentException.
        if (dtoDidResponse.getState() != null) {
            didResponse.setState(ResponseStateType.valueOf(dtoDidResponse.getState()));
        }

        // Compliance DIDs are nested responses. Each one goes through this same method and is
        // attached to the parent response in DTO order.
        if (dtoDidResponse.getComplianceDiagnosticIdentifiers() != null) {
            for (DiagnosticIdentifierResponseType complianceDidResponse :
                    dtoDidResponse.getComplianceDiagnosticIdentifiers().getDiagnosticIdentifierResponse()) {
                didResponse.addDidResponse(convertDidResponse(complianceDidResponse));
            }
        }

        return didResponse;
    }

    /**
     * Rebuilds the current DID list with gateway nesting. Nodes whose gateway type is NONE or
     * TRANSPARENT become top-level entries in DTO order. Nodes of type TRUE or TRUE_GW are grouped
     * by gateway node id and attached as children of the top-level node whose address equals that
     * id. Nodes of any other type, such as UNKNOWN, are not kept.
     */
    private static Set<NodeResponse> convertNodeResponses(NodeResponsesType dtoNodeResponsesType) {

        Set<NodeResponse> nodeResponses = new LinkedHashSet<NodeResponse>();


        if (dtoNodeResponsesType != null) {
            // Keyed by the gateway node id that convertNode parsed from hexadecimal, so each key
            // can be compared directly with a parent's integer address.
            Map<Integer, Set<NodeResponseImpl>> gatewayNodeToChildren = new HashMap<>();

            for (NodeResponseType dtoNodeResponse : dtoNodeResponsesType.getNodeResponses()) {

                NodeResponseImpl nodeResponse = convertNodeResponse(dtoNodeResponse);

                GatewayType gatewayType = nodeResponse.getNode().getGatewayType();
                if (isGatewayTypeIncludedInProcessedDIDLists(gatewayType)) {
                    nodeResponses.add(nodeResponse);
                } else if (doesGatewayTypeUseGatewayNodeIdAddress(gatewayType)) {
                    // For example, a child with gateway node id "716" is filed under key 1814,
                    // which is the address of a top-level node given as "716".
                    int gatewayNodeId = nodeResponse.getNode().getGatewayNodeId();
                    Set<NodeResponseImpl> responses = gatewayNodeToChildren.get(gatewayNodeId);

                    // The child set is created the first time each gateway id is seen. Because it
                    // is a HashSet, children lose their DTO order.
                    if (responses == null) {
                        responses = new HashSet<NodeResponseImpl>();
                        gatewayNodeToChildren.put(gatewayNodeId, responses);
                    }
                    responses.add(nodeResponse);
                }

            }

            // Children are attached only after every node has been read, so a child may appear in
            // the DTO before or after its gateway. Children whose gateway id matches no top-level
            // address are dropped from the result.
            if (!gatewayNodeToChildren.isEmpty()) {

                for (NodeResponse nodeResponse : nodeResponses) {

                    // Looks up children by the parent's address. Every entry in nodeResponses came
                    // from convertNodeResponse, so it is a NodeResponseImpl and accepts
                    // setGatewayChildren.
                    Set<NodeResponseImpl> responses = gatewayNodeToChildren.get(nodeResponse.getNode().getAddress());
                    if (responses != null) {
                        ((NodeResponseImpl) nodeResponse).setGatewayChildren(responses);
                    }

                }

            }
        }

        return nodeResponses;
    }

    /**
     * Converts the domain odometer reading. Only the first comma-separated part of the node
     * address is sent. The protocol is written in its toIdsFedbackType form, the unit as its enum
     * name, and the raw value as the bracketed decimal list from getBytesAsString.
     */
    private static OdometerReadingType convertOdometerReadingToDto(OdometerReading odometerReading) {
        OdometerReadingType dtoOdometerReading = new OdometerReadingType();
        dtoOdometerReading.setDecodedValue(odometerReading.getDecodedValue());
        if (odometerReading.getNodeAddress() != null) {
            dtoOdometerReading.setNodeAddress(extractNodeAddress(odometerReading.getNodeAddress()));
        }
        if (odometerReading.getProtocol() != null) {
            dtoOdometerReading.setProtocol(odometerReading.getProtocol().toIdsFedbackType());
        }
        if (odometerReading.getReadingUnit() != null) {
            dtoOdometerReading.setReadingUnit(odometerReading.getReadingUnit().name());
        }
        dtoOdometerReading.setValue(getBytesAsString(odometerReading.getValue()));
        return dtoOdometerReading;
    }

    /**
     * Each engineering data group becomes one DTO group with its name and application and a single
     * VehicleDataValueList that holds all of the group's values. Groups are added in order.
     */
    private static EngineeringData convertEngineeringDataToDto(
            com.melbevan.etis.vehicle.beans.evis.EngineeringData engineeringData) {
        EngineeringData engineeringDataDto = new EngineeringData();
        List<EngineeringDataGroupType> engineeringDataGroupsDto = engineeringDataDto.getEngineeringDataGroup();
        for (EngineeringDataGroup engineeringDataGroup : engineeringData.getEngineeringDataGroups()) {
            EngineeringDataGroupType engineeringDataGroupDto = new EngineeringDataGroupType();
            engineeringDataGroupDto.setName(engineeringDataGroup.getName());
            engineeringDataGroupDto.setApplication(engineeringDataGroup.getApplication());
            VehicleDataValueList vehicleDataValueListDto =
                    convertVehicleDataValuesToDto(engineeringDataGroup.getVehicleDataValueList());
            engineeringDataGroupDto.getVehicleDataValues().add(vehicleDataValueListDto);
            engineeringDataGroupsDto.add(engineeringDataGroupDto);
        }
        return engineeringDataDto;
    }

    /**
     * Renders bytes as a bracketed, comma-separated list of signed decimal values with all
     * whitespace removed. For example, {1, -2, 127} gives "[1, -2, 127]" from List.toString and
     * then "[1,-2,127]". Null or empty input gives "[]".
     */
    private static String getBytesAsString(byte[] byteArray) {
        List<String> result = new ArrayList<>();
        if (byteArray != null) {
            for (byte b : byteArray) {
                result.add(String.valueOf(b));
            }
        }

        return result.toString().replaceAll("\\s+", "");
    }

    /**
     * Appends the bytes to a ByteCollection and returns its toString rendering with the first flag
     * set. Null input renders an empty collection.
     */
    private static String getBytesAsHexString(byte[] byteArray) {
        ByteCollection byteCollection = new ByteCollection();
        if (byteArray != null) {
            byteCollection.append(byteArray);
        }

        return byteCollection.toString(true, null, null, null);
    }

    /**
     * Builds the DTO for a domain vehicle: VIN, hard features, soft features with topologies and
     * collected EVIS data, and publications. TopologyDataException can propagate from topology
     * conversion, while missing-data cases inside a topology are caught there. Publication keys,
     * and the generic data and OBD lists of any EVIS data, are dereferenced without a check.
     */
    public static VehicleType createVehicleDto(Vehicle vehicle) throws TopologyDataException {
        VehicleType vehicleDto = new VehicleType();
        if (vehicle.getVin() != null) {
            vehicleDto.setVIN(vehicle.getVin().getVin());
        }

        HardFeaturesType hardFeatures = new HardFeaturesType();
        if (vehicle.getBuildDate() != null) {
            // The build date goes through a GregorianCalendar because the XML calendar factory
            // takes one. A DatatypeFactory failure is logged at debug level and the date is left
            // out.
            GregorianCalendar gCalendar = new GregorianCalendar();
            gCalendar.setTime(vehicle.getBuildDate());
            try {
                hardFeatures.setBuildDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(gCalendar));
            } catch (DatatypeConfigurationException e) {
                LOG.debug("Problem creating vehicle dto", e);
            }
        }

        // The hard-features section, including any build date set above, is attached to the DTO
        // only when the vehicle has features. Otherwise the DTO has no hard features at all.
        if (vehicle.getFeatures() != null) {
            hardFeatures.setModelYear(vehicle.getFeatures().getModelYear());
            hardFeatures.setPrimaryFeatureCodes(convertPrimaryFeaturesToDto(vehicle.getFeatures().getPrimaryFeatures()));
            MinorFeatureCodes dtoMinorFeatureCodes = new MinorFeatureCodes();
            List<String> minorFeatureCodes = dtoMinorFeatureCodes.getMinorFeatureCode();
            minorFeatureCodes.addAll(vehicle.getFeatures().getMinorFeatures());
            hardFeatures.setMinorFeatureCodes(dtoMinorFeatureCodes);
            vehicleDto.setHardFeatures(hardFeatures);
        }

        // Soft features are always attached, even when they are empty. The restore topology is
        // converted before the current topology.
        SoftFeaturesType softFeatures = new SoftFeaturesType();
        if (vehicle.getRestoreTopology() != null) {
            softFeatures.setRestoreTopology(convertVehicleTopologyToDto(vehicle.getRestoreTopology()));
        }
        if (vehicle.getTopology() != null) {
            softFeatures.setVehicleTopology(convertVehicleTopologyToDto(vehicle.getTopology()));
        }

        // EVIS data becomes the data collection section. Trouble codes, odometer reading and
        // engineering data are added only when present, and vehicle data values only when
        // non-empty. Generic data and OBD lists are always converted.
        if (vehicle.getEvisData() != null) {
            DataCollectionType evisData = new DataCollectionType();

            if (vehicle.getEvisData().getDTCList() != null) {
                evisData.setDiagnosticTroubleCodes(convertDiagnosticTroubleCodesToDto(
                        vehicle.getEvisData().getDTCList().getDTCs()));
            }
            evisData.setGenericDataList(convertGenericDataListToDto(vehicle.getEvisData().getGenericDataList()));
            evisData.setOBDResponses(convertOBDResponsesToDto(vehicle.getEvisData().getOBDList()));

            com.melbevan.etis.vehicle.beans.evis.VehicleDataValueList vehicleDataVelueList =
                    vehicle.getEvisData().getVehicleDataValueList();
            if (vehicleDataVelueList != null && !vehicleDataVelueList.getVehicleDataValues().isEmpty()) {
                evisData.setVehicleDataValues(convertVehicleDataValuesToDto(vehicleDataVelueList));
            }
            OdometerReading reading = vehicle.getEvisData().getOdometerReading();
            if (reading != null) {
                evisData.setOdometerReading(convertOdometerReadingToDto(reading));
            }
            com.melbevan.etis.vehicle.beans.evis.EngineeringData engineeringData =
                    vehicle.getEvisData().getEngineeringData();
            if (engineeringData != null && engineeringData.getEngineeringDataGroups() != null) {
                evisData.setEngineeringData(convertEngineeringDataToDto(engineeringData));
            }

            softFeatures.setDataCollection(evisData);
        }

        vehicleDto.setSoftFeatures(softFeatures);

        // Publication keys are always converted, so a vehicle with an empty key list still gets an
        // empty deliverable list.
        vehicleDto.setPublications(convertToDeliverableList(vehicle.getPublicationKeys()));

        return vehicleDto;
    }

    /**
     * Writes each publication key as a DTO deliverable with its country codes, language code and
     * name, and type name. The country name is taken from CountryCode.fromLanguage applied to the
     * key's language. The variant id field receives the key's uid as an int.
     */
    private static DeliverableList convertToDeliverableList(DeliverableKeyList publicationKeys) {
        DeliverableList deliverables = new DeliverableList();

        for (DeliverableKey deliverableKey : publicationKeys.getKeyList()) {
            DeliverableType deliverableType = new DeliverableType();

            CountryType countryType = new CountryType();
            countryType.setISO2Code(deliverableKey.getCountry().getTwoCharacterCode());
            countryType.setISO3Code(deliverableKey.getCountry().getThreeCharacterCode());
            countryType.setName(CountryCode.fromLanguage(deliverableKey.getLanguage()).getName());

            deliverableType.setCountry(countryType);

            LanguageType languageType = new LanguageType();
            languageType.setCode(deliverableKey.getLanguage().getLanguageCode());
            languageType.setName(deliverableKey.getLanguage().getName());

            deliverableType.setLanguage(languageType);

            DeliverablePubType deliverablePubType = new DeliverablePubType();
            deliverablePubType.setName(deliverableKey.getType().getTypeName());
            deliverableType.setType(deliverablePubType);

            deliverableType.setVariantID(deliverableKey.getUid().intValue());

            deliverables.getDeliverable().add(deliverableType);
        }

        return deliverables;
    }

    /**
     * Copies each data value and maps its data type through the domain enum's XML value into
     * VehicleDataValueType.fromValue. Every data value must have a data type, because it is
     * dereferenced without a check.
     */
    private static VehicleDataValueList convertVehicleDataValuesToDto(
            com.melbevan.etis.vehicle.beans.evis.VehicleDataValueList vehicleDataValueList) {
        VehicleDataValueList dtoVehicleDataValueList = new VehicleDataValueList();
        for (com.melbevan.etis.vehicle.beans.evis.VehicleDataValue vehicleDataValue :
                vehicleDataValueList.getVehicleDataValues()) {
            com.melbevan.webservices.vehicle.model.vehicle.VehicleDataValue dtoVehicleDataValue =
                    new com.melbevan.webservices.vehicle.model.vehicle.VehicleDataValue();

            dtoVehicleDataValue.setDataType(VehicleDataValueType.fromValue(
                    vehicleDataValue.getDataType().getXmlValue()));
            dtoVehicleDataValue.setDidId(vehicleDataValue.getDidId());
            dtoVehicleDataValue.setModule(vehicleDataValue.getModule());
            dtoVehicleDataValue.setName(vehicleDataValue.getName());
            dtoVehicleDataValue.setNodeAddr(vehicleDataValue.getNodeAddress());
            dtoVehicleDataValue.setValue(vehicleDataValue.getValue());
            dtoVehicleDataValueList.getVehicleDataValue().add(dtoVehicleDataValue);

        }
        return dtoVehicleDataValueList;
    }

    /**
     * Writes each primary feature as a key/value pair in map iteration order. A null key leaves
     * the DTO key unset, but the value is still written.
     */
    private static PrimaryFeatureCodes convertPrimaryFeaturesToDto(Map<VehicleFeatures.FeatureKey, String> primaryFeatures) {
        PrimaryFeatureCodes dtoPrimaryFeatureCodes = new PrimaryFeatureCodes();
        List<PrimaryFeatureCodeType> primaryFeatureCode = dtoPrimaryFeatureCodes.getPrimaryFeatureCode();
        for (Map.Entry<VehicleFeatures.FeatureKey, String> pfc : primaryFeatures.entrySet()) {
            PrimaryFeatureCodeType primaryFeatureCodeType = new PrimaryFeatureCodeType();
            if (pfc.getKey() != null) {
                primaryFeatureCodeType.setKey(pfc.getKey().name());
            }
            primaryFeatureCodeType.setValue(pfc.getValue());
            primaryFeatureCode.add(primaryFeatureCodeType);
        }
        return dtoPrimaryFeatureCodes;
    }

    /**
     * Each section is converted in its own try block, so a DataNotReadException for one list is
     * logged at debug level and leaves that section out without stopping the others. The read
     * state written to the DTO is the VCDL read state. The vehicle current DID list is sent only
     * when it is non-null and non-empty.
     */
    private static VehicleTopologyType convertVehicleTopologyToDto(VehicleTopology vehicleTopology)
            throws TopologyDataException {
        VehicleTopologyType dtoVehicleTopology = new VehicleTopologyType();
        try {
            dtoVehicleTopology.setFlashActions(convertFlashActionsToDto(vehicleTopology.getFlashActionList()));
        } catch (DataNotReadException tde) {
            LOG.debug("No flash actions available", tde);
        }
        try {
            dtoVehicleTopology.setCurrentDiagnosticIdentifierList(convertNodeResponsesToDto(
                    vehicleTopology.getCurrentDidList()));
        } catch (DataNotReadException tde) {
            LOG.debug("No CDL available", tde);
        }
        if (vehicleTopology.getVCDLReadState() != null) {
            dtoVehicleTopology.setTopologyReadState(vehicleTopology.getVCDLReadState().name());
        }
        if (vehicleTopology.getVehicleCurrentDidList() != null
                && !vehicleTopology.getVehicleCurrentDidList().isEmpty()) {
            try {
                dtoVehicleTopology.setVehicleCurrentDiagnosticIdentifierList(convertNodeResponsesToDto(
                        vehicleTopology.getVehicleCurrentDidList()));
            } catch (DataNotReadException dnre) {
                LOG.debug("No VCDL available", dnre);
            }
        }
        try {
            dtoVehicleTopology.setOptimisedDiagnosticIdentifierList(convertNodeRequestsToDto(
                    vehicleTopology.getOptimisedDidList()));
        } catch (DataNotReadException tde) {
            LOG.debug("No ODL available", tde);
        }
        return dtoVehicleTopology;
    }

    /**
     * Writes the assemblies and id of each flash action. Every flash action is cast to
     * EU5FlashActionImpl to read its id, so the list must hold only that class.
     */
    private static FlashActions convertFlashActionsToDto(Iterable<FlashAction> flashActions) {
        FlashActions dtoFlashActions = new FlashActions();
        List<FlashActionType> flashActionTypes = dtoFlashActions.getFlashAction();
        for (FlashAction flashAction : flashActions) {
            FlashActionType dtoFlashAction = new FlashActionType();
            dtoFlashAction.setAssemblies(convertAssembliesToDto(flashAction.getAssemblies()));
            dtoFlashAction.setID(((EU5FlashActionImpl) flashAction).getId());
            flashActionTypes.add(dtoFlashAction);
        }
        return dtoFlashActions;
    }

    /**
     * Writes the type, software and node address of each assembly. The node address is sent as
     * upper-case hexadecimal, so 2016 becomes "7E0", which matches how convertFlashActions and
     * convertAssembly parse it.
     */
    private static AssembliesType convertAssembliesToDto(Iterable<Assembly> assemblies) {
        AssembliesType dtoAssembliesType = new AssembliesType();
        List<AssemblyType> dtoAssemblies = dtoAssembliesType.getAssembly();
        for (Assembly assembly : assemblies) {
            AssemblyType dtoAssembly = new AssemblyType();
            if (assembly.getAssemblyType() != null) {
                dtoAssembly.setAssemblyType(assembly.getAssemblyType().name());
            }
            dtoAssembly.setAssemblySoftware(convertAssemblySoftwaresToDto(assembly.getSoftware()));
            dtoAssembly.setNodeAddress(Integer.toHexString(assembly.getNodeAddress()).
                    toUpperCase(Locale.getDefault()));
            // The enum-based type set above is overwritten for the two known implementation
            // classes: EU5AssemblyImpl writes "EU5" and B420AssemblyImpl writes "B420". Any other
            // class keeps the enum name, or no type if it has none.
            if (assembly instanceof EU5AssemblyImpl) {
                dtoAssembly.setAssemblyType("EU5");
            } else {
                if (assembly instanceof B420AssemblyImpl) {
                    dtoAssembly.setAssemblyType("B420");
                }
            }
            dtoAssemblies.add(dtoAssembly);
        }
        return dtoAssembliesType;
    }

    /**
     * Writes the type name and id of each software and recurses into its supporting software, so
     * every level produces its own nested AssemblySoftwaresType, which is empty at the leaves.
     */
    private static AssemblySoftwaresType convertAssemblySoftwaresToDto(Iterable<AssemblySoftware> assemblySoftwares) {
        AssemblySoftwaresType dtoAssemblySoftwaresType = new AssemblySoftwaresType();
        List<AssemblySoftwareType> dtoAssemblySoftwares = dtoAssemblySoftwaresType.getAssemblySoftware();
        for (AssemblySoftware assemblySoftware : assemblySoftwares) {
            AssemblySoftwareType dtoAssemblySoftware = new AssemblySoftwareType();
            if (assemblySoftware.getType() != null) {
                dtoAssemblySoftware.setSoftware(assemblySoftware.getType().name());
            }
            dtoAssemblySoftware.setID(assemblySoftware.getId());
            dtoAssemblySoftware.setSupportingSoftware(
                    convertAssemblySoftwaresToDto(assemblySoftware.getSupportingSoftware()));
            dtoAssemblySoftwares.add(dtoAssemblySoftware);
        }
        return dtoAssemblySoftwaresType;
    }

    /**
     * Flattens the nested gateway structure built by convertNodeResponses: each node response is
     * written and followed directly by its gateway children, so a parent with two children yields
     * three entries in a row. A null list gives an empty DTO section.
     */
    private static NodeResponsesType convertNodeResponsesToDto(Iterable<NodeResponse> nodeResponses) {
        NodeResponsesType dtoNodeResponsesType = new NodeResponsesType();
        List<NodeResponseType> dtoNodeResponses = dtoNodeResponsesType.getNodeResponses();
        if (nodeResponses != null) {
            for (NodeResponse nodeResponse : nodeResponses) {
                NodeResponseType dtoNodeResponse = generateDtoNodeResponseType(nodeResponse);

                dtoNodeResponses.add(dtoNodeResponse);

                if (nodeResponse.hasGatewayChildren()) {

                    for (NodeResponse gatewayChildResponse : nodeResponse.getGatewayChildren()) {
                        dtoNodeResponses.add(generateDtoNodeResponseType(gatewayChildResponse));
                    }

                }
            }
        }
        return dtoNodeResponsesType;
    }

    /**
     * Writes one node response without its gateway children. The gateway type is written through
     * getGivisName so that convertGatewayType can read it back. The gateway node id is written
     * only when non-zero, in upper-case hexadecimal, so 1814 becomes "716".
     */
    private static NodeResponseType generateDtoNodeResponseType(NodeResponse nodeResponse) {
        NodeResponseType dtoNodeResponse = new NodeResponseType();
        dtoNodeResponse.setPositiveResponses(nodeResponse.hasPositiveResponses());
        dtoNodeResponse.setTesterAccessInterfaces(
                convertTesterAccessInterfacesToDto(nodeResponse.getTesterAccessInterface()));
        dtoNodeResponse.setDiagnosticIdentifierResponses(convertDidResponsesToDto(nodeResponse.getDidResponses()));
        Node vehicleNode = nodeResponse.getNode();
        if (vehicleNode != null) {
            if (vehicleNode.getStateChangeDate() != null) {
                GregorianCalendar gCalendar = new GregorianCalendar();
                gCalendar.setTime(vehicleNode.getStateChangeDate());
                try {
                    dtoNodeResponse.setStateChangeDate(
                            DatatypeFactory.newInstance().newXMLGregorianCalendar(gCalendar));
                } catch (DatatypeConfigurationException e) {
                    LOG.debug("Problem creating DTO node response type", e);
                }
            }
            if (vehicleNode.getSpecificationCat() != null) {
                dtoNodeResponse
                        .setSpecificationCategory(
                                SpecificationCategoryEnum.valueOf(vehicleNode.getSpecificationCat().name()));
            }
            dtoNodeResponse.setAddress(vehicleNode.getAddressAsString());
            if (vehicleNode.getGatewayType() != null) {
                dtoNodeResponse.setGatewayType(vehicleNode.getGatewayType().getGivisName());
            }
            dtoNodeResponse.setName(vehicleNode.getName());
            dtoNodeResponse.setPhysicalNetworkName(vehicleNode.getPhysicalNetworkName());
            dtoNodeResponse.setNetworkTypes(convertNetworkTypesToDto(vehicleNode.getNetworks()));

            if (vehicleNode.getGatewayNodeId() != 0) {
                dtoNodeResponse.setGatewayNodeID(Integer.toHexString(vehicleNode.getGatewayNodeId()).
                        toUpperCase(Locale.getDefault()));
            }
        }
        return dtoNodeResponse;
    }

    /**
     * Null input gives an empty section; otherwise each interface is converted in order.
     */
    private static TesterAccessInterfaces convertTesterAccessInterfacesToDto(
            Iterable<TesterAccessInterface> testerAccessInterfaces) {
        TesterAccessInterfaces dtoTesterAccessInterfaces = new TesterAccessInterfaces();
        List<TesterAccessInterfaceType> testerAccessInterfaceTypes =
                dtoTesterAccessInterfaces.getTesterAccessInterface();
        if (testerAccessInterfaces != null) {
            for (TesterAccessInterface testerAccessInterface : testerAccessInterfaces) {
                testerAccessInterfaceTypes.add(convertTesterAccessInterfaceToDto(testerAccessInterface));
            }
        }
        return dtoTesterAccessInterfaces;
    }

    /**
     * Each field is written only when it is set, so absent pins, DLC name, data rate, protocol or
     * network type are left out of the DTO rather than written as empty values. Protocol and DLC
     * name are written as their getName text.
     */
    private static TesterAccessInterfaceType convertTesterAccessInterfaceToDto(
            TesterAccessInterface testerAccessInterface) {
        TesterAccessInterfaceType dtoTesterAccessInterfaceType = new TesterAccessInterfaceType();
        if (testerAccessInterface.getPins() != null) {
            Pins pins = new Pins();
            pins.getPin().addAll(testerAccessInterface.getPins());
            dtoTesterAccessInterfaceType.setPins(pins);
        }
        if (testerAccessInterface.getDLCName() != null) {
            dtoTesterAccessInterfaceType.setDLCName(testerAccessInterface.getDLCName().getName());
        }
        if (testerAccessInterface.getNetworkDataRate() != null) {
            dtoTesterAccessInterfaceType.setNetworkDataRate(testerAccessInterface.getNetworkDataRate());
        }
        if (testerAccessInterface.getNetworkProtocol() != null) {
            dtoTesterAccessInterfaceType.setNetworkProtocol(testerAccessInterface.getNetworkProtocol().getName());
        }
        if (testerAccessInterface.getNetworkType() != null) {
            dtoTesterAccessInterfaceType.setNetworkType(convertNetworkTypeToDto(testerAccessInterface.getNetworkType()));
        }
        return dtoTesterAccessInterfaceType;
    }

    /**
     * Writes the network type's constant name, which convertNetworkTypes reads back with valueOf,
     * together with its getMDXKey and getGivisKey values.
     */
    private static com.melbevan.otx.common.soap.vehicle.model.etis.NetworkType convertNetworkTypeToDto(NetworkType networkType) {
        com.melbevan.otx.common.soap.vehicle.model.etis.NetworkType dtoNetworkType =
                new com.melbevan.otx.common.soap.vehicle.model.etis.NetworkType();
        dtoNetworkType.setMdxKey(networkType.getMDXKey());
        dtoNetworkType.setGivisKey(networkType.getGivisKey());
        dtoNetworkType.setNetworkType(networkType.name());
        return dtoNetworkType;
    }

    /**
     * Null entries are skipped, but the iterable itself must be non-null.
     */
    private static NetworkTypes convertNetworkTypesToDto(Iterable<NetworkType> networkTypes) {
        NetworkTypes dtoNetworkTypes = new NetworkTypes();
        List<com.melbevan.otx.common.soap.vehicle.model.etis.NetworkType> dtoNetworkTypeList =
                dtoNetworkTypes.getNetworkType();
        for (NetworkType networkType : networkTypes) {
            if (networkType != null) {
                dtoNetworkTypeList.add(convertNetworkTypeToDto(networkType));
            }
        }
        return dtoNetworkTypes;
    }

    /**
     * Writes each node request whose node is set. A request without a node is left out entirely,
     * including its DID requests. The address uses the node's getAddressAsString and the gateway
     * type its getGivisName form.
     */
    private static NodeRequestsType convertNodeRequestsToDto(Iterable<NodeRequest> vehicleCurrentDidList) {
        NodeRequestsType dtoNodeRequests = new NodeRequestsType();
        List<NodeRequestType> dtoNodeRequestTypes = dtoNodeRequests.getNodeRequests();
        for (NodeRequest nodeRequest : vehicleCurrentDidList) {
            NodeRequestType dtoNodeRequestType = new NodeRequestType();
            if (nodeRequest.getNode() != null) {
                dtoNodeRequestType.setName(nodeRequest.getNode().getName());
                if (nodeRequest.getNode().getStateChangeDate() != null) {
                    setNodeStateChangeDate(nodeRequest, dtoNodeRequestType);
                }
                if (nodeRequest.getNode().getSecurityBytes() != null) {
                    SecurityBytesType dtoSecurityBytes = generateDtoSecurityBytes(nodeRequest);
                    dtoNodeRequestType.setSecurityBytes(dtoSecurityBytes);
                }
                if (nodeRequest.getNode().getGatewayType() != null) {
                    dtoNodeRequestType.setGatewayType(nodeRequest.getNode().getGatewayType().getGivisName());
                }
                dtoNodeRequestType.setNetworkTypes(convertNetworkTypesToDto(nodeRequest.getNode().getNetworks()));
                dtoNodeRequestType.setDiagnosticIdentifierRequests(
                        convertDidRequestsToDto(nodeRequest.getDidRequests()));
                dtoNodeRequestType.setAddress(nodeRequest.getNode().getAddressAsString());
                if (nodeRequest.getNode().getSpecificationCat() != null) {
                    dtoNodeRequestType.setSpecificationCategory(
                            SpecificationCategoryEnum.valueOf(nodeRequest.getNode().getSpecificationCat().name()));
                }
                dtoNodeRequestTypes.add(dtoNodeRequestType);
            }
        }
        return dtoNodeRequests;
    }

    /**
     * A DatatypeFactory failure is logged as a warning and the date is left out of the request.
     */
    private static void setNodeStateChangeDate(NodeRequest nodeRequest,
            NodeRequestType dtoNodeRequestType) {
        GregorianCalendar gCalendar = new GregorianCalendar();
        gCalendar.setTime(nodeRequest.getNode().getStateChangeDate());
        try {
            dtoNodeRequestType.setStateChangeDate(
                    DatatypeFactory.newInstance().newXMLGregorianCalendar(gCalendar));
        } catch (DatatypeConfigurationException e) {
            LOG.warn("Unable to set node state change date for node request type {}: {}",
                    dtoNodeRequestType, e.getMessage());
        }
    }

    /**
     * Copies each security-byte map entry as a key/value EntryType, in map iteration order.
     */
    private static SecurityBytesType generateDtoSecurityBytes(NodeRequest nodeRequest) {
        SecurityBytesType dtoSecurityBytes = new SecurityBytesType();
        List<EntryType> securityBytes = dtoSecurityBytes.getEntry();
        for (Map.Entry<String, byte[]> securityBytesType : nodeRequest.getNode().getSecurityBytes().entrySet()) {
            EntryType entry = new EntryType();
            entry.setKey(securityBytesType.getKey());
            entry.setValue(securityBytesType.getValue());
            securityBytes.add(entry);
        }
        return dtoSecurityBytes;
    }

    /**
     * Writes each DID request's type XML value, identifier, config flag and format name, then
     * recurses into its compliance DIDs. The compliance iterable must be non-null at every level,
     * and the recursion ends where it is empty.
     */
    private static DiagnosticIdentifierRequestsType convertDidRequestsToDto(Iterable<DidRequest> didRequests) {
        DiagnosticIdentifierRequestsType dtoDiagnosticIdentifierRequestsType =
                new DiagnosticIdentifierRequestsType();
        List<DiagnosticIdentifierRequestType> identifierRequestTypes =
                dtoDiagnosticIdentifierRequestsType.getDiagnosticIdentifierRequest();
        for (DidRequest didRequest : didRequests) {
            DiagnosticIdentifierRequestType dtoDiagnosticIdentifierRequestType =
                    new DiagnosticIdentifierRequestType();
            if (didRequest.getDid() != null) {
                if (didRequest.getDid().getDidType() != null) {
                    dtoDiagnosticIdentifierRequestType.setType(didRequest.getDid().getDidType().getxmlValue());
                }
                dtoDiagnosticIdentifierRequestType.setIdentifier(didRequest.getDid().getIdentifier());
                dtoDiagnosticIdentifierRequestType.setConfig(didRequest.getDid().isConfig());
            }
            if (didRequest.getFormat() != null) {
                dtoDiagnosticIdentifierRequestType.setFormat(didRequest.getFormat().name());
            }
            dtoDiagnosticIdentifierRequestType
                    .setComplianceDiagnosticIdentifiers(convertDidRequestsToDto(didRequest.getComplianceDids()));
            identifierRequestTypes.add(dtoDiagnosticIdentifierRequestType);
        }
        return dtoDiagnosticIdentifierRequestsType;
    }

    /**
     * Writes each trouble code. A missing protocol, description or failure type becomes an empty
     * string instead of being omitted. The DTC type goes by constant name into
     * DtcEnumType.fromValue, and the value and snapshots are set only when present.
     */
    private static DiagnosticTroubleCodes convertDiagnosticTroubleCodesToDto(Iterable<DTC> dtcs) {
        DiagnosticTroubleCodes dtoDiagnosticTroubleCodes = new DiagnosticTroubleCodes();
        List<DiagnosticTroubleCodeType> diagnosticTroubleCodes = dtoDiagnosticTroubleCodes.getDiagnosticTroubleCode();
        for (DTC dtc : dtcs) {
            DiagnosticTroubleCodeType dtoDiagnosticTroubleCodeType = new DiagnosticTroubleCodeType();
            dtoDiagnosticTroubleCodeType.setModule(dtc.getNodeAddress());
            dtoDiagnosticTroubleCodeType.setProtocol(dtc.getProtocol() == null
                    ? "" : dtc.getProtocol().toIdsFedbackType());
            dtoDiagnosticTroubleCodeType.setName(dtc.getDescription() == null ? "" : dtc.getDescription());
            dtoDiagnosticTroubleCodeType.setFailure(
                    dtc.getDTCFailureType() == null ? "" : dtc.getDTCFailureType());
            dtoDiagnosticTroubleCodeType.setDtcId(dtc.getDTCId());
            dtoDiagnosticTroubleCodeType.setDtcStatusBit(dtc.getDTCStatusBit());
            dtoDiagnosticTroubleCodeType.setTransform(dtc.getDTCTransform());
            dtoDiagnosticTroubleCodeType.setDtcFormat(dtc.getDtcFormat());
            if (dtc.getDtcType() != null) {
                dtoDiagnosticTroubleCodeType.setDtcType(DtcEnumType.fromValue(dtc.getDtcType().name()));
            }
            if (dtc.getDTCValue() != null) {
                dtoDiagnosticTroubleCodeType.setDtcValue(dtc.getDTCValue());
            }
            if (dtc.getSnapshotList() != null) {
                dtoDiagnosticTroubleCodeType.setSnapshots(convertSnapshotListToDto(dtc.getSnapshotList()));
            }
            diagnosticTroubleCodes.add(dtoDiagnosticTroubleCodeType);
        }
        return dtoDiagnosticTroubleCodes;
    }

    /**
     * Converts snapshots in order, each with its id and its PID list.
     */
    private static SnapshotList convertSnapshotListToDto(
            com.melbevan.etis.vehicle.beans.evis.SnapshotList snapshotList) {
        SnapshotList dtoSnapshotList = new SnapshotList();
        for (Snapshot snapshot : snapshotList.getSnapshots()) {
            dtoSnapshotList.getSnapshot().add(convertSnapshotToDto(snapshot));
        }
        return dtoSnapshotList;
    }

    private static com.melbevan.webservices.vehicle.model.vehicle.Snapshot convertSnapshotToDto(
            Snapshot snapshot) {
        com.melbevan.webservices.vehicle.model.vehicle.Snapshot dtoSnapshot =
                new com.melbevan.webservices.vehicle.model.vehicle.Snapshot();
        dtoSnapshot.setSnapshotId(snapshot.getSnapshotId());
        dtoSnapshot.setSnapshotPids(convertSnapshotPids(snapshot.getSnapshotPIDList()));
        return dtoSnapshot;
    }

    /**
     * Copies the name, unit and value of every snapshot PID, in order.
     */
    private static SnapshotPidList convertSnapshotPids(SnapshotPIDList snapshotPIDList) {
        SnapshotPidList dtoSnapshotPIDList = new SnapshotPidList();
        for (SnapshotPID snapshotPID : snapshotPIDList.getSnapshotPIDs()) {
            SnapshotPid dtoSnapshotPID = new SnapshotPid();
            dtoSnapshotPID.setName(snapshotPID.getName());
            dtoSnapshotPID.setUnit(snapshotPID.getUnit());
            dtoSnapshotPID.setValue(snapshotPID.getValue());
            dtoSnapshotPIDList.getSnapshotPid().add(dtoSnapshotPID);
        }
        return dtoSnapshotPIDList;
    }

    /**
     * Copies each generic data entry. The transform format is written through getValue, and only
     * when present. The list argument must be non-null.
     */
    private static GenericDataList convertGenericDataListToDto(
            com.melbevan.etis.vehicle.beans.evis.GenericDataList genericDataList) {
        GenericDataList dtoGenericDataList = new GenericDataList();
        List<GenericDataType> dtoGenericDataTypes = dtoGenericDataList.getGenericData();
        for (GenericData genericData : genericDataList.getGenericData()) {
            GenericDataType dtoGenericDataType = new GenericDataType();
            dtoGenericDataType.setName(genericData.getName());
            dtoGenericDataType.setDecodedValue(genericData.getDecodedValue());
            dtoGenericDataType.setMode(genericData.getMode());
            dtoGenericDataType.setNodeAddress(genericData.getNodeAddress());
            dtoGenericDataType.setRawValue(genericData.getRawValue());
            if (genericData.getTransformFormat() != null) {
                dtoGenericDataType.setTransformFormat(genericData.getTransformFormat().getValue());
            }
            dtoGenericDataTypes.add(dtoGenericDataType);
        }
        return dtoGenericDataList;
    }

    /**
     * All OBD responses are gathered into one OBDResponseType, and that single entry is the only
     * element of the returned list, even when the domain list is empty. Each service number goes
     * by constant name into OBDServiceNumber.fromValue.
     */
    private static OBDResponseList convertOBDResponsesToDto(OBDList obdList) {
        OBDResponseList dtoOBDResponseList = new OBDResponseList();
        List<OBDResponseType> dtoODBResponseTypeList = dtoOBDResponseList.getOBDResponseList();
        OBDResponseType dtoObdResponseType = new OBDResponseType();
        List<OBDResponse> dtoObdResponseList = new ArrayList<>();
        for (com.melbevan.etis.vehicle.beans.evis.OBDResponse obdResponse : obdList.getOBDs()) {
            OBDResponse dtoOBDResponse = new OBDResponse();
            dtoOBDResponse.setServiceNo(OBDServiceNumber.fromValue(obdResponse.getServiceNo().name()));
            dtoOBDResponse.getNode().addAll(convertOBDNodeResponsesToDto(obdResponse.getNodeResponses()));
            dtoObdResponseList.add(dtoOBDResponse);
        }
        dtoObdResponseType.getOBD().addAll(dtoObdResponseList);
        dtoODBResponseTypeList.add(dtoObdResponseType);

        return dtoOBDResponseList;
    }

    private static List<com.melbevan.webservices.vehicle.model.vehicle.OBDNodeResponse> convertOBDNodeResponsesToDto(
            Iterable<com.melbevan.etis.vehicle.beans.evis.OBDNodeResponse> obdNodeResponses) {
        List<com.melbevan.webservices.vehicle.model.vehicle.OBDNodeResponse> dtoObdNodeResponseList =
                new ArrayList<>();
        for (com.melbevan.etis.vehicle.beans.evis.OBDNodeResponse obdNodeResponse : obdNodeResponses) {
            dtoObdNodeResponseList.add(convertOBDNodeResponseToDto(obdNodeResponse));
        }
        return dtoObdNodeResponseList;
    }

    /**
     * Sorts each node response datum into the DTO list for its subclass: current powertrain data,
     * on-board test results or vehicle information. Data of any other class is not written.
     */
    private static com.melbevan.webservices.vehicle.model.vehicle.OBDNodeResponse convertOBDNodeResponseToDto(
            com.melbevan.etis.vehicle.beans.evis.OBDNodeResponse obdNodeResponse) {
        com.melbevan.webservices.vehicle.model.vehicle.OBDNodeResponse dtoOBDNodeResponseType =
                new com.melbevan.webservices.vehicle.model.vehicle.OBDNodeResponse();
        dtoOBDNodeResponseType.setNodeAddress(obdNodeResponse.getNodeAddress());
        for (com.melbevan.etis.vehicle.beans.evis.OBDNodeResponseData obdNodeResponseData :
                obdNodeResponse.getNodeResponses()) {
            if (obdNodeResponseData instanceof CurrentPowertrainDataResponse) {
                dtoOBDNodeResponseType.getCurrentPowertrainDataResponse()
                        .add(getCurrentPowertrainDataResponse(obdNodeResponseData));
            } else if (obdNodeResponseData instanceof OnboardTestResultResponse) {
                dtoOBDNodeResponseType.getOnboardTestResultResponse()
                        .add(getOnboardTestResultResponse(obdNodeResponseData));
            } else if (obdNodeResponseData instanceof VehicleInformationResponse) {
                dtoOBDNodeResponseType.getVehicleInformationResponse()
                        .add(getVehicleInformationResponses(obdNodeResponseData));
            }
        }


        return dtoOBDNodeResponseType;
    }

    /**
     * The raw value goes through getBytesAsHexString, whereas powertrain data uses the decimal
     * list from getBytesAsString.
     */
    private static com.melbevan.webservices.vehicle.model.vehicle.VehicleInformationResponse
        getVehicleInformationResponses(com.melbevan.etis.vehicle.beans.evis.OBDNodeResponseData obdNodeResponseData) {
        VehicleInformationResponse vehicleInformationResponse = (VehicleInformationResponse) obdNodeResponseData;
        com.melbevan.webservices.vehicle.model.vehicle.VehicleInformationResponse dtoVehicleInformationResponse =
                new com.melbevan.webservices.vehicle.model.vehicle.VehicleInformationResponse();
        dtoVehicleInformationResponse.setDecodedValue(vehicleInformationResponse.getDecodedValue());
        dtoVehicleInformationResponse.setInfoType(vehicleInformationResponse.getInfoType());
        dtoVehicleInformationResponse.setValue(getBytesAsHexString(vehicleInformationResponse.getValue()));
        return dtoVehicleInformationResponse;
    }

    /**
     * Copies the limits, read value, monitor and test ids, and descriptions unchanged.
     */
    private static com.melbevan.webservices.vehicle.model.vehicle.OnboardTestResultResponse getOnboardTestResultResponse(
            com.melbevan.etis.vehicle.beans.evis.OBDNodeResponseData obdNodeResponseData) {
        OnboardTestResultResponse onboardTestResultResponse =
                (OnboardTestResultResponse) obdNodeResponseData;
        com.melbevan.webservices.vehicle.model.vehicle.OnboardTestResultResponse dtoOnboardTestResultResponse =
                new com.melbevan.webservices.vehicle.model.vehicle.OnboardTestResultResponse();
        dtoOnboardTestResultResponse.setMaxValue(onboardTestResultResponse.getMaxValue());
        dtoOnboardTestResultResponse.setMinValue(onboardTestResultResponse.getMinValue());
        dtoOnboardTestResultResponse.setMonitorDescription(onboardTestResultResponse.getMonitorDescription());
        dtoOnboardTestResultResponse.setMonitorId(onboardTestResultResponse.getMonitorId());
        dtoOnboardTestResultResponse.setReadValue(onboardTestResultResponse.getReadValue());
        dtoOnboardTestResultResponse.setTestDescription(onboardTestResultResponse.getTestDescription());
        dtoOnboardTestResultResponse.setTestId(onboardTestResultResponse.getTestId());
        return dtoOnboardTestResultResponse;
    }

    /**
     * The value is written as the whitespace-free decimal list from getBytesAsString, for example
     * "[1,-2,127]".
     */
    private static com.melbevan.webservices.vehicle.model.vehicle.CurrentPowertrainDataResponse
        getCurrentPowertrainDataResponse(
            OBDNodeResponseData obdNodeResponseData) {
        CurrentPowertrainDataResponse currentPowertrainDataResponse =
                (CurrentPowertrainDataResponse) obdNodeResponseData;
        com.melbevan.webservices.vehicle.model.vehicle.CurrentPowertrainDataResponse dtoCurrentPowertrainDataResponse =
                new com.melbevan.webservices.vehicle.model.vehicle.CurrentPowertrainDataResponse();
        dtoCurrentPowertrainDataResponse.setValue(getBytesAsString(currentPowertrainDataResponse.getValue()));
        dtoCurrentPowertrainDataResponse.setPid(currentPowertrainDataResponse.getPID());
        dtoCurrentPowertrainDataResponse.setDecodedValue(currentPowertrainDataResponse.getDecodedValue());
        return dtoCurrentPowertrainDataResponse;
    }

    /**
     * Converts DID responses in order. It is used both for a node's responses and, through
     * convertDidResponseToDto, for nested compliance DIDs.
     */
    private static DiagnosticIdentifierResponsesType convertDidResponsesToDto(Iterable<DidResponse> didResponses) {
        DiagnosticIdentifierResponsesType dtoDidResponsesType = new DiagnosticIdentifierResponsesType();
        List<DiagnosticIdentifierResponseType> dtoDidResponses = dtoDidResponsesType.getDiagnosticIdentifierResponse();
        for (DidResponse didResponse : didResponses) {
            dtoDidResponses.add(convertDidResponseToDto(didResponse));
        }
        return dtoDidResponsesType;
    }

    /**
     * Writes the DID fields, the state name, the nested compliance DIDs, the modified response and
     * the response text. The response text comes from getResponseAsString, and convertDidResponse
     * reads it back into a response object chosen by DID type. The DID itself must be non-null.
     */
    private static DiagnosticIdentifierResponseType convertDidResponseToDto(DidResponse didResponse) {
        DiagnosticIdentifierResponseType dtoDidResponse = new DiagnosticIdentifierResponseType();
        Did did = didResponse.getDid();
        if (did.getDidType() != null) {
            dtoDidResponse.setType(did.getDidType().getxmlValue());
        }
        dtoDidResponse.setIdentifier(did.getIdentifier());
        dtoDidResponse.setConfig(did.isConfig());
        dtoDidResponse.setDidFormat(did.getDidFormat());
        if (didResponse.getState() != null) {
            dtoDidResponse.setState(didResponse.getState().name());
        }
        dtoDidResponse.setComplianceDiagnosticIdentifiers(
                convertDidResponsesToDto(didResponse.getComplianceDids()));
        if (didResponse.getModifiedResponse() != null) {
            dtoDidResponse.setModifiedResponse(
                    convertModifiedResponseToDto(didResponse.getModifiedResponse()));
        }
        if (didResponse.getResponse() != null) {
            DiagnosticIdentifierResponseMessageType responseMessageType =
                    new DiagnosticIdentifierResponseMessageType();
            responseMessageType.setResponse(didResponse.getResponse().getResponseAsString());
            dtoDidResponse.setResponseMessage(responseMessageType);
        }
        return dtoDidResponse;
    }

    /**
     * Copies the modified flag and the modified-response text.
     */
    private static ModifiedResponseType convertModifiedResponseToDto(ModifiedResponse modifiedResponse) {
        ModifiedResponseType dtoModifiedResponse = new ModifiedResponseType();
        dtoModifiedResponse.setModified(modifiedResponse.isModified());
        dtoModifiedResponse.setModifiedResponse(modifiedResponse.getModifiedResponse());
        return dtoModifiedResponse;
    }

    /**
     * Keeps the text before the first comma, so "10,20" gives "10". An address without a comma is
     * returned whole.
     */
    private static String extractNodeAddress(String nodeAddress) {
        String[] nodeAddressParts = nodeAddress.split(",");
        return nodeAddressParts[0];
    }

    /**
     * True only for TRUE and TRUE_GW, the gateway types whose nodes carry a gateway node id and
     * are nested under that gateway.
     */
    private static boolean doesGatewayTypeUseGatewayNodeIdAddress(GatewayType gatewayType) {
        return gatewayType == GatewayType.TRUE || gatewayType == GatewayType.TRUE_GW;
    }

    /**
     * True only for NONE and TRANSPARENT, the gateway types whose nodes stay top-level in the
     * current DID list. The two predicates never both hold, and convertNodeResponses drops a type
     * that matches neither, such as UNKNOWN.
     */
    private static boolean isGatewayTypeIncludedInProcessedDIDLists(GatewayType gatewayType) {
        return gatewayType == GatewayType.NONE || gatewayType == GatewayType.TRANSPARENT;
    }
}
