/*
 * Supplies JAXB with one no-argument creation method per mapped class of this package, each
 * returning a newly constructed, unpopulated instance. The @XmlRegistry marker lets a JAXBContext
 * built for the package find these methods and, through their return types, learn which classes it
 * may bind when reading or writing XML. No method keeps or shares state: every call builds a new
 * object and leaves its fields at their defaults, so the caller fills them before the object is
 * marshalled. Several names come in groups with Value, Variable and Literal forms, and each form
 * gets its own method.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * A JAXBContext built from this package name looks for a class called ObjectFactory here, so the
 * class must keep this name and package for that lookup to find the mapped types.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Kept public and without arguments so the registry can be instantiated reflectively; there
     * are no fields to set, since every creation method is stateless.
     */
    public ObjectFactory() {
    }

    /**
     * Every method here is named create followed by its exact class name and simply calls that
     * class's no-argument constructor, so the returned object carries only the defaults that
     * constructor sets. The base response type and its V2 counterpart are separate classes;
     * neither is built from the other in this factory, and the caller chooses which one to create.
     */
    public UpdateNodeWithGetAvailableResponseType createUpdateNodeWithGetAvailableResponseType() {
        return new UpdateNodeWithGetAvailableResponseType();
    }

    public UpdateNodeWithGetAvailableResponseV2Type createUpdateNodeWithGetAvailableResponseV2Type() {
        return new UpdateNodeWithGetAvailableResponseV2Type();
    }

    /**
     * Each call returns a new instance, never a cached one, so objects obtained here can be filled
     * independently and placed at different points of the same document without sharing state.
     */
    public CheckHasActionConditionType createCheckHasActionConditionType() {
        return new CheckHasActionConditionType();
    }

    public GetHasActionConditionInfoType createGetHasActionConditionInfoType() {
        return new GetHasActionConditionInfoType();
    }

    public ReadBatteryVoltageType createReadBatteryVoltageType() {
        return new ReadBatteryVoltageType();
    }

    public HasFeatureType createHasFeatureType() {
        return new HasFeatureType();
    }

    /**
     * The factory creates these feature classes separately and passes them nothing, so anything
     * such an object refers to has to be assigned after creation.
     */
    public GetFeatureType createGetFeatureType() {
        return new GetFeatureType();
    }

    public AddMinorFeatureType createAddMinorFeatureType() {
        return new AddMinorFeatureType();
    }

    /**
     * Part-number getters and setters each exist in a plain and a V2 class, giving four distinct
     * types; picking the factory method fixes which XML type is produced when the object is
     * marshalled.
     */
    public GetPartNumberType createGetPartNumberType() {
        return new GetPartNumberType();
    }

    public GetPartNumberV2Type createGetPartNumberV2Type() {
        return new GetPartNumberV2Type();
    }

    public SetPartNumberType createSetPartNumberType() {
        return new SetPartNumberType();
    }

    public SetPartNumberV2Type createSetPartNumberV2Type() {
        return new SetPartNumberV2Type();
    }

    /**
     * GetVIN lacks the Type suffix of its neighbours, yet the naming rule still holds: create plus
     * the class name as written, which gives createGetVIN.
     */
    public GetVIN createGetVIN() {
        return new GetVIN();
    }

    public GetVehicleLookupType createGetVehicleLookupType() {
        return new GetVehicleLookupType();
    }

    /**
     * VehicleLookupType is offered alongside separate Literal, Variable and Value classes; the
     * factory does not convert between them, so each form must be built through its own method.
     */
    public VehicleLookupType createVehicleLookupType() {
        return new VehicleLookupType();
    }

    public VehicleLookupTypeLiteral createVehicleLookupTypeLiteral() {
        return new VehicleLookupTypeLiteral();
    }

    public VehicleLookupTypeVariable createVehicleLookupTypeVariable() {
        return new VehicleLookupTypeVariable();
    }

    public VehicleLookupTypeValue createVehicleLookupTypeValue() {
        return new VehicleLookupTypeValue();
    }

    public GetBuildStartDate createGetBuildStartDate() {
        return new GetBuildStartDate();
    }

    public GetModeYear createGetModeYear() {
        return new GetModeYear();
    }

    /**
     * The TopologyLocationType forms appear in the order Value, Variable, Literal, unlike the
     * lookup group above; method order in this class has no effect on binding, so it can be
     * rearranged freely.
     */
    public TopologyLocationTypeValue createTopologyLocationTypeValue() {
        return new TopologyLocationTypeValue();
    }

    public TopologyLocationTypeVariable createTopologyLocationTypeVariable() {
        return new TopologyLocationTypeVariable();
    }

    public TopologyLocationTypeLiteral createTopologyLocationTypeLiteral() {
        return new TopologyLocationTypeLiteral();
    }

    /**
     * Configuration has get and set forms, each with a V2 class; as with part and serial numbers,
     * each of the four is its own type with its own creation method.
     */
    public GetConfigurationType createGetConfigurationType() {
        return new GetConfigurationType();
    }

    public GetConfigurationV2Type createGetConfigurationV2Type() {
        return new GetConfigurationV2Type();
    }

    public SetConfigurationType createSetConfigurationType() {
        return new SetConfigurationType();
    }

    public SetConfigurationV2Type createSetConfigurationV2Type() {
        return new SetConfigurationV2Type();
    }

    public GetSerialNumberType createGetSerialNumberType() {
        return new GetSerialNumberType();
    }

    public GetSerialNumberV2Type createGetSerialNumberV2Type() {
        return new GetSerialNumberV2Type();
    }

    public SetSerialNumberType createSetSerialNumberType() {
        return new SetSerialNumberType();
    }

    public SetSerialNumberV2Type createSetSerialNumberV2Type() {
        return new SetSerialNumberV2Type();
    }

    /**
     * DataBlock and FiatDataBlock each come with Value and Variable classes but, unlike the lookup
     * and topology groups, no Literal class is created for them here.
     */
    public DataBlock createDataBlock() {
        return new DataBlock();
    }

    public FiatDataBlock createFiatDataBlock() {
        return new FiatDataBlock();
    }

    public DataBlockValue createDataBlockValue() {
        return new DataBlockValue();
    }

    public DataBlockVariable createDataBlockVariable() {
        return new DataBlockVariable();
    }

    /**
     * AddressBlockValue and AddressBlockVariable are listed before AddressBlock itself; all three
     * stay independent types, so creating one never creates the others.
     */
    public AddressBlockValue createAddressBlockValue() {
        return new AddressBlockValue();
    }

    public AddressBlockVariable createAddressBlockVariable() {
        return new AddressBlockVariable();
    }

    public FiatDataBlockValue createFiatDataBlockValue() {
        return new FiatDataBlockValue();
    }

    public FiatDataBlockVariable createFiatDataBlockVariable() {
        return new FiatDataBlockVariable();
    }

    public AddressBlock createAddressBlock() {
        return new AddressBlock();
    }

    public ReadBinaryFileType createReadBinaryFileType() {
        return new ReadBinaryFileType();
    }

    /**
     * These block accessor classes are built without any argument, so the factory never ties a new
     * object to a particular data or address block; any such link is made after creation.
     */
    public GetBlockData createGetBlockData() {
        return new GetBlockData();
    }

    public GetBlockDataLength createGetBlockDataLength() {
        return new GetBlockDataLength();
    }

    public GetBlockStartAddress createGetBlockStartAddress() {
        return new GetBlockStartAddress();
    }

    public GetBlockChecksum createGetBlockChecksum() {
        return new GetBlockChecksum();
    }

    public GetBlockChecksumStartAddress createGetBlockChecksumStartAddress() {
        return new GetBlockChecksumStartAddress();
    }

    public GetBlockChecksumStopAddress createGetBlockChecksumStopAddress() {
        return new GetBlockChecksumStopAddress();
    }

    public GetAddressBlockStart createGetAddressBlockStart() {
        return new GetAddressBlockStart();
    }

    public GetAddressBlockLength createGetAddressBlockLength() {
        return new GetAddressBlockLength();
    }

    public GetSubCollection createGetSubCollection() {
        return new GetSubCollection();
    }

    /**
     * A class is known to a context built from the package through being the return type of a
     * method here, so removing a method drops its class unless another registered class reaches
     * it.
     */
    public ToHexByteField createToHexByteField() {
        return new ToHexByteField();
    }

    public CompareVinsType createCompareVinsType() {
        return new CompareVinsType();
    }

    public GetVehicleValueType createGetVehicleValueType() {
        return new GetVehicleValueType();
    }

    /**
     * QueueSoftwareType is returned with source still null even though that element is marked
     * required; setSource must be called before writing the object out for the XML to match the
     * schema.
     */
    public QueueSoftwareType createQueueSoftwareType() {
        return new QueueSoftwareType();
    }

    /**
     * Likewise ProcessQueuedDownloadsType starts with success null; it is declared required, so it
     * needs a BooleanVariable assigned before marshalling.
     */
    public ProcessQueuedDownloadsType createProcessQueuedDownloadsType() {
        return new ProcessQueuedDownloadsType();
    }

    /**
     * AssemblySoftware and Assembly follow the Value and Variable pattern without a Literal form;
     * the part-number and network-protocol getters between them are standalone classes.
     */
    public AssemblySoftware createAssemblySoftware() {
        return new AssemblySoftware();
    }

    public AssemblySoftwareValue createAssemblySoftwareValue() {
        return new AssemblySoftwareValue();
    }

    public AssemblySoftwareVariable createAssemblySoftwareVariable() {
        return new AssemblySoftwareVariable();
    }

    public GetAssemblySoftwarePartNumber createGetAssemblySoftwarePartNumber() {
        return new GetAssemblySoftwarePartNumber();
    }

    public GetAssemblySoftwareNetworkProtocol createGetAssemblySoftwareNetworkProtocol() {
        return new GetAssemblySoftwareNetworkProtocol();
    }

    public Assembly createAssembly() {
        return new Assembly();
    }

    public AssemblyValue createAssemblyValue() {
        return new AssemblyValue();
    }

    public AssemblyVariable createAssemblyVariable() {
        return new AssemblyVariable();
    }

    public FlashAction createFlashAction() {
        return new FlashAction();
    }

    /**
     * HasActionId, its Value and Variable classes and the GetHasActionId accessors that follow are
     * all created empty; the factory supplies no action id to any of them.
     */
    public HasActionId createHasActionId() {
        return new HasActionId();
    }

    public HasActionIdValue createHasActionIdValue() {
        return new HasActionIdValue();
    }

    public HasActionIdVariable createHasActionIdVariable() {
        return new HasActionIdVariable();
    }

    public GetVehicleAssembly createGetVehicleAssembly() {
        return new GetVehicleAssembly();
    }

    public GetHasActionId createGetHasActionId() {
        return new GetHasActionId();
    }

    public GetDirectivesFileDownloadId createGetDirectivesFileDownloadId() {
        return new GetDirectivesFileDownloadId();
    }

    public GetHasActionIdValue createGetHasActionIdValue() {
        return new GetHasActionIdValue();
    }

    public GetHasActionIdRevision createGetHasActionIdRevision() {
        return new GetHasActionIdRevision();
    }

    /**
     * CopyBinaryFileToLocationType, the two FindSoftware classes and CreateAssemblySoftware each
     * have a plain factory method; the V2 find class has its own method and is never produced by
     * the plain one.
     */
    public CopyBinaryFileToLocationType createCopyBinaryFileToLocationType() {
        return new CopyBinaryFileToLocationType();
    }

    public FindSoftwareType createFindSoftwareType() {
        return new FindSoftwareType();
    }

    public FindSoftwareV2Type createFindSoftwareV2Type() {
        return new FindSoftwareV2Type();
    }

    public CreateAssemblySoftware createCreateAssemblySoftware() {
        return new CreateAssemblySoftware();
    }

    /**
     * VehicleNode, VehicleDid and VehicleComplianceDid each come as a base class with Value and
     * Variable companions, three separate creation methods per group.
     */
    public VehicleNode createVehicleNode() {
        return new VehicleNode();
    }

    public VehicleNodeValue createVehicleNodeValue() {
        return new VehicleNodeValue();
    }

    public VehicleNodeVariable createVehicleNodeVariable() {
        return new VehicleNodeVariable();
    }

    public VehicleDid createVehicleDid() {
        return new VehicleDid();
    }

    public VehicleDidVariable createVehicleDidVariable() {
        return new VehicleDidVariable();
    }

    public VehicleDidValue createVehicleDidValue() {
        return new VehicleDidValue();
    }

    public VehicleComplianceDid createVehicleComplianceDid() {
        return new VehicleComplianceDid();
    }

    public VehicleComplianceDidVariable createVehicleComplianceDidVariable() {
        return new VehicleComplianceDidVariable();
    }

    public VehicleComplianceDidValue createVehicleComplianceDidValue() {
        return new VehicleComplianceDidValue();
    }

    public SetGivisVehicleComplianceDidResponseType createSetGivisVehicleComplianceDidResponseType() {
        return new SetGivisVehicleComplianceDidResponseType();
    }

    /**
     * VehicleDidType adds a Literal form to the usual Value and Variable, so it has four creation
     * methods in all.
     */
    public VehicleDidType createVehicleDidType() {
        return new VehicleDidType();
    }

    public VehicleDidTypeVariable createVehicleDidTypeVariable() {
        return new VehicleDidTypeVariable();
    }

    public VehicleDidTypeLiteral createVehicleDidTypeLiteral() {
        return new VehicleDidTypeLiteral();
    }

    public VehicleDidTypeValue createVehicleDidTypeValue() {
        return new VehicleDidTypeValue();
    }

    /**
     * The GetVehicleNode classes from here down to GetCurrentVehicleNodeListType are accessor
     * types; the factory gives them no node, so each starts empty.
     */
    public GetVehicleNodeName createGetVehicleNodeName() {
        return new GetVehicleNodeName();
    }

    public GetVehicleNodeAddress createGetVehicleNodeAddress() {
        return new GetVehicleNodeAddress();
    }

    public GetVehicleNodeNetworkTypes createGetVehicleNodeNetworkTypes() {
        return new GetVehicleNodeNetworkTypes();
    }

    public GetVehicleNodeMdxReference createGetVehicleNodeMdxReference() {
        return new GetVehicleNodeMdxReference();
    }

    public GetVehicleNodeSpecificationCategory createGetVehicleNodeSpecificationCategory() {
        return new GetVehicleNodeSpecificationCategory();
    }

    public GetVehicleNodeDids createGetVehicleNodeDids() {
        return new GetVehicleNodeDids();
    }

    public GetVehicleDidType createGetVehicleDidType() {
        return new GetVehicleDidType();
    }

    public GetGivisVehicleDidIdentifier createGetGivisVehicleDidIdentifier() {
        return new GetGivisVehicleDidIdentifier();
    }

    public GetGivisVehicleDidResponse createGetGivisVehicleDidResponse() {
        return new GetGivisVehicleDidResponse();
    }

    public GetVehicleDidFormat createGetVehicleDidFormat() {
        return new GetVehicleDidFormat();
    }

    public IsGivisVehicleDidModified createIsGivisVehicleDidModified() {
        return new IsGivisVehicleDidModified();
    }

    public GetGivisVehicleDidComplianceDids createGetGivisVehicleDidComplianceDids() {
        return new GetGivisVehicleDidComplianceDids();
    }

    public GetCurrentVehicleNodeListType createGetCurrentVehicleNodeListType() {
        return new GetCurrentVehicleNodeListType();
    }

    public WriteVehicleDidResponsesToVehicleModel createWriteVehicleDidResponsesToVehicleModel() {
        return new WriteVehicleDidResponsesToVehicleModel();
    }

    /**
     * The ForAsync class is separate from WriteVehicleDidResponsesToVehicleModel, so choosing
     * between them means choosing which of these two methods to call.
     */
    public WriteVehicleDidResponsesToVehicleModelForAsync createWriteVehicleDidResponsesToVehicleModelForAsync() {
        return new WriteVehicleDidResponsesToVehicleModelForAsync();
    }

    public FindDidsType createFindDidsType() {
        return new FindDidsType();
    }

    public IsConfigDid createIsConfigDid() {
        return new IsConfigDid();
    }

    public RequestDtcDataType createRequestDtcDataType() {
        return new RequestDtcDataType();
    }

    public ReadRangeOfDids createReadRangeOfDids() {
        return new ReadRangeOfDids();
    }

    public SetDidOnCDL createSetDidOnCDL() {
        return new SetDidOnCDL();
    }

    /**
     * FlowType, like DtcType, SnapshotMode, TestType and TestResultResponseType further down, has
     * Value, Variable and Literal companions; each form is created by its own method and none is
     * derived from another.
     */
    public FlowType createFlowType() {
        return new FlowType();
    }

    public FlowTypeValue createFlowTypeValue() {
        return new FlowTypeValue();
    }

    public FlowTypeVariable createFlowTypeVariable() {
        return new FlowTypeVariable();
    }

    public FlowTypeLiteral createFlowTypeLiteral() {
        return new FlowTypeLiteral();
    }

    /**
     * GetConfigurationData and the write and DTC-reading classes below are single classes without
     * Value or Variable forms here.
     */
    public GetConfigurationData createGetConfigurationData() {
        return new GetConfigurationData();
    }

    public SendAnalysedLog createSendAnalysedLog() {
        return new SendAnalysedLog();
    }

    public GetLatestDataSet createGetLatestDataSet() {
        return new GetLatestDataSet();
    }

    public WriteDids createWriteDids() {
        return new WriteDids();
    }

    public WriteDataValueToVehicleModel createWriteDataValueToVehicleModel() {
        return new WriteDataValueToVehicleModel();
    }

    public WriteDataValueToEngineeringData createWriteDataValueToEngineeringData() {
        return new WriteDataValueToEngineeringData();
    }

    public ReadDTCListFromVM createReadDTCListFromVM() {
        return new ReadDTCListFromVM();
    }

    public DtcType createDtcType() {
        return new DtcType();
    }

    public DtcTypeValue createDtcTypeValue() {
        return new DtcTypeValue();
    }

    public DtcTypeVariable createDtcTypeVariable() {
        return new DtcTypeVariable();
    }

    public DtcTypeLiteral createDtcTypeLiteral() {
        return new DtcTypeLiteral();
    }

    /**
     * GetDtcType and GetSnapshotsFromDTC come right after the DtcType forms but are independent
     * classes, each built with no DTC attached.
     */
    public GetDtcType createGetDtcType() {
        return new GetDtcType();
    }

    public GetSnapshotsFromDTC createGetSnapshotsFromDTC() {
        return new GetSnapshotsFromDTC();
    }

    /**
     * Snapshot, SnapshotPID and Warning use only Value and Variable companions, while SnapshotMode
     * between them also has a Literal form.
     */
    public Snapshot createSnapshot() {
        return new Snapshot();
    }

    public SnapshotVariable createSnapshotVariable() {
        return new SnapshotVariable();
    }

    public SnapshotValue createSnapshotValue() {
        return new SnapshotValue();
    }

    public SnapshotMode createSnapshotMode() {
        return new SnapshotMode();
    }

    public SnapshotModeValue createSnapshotModeValue() {
        return new SnapshotModeValue();
    }

    public SnapshotModeVariable createSnapshotModeVariable() {
        return new SnapshotModeVariable();
    }

    public SnapshotModeLiteral createSnapshotModeLiteral() {
        return new SnapshotModeLiteral();
    }

    /**
     * The snapshot accessors created here receive no snapshot or PID from the factory at creation.
     */
    public GetSnapshotMode createGetSnapshotMode() {
        return new GetSnapshotMode();
    }

    public GetSnapshotRaw createGetSnapshotRaw() {
        return new GetSnapshotRaw();
    }

    public GetSnapshotPIDs createGetSnapshotPIDs() {
        return new GetSnapshotPIDs();
    }

    public SnapshotPID createSnapshotPID() {
        return new SnapshotPID();
    }

    public SnapshotPIDVariable createSnapshotPIDVariable() {
        return new SnapshotPIDVariable();
    }

    public SnapshotPIDValue createSnapshotPIDValue() {
        return new SnapshotPIDValue();
    }

    public GetSnapshotPIDName createGetSnapshotPIDName() {
        return new GetSnapshotPIDName();
    }

    public GetSnapshotPIDValue createGetSnapshotPIDValue() {
        return new GetSnapshotPIDValue();
    }

    public GetSnapshotPIDAddress createGetSnapshotPIDAddress() {
        return new GetSnapshotPIDAddress();
    }

    public GetSnapshotPIDUnit createGetSnapshotPIDUnit() {
        return new GetSnapshotPIDUnit();
    }

    public Warning createWarning() {
        return new Warning();
    }

    public WarningValue createWarningValue() {
        return new WarningValue();
    }

    public WarningVariable createWarningVariable() {
        return new WarningVariable();
    }

    public GetWarningCode createGetWarningCode() {
        return new GetWarningCode();
    }

    public GetWarningSource createGetWarningSource() {
        return new GetWarningSource();
    }

    public GetWarningDetails createGetWarningDetails() {
        return new GetWarningDetails();
    }

    public GetWarningNodeAddress createGetWarningNodeAddress() {
        return new GetWarningNodeAddress();
    }

    /**
     * GetWarnings and GetWarningsV2 are separate classes with one method each; a caller needing
     * the V2 form must call createGetWarningsV2, as nothing here turns one into the other.
     */
    public GetWarnings createGetWarnings() {
        return new GetWarnings();
    }

    public GetWarningsV2 createGetWarningsV2() {
        return new GetWarningsV2();
    }

    /**
     * SetVehicleDidValueInVM and GetVehicleDidValueFromVM form a set and get pair of independent
     * classes; creating one does not create or reference the other.
     */
    public SetVehicleDidValueInVM createSetVehicleDidValueInVM() {
        return new SetVehicleDidValueInVM();
    }

    public GetVehicleDidValueFromVM createGetVehicleDidValueFromVM() {
        return new GetVehicleDidValueFromVM();
    }

    /**
     * TestResponse and TestResultResponse each have Value and Variable companions plus their own
     * accessor classes, all returned with default field values.
     */
    public TestResponse createTestResponse() {
        return new TestResponse();
    }

    public TestResponseValue createTestResponseValue() {
        return new TestResponseValue();
    }

    public TestResponseVariable createTestResponseVariable() {
        return new TestResponseVariable();
    }

    public GetTestResponses createGetTestResponses() {
        return new GetTestResponses();
    }

    public GetTestResponseNodeAddress createGetTestResponseNodeAddress() {
        return new GetTestResponseNodeAddress();
    }

    public TestResultResponse createTestResultResponse() {
        return new TestResultResponse();
    }

    public TestResultResponseValue createTestResultResponseValue() {
        return new TestResultResponseValue();
    }

    public TestResultResponseVariable createTestResultResponseVariable() {
        return new TestResultResponseVariable();
    }

    public GetTestResultResponses createGetTestResultResponses() {
        return new GetTestResultResponses();
    }

    /**
     * TestType and TestResultResponseType close the groups with four forms; their accessors
     * GetResponseType and GetTestType follow them.
     */
    public TestType createTestType() {
        return new TestType();
    }

    public TestTypeValue createTestTypeValue() {
        return new TestTypeValue();
    }

    public TestTypeVariable createTestTypeVariable() {
        return new TestTypeVariable();
    }

    public TestTypeLiteral createTestTypeLiteral() {
        return new TestTypeLiteral();
    }

    public TestResultResponseType createTestResultResponseType() {
        return new TestResultResponseType();
    }

    public TestResultResponseTypeValue createTestResultResponseTypeValue() {
        return new TestResultResponseTypeValue();
    }

    public TestResultResponseTypeVariable createTestResultResponseTypeVariable() {
        return new TestResultResponseTypeVariable();
    }

    public TestResultResponseTypeLiteral createTestResultResponseTypeLiteral() {
        return new TestResultResponseTypeLiteral();
    }

    public GetResponseType createGetResponseType() {
        return new GetResponseType();
    }

    public GetTestType createGetTestType() {
        return new GetTestType();
    }

    /**
     * The SetDid classes and CreateDid are the last registered types; a new mapped class joins the
     * registry by adding one more method of this same shape.
     */
    public SetDidIdentifier createSetDidIdentifier() {
        return new SetDidIdentifier();
    }

    public SetDidIsConfig createSetDidIsConfig() {
        return new SetDidIsConfig();
    }

    public SetDidTypeValue createSetDidTypeValue() {
        return new SetDidTypeValue();
    }

    public CreateDid createCreateDid() {
        return new CreateDid();
    }
}
