package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.melbevan.otx.common.soap.vehicle.model.etis package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Node_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "Node");
    /**
     * Request, response and fault wrappers use the interface namespace. Diagnostic elements use
     * the Diagnostics namespace. A prefix that looks right but sits in the wrong namespace fails
     * to bind.
     */
    private final static QName _GetVehicleModelRequest_QNAME = new QName("urn:ford/interface/Vehicle/Model/v2", "GetVehicleModelRequest");
    private final static QName _NodeResponse_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "NodeResponse");
    private final static QName _SubmitVehicleModelResponse_QNAME = new QName("urn:ford/interface/Vehicle/Model/v2", "SubmitVehicleModelResponse");
    /**
     * The element named DiagnosticIdentifierType carries an enum value, not a
     * DiagnosticIdentifierType object. The Java class of that name is bound to the
     * DiagnosticIdentifier element below.
     */
    private final static QName _DiagnosticIdentifierType_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "DiagnosticIdentifierType");
    private final static QName _ResponseStateType_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "ResponseStateType");
    private final static QName _SoftwareType_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "SoftwareType");
    private final static QName _NodeResponses_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "NodeResponses");
    private final static QName _FlashAction_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "FlashAction");
    private final static QName _GetVehicleModelResponse_QNAME = new QName("urn:ford/interface/Vehicle/Model/v2", "GetVehicleModelResponse");
    /**
     * The AssemblyType element carries AssemblyTypeEnum. The AssemblyType class is bound to the
     * Assembly element.
     */
    private final static QName _AssemblyType_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "AssemblyType");
    private final static QName _Assembly_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "Assembly");
    private final static QName _SupportedVciDevice_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "SupportedVciDevice");
    private final static QName _AssemblySoftware_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "AssemblySoftware");
    private final static QName _SpecificationCategory_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "SpecificationCategory");
    private final static QName _DiagnosticIdentifier_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "DiagnosticIdentifier");
    private final static QName _SoftFeatures_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "SoftFeatures");
    private final static QName _NodeRequest_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "NodeRequest");
    private final static QName _DiagnosticIdentifierResponse_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "DiagnosticIdentifierResponse");
    private final static QName _DiagnosticIdentifierFormatType_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "DiagnosticIdentifierFormatType");
    private final static QName _DiagnosticIdentifierResponseMessage_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "DiagnosticIdentifierResponseMessage");
    private final static QName _DataCollection_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "DataCollection");
    private final static QName _AssemblySoftwares_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "AssemblySoftwares");
    /**
     * This element is literally named NetworkTypeEnum. The separate NetworkType element carries
     * the NetworkType class, so the two names cannot be swapped.
     */
    private final static QName _NetworkTypeEnum_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "NetworkTypeEnum");
    private final static QName _VehicleTopology_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "VehicleTopology");
    private final static QName _SubmitVehicleModelWithUsernameRequest_QNAME = new QName("urn:ford/interface/Vehicle/Model/v2", "SubmitVehicleModelWithUsernameRequest");
    private final static QName _DLCName_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "DLCName");
    /**
     * Status and Vehicle are the only elements in the third namespace, the plain model one. They
     * are neither interface nor diagnostics elements.
     */
    private final static QName _Status_QNAME = new QName("urn:ford/Vehicle/Model/v2", "Status");
    private final static QName _DiagnosticTroubleCode_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "DiagnosticTroubleCode");
    private final static QName _TesterAccessInterface_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "TesterAccessInterface");
    private final static QName _VehicleModelFault_QNAME = new QName("urn:ford/interface/Vehicle/Model/v2", "VehicleModelFault");
    private final static QName _DiagnosticIdentifierRequest_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "DiagnosticIdentifierRequest");
    private final static QName _NetworkType_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "NetworkType");
    private final static QName _DisplayName_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "DisplayName");
    private final static QName _OBDNodeResponseData_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "OBDNodeResponseData");
    private final static QName _TopologyReadState_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "TopologyReadState");
    private final static QName _Assemblies_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "Assemblies");
    private final static QName _DiagnosticIdentifierResponses_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "DiagnosticIdentifierResponses");
    private final static QName _NodeRequests_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "NodeRequests");
    private final static QName _OBDNodeResponse_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "OBDNodeResponse");
    private final static QName _OdometerReading_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "OdometerReading");
    private final static QName _NetworkProtocol_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "NetworkProtocol");
    private final static QName _DiagnosticIdentifierRequests_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "DiagnosticIdentifierRequests");
    private final static QName _GenericData_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "GenericData");
    private final static QName _OBDResponse_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "OBDResponse");
    private final static QName _ModifiedResponse_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "ModifiedResponse");
    private final static QName _SubmitVehicleModelRequest_QNAME = new QName("urn:ford/interface/Vehicle/Model/v2", "SubmitVehicleModelRequest");
    private final static QName _HardFeatures_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "HardFeatures");
    private final static QName _PrimaryFeatureCode_QNAME = new QName("urn:ford/Vehicle/Diagnostics/v2", "PrimaryFeatureCode");
    private final static QName _SubmitVehicleModelFault_QNAME = new QName("urn:ford/interface/Vehicle/Model/v2", "SubmitVehicleModelFault");
    private final static QName _Vehicle_QNAME = new QName("urn:ford/Vehicle/Model/v2", "Vehicle");

    /**
 * Create a new ObjectFactory that can be used to create new instances of
 * schema derived classes for package: com.melbevan.otx.common.soap.vehicle.model.etis
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SubmitVehicleModelRequestType }
     * 
     */
    public SubmitVehicleModelRequestType createSubmitVehicleModelRequestType() {
        // Each no-argument factory only returns a fresh, empty instance with no fields set.
        // Callers must populate it before marshalling it.
        return new SubmitVehicleModelRequestType();
    }

    /**
     * Create an instance of {@link VehicleModelFaultType }
     * 
     */
    public VehicleModelFaultType createVehicleModelFaultType() {
        return new VehicleModelFaultType();
    }

    /**
     * Create an instance of {@link GetVehicleModelResponseType }
     * 
     */
    public GetVehicleModelResponseType createGetVehicleModelResponseType() {
        return new GetVehicleModelResponseType();
    }

    /**
     * Create an instance of {@link SubmitVehicleModelFaultType }
     * 
     */
    public SubmitVehicleModelFaultType createSubmitVehicleModelFaultType() {
        return new SubmitVehicleModelFaultType();
    }

    /**
     * Create an instance of {@link SubmitVehicleModelWithUsernameRequestType }
     * 
     */
    public SubmitVehicleModelWithUsernameRequestType createSubmitVehicleModelWithUsernameRequestType() {
        return new SubmitVehicleModelWithUsernameRequestType();
    }

    /**
     * Create an instance of {@link GetVehicleModelRequestType }
     * 
     */
    public GetVehicleModelRequestType createGetVehicleModelRequestType() {
        return new GetVehicleModelRequestType();
    }

    /**
     * Create an instance of {@link SubmitVehicleModelResponseType }
     * 
     */
    public SubmitVehicleModelResponseType createSubmitVehicleModelResponseType() {
        return new SubmitVehicleModelResponseType();
    }

    /**
     * Create an instance of {@link VehicleType }
     * 
     */
    public VehicleType createVehicleType() {
        return new VehicleType();
    }

    /**
     * Create an instance of {@link StatusType }
     * 
     */
    public StatusType createStatusType() {
        return new StatusType();
    }

    /**
     * Create an instance of {@link StatusMessageType }
     * 
     */
    public StatusMessageType createStatusMessageType() {
        return new StatusMessageType();
    }

    /**
     * Create an instance of {@link VehicleTopologyType }
     * 
     */
    public VehicleTopologyType createVehicleTopologyType() {
        return new VehicleTopologyType();
    }

    /**
     * Create an instance of {@link NodeType }
     * 
     */
    public NodeType createNodeType() {
        return new NodeType();
    }

    /**
     * Create an instance of {@link NodeResponseType }
     * 
     */
    public NodeResponseType createNodeResponseType() {
        return new NodeResponseType();
    }

    /**
     * Create an instance of {@link DiagnosticTroubleCodeType }
     * 
     */
    public DiagnosticTroubleCodeType createDiagnosticTroubleCodeType() {
        return new DiagnosticTroubleCodeType();
    }

    /**
     * Create an instance of {@link NodeResponsesType }
     * 
     */
    public NodeResponsesType createNodeResponsesType() {
        return new NodeResponsesType();
    }

    /**
     * Create an instance of {@link FlashActionType }
     * 
     */
    public FlashActionType createFlashActionType() {
        return new FlashActionType();
    }

    /**
     * Create an instance of {@link TesterAccessInterfaceType }
     * 
     */
    public TesterAccessInterfaceType createTesterAccessInterfaceType() {
        return new TesterAccessInterfaceType();
    }

    /**
     * Create an instance of {@link DiagnosticIdentifierRequestType }
     * 
     */
    public DiagnosticIdentifierRequestType createDiagnosticIdentifierRequestType() {
        return new DiagnosticIdentifierRequestType();
    }

    /**
     * Create an instance of {@link NetworkType }
     * 
     */
    public NetworkType createNetworkType() {
        return new NetworkType();
    }

    /**
     * Create an instance of {@link DisplayNameType }
     * 
     */
    public DisplayNameType createDisplayNameType() {
        return new DisplayNameType();
    }

    /**
     * Create an instance of {@link OBDNodeResponseDataType }
     * 
     */
    public OBDNodeResponseDataType createOBDNodeResponseDataType() {
        return new OBDNodeResponseDataType();
    }

    /**
     * Create an instance of {@link AssembliesType }
     * 
     */
    public AssembliesType createAssembliesType() {
        return new AssembliesType();
    }

    /**
     * Create an instance of {@link AssemblyType }
     * 
     */
    public AssemblyType createAssemblyType() {
        return new AssemblyType();
    }

    /**
     * Create an instance of {@link SupportedVciDeviceType }
     * 
     */
    public SupportedVciDeviceType createSupportedVciDeviceType() {
        return new SupportedVciDeviceType();
    }

    /**
     * Create an instance of {@link DiagnosticIdentifierResponsesType }
     * 
     */
    public DiagnosticIdentifierResponsesType createDiagnosticIdentifierResponsesType() {
        return new DiagnosticIdentifierResponsesType();
    }

    /**
     * Create an instance of {@link AssemblySoftwareType }
     * 
     */
    public AssemblySoftwareType createAssemblySoftwareType() {
        return new AssemblySoftwareType();
    }

    /**
     * Create an instance of {@link NodeRequestsType }
     * 
     */
    public NodeRequestsType createNodeRequestsType() {
        return new NodeRequestsType();
    }

    /**
     * Create an instance of {@link DiagnosticIdentifierType }
     * 
     */
    public DiagnosticIdentifierType createDiagnosticIdentifierType() {
        return new DiagnosticIdentifierType();
    }

    /**
     * Create an instance of {@link OBDNodeResponseType }
     * 
     */
    public OBDNodeResponseType createOBDNodeResponseType() {
        return new OBDNodeResponseType();
    }

    /**
     * Create an instance of {@link SoftFeaturesType }
     * 
     */
    public SoftFeaturesType createSoftFeaturesType() {
        return new SoftFeaturesType();
    }

    /**
     * Create an instance of {@link OdometerReadingType }
     * 
     */
    public OdometerReadingType createOdometerReadingType() {
        return new OdometerReadingType();
    }

    /**
     * Create an instance of {@link DiagnosticIdentifierRequestsType }
     * 
     */
    public DiagnosticIdentifierRequestsType createDiagnosticIdentifierRequestsType() {
        return new DiagnosticIdentifierRequestsType();
    }

    /**
     * Create an instance of {@link GenericDataType }
     * 
     */
    public GenericDataType createGenericDataType() {
        return new GenericDataType();
    }

    /**
     * Create an instance of {@link NodeRequestType }
     * 
     */
    public NodeRequestType createNodeRequestType() {
        return new NodeRequestType();
    }

    /**
     * Create an instance of {@link DiagnosticIdentifierResponseType }
     * 
     */
    public DiagnosticIdentifierResponseType createDiagnosticIdentifierResponseType() {
        return new DiagnosticIdentifierResponseType();
    }

    /**
     * Create an instance of {@link OBDResponseType }
     * 
     */
    public OBDResponseType createOBDResponseType() {
        return new OBDResponseType();
    }

    /**
     * Create an instance of {@link DiagnosticIdentifierResponseMessageType }
     * 
     */
    public DiagnosticIdentifierResponseMessageType createDiagnosticIdentifierResponseMessageType() {
        return new DiagnosticIdentifierResponseMessageType();
    }

    /**
     * Create an instance of {@link ModifiedResponseType }
     * 
     */
    public ModifiedResponseType createModifiedResponseType() {
        return new ModifiedResponseType();
    }

    /**
     * Create an instance of {@link DataCollectionType }
     * 
     */
    public DataCollectionType createDataCollectionType() {
        return new DataCollectionType();
    }

    /**
     * Create an instance of {@link AssemblySoftwaresType }
     * 
     */
    public AssemblySoftwaresType createAssemblySoftwaresType() {
        return new AssemblySoftwaresType();
    }

    /**
     * Create an instance of {@link HardFeaturesType }
     * 
     */
    public HardFeaturesType createHardFeaturesType() {
        return new HardFeaturesType();
    }

    /**
     * Create an instance of {@link PrimaryFeatureCodeType }
     * 
     */
    public PrimaryFeatureCodeType createPrimaryFeatureCodeType() {
        return new PrimaryFeatureCodeType();
    }

    /**
     * Create an instance of {@link NetworkTypes }
     * 
     */
    public NetworkTypes createNetworkTypes() {
        // This type and the plural list types that follow have no element declaration in this
        // class. They can only appear nested inside another element, never as a document root.
        return new NetworkTypes();
    }

    /**
     * Create an instance of {@link TestResponse }
     * 
     */
    public TestResponse createTestResponse() {
        return new TestResponse();
    }

    /**
     * Create an instance of {@link MinorFeatureCodes }
     * 
     */
    public MinorFeatureCodes createMinorFeatureCodes() {
        return new MinorFeatureCodes();
    }

    /**
     * Create an instance of {@link ModifiedConfigType }
     * 
     */
    public ModifiedConfigType createModifiedConfigType() {
        return new ModifiedConfigType();
    }

    /**
     * Create an instance of {@link GenericDataList }
     * 
     */
    public GenericDataList createGenericDataList() {
        return new GenericDataList();
    }

    /**
     * Create an instance of {@link FlashActions }
     * 
     */
    public FlashActions createFlashActions() {
        return new FlashActions();
    }

    /**
     * Create an instance of {@link TesterAccessInterfaces }
     * 
     */
    public TesterAccessInterfaces createTesterAccessInterfaces() {
        return new TesterAccessInterfaces();
    }

    /**
     * Create an instance of {@link VehicleDataValueList }
     * 
     */
    public VehicleDataValueList createVehicleDataValueList() {
        return new VehicleDataValueList();
    }

    /**
     * Create an instance of {@link TestResultResponse }
     * 
     */
    public TestResultResponse createTestResultResponse() {
        return new TestResultResponse();
    }

    /**
     * Create an instance of {@link AdditionalConditionsType }
     * 
     */
    public AdditionalConditionsType createAdditionalConditionsType() {
        return new AdditionalConditionsType();
    }

    /**
     * Create an instance of {@link TestResponseList }
     * 
     */
    public TestResponseList createTestResponseList() {
        return new TestResponseList();
    }

    /**
     * Create an instance of {@link DiagnosticTroubleCodes }
     * 
     */
    public DiagnosticTroubleCodes createDiagnosticTroubleCodes() {
        return new DiagnosticTroubleCodes();
    }

    /**
     * Create an instance of {@link Pins }
     * 
     */
    public Pins createPins() {
        return new Pins();
    }

    /**
     * Create an instance of {@link ConditionType }
     * 
     */
    public ConditionType createConditionType() {
        return new ConditionType();
    }

    /**
     * Create an instance of {@link OBDNodeResponses }
     * 
     */
    public OBDNodeResponses createOBDNodeResponses() {
        return new OBDNodeResponses();
    }

    /**
     * Create an instance of {@link OBDNodeResponseDataList }
     * 
     */
    public OBDNodeResponseDataList createOBDNodeResponseDataList() {
        return new OBDNodeResponseDataList();
    }

    /**
     * Create an instance of {@link HasActionIDType }
     * 
     */
    public HasActionIDType createHasActionIDType() {
        return new HasActionIDType();
    }

    /**
     * Create an instance of {@link DiagnosticIdentifiers }
     * 
     */
    public DiagnosticIdentifiers createDiagnosticIdentifiers() {
        return new DiagnosticIdentifiers();
    }

    /**
     * Create an instance of {@link SecurityBytesType }
     * 
     */
    public SecurityBytesType createSecurityBytesType() {
        return new SecurityBytesType();
    }

    /**
     * Create an instance of {@link CurrentDidList }
     * 
     */
    public CurrentDidList createCurrentDidList() {
        return new CurrentDidList();
    }

    /**
     * Create an instance of {@link SupportedVciDevices }
     * 
     */
    public SupportedVciDevices createSupportedVciDevices() {
        return new SupportedVciDevices();
    }

    /**
     * Create an instance of {@link OBDResponses }
     * 
     */
    public OBDResponses createOBDResponses() {
        return new OBDResponses();
    }

    /**
     * Create an instance of {@link AlternativeMDXs }
     * 
     */
    public AlternativeMDXs createAlternativeMDXs() {
        return new AlternativeMDXs();
    }

    /**
     * Create an instance of {@link PrimaryFeatureCodes }
     * 
     */
    public PrimaryFeatureCodes createPrimaryFeatureCodes() {
        return new PrimaryFeatureCodes();
    }

    /**
     * Create an instance of {@link VehicleDataValueType }
     * 
     */
    public VehicleDataValueType createVehicleDataValueType() {
        return new VehicleDataValueType();
    }

    /**
     * Create an instance of {@link PrecedenceElementType }
     * 
     */
    public PrecedenceElementType createPrecedenceElementType() {
        return new PrecedenceElementType();
    }

    /**
     * Create an instance of {@link SecurityBytes }
     * 
     */
    public SecurityBytes createSecurityBytes() {
        return new SecurityBytes();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "Node")
    public JAXBElement<NodeType> createNode(NodeType value) {
        // The scope argument is null, so this is a global element declaration, valid anywhere in
        // the namespace. A null value gives an element whose isNil() is true rather than an
        // exception.
        return new JAXBElement<NodeType>(_Node_QNAME, NodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVehicleModelRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/interface/Vehicle/Model/v2", name = "GetVehicleModelRequest")
    public JAXBElement<GetVehicleModelRequestType> createGetVehicleModelRequest(GetVehicleModelRequestType value) {
        return new JAXBElement<GetVehicleModelRequestType>(_GetVehicleModelRequest_QNAME, GetVehicleModelRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NodeResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "NodeResponse")
    public JAXBElement<NodeResponseType> createNodeResponse(NodeResponseType value) {
        return new JAXBElement<NodeResponseType>(_NodeResponse_QNAME, NodeResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubmitVehicleModelResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/interface/Vehicle/Model/v2", name = "SubmitVehicleModelResponse")
    public JAXBElement<SubmitVehicleModelResponseType> createSubmitVehicleModelResponse(SubmitVehicleModelResponseType value) {
        return new JAXBElement<SubmitVehicleModelResponseType>(_SubmitVehicleModelResponse_QNAME, SubmitVehicleModelResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiagnosticIdentifierTypeEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "DiagnosticIdentifierType")
    public JAXBElement<DiagnosticIdentifierTypeEnum> createDiagnosticIdentifierType(DiagnosticIdentifierTypeEnum value) {
        // This overloads the no-argument createDiagnosticIdentifierType by parameter. The
        // one-argument form wraps an enum element, while the no-argument form builds the complex
        // type. Changing either signature can silently redirect callers to the other.
        return new JAXBElement<DiagnosticIdentifierTypeEnum>(_DiagnosticIdentifierType_QNAME, DiagnosticIdentifierTypeEnum.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResponseStateTypeEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "ResponseStateType")
    public JAXBElement<ResponseStateTypeEnum> createResponseStateType(ResponseStateTypeEnum value) {
        return new JAXBElement<ResponseStateTypeEnum>(_ResponseStateType_QNAME, ResponseStateTypeEnum.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SoftwareTypeEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "SoftwareType")
    public JAXBElement<SoftwareTypeEnum> createSoftwareType(SoftwareTypeEnum value) {
        return new JAXBElement<SoftwareTypeEnum>(_SoftwareType_QNAME, SoftwareTypeEnum.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NodeResponsesType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "NodeResponses")
    public JAXBElement<NodeResponsesType> createNodeResponses(NodeResponsesType value) {
        return new JAXBElement<NodeResponsesType>(_NodeResponses_QNAME, NodeResponsesType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FlashActionType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "FlashAction")
    public JAXBElement<FlashActionType> createFlashAction(FlashActionType value) {
        return new JAXBElement<FlashActionType>(_FlashAction_QNAME, FlashActionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVehicleModelResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/interface/Vehicle/Model/v2", name = "GetVehicleModelResponse")
    public JAXBElement<GetVehicleModelResponseType> createGetVehicleModelResponse(GetVehicleModelResponseType value) {
        return new JAXBElement<GetVehicleModelResponseType>(_GetVehicleModelResponse_QNAME, GetVehicleModelResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssemblyTypeEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "AssemblyType")
    public JAXBElement<AssemblyTypeEnum> createAssemblyType(AssemblyTypeEnum value) {
        // This overloads createAssemblyType() in the same way. The enum argument selects the
        // AssemblyType element, not a new AssemblyType object.
        return new JAXBElement<AssemblyTypeEnum>(_AssemblyType_QNAME, AssemblyTypeEnum.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssemblyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "Assembly")
    public JAXBElement<AssemblyType> createAssembly(AssemblyType value) {
        return new JAXBElement<AssemblyType>(_Assembly_QNAME, AssemblyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SupportedVciDeviceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "SupportedVciDevice")
    public JAXBElement<SupportedVciDeviceType> createSupportedVciDevice(SupportedVciDeviceType value) {
        return new JAXBElement<SupportedVciDeviceType>(_SupportedVciDevice_QNAME, SupportedVciDeviceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssemblySoftwareType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "AssemblySoftware")
    public JAXBElement<AssemblySoftwareType> createAssemblySoftware(AssemblySoftwareType value) {
        return new JAXBElement<AssemblySoftwareType>(_AssemblySoftware_QNAME, AssemblySoftwareType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SpecificationCategoryEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "SpecificationCategory")
    public JAXBElement<SpecificationCategoryEnum> createSpecificationCategory(SpecificationCategoryEnum value) {
        return new JAXBElement<SpecificationCategoryEnum>(_SpecificationCategory_QNAME, SpecificationCategoryEnum.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiagnosticIdentifierType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "DiagnosticIdentifier")
    public JAXBElement<DiagnosticIdentifierType> createDiagnosticIdentifier(DiagnosticIdentifierType value) {
        return new JAXBElement<DiagnosticIdentifierType>(_DiagnosticIdentifier_QNAME, DiagnosticIdentifierType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SoftFeaturesType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "SoftFeatures")
    public JAXBElement<SoftFeaturesType> createSoftFeatures(SoftFeaturesType value) {
        return new JAXBElement<SoftFeaturesType>(_SoftFeatures_QNAME, SoftFeaturesType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NodeRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "NodeRequest")
    public JAXBElement<NodeRequestType> createNodeRequest(NodeRequestType value) {
        return new JAXBElement<NodeRequestType>(_NodeRequest_QNAME, NodeRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiagnosticIdentifierResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "DiagnosticIdentifierResponse")
    public JAXBElement<DiagnosticIdentifierResponseType> createDiagnosticIdentifierResponse(DiagnosticIdentifierResponseType value) {
        return new JAXBElement<DiagnosticIdentifierResponseType>(_DiagnosticIdentifierResponse_QNAME, DiagnosticIdentifierResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiagnosticIdentifierFormatTypeEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "DiagnosticIdentifierFormatType")
    public JAXBElement<DiagnosticIdentifierFormatTypeEnum> createDiagnosticIdentifierFormatType(DiagnosticIdentifierFormatTypeEnum value) {
        return new JAXBElement<DiagnosticIdentifierFormatTypeEnum>(_DiagnosticIdentifierFormatType_QNAME, DiagnosticIdentifierFormatTypeEnum.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiagnosticIdentifierResponseMessageType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "DiagnosticIdentifierResponseMessage")
    public JAXBElement<DiagnosticIdentifierResponseMessageType> createDiagnosticIdentifierResponseMessage(DiagnosticIdentifierResponseMessageType value) {
        return new JAXBElement<DiagnosticIdentifierResponseMessageType>(_DiagnosticIdentifierResponseMessage_QNAME, DiagnosticIdentifierResponseMessageType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DataCollectionType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "DataCollection")
    public JAXBElement<DataCollectionType> createDataCollection(DataCollectionType value) {
        return new JAXBElement<DataCollectionType>(_DataCollection_QNAME, DataCollectionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssemblySoftwaresType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "AssemblySoftwares")
    public JAXBElement<AssemblySoftwaresType> createAssemblySoftwares(AssemblySoftwaresType value) {
        return new JAXBElement<AssemblySoftwaresType>(_AssemblySoftwares_QNAME, AssemblySoftwaresType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NetworkTypeEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "NetworkTypeEnum")
    public JAXBElement<NetworkTypeEnum> createNetworkTypeEnum(NetworkTypeEnum value) {
        // The element name and the declared type are both NetworkTypeEnum. This differs from
        // createNetworkType(NetworkType), which wraps the complex type under the NetworkType
        // element.
        return new JAXBElement<NetworkTypeEnum>(_NetworkTypeEnum_QNAME, NetworkTypeEnum.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VehicleTopologyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "VehicleTopology")
    public JAXBElement<VehicleTopologyType> createVehicleTopology(VehicleTopologyType value) {
        return new JAXBElement<VehicleTopologyType>(_VehicleTopology_QNAME, VehicleTopologyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubmitVehicleModelWithUsernameRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/interface/Vehicle/Model/v2", name = "SubmitVehicleModelWithUsernameRequest")
    public JAXBElement<SubmitVehicleModelWithUsernameRequestType> createSubmitVehicleModelWithUsernameRequest(SubmitVehicleModelWithUsernameRequestType value) {
        return new JAXBElement<SubmitVehicleModelWithUsernameRequestType>(_SubmitVehicleModelWithUsernameRequest_QNAME, SubmitVehicleModelWithUsernameRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DLCNameEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "DLCName")
    public JAXBElement<DLCNameEnum> createDLCName(DLCNameEnum value) {
        return new JAXBElement<DLCNameEnum>(_DLCName_QNAME, DLCNameEnum.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StatusType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Model/v2", name = "Status")
    public JAXBElement<StatusType> createStatus(StatusType value) {
        // This uses the plain model namespace, not the interface one used by the request and
        // response wrappers.
        return new JAXBElement<StatusType>(_Status_QNAME, StatusType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiagnosticTroubleCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "DiagnosticTroubleCode")
    public JAXBElement<DiagnosticTroubleCodeType> createDiagnosticTroubleCode(DiagnosticTroubleCodeType value) {
        return new JAXBElement<DiagnosticTroubleCodeType>(_DiagnosticTroubleCode_QNAME, DiagnosticTroubleCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TesterAccessInterfaceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "TesterAccessInterface")
    public JAXBElement<TesterAccessInterfaceType> createTesterAccessInterface(TesterAccessInterfaceType value) {
        return new JAXBElement<TesterAccessInterfaceType>(_TesterAccessInterface_QNAME, TesterAccessInterfaceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VehicleModelFaultType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/interface/Vehicle/Model/v2", name = "VehicleModelFault")
    public JAXBElement<VehicleModelFaultType> createVehicleModelFault(VehicleModelFaultType value) {
        return new JAXBElement<VehicleModelFaultType>(_VehicleModelFault_QNAME, VehicleModelFaultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiagnosticIdentifierRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "DiagnosticIdentifierRequest")
    public JAXBElement<DiagnosticIdentifierRequestType> createDiagnosticIdentifierRequest(DiagnosticIdentifierRequestType value) {
        return new JAXBElement<DiagnosticIdentifierRequestType>(_DiagnosticIdentifierRequest_QNAME, DiagnosticIdentifierRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NetworkType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "NetworkType")
    public JAXBElement<NetworkType> createNetworkType(NetworkType value) {
        // This overloads the no-argument createNetworkType(). Passing a NetworkType wraps it as
        // the NetworkType element.
        return new JAXBElement<NetworkType>(_NetworkType_QNAME, NetworkType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisplayNameType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "DisplayName")
    public JAXBElement<DisplayNameType> createDisplayName(DisplayNameType value) {
        return new JAXBElement<DisplayNameType>(_DisplayName_QNAME, DisplayNameType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OBDNodeResponseDataType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "OBDNodeResponseData")
    public JAXBElement<OBDNodeResponseDataType> createOBDNodeResponseData(OBDNodeResponseDataType value) {
        return new JAXBElement<OBDNodeResponseDataType>(_OBDNodeResponseData_QNAME, OBDNodeResponseDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TopologyReadStateEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "TopologyReadState")
    public JAXBElement<TopologyReadStateEnum> createTopologyReadState(TopologyReadStateEnum value) {
        return new JAXBElement<TopologyReadStateEnum>(_TopologyReadState_QNAME, TopologyReadStateEnum.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssembliesType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "Assemblies")
    public JAXBElement<AssembliesType> createAssemblies(AssembliesType value) {
        return new JAXBElement<AssembliesType>(_Assemblies_QNAME, AssembliesType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiagnosticIdentifierResponsesType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "DiagnosticIdentifierResponses")
    public JAXBElement<DiagnosticIdentifierResponsesType> createDiagnosticIdentifierResponses(DiagnosticIdentifierResponsesType value) {
        return new JAXBElement<DiagnosticIdentifierResponsesType>(_DiagnosticIdentifierResponses_QNAME, DiagnosticIdentifierResponsesType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NodeRequestsType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "NodeRequests")
    public JAXBElement<NodeRequestsType> createNodeRequests(NodeRequestsType value) {
        return new JAXBElement<NodeRequestsType>(_NodeRequests_QNAME, NodeRequestsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OBDNodeResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "OBDNodeResponse")
    public JAXBElement<OBDNodeResponseType> createOBDNodeResponse(OBDNodeResponseType value) {
        return new JAXBElement<OBDNodeResponseType>(_OBDNodeResponse_QNAME, OBDNodeResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OdometerReadingType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "OdometerReading")
    public JAXBElement<OdometerReadingType> createOdometerReading(OdometerReadingType value) {
        return new JAXBElement<OdometerReadingType>(_OdometerReading_QNAME, OdometerReadingType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NetworkProtocolEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "NetworkProtocol")
    public JAXBElement<NetworkProtocolEnum> createNetworkProtocol(NetworkProtocolEnum value) {
        return new JAXBElement<NetworkProtocolEnum>(_NetworkProtocol_QNAME, NetworkProtocolEnum.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiagnosticIdentifierRequestsType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "DiagnosticIdentifierRequests")
    public JAXBElement<DiagnosticIdentifierRequestsType> createDiagnosticIdentifierRequests(DiagnosticIdentifierRequestsType value) {
        return new JAXBElement<DiagnosticIdentifierRequestsType>(_DiagnosticIdentifierRequests_QNAME, DiagnosticIdentifierRequestsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenericDataType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "GenericData")
    public JAXBElement<GenericDataType> createGenericData(GenericDataType value) {
        return new JAXBElement<GenericDataType>(_GenericData_QNAME, GenericDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OBDResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "OBDResponse")
    public JAXBElement<OBDResponseType> createOBDResponse(OBDResponseType value) {
        return new JAXBElement<OBDResponseType>(_OBDResponse_QNAME, OBDResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModifiedResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "ModifiedResponse")
    public JAXBElement<ModifiedResponseType> createModifiedResponse(ModifiedResponseType value) {
        return new JAXBElement<ModifiedResponseType>(_ModifiedResponse_QNAME, ModifiedResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubmitVehicleModelRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/interface/Vehicle/Model/v2", name = "SubmitVehicleModelRequest")
    public JAXBElement<SubmitVehicleModelRequestType> createSubmitVehicleModelRequest(SubmitVehicleModelRequestType value) {
        return new JAXBElement<SubmitVehicleModelRequestType>(_SubmitVehicleModelRequest_QNAME, SubmitVehicleModelRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HardFeaturesType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "HardFeatures")
    public JAXBElement<HardFeaturesType> createHardFeatures(HardFeaturesType value) {
        return new JAXBElement<HardFeaturesType>(_HardFeatures_QNAME, HardFeaturesType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PrimaryFeatureCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Diagnostics/v2", name = "PrimaryFeatureCode")
    public JAXBElement<PrimaryFeatureCodeType> createPrimaryFeatureCode(PrimaryFeatureCodeType value) {
        return new JAXBElement<PrimaryFeatureCodeType>(_PrimaryFeatureCode_QNAME, PrimaryFeatureCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubmitVehicleModelFaultType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/interface/Vehicle/Model/v2", name = "SubmitVehicleModelFault")
    public JAXBElement<SubmitVehicleModelFaultType> createSubmitVehicleModelFault(SubmitVehicleModelFaultType value) {
        return new JAXBElement<SubmitVehicleModelFaultType>(_SubmitVehicleModelFault_QNAME, SubmitVehicleModelFaultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VehicleType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/Vehicle/Model/v2", name = "Vehicle")
    public JAXBElement<VehicleType> createVehicle(VehicleType value) {
        // Vehicle shares the plain model namespace with Status. Both constants and both
        // annotations must change together if that namespace changes.
        return new JAXBElement<VehicleType>(_Vehicle_QNAME, VehicleType.class, null, value);
    }

}
