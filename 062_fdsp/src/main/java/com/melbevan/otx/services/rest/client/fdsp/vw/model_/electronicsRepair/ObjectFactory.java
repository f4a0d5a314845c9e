/*
 * Builds the JAXB-bound objects of the electronics repair model and gives selected types a global
 * XML element name. Each no-argument create method returns a fresh, empty instance of one bound
 * class. Each method marked with XmlElementDecl wraps a caller-supplied object in a JAXBElement
 * whose qualified name comes from one of the static QName constants, so the marshaller knows which
 * root tag and namespace to write. The same declarations let the unmarshaller map an incoming root
 * tag back to its Java type. The class holds no instance state, only static constants, so one
 * instance can be shared by any number of callers.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;

/**
 * XmlRegistry marks this class as a holder of element factory methods, so JAXB reads each
 * XmlElementDecl method below as a global element declaration when the context covers this
 * package. Deleting an annotated method leaves that root element unknown to JAXB, and reading a
 * document that starts with it then fails.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each constant pairs a namespace URI with a local name and is used by exactly one wrapping
     * method further down. The two strings must match that method's XmlElementDecl attributes
     * exactly. The marshaller writes the tag from this QName, while the unmarshaller matches tags
     * against the annotation, so a mismatch breaks round trips even though both sides still
     * compile.
     */
    private static final javax.xml.namespace.QName _Confirmation_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/DD/Commons", "Confirmation");
    /**
     * The first four constants share one namespace and differ only in their local part. Changing a
     * local part here changes the tag written on the wire for that element.
     */
    private static final javax.xml.namespace.QName _AliveTestAcknowledgement_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/DD/Commons", "AliveTestAcknowledgement");
    private static final javax.xml.namespace.QName _Fault_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/DD/Commons", "Fault");
    private static final javax.xml.namespace.QName _FaultBasic_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/DD/Commons", "FaultBasic");
    /**
     * Vehicle, UserRef, WarrantyExclusionSign and SparePartRef each sit in a namespace of their
     * own. DealerRef and WholesalerRef, just below, share one namespace and are told apart only by
     * their local names.
     */
    private static final javax.xml.namespace.QName _Vehicle_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/DD/Vehicle", "Vehicle");
    private static final javax.xml.namespace.QName _UserRef_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/DD/User/Ref/V1", "UserRef");
    private static final javax.xml.namespace.QName _DealerRef_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/DD/BusinessPartner/Ref/V1", "DealerRef");
    private static final javax.xml.namespace.QName _WholesalerRef_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/DD/BusinessPartner/Ref/V1", "WholesalerRef");
    private static final javax.xml.namespace.QName _WarrantyExclusionSign_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/DD/WarrantyExclusionSign/V1", "WarrantyExclusionSign");
    private static final javax.xml.namespace.QName _SparePartRef_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/DD/SparePart/Ref/V1", "SparePartRef");
    /**
     * ECURef and ECU use two different namespace URIs. A reference and a full ECU record are
     * therefore distinct elements, even though both local names start with ECU.
     */
    private static final javax.xml.namespace.QName _ECURef_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/DD/ECU/Ref/V1", "ECURef");
    private static final javax.xml.namespace.QName _ECU_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/DD/ECU/V1", "ECU");
    /**
     * All service message elements from here down share one namespace. Most local names are an
     * operation name plus an optional Async suffix and an optional Response suffix, which gives up
     * to four elements per operation. For example, RepairHint yields ProcessRepairHint,
     * ProcessRepairHintAsync, ProcessRepairHintResponse and ProcessRepairHintAsyncResponse.
     */
    private static final javax.xml.namespace.QName _ProcessRepairHint_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ProcessRepairHint");
    private static final javax.xml.namespace.QName _ProcessRepairHintAsync_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ProcessRepairHintAsync");
    private static final javax.xml.namespace.QName _ProcessRepairHintResponse_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ProcessRepairHintResponse");
    private static final javax.xml.namespace.QName _ProcessRepairHintAsyncResponse_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ProcessRepairHintAsyncResponse");
    /**
     * The alive test pair does not follow the suffix pattern. Its answer is named
     * AcknowledgeAliveTest rather than a Response name, and neither side has an Async form.
     */
    private static final javax.xml.namespace.QName _ProcessAliveTest_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ProcessAliveTest");
    private static final javax.xml.namespace.QName _AcknowledgeAliveTest_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "AcknowledgeAliveTest");
    private static final javax.xml.namespace.QName _ProcessVehicleConfiguration_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ProcessVehicleConfiguration");
    private static final javax.xml.namespace.QName _ProcessVehicleConfigurationAsync_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ProcessVehicleConfigurationAsync");
    private static final javax.xml.namespace.QName _ProcessVehicleConfigurationResponse_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ProcessVehicleConfigurationResponse");
    private static final javax.xml.namespace.QName _ProcessVehicleConfigurationAsyncResponse_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ProcessVehicleConfigurationAsyncResponse");
    private static final javax.xml.namespace.QName _ProcessConstructionInformation_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ProcessConstructionInformation");
    private static final javax.xml.namespace.QName _ProcessConstructionInformationAsync_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ProcessConstructionInformationAsync");
    private static final javax.xml.namespace.QName _ProcessConstructionInformationResponse_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ProcessConstructionInformationResponse");
    private static final javax.xml.namespace.QName _ProcessConstructionInformationAsyncResponse_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ProcessConstructionInformationAsyncResponse");
    /**
     * Business log documentation and fault documentation each have only a request and a
     * synchronous response, with no Async elements.
     */
    private static final javax.xml.namespace.QName _ProcessBusinessLogDocumentation_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ProcessBusinessLogDocumentation");
    private static final javax.xml.namespace.QName _ProcessBusinessLogDocumentationResponse_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ProcessBusinessLogDocumentationResponse");
    private static final javax.xml.namespace.QName _ProcessFaultDocumentation_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ProcessFaultDocumentation");
    private static final javax.xml.namespace.QName _ProcessFaultDocumentationResponse_QNAME = new javax.xml.namespace.QName("http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", "ProcessFaultDocumentationResponse");

    /**
     * The public no-argument constructor lets callers create the factory with new or by
     * reflection. It assigns nothing because every field is a static constant.
     */
    public ObjectFactory() {
    }

    /**
     * Each plain create method returns a new instance with nothing set, exactly as calling new on
     * the class would. The caller fills in the properties, then either nests the object in another
     * one or passes it to a matching wrapping method below to give it an element name.
     */
    public ConfirmationType createConfirmationType() {
        return new ConfirmationType();
    }

    public AliveTestAcknowledgementType createAliveTestAcknowledgementType() {
        return new AliveTestAcknowledgementType();
    }

    /**
     * FaultType and FaultBasicType come back unwrapped. To marshal one as a root element, pass it
     * to createFault or createFaultBasic, which attach the element name.
     */
    public FaultType createFaultType() {
        return new FaultType();
    }

    public FaultBasicType createFaultBasicType() {
        return new FaultBasicType();
    }

    public ServiceProviderType createServiceProviderType() {
        return new ServiceProviderType();
    }

    public ServiceInfoType createServiceInfoType() {
        return new ServiceInfoType();
    }

    public FaultCodeDetailType createFaultCodeDetailType() {
        return new FaultCodeDetailType();
    }

    public FaultSystemDetailType createFaultSystemDetailType() {
        return new FaultSystemDetailType();
    }

    public SystemParamType createSystemParamType() {
        return new SystemParamType();
    }

    public CodeParamType createCodeParamType() {
        return new CodeParamType();
    }

    /**
     * Of the vehicle-related types from here through RegulationType, only VehicleType has a
     * wrapping method in this class, namely createVehicle. The others get no element name here.
     */
    public VehicleType createVehicleType() {
        return new VehicleType();
    }

    public EquipmentsType createEquipmentsType() {
        return new EquipmentsType();
    }

    public VehicleIdentifierType createVehicleIdentifierType() {
        return new VehicleIdentifierType();
    }

    public LifeDataType createLifeDataType() {
        return new LifeDataType();
    }

    public TechnicalDataType createTechnicalDataType() {
        return new TechnicalDataType();
    }

    public OdometerReadingType createOdometerReadingType() {
        return new OdometerReadingType();
    }

    public EquipmentType createEquipmentType() {
        return new EquipmentType();
    }

    public EquipmentOptionsType createEquipmentOptionsType() {
        return new EquipmentOptionsType();
    }

    public EquipmentOptionType createEquipmentOptionType() {
        return new EquipmentOptionType();
    }

    public OdometerReadingsType createOdometerReadingsType() {
        return new OdometerReadingsType();
    }

    public RegulationsType createRegulationsType() {
        return new RegulationsType();
    }

    public RegulationType createRegulationType() {
        return new RegulationType();
    }

    /**
     * UserIdentifierType is the value type taken by createUserRef, so a user reference is built
     * here and then wrapped under the UserRef element.
     */
    public UserIdentifierType createUserIdentifierType() {
        return new UserIdentifierType();
    }

    /**
     * PartnerIdentifierType, not the dealer or wholesaler identifier types created just below, is
     * the parameter type of both createDealerRef and createWholesalerRef.
     */
    public PartnerIdentifierType createPartnerIdentifierType() {
        return new PartnerIdentifierType();
    }

    public DealerIdentifierType createDealerIdentifierType() {
        return new DealerIdentifierType();
    }

    public PartnerKeyType createPartnerKeyType() {
        return new PartnerKeyType();
    }

    public WholesalerIdentifierType createWholesalerIdentifierType() {
        return new WholesalerIdentifierType();
    }

    /**
     * This identifier type has no wrapping method here. createWarrantyExclusionSign takes
     * WarrantyExclusionSignType, the class returned by the next method.
     */
    public WarrantyExclusionSignIdentifierType createWarrantyExclusionSignIdentifierType() {
        return new WarrantyExclusionSignIdentifierType();
    }

    public WarrantyExclusionSignType createWarrantyExclusionSignType() {
        return new WarrantyExclusionSignType();
    }

    /**
     * SparePartIdentifierType is the value type wrapped by createSparePartRef under the
     * SparePartRef element.
     */
    public SparePartIdentifierType createSparePartIdentifierType() {
        return new SparePartIdentifierType();
    }

    public BinaryObjectType createBinaryObjectType() {
        return new BinaryObjectType();
    }

    public CodeType createCodeType() {
        return new CodeType();
    }

    public IdentifierType createIdentifierType() {
        return new IdentifierType();
    }

    public MeasureType createMeasureType() {
        return new MeasureType();
    }

    public TextType createTextType() {
        return new TextType();
    }

    public NameType createNameType() {
        return new NameType();
    }

    /**
     * ECUIdentifierType is wrapped by createECURef and ECUType by createECU. The two classes
     * therefore marshal under different tags in different namespaces.
     */
    public ECUIdentifierType createECUIdentifierType() {
        return new ECUIdentifierType();
    }

    public ECUType createECUType() {
        return new ECUType();
    }

    public DiagnosticInformationType createDiagnosticInformationType() {
        return new DiagnosticInformationType();
    }

    public RelatedDiagnosticAddressesType createRelatedDiagnosticAddressesType() {
        return new RelatedDiagnosticAddressesType();
    }

    public ProtocolsType createProtocolsType() {
        return new ProtocolsType();
    }

    public PartType createPartType() {
        return new PartType();
    }

    public TargetInformationType createTargetInformationType() {
        return new TargetInformationType();
    }

    public SWConfigInformationType createSWConfigInformationType() {
        return new SWConfigInformationType();
    }

    public ReadDataIdentifiersType createReadDataIdentifiersType() {
        return new ReadDataIdentifiersType();
    }

    public ReadDataIdentifierType createReadDataIdentifierType() {
        return new ReadDataIdentifierType();
    }

    public ASAMDataType createASAMDataType() {
        return new ASAMDataType();
    }

    public SWAPListType createSWAPListType() {
        return new SWAPListType();
    }

    public ProtocolType createProtocolType() {
        return new ProtocolType();
    }

    public ExtendedInformationType createExtendedInformationType() {
        return new ExtendedInformationType();
    }

    public ECUAttributsType createECUAttributsType() {
        return new ECUAttributsType();
    }

    public ECUAttributType createECUAttributType() {
        return new ECUAttributType();
    }

    public ZDCIdentType createZDCIdentType() {
        return new ZDCIdentType();
    }

    public ECUSupportsSWAPType createECUSupportsSWAPType() {
        return new ECUSupportsSWAPType();
    }

    public CheckResultsType createCheckResultsType() {
        return new CheckResultsType();
    }

    public CheckResultType createCheckResultType() {
        return new CheckResultType();
    }

    public SfdType createSfdType() {
        return new SfdType();
    }

    public IntegrityValidationDataType createIntegrityValidationDataType() {
        return new IntegrityValidationDataType();
    }

    /**
     * The eighteen service message types from here through
     * createProcessFaultDocumentationResponseType correspond one for one to the eighteen wrapping
     * methods that end the class. Build one here, fill it, and wrap it with the method of the same
     * operation name before marshalling it as a root element.
     */
    public ProcessRepairHintType createProcessRepairHintType() {
        return new ProcessRepairHintType();
    }

    public ProcessRepairHintAsyncType createProcessRepairHintAsyncType() {
        return new ProcessRepairHintAsyncType();
    }

    public ProcessRepairHintResponseType createProcessRepairHintResponseType() {
        return new ProcessRepairHintResponseType();
    }

    public ProcessRepairHintAsyncResponseType createProcessRepairHintAsyncResponseType() {
        return new ProcessRepairHintAsyncResponseType();
    }

    /**
     * The alive test request and its acknowledgement are two separate classes, matching the
     * separate ProcessAliveTest and AcknowledgeAliveTest elements.
     */
    public ProcessAliveTestType createProcessAliveTestType() {
        return new ProcessAliveTestType();
    }

    /**
     * AcknowledgeAliveTestType is a different class from AliveTestAcknowledgementType, created
     * near the top of the class. Each has its own wrapping method and namespace, so one cannot be
     * passed where the other is expected.
     */
    public AcknowledgeAliveTestType createAcknowledgeAliveTestType() {
        return new AcknowledgeAliveTestType();
    }

    public ProcessVehicleConfigurationType createProcessVehicleConfigurationType() {
        return new ProcessVehicleConfigurationType();
    }

    public ProcessVehicleConfigurationAsyncType createProcessVehicleConfigurationAsyncType() {
        return new ProcessVehicleConfigurationAsyncType();
    }

    public ProcessVehicleConfigurationResponseType createProcessVehicleConfigurationResponseType() {
        return new ProcessVehicleConfigurationResponseType();
    }

    public ProcessVehicleConfigurationAsyncResponseType createProcessVehicleConfigurationAsyncResponseType() {
        return new ProcessVehicleConfigurationAsyncResponseType();
    }

    public ProcessConstructionInformationType createProcessConstructionInformationType() {
        return new ProcessConstructionInformationType();
    }

    public ProcessConstructionInformationAsyncType createProcessConstructionInformationAsyncType() {
        return new ProcessConstructionInformationAsyncType();
    }

    public ProcessConstructionInformationResponseType createProcessConstructionInformationResponseType() {
        return new ProcessConstructionInformationResponseType();
    }

    public ProcessConstructionInformationAsyncResponseType createProcessConstructionInformationAsyncResponseType() {
        return new ProcessConstructionInformationAsyncResponseType();
    }

    public ProcessBusinessLogDocumentationType createProcessBusinessLogDocumentationType() {
        return new ProcessBusinessLogDocumentationType();
    }

    public ProcessBusinessLogDocumentationResponseType createProcessBusinessLogDocumentationResponseType() {
        return new ProcessBusinessLogDocumentationResponseType();
    }

    public ProcessFaultDocumentationType createProcessFaultDocumentationType() {
        return new ProcessFaultDocumentationType();
    }

    public ProcessFaultDocumentationResponseType createProcessFaultDocumentationResponseType() {
        return new ProcessFaultDocumentationResponseType();
    }

    /**
     * None of the types created from here to the end of the plain factories is wrapped by any
     * XmlElementDecl method in this class. They are marshalled only as property values of other
     * objects.
     */
    public UserIdentificationType createUserIdentificationType() {
        return new UserIdentificationType();
    }

    public ProcessInformationType createProcessInformationType() {
        return new ProcessInformationType();
    }

    public TaskType createTaskType() {
        return new TaskType();
    }

    public SWConfigBehaviourType createSWConfigBehaviourType() {
        return new SWConfigBehaviourType();
    }

    public ProcessIDType createProcessIDType() {
        return new ProcessIDType();
    }

    public TesterInformationType createTesterInformationType() {
        return new TesterInformationType();
    }

    public WorkshopIdentificationType createWorkshopIdentificationType() {
        return new WorkshopIdentificationType();
    }

    public TesterVersionType createTesterVersionType() {
        return new TesterVersionType();
    }

    public VehicleInformationType createVehicleInformationType() {
        return new VehicleInformationType();
    }

    public TesterFaultMessagesType createTesterFaultMessagesType() {
        return new TesterFaultMessagesType();
    }

    public FaultMessageType createFaultMessageType() {
        return new FaultMessageType();
    }

    public DescriptionType createDescriptionType() {
        return new DescriptionType();
    }

    public ECUInformationsType createECUInformationsType() {
        return new ECUInformationsType();
    }

    public ECUInformationType createECUInformationType() {
        return new ECUInformationType();
    }

    public ProcessParameterType createProcessParameterType() {
        return new ProcessParameterType();
    }

    public RepairCounterType createRepairCounterType() {
        return new RepairCounterType();
    }

    public ControlInformationType createControlInformationType() {
        return new ControlInformationType();
    }

    public FailureCodeType createFailureCodeType() {
        return new FailureCodeType();
    }

    public WarningCodesType createWarningCodesType() {
        return new WarningCodesType();
    }

    public WarningCodeType createWarningCodeType() {
        return new WarningCodeType();
    }

    public DiagnosticAddressesType createDiagnosticAddressesType() {
        return new DiagnosticAddressesType();
    }

    public ResponseTruncatedRequestType createResponseTruncatedRequestType() {
        return new ResponseTruncatedRequestType();
    }

    public TruncatedRequestType createTruncatedRequestType() {
        return new TruncatedRequestType();
    }

    public NormalRequestType createNormalRequestType() {
        return new NormalRequestType();
    }

    public NextRepairHintType createNextRepairHintType() {
        return new NextRepairHintType();
    }

    public AddtionalInformationType createAddtionalInformationType() {
        return new AddtionalInformationType();
    }

    public InformationsType createInformationsType() {
        return new InformationsType();
    }

    public InformationType createInformationType() {
        return new InformationType();
    }

    public ListRepairOrderControllingType createListRepairOrderControllingType() {
        return new ListRepairOrderControllingType();
    }

    public RepairOrderControlType createRepairOrderControlType() {
        return new RepairOrderControlType();
    }

    public OrderControlType createOrderControlType() {
        return new OrderControlType();
    }

    public ListProcessingPathType createListProcessingPathType() {
        return new ListProcessingPathType();
    }

    public ProcessingPathType createProcessingPathType() {
        return new ProcessingPathType();
    }

    public RepairIdentificationsType createRepairIdentificationsType() {
        return new RepairIdentificationsType();
    }

    public RepairTypeType createRepairTypeType() {
        return new RepairTypeType();
    }

    public HWUpdateType createHWUpdateType() {
        return new HWUpdateType();
    }

    public ControlInformationCCType createControlInformationCCType() {
        return new ControlInformationCCType();
    }

    public SWUpdatesType createSWUpdatesType() {
        return new SWUpdatesType();
    }

    public SWUpdateType createSWUpdateType() {
        return new SWUpdateType();
    }

    public FlashingContentType createFlashingContentType() {
        return new FlashingContentType();
    }

    public SoftwareEnablingsType createSoftwareEnablingsType() {
        return new SoftwareEnablingsType();
    }

    public SoftwareEnablingType createSoftwareEnablingType() {
        return new SoftwareEnablingType();
    }

    public DataRecordType createDataRecordType() {
        return new DataRecordType();
    }

    public SoftwareConfigurationType createSoftwareConfigurationType() {
        return new SoftwareConfigurationType();
    }

    public UsedZDCType createUsedZDCType() {
        return new UsedZDCType();
    }

    public ConfigurationParameterType createConfigurationParameterType() {
        return new ConfigurationParameterType();
    }

    public CodingType createCodingType() {
        return new CodingType();
    }

    public InstallationListCodingType createInstallationListCodingType() {
        return new InstallationListCodingType();
    }

    public CalibrationsType createCalibrationsType() {
        return new CalibrationsType();
    }

    public CalibrationType createCalibrationType() {
        return new CalibrationType();
    }

    public ParametrizingsType1 createParametrizingsType1() {
        return new ParametrizingsType1();
    }

    public ParametrizingDataType createParametrizingDataType() {
        return new ParametrizingDataType();
    }

    public ValueType createValueType() {
        return new ValueType();
    }

    public ListWarningInformationType createListWarningInformationType() {
        return new ListWarningInformationType();
    }

    public RepairInformationType createRepairInformationType() {
        return new RepairInformationType();
    }

    public CompoundInformationsType createCompoundInformationsType() {
        return new CompoundInformationsType();
    }

    public CompoundInformationType createCompoundInformationType() {
        return new CompoundInformationType();
    }

    public CompoundStatusType createCompoundStatusType() {
        return new CompoundStatusType();
    }

    public DataContainerType createDataContainerType() {
        return new DataContainerType();
    }

    public ListDSDG1DataType createListDSDG1DataType() {
        return new ListDSDG1DataType();
    }

    public DSDG1DataType createDSDG1DataType() {
        return new DSDG1DataType();
    }

    public ListDSDG2DataType createListDSDG2DataType() {
        return new ListDSDG2DataType();
    }

    public CompressedDataType createCompressedDataType() {
        return new CompressedDataType();
    }

    public DSDG2DataType createDSDG2DataType() {
        return new DSDG2DataType();
    }

    public RepairIdentificationType createRepairIdentificationType() {
        return new RepairIdentificationType();
    }

    /**
     * SWUpdates is a separate class from SWUpdatesType, created earlier. Each factory returns only
     * its own class, so pick the one matching the declared type of the property being set.
     */
    public SWUpdates createSWUpdates() {
        return new SWUpdates();
    }

    public ListParametrizings createListParametrizings() {
        return new ListParametrizings();
    }

    public ParametersType createParametersType() {
        return new ParametersType();
    }

    public SWConfigurationAmountType createSWConfigurationAmountType() {
        return new SWConfigurationAmountType();
    }

    public CompoundAttributsType createCompoundAttributsType() {
        return new CompoundAttributsType();
    }

    public CompoundAttributType createCompoundAttributType() {
        return new CompoundAttributType();
    }

    public ListCalibrationDataType createListCalibrationDataType() {
        return new ListCalibrationDataType();
    }

    public CalibrationDataType createCalibrationDataType() {
        return new CalibrationDataType();
    }

    public ListSwapDataType createListSwapDataType() {
        return new ListSwapDataType();
    }

    public WarrantyExclusionsType createWarrantyExclusionsType() {
        return new WarrantyExclusionsType();
    }

    public WarrantyExclusionType createWarrantyExclusionType() {
        return new WarrantyExclusionType();
    }

    public SWConfigurationAmountsType createSWConfigurationAmountsType() {
        return new SWConfigurationAmountsType();
    }

    public VehicleCommunicationInterfaceType createVehicleCommunicationInterfaceType() {
        return new VehicleCommunicationInterfaceType();
    }

    public SwapDataType createSwapDataType() {
        return new SwapDataType();
    }

    public WarningInformationType2 createWarningInformationType2() {
        return new WarningInformationType2();
    }

    public MultiSoftwareEnablingType createMultiSoftwareEnablingType() {
        return new MultiSoftwareEnablingType();
    }

    public DataType createDataType() {
        return new DataType();
    }

    public ListMultiSwapDataType createListMultiSwapDataType() {
        return new ListMultiSwapDataType();
    }

    public MultiSwapDataType createMultiSwapDataType() {
        return new MultiSwapDataType();
    }

    public SoftwareFeatureEnablingCodesType createSoftwareFeatureEnablingCodesType() {
        return new SoftwareFeatureEnablingCodesType();
    }

    public FeatureEnablingCodesType createFeatureEnablingCodesType() {
        return new FeatureEnablingCodesType();
    }

    /**
     * FeatureEnablingCode, like SWUpdates and ListParametrizings, has no Type suffix. The factory
     * name follows the class name exactly, so search by the class name when looking for it.
     */
    public FeatureEnablingCode createFeatureEnablingCode() {
        return new FeatureEnablingCode();
    }

    public SwBlockType createSwBlockType() {
        return new SwBlockType();
    }

    public Sfd2Type createSfd2Type() {
        return new Sfd2Type();
    }

    public RequesterInformationType createRequesterInformationType() {
        return new RequesterInformationType();
    }

    public SwBlocksType createSwBlocksType() {
        return new SwBlocksType();
    }

    public VehicleConfigurationDataType createVehicleConfigurationDataType() {
        return new VehicleConfigurationDataType();
    }

    public UpdateResultDataType createUpdateResultDataType() {
        return new UpdateResultDataType();
    }

    public DataIntegrityType createDataIntegrityType() {
        return new DataIntegrityType();
    }

    public ManifestContainerType createManifestContainerType() {
        return new ManifestContainerType();
    }

    public VehicleManifestType createVehicleManifestType() {
        return new VehicleManifestType();
    }

    public ConfigurationManifestsType createConfigurationManifestsType() {
        return new ConfigurationManifestsType();
    }

    public FODManifestType createFODManifestType() {
        return new FODManifestType();
    }

    public ConfigurationManifestType createConfigurationManifestType() {
        return new ConfigurationManifestType();
    }

    public DataIntegrityListType createDataIntegrityListType() {
        return new DataIntegrityListType();
    }

    public VehicleConfigurationType createVehicleConfigurationType() {
        return new VehicleConfigurationType();
    }

    public UpdateResultConfigurationType createUpdateResultConfigurationType() {
        return new UpdateResultConfigurationType();
    }

    public ConstructionStateInformationListType createConstructionStateInformationListType() {
        return new ConstructionStateInformationListType();
    }

    /**
     * ConstructionStateInformation is distinct from ConstructionStateInformationListType, just
     * above. Each call returns one empty object, so a list object must be filled separately.
     */
    public ConstructionStateInformation createConstructionStateInformation() {
        return new ConstructionStateInformation();
    }

    public DeltaEquipmentListType createDeltaEquipmentListType() {
        return new DeltaEquipmentListType();
    }

    public DeltaEquipmentType createDeltaEquipmentType() {
        return new DeltaEquipmentType();
    }

    public EquipmentOptionListType createEquipmentOptionListType() {
        return new EquipmentOptionListType();
    }

    public OtherDocumentationAttributesType createOtherDocumentationAttributesType() {
        return new OtherDocumentationAttributesType();
    }

    public OtherDocumentationAttributeType createOtherDocumentationAttributeType() {
        return new OtherDocumentationAttributeType();
    }

    public RequestInformationType createRequestInformationType() {
        return new RequestInformationType();
    }

    public ReqRespDataType createReqRespDataType() {
        return new ReqRespDataType();
    }

    /**
     * Wraps a ConfirmationType under the Confirmation element. The third argument is the scope,
     * and JAXBElement treats null as the global scope, which matches a top-level element
     * declaration. For example, createConfirmation(c).getName() returns the Confirmation QName
     * from the constants, getDeclaredType() returns ConfirmationType.class, and getValue() returns
     * c.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/DD/Commons", name = "Confirmation")
    public JAXBElement<ConfirmationType> createConfirmation(ConfirmationType value) {
        return new JAXBElement<ConfirmationType>(_Confirmation_QNAME, ConfirmationType.class, null, value);
    }

    /**
     * This acknowledgement element lives in the common namespace and takes
     * AliveTestAcknowledgementType. AcknowledgeAliveTest, further down, is a different element in
     * the service namespace with a different value type.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/DD/Commons", name = "AliveTestAcknowledgement")
    public JAXBElement<AliveTestAcknowledgementType> createAliveTestAcknowledgement(AliveTestAcknowledgementType value) {
        return new JAXBElement<AliveTestAcknowledgementType>(_AliveTestAcknowledgement_QNAME, AliveTestAcknowledgementType.class, null, value);
    }

    /**
     * The declared type passed to JAXBElement is the parameter's class. If a subclass instance is
     * passed, its runtime class differs from the declared one, and JAXB may add an xsi:type
     * attribute to say which class was written.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/DD/Commons", name = "Fault")
    public JAXBElement<FaultType> createFault(FaultType value) {
        return new JAXBElement<FaultType>(_Fault_QNAME, FaultType.class, null, value);
    }

    /**
     * FaultBasic is a separate element with its own value class. A FaultType cannot be passed
     * here, nor a FaultBasicType to createFault, so the compiler keeps the two fault shapes apart.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/DD/Commons", name = "FaultBasic")
    public JAXBElement<FaultBasicType> createFaultBasic(FaultBasicType value) {
        return new JAXBElement<FaultBasicType>(_FaultBasic_QNAME, FaultBasicType.class, null, value);
    }

    /**
     * Wraps a VehicleType under the Vehicle element in its own namespace. This is the only method
     * in the class that gives vehicle data a root element name.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/DD/Vehicle", name = "Vehicle")
    public JAXBElement<VehicleType> createVehicle(VehicleType value) {
        return new JAXBElement<VehicleType>(_Vehicle_QNAME, VehicleType.class, null, value);
    }

    /**
     * The element is named UserRef while its value class is UserIdentifierType. The QName, not the
     * Java class name, decides the tag that is written.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/DD/User/Ref/V1", name = "UserRef")
    public JAXBElement<UserIdentifierType> createUserRef(UserIdentifierType value) {
        return new JAXBElement<UserIdentifierType>(_UserRef_QNAME, UserIdentifierType.class, null, value);
    }

    /**
     * DealerRef and WholesalerRef both accept a PartnerIdentifierType and differ only in the QName
     * they attach. The same object passed to createWholesalerRef instead is written under
     * WholesalerRef in the same namespace, so calling the wrong method silently changes the tag
     * without any compile error.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/DD/BusinessPartner/Ref/V1", name = "DealerRef")
    public JAXBElement<PartnerIdentifierType> createDealerRef(PartnerIdentifierType value) {
        return new JAXBElement<PartnerIdentifierType>(_DealerRef_QNAME, PartnerIdentifierType.class, null, value);
    }

    /**
     * Same namespace as DealerRef and the same value class. Only the local name WholesalerRef
     * distinguishes the two elements on the wire and when the unmarshaller maps them back.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/DD/BusinessPartner/Ref/V1", name = "WholesalerRef")
    public JAXBElement<PartnerIdentifierType> createWholesalerRef(PartnerIdentifierType value) {
        return new JAXBElement<PartnerIdentifierType>(_WholesalerRef_QNAME, PartnerIdentifierType.class, null, value);
    }

    /**
     * Wraps the full WarrantyExclusionSignType, not the identifier type created earlier, under the
     * WarrantyExclusionSign element.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/DD/WarrantyExclusionSign/V1", name = "WarrantyExclusionSign")
    public JAXBElement<WarrantyExclusionSignType> createWarrantyExclusionSign(WarrantyExclusionSignType value) {
        return new JAXBElement<WarrantyExclusionSignType>(_WarrantyExclusionSign_QNAME, WarrantyExclusionSignType.class, null, value);
    }

    /**
     * Wraps a spare part identifier under SparePartRef. The value class name again differs from
     * the element name, so search by element name when matching incoming documents.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/DD/SparePart/Ref/V1", name = "SparePartRef")
    public JAXBElement<SparePartIdentifierType> createSparePartRef(SparePartIdentifierType value) {
        return new JAXBElement<SparePartIdentifierType>(_SparePartRef_QNAME, SparePartIdentifierType.class, null, value);
    }

    /**
     * Wraps an ECU identifier under ECURef in the ECU reference namespace, which is a different
     * namespace from the one used by createECU below.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/DD/ECU/Ref/V1", name = "ECURef")
    public JAXBElement<ECUIdentifierType> createECURef(ECUIdentifierType value) {
        return new JAXBElement<ECUIdentifierType>(_ECURef_QNAME, ECUIdentifierType.class, null, value);
    }

    /**
     * Wraps a full ECUType record under the ECU element. Unmarshalling an ECURef document yields
     * ECUIdentifierType, not this class.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", name = "ECU")
    public JAXBElement<ECUType> createECU(ECUType value) {
        return new JAXBElement<ECUType>(_ECU_QNAME, ECUType.class, null, value);
    }

    /**
     * The service message wrappers start here. Each request and response class has its own method,
     * so the compiler rejects, for example, passing a synchronous ProcessRepairHintType to
     * createProcessRepairHintAsync.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", name = "ProcessRepairHint")
    public JAXBElement<ProcessRepairHintType> createProcessRepairHint(ProcessRepairHintType value) {
        return new JAXBElement<ProcessRepairHintType>(_ProcessRepairHint_QNAME, ProcessRepairHintType.class, null, value);
    }

    /**
     * The Async request is a separate element with its own class. Choosing between this method and
     * createProcessRepairHint decides which local name the receiver sees.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", name = "ProcessRepairHintAsync")
    public JAXBElement<ProcessRepairHintAsyncType> createProcessRepairHintAsync(ProcessRepairHintAsyncType value) {
        return new JAXBElement<ProcessRepairHintAsyncType>(_ProcessRepairHintAsync_QNAME, ProcessRepairHintAsyncType.class, null, value);
    }

    /**
     * When a reply is unmarshalled, JAXB returns a JAXBElement for a declared global element, and
     * getValue() gives the ProcessRepairHintResponseType inside. This method builds the same
     * wrapper for the opposite direction.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", name = "ProcessRepairHintResponse")
    public JAXBElement<ProcessRepairHintResponseType> createProcessRepairHintResponse(ProcessRepairHintResponseType value) {
        return new JAXBElement<ProcessRepairHintResponseType>(_ProcessRepairHintResponse_QNAME, ProcessRepairHintResponseType.class, null, value);
    }

    /**
     * Pairs with createProcessRepairHintAsync. The response suffix follows the Async suffix in the
     * local name, giving ProcessRepairHintAsyncResponse.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", name = "ProcessRepairHintAsyncResponse")
    public JAXBElement<ProcessRepairHintAsyncResponseType> createProcessRepairHintAsyncResponse(ProcessRepairHintAsyncResponseType value) {
        return new JAXBElement<ProcessRepairHintAsyncResponseType>(_ProcessRepairHintAsyncResponse_QNAME, ProcessRepairHintAsyncResponseType.class, null, value);
    }

    /**
     * Wraps the alive test request. Unlike the other operations, there is no Async or Response
     * variant of this element.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", name = "ProcessAliveTest")
    public JAXBElement<ProcessAliveTestType> createProcessAliveTest(ProcessAliveTestType value) {
        return new JAXBElement<ProcessAliveTestType>(_ProcessAliveTest_QNAME, ProcessAliveTestType.class, null, value);
    }

    /**
     * The acknowledgement for the alive test is named AcknowledgeAliveTest, not
     * ProcessAliveTestResponse. Code that builds response names from the request name would miss
     * it.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", name = "AcknowledgeAliveTest")
    public JAXBElement<AcknowledgeAliveTestType> createAcknowledgeAliveTest(AcknowledgeAliveTestType value) {
        return new JAXBElement<AcknowledgeAliveTestType>(_AcknowledgeAliveTest_QNAME, AcknowledgeAliveTestType.class, null, value);
    }

    /**
     * Vehicle configuration follows the full four-element pattern, like repair hints. The request
     * wrapper is here, and the Async and Response forms follow in order.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", name = "ProcessVehicleConfiguration")
    public JAXBElement<ProcessVehicleConfigurationType> createProcessVehicleConfiguration(ProcessVehicleConfigurationType value) {
        return new JAXBElement<ProcessVehicleConfigurationType>(_ProcessVehicleConfiguration_QNAME, ProcessVehicleConfigurationType.class, null, value);
    }

    /**
     * Takes ProcessVehicleConfigurationAsyncType, a class distinct from the synchronous request
     * type, so the two call styles cannot be mixed at compile time.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", name = "ProcessVehicleConfigurationAsync")
    public JAXBElement<ProcessVehicleConfigurationAsyncType> createProcessVehicleConfigurationAsync(ProcessVehicleConfigurationAsyncType value) {
        return new JAXBElement<ProcessVehicleConfigurationAsyncType>(_ProcessVehicleConfigurationAsync_QNAME, ProcessVehicleConfigurationAsyncType.class, null, value);
    }

    /**
     * Wraps the synchronous vehicle configuration reply under ProcessVehicleConfigurationResponse
     * in the service namespace.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", name = "ProcessVehicleConfigurationResponse")
    public JAXBElement<ProcessVehicleConfigurationResponseType> createProcessVehicleConfigurationResponse(ProcessVehicleConfigurationResponseType value) {
        return new JAXBElement<ProcessVehicleConfigurationResponseType>(_ProcessVehicleConfigurationResponse_QNAME, ProcessVehicleConfigurationResponseType.class, null, value);
    }

    /**
     * Wraps the reply to the Async vehicle configuration request. Its QName carries both suffixes,
     * Async then Response.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", name = "ProcessVehicleConfigurationAsyncResponse")
    public JAXBElement<ProcessVehicleConfigurationAsyncResponseType> createProcessVehicleConfigurationAsyncResponse(ProcessVehicleConfigurationAsyncResponseType value) {
        return new JAXBElement<ProcessVehicleConfigurationAsyncResponseType>(_ProcessVehicleConfigurationAsyncResponse_QNAME, ProcessVehicleConfigurationAsyncResponseType.class, null, value);
    }

    /**
     * Construction information also has all four elements. This one wraps the synchronous request.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", name = "ProcessConstructionInformation")
    public JAXBElement<ProcessConstructionInformationType> createProcessConstructionInformation(ProcessConstructionInformationType value) {
        return new JAXBElement<ProcessConstructionInformationType>(_ProcessConstructionInformation_QNAME, ProcessConstructionInformationType.class, null, value);
    }

    /**
     * The Async construction information request wraps its own class under a local name ending in
     * Async.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", name = "ProcessConstructionInformationAsync")
    public JAXBElement<ProcessConstructionInformationAsyncType> createProcessConstructionInformationAsync(ProcessConstructionInformationAsyncType value) {
        return new JAXBElement<ProcessConstructionInformationAsyncType>(_ProcessConstructionInformationAsync_QNAME, ProcessConstructionInformationAsyncType.class, null, value);
    }

    /**
     * Wraps the synchronous construction information reply, the counterpart of
     * createProcessConstructionInformation.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", name = "ProcessConstructionInformationResponse")
    public JAXBElement<ProcessConstructionInformationResponseType> createProcessConstructionInformationResponse(ProcessConstructionInformationResponseType value) {
        return new JAXBElement<ProcessConstructionInformationResponseType>(_ProcessConstructionInformationResponse_QNAME, ProcessConstructionInformationResponseType.class, null, value);
    }

    /**
     * Wraps the Async construction information reply under the name with both suffixes.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", name = "ProcessConstructionInformationAsyncResponse")
    public JAXBElement<ProcessConstructionInformationAsyncResponseType> createProcessConstructionInformationAsyncResponse(ProcessConstructionInformationAsyncResponseType value) {
        return new JAXBElement<ProcessConstructionInformationAsyncResponseType>(_ProcessConstructionInformationAsyncResponse_QNAME, ProcessConstructionInformationAsyncResponseType.class, null, value);
    }

    /**
     * Business log documentation has only a synchronous request and response. This method wraps
     * the request.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", name = "ProcessBusinessLogDocumentation")
    public JAXBElement<ProcessBusinessLogDocumentationType> createProcessBusinessLogDocumentation(ProcessBusinessLogDocumentationType value) {
        return new JAXBElement<ProcessBusinessLogDocumentationType>(_ProcessBusinessLogDocumentation_QNAME, ProcessBusinessLogDocumentationType.class, null, value);
    }

    /**
     * Wraps the business log documentation reply. There is no Async form for this operation in the
     * constants or methods.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", name = "ProcessBusinessLogDocumentationResponse")
    public JAXBElement<ProcessBusinessLogDocumentationResponseType> createProcessBusinessLogDocumentationResponse(ProcessBusinessLogDocumentationResponseType value) {
        return new JAXBElement<ProcessBusinessLogDocumentationResponseType>(_ProcessBusinessLogDocumentationResponse_QNAME, ProcessBusinessLogDocumentationResponseType.class, null, value);
    }

    /**
     * Fault documentation likewise has only two elements. This method wraps the request object.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", name = "ProcessFaultDocumentation")
    public JAXBElement<ProcessFaultDocumentationType> createProcessFaultDocumentation(ProcessFaultDocumentationType value) {
        return new JAXBElement<ProcessFaultDocumentationType>(_ProcessFaultDocumentation_QNAME, ProcessFaultDocumentationType.class, null, value);
    }

    /**
     * Wraps the fault documentation reply, the last of the eighteen service elements. Its QName
     * constant and annotation must stay identical for replies to round-trip.
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", name = "ProcessFaultDocumentationResponse")
    public JAXBElement<ProcessFaultDocumentationResponseType> createProcessFaultDocumentationResponse(ProcessFaultDocumentationResponseType value) {
        return new JAXBElement<ProcessFaultDocumentationResponseType>(_ProcessFaultDocumentationResponse_QNAME, ProcessFaultDocumentationResponseType.class, null, value);
    }
}
