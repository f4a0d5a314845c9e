package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.melbevan.etis.otx._1_0_0.comms.ggds004
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content is
 * constrained by the usual Java interface-implementation relationship and can
 * therefore be (trivially) implemented not only by JAXB but also by any other XML
 * technology for Java.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * compiled schema-derived program elements for package:
     * com.melbevan.etis.otx._1_0_0.comms.ggds004
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReadScalingDataByIdentifierType }
     *
     */
    public ReadScalingDataByIdentifierType createReadScalingDataByIdentifierType() {
        // Each call returns a new, unshared instance with every field at its default.
        return new ReadScalingDataByIdentifierType();
    }

    /**
     * Create an instance of {@link InputOutputControlByIdentifierType }
     *
     */
    public InputOutputControlByIdentifierType createInputOutputControlByIdentifierType() {
        return new InputOutputControlByIdentifierType();
    }

    /**
     * Create an instance of {@link SecurityAccessType }
     *
     */
    public SecurityAccessType createSecurityAccessType() {
        return new SecurityAccessType();
    }

    /**
     * Create an instance of {@link WriteDataByIdentifierType }
     *
     */
    public WriteDataByIdentifierType createWriteDataByIdentifierType() {
        return new WriteDataByIdentifierType();
    }

    /**
     * Create an instance of {@link RequestUploadType }
     *
     */
    public RequestUploadType createRequestUploadType() {
        return new RequestUploadType();
    }

    /**
     * Create an instance of {@link RequestDownloadType }
     *
     */
    public RequestDownloadType createRequestDownloadType() {
        return new RequestDownloadType();
    }

    /**
     * Create an instance of {@link ReadSubfieldFromParamType }
     *
     */
    public ReadSubfieldFromParamType createReadSubfieldFromParamType() {
        return new ReadSubfieldFromParamType();
    }

    /**
     * Create an instance of {@link RoutineParamsType }
     *
     */
    public RoutineParamsType createRoutineParamsType() {
        return new RoutineParamsType();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType }
     *
     */
    public ReadDTCInformationType createReadDTCInformationType() {
        return new ReadDTCInformationType();
    }

    /**
     * Create an instance of
     * {@link ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber }
     *
     */
    public ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber createReadDTCInformationTypeReportDTCExtendedDataRecordByDTCNumber() {
        // Nested types are static classes, so they are built without an enclosing
        // ReadDTCInformationType instance.
        return new ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber();
    }

    /**
     * Create an instance of
     * {@link ReadDTCInformationType.ReportDTCSnapshotIdentification }
     *
     */
    public ReadDTCInformationType.ReportDTCSnapshotIdentification createReadDTCInformationTypeReportDTCSnapshotIdentification() {
        return new ReadDTCInformationType.ReportDTCSnapshotIdentification();
    }

    /**
     * Create an instance of
     * {@link ReadDTCInformationType.ReportDTCByStatusMask }
     *
     */
    public ReadDTCInformationType.ReportDTCByStatusMask createReadDTCInformationTypeReportDTCByStatusMask() {
        return new ReadDTCInformationType.ReportDTCByStatusMask();
    }

    /**
     * Create an instance of
     * {@link ReadDTCInformationType.ReportNumberOfDTCByStatusMask }
     *
     */
    public ReadDTCInformationType.ReportNumberOfDTCByStatusMask createReadDTCInformationTypeReportNumberOfDTCByStatusMask() {
        return new ReadDTCInformationType.ReportNumberOfDTCByStatusMask();
    }

    /**
     * Create an instance of {@link ResetECUType }
     *
     */
    public ResetECUType createResetECUType() {
        return new ResetECUType();
    }

    /**
     * Create an instance of {@link ReadPeriodicDataByIdentifierType }
     *
     */
    public ReadPeriodicDataByIdentifierType createReadPeriodicDataByIdentifierType() {
        return new ReadPeriodicDataByIdentifierType();
    }

    /**
     * Create an instance of {@link ReadPeriodicDataByIdentifierType.Stop }
     *
     */
    public ReadPeriodicDataByIdentifierType.Stop createReadPeriodicDataByIdentifierTypeStop() {
        return new ReadPeriodicDataByIdentifierType.Stop();
    }

    /**
     * Create an instance of {@link ReadPeriodicDataByIdentifierType.Start }
     *
     */
    public ReadPeriodicDataByIdentifierType.Start createReadPeriodicDataByIdentifierTypeStart() {
        return new ReadPeriodicDataByIdentifierType.Start();
    }

    /**
     * Create an instance of {@link TesterPresentType }
     *
     */
    public TesterPresentType createTesterPresentType() {
        return new TesterPresentType();
    }

    /**
     * Create an instance of {@link ReadSubfieldFromDIDType }
     *
     */
    public ReadSubfieldFromDIDType createReadSubfieldFromDIDType() {
        return new ReadSubfieldFromDIDType();
    }

    /**
     * Create an instance of {@link GetDidValueType }
     *
     */
    public GetDidValueType createGetDidValueType() {
        return new GetDidValueType();
    }

    /**
     * Create an instance of {@link InitDidValueType }
     *
     */
    public InitDidValueType createInitDidValueType() {
        return new InitDidValueType();
    }

    /**
     * Create an instance of {@link ReadDataByIdentifierType }
     *
     */
    public ReadDataByIdentifierType createReadDataByIdentifierType() {
        return new ReadDataByIdentifierType();
    }

    /**
     * Create an instance of {@link DiagnosticSessionControlType }
     *
     */
    public DiagnosticSessionControlType createDiagnosticSessionControlType() {
        return new DiagnosticSessionControlType();
    }

    /**
     * Create an instance of {@link DIDResponseMap }
     *
     */
    public DIDResponseMap createDIDResponseMap() {
        // The map data type, its variable and its term are separate types. The abstract term type
        // has no factory method because it cannot be instantiated.
        return new DIDResponseMap();
    }

    /**
     * Create an instance of {@link DIDResponseMapVariable }
     *
     */
    public DIDResponseMapVariable createDIDResponseMapVariable() {
        return new DIDResponseMapVariable();
    }

    /**
     * Create an instance of {@link ParamResponseMap }
     *
     */
    public ParamResponseMap createParamResponseMap() {
        return new ParamResponseMap();
    }

    /**
     * Create an instance of {@link ParamResponseMapVariable }
     *
     */
    public ParamResponseMapVariable createParamResponseMapVariable() {
        return new ParamResponseMapVariable();
    }

    /**
     * Create an instance of {@link ScalingEntry }
     *
     */
    public ScalingEntry createScalingEntry() {
        return new ScalingEntry();
    }

    /**
     * Create an instance of {@link ScalingEntryValue }
     *
     */
    public ScalingEntryValue createScalingEntryValue() {
        return new ScalingEntryValue();
    }

    /**
     * Create an instance of {@link ScalingEntryVariable }
     *
     */
    public ScalingEntryVariable createScalingEntryVariable() {
        return new ScalingEntryVariable();
    }

    /**
     * Create an instance of {@link GetScalingByteSize }
     *
     */
    public GetScalingByteSize createGetScalingByteSize() {
        return new GetScalingByteSize();
    }

    /**
     * Create an instance of {@link GetScalingType }
     *
     */
    public GetScalingType createGetScalingType() {
        return new GetScalingType();
    }

    /**
     * Create an instance of {@link GGDS004Service }
     *
     */
    public GGDS004Service createGGDS004Service() {
        // The base service type can be created directly, so it is not abstract, even though the
        // other service types extend it.
        return new GGDS004Service();
    }

    /**
     * Create an instance of {@link ControlDTCSettingType }
     *
     */
    public ControlDTCSettingType createControlDTCSettingType() {
        return new ControlDTCSettingType();
    }

    /**
     * Create an instance of {@link ReadDataByVehicleDidType }
     *
     */
    public ReadDataByVehicleDidType createReadDataByVehicleDidType() {
        return new ReadDataByVehicleDidType();
    }

    /**
     * Create an instance of {@link ClearDiagnosticInformationType }
     *
     */
    public ClearDiagnosticInformationType createClearDiagnosticInformationType() {
        return new ClearDiagnosticInformationType();
    }

    /**
     * Create an instance of {@link RoutineControlType }
     *
     */
    public RoutineControlType createRoutineControlType() {
        return new RoutineControlType();
    }

    /**
     * Create an instance of {@link RoutineType }
     *
     */
    public RoutineType createRoutineType() {
        return new RoutineType();
    }

    /**
     * Create an instance of {@link TransferDataType }
     *
     */
    public TransferDataType createTransferDataType() {
        return new TransferDataType();
    }

    /**
     * Create an instance of {@link RequestTransferExitType }
     *
     */
    public RequestTransferExitType createRequestTransferExitType() {
        return new RequestTransferExitType();
    }

    /**
     * Create an instance of {@link ReadMemoryByAddressType }
     *
     */
    public ReadMemoryByAddressType createReadMemoryByAddressType() {
        return new ReadMemoryByAddressType();
    }

    /**
     * Create an instance of {@link WriteMemoryByAddressType }
     *
     */
    public WriteMemoryByAddressType createWriteMemoryByAddressType() {
        return new WriteMemoryByAddressType();
    }

    /**
     * Create an instance of {@link ConditionsNotCorrectException }
     *
     */
    public ConditionsNotCorrectException createConditionsNotCorrectException() {
        // The fault types are built here with their no-argument constructors. No message or cause
        // is set by the factory.
        return new ConditionsNotCorrectException();
    }

    /**
     * Create an instance of {@link ExceededNumberOfAttemptsException }
     *
     */
    public ExceededNumberOfAttemptsException createExceededNumberOfAttemptsException() {
        return new ExceededNumberOfAttemptsException();
    }

    /**
     * Create an instance of {@link GeneralProgrammingFailureException }
     *
     */
    public GeneralProgrammingFailureException createGeneralProgrammingFailureException() {
        return new GeneralProgrammingFailureException();
    }

    /**
     * Create an instance of {@link IncorrectMessageLengthOrInvalidFormatException }
     *
     */
    public IncorrectMessageLengthOrInvalidFormatException createIncorrectMessageLengthOrInvalidFormatException() {
        return new IncorrectMessageLengthOrInvalidFormatException();
    }

    /**
     * Create an instance of {@link InvalidKeyException }
     *
     */
    public InvalidKeyException createInvalidKeyException() {
        return new InvalidKeyException();
    }

    /**
     * Create an instance of {@link RequestOutOfRangeException }
     *
     */
    public RequestOutOfRangeException createRequestOutOfRangeException() {
        return new RequestOutOfRangeException();
    }

    /**
     * Create an instance of {@link RequestSequenceErrorException }
     *
     */
    public RequestSequenceErrorException createRequestSequenceErrorException() {
        return new RequestSequenceErrorException();
    }

    /**
     * Create an instance of {@link RequiredTimeDelayNotExpiredException }
     *
     */
    public RequiredTimeDelayNotExpiredException createRequiredTimeDelayNotExpiredException() {
        return new RequiredTimeDelayNotExpiredException();
    }

    /**
     * Create an instance of {@link SecurityAccessDeniedException }
     *
     */
    public SecurityAccessDeniedException createSecurityAccessDeniedException() {
        return new SecurityAccessDeniedException();
    }

    /**
     * Create an instance of {@link ServiceNotSupportedInActiveSessionException }
     *
     */
    public ServiceNotSupportedInActiveSessionException createServiceNotSupportedInActiveSessionException() {
        return new ServiceNotSupportedInActiveSessionException();
    }

    /**
     * Create an instance of {@link SubFunctionNotSupportedException }
     *
     */
    public SubFunctionNotSupportedException createSubFunctionNotSupportedException() {
        return new SubFunctionNotSupportedException();
    }

    /**
     * Create an instance of {@link TransferDataSuspendedException }
     *
     */
    public TransferDataSuspendedException createTransferDataSuspendedException() {
        return new TransferDataSuspendedException();
    }

    /**
     * Create an instance of {@link UploadDownloadNotAcceptedException }
     *
     */
    public UploadDownloadNotAcceptedException createUploadDownloadNotAcceptedException() {
        return new UploadDownloadNotAcceptedException();
    }

    /**
     * Create an instance of {@link VoltageTooHighOrLowException }
     *
     */
    public VoltageTooHighOrLowException createVoltageTooHighOrLowException() {
        return new VoltageTooHighOrLowException();
    }

    /**
     * Create an instance of {@link WrongBlockSequenceCounterException }
     *
     */
    public WrongBlockSequenceCounterException createWrongBlockSequenceCounterException() {
        return new WrongBlockSequenceCounterException();
    }

    /**
     * Create an instance of {@link DTCSnapshotRecordList }
     *
     */
    public DTCSnapshotRecordList createDTCSnapshotRecordList() {
        return new DTCSnapshotRecordList();
    }

    /**
     * Create an instance of {@link DTCSnapshotRecordListValue }
     *
     */
    public DTCSnapshotRecordListValue createDTCSnapshotRecordListValue() {
        return new DTCSnapshotRecordListValue();
    }

    /**
     * Create an instance of {@link DTCSnapshotRecordListVariable }
     *
     */
    public DTCSnapshotRecordListVariable createDTCSnapshotRecordListVariable() {
        return new DTCSnapshotRecordListVariable();
    }

    /**
     * Create an instance of {@link GetDTCSnapshotRecordNumber }
     *
     */
    public GetDTCSnapshotRecordNumber createGetDTCSnapshotRecordNumber() {
        return new GetDTCSnapshotRecordNumber();
    }

    /**
     * Create an instance of {@link GetDTCSnapshotRecordNumberOfIdentifiers }
     *
     */
    public GetDTCSnapshotRecordNumberOfIdentifiers createGetDTCSnapshotRecordNumberOfIdentifiers() {
        return new GetDTCSnapshotRecordNumberOfIdentifiers();
    }

    /**
     * Create an instance of {@link ReadScalingDataByIdentifierType.Did }
     *
     */
    public ReadScalingDataByIdentifierType.Did createReadScalingDataByIdentifierTypeDid() {
        return new ReadScalingDataByIdentifierType.Did();
    }

    /**
     * Create an instance of {@link InputOutputControlByIdentifierType.Did }
     *
     */
    public InputOutputControlByIdentifierType.Did createInputOutputControlByIdentifierTypeDid() {
        return new InputOutputControlByIdentifierType.Did();
    }

    /**
     * Create an instance of {@link InputOutputControlByIdentifierType.Iocontrol }
     *
     */
    public InputOutputControlByIdentifierType.Iocontrol createInputOutputControlByIdentifierTypeIocontrol() {
        return new InputOutputControlByIdentifierType.Iocontrol();
    }

    /**
     * Create an instance of {@link SecurityAccessType.Seed }
     *
     */
    public SecurityAccessType.Seed createSecurityAccessTypeSeed() {
        // The seed and key holders are created empty, and any values must be set by the caller.
        return new SecurityAccessType.Seed();
    }

    /**
     * Create an instance of {@link SecurityAccessType.Key }
     *
     */
    public SecurityAccessType.Key createSecurityAccessTypeKey() {
        return new SecurityAccessType.Key();
    }

    /**
     * Create an instance of {@link WriteDataByIdentifierType.Did }
     *
     */
    public WriteDataByIdentifierType.Did createWriteDataByIdentifierTypeDid() {
        return new WriteDataByIdentifierType.Did();
    }

    /**
     * Create an instance of {@link RequestUploadType.DataFormat }
     *
     */
    public RequestUploadType.DataFormat createRequestUploadTypeDataFormat() {
        return new RequestUploadType.DataFormat();
    }

    /**
     * Create an instance of {@link RequestDownloadType.DataFormat }
     *
     */
    public RequestDownloadType.DataFormat createRequestDownloadTypeDataFormat() {
        return new RequestDownloadType.DataFormat();
    }

    /**
     * Create an instance of {@link ReadSubfieldFromParamType.Param }
     *
     */
    public ReadSubfieldFromParamType.Param createReadSubfieldFromParamTypeParam() {
        return new ReadSubfieldFromParamType.Param();
    }

    /**
     * Create an instance of {@link ReadSubfieldFromParamType.Subfield }
     *
     */
    public ReadSubfieldFromParamType.Subfield createReadSubfieldFromParamTypeSubfield() {
        return new ReadSubfieldFromParamType.Subfield();
    }

    /**
     * Create an instance of {@link RoutineParamsType.Param }
     *
     */
    public RoutineParamsType.Param createRoutineParamsTypeParam() {
        return new RoutineParamsType.Param();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportDTCSnapshotRecordByDTCNumber }
     *
     */
    public ReadDTCInformationType.ReportDTCSnapshotRecordByDTCNumber createReadDTCInformationTypeReportDTCSnapshotRecordByDTCNumber() {
        return new ReadDTCInformationType.ReportDTCSnapshotRecordByDTCNumber();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportSupportedDTCs }
     *
     */
    public ReadDTCInformationType.ReportSupportedDTCs createReadDTCInformationTypeReportSupportedDTCs() {
        return new ReadDTCInformationType.ReportSupportedDTCs();
    }

    /**
     * Create an instance of
     * {@link ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber.Mask }
     *
     */
    public ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber.Mask createReadDTCInformationTypeReportDTCExtendedDataRecordByDTCNumberMask() {
        // Each report variant has its own Mask class, even though the shape is the same, so masks
        // cannot be shared between variants without conversion.
        return new ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber.Mask();
    }

    /**
     * Create an instance of
     * {@link ReadDTCInformationType.ReportDTCSnapshotIdentification.Mask }
     *
     */
    public ReadDTCInformationType.ReportDTCSnapshotIdentification.Mask createReadDTCInformationTypeReportDTCSnapshotIdentificationMask() {
        return new ReadDTCInformationType.ReportDTCSnapshotIdentification.Mask();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportDTCByStatusMask.Mask }
     *
     */
    public ReadDTCInformationType.ReportDTCByStatusMask.Mask createReadDTCInformationTypeReportDTCByStatusMaskMask() {
        return new ReadDTCInformationType.ReportDTCByStatusMask.Mask();
    }

    /**
     * Create an instance of
     * {@link ReadDTCInformationType.ReportNumberOfDTCByStatusMask.Mask }
     *
     */
    public ReadDTCInformationType.ReportNumberOfDTCByStatusMask.Mask createReadDTCInformationTypeReportNumberOfDTCByStatusMaskMask() {
        return new ReadDTCInformationType.ReportNumberOfDTCByStatusMask.Mask();
    }

    /**
     * Create an instance of {@link ResetECUType.Reset }
     *
     */
    public ResetECUType.Reset createResetECUTypeReset() {
        return new ResetECUType.Reset();
    }

    /**
     * Create an instance of {@link ReadPeriodicDataByIdentifierType.Stop.Did }
     *
     */
    public ReadPeriodicDataByIdentifierType.Stop.Did createReadPeriodicDataByIdentifierTypeStopDid() {
        // Start and stop each have their own Did type, so an identifier made for one cannot be
        // passed to the other's setter.
        return new ReadPeriodicDataByIdentifierType.Stop.Did();
    }

    /**
     * Create an instance of {@link ReadPeriodicDataByIdentifierType.Start.Did }
     *
     */
    public ReadPeriodicDataByIdentifierType.Start.Did createReadPeriodicDataByIdentifierTypeStartDid() {
        return new ReadPeriodicDataByIdentifierType.Start.Did();
    }

    /**
     * Create an instance of {@link TesterPresentType.Start }
     *
     */
    public TesterPresentType.Start createTesterPresentTypeStart() {
        return new TesterPresentType.Start();
    }

    /**
     * Create an instance of {@link ReadSubfieldFromDIDType.Did }
     *
     */
    public ReadSubfieldFromDIDType.Did createReadSubfieldFromDIDTypeDid() {
        return new ReadSubfieldFromDIDType.Did();
    }

    /**
     * Create an instance of {@link ReadSubfieldFromDIDType.Subfield }
     *
     */
    public ReadSubfieldFromDIDType.Subfield createReadSubfieldFromDIDTypeSubfield() {
        return new ReadSubfieldFromDIDType.Subfield();
    }

    /**
     * Create an instance of {@link GetDidValueType.Did }
     *
     */
    public GetDidValueType.Did createGetDidValueTypeDid() {
        return new GetDidValueType.Did();
    }

    /**
     * Create an instance of {@link InitDidValueType.Did }
     *
     */
    public InitDidValueType.Did createInitDidValueTypeDid() {
        return new InitDidValueType.Did();
    }

    /**
     * Create an instance of {@link ReadDataByIdentifierType.Did }
     *
     */
    public ReadDataByIdentifierType.Did createReadDataByIdentifierTypeDid() {
        return new ReadDataByIdentifierType.Did();
    }

    /**
     * Create an instance of {@link DiagnosticSessionControlType.Session }
     *
     */
    public DiagnosticSessionControlType.Session createDiagnosticSessionControlTypeSession() {
        return new DiagnosticSessionControlType.Session();
    }

}
