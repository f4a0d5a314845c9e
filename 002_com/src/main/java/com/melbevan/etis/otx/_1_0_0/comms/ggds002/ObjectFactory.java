/*
 * Registers this package's JAXB-bound classes through one no-argument create method per class,
 * each returning a newly constructed object with every field at its default. JAXB reads the
 * @XmlRegistry class when a context is built from the package, so a class with no method here is
 * not reached that way. The factory holds no state, and its methods do not depend on each other or
 * on call order. Nested classes are made through methods whose names join the outer and inner
 * class names.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * The constructor does nothing, so one factory can be shared, or a new one made per call, with
     * the same results.
     */
    public ObjectFactory() {
    }
    /**
     * Methods follow the pattern create plus the class name and call the public no-argument
     * constructor, so each bound class listed here must keep one.
     */
    public ReadScalingDataByIdentifierType createReadScalingDataByIdentifierType() {
        return new ReadScalingDataByIdentifierType();
    }
    public InputOutputControlByIdentifierType createInputOutputControlByIdentifierType() {
        return new InputOutputControlByIdentifierType();
    }
    public SecurityAccessType createSecurityAccessType() {
        return new SecurityAccessType();
    }
    public WriteDataByIdentifierType createWriteDataByIdentifierType() {
        return new WriteDataByIdentifierType();
    }
    public RequestUploadType createRequestUploadType() {
        return new RequestUploadType();
    }
    public RequestDownloadType createRequestDownloadType() {
        return new RequestDownloadType();
    }
    public ReadSubfieldFromParamType createReadSubfieldFromParamType() {
        return new ReadSubfieldFromParamType();
    }
    public RoutineParamsType createRoutineParamsType() {
        return new RoutineParamsType();
    }
    /**
     * The object returned has all six report fields null; callers pick the report by calling the
     * matching setter afterwards.
     */
    public ReadDTCInformationType createReadDTCInformationType() {
        return new ReadDTCInformationType();
    }
    /**
     * Nested classes get a method named from the outer and inner names joined, so
     * ReportDTCExtendedDataRecordByDTCNumber inside ReadDTCInformationType becomes
     * createReadDTCInformationTypeReportDTCExtendedDataRecordByDTCNumber.
     */
    public ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber createReadDTCInformationTypeReportDTCExtendedDataRecordByDTCNumber() {
        return new ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber();
    }
    public ReadDTCInformationType.ReportDTCSnapshotIdentification createReadDTCInformationTypeReportDTCSnapshotIdentification() {
        return new ReadDTCInformationType.ReportDTCSnapshotIdentification();
    }
    public ReadDTCInformationType.ReportDTCByStatusMask createReadDTCInformationTypeReportDTCByStatusMask() {
        return new ReadDTCInformationType.ReportDTCByStatusMask();
    }
    public ReadDTCInformationType.ReportNumberOfDTCByStatusMask createReadDTCInformationTypeReportNumberOfDTCByStatusMask() {
        return new ReadDTCInformationType.ReportNumberOfDTCByStatusMask();
    }
    public ResetECUType createResetECUType() {
        return new ResetECUType();
    }
    public ReadPeriodicDataByIdentifierType createReadPeriodicDataByIdentifierType() {
        return new ReadPeriodicDataByIdentifierType();
    }
    /**
     * Stop and Start are static nested classes of ReadPeriodicDataByIdentifierType, so they are
     * created without an outer instance; the outer name in the method keeps Start apart from
     * TesterPresentType.Start, made by createTesterPresentTypeStart.
     */
    public ReadPeriodicDataByIdentifierType.Stop createReadPeriodicDataByIdentifierTypeStop() {
        return new ReadPeriodicDataByIdentifierType.Stop();
    }
    public ReadPeriodicDataByIdentifierType.Start createReadPeriodicDataByIdentifierTypeStart() {
        return new ReadPeriodicDataByIdentifierType.Start();
    }
    public TesterPresentType createTesterPresentType() {
        return new TesterPresentType();
    }
    public ReadSubfieldFromDIDType createReadSubfieldFromDIDType() {
        return new ReadSubfieldFromDIDType();
    }
    /**
     * The fully qualified name here points to GetDidValueType in this same package, so it creates
     * the same class a plain GetDidValueType would.
     */
    public com.melbevan.etis.otx._1_0_0.comms.ggds002.GetDidValueType createGetDidValueType() {
        return new com.melbevan.etis.otx._1_0_0.comms.ggds002.GetDidValueType();
    }
    public InitDidValueType createInitDidValueType() {
        return new InitDidValueType();
    }
    public ReadDataByIdentifierType createReadDataByIdentifierType() {
        return new ReadDataByIdentifierType();
    }
    public DiagnosticSessionControlType createDiagnosticSessionControlType() {
        return new DiagnosticSessionControlType();
    }
    public DIDResponseMap createDIDResponseMap() {
        return new DIDResponseMap();
    }
    public DIDResponseMapVariable createDIDResponseMapVariable() {
        return new DIDResponseMapVariable();
    }
    /**
     * ParamResponseMap and ParamResponseMapVariable add no fields to DataType and Variable, so
     * these create methods return objects holding only inherited state.
     */
    public ParamResponseMap createParamResponseMap() {
        return new ParamResponseMap();
    }
    public ParamResponseMapVariable createParamResponseMapVariable() {
        return new ParamResponseMapVariable();
    }
    public ScalingEntry createScalingEntry() {
        return new ScalingEntry();
    }
    public ScalingEntryValue createScalingEntryValue() {
        return new ScalingEntryValue();
    }
    public ScalingEntryVariable createScalingEntryVariable() {
        return new ScalingEntryVariable();
    }
    public GetScalingByteSize createGetScalingByteSize() {
        return new GetScalingByteSize();
    }
    public GetScalingType createGetScalingType() {
        return new GetScalingType();
    }
    /**
     * GGDS002Service is the superclass of ReadDTCInformationType, and this method makes a bare
     * instance of it rather than of any subclass.
     */
    public GGDS002Service createGGDS002Service() {
        return new GGDS002Service();
    }
    public ControlDTCSettingType createControlDTCSettingType() {
        return new ControlDTCSettingType();
    }
    public ReadDataByVehicleDidType createReadDataByVehicleDidType() {
        return new ReadDataByVehicleDidType();
    }
    public ClearDiagnosticInformationType createClearDiagnosticInformationType() {
        return new ClearDiagnosticInformationType();
    }
    public RoutineControlType createRoutineControlType() {
        return new RoutineControlType();
    }
    public RoutineType createRoutineType() {
        return new RoutineType();
    }
    public TransferDataType createTransferDataType() {
        return new TransferDataType();
    }
    public RequestTransferExitType createRequestTransferExitType() {
        return new RequestTransferExitType();
    }
    public ReadMemoryByAddressType createReadMemoryByAddressType() {
        return new ReadMemoryByAddressType();
    }
    public WriteMemoryByAddressType createWriteMemoryByAddressType() {
        return new WriteMemoryByAddressType();
    }
    /**
     * The methods from here through createWrongBlockSequenceCounterException each build one of the
     * package's Exception-named classes with its no-argument constructor; the factory fills in
     * nothing, so whatever state those classes hold stays at its constructor defaults.
     */
    public ConditionsNotCorrectException createConditionsNotCorrectException() {
        return new ConditionsNotCorrectException();
    }
    public ExceededNumberOfAttemptsException createExceededNumberOfAttemptsException() {
        return new ExceededNumberOfAttemptsException();
    }
    public GeneralProgrammingFailureException createGeneralProgrammingFailureException() {
        return new GeneralProgrammingFailureException();
    }
    public IncorrectMessageLengthOrInvalidFormatException createIncorrectMessageLengthOrInvalidFormatException() {
        return new IncorrectMessageLengthOrInvalidFormatException();
    }
    public InvalidKeyException createInvalidKeyException() {
        return new InvalidKeyException();
    }
    public RequestOutOfRangeException createRequestOutOfRangeException() {
        return new RequestOutOfRangeException();
    }
    public RequestSequenceErrorException createRequestSequenceErrorException() {
        return new RequestSequenceErrorException();
    }
    public RequiredTimeDelayNotExpiredException createRequiredTimeDelayNotExpiredException() {
        return new RequiredTimeDelayNotExpiredException();
    }
    public SecurityAccessDeniedException createSecurityAccessDeniedException() {
        return new SecurityAccessDeniedException();
    }
    public ServiceNotSupportedInActiveSessionException createServiceNotSupportedInActiveSessionException() {
        return new ServiceNotSupportedInActiveSessionException();
    }
    public SubFunctionNotSupportedException createSubFunctionNotSupportedException() {
        return new SubFunctionNotSupportedException();
    }
    public TransferDataSuspendedException createTransferDataSuspendedException() {
        return new TransferDataSuspendedException();
    }
    public UploadDownloadNotAcceptedException createUploadDownloadNotAcceptedException() {
        return new UploadDownloadNotAcceptedException();
    }
    public VoltageTooHighOrLowException createVoltageTooHighOrLowException() {
        return new VoltageTooHighOrLowException();
    }
    public WrongBlockSequenceCounterException createWrongBlockSequenceCounterException() {
        return new WrongBlockSequenceCounterException();
    }
    /**
     * DTCSnapshotRecordList with its Value and Variable forms, and the two GetDTCSnapshotRecord
     * methods, are top-level classes, so their method names carry no outer prefix.
     */
    public DTCSnapshotRecordList createDTCSnapshotRecordList() {
        return new DTCSnapshotRecordList();
    }
    public DTCSnapshotRecordListValue createDTCSnapshotRecordListValue() {
        return new DTCSnapshotRecordListValue();
    }
    public DTCSnapshotRecordListVariable createDTCSnapshotRecordListVariable() {
        return new DTCSnapshotRecordListVariable();
    }
    public GetDTCSnapshotRecordNumber createGetDTCSnapshotRecordNumber() {
        return new GetDTCSnapshotRecordNumber();
    }
    public GetDTCSnapshotRecordNumberOfIdentifiers createGetDTCSnapshotRecordNumberOfIdentifiers() {
        return new GetDTCSnapshotRecordNumberOfIdentifiers();
    }
    /**
     * From here to the end, every method builds a nested class; the inner classes of several
     * services share the simple name Did, so only the outer prefix tells the factory methods
     * apart.
     */
    public ReadScalingDataByIdentifierType.Did createReadScalingDataByIdentifierTypeDid() {
        return new ReadScalingDataByIdentifierType.Did();
    }
    public InputOutputControlByIdentifierType.Did createInputOutputControlByIdentifierTypeDid() {
        return new InputOutputControlByIdentifierType.Did();
    }
    /**
     * Callers build Did and Iocontrol separately from their outer
     * InputOutputControlByIdentifierType; nothing in the factory links a nested object to an outer
     * one.
     */
    public InputOutputControlByIdentifierType.Iocontrol createInputOutputControlByIdentifierTypeIocontrol() {
        return new InputOutputControlByIdentifierType.Iocontrol();
    }
    /**
     * Seed and Key come back as separate objects; the factory does not set them on a
     * SecurityAccessType.
     */
    public SecurityAccessType.Seed createSecurityAccessTypeSeed() {
        return new SecurityAccessType.Seed();
    }
    public SecurityAccessType.Key createSecurityAccessTypeKey() {
        return new SecurityAccessType.Key();
    }
    public WriteDataByIdentifierType.Did createWriteDataByIdentifierTypeDid() {
        return new WriteDataByIdentifierType.Did();
    }
    /**
     * RequestUploadType.DataFormat and RequestDownloadType.DataFormat are different classes
     * despite the shared inner name, so an object from one method can't be passed where the other
     * is expected.
     */
    public RequestUploadType.DataFormat createRequestUploadTypeDataFormat() {
        return new RequestUploadType.DataFormat();
    }
    public RequestDownloadType.DataFormat createRequestDownloadTypeDataFormat() {
        return new RequestDownloadType.DataFormat();
    }
    public ReadSubfieldFromParamType.Param createReadSubfieldFromParamTypeParam() {
        return new ReadSubfieldFromParamType.Param();
    }
    public ReadSubfieldFromParamType.Subfield createReadSubfieldFromParamTypeSubfield() {
        return new ReadSubfieldFromParamType.Subfield();
    }
    public RoutineParamsType.Param createRoutineParamsTypeParam() {
        return new RoutineParamsType.Param();
    }
    public ReadDTCInformationType.ReportDTCSnapshotRecordByDTCNumber createReadDTCInformationTypeReportDTCSnapshotRecordByDTCNumber() {
        return new ReadDTCInformationType.ReportDTCSnapshotRecordByDTCNumber();
    }
    public ReadDTCInformationType.ReportSupportedDTCs createReadDTCInformationTypeReportSupportedDTCs() {
        return new ReadDTCInformationType.ReportSupportedDTCs();
    }
    /**
     * ReadDTCInformationType has four distinct nested Mask classes, one per masked report; double
     * endings such as ByStatusMaskMask come from joining the report class name
     * ReportDTCByStatusMask with Mask.
     */
    public ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber.Mask createReadDTCInformationTypeReportDTCExtendedDataRecordByDTCNumberMask() {
        return new ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber.Mask();
    }
    public ReadDTCInformationType.ReportDTCSnapshotIdentification.Mask createReadDTCInformationTypeReportDTCSnapshotIdentificationMask() {
        return new ReadDTCInformationType.ReportDTCSnapshotIdentification.Mask();
    }
    /**
     * A Mask returned here has statusBit null and statusByte null; the list is created the first
     * time getStatusBit is called.
     */
    public ReadDTCInformationType.ReportDTCByStatusMask.Mask createReadDTCInformationTypeReportDTCByStatusMaskMask() {
        return new ReadDTCInformationType.ReportDTCByStatusMask.Mask();
    }
    public ReadDTCInformationType.ReportNumberOfDTCByStatusMask.Mask createReadDTCInformationTypeReportNumberOfDTCByStatusMaskMask() {
        return new ReadDTCInformationType.ReportNumberOfDTCByStatusMask.Mask();
    }
    public ResetECUType.Reset createResetECUTypeReset() {
        return new ResetECUType.Reset();
    }
    /**
     * Stop.Did and Start.Did sit two levels deep, so their method names join three class names.
     */
    public ReadPeriodicDataByIdentifierType.Stop.Did createReadPeriodicDataByIdentifierTypeStopDid() {
        return new ReadPeriodicDataByIdentifierType.Stop.Did();
    }
    public ReadPeriodicDataByIdentifierType.Start.Did createReadPeriodicDataByIdentifierTypeStartDid() {
        return new ReadPeriodicDataByIdentifierType.Start.Did();
    }
    public TesterPresentType.Start createTesterPresentTypeStart() {
        return new TesterPresentType.Start();
    }
    public ReadSubfieldFromDIDType.Did createReadSubfieldFromDIDTypeDid() {
        return new ReadSubfieldFromDIDType.Did();
    }
    public ReadSubfieldFromDIDType.Subfield createReadSubfieldFromDIDTypeSubfield() {
        return new ReadSubfieldFromDIDType.Subfield();
    }
    /**
     * Like createGetDidValueType, this names the nested Did through the full package path, which
     * resolves to the class in this package.
     */
    public com.melbevan.etis.otx._1_0_0.comms.ggds002.GetDidValueType.Did createGetDidValueTypeDid() {
        return new com.melbevan.etis.otx._1_0_0.comms.ggds002.GetDidValueType.Did();
    }
    public InitDidValueType.Did createInitDidValueTypeDid() {
        return new InitDidValueType.Did();
    }
    public ReadDataByIdentifierType.Did createReadDataByIdentifierTypeDid() {
        return new ReadDataByIdentifierType.Did();
    }
    /**
     * Session is nested in DiagnosticSessionControlType; as with every method here, the new object
     * is not attached to any outer instance.
     */
    public DiagnosticSessionControlType.Session createDiagnosticSessionControlTypeSession() {
        return new DiagnosticSessionControlType.Session();
    }

}
