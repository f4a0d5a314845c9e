package com.melbevan.otx.common.soap.vehicle.model.etis.util;

import com.melbevan.deliverable.DeliverableDisplayName;
import com.melbevan.etis.beans.VciDevice;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.beans.VehicleFeatures.FeatureKey;
import com.melbevan.etis.vehicle.beans.evis.CurrentPowertrainDataResponse;
import com.melbevan.etis.vehicle.beans.evis.DTC;
import com.melbevan.etis.vehicle.beans.evis.GenericData;
import com.melbevan.etis.vehicle.beans.evis.OBDList;
import com.melbevan.etis.vehicle.beans.evis.OBDNodeResponse;
import com.melbevan.etis.vehicle.beans.evis.OBDNodeResponseData;
import com.melbevan.etis.vehicle.beans.evis.OBDResponse;
import com.melbevan.etis.vehicle.beans.evis.OdometerReading;
import com.melbevan.etis.vehicle.beans.evis.OnboardTestResultResponse;
import com.melbevan.etis.vehicle.beans.evis.TestResponse;
import com.melbevan.etis.vehicle.beans.evis.TestResultResponse;
import com.melbevan.etis.vehicle.beans.evis.VehicleDataValue;
import com.melbevan.etis.vehicle.beans.evis.VehicleInformationResponse;
import com.melbevan.otx.common.soap.vehicle.model.etis.AdditionalConditionsType;
import com.melbevan.otx.common.soap.vehicle.model.etis.AlternativeMDXs;
import com.melbevan.otx.common.soap.vehicle.model.etis.AssembliesType;
import com.melbevan.otx.common.soap.vehicle.model.etis.AssemblySoftwareType;
import com.melbevan.otx.common.soap.vehicle.model.etis.AssemblySoftwaresType;
import com.melbevan.otx.common.soap.vehicle.model.etis.AssemblyType;
import com.melbevan.otx.common.soap.vehicle.model.etis.ConditionType;
import com.melbevan.otx.common.soap.vehicle.model.etis.DataCollectionType;
import com.melbevan.otx.common.soap.vehicle.model.etis.DiagnosticIdentifierRequestType;
import com.melbevan.otx.common.soap.vehicle.model.etis.DiagnosticIdentifierRequestsType;
import com.melbevan.otx.common.soap.vehicle.model.etis.DiagnosticIdentifierResponseMessageType;
import com.melbevan.otx.common.soap.vehicle.model.etis.DiagnosticIdentifierResponseType;
import com.melbevan.otx.common.soap.vehicle.model.etis.DiagnosticIdentifierResponsesType;
import com.melbevan.otx.common.soap.vehicle.model.etis.DiagnosticIdentifierTypeEnum;
import com.melbevan.otx.common.soap.vehicle.model.etis.DiagnosticTroubleCodeType;
import com.melbevan.otx.common.soap.vehicle.model.etis.DiagnosticTroubleCodes;
import com.melbevan.otx.common.soap.vehicle.model.etis.DisplayNameType;
import com.melbevan.otx.common.soap.vehicle.model.etis.DtcType;
import com.melbevan.otx.common.soap.vehicle.model.etis.FlashActionType;
import com.melbevan.otx.common.soap.vehicle.model.etis.FlashActions;
import com.melbevan.otx.common.soap.vehicle.model.etis.GenericDataList;
import com.melbevan.otx.common.soap.vehicle.model.etis.GenericDataType;
import com.melbevan.otx.common.soap.vehicle.model.etis.HardFeaturesType;
import com.melbevan.otx.common.soap.vehicle.model.etis.HasActionIDType;
import com.melbevan.otx.common.soap.vehicle.model.etis.MinorFeatureCodes;
import com.melbevan.otx.common.soap.vehicle.model.etis.ModifiedConfigType;
import com.melbevan.otx.common.soap.vehicle.model.etis.ModifiedResponseType;
import com.melbevan.otx.common.soap.vehicle.model.etis.NetworkType;
import com.melbevan.otx.common.soap.vehicle.model.etis.NetworkTypes;
import com.melbevan.otx.common.soap.vehicle.model.etis.NodeRequestType;
import com.melbevan.otx.common.soap.vehicle.model.etis.NodeRequestsType;
import com.melbevan.otx.common.soap.vehicle.model.etis.NodeResponseType;
import com.melbevan.otx.common.soap.vehicle.model.etis.NodeResponsesType;
import com.melbevan.otx.common.soap.vehicle.model.etis.NodeType;
import com.melbevan.otx.common.soap.vehicle.model.etis.OBDNodeResponseDataList;
import com.melbevan.otx.common.soap.vehicle.model.etis.OBDNodeResponseDataType;
import com.melbevan.otx.common.soap.vehicle.model.etis.OBDNodeResponseType;
import com.melbevan.otx.common.soap.vehicle.model.etis.OBDNodeResponses;
import com.melbevan.otx.common.soap.vehicle.model.etis.OBDResponseType;
import com.melbevan.otx.common.soap.vehicle.model.etis.OBDResponses;
import com.melbevan.otx.common.soap.vehicle.model.etis.OdometerReadingType;
import com.melbevan.otx.common.soap.vehicle.model.etis.Pins;
import com.melbevan.otx.common.soap.vehicle.model.etis.PrecedenceElementType;
import com.melbevan.otx.common.soap.vehicle.model.etis.PrimaryFeatureCodeType;
import com.melbevan.otx.common.soap.vehicle.model.etis.PrimaryFeatureCodes;
import com.melbevan.otx.common.soap.vehicle.model.etis.SecurityBytes;
import com.melbevan.otx.common.soap.vehicle.model.etis.SecurityBytesType;
import com.melbevan.otx.common.soap.vehicle.model.etis.SoftFeaturesType;
import com.melbevan.otx.common.soap.vehicle.model.etis.SupportedVciDeviceType;
import com.melbevan.otx.common.soap.vehicle.model.etis.SupportedVciDevices;
import com.melbevan.otx.common.soap.vehicle.model.etis.TestResponseList;
import com.melbevan.otx.common.soap.vehicle.model.etis.TestResultResponseType;
import com.melbevan.otx.common.soap.vehicle.model.etis.TestType;
import com.melbevan.otx.common.soap.vehicle.model.etis.TesterAccessInterfaceType;
import com.melbevan.otx.common.soap.vehicle.model.etis.TesterAccessInterfaces;
import com.melbevan.otx.common.soap.vehicle.model.etis.VciType;
import com.melbevan.otx.common.soap.vehicle.model.etis.VehicleDataValueList;
import com.melbevan.otx.common.soap.vehicle.model.etis.VehicleDataValueType;
import com.melbevan.otx.common.soap.vehicle.model.etis.VehicleDataValueTypeEnum;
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
import com.melbevan.service.vehicle.flash.actionconditions.AdditionalCondition;
import com.melbevan.service.vehicle.flash.actionconditions.Condition;
import com.melbevan.service.vehicle.flash.actionconditions.PrecedenceGroup;
import com.melbevan.service.vehicle.topology.VehicleTopology;
import com.melbevan.service.vehicle.topology.did.Did;
import com.melbevan.service.vehicle.topology.did.DidRequest;
import com.melbevan.service.vehicle.topology.did.DidResponse;
import com.melbevan.service.vehicle.topology.did.DidType;
import com.melbevan.service.vehicle.topology.did.ModifiedResponse;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.ModifiedConfig;
import com.melbevan.service.vehicle.topology.node.Node;
import com.melbevan.service.vehicle.topology.node.NodeRequest;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.service.vehicle.topology.node.TesterAccessInterface;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DtoFactoryJaxws {

    private static final Logger LOG = LoggerFactory.getLogger(DtoFactoryJaxws.class);

    private DtoFactoryJaxws() {
        //Nothing to do here
    }

    public static void marshal(VehicleType vehicleType, OutputStream os) throws JAXBException {
        JAXBContext jaxbContext = JAXBContext.newInstance(VehicleType.class);
        Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
        jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        JAXBElement<VehicleType> rootElement = new JAXBElement<VehicleType>(
                new QName("vehicle"),
                VehicleType.class,
                vehicleType);
        jaxbMarshaller.marshal(rootElement, os);
    }

    public static VehicleType unmarshal(InputStream is) throws JAXBException {
        JAXBContext jaxbContext = JAXBContext.newInstance(VehicleType.class);
        Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();

        // Parse through a reader that resolves no DTDs or external entities
        XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
        xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLStreamReader xmlStreamReader;
        try {
            xmlStreamReader = xmlInputFactory.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException(e);
        }

        JAXBElement<VehicleType> jbe = jaxbUnmarshaller.unmarshal(xmlStreamReader, VehicleType.class);

        return jbe.getValue();
    }

    public static VehicleType createVehicleDto(Vehicle vehicle) throws TopologyDataException, DatatypeConfigurationException {
        VehicleType vehicleDto = new VehicleType();

        if (vehicle.getVin() != null) {
            vehicleDto.setVIN(vehicle.getVin().getVin());
        }

        if (vehicle.getReadVin() != null) {
            vehicleDto.setReadVIN(vehicle.getReadVin().getVin());
        }

        if (vehicle.getDisplayName() != null) {
            vehicleDto.setDisplayName(convertDisplayName(vehicle.getDisplayName()));
        }

        HardFeaturesType hardFeatures = new HardFeaturesType();
        if (vehicle.getBuildDate() != null) {
            GregorianCalendar vehicleCreatedDate = new GregorianCalendar();
            vehicleCreatedDate.setTime(vehicle.getBuildDate());
            hardFeatures.setBuildDate(
                    DatatypeFactory.newInstance().newXMLGregorianCalendar(vehicleCreatedDate));
        }
        if (vehicle.getFeatures() != null) {
            hardFeatures.setModelYear(vehicle.getFeatures().getModelYear());
            hardFeatures.setPrimaryFeatureCodes(convertPrimaryFeatures(vehicle.getFeatures().getPrimaryFeatures()));
            MinorFeatureCodes dtoMinorFeatureCodes = new MinorFeatureCodes();
            for (String minorFeature : vehicle.getFeatures().getMinorFeatures()) {
                dtoMinorFeatureCodes.getMinorFeatureCode().add(minorFeature);
            }
            hardFeatures.setMinorFeatureCodes(dtoMinorFeatureCodes);
            vehicleDto.setHardFeatures(hardFeatures);
        }

        SoftFeaturesType softFeatures = new SoftFeaturesType();

        if (vehicle.getRestoreTopology() != null) {
            softFeatures.setRestoreTopology(convertVehicleTopology(vehicle.getRestoreTopology()));
        }
        if (vehicle.getTopology() != null) {
            softFeatures.setVehicleTopology(convertVehicleTopology(vehicle.getTopology()));
        }

        if (vehicle.getEvisData() != null) {
            DataCollectionType evisData = new DataCollectionType();
            if (vehicle.getEvisData().getDTCList() != null) {
                evisData.setDiagnosticTroubleCodes(convertDiagnosticTroubleCodes(vehicle.getEvisData().getDTCList().getDTCs()));
            }
            evisData.setGenericDataList(convertGenericDataList(vehicle.getEvisData().getGenericDataList()));
            evisData.setOBDResponses(convertOBDResponses(vehicle.getEvisData().getOBDList()));
            OdometerReading reading = vehicle.getEvisData().getOdometerReading();
            if (reading != null) {
                try {
                    if (reading.getDecodedValue() != null) {
                        evisData.setMileage(Integer.valueOf(reading.getDecodedValue(), 16));
                    }
                    evisData.setOdometerReading(convertOdometerReading(reading));
                } catch (NumberFormatException e) {
                    LOG.warn("Could not parse mileage from evisData, " + "value : " + reading.getDecodedValue());
                }
            }
            evisData.setVehicleDataValues(convertVehicleDataValues(vehicle.getEvisData().getVehicleDataValueList()));

            softFeatures.setDataCollection(evisData);
        }

        vehicleDto.setSoftFeatures(softFeatures);

        vehicleDto.setSupportedVciDevices(convertSupportedVciDevices(vehicle.getSupportedVciDevices()));

        return vehicleDto;
    }

    private static PrecedenceElementType convertHasActionCondition(PrecedenceGroup hasActionCondition) {
        if (hasActionCondition == null) {
            return null;
        }
        PrecedenceElementType dtoHasActionCondition = new PrecedenceElementType();

        if (hasActionCondition.isNegation()) {
            dtoHasActionCondition.setNegation(true);
        }

        if (hasActionCondition.getFirstCondition() != null) {
            dtoHasActionCondition.setFirstCondition(convertCondition(hasActionCondition.getFirstCondition()));
        }

        if (hasActionCondition.getPrecedenceGroup() != null) {
            dtoHasActionCondition.setPrecedenceGroup(convertHasActionCondition(hasActionCondition.getPrecedenceGroup()));
        }

        if (hasActionCondition.getAdditionalConditions() != null) {
            List<AdditionalConditionsType> dtoAdditionalConditions = new ArrayList<AdditionalConditionsType>();

            for (AdditionalCondition ac : hasActionCondition.getAdditionalConditions()) {
                AdditionalConditionsType dtoAdditionalCondition = new AdditionalConditionsType();
                dtoAdditionalCondition.setConjunction(ac.getConjunction());
                if (ac.getCondition() != null) {
                    dtoAdditionalCondition.setCondition(convertCondition(ac.getCondition()));
                }
                if (ac.getPrecedenceGroup() != null) {
                    dtoAdditionalCondition.setPrecedenceGroup(convertHasActionCondition(ac.getPrecedenceGroup()));
                }
                dtoAdditionalConditions.add(dtoAdditionalCondition);
            }

            dtoHasActionCondition.getAdditionalConditions().clear();
            dtoHasActionCondition.getAdditionalConditions().addAll(dtoAdditionalConditions);
        }

        return dtoHasActionCondition;
    }

    private static ConditionType convertCondition(Condition condition) {
        ConditionType dtoCondition = new ConditionType();

        dtoCondition.setConditionType(condition.getConditionType());
        dtoCondition.setDidValue(condition.getDidValue());
        dtoCondition.setFormat(condition.getFormat());
        dtoCondition.setGatewayNodeID(condition.getGatewayNodeID());
        dtoCondition.setLogicalOperator(condition.getLogicalOperator());
        dtoCondition.setMaximumTarget(condition.getMaximumTarget());
        dtoCondition.setMinimumTarget(condition.getMinimumTarget());
        dtoCondition.setNodeAddr(condition.getNodeAddr());
        dtoCondition.setQuestionId(condition.getQuestionId());
        dtoCondition.setQuestionText(condition.getQuestionText());
        dtoCondition.setTarget(condition.getTarget());

        return dtoCondition;
    }

    private static DisplayNameType convertDisplayName(DeliverableDisplayName displayName) throws DatatypeConfigurationException {
        DisplayNameType dtoDisplayName = new DisplayNameType();

        dtoDisplayName.setId(displayName.getId());
        dtoDisplayName.setPrefix(displayName.getPrefix());
        if (displayName.getStartDate() != null) {
            GregorianCalendar startDate = new GregorianCalendar();
            startDate.setTime(displayName.getStartDate());
            dtoDisplayName.setStartDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(startDate));
        }
        if (displayName.getEndDate() != null) {
            GregorianCalendar endDate = new GregorianCalendar();
            endDate.setTime(displayName.getEndDate());
            dtoDisplayName.setEndDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(endDate));
        }

        return dtoDisplayName;
    }

    private static VehicleTopologyType convertVehicleTopology(VehicleTopology vehicleTopology) throws DatatypeConfigurationException {
        VehicleTopologyType dtoVehicleTopology = new VehicleTopologyType();

        try {
            Iterable<FlashAction> flashActions = vehicleTopology.getFlashActionList();
            dtoVehicleTopology.setFlashActions(convertFlashActions(flashActions));
        } catch (TopologyDataException tde) {
            LOG.debug("No FlashActions available", tde);
        }
        try {
            dtoVehicleTopology.setCurrentDiagnosticIdentifierList(convertNodeResponses(vehicleTopology.getCurrentDidList()));
        } catch (TopologyDataException tde) {
            LOG.debug("No CDL available", tde);
        }

        if (vehicleTopology.getCDLReadState() != null) {
            dtoVehicleTopology.setTopologyReadState(vehicleTopology.getCDLReadState().name());
        }

        try {
            dtoVehicleTopology.setVehicleCurrentDiagnosticIdentifierList(convertNodeResponses(vehicleTopology.getVehicleCurrentDidList()));
        } catch (TopologyDataException tde) {
            LOG.debug("No VCDL available", tde);
        }

        try {
            dtoVehicleTopology.setOptimisedDiagnosticIdentifierList(convertNodeRequests(vehicleTopology.getOptimisedDidList()));
        } catch (TopologyDataException tde) {
            LOG.debug("No ODL available", tde);
        }

        return dtoVehicleTopology;
    }

    private static NodeRequestsType convertNodeRequests(Iterable<NodeRequest> vehicleCurrentDidList) throws DatatypeConfigurationException {
        NodeRequestsType dtoNodeRequestTypes = new NodeRequestsType();
        for (NodeRequest nodeRequest : vehicleCurrentDidList) {
            NodeRequestType dtoNodeRequestType = new NodeRequestType();
            if (nodeRequest.getNode() != null) {
                dtoNodeRequestType.setName(nodeRequest.getNode().getName());

                AlternativeMDXs dtoAlternativeMDXs = new AlternativeMDXs();
                dtoAlternativeMDXs.getMdxRef().addAll(nodeRequest.getNode().getAlternativeMDXRefs());
                dtoNodeRequestType.setAlternativeMDXs(dtoAlternativeMDXs);

                if (nodeRequest.getNode().getStateChangeDate() != null) {
                    GregorianCalendar calendar = new GregorianCalendar();
                    calendar.setTime(nodeRequest.getNode().getStateChangeDate());
                    dtoNodeRequestType.setStateChangeDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar));
                }

                if (nodeRequest.getNode().getSecurityBytes() != null) {
                    SecurityBytes dtoSecurityBytes = new SecurityBytes();
                    for (Entry<String, byte[]> securityBytesType : nodeRequest.getNode().getSecurityBytes().entrySet()) {
                        SecurityBytesType dtoSecurityBytesType = new SecurityBytesType();
                        dtoSecurityBytesType.setKey(securityBytesType.getKey());
                        dtoSecurityBytesType.setValue(securityBytesType.getValue());
                        dtoSecurityBytes.getSecurityBytes().add(dtoSecurityBytesType);
                    }
                    dtoNodeRequestType.setSecurityBytes(dtoSecurityBytes);
                }

                if (nodeRequest.getNode().getGatewayType() != null) {
                    dtoNodeRequestType.setGatewayType(nodeRequest.getNode().getGatewayType().name());
                }
                dtoNodeRequestType.setNetworkTypes(convertNetworkTypes(nodeRequest.getNode().getNetworks()));
                dtoNodeRequestType.setDiagnosticIdentifierRequests(convertDidRequests(nodeRequest.getDidRequests()));
                dtoNodeRequestType.setAddress(nodeRequest.getNode().getAddress());

                if (nodeRequest.getNode().getSpecificationCat() != null) {
                    dtoNodeRequestType.setSpecificationCategory(nodeRequest.getNode().getSpecificationCat().name());
                }

                dtoNodeRequestTypes.getNodeRequests().add(dtoNodeRequestType);
            }
        }
        return dtoNodeRequestTypes;
    }

    private static DiagnosticIdentifierRequestsType convertDidRequests(Iterable<DidRequest> didRequests) {
        DiagnosticIdentifierRequestsType dtoDiagnosticIdentifierRequestTypes = new DiagnosticIdentifierRequestsType();
        for (DidRequest didRequest : didRequests) {
            DiagnosticIdentifierRequestType dtoDiagnosticIdentifierRequestType = new DiagnosticIdentifierRequestType();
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

            dtoDiagnosticIdentifierRequestType.setComplianceDiagnosticIdentifiers(convertDidRequests(didRequest.getComplianceDids()));

            dtoDiagnosticIdentifierRequestTypes.getDiagnosticIdentifierRequest().add(dtoDiagnosticIdentifierRequestType);
        }
        return dtoDiagnosticIdentifierRequestTypes;
    }

    private static OBDResponses convertOBDResponses(OBDList obdList) {
        OBDResponses dtoOBDResponseTypes = new OBDResponses();
        for (OBDResponse obdResponse : obdList.getOBDs()) {
            OBDResponseType dtoOBDResponseType = new OBDResponseType();
            dtoOBDResponseType.setOBDNodeResponses(convertOBDNodeResponses(obdResponse.getNodeResponses()));
            if (obdResponse.getServiceNo() != null) {
                dtoOBDResponseType.setServiceNo(obdResponse.getServiceNo().getServiceNumber());
            }

            dtoOBDResponseTypes.getOBDResponse().add(dtoOBDResponseType);
        }
        return dtoOBDResponseTypes;
    }

    private static OBDNodeResponses convertOBDNodeResponses(Iterable<OBDNodeResponse> nodeResponses) {
        OBDNodeResponses dtoOBDNodeResponseTypes = new OBDNodeResponses();
        for (OBDNodeResponse obdNodeResponse : nodeResponses) {
            OBDNodeResponseType dtoOBDNodeResponseType = new OBDNodeResponseType();
            dtoOBDNodeResponseType.setNodeAddress(obdNodeResponse.getNodeAddress());

            dtoOBDNodeResponseType.setOBDNodeResponseDataList(convertOBDNodeResponsesData(obdNodeResponse.getNodeResponses()));

            dtoOBDNodeResponseTypes.getOBDNodeResponse().add(dtoOBDNodeResponseType);
        }
        return dtoOBDNodeResponseTypes;
    }

    private static OBDNodeResponseDataList convertOBDNodeResponsesData(Iterable<OBDNodeResponseData> nodeResponses) {
        OBDNodeResponseDataList dtoOBDNodeResponseDataTypes = new OBDNodeResponseDataList();
        for (OBDNodeResponseData obdResponseData : nodeResponses) {
            OBDNodeResponseDataType dtoOBDNodeResponseDataType = new OBDNodeResponseDataType();

            if (obdResponseData instanceof CurrentPowertrainDataResponse) {
                CurrentPowertrainDataResponse currentPowertrainDataResponse = (CurrentPowertrainDataResponse) obdResponseData;
                dtoOBDNodeResponseDataType.setName("currentPowertrainDataResponse");
                dtoOBDNodeResponseDataType.setDecodedValue(currentPowertrainDataResponse.getDecodedValue());
                dtoOBDNodeResponseDataType.setPid(currentPowertrainDataResponse.getPID());
                dtoOBDNodeResponseDataType.setValue(currentPowertrainDataResponse.getValue());
            } else if (obdResponseData instanceof OnboardTestResultResponse) {
                OnboardTestResultResponse onboardTestResultResponse = (OnboardTestResultResponse) obdResponseData;
                dtoOBDNodeResponseDataType.setName("onboardTestResultResponse");
                dtoOBDNodeResponseDataType.setMaxValue(onboardTestResultResponse.getMaxValue());
                dtoOBDNodeResponseDataType.setMinValue(onboardTestResultResponse.getMinValue());
                dtoOBDNodeResponseDataType.setMonitorDescription(onboardTestResultResponse.getMonitorDescription());
                dtoOBDNodeResponseDataType.setMonitorId(onboardTestResultResponse.getMonitorId());
                dtoOBDNodeResponseDataType.setReadValue(onboardTestResultResponse.getReadValue());
                dtoOBDNodeResponseDataType.setTestDescription(onboardTestResultResponse.getTestDescription());
                dtoOBDNodeResponseDataType.setTestId(onboardTestResultResponse.getTestId());
            } else if (obdResponseData instanceof VehicleInformationResponse) {
                VehicleInformationResponse vehicleInformationResponse = (VehicleInformationResponse) obdResponseData;
                dtoOBDNodeResponseDataType.setName("vehicleInformationResponse");
                dtoOBDNodeResponseDataType.setDecodedValue(vehicleInformationResponse.getDecodedValue());
                dtoOBDNodeResponseDataType.setInfoType(vehicleInformationResponse.getInfoType());
                dtoOBDNodeResponseDataType.setValue(vehicleInformationResponse.getValue());
            }

            dtoOBDNodeResponseDataTypes.getOBDNodeResponseData().add(dtoOBDNodeResponseDataType);
        }
        return dtoOBDNodeResponseDataTypes;
    }

    private static GenericDataList convertGenericDataList(
            com.melbevan.etis.vehicle.beans.evis.GenericDataList genericDataList) {
        GenericDataList dtoGenericDataTypes = new GenericDataList();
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

            dtoGenericDataTypes.getGenericData().add(dtoGenericDataType);
        }
        return dtoGenericDataTypes;
    }

    private static OdometerReadingType convertOdometerReading(OdometerReading odometerReading) {
        OdometerReadingType dtoOdometerReading = new OdometerReadingType();
        dtoOdometerReading.setDecodedValue(odometerReading.getDecodedValue());
        dtoOdometerReading.setNodeAddress(odometerReading.getNodeAddress());
        if (odometerReading.getProtocol() != null) {
            dtoOdometerReading.setProtocol(odometerReading.getProtocol().name());
        }
        if (odometerReading.getReadingUnit() != null) {
            dtoOdometerReading.setReadingUnit(odometerReading.getReadingUnit().name());
        }
        dtoOdometerReading.setValue(odometerReading.getValue());
        return dtoOdometerReading;
    }

    private static DiagnosticTroubleCodes convertDiagnosticTroubleCodes(Iterable<DTC> dtcs) {
        DiagnosticTroubleCodes dtoDiagnosticTroubleCodes = new DiagnosticTroubleCodes();
        for (DTC dtc : dtcs) {
            DiagnosticTroubleCodeType dtoDiagnosticTroubleCodeType = new DiagnosticTroubleCodeType();
            dtoDiagnosticTroubleCodeType.setModule(dtc.getNodeAddress());
            dtoDiagnosticTroubleCodeType.setName(dtc.getDescription());
            dtoDiagnosticTroubleCodeType.setFailure(dtc.getDTCFailureType());

            dtoDiagnosticTroubleCodeType.setDtcId(dtc.getDTCId());
            dtoDiagnosticTroubleCodeType.setDtcType(dtc.getDtcType() != null
                    ? DtcType.fromValue(dtc.getDtcType().getValue()) : null);
            dtoDiagnosticTroubleCodeType.setDtcStatusBit(dtc.getDTCStatusBit());
            dtoDiagnosticTroubleCodeType.setTransform(dtc.getDTCTransform());
            if (dtc.getProtocol() != null) {
                dtoDiagnosticTroubleCodeType.setProtocol(dtc.getProtocol().name());
            }
            if (dtc.getDTCValue() != null) {
                dtoDiagnosticTroubleCodeType.setDtcValue(dtc.getDTCValue());
            }

            dtoDiagnosticTroubleCodes.getDiagnosticTroubleCode().add(dtoDiagnosticTroubleCodeType);
        }
        return dtoDiagnosticTroubleCodes;
    }

    private static VehicleDataValueList convertVehicleDataValues(
            com.melbevan.etis.vehicle.beans.evis.VehicleDataValueList vehicleDataValueList) {
        VehicleDataValueList dtoVehicleDataValues = new VehicleDataValueList();
        for (VehicleDataValue vehicleDataValue : vehicleDataValueList.getVehicleDataValues()) {
            VehicleDataValueType dtoVehicleDataValueType = new VehicleDataValueType();
            dtoVehicleDataValueType.setName(vehicleDataValue.getName());
            dtoVehicleDataValueType.setModule(vehicleDataValue.getModule());
            dtoVehicleDataValueType.setNodeAddress(vehicleDataValue.getNodeAddress());
            dtoVehicleDataValueType.setDidId(vehicleDataValue.getDidId());
            dtoVehicleDataValueType.setDataType(
                    VehicleDataValueTypeEnum.fromValue(vehicleDataValue.getDataType().getXmlValue()));
            dtoVehicleDataValueType.setValue(fixInvalidChars(vehicleDataValue.getValue()));

            dtoVehicleDataValues.getVehicleDataValue().add(dtoVehicleDataValueType);
        }
        return dtoVehicleDataValues;
    }

    private static TestResponseList convertTestResponses(com.melbevan.etis.vehicle.beans.evis.TestResponseList testResponsesList) {
        TestResponseList dtoTestResponses = new TestResponseList();
        for (TestResponse testResponse : testResponsesList.getTestResponses()) {
            com.melbevan.otx.common.soap.vehicle.model.etis.TestResponse dtoTestResponse =
                    new com.melbevan.otx.common.soap.vehicle.model.etis.TestResponse();
            dtoTestResponse.setNodeAddress(testResponse.getNodeAddress());
            if (testResponse.getTestResultResponses() != null) {
                dtoTestResponse.getTestResultResponse().addAll(convertTestResultResponses(testResponse.getTestResultResponses()));
            }
            dtoTestResponses.getTestResponse().add(dtoTestResponse);
        }
        return dtoTestResponses;
    }

    private static List<com.melbevan.otx.common.soap.vehicle.model.etis.TestResultResponse> convertTestResultResponses(
            List<TestResultResponse> testResultResponses) {
        List<com.melbevan.otx.common.soap.vehicle.model.etis.TestResultResponse> dtoTestResultResponses =
                new ArrayList<com.melbevan.otx.common.soap.vehicle.model.etis.TestResultResponse>();
        for (TestResultResponse testResultResponse : testResultResponses) {
            com.melbevan.otx.common.soap.vehicle.model.etis.TestResultResponse dtoTestResultResponse =
                    new com.melbevan.otx.common.soap.vehicle.model.etis.TestResultResponse();
            if (testResultResponse.getResponseType() != null) {
                dtoTestResultResponse.setResponseType(
                        TestResultResponseType.fromValue(testResultResponse.getResponseType().name()));
            }
            if (testResultResponse.getTestType() != null) {
                dtoTestResultResponse.setTestType(TestType.fromValue(testResultResponse.getTestType().name()));
            }
            dtoTestResultResponses.add(dtoTestResultResponse);
        }
        return dtoTestResultResponses;
    }

    private static String fixInvalidChars(String value) {
        if (value == null) {
            return null;
        }
        // NUL characters cannot be represented in XML
        return value.replaceAll("\u0000", "\uFFFD");
    }

    private static PrimaryFeatureCodes convertPrimaryFeatures(Map<FeatureKey, String> primaryFeatures) {
        PrimaryFeatureCodes dtoPrimaryFeatureCodes = new PrimaryFeatureCodes();
        for (Entry<FeatureKey, String> pfc : primaryFeatures.entrySet()) {
            PrimaryFeatureCodeType primaryFeatureCodeType = new PrimaryFeatureCodeType();
            if (pfc.getKey() != null) {
                primaryFeatureCodeType.setKey(pfc.getKey().name());
            }
            primaryFeatureCodeType.setValue(pfc.getValue());
            dtoPrimaryFeatureCodes.getPrimaryFeatureCode().add(primaryFeatureCodeType);
        }
        return dtoPrimaryFeatureCodes;
    }

    private static FlashActions convertFlashActions(Iterable<FlashAction> flashActions) throws DatatypeConfigurationException {
        FlashActions dtoFlashActions = new FlashActions();
        for (FlashAction flashAction : flashActions) {
            FlashActionType dtoFlashAction = new FlashActionType();
            dtoFlashAction.setAssemblies(convertAssemblies(flashAction.getAssemblies()));
            if (flashAction instanceof EU5FlashActionImpl) {
                dtoFlashAction.setImplementationType("EU5");
                EU5FlashActionImpl eu5FlashAction = (EU5FlashActionImpl) flashAction;
                dtoFlashAction.setID(eu5FlashAction.getId());
                dtoFlashAction.setTargetNode(eu5FlashAction.getTargetNode());
            } else if (flashAction instanceof B420FlashActionImpl) {
                dtoFlashAction.setImplementationType("B420");
            }
            dtoFlashActions.getFlashAction().add(dtoFlashAction);
        }
        return dtoFlashActions;
    }

    private static AssembliesType convertAssemblies(
            Iterable<Assembly> assemblies) throws DatatypeConfigurationException {
        AssembliesType dtoAssemblies = new AssembliesType();
        for (Assembly assembly : assemblies) {
            AssemblyType dtoAssembly = new AssemblyType();
            if (assembly.getAssemblyType() != null) {
                dtoAssembly.setAssemblyType(assembly.getAssemblyType().name());
            }
            dtoAssembly.setAssemblySoftware(convertAssemblySoftwares(assembly.getSoftware()));
            dtoAssembly.setNodeAddress(assembly.getNodeAddress());
            dtoAssembly.setNode(convertNode(assembly.getNode()));

            if (assembly instanceof EU5AssemblyImpl) {
                dtoAssembly.setImplementationType("EU5");
                EU5AssemblyImpl eu5Assembly = (EU5AssemblyImpl) assembly;
                dtoAssembly.setCurrentAssembly(eu5Assembly.getCurrentAssembly());
                dtoAssembly.setAvailableAssembly(eu5Assembly.getAvailableAssembly());
                dtoAssembly.setHasActionCondition(convertHasActionCondition(assembly.getHasActionCondition()));
                dtoAssembly.setHasActionID(convertHasActionID(assembly.getHasActionID()));
                dtoAssembly.setDirectivesFileDownloadId(assembly.getDirectivesFileDownloadId());
            } else if (assembly instanceof B420AssemblyImpl) {
                dtoAssembly.setImplementationType("B420");
            }
            dtoAssemblies.getAssembly().add(dtoAssembly);
        }
        return dtoAssemblies;
    }

    private static NodeType convertNode(Node node) throws DatatypeConfigurationException {
        if (node == null) {
            return null;
        }

        NodeType dtoNode = new NodeType();
        updateNodeDto(dtoNode, node);
        return dtoNode;
    }

    private static void updateNodeDto(NodeType dtoNode, Node node) throws DatatypeConfigurationException {
        dtoNode.setName(node.getName());
        if (node.getAlternativeMDXRefs() != null) {
            dtoNode.setAlternativeMDXs(new AlternativeMDXs());
            dtoNode.getAlternativeMDXs().getMdxRef().addAll(node.getAlternativeMDXRefs());
        }
        if (node.getStateChangeDate() != null) {
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(node.getStateChangeDate());
            dtoNode.setStateChangeDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar));
        }
        if (node.getSecurityBytes() != null) {
            dtoNode.setSecurityBytes(new SecurityBytes());
            List<SecurityBytesType> securityBytesList = dtoNode.getSecurityBytes().getSecurityBytes();
            for (Entry<String, byte[]> securityBytesType : node.getSecurityBytes().entrySet()) {
                securityBytesList.add(newSecurityBytesType(securityBytesType.getKey(), securityBytesType.getValue()));
            }
        }
        dtoNode.setMdxRef(node.getMdxRef());
        if (node.getGatewayType() != null) {
            dtoNode.setGatewayType(node.getGatewayType().name());
        }
        dtoNode.setNetworkTypes(convertNetworkTypes(node.getNetworks()));
        dtoNode.setAddress(node.getAddress());
        if (node.getSpecificationCat() != null) {
            dtoNode.setSpecificationCategory(node.getSpecificationCat().name());
        }
        if (node.getModifiedConfigs() != null) {
            for (ModifiedConfig mc : node.getModifiedConfigs()) {
                dtoNode.getModifiedConfig().add(newModifiedConfigType(mc.getResponse(), mc.getDidValue(),
                        convertDidType(mc.getDidType())));
            }
        }
    }

    private static DiagnosticIdentifierTypeEnum convertDidType(DidType didType) {
        if (didType == null) {
            return null;
        }

        try {
            return DiagnosticIdentifierTypeEnum.valueOf(didType.name());
        } catch (IllegalArgumentException e) {
            return DiagnosticIdentifierTypeEnum.UNKNOWN;
        }
    }

    /**
     * Creates a new SecurityBytesType value which contains the given values.
     */
    public static SecurityBytesType newSecurityBytesType(final String key, final byte[] value) {
        SecurityBytesType sb = new SecurityBytesType();
        sb.setKey(key);
        sb.setValue(value);
        return sb;
    }

    /**
     * Creates a new ModifiedConfigType value which contains the given values.
     */
    public static ModifiedConfigType newModifiedConfigType(String response, int didValue,
            DiagnosticIdentifierTypeEnum didType) {
        ModifiedConfigType mct = new ModifiedConfigType();
        mct.setResponse(response);
        mct.setDidValue(Integer.toHexString(didValue).toUpperCase());
        mct.setDidType(didType);
        return mct;

    }

    private static HasActionIDType convertHasActionID(HasActionID hasActionID) {
        if (hasActionID == null) {
            return null;
        }
        HasActionIDType dtoHasActionID = new HasActionIDType();

        if (hasActionID.getActionID() != null) {
            dtoHasActionID.setValue(hasActionID.getActionID());
        }
        if (hasActionID.getRevision() != null) {
            dtoHasActionID.setRevision(hasActionID.getRevision());
        }

        return dtoHasActionID;
    }

    private static AssemblySoftwaresType convertAssemblySoftwares(
            Iterable<AssemblySoftware> assemblySoftwares) {
        AssemblySoftwaresType dtoAssemblySoftwares = new AssemblySoftwaresType();

        for (AssemblySoftware assemblySoftware : assemblySoftwares) {
            AssemblySoftwareType dtoAssemblySoftware = new AssemblySoftwareType();

            if (assemblySoftware.getType() != null) {
                dtoAssemblySoftware.setSoftware(assemblySoftware.getType().name());
            }
            dtoAssemblySoftware.setID(assemblySoftware.getId());
            dtoAssemblySoftware.
                    setDiagnosticIdentifier(assemblySoftware.getDidValue());
            dtoAssemblySoftware.setURL(assemblySoftware.getUrl());
            if (assemblySoftware.getSupportingSoftware() != null) {
                dtoAssemblySoftware.setSupportingSoftware(convertAssemblySoftwares(
                        assemblySoftware.getSupportingSoftware()));
            }
            if (assemblySoftware instanceof EU5AssemblySoftwareImpl) {
                dtoAssemblySoftware.setCurrent(((EU5AssemblySoftwareImpl) assemblySoftware).isCurrent());
                if (((EU5AssemblySoftwareImpl) assemblySoftware).getPredecessorPartNumber() != null) {
                    dtoAssemblySoftware.setPredecessorPartNumber(((EU5AssemblySoftwareImpl) assemblySoftware).
                            getPredecessorPartNumber());
                }
                if (((EU5AssemblySoftwareImpl) assemblySoftware).getSubType() != null) {
                    dtoAssemblySoftware.setSubType(((EU5AssemblySoftwareImpl) assemblySoftware).getSubType());
                }
                if (((EU5AssemblySoftwareImpl) assemblySoftware).getSoftwareSize() != null) {
                    dtoAssemblySoftware.setSoftwareSize(((EU5AssemblySoftwareImpl) assemblySoftware).getSoftwareSize());
                }
                if (((EU5AssemblySoftwareImpl) assemblySoftware).getRuntimeSize() != null) {
                    dtoAssemblySoftware.setRuntimeSize(((EU5AssemblySoftwareImpl) assemblySoftware).getRuntimeSize());
                }
                if (((EU5AssemblySoftwareImpl) assemblySoftware).isServicePackUpgradable() != null) {
                    dtoAssemblySoftware.
                            setServicePackUpgradable(((EU5AssemblySoftwareImpl) assemblySoftware).isServicePackUpgradable());
                }
                if (((EU5AssemblySoftwareImpl) assemblySoftware).isAvailable() != null) {
                    dtoAssemblySoftware.
                            setAvailable(((EU5AssemblySoftwareImpl) assemblySoftware).isAvailable());
                }
                if (((EU5AssemblySoftwareImpl) assemblySoftware).getFunctionTypes() != null) {
                    dtoAssemblySoftware.getFunctionTypes().
                            addAll(((EU5AssemblySoftwareImpl) assemblySoftware).getFunctionTypes());
                }

                dtoAssemblySoftware.setUninstallable(((EU5AssemblySoftwareImpl) assemblySoftware).isUninstallable());
                dtoAssemblySoftware.setNodeAddress(((EU5AssemblySoftwareImpl) assemblySoftware).
                        getNodeAddress());
                if (((EU5AssemblySoftwareImpl) assemblySoftware).getVersion() != null) {
                    dtoAssemblySoftware.setVersion(((EU5AssemblySoftwareImpl) assemblySoftware).getVersion());
                }
                if (((EU5AssemblySoftwareImpl) assemblySoftware).
                        getMarketingDescription() != null) {
                    dtoAssemblySoftware.setMarketingDescription(((EU5AssemblySoftwareImpl) assemblySoftware).
                            getMarketingDescription());
                }
            }
            dtoAssemblySoftwares.getAssemblySoftware().add(dtoAssemblySoftware);
        }

        return dtoAssemblySoftwares;
    }

    private static NodeResponsesType convertNodeResponses(Iterable<NodeResponse> nodeResponses)
            throws DatatypeConfigurationException {
        NodeResponsesType dtoNodeResponses = new NodeResponsesType();
        if (nodeResponses != null) {
            for (NodeResponse nodeResponse : nodeResponses) {
                NodeResponseType dtoNodeResponse = new NodeResponseType();
                dtoNodeResponse.setPositiveResponses(nodeResponse.hasPositiveResponses());
                dtoNodeResponse.setTesterAccessInterfaces(
                        convertTesterAccessInterfaces(nodeResponse.getTesterAccessInterface()));
                dtoNodeResponse.setDiagnosticIdentifierResponses(convertDidResponses(nodeResponse.getDidResponses()));

                final Node vehicleNode = nodeResponse.getNode();
                if (vehicleNode != null) {
                    if (vehicleNode.getStateChangeDate() != null) {
                        GregorianCalendar calendar = new GregorianCalendar();
                        calendar.setTime(vehicleNode.getStateChangeDate());
                        dtoNodeResponse.setStateChangeDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar));
                    }

                    AlternativeMDXs dtoAlternativeMDXs = new AlternativeMDXs();
                    dtoAlternativeMDXs.getMdxRef().addAll(vehicleNode.getAlternativeMDXRefs());
                    dtoNodeResponse.setAlternativeMDXs(dtoAlternativeMDXs);

                    if (vehicleNode.getSecurityBytes() != null) {
                        SecurityBytes dtoSecurityBytes = new SecurityBytes();
                        for (Entry<String, byte[]> securityBytesType : vehicleNode.getSecurityBytes().entrySet()) {
                            SecurityBytesType dtoSecurityBytesType = new SecurityBytesType();
                            dtoSecurityBytesType.setKey(securityBytesType.getKey());
                            dtoSecurityBytesType.setValue(securityBytesType.getValue());
                            dtoSecurityBytes.getSecurityBytes().add(dtoSecurityBytesType);
                        }
                        dtoNodeResponse.setSecurityBytes(dtoSecurityBytes);
                    }
                    dtoNodeResponse.setMdxRef(vehicleNode.getMdxRef());

                    if (vehicleNode.getSpecificationCat() != null) {
                        dtoNodeResponse.setSpecificationCategory(vehicleNode.getSpecificationCat().name());
                    }
                    dtoNodeResponse.setAddress(vehicleNode.getAddress());
                    if (vehicleNode.getGatewayType() != null) {
                        dtoNodeResponse.setGatewayType(vehicleNode.getGatewayType().name());
                    }
                    dtoNodeResponse.setName(vehicleNode.getName());
                    dtoNodeResponse.setNetworkTypes(convertNetworkTypes(vehicleNode.getNetworks()));
                }
                dtoNodeResponses.getNodeResponses().add(dtoNodeResponse);
            }
        }

        return dtoNodeResponses;
    }

    private static TesterAccessInterfaces convertTesterAccessInterfaces(
            Iterable<TesterAccessInterface> testerAccessInterfaces) {
        TesterAccessInterfaces dtoTesterAccessInterfaces = new TesterAccessInterfaces();
        if (testerAccessInterfaces != null) {
            for (TesterAccessInterface testerAccessInterface : testerAccessInterfaces) {
                dtoTesterAccessInterfaces.getTesterAccessInterface().add(convertTesterAccessInterface(testerAccessInterface));
            }
        }

        return dtoTesterAccessInterfaces;
    }

    private static TesterAccessInterfaceType convertTesterAccessInterface(
            TesterAccessInterface testerAccessInterface) {
        TesterAccessInterfaceType dtoTesterAccessInterfaceType = new TesterAccessInterfaceType();
        if (testerAccessInterface.getPins() != null) {
            Pins dtoPins = new Pins();
            dtoPins.getPin().addAll(testerAccessInterface.getPins());
            dtoTesterAccessInterfaceType.setPins(dtoPins);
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
            dtoTesterAccessInterfaceType.setNetworkType(convertNetworkType(testerAccessInterface.getNetworkType()));
        }

        return dtoTesterAccessInterfaceType;
    }

    private static NetworkType convertNetworkType(com.melbevan.service.vehicle.topology.node.NetworkType networkType) {
        NetworkType dtoNetworkType = new NetworkType();
        dtoNetworkType.setMdxKey(networkType.getMDXKey());
        dtoNetworkType.setGivisKey(networkType.getGivisKey());
        dtoNetworkType.setNetworkType(networkType.name());

        return dtoNetworkType;
    }

    private static NetworkTypes convertNetworkTypes(
            Iterable<com.melbevan.service.vehicle.topology.node.NetworkType> networkTypes) {
        NetworkTypes dtoNetworkTypes = new NetworkTypes();
        for (com.melbevan.service.vehicle.topology.node.NetworkType networkType : networkTypes) {
            if (networkType != null) {
                dtoNetworkTypes.getNetworkType().add(convertNetworkType(networkType));
            }
        }

        return dtoNetworkTypes;
    }

    private static DiagnosticIdentifierResponseType convertDidResponse(DidResponse didResponse) {
        DiagnosticIdentifierResponseType dtoDidResponse = new DiagnosticIdentifierResponseType();

        Did did = didResponse.getDid();
        if (did.getDidType() != null) {
            dtoDidResponse.setType(did.getDidType().name());
        }
        dtoDidResponse.setIdentifier(did.getIdentifier());
        dtoDidResponse.setConfig(did.isConfig());

        if (didResponse.getState() != null) {
            dtoDidResponse.setState(didResponse.getState().name());
        }

        dtoDidResponse.setComplianceDiagnosticIdentifiers(
                convertDidResponses(didResponse.getComplianceDids()));

        if (didResponse.getModifiedResponse() != null) {
            dtoDidResponse.setModifiedResponse(convertModifiedResponse(didResponse.getModifiedResponse()));
        }
        if (didResponse.getResponse() != null) {
            DiagnosticIdentifierResponseMessageType dtoDiagnosticIdentifierResponseMessage =
                    new DiagnosticIdentifierResponseMessageType();
            dtoDiagnosticIdentifierResponseMessage.setResponse(didResponse.getResponse().getResponseAsString());
            dtoDidResponse.setResponseMessage(dtoDiagnosticIdentifierResponseMessage);
        }
        return dtoDidResponse;
    }

    private static ModifiedResponseType convertModifiedResponse(
            ModifiedResponse modifiedResponse) {
        ModifiedResponseType dtoModifiedResponse = new ModifiedResponseType();
        dtoModifiedResponse.setModified(modifiedResponse.isModified());
        dtoModifiedResponse.setModifiedResponse(modifiedResponse.getModifiedResponse());
        return dtoModifiedResponse;
    }

    private static DiagnosticIdentifierResponsesType convertDidResponses(
            Iterable<DidResponse> didResponses) {
        DiagnosticIdentifierResponsesType dtoDidResponses = new DiagnosticIdentifierResponsesType();
        for (DidResponse didResponse : didResponses) {
            dtoDidResponses.getDiagnosticIdentifierResponse().add(convertDidResponse(didResponse));
        }

        return dtoDidResponses;
    }

    private static SupportedVciDevices convertSupportedVciDevices(Set<VciDevice> supportedDevicesSet) {
        SupportedVciDevices supportedDevices = new SupportedVciDevices();

        if (supportedDevicesSet != null) {
            for (VciDevice device : supportedDevicesSet) {
                SupportedVciDeviceType supportedDevice = new SupportedVciDeviceType();
                supportedDevice.setVciType(VciType.fromValue(device.getVciType().toString()));
                supportedDevices.getSupportedVciDeviceType().add(supportedDevice);
            }
        }

        return supportedDevices;
    }
}
