package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * XmlRegistry lets a JAXBContext built on this package find every type below through these create
 * methods, so a new type in the package needs a matching method here.
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * JAXB creates the registry reflectively, so the public no-argument constructor must stay.
     */
    public ObjectFactory()
    {
    }

    /**
     * Create a new RequestUploadType.
     * 
     */
    public RequestUploadType createRequestUploadType()
    {
        // Each create method returns a new instance with every field null; callers fill required
        // elements before marshalling.
        return new RequestUploadType();
    }

    /**
     * Create a new RequestDownloadType.
     * 
     */
    public RequestDownloadType createRequestDownloadType()
    {
        return new RequestDownloadType();
    }

    /**
     * Create a new ReadSubfieldFromParamType.
     * 
     */
    public ReadSubfieldFromParamType createReadSubfieldFromParamType()
    {
        return new ReadSubfieldFromParamType();
    }

    /**
     * Create a new RoutineParamsType.
     * 
     */
    public RoutineParamsType createRoutineParamsType()
    {
        return new RoutineParamsType();
    }

    /**
     * Create a new WriteDataByCommonIdentifierType.
     * 
     */
    public WriteDataByCommonIdentifierType createWriteDataByCommonIdentifierType()
    {
        return new WriteDataByCommonIdentifierType();
    }

    /**
     * Create a new ReadSubfieldFromCommonIdentifierType.
     * 
     */
    public ReadSubfieldFromCommonIdentifierType createReadSubfieldFromCommonIdentifierType()
    {
        return new ReadSubfieldFromCommonIdentifierType();
    }

    /**
     * Create a new GetCommonIdentifierValueType.
     * 
     */
    public GetCommonIdentifierValueType createGetCommonIdentifierValueType()
    {
        return new GetCommonIdentifierValueType();
    }

    /**
     * Create a new InitCommonIdentifierValueType.
     * 
     */
    public InitCommonIdentifierValueType createInitCommonIdentifierValueType()
    {
        return new InitCommonIdentifierValueType();
    }

    /**
     * Create a new ReadDataByCommonIdentifierType.
     * 
     */
    public ReadDataByCommonIdentifierType createReadDataByCommonIdentifierType()
    {
        return new ReadDataByCommonIdentifierType();
    }

    /**
     * Create a new WriteDataByLocalIdentifierType.
     * 
     */
    public WriteDataByLocalIdentifierType createWriteDataByLocalIdentifierType()
    {
        return new WriteDataByLocalIdentifierType();
    }

    /**
     * Create a new ReadDataByLocalIdentifierType.
     * 
     */
    public ReadDataByLocalIdentifierType createReadDataByLocalIdentifierType()
    {
        return new ReadDataByLocalIdentifierType();
    }

    /**
     * Create a new ReadFreezeFrameDataType.
     * 
     */
    public ReadFreezeFrameDataType createReadFreezeFrameDataType()
    {
        return new ReadFreezeFrameDataType();
    }

    /**
     * Create a new DiagnosticCommandType.
     * 
     */
    public DiagnosticCommandType createDiagnosticCommandType()
    {
        return new DiagnosticCommandType();
    }

    /**
     * Create a new InitDiagnosticCommandValueType.
     * 
     */
    public InitDiagnosticCommandValueType createInitDiagnosticCommandValueType()
    {
        return new InitDiagnosticCommandValueType();
    }

    /**
     * Create a new RequestCommonIdScalingMaskingType.
     * 
     */
    public RequestCommonIdScalingMaskingType createRequestCommonIdScalingMaskingType()
    {
        return new RequestCommonIdScalingMaskingType();
    }

    /**
     * Create a new RequestDiagnosticDataPacketType.
     * 
     */
    public RequestDiagnosticDataPacketType createRequestDiagnosticDataPacketType()
    {
        return new RequestDiagnosticDataPacketType();
    }

    /**
     * Create a new SecurityAccessType.
     * 
     */
    public SecurityAccessType createSecurityAccessType()
    {
        return new SecurityAccessType();
    }

    /**
     * Create a new ECUResetType.
     * 
     */
    public ECUResetType createECUResetType()
    {
        return new ECUResetType();
    }

    /**
     * Create a new TesterPresentType.
     * 
     */
    public TesterPresentType createTesterPresentType()
    {
        return new TesterPresentType();
    }

    /**
     * Create a new StartDiagnosticSessionType.
     * 
     */
    public StartDiagnosticSessionType createStartDiagnosticSessionType()
    {
        return new StartDiagnosticSessionType();
    }

    /**
     * Create a new DIDResponseMap.
     * 
     */
    public DIDResponseMap createDIDResponseMap()
    {
        return new DIDResponseMap();
    }

    /**
     * Create a new DIDResponseMapVariable.
     * 
     */
    public DIDResponseMapVariable createDIDResponseMapVariable()
    {
        return new DIDResponseMapVariable();
    }

    /**
     * Create a new ParamResponseMap.
     * 
     */
    public ParamResponseMap createParamResponseMap()
    {
        return new ParamResponseMap();
    }

    /**
     * Create a new ParamResponseMapVariable.
     * 
     */
    public ParamResponseMapVariable createParamResponseMapVariable()
    {
        return new ParamResponseMapVariable();
    }

    /**
     * Create a new ScalingMaskingEntry.
     * 
     */
    public ScalingMaskingEntry createScalingMaskingEntry()
    {
        return new ScalingMaskingEntry();
    }

    /**
     * Create a new ScalingMaskingEntryValue.
     * 
     */
    public ScalingMaskingEntryValue createScalingMaskingEntryValue()
    {
        return new ScalingMaskingEntryValue();
    }

    /**
     * Create a new ScalingMaskingEntryVariable.
     * 
     */
    public ScalingMaskingEntryVariable createScalingMaskingEntryVariable()
    {
        return new ScalingMaskingEntryVariable();
    }

    /**
     * Create a new GetScalingMaskingFormat.
     * 
     */
    public GetScalingMaskingFormat createGetScalingMaskingFormat()
    {
        return new GetScalingMaskingFormat();
    }

    /**
     * Create a new GetScalingMaskValues.
     * 
     */
    public GetScalingMaskValues createGetScalingMaskValues()
    {
        return new GetScalingMaskValues();
    }

    /**
     * Create a new DecodeE21XResponseType.
     * 
     */
    public DecodeE21XResponseType createDecodeE21XResponseType()
    {
        return new DecodeE21XResponseType();
    }

    /**
     * Create a new DecodeE22XResponseType.
     * 
     */
    public DecodeE22XResponseType createDecodeE22XResponseType()
    {
        return new DecodeE22XResponseType();
    }

    /**
     * Create a new DecodeE30XResponseType.
     * 
     */
    public DecodeE30XResponseType createDecodeE30XResponseType()
    {
        return new DecodeE30XResponseType();
    }

    /**
     * Create a new GDSService.
     * 
     */
    public GDSService createGDSService()
    {
        // GDSService is concrete and can itself be created, so a plain service element can be
        // built as well as the subclasses below.
        return new GDSService();
    }

    /**
     * Create a new ControlDTCSettingType.
     * 
     */
    public ControlDTCSettingType createControlDTCSettingType()
    {
        return new ControlDTCSettingType();
    }

    /**
     * Create a new CommunicationControlType.
     * 
     */
    public CommunicationControlType createCommunicationControlType()
    {
        return new CommunicationControlType();
    }

    /**
     * Create a new ReadDTCByStatusType.
     * 
     */
    public ReadDTCByStatusType createReadDTCByStatusType()
    {
        return new ReadDTCByStatusType();
    }

    /**
     * Create a new ReadDataByCommonVehicleDidType.
     * 
     */
    public ReadDataByCommonVehicleDidType createReadDataByCommonVehicleDidType()
    {
        return new ReadDataByCommonVehicleDidType();
    }

    /**
     * Create a new ReadMemoryByAddressType.
     * 
     */
    public ReadMemoryByAddressType createReadMemoryByAddressType()
    {
        return new ReadMemoryByAddressType();
    }

    /**
     * Create a new WriteMemoryByAddressType.
     * 
     */
    public WriteMemoryByAddressType createWriteMemoryByAddressType()
    {
        return new WriteMemoryByAddressType();
    }

    /**
     * Create a new RoutineType.
     * 
     */
    public RoutineType createRoutineType()
    {
        return new RoutineType();
    }

    /**
     * Create a new StartRoutineByLocalIdentifierType.
     * 
     */
    public StartRoutineByLocalIdentifierType createStartRoutineByLocalIdentifierType()
    {
        return new StartRoutineByLocalIdentifierType();
    }

    /**
     * Create a new StopRoutineByLocalIdentifierType.
     * 
     */
    public StopRoutineByLocalIdentifierType createStopRoutineByLocalIdentifierType()
    {
        return new StopRoutineByLocalIdentifierType();
    }

    /**
     * Create a new RequestRoutineResultsByLocalIdentifierType.
     * 
     */
    public RequestRoutineResultsByLocalIdentifierType createRequestRoutineResultsByLocalIdentifierType()
    {
        return new RequestRoutineResultsByLocalIdentifierType();
    }

    /**
     * Create a new ClearDiagnosticInformationType.
     * 
     */
    public ClearDiagnosticInformationType createClearDiagnosticInformationType()
    {
        return new ClearDiagnosticInformationType();
    }

    /**
     * Create a new TransferDataType.
     * 
     */
    public TransferDataType createTransferDataType()
    {
        return new TransferDataType();
    }

    /**
     * Create a new RequestTransferExitType.
     * 
     */
    public RequestTransferExitType createRequestTransferExitType()
    {
        return new RequestTransferExitType();
    }

    /**
     * Create a new ConditionsNotCorrectException.
     * 
     */
    public ConditionsNotCorrectException createConditionsNotCorrectException()
    {
        // Exception types are registered too, because they are XML-mapped types with no-argument
        // constructors like the rest.
        return new ConditionsNotCorrectException();
    }

    /**
     * Create a new GeneralProgrammingFailureException.
     * 
     */
    public GeneralProgrammingFailureException createGeneralProgrammingFailureException()
    {
        return new GeneralProgrammingFailureException();
    }

    /**
     * Create a new GeneralRejectException.
     * 
     */
    public GeneralRejectException createGeneralRejectException()
    {
        return new GeneralRejectException();
    }

    /**
     * Create a new IncorrectBlockCountDuringBlockTransferException.
     * 
     */
    public IncorrectBlockCountDuringBlockTransferException createIncorrectBlockCountDuringBlockTransferException()
    {
        return new IncorrectBlockCountDuringBlockTransferException();
    }

    /**
     * Create a new IncorrectMessageLengthOrInvalidFormatException.
     * 
     */
    public IncorrectMessageLengthOrInvalidFormatException createIncorrectMessageLengthOrInvalidFormatException()
    {
        return new IncorrectMessageLengthOrInvalidFormatException();
    }

    /**
     * Create a new InvalidKeyException.
     * 
     */
    public InvalidKeyException createInvalidKeyException()
    {
        return new InvalidKeyException();
    }

    /**
     * Create a new RequestOutOfRangeException.
     * 
     */
    public RequestOutOfRangeException createRequestOutOfRangeException()
    {
        return new RequestOutOfRangeException();
    }

    /**
     * Create a new SecurityAccessDeniedException.
     * 
     */
    public SecurityAccessDeniedException createSecurityAccessDeniedException()
    {
        return new SecurityAccessDeniedException();
    }

    /**
     * Create a new ServiceNotSupportedException.
     * 
     */
    public ServiceNotSupportedException createServiceNotSupportedException()
    {
        return new ServiceNotSupportedException();
    }

    /**
     * Create a new SubFunctionNotSupportedException.
     * 
     */
    public SubFunctionNotSupportedException createSubFunctionNotSupportedException()
    {
        return new SubFunctionNotSupportedException();
    }

    /**
     * Create a new SubFunctionNotSupportedOrInvalidFormatException.
     * 
     */
    public SubFunctionNotSupportedOrInvalidFormatException createSubFunctionNotSupportedOrInvalidFormatException()
    {
        return new SubFunctionNotSupportedOrInvalidFormatException();
    }

    /**
     * Create a new TransferAbortedException.
     * 
     */
    public TransferAbortedException createTransferAbortedException()
    {
        return new TransferAbortedException();
    }

    /**
     * Create a new RequestUploadType.DataFormat.
     * 
     */
    public RequestUploadType.DataFormat createRequestUploadTypeDataFormat()
    {
        // Factories for nested wrapper classes are named outer type plus inner type, such as
        // RequestUploadType plus DataFormat giving createRequestUploadTypeDataFormat.
        return new RequestUploadType.DataFormat();
    }

    /**
     * Create a new RequestDownloadType.DataFormat.
     * 
     */
    public RequestDownloadType.DataFormat createRequestDownloadTypeDataFormat()
    {
        return new RequestDownloadType.DataFormat();
    }

    /**
     * Create a new ReadSubfieldFromParamType.Param.
     * 
     */
    public ReadSubfieldFromParamType.Param createReadSubfieldFromParamTypeParam()
    {
        return new ReadSubfieldFromParamType.Param();
    }

    /**
     * Create a new ReadSubfieldFromParamType.Subfield.
     * 
     */
    public ReadSubfieldFromParamType.Subfield createReadSubfieldFromParamTypeSubfield()
    {
        return new ReadSubfieldFromParamType.Subfield();
    }

    /**
     * Create a new RoutineParamsType.Param.
     * 
     */
    public RoutineParamsType.Param createRoutineParamsTypeParam()
    {
        return new RoutineParamsType.Param();
    }

    /**
     * Create a new WriteDataByCommonIdentifierType.CommonIdentifier.
     * 
     */
    public WriteDataByCommonIdentifierType.CommonIdentifier createWriteDataByCommonIdentifierTypeCommonIdentifier()
    {
        return new WriteDataByCommonIdentifierType.CommonIdentifier();
    }

    /**
     * Create a new ReadSubfieldFromCommonIdentifierType.CommonIdentifier.
     * 
     */
    public ReadSubfieldFromCommonIdentifierType.CommonIdentifier createReadSubfieldFromCommonIdentifierTypeCommonIdentifier()
    {
        return new ReadSubfieldFromCommonIdentifierType.CommonIdentifier();
    }

    /**
     * Create a new ReadSubfieldFromCommonIdentifierType.Subfield.
     * 
     */
    public ReadSubfieldFromCommonIdentifierType.Subfield createReadSubfieldFromCommonIdentifierTypeSubfield()
    {
        return new ReadSubfieldFromCommonIdentifierType.Subfield();
    }

    /**
     * Create a new GetCommonIdentifierValueType.CommonIdentifier.
     * 
     */
    public GetCommonIdentifierValueType.CommonIdentifier createGetCommonIdentifierValueTypeCommonIdentifier()
    {
        return new GetCommonIdentifierValueType.CommonIdentifier();
    }

    /**
     * Create a new InitCommonIdentifierValueType.CommonIdentifier.
     * 
     */
    public InitCommonIdentifierValueType.CommonIdentifier createInitCommonIdentifierValueTypeCommonIdentifier()
    {
        // Nested classes that share a simple name, such as CommonIdentifier, are told apart only
        // by their outer class, so each needs its own factory.
        return new InitCommonIdentifierValueType.CommonIdentifier();
    }

    /**
     * Create a new ReadDataByCommonIdentifierType.CommonIdentifier.
     * 
     */
    public ReadDataByCommonIdentifierType.CommonIdentifier createReadDataByCommonIdentifierTypeCommonIdentifier()
    {
        return new ReadDataByCommonIdentifierType.CommonIdentifier();
    }

    /**
     * Create a new WriteDataByLocalIdentifierType.LocalIdentifier.
     * 
     */
    public WriteDataByLocalIdentifierType.LocalIdentifier createWriteDataByLocalIdentifierTypeLocalIdentifier()
    {
        return new WriteDataByLocalIdentifierType.LocalIdentifier();
    }

    /**
     * Create a new ReadDataByLocalIdentifierType.LocalIdentifier.
     * 
     */
    public ReadDataByLocalIdentifierType.LocalIdentifier createReadDataByLocalIdentifierTypeLocalIdentifier()
    {
        return new ReadDataByLocalIdentifierType.LocalIdentifier();
    }

    /**
     * Create a new ReadFreezeFrameDataType.FreezeFrameNumber.
     * 
     */
    public ReadFreezeFrameDataType.FreezeFrameNumber createReadFreezeFrameDataTypeFreezeFrameNumber()
    {
        return new ReadFreezeFrameDataType.FreezeFrameNumber();
    }

    /**
     * Create a new DiagnosticCommandType.Command.
     * 
     */
    public DiagnosticCommandType.Command createDiagnosticCommandTypeCommand()
    {
        return new DiagnosticCommandType.Command();
    }

    /**
     * Create a new InitDiagnosticCommandValueType.Command.
     * 
     */
    public InitDiagnosticCommandValueType.Command createInitDiagnosticCommandValueTypeCommand()
    {
        return new InitDiagnosticCommandValueType.Command();
    }

    /**
     * Create a new RequestCommonIdScalingMaskingType.CommonIdentifier.
     * 
     */
    public RequestCommonIdScalingMaskingType.CommonIdentifier createRequestCommonIdScalingMaskingTypeCommonIdentifier()
    {
        return new RequestCommonIdScalingMaskingType.CommonIdentifier();
    }

    /**
     * Create a new RequestDiagnosticDataPacketType.DiagnosticPacketMode.
     * 
     */
    public RequestDiagnosticDataPacketType.DiagnosticPacketMode createRequestDiagnosticDataPacketTypeDiagnosticPacketMode()
    {
        return new RequestDiagnosticDataPacketType.DiagnosticPacketMode();
    }

    /**
     * Create a new SecurityAccessType.Seed.
     * 
     */
    public SecurityAccessType.Seed createSecurityAccessTypeSeed()
    {
        // Seed and Key are separate nested types of SecurityAccessType and each gets its own
        // factory.
        return new SecurityAccessType.Seed();
    }

    /**
     * Create a new SecurityAccessType.Key.
     * 
     */
    public SecurityAccessType.Key createSecurityAccessTypeKey()
    {
        return new SecurityAccessType.Key();
    }

    /**
     * Create a new ECUResetType.Reset.
     * 
     */
    public ECUResetType.Reset createECUResetTypeReset()
    {
        return new ECUResetType.Reset();
    }

    /**
     * Create a new TesterPresentType.Start.
     * 
     */
    public TesterPresentType.Start createTesterPresentTypeStart()
    {
        return new TesterPresentType.Start();
    }

    /**
     * Create a new StartDiagnosticSessionType.Session.
     * 
     */
    public StartDiagnosticSessionType.Session createStartDiagnosticSessionTypeSession()
    {
        return new StartDiagnosticSessionType.Session();
    }

}
