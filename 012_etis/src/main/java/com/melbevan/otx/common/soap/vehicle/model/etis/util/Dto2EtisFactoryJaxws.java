/*
 * Turns a JAX-WS vehicle DTO tree into the etis vehicle model: a PhysicalVehicle with features,
 * current and restore topologies, EVIS data and supported VCI devices. createEtisVehicle is the
 * only public entry point. It walks the DTO top-down and calls private static converters, each of
 * which builds a fresh etis object from one DTO element and recurses into nested elements such as
 * compliance DIDs, supporting software and precedence groups. The static logger is the only field,
 * so conversions share no state and need no call order. Absent optional elements mostly become
 * nulls or empty collections. Enum names are resolved with valueOf, fromValue, getFromName or
 * similar lookups, and an unrecognised name in a valueOf lookup throws IllegalArgumentException
 * out of the whole conversion.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis.util;

import com.melbevan.deliverable.DeliverableDisplayName;
import com.melbevan.etis.beans.VciDevice;
import com.melbevan.etis.beans.VciType;
import com.melbevan.etis.util.ValidationUtils;
import com.melbevan.etis.vehicle.beans.DefaultVehicleHelper;
import com.melbevan.etis.vehicle.beans.PhysicalVehicle;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.beans.VehicleFeatures;
import com.melbevan.etis.vehicle.beans.Vin;
import com.melbevan.etis.vehicle.beans.evis.CurrentPowertrainDataResponse;
import com.melbevan.etis.vehicle.beans.evis.DTC;
import com.melbevan.etis.vehicle.beans.evis.DTCList;
import com.melbevan.etis.vehicle.beans.evis.DTCType;
import com.melbevan.etis.vehicle.beans.evis.EvisData;
import com.melbevan.etis.vehicle.beans.evis.GenericData;
import com.melbevan.etis.vehicle.beans.evis.GenericDataList;
import com.melbevan.etis.vehicle.beans.evis.GenericDataTransformFormatType;
import com.melbevan.etis.vehicle.beans.evis.OBDList;
import com.melbevan.etis.vehicle.beans.evis.OBDNodeResponse;
import com.melbevan.etis.vehicle.beans.evis.OBDNodeResponseData;
import com.melbevan.etis.vehicle.beans.evis.OBDResponse;
import com.melbevan.etis.vehicle.beans.evis.ObdServiceNumber;
import com.melbevan.etis.vehicle.beans.evis.OdometerReading;
import com.melbevan.etis.vehicle.beans.evis.OdometerReadingUnitType;
import com.melbevan.etis.vehicle.beans.evis.OnboardTestResultResponse;
import com.melbevan.etis.vehicle.beans.evis.ProtocolType;
import com.melbevan.etis.vehicle.beans.evis.ResponseType;
import com.melbevan.etis.vehicle.beans.evis.TestResponseList;
import com.melbevan.etis.vehicle.beans.evis.TestType;
import com.melbevan.etis.vehicle.beans.evis.VehicleDataValue;
import com.melbevan.etis.vehicle.beans.evis.VehicleDataValueDataType;
import com.melbevan.etis.vehicle.beans.evis.VehicleDataValueList;
import com.melbevan.etis.vehicle.beans.evis.VehicleInformationResponse;
import com.melbevan.otx.common.soap.vehicle.model.etis.AdditionalConditionsType;
import com.melbevan.otx.common.soap.vehicle.model.etis.AssemblySoftwareType;
import com.melbevan.otx.common.soap.vehicle.model.etis.AssemblyType;
import com.melbevan.otx.common.soap.vehicle.model.etis.ConditionType;
import com.melbevan.otx.common.soap.vehicle.model.etis.DiagnosticIdentifierRequestType;
import com.melbevan.otx.common.soap.vehicle.model.etis.DiagnosticIdentifierRequestsType;
import com.melbevan.otx.common.soap.vehicle.model.etis.DiagnosticIdentifierResponseType;
import com.melbevan.otx.common.soap.vehicle.model.etis.DiagnosticIdentifierResponsesType;
import com.melbevan.otx.common.soap.vehicle.model.etis.DiagnosticIdentifierTypeEnum;
import com.melbevan.otx.common.soap.vehicle.model.etis.DiagnosticTroubleCodeType;
import com.melbevan.otx.common.soap.vehicle.model.etis.DisplayNameType;
import com.melbevan.otx.common.soap.vehicle.model.etis.FlashActionType;
import com.melbevan.otx.common.soap.vehicle.model.etis.GenericDataType;
import com.melbevan.otx.common.soap.vehicle.model.etis.HardFeaturesType;
import com.melbevan.otx.common.soap.vehicle.model.etis.HasActionIDType;
import com.melbevan.otx.common.soap.vehicle.model.etis.ModifiedConfigType;
import com.melbevan.otx.common.soap.vehicle.model.etis.NetworkType;
import com.melbevan.otx.common.soap.vehicle.model.etis.NodeRequestType;
import com.melbevan.otx.common.soap.vehicle.model.etis.NodeResponseType;
import com.melbevan.otx.common.soap.vehicle.model.etis.NodeType;
import com.melbevan.otx.common.soap.vehicle.model.etis.OBDNodeResponseDataType;
import com.melbevan.otx.common.soap.vehicle.model.etis.OBDNodeResponseType;
import com.melbevan.otx.common.soap.vehicle.model.etis.OBDResponseType;
import com.melbevan.otx.common.soap.vehicle.model.etis.OdometerReadingType;
import com.melbevan.otx.common.soap.vehicle.model.etis.PrecedenceElementType;
import com.melbevan.otx.common.soap.vehicle.model.etis.PrimaryFeatureCodeType;
import com.melbevan.otx.common.soap.vehicle.model.etis.SecurityBytesType;
import com.melbevan.otx.common.soap.vehicle.model.etis.SoftFeaturesType;
import com.melbevan.otx.common.soap.vehicle.model.etis.SupportedVciDeviceType;
import com.melbevan.otx.common.soap.vehicle.model.etis.TestResponse;
import com.melbevan.otx.common.soap.vehicle.model.etis.TestResultResponse;
import com.melbevan.otx.common.soap.vehicle.model.etis.TesterAccessInterfaceType;
import com.melbevan.otx.common.soap.vehicle.model.etis.VehicleDataValueType;
import com.melbevan.otx.common.soap.vehicle.model.etis.VehicleTopologyType;
import com.melbevan.otx.common.soap.vehicle.model.etis.VehicleType;
import com.melbevan.service.vehicle.flash.Assembly;
import com.melbevan.service.vehicle.flash.AssemblySoftware;
import com.melbevan.service.vehicle.flash.B420AssemblyImpl;
import com.melbevan.service.vehicle.flash.B420FlashActionImpl;
import com.melbevan.service.vehicle.flash.EU5AssemblyImpl;
import com.melbevan.service.vehicle.flash.EU5AssemblySoftwareImpl;
import com.melbevan.service.vehicle.flash.EU5FlashActionImpl;
import com.melbevan.service.vehicle.flash.FlashAction;
import com.melbevan.service.vehicle.flash.HasActionID;
import com.melbevan.service.vehicle.flash.SoftwareType;
import com.melbevan.service.vehicle.flash.actionconditions.AdditionalCondition;
import com.melbevan.service.vehicle.flash.actionconditions.Condition;
import com.melbevan.service.vehicle.flash.actionconditions.PrecedenceGroup;
import com.melbevan.service.vehicle.topology.TopologyReadState;
import com.melbevan.service.vehicle.topology.VehicleTopology;
import com.melbevan.service.vehicle.topology.VehicleTopologyImpl;
import com.melbevan.service.vehicle.topology.did.DidFormatType;
import com.melbevan.service.vehicle.topology.did.DidImpl;
import com.melbevan.service.vehicle.topology.did.DidRequest;
import com.melbevan.service.vehicle.topology.did.DidRequestImpl;
import com.melbevan.service.vehicle.topology.did.DidResponse;
import com.melbevan.service.vehicle.topology.did.DidResponseImpl;
import com.melbevan.service.vehicle.topology.did.DidType;
import com.melbevan.service.vehicle.topology.did.ModifiedResponseImpl;
import com.melbevan.service.vehicle.topology.did.ResponseStateType;
import com.melbevan.service.vehicle.topology.node.DLCName;
import com.melbevan.service.vehicle.topology.node.GatewayType;
import com.melbevan.service.vehicle.topology.node.ModifiedConfigImpl;
import com.melbevan.service.vehicle.topology.node.NetworkProtocol;
import com.melbevan.service.vehicle.topology.node.Node;
import com.melbevan.service.vehicle.topology.node.NodeImpl;
import com.melbevan.service.vehicle.topology.node.NodeRequest;
import com.melbevan.service.vehicle.topology.node.NodeRequestImpl;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.service.vehicle.topology.node.NodeResponseImpl;
import com.melbevan.service.vehicle.topology.node.SpecificationCategory;
import com.melbevan.service.vehicle.topology.node.TesterAccessInterface;
import com.melbevan.service.vehicle.topology.node.TesterAccessInterfaceImpl;
import com.melbevan.service.vehicle.topology.part.ConfigurationImpl;
import com.melbevan.service.vehicle.topology.part.PartNumberImpl;
import com.melbevan.service.vehicle.topology.part.SerialNumberImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates etis objects from Jaxws DTO ones.
 * 
 */
public class Dto2EtisFactoryJaxws {
    /**
     * Used only in convertNode, to warn about modified-config DID values that are not hexadecimal.
     * Such an entry is logged and skipped instead of failing the conversion.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(Dto2EtisFactoryJaxws.class);

    /**
     * Builds the vehicle in a fixed order: identity (VIN, read VIN, display name), then hard
     * features, topologies, EVIS data and VCI devices. Soft features and the supported VCI devices
     * wrapper are dereferenced without checks, so the DTO must carry both. Hard features, display
     * name, read VIN, restore topology and data collection are optional. Returns the
     * PhysicalVehicle typed as the Vehicle interface.
     */
    public static Vehicle createEtisVehicle(VehicleType vehicle) {
        // The instance is obtained for the declared VIN, not the read one; the read VIN is
        // attached separately below.
        PhysicalVehicle etisVehicle = PhysicalVehicle.getInstance(new Vin(vehicle.getVIN()), new DefaultVehicleHelper());

        // A read VIN is stored only when ValidationUtils.isBlank rejects it as blank, so an absent
        // or blank read VIN leaves the field as PhysicalVehicle has it.
        if (!ValidationUtils.isBlank(vehicle.getReadVIN())) {
            etisVehicle.setReadVin(new Vin(vehicle.getReadVIN()));
        }

        // The display name is optional; when present, its dates are converted in
        // convertDisplayName.
        if (vehicle.getDisplayName() != null) {
            etisVehicle.setDisplayName(convertDisplayName(vehicle.getDisplayName()));
        }

        HardFeaturesType hardFeatures = vehicle.getHardFeatures();
        SoftFeaturesType softFeatures = vehicle.getSoftFeatures();
        if (hardFeatures != null) {
            if (hardFeatures.getBuildDate() != null) {
                // The XMLGregorianCalendar becomes a java.util.Date through a GregorianCalendar.
                // This must happen before VehicleFeatures is built below, because the features
                // take their date from etisVehicle.getBuildDate().
                etisVehicle.setBuildDate(hardFeatures.getBuildDate().toGregorianCalendar().getTime());
            }
            
            // Features are keyed by the declared VIN and the DTO model year. With no build date in
            // the DTO they get whatever build date the vehicle already holds.
            VehicleFeatures vehicleFeatures = new VehicleFeatures(etisVehicle.getVin(), hardFeatures.getModelYear(),
                    etisVehicle.getBuildDate());
            if (hardFeatures.getMinorFeatureCodes() != null) {
                // Minor feature codes are added as plain strings, in DTO order.
                for (String mfc : hardFeatures.getMinorFeatureCodes().getMinorFeatureCode()) {
                    vehicleFeatures.add(mfc);
                }
            }
            if (hardFeatures.getPrimaryFeatureCodes() != null) {
                for (PrimaryFeatureCodeType pfc : hardFeatures.getPrimaryFeatureCodes().getPrimaryFeatureCode()) {
                    // A primary code needs both key and value; an entry missing either is skipped.
                    // The key must name a VehicleFeatures.FeatureKey constant exactly, otherwise
                    // valueOf throws IllegalArgumentException and the whole vehicle conversion
                    // fails.
                    if (pfc.getKey() != null && pfc.getValue() != null) {
                        vehicleFeatures.add(VehicleFeatures.FeatureKey.valueOf(pfc.getKey()), pfc.getValue());
                    }
                }
            }
            // Features are attached only inside this branch, so a DTO without hard features sets
            // no features here.
            etisVehicle.setFeatures(vehicleFeatures);
        }

        // The current topology is mandatory, because convertTopology dereferences it, its three
        // diagnostic identifier wrappers and its flash actions wrapper directly.
        etisVehicle.setTopology(convertTopology(softFeatures.getVehicleTopology()));

        // The restore topology is optional and goes through the same converter, so when present it
        // must meet the same wrapper requirements.
        if (softFeatures.getRestoreTopology() != null) {
            etisVehicle.setRestoreTopology(convertTopology(softFeatures.getRestoreTopology()));
        }

        // EvisData is always attached, even when there is no data collection, so the vehicle never
        // gets a null EvisData from this method.
        EvisData evisData = new EvisData();
        if (softFeatures.getDataCollection() != null) {
            // Only the odometer reading is optional inside a data collection. The DTC, generic
            // data and OBD wrappers are dereferenced directly and must be present. A missing
            // vehicle data value list becomes an empty list in convertVehicleDataValues.
            if (softFeatures.getDataCollection().getOdometerReading() != null) {
                evisData.setOdometerReading(convertOdometerReading(softFeatures.getDataCollection().getOdometerReading()));
            }
            evisData.setDTCList(convertDtcs(softFeatures.getDataCollection().getDiagnosticTroubleCodes().getDiagnosticTroubleCode()));
            evisData.setGenericDataList(convertGenericData(softFeatures.getDataCollection().getGenericDataList().getGenericData()));
            evisData.setOBDList(processOBDData(softFeatures.getDataCollection().getOBDResponses().getOBDResponse()));
            evisData
                    .setVehicleDataValueList(convertVehicleDataValues(softFeatures.getDataCollection().getVehicleDataValues()));
        }
        etisVehicle.setEvisData(evisData);

        // The supported devices wrapper must be present; its inner list may be null, which gives
        // an empty device set.
        etisVehicle.setSupportedVciDevices(convertSupportedVciDevices(vehicle.getSupportedVciDevices().getSupportedVciDeviceType()));

        return etisVehicle;
    }

//------------helper methods to convert sub elements----------------------------
    /**
     * Creates a new deliverable displayname object from a dto one.
     * 
     * @param dtoDisplayName
     *            The jaxws dto displayname object
     * @return A new {@link DeliverableDisplayName} object
     */
    private static DeliverableDisplayName convertDisplayName(DisplayNameType dtoDisplayName) {
        // Both dates are optional and stay null when absent; id and prefix are passed through
        // unchanged.
        Date startDate = null;
        Date endDate = null;
        if (dtoDisplayName.getStartDate() != null) {
            startDate = dtoDisplayName.getStartDate().toGregorianCalendar().getTime();
        }
        if (dtoDisplayName.getEndDate() != null) {
            endDate = dtoDisplayName.getEndDate().toGregorianCalendar().getTime();
        }
        return new DeliverableDisplayName(dtoDisplayName.getId(), dtoDisplayName.getPrefix(), startDate, endDate);
    }

    /**
     * Creates a new vehicle topology object from a dto one.
     * 
     * @param dtoVehicleTopology
     *            The jaxws dto vehicle topology object
     * @return A new {@link VehicleTopology} object
     */
    private static VehicleTopology convertTopology(VehicleTopologyType dtoVehicleTopology) {
        // The three diagnostic identifier wrappers and the flash actions wrapper are read without
        // null checks, so the DTO must contain each wrapper. Their inner collections may be null,
        // which gives empty results.
        VehicleTopologyImpl vehicleTopology = new VehicleTopologyImpl();
        TopologyReadState topologyReadState = null;
        // A missing read state stays null and is passed as null to the setters below; a present
        // one must match a TopologyReadState constant name. Copying it into readState makes the
        // flash actions, current list and optimised list all carry the same state.
        if (dtoVehicleTopology.getTopologyReadState() != null) {
            topologyReadState = TopologyReadState.valueOf(dtoVehicleTopology.getTopologyReadState());
        }
        TopologyReadState readState = topologyReadState;

        // vcdl feeds setVehicleReadCurrentDidList, cdl feeds setCurrentDidList and odl feeds
        // setOptimisedDidList. Both response sets keep DTO order because convertNodeResponses uses
        // a LinkedHashSet; the request set does not.
        Set<NodeResponse> vcdl = convertNodeResponses(dtoVehicleTopology.getVehicleCurrentDiagnosticIdentifierList()
                .getNodeResponses());
        Set<NodeResponse> cdl = convertNodeResponses(dtoVehicleTopology.getCurrentDiagnosticIdentifierList().getNodeResponses());
        Set<NodeRequest> odl = convertNodeRequests(dtoVehicleTopology.getOptimisedDiagnosticIdentifierList().getNodeRequests());

        vehicleTopology.setFlashActionList(readState, convertFlashActions(dtoVehicleTopology.getFlashActions().getFlashAction()));
        vehicleTopology.setCurrentDidList(readState, cdl);

        // Warnings are never taken from the DTO; the topology always starts with an empty, mutable
        // ArrayList.
        vehicleTopology.setWarningList(new ArrayList<>());

        // The vehicle-read list is set only when it has entries, and it is then tagged READ_OK
        // whatever the DTO read state is. An empty list leaves that setter uncalled.
        if (!vcdl.isEmpty()) {
            vehicleTopology.setVehicleReadCurrentDidList(TopologyReadState.READ_OK, vcdl);
        }
        vehicleTopology.setOptimisedDidList(readState, odl);
        return vehicleTopology;
    }

    /**
     * Creates a new set of node requests from a set of dto node requests.
     * 
     * @param dtoNodeRequests
     *            A set of jaxws dto node request objects
     * @return A new set of {@link NodeRequest} objects
     */
    private static Set<NodeRequest> convertNodeRequests(Collection<NodeRequestType> dtoNodeRequests) {
        // A HashSet is used, so requests come back in no particular order, and requests that are
        // equal by NodeRequestImpl.equals collapse into one. A null collection gives an empty set.
        Set<NodeRequest> nodeRequests = new HashSet<NodeRequest>();
        if (dtoNodeRequests != null) {
            for (NodeRequestType dtoNodeRequest : dtoNodeRequests) {
                Date stateChange = null;
                // The state change date is optional and stays null when absent.
                if (dtoNodeRequest.getStateChangeDate() != null) {
                    stateChange = dtoNodeRequest.getStateChangeDate().toGregorianCalendar().getTime();
                }

                GatewayType gatewayType = null;
                if (dtoNodeRequest.getGatewayType() != null) {
                    // A present gateway type must match a GatewayType constant name, otherwise
                    // valueOf throws IllegalArgumentException.
                    gatewayType = GatewayType.valueOf(dtoNodeRequest.getGatewayType());
                }

                // Unlike convertNode, this passes the specification category to getFromName even
                // when it is null. The network types wrapper is dereferenced directly, so every
                // request must carry one. The node built here gets no MDX reference, security
                // bytes or modified configs.
                Node node = new NodeImpl(SpecificationCategory.getFromName(dtoNodeRequest.getSpecificationCategory()),
                        dtoNodeRequest.getName(), dtoNodeRequest.getAddress(), gatewayType,
                        convertNetworkTypes(dtoNodeRequest.getNetworkTypes().getNetworkType()), stateChange);

                NodeRequestImpl nodeRequest = new NodeRequestImpl(node);
                // DID requests are optional. Each one is converted together with its compliance
                // children before it is added to the node request.
                if (dtoNodeRequest.getDiagnosticIdentifierRequests() != null) {
                    for (DiagnosticIdentifierRequestType dtoDidRequest : dtoNodeRequest.getDiagnosticIdentifierRequests()
                            .getDiagnosticIdentifierRequest()) {
                        nodeRequest.addDidRequest(convertDidRequest(dtoDidRequest));
                    }
                }
                nodeRequests.add(nodeRequest);
            }
        }
        return nodeRequests;
    }

    /**
     * Creates a new did request from a dto did request object.
     * 
     * @param dtoDidRequest
     *            The jaxws dto didrequest
     * @return A new {@link DidRequest} object
     */
    private static DidRequest convertDidRequest(DiagnosticIdentifierRequestType dtoDidRequest) {
        // Requests always build their DidImpl with the first flag false, whereas responses pass
        // the DTO config flag. The type string goes through DidType.getFromXmlValue, a different
        // lookup from the DidType.valueOf used for responses.
        DidImpl did = new DidImpl(false, dtoDidRequest.getIdentifier(), DidType.getFromXmlValue(dtoDidRequest.getType()));
        DidFormatType didFormatType = null;
        if (dtoDidRequest.getFormat() != null) {
            // A present format must match a DidFormatType constant name; an absent one leaves the
            // format null.
            didFormatType = DidFormatType.valueOf(dtoDidRequest.getFormat());
        }
        DidRequestImpl didRequest = new DidRequestImpl(did, didFormatType, -1);
        
        // Compliance identifiers nest the same request type, so the method recurses, and depth
        // follows the DTO nesting. Null entries are skipped. For example, a request with two
        // compliance children, one of which has its own child, yields a tree of four
        // DidRequestImpl objects.
        DiagnosticIdentifierRequestsType dtoComplianceDidRequests = dtoDidRequest.getComplianceDiagnosticIdentifiers();
        if (dtoComplianceDidRequests != null) {
            for (DiagnosticIdentifierRequestType dtoComplianceDidRequest : dtoComplianceDidRequests.getDiagnosticIdentifierRequest()) {
                if (dtoComplianceDidRequest != null) {
                    didRequest.addDidRequest(convertDidRequest(dtoComplianceDidRequest));
                }
            }
        }
        
        return didRequest;
    }

    /**
     * Creates a new list of flash actions from a set of dto flash actions.
     * 
     * @param dtoFlashActions
     *            A set of jaxws dto flash actions
     * @return A list of new {@link FlashAction} objects
     */
    private static List<FlashAction> convertFlashActions(Collection<FlashActionType> dtoFlashActions) {
        // Dispatches on the implementation type string. Only exact "EU5" and "B420" are
        // recognised; any other value, null included, is dropped without a log entry. The result
        // keeps the DTO order of the recognised actions.
        List<FlashAction> flashActions = new ArrayList<FlashAction>();
        if (dtoFlashActions != null) {
            for (FlashActionType dtoFlashAction : dtoFlashActions) {
                if ("EU5".equals(dtoFlashAction.getImplementationType())) {
                    EU5FlashActionImpl flashAction = new EU5FlashActionImpl(null);
                    // ID and target node are copied only in the EU5 branch; the B420 branch below
                    // sets neither and takes only assemblies.
                    flashAction.setId(dtoFlashAction.getID());
                    flashAction.setTargetNode(dtoFlashAction.getTargetNode());
                    if (dtoFlashAction.getAssemblies() != null) {
                        // convertAssembly picks each assembly's implementation from the assembly's
                        // own type string, independently of the action's type.
                        for (AssemblyType dtoAssemblyType : dtoFlashAction.getAssemblies().getAssembly()) {
                            flashAction.addAssembly(convertAssembly(dtoAssemblyType));
                        }
                    }
                    flashActions.add(flashAction);
                } else if ("B420".equals(dtoFlashAction.getImplementationType())) {
                    B420FlashActionImpl flashAction = new B420FlashActionImpl(null);
                    if (dtoFlashAction.getAssemblies() != null) {
                        for (AssemblyType dtoAssemblyType : dtoFlashAction.getAssemblies().getAssembly()) {
                            flashAction.addAssembly(convertAssembly(dtoAssemblyType));
                        }
                    }
                    flashActions.add(flashAction);
                }
            }
        }
        return flashActions;
    }

    /**
     * Creates a new assembly object from a dto assembly object.
     * 
     * @param dtoAssembly
     *            The jaxws dto assembly object
     * @return A new {@link Assembly} object
     */
    private static Assembly convertAssembly(AssemblyType dtoAssembly) {
        // Type, condition tree and action ID are resolved before the branch because the EU5
        // constructor takes all three; the B420 constructor takes only node address and type. A
        // present assembly type must match an Assembly.AssemblyType constant name.
        Assembly.AssemblyType assemblyType = null;
        if (dtoAssembly.getAssemblyType() != null) {
            assemblyType = Assembly.AssemblyType.valueOf(dtoAssembly.getAssemblyType());
        }
        PrecedenceGroup hasActionCondition = null;
        if (dtoAssembly.getHasActionCondition() != null) {
            hasActionCondition = convertHasActionCondition(dtoAssembly.getHasActionCondition());
        }
        HasActionID hasActionID = null;
        if (dtoAssembly.getHasActionID() != null) {
            hasActionID = convertHasActionID(dtoAssembly.getHasActionID());
        }

        // Again only exact "EU5" and "B420" build an assembly. For any other value the method
        // returns null, and the calling flash action adds that result as it is.
        if ("EU5".equals(dtoAssembly.getImplementationType())) {
            EU5AssemblyImpl assembly = new EU5AssemblyImpl(dtoAssembly.getNodeAddress(), assemblyType,
                    dtoAssembly.getCurrentAssembly(), dtoAssembly.getAvailableAssembly(),
                    hasActionCondition, hasActionID);

            // Both branches dereference the assembly software wrapper directly, so each assembly
            // DTO needs one, though its inner list may be null. The node may be absent or lack an
            // address, and then convertNode yields null.
            assembly.setDirectivesFileDownloadId(dtoAssembly.getDirectivesFileDownloadId());
            addSoftware(assembly, dtoAssembly.getAssemblySoftware().getAssemblySoftware());
            assembly.setNode(convertNode(dtoAssembly.getNode()));
            return assembly;
        } else if ("B420".equals(dtoAssembly.getImplementationType())) {
            B420AssemblyImpl assembly = new B420AssemblyImpl(dtoAssembly.getNodeAddress(), assemblyType);
            addSoftware(assembly, dtoAssembly.getAssemblySoftware().getAssemblySoftware());
            assembly.setNode(convertNode(dtoAssembly.getNode()));
            return assembly;
        }
        return null;
    }

    /**
     * Creates a new has action ID object from a dto one.
     * 
     * @param dtoHasActionID
     *            The jaxws dto has action ID object
     * @return A new {@link HasActionID} object
     */
    private static HasActionID convertHasActionID(HasActionIDType dtoHasActionID) {
        // Revision and action ID are copied only when present, so absent fields keep whatever
        // HasActionID starts with.
        HasActionID hasActionID = new HasActionID();
        if (dtoHasActionID.getRevision() != null) {
            hasActionID.setRevision(dtoHasActionID.getRevision());
        }
        if (dtoHasActionID.getValue() != null) {
            hasActionID.setActionID(dtoHasActionID.getValue());
        }
        return hasActionID;
    }

    /**
     * Creates a new has action condition object from a dto one.
     * 
     * @param dtoHasActionCondition
     *            The jaxws dto has action condition object
     * @return A new {@link PrecedenceGroup} object
     */
    private static PrecedenceGroup convertHasActionCondition(PrecedenceElementType dtoHasActionCondition) {
        // Mirrors a recursive condition tree. A group holds an optional first condition, an
        // optional nested group and an ordered list of additional conditions, and each additional
        // condition may carry its own condition or nested group. For example, a DTO with first
        // condition A and one additional condition with conjunction X and a group whose first
        // condition is B becomes PrecedenceGroup(A, [AdditionalCondition(X, PrecedenceGroup(B))]).
        // Recursion depth equals the DTO nesting depth.
        PrecedenceGroup hasActionCondition = new PrecedenceGroup();
        hasActionCondition.setNegation(dtoHasActionCondition.isNegation());
        if (dtoHasActionCondition.getFirstCondition() != null) {
            hasActionCondition.setFirstCondition(convertCondition(dtoHasActionCondition.getFirstCondition()));
        }
        if (dtoHasActionCondition.getPrecedenceGroup() != null) {
            hasActionCondition.setPrecedenceGroup(convertHasActionCondition(dtoHasActionCondition.getPrecedenceGroup()));
        }
        // An empty additional-conditions list is treated like a missing one and leaves the group's
        // list unset.
        if (dtoHasActionCondition.getAdditionalConditions() != null
                && dtoHasActionCondition.getAdditionalConditions().size() > 0) {
            List<AdditionalCondition> additionalConditions = new ArrayList<AdditionalCondition>();
            for (AdditionalConditionsType dtoAdditionalCondition : dtoHasActionCondition.getAdditionalConditions()) {
                // Every entry becomes an AdditionalCondition even when all three parts are absent,
                // so the converted list is always as long as the DTO list and in the same order.
                AdditionalCondition ac = new AdditionalCondition();
                if (dtoAdditionalCondition.getConjunction() != null) {
                    ac.setConjunction(dtoAdditionalCondition.getConjunction());
                }
                if (dtoAdditionalCondition.getCondition() != null) {
                    ac.setCondition(convertCondition(dtoAdditionalCondition.getCondition()));
                }
                if (dtoAdditionalCondition.getPrecedenceGroup() != null) {
                    ac.setPrecedenceGroup(convertHasActionCondition(dtoAdditionalCondition.getPrecedenceGroup()));
                }
                additionalConditions.add(ac);
            }
            hasActionCondition.setAdditionalConditions(additionalConditions);
        }
        return hasActionCondition;
    }

    /**
     * Creates a new condition object from a dto condition object.
     * 
     * @param dtoCondition
     *            The jaxws dto condition object
     * @return A new {@link Condition} object
     */
    private static Condition convertCondition(ConditionType dtoCondition) {
        // Only the condition type is null-guarded. Every other field is copied as it is, nulls
        // included, so the Condition mirrors the DTO field for field.
        Condition condition = new Condition();
        if (dtoCondition.getConditionType() != null) {
            condition.setConditionType(dtoCondition.getConditionType());
        }
        condition.setDidValue(dtoCondition.getDidValue());
        condition.setFormat(dtoCondition.getFormat());
        condition.setGatewayNodeID(dtoCondition.getGatewayNodeID());
        condition.setLogicalOperator(dtoCondition.getLogicalOperator());
        condition.setMaximumTarget(dtoCondition.getMaximumTarget());
        condition.setMinimumTarget(dtoCondition.getMinimumTarget());
        condition.setNodeAddr(dtoCondition.getNodeAddr());
        condition.setQuestionId(dtoCondition.getQuestionId());
        condition.setQuestionText(dtoCondition.getQuestionText());
        condition.setTarget(dtoCondition.getTarget());
        return condition;
    }

    /**
     * Adds all software in the collection object to the assembly object.
     * 
     * @param assembly
     *            The etis assembly object
     * @param assemblySoftwareTypes
     *            The jaxws dto software collection
     */
    private static void addSoftware(Assembly assembly, Collection<AssemblySoftwareType> assemblySoftwareTypes) {
        // addSoftware is called on the concrete classes, so the call is dispatched with
        // instanceof; an assembly of any other class gets nothing added. Both branches receive
        // EU5AssemblySoftwareImpl objects from convertAssemblySoftware, in DTO order. A null
        // collection adds nothing.
        if (assemblySoftwareTypes != null) {
            for (AssemblySoftwareType dtoAssemblySoftware : assemblySoftwareTypes) {
                if (assembly instanceof EU5AssemblyImpl) {
                    ((EU5AssemblyImpl) assembly).addSoftware(convertAssemblySoftware(dtoAssemblySoftware));
                } else if (assembly instanceof B420AssemblyImpl) {
                    ((B420AssemblyImpl) assembly).addSoftware(convertAssemblySoftware(dtoAssemblySoftware));
                }
            }
        }
    }

    /**
     * Creates a new assembly software object from a dto assembly software
     * object.
     * 
     * @param dtoAssemblySoftware
     *            The jaxws dto assembly software object
     * @return A new {@link AssemblySoftware} object
     */
    private static AssemblySoftware convertAssemblySoftware(AssemblySoftwareType dtoAssemblySoftware) {
        // Always builds an EU5AssemblySoftwareImpl, whatever assembly it is for. ID, software type
        // and URL go into the constructor; a missing software name leaves the type null, and a
        // present one must match a SoftwareType constant name.
        SoftwareType softwareType = null;
        if (dtoAssemblySoftware.getSoftware() != null) {
            softwareType = SoftwareType.valueOf(dtoAssemblySoftware.getSoftware());
        }
        EU5AssemblySoftwareImpl assemblySoftware = new EU5AssemblySoftwareImpl(dtoAssemblySoftware.getID(), softwareType,
                dtoAssemblySoftware.getURL());
        // The boxed flags (current, servicePackUpgradable, available, uninstallable) and the
        // predecessor part number, sub type, marketing description and version are set only when
        // present, so otherwise the implementation's initial values remain. Sizes, node address
        // and DID value are copied unconditionally.
        if (dtoAssemblySoftware.isCurrent() != null) {
            assemblySoftware.setCurrent(dtoAssemblySoftware.isCurrent());
        }
        if (dtoAssemblySoftware.getPredecessorPartNumber() != null) {
            assemblySoftware.setPredecessorPartNumber(dtoAssemblySoftware.getPredecessorPartNumber());
        }
        if (dtoAssemblySoftware.getSubType() != null) {
            assemblySoftware.setSubType(dtoAssemblySoftware.getSubType());
        }
        assemblySoftware.setSoftwareSize(dtoAssemblySoftware.getSoftwareSize());
        assemblySoftware.setRuntimeSize(dtoAssemblySoftware.getRuntimeSize());
        if (dtoAssemblySoftware.isServicePackUpgradable() != null) {
            assemblySoftware.setServicePackUpgradable(dtoAssemblySoftware.isServicePackUpgradable());
        }
        if (dtoAssemblySoftware.isAvailable() != null) {
            assemblySoftware.setAvailable(dtoAssemblySoftware.isAvailable());
        }
        if (dtoAssemblySoftware.getFunctionTypes() != null) {
            // Function types are copied into a new HashSet, so duplicates collapse and DTO order
            // is lost; for example ["A", "B", "A"] yields a two-element set.
            Set<String> functionTypes = new HashSet<String>(dtoAssemblySoftware.getFunctionTypes());
            assemblySoftware.setFunctionTypes(functionTypes);
        }
        if (dtoAssemblySoftware.isUninstallable() != null) {
            assemblySoftware.setUninstallable(dtoAssemblySoftware.isUninstallable());
        }
        assemblySoftware.setNodeAddress(dtoAssemblySoftware.getNodeAddress());
        // The DTO's diagnostic identifier is stored as the software's DID value.
        assemblySoftware.setDidValue(dtoAssemblySoftware.getDiagnosticIdentifier());

        if (dtoAssemblySoftware.getMarketingDescription() != null) {
            assemblySoftware.setMarketingDescription(dtoAssemblySoftware.getMarketingDescription());
        }
        if (dtoAssemblySoftware.getVersion() != null) {
            assemblySoftware.setVersion(dtoAssemblySoftware.getVersion());
        }
        // Supporting software uses the same DTO type, so the conversion recurses with depth
        // following the DTO; null entries are skipped.
        if (dtoAssemblySoftware.getSupportingSoftware() != null) {
            for (AssemblySoftwareType dtoSupportingSoftware : dtoAssemblySoftware.getSupportingSoftware().getAssemblySoftware()) {
                if (dtoSupportingSoftware != null) {
                    assemblySoftware.addSupportingSoftware(convertAssemblySoftware(dtoSupportingSoftware));
                }
            }
        }
        return assemblySoftware;
    }

    /**
     * Creates a new set of network types from a collection of dto network types.
     * 
     * @param dtoNetworkTypes
     *            The collection of jaxws dto network types
     * @return A new set of {@link com.melbevan.service.vehicle.topology.node.NetworkType}'s
     */
    private static Set<com.melbevan.service.vehicle.topology.node.NetworkType> convertNetworkTypes(Collection<NetworkType> dtoNetworkTypes) {
        // A LinkedHashSet keeps first-seen order and drops repeats, so names A, B, A yield the set
        // {A, B} in that order. A null collection gives an empty set.
        Set<com.melbevan.service.vehicle.topology.node.NetworkType> networkTypesSet = new LinkedHashSet<com.melbevan.service.vehicle.topology.node.NetworkType>();
        if (dtoNetworkTypes != null) {
            for (NetworkType nt : dtoNetworkTypes) {
                if (nt.getNetworkType() != null) { // this may be null
                    // Each present name must match a network NetworkType constant exactly,
                    // otherwise valueOf throws IllegalArgumentException.
                    networkTypesSet.add(com.melbevan.service.vehicle.topology.node.NetworkType.valueOf(nt.getNetworkType()));
                }
            }
        }
        return networkTypesSet;
    }

    /**
     * Creates a new node object from a dto one.
     * 
     * @param dtoNode
     *            The jaxws dto node object
     * @return A new {@link Node} object
     */
    private static Node convertNode(NodeType dtoNode) {
        // Returns null when the DTO or its address is missing, and that null then goes into
        // setNode or the NodeResponseImpl constructor of the caller.
        if (dtoNode != null && dtoNode.getAddress() != null) {
            Date stateChange = null;
            if (dtoNode.getStateChangeDate() != null) {
                stateChange = dtoNode.getStateChangeDate().toGregorianCalendar().getTime();
            }
            
            SpecificationCategory specificationCategory = null;
            // Here a missing specification category stays null instead of being passed to
            // getFromName.
            if (dtoNode.getSpecificationCategory() != null) {
                specificationCategory = SpecificationCategory.getFromName(dtoNode.getSpecificationCategory());
            }
            
            GatewayType gatewayType = null;
            if (dtoNode.getGatewayType() != null) {
                gatewayType = GatewayType.valueOf(dtoNode.getGatewayType());
            }

            // The network types wrapper is dereferenced directly, so any node that has an address
            // must carry one.
            NodeImpl nodeImpl = new NodeImpl(specificationCategory, dtoNode.getName(), dtoNode.getAddress(), gatewayType,
                    convertNetworkTypes(dtoNode.getNetworkTypes().getNetworkType()), stateChange);

            // The MDX reference is copied as it is. Alternative references are copied into a new
            // ArrayList in DTO order, and only when their wrapper is present.
            nodeImpl.setMdxRef(dtoNode.getMdxRef());
            if (dtoNode.getAlternativeMDXs() != null) {
                nodeImpl.setAlternativeMDXRefs(new ArrayList<String>(dtoNode.getAlternativeMDXs().getMdxRef()));
            }
            if (dtoNode.getSecurityBytes() != null) {
                for (SecurityBytesType securityBytes : dtoNode.getSecurityBytes().getSecurityBytes()) {
                    // Security bytes are added as key/value pairs in DTO order.
                    nodeImpl.addSecurityBytes(securityBytes.getKey(), securityBytes.getValue());
                }
            }
            if (dtoNode.getModifiedConfig() != null) {
                for (ModifiedConfigType mc : dtoNode.getModifiedConfig()) {
                    try {
                        // DID values arrive as hexadecimal text; for example "F1A0" parses to
                        // 15*4096 + 1*256 + 10*16 = 61856. A null value, a value that is not valid
                        // hex, or a value beyond the int range makes parseInt throw
                        // NumberFormatException. That one entry is then logged and skipped, and
                        // the remaining entries are still converted.
                        ModifiedConfigImpl modifiedConfig = new ModifiedConfigImpl(Integer.parseInt(mc.getDidValue(), 16));
                        modifiedConfig.setResponse(mc.getResponse());
                        // convertDidType returns null for an absent or UNKNOWN type and for any
                        // name with no DidType counterpart.
                        modifiedConfig.setDidType(convertDidType(mc.getDidType()));
                        // Configs are appended, in DTO order, to the collection that
                        // getModifiedConfigs returns.
                        nodeImpl.getModifiedConfigs().add(modifiedConfig);
                    } catch (NumberFormatException e) {
                        // The level check avoids building the message string when warnings are
                        // disabled.
                        if (LOGGER.isWarnEnabled()) {
                            LOGGER.warn("Invalid did value when creating ModifiedConfig: " + mc.getDidValue());
                        }
                    }
                }
            }
            return nodeImpl;
        }
        return null;
    }

    /**
     * Converts a DiagnosticIdentifierTypeEnum to a DidType.
     * 
     * @param diagnosticIdentifierType
     *            the jaxws dto diagnostic identifier type
     * @return the matching {@link DidType}, or null if there is none
     */
    private static DidType convertDidType(DiagnosticIdentifierTypeEnum diagnosticIdentifierType) {
        // Maps by constant name, so a DTO constant whose name also exists in DidType maps across.
        // Null, UNKNOWN, or a name with no DidType counterpart gives null instead of an exception,
        // because the IllegalArgumentException from valueOf is caught.
        if (diagnosticIdentifierType != null && diagnosticIdentifierType != DiagnosticIdentifierTypeEnum.UNKNOWN) {
            try {
                return DidType.valueOf(diagnosticIdentifierType.name());
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Creates a new list of tester access interfaces.
     * 
     * @param dtoTesterAccessInterfaceType
     *            The collection of jaxws dto tester access interfaces
     * @return A new list of {@link TesterAccessInterface} objects
     */
    private static List<TesterAccessInterface> convertTesterAccessInterfaces(
            Collection<TesterAccessInterfaceType> dtoTesterAccessInterfaceType) {
        // Builds one TesterAccessInterfaceImpl per DTO entry, in DTO order. The DLC name is
        // resolved unconditionally, while protocol, network type and pins are set only when
        // present. A null collection gives an empty list.
        List<TesterAccessInterface> testerInterfaces = new ArrayList<TesterAccessInterface>();
        if (dtoTesterAccessInterfaceType != null) {
            for (TesterAccessInterfaceType dtoInterface : dtoTesterAccessInterfaceType) {
                TesterAccessInterfaceImpl testerInterface = new TesterAccessInterfaceImpl();
                testerInterface.setDlcName(DLCName.fromName(dtoInterface.getDLCName()));
                // The network data rate is copied as it is.
                testerInterface.setNetworkDataRate(dtoInterface.getNetworkDataRate());
                if (dtoInterface.getNetworkProtocol() != null) {
                    testerInterface.setNetworkProtocol(NetworkProtocol.fromName(dtoInterface.getNetworkProtocol()));
                }
                if (dtoInterface.getNetworkType() != null) {
                    // The network type DTO wraps the name, so its inner getNetworkType() supplies
                    // the string that valueOf matches.
                    testerInterface.setNetworkType(com.melbevan.service.vehicle.topology.node.NetworkType.valueOf(dtoInterface
                            .getNetworkType().getNetworkType()));
                }
                if (dtoInterface.getPins() != null) {
                    testerInterface.setPins(convertPins(dtoInterface.getPins().getPin()));
                }
                testerInterfaces.add(testerInterface);
            }
        }
        return testerInterfaces;
    }

    /**
     * Creates a new set of pin objects.
     * 
     * @param dtoPins
     *            The collection of pins (which are simple integers)
     * @return A new set of integer objects representing the pins
     */
    private static Set<Integer> convertPins(Collection<Integer> dtoPins) {
        // Pins keep DTO order with duplicates removed: [16, 4, 16] becomes {16, 4}. A null
        // collection gives an empty set, never null.
        Set<Integer> pinsSet = new LinkedHashSet<Integer>();
        if (dtoPins != null) {
            pinsSet.addAll(dtoPins);
        }
        return pinsSet;
    }

    /**
     * Creates a new node response object from a dto node response object.
     * 
     * @param dtoNodeResponse
     *            The jaxws dto node response object
     * @return A new {@link NodeResponseImpl} object
     */
    private static NodeResponseImpl convertNodeResponse(NodeResponseType dtoNodeResponse) {
        // The response DTO is passed straight to convertNode, which Java allows only because it is
        // a NodeType. Its address, name and other node fields are therefore read from the response
        // itself, and without an address the NodeResponseImpl gets a null node.
        NodeResponseImpl nodeResponse = new NodeResponseImpl(convertNode(dtoNodeResponse));
        // The tester access interfaces wrapper is dereferenced directly and must be present; its
        // inner list may be null.
        nodeResponse.setTesterAccessInterface(convertTesterAccessInterfaces(dtoNodeResponse.getTesterAccessInterfaces()
                .getTesterAccessInterface()));
        // The positive-responses flag is set only when present, so otherwise NodeResponseImpl
        // keeps its initial value.
        if (dtoNodeResponse.isPositiveResponses() != null) {
            nodeResponse.setPositiveResponses(dtoNodeResponse.isPositiveResponses());
        }
        if (dtoNodeResponse.getDiagnosticIdentifierResponses() != null) {
            // DID responses are added in DTO order, each with its own compliance children already
            // converted.
            for (DiagnosticIdentifierResponseType dtoDidResponse : dtoNodeResponse.getDiagnosticIdentifierResponses()
                    .getDiagnosticIdentifierResponse()) {
                nodeResponse.addDidResponse(convertDidResponse(dtoDidResponse));
            }
        }
        return nodeResponse;
    }

    /**
     * Creates a new did response object from a dto one.
     * 
     * @param dtoDidResponse
     *            The jaxws dto did response object
     * @return A new {@link DidResponse} object
     */
    private static DidResponse convertDidResponse(DiagnosticIdentifierResponseType dtoDidResponse) {
        // Here the type string is matched against DidType constant names with valueOf, unlike the
        // getFromXmlValue lookup for requests. A null type leaves didType null; an unmatched one
        // throws IllegalArgumentException.
        DidType didType = null;
        if (dtoDidResponse.getType() != null) {
            didType = DidType.valueOf(dtoDidResponse.getType());
        }
        // normaliseBoolean turns a null config flag into false before DidImpl is built.
        DidResponseImpl didResponse = new DidResponseImpl(new DidImpl(normaliseBoolean(dtoDidResponse.isConfig()),
                dtoDidResponse.getIdentifier(), didType));

        // The message wrapper depends on the DID type: CONFIGURATION gives ConfigurationImpl,
        // SERIAL_NUMBER gives SerialNumberImpl, and any other type gives PartNumberImpl. For
        // example, type "SERIAL_NUMBER" with response text R yields SerialNumberImpl(R). A message
        // without a type is dropped, because no wrapper can be chosen.
        if (dtoDidResponse.getResponseMessage() != null && dtoDidResponse.getType() != null) {
            switch (DidType.valueOf(dtoDidResponse.getType())) {
            case CONFIGURATION:
                didResponse.setDidResponseMessage(new ConfigurationImpl(dtoDidResponse.getResponseMessage().getResponse())); break;
            case SERIAL_NUMBER:
                didResponse.setDidResponseMessage(new SerialNumberImpl(dtoDidResponse.getResponseMessage().getResponse())); break;
            default:
                didResponse.setDidResponseMessage(new PartNumberImpl(dtoDidResponse.getResponseMessage().getResponse()));
            }
        }        
        if (dtoDidResponse.getModifiedResponse() != null) {
            // The modified response text is wrapped in a ModifiedResponseImpl only when the DTO
            // has one.
            didResponse.setModifiedResponse(new ModifiedResponseImpl(dtoDidResponse.getModifiedResponse().getModifiedResponse()));
        }
        if (dtoDidResponse.getState() != null) {
            // A present state must match a ResponseStateType constant name.
            didResponse.setState(ResponseStateType.valueOf(dtoDidResponse.getState()));
        }
        
        // Compliance identifiers nest the same response type, so the method recurses and null
        // entries are skipped.
        DiagnosticIdentifierResponsesType dtoComplianceDidResponces = dtoDidResponse.getComplianceDiagnosticIdentifiers();        
        if (dtoComplianceDidResponces != null) {
            for (DiagnosticIdentifierResponseType dtoComplianceDidResponse : dtoComplianceDidResponces.getDiagnosticIdentifierResponse()) {
                if (dtoComplianceDidResponse != null) {
                    didResponse.addDidResponse(convertDidResponse(dtoComplianceDidResponse));
                }
            }
        }

        return didResponse;
    }

    /**
     * Creates a new set of node responses from a dto collection of node response objects.
     * 
     * @param dtoNodeResponses
     *            The collection of jaxws dto node responses
     * @return A new set of {@link NodeResponse} objects
     */
    private static Set<NodeResponse> convertNodeResponses(Collection<NodeResponseType> dtoNodeResponses) {
        // A LinkedHashSet keeps DTO order and drops responses that are equal by
        // NodeResponseImpl.equals. A null collection gives an empty set.
        Set<NodeResponse> nodeResponses = new LinkedHashSet<NodeResponse>();
        if (dtoNodeResponses != null) {
            for (NodeResponseType dtoNodeResponse : dtoNodeResponses) {
                nodeResponses.add(convertNodeResponse(dtoNodeResponse));
            }
        }
        return nodeResponses;
    }

    /**
     * Creates a new odometer reading object from a dto one.
     * 
     * @param dtoOdometerReadingType
     *            The jaxws dto odometer reading object
     * @return A new {@link OdometerReading} object
     */
    private static OdometerReading convertOdometerReading(OdometerReadingType dtoOdometerReadingType) {
        // The value is set only when present. Decoded value and node address are copied as they
        // are. Protocol and reading unit are resolved by constant name with valueOf when present.
        OdometerReading odoReading = new OdometerReading();
        if (dtoOdometerReadingType.getValue() != null) {
            odoReading.setValue(dtoOdometerReadingType.getValue());
        }
        odoReading.setDecodedValue(dtoOdometerReadingType.getDecodedValue());
        odoReading.setNodeAddress(dtoOdometerReadingType.getNodeAddress());
        if (dtoOdometerReadingType.getProtocol() != null) {
            odoReading.setProtocol(ProtocolType.valueOf(dtoOdometerReadingType.getProtocol()));
        }
        if (dtoOdometerReadingType.getReadingUnit() != null) {
            odoReading.setReadingUnit(OdometerReadingUnitType.valueOf(dtoOdometerReadingType.getReadingUnit()));
        }
        return odoReading;
    }

    /**
     * Creates a new DTC object from a dto one.
     * 
     * @param dtoDiagnosticTroubleCodeType
     *            The jaxws dto DTC object
     * @return A new {@link DTC} object
     */
    private static DTC convertDtc(DiagnosticTroubleCodeType dtoDiagnosticTroubleCodeType) {
        // Field names differ between the two models: module becomes node address and name becomes
        // description. The DTC type is bridged through its value() string and DTCType.fromValue,
        // so the DTO must carry a type. The protocol is looked up with ProtocolType.fromValue, not
        // with the valueOf used for odometer readings.
        DTC dtc = new DTC();
        dtc.setNodeAddress(dtoDiagnosticTroubleCodeType.getModule());
        dtc.setDescription(dtoDiagnosticTroubleCodeType.getName());
        dtc.setDTCFailureType(dtoDiagnosticTroubleCodeType.getFailure());
        dtc.setDTCTransform(dtoDiagnosticTroubleCodeType.getTransform());
        dtc.setDTCId(dtoDiagnosticTroubleCodeType.getDtcId());
        dtc.setDtcType(DTCType.fromValue(dtoDiagnosticTroubleCodeType.getDtcType().value()));
        dtc.setProtocol(ProtocolType.fromValue(dtoDiagnosticTroubleCodeType.getProtocol()));
        dtc.setDTCValue(dtoDiagnosticTroubleCodeType.getDtcValue());
        dtc.setDTCStatusBit(dtoDiagnosticTroubleCodeType.getDtcStatusBit());

        return dtc;
    }

    /**
     * Creates a new DTC list object from a dto one.
     * 
     * @param dtoDiagnosticTroubleCodeTypes
     *            The collection of jaxws dto DTCs
     * @return A new {@link DTCList} object
     */
    private static DTCList convertDtcs(Collection<DiagnosticTroubleCodeType> dtoDiagnosticTroubleCodeTypes) {
        // DTCs are appended, one per DTO entry and in order, to the list the new DTCList returns.
        // A null collection gives an empty DTCList.
        DTCList dtcList = new DTCList();
        List<DTC> dtcs = dtcList.getDTCs();
        if (dtoDiagnosticTroubleCodeTypes != null) {
            for (DiagnosticTroubleCodeType dtoDiagnosticTroubleCodeType : dtoDiagnosticTroubleCodeTypes) {
                dtcs.add(convertDtc(dtoDiagnosticTroubleCodeType));
            }
        }
        return dtcList;
    }

    /**
     * Creates a new generic data list object from a collection of dto generic
     * data type objects.
     * 
     * @param dtoGenericDataTypes
     *            The collection of jaxws dto generic data objects
     * @return A new {@link GenericDataList} object
     */
    private static GenericDataList convertGenericData(Collection<GenericDataType> dtoGenericDataTypes) {
        // Items are built in a local list first and then added with a single addAll to the list
        // GenericDataList exposes, keeping DTO order. A null collection gives an empty list.
        GenericDataList genericDataList = new GenericDataList();
        List<GenericData> genericData = new ArrayList<GenericData>();

        if (dtoGenericDataTypes != null) {
            for (GenericDataType genericDataDto : dtoGenericDataTypes) {
                GenericData gd = new GenericData();
                gd.setDecodedValue(genericDataDto.getDecodedValue());
                gd.setMode(genericDataDto.getMode());
                gd.setName(genericDataDto.getName());
                gd.setNodeAddress(genericDataDto.getNodeAddress());
                gd.setRawValue(genericDataDto.getRawValue());
                // A present transform format must match a GenericDataTransformFormatType constant
                // name.
                if (genericDataDto.getTransformFormat() != null) {
                    gd.setTransformFormat(GenericDataTransformFormatType.valueOf(genericDataDto.getTransformFormat()));
                }
                genericData.add(gd);
            }
        }

        genericDataList.getGenericData().addAll(genericData);
        return genericDataList;
    }

    /**
     * Creates a new vehicle data value list object from a dto one.
     * 
     * @param dtoVehicleDataValueList
     *            The jaxws dto vehicle data value list object
     * @return A new {@link VehicleDataValueList} object
     */
    private static VehicleDataValueList convertVehicleDataValues(
            com.melbevan.otx.common.soap.vehicle.model.etis.VehicleDataValueList dtoVehicleDataValueList) {
        // A null list object gives an empty VehicleDataValueList; otherwise each DTO value becomes
        // one VehicleDataValue, in order.
        VehicleDataValueList vehicleDataValueList = new VehicleDataValueList();
        if (dtoVehicleDataValueList != null) {
            for (VehicleDataValueType dtoVehicleDataValue : dtoVehicleDataValueList.getVehicleDataValue()) {
                VehicleDataValue vehicleDataValue = new VehicleDataValue();
                vehicleDataValue.setName(dtoVehicleDataValue.getName());
                vehicleDataValue.setModule(dtoVehicleDataValue.getModule());
                vehicleDataValue.setNodeAddress(dtoVehicleDataValue.getNodeAddress());
                vehicleDataValue.setDidId(dtoVehicleDataValue.getDidId());
                try {
                    // A data type whose value() string has no VehicleDataValueDataType counterpart
                    // falls back to STRING instead of failing, so the entry and its value are
                    // still kept.
                    vehicleDataValue.setDataType(VehicleDataValueDataType.fromValue(dtoVehicleDataValue.getDataType().value()));
                } catch (IllegalArgumentException e) {
                    vehicleDataValue.setDataType(VehicleDataValueDataType.STRING);
                }
                vehicleDataValue.setValue(dtoVehicleDataValue.getValue());
                vehicleDataValueList.getVehicleDataValues().add(vehicleDataValue);
            }
        }
        return vehicleDataValueList;
    }

    /**
     * Creates a new test response list object from a dto one.
     * 
     * @param dtoTestResponseList
     *            The jaxws dto test response list object
     * @return A new {@link TestResponseList} object
     */
    private static TestResponseList convertTestResponseLists(com.melbevan.otx.common.soap.vehicle.model.etis.TestResponseList dtoTestResponseList) {
        TestResponseList testResponseList = new TestResponseList();
        if (dtoTestResponseList != null) {
            for (TestResponse dtoTestResponse : dtoTestResponseList.getTestResponse()) {
                com.melbevan.etis.vehicle.beans.evis.TestResponse testResponse = new com.melbevan.etis.vehicle.beans.evis.TestResponse();
                testResponse.setNodeAddress(dtoTestResponse.getNodeAddress());
                testResponse.setTestResultResponses(convertTestResultResponses(dtoTestResponse.getTestResultResponse()));
                testResponseList.getTestResponses().add(testResponse);
            }
        }
        return testResponseList;
    }

    /**
     * Creates a new list of test result response objects.
     * 
     * @param dtoTestResponseArray
     *            The list of jaxws dto test result response objects
     * @return A new list of {@link com.melbevan.etis.vehicle.beans.evis.TestResultResponse} objects
     */
    private static final List<com.melbevan.etis.vehicle.beans.evis.TestResultResponse> convertTestResultResponses(
            List<TestResultResponse> dtoTestResponseArray) {
        List<com.melbevan.etis.vehicle.beans.evis.TestResultResponse> testResponseList = new ArrayList<com.melbevan.etis.vehicle.beans.evis.TestResultResponse>();
        if (dtoTestResponseArray != null) {
            for (TestResultResponse dtoTestResultResponse : dtoTestResponseArray) {
                com.melbevan.etis.vehicle.beans.evis.TestResultResponse testResultResponse = new com.melbevan.etis.vehicle.beans.evis.TestResultResponse();
                testResultResponse.setResponseType(ResponseType.valueOf(dtoTestResultResponse.getResponseType().name()));
                testResultResponse.setTestType(TestType.valueOf(dtoTestResultResponse.getTestType().name()));
                testResponseList.add(testResultResponse);
            }
        }
        return testResponseList;
    }

    /**
     * Creates a new list of OBD objects from JaxWs ones.
     * 
     * @param obdResponseTypes
     *            JaxWs objects
     * @return An {@link OBDList}
     */
    private static OBDList processOBDData(Collection<OBDResponseType> obdResponseTypes) {
        // Rebuilds three levels: service responses, node responses per service and data items per
        // node. Each level is filled through the list its parent object returns. An absent inner
        // wrapper leaves that list empty but still keeps the parent. A null top-level collection
        // gives an empty OBDList.
        final OBDList obdList = new OBDList();
        final List<OBDResponse> obdResponses = obdList.getOBDs();
        if (obdResponseTypes != null) {
            for (OBDResponseType dtoOBDResponse : obdResponseTypes) {
                // The service number is resolved from its string form through
                // ObdServiceNumber.getFromServiceNumberString.
                final OBDResponse obdResponse = new OBDResponse(ObdServiceNumber.getFromServiceNumberString(dtoOBDResponse
                        .getServiceNo()));
                final List<OBDNodeResponse> obdNodeResponses = obdResponse.getNodeResponses();

                if (dtoOBDResponse.getOBDNodeResponses() != null) {
                    for (OBDNodeResponseType dtoOBDNodeResponse : dtoOBDResponse.getOBDNodeResponses().getOBDNodeResponse()) {
                        final OBDNodeResponse obdNodeResponse = new OBDNodeResponse(dtoOBDNodeResponse.getNodeAddress());
                        final List<OBDNodeResponseData> obdNodeResponseDataList = obdNodeResponse.getNodeResponses();

                        if (dtoOBDNodeResponse.getOBDNodeResponseDataList() != null) {
                            for (OBDNodeResponseDataType dtoOBDNodeResponseData : dtoOBDNodeResponse.getOBDNodeResponseDataList()
                                    .getOBDNodeResponseData()) {
                                final String name = dtoOBDNodeResponseData.getName();
                                // Data items are dispatched on their name. Only the three exact
                                // names are converted; any other name, null included, is dropped
                                // without a log entry. For example, an item named
                                // "currentPowertrainDataResponse" becomes a
                                // CurrentPowertrainDataResponse holding decoded value, PID and
                                // value.
                                if ("vehicleInformationResponse".equals(name)) {
                                    obdNodeResponseDataList
                                            .add(createVehicleInformationResponse(dtoOBDNodeResponseData));
                                } else if ("onboardTestResultResponse".equals(name)) {
                                    obdNodeResponseDataList
                                            .add(createOnboardTestResultResponse(dtoOBDNodeResponseData));
                                } else if ("currentPowertrainDataResponse".equals(name)) {
                                    obdNodeResponseDataList
                                            .add(createCurrentPowertrainDataResponse(dtoOBDNodeResponseData));
                                }
                            }
                        }
                        // The node response is kept even when none of its items were recognised.
                        obdNodeResponses.add(obdNodeResponse);
                    }
                }
                obdResponses.add(obdResponse);
            }
        }
        return obdList;
    }

    /**
     * Creates a set of supported VCI devices based on incoming JaxWs list.
     * 
     * @param supportedVciDevices
     *            list of JaxWs supported VCI devices
     * @return set of {@link VciDevice} instances
     */
    private static Set<VciDevice> convertSupportedVciDevices(List<SupportedVciDeviceType> supportedVciDevices) {
        // The DTO enum is matched to VciType by its toString text, so the text must equal a
        // VciType constant name. Devices that are equal by VciDevice.equals collapse in the
        // HashSet, and order is not kept. A null list gives an empty set.
        Set<VciDevice> supportedDevicesSet = new HashSet<VciDevice>();
        if (supportedVciDevices != null) {
            for (SupportedVciDeviceType device : supportedVciDevices) {
                VciType vciType = VciType.valueOf(device.getVciType().toString());
                supportedDevicesSet.add(new VciDevice(vciType));
            }
        }
        return supportedDevicesSet;
    }

    /**
     * Creates a vehicle information response set of OBD data.
     * 
     * @param dtoOBDNodeResponseData
     *            the OBD node response data.
     * @return A new VehicleInformationResponse object
     */
    private static VehicleInformationResponse createVehicleInformationResponse(
            OBDNodeResponseDataType dtoOBDNodeResponseData) {
        // Copies decoded value, info type and raw value one to one.
        VehicleInformationResponse vir = new VehicleInformationResponse();
        vir.setDecodedValue(dtoOBDNodeResponseData.getDecodedValue());
        vir.setInfoType(dtoOBDNodeResponseData.getInfoType());
        vir.setValue(dtoOBDNodeResponseData.getValue());
        return vir;
    }

    /**
     * Creates a OnboardTestResultResponse set of OBD data.
     * 
     * @param dtoOBDNodeResponseData
     *            the OBD node response data.
     * @return A new OnboardTestResultResponse object
     */
    private static OnboardTestResultResponse createOnboardTestResultResponse(
            OBDNodeResponseDataType dtoOBDNodeResponseData) {
        // Copies the monitor and test fields, read value and limits one to one, with no null
        // checks.
        OnboardTestResultResponse otrr = new OnboardTestResultResponse();
        otrr.setMaxValue(dtoOBDNodeResponseData.getMaxValue());
        otrr.setMinValue(dtoOBDNodeResponseData.getMinValue());
        otrr.setMonitorDescription(dtoOBDNodeResponseData.getMonitorDescription());
        otrr.setMonitorId(dtoOBDNodeResponseData.getMonitorId());
        otrr.setReadValue(dtoOBDNodeResponseData.getReadValue());
        otrr.setTestDescription(dtoOBDNodeResponseData.getTestDescription());
        otrr.setTestId(dtoOBDNodeResponseData.getTestId());
        return otrr;
    }

    /**
     * Creates a CurrentPowertrainDataResponse set of OBD data.
     * 
     * @param dtoOBDNodeResponseData
     *            the OBD node response data.
     * @return A new CurrentPowertrainDataResponse object
     */
    private static CurrentPowertrainDataResponse createCurrentPowertrainDataResponse(
            OBDNodeResponseDataType dtoOBDNodeResponseData) {
        // Copies decoded value, PID and raw value; the DTO getter getPid feeds setPID.
        CurrentPowertrainDataResponse cpdr = new CurrentPowertrainDataResponse();
        cpdr.setDecodedValue(dtoOBDNodeResponseData.getDecodedValue());
        cpdr.setPID(dtoOBDNodeResponseData.getPid());
        cpdr.setValue(dtoOBDNodeResponseData.getValue());
        return cpdr;
    }
    
    /**
     * Converts null boolean to false.
     * 
     * @param boo
     *            "boolean" which may be null
     * @return boolean (never null)
     */
    private static boolean normaliseBoolean(Boolean boo) {
    	// Unboxing a null Boolean would throw NullPointerException, so null is mapped to false
    	// first, while TRUE and FALSE unbox unchanged.
    	if (boo == null) {
    		return false;
    	}
    	return boo;
    }
}
