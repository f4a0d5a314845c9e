package com.melbevan.etis.otx._1_0_0.comms.b420;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.melbevan.etis.otx._1_0_0.comms.b420 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.etis.otx._1_0_0.comms.b420
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InputOutputControlByIdentifierType }
     * 
     */
    public InputOutputControlByIdentifierType createInputOutputControlByIdentifierType() {
        // Every factory method returns a new instance on each call and keeps no reference to it,
        // so callers own the object and two calls never share state.
        return new InputOutputControlByIdentifierType();
    }

    /**
     * Create an instance of {@link SecurityAccessType }
     * 
     */
    public SecurityAccessType createSecurityAccessType() {
        // The no-argument constructor is used here as it is for every type in this registry,
        // because the JAXB binding needs each bound class to be constructible with no arguments.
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
     * Create an instance of {@link ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber }
     * 
     */
    public ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber createReadDTCInformationTypeReportDTCExtendedDataRecordByDTCNumber() {
        // Nested types are created through the enclosing class name, and the factory method name
        // joins the outer and inner names, so ReadDTCInformationType plus
        // ReportDTCExtendedDataRecordByDTCNumber gives
        // createReadDTCInformationTypeReportDTCExtendedDataRecordByDTCNumber.
        return new ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportDTCSnapshotRecordByDTCNumber }
     * 
     */
    public ReadDTCInformationType.ReportDTCSnapshotRecordByDTCNumber createReadDTCInformationTypeReportDTCSnapshotRecordByDTCNumber() {
        return new ReadDTCInformationType.ReportDTCSnapshotRecordByDTCNumber();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportDTCSnapshotIdentification }
     * 
     */
    public ReadDTCInformationType.ReportDTCSnapshotIdentification createReadDTCInformationTypeReportDTCSnapshotIdentification() {
        return new ReadDTCInformationType.ReportDTCSnapshotIdentification();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportDTCByStatusMask }
     * 
     */
    public ReadDTCInformationType.ReportDTCByStatusMask createReadDTCInformationTypeReportDTCByStatusMask() {
        return new ReadDTCInformationType.ReportDTCByStatusMask();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportNumberOfDTCByStatusMask }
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
        // Stop and Start are separate nested types of ReadPeriodicDataByIdentifierType, so each
        // has its own factory method even though they share a parent.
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
        // The map and variable types each get their own factory method, and the map term has none
        // because ParamResponseMapTerm is abstract and cannot be instantiated.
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
     * Create an instance of {@link B420Service }
     * 
     */
    public B420Service createB420Service() {
        // The factory method names follow the type name exactly, so renaming a bound class means
        // renaming its create method here as well.
        return new B420Service();
    }

    /**
     * Create an instance of {@link ControlDTCSettingType }
     * 
     */
    public ControlDTCSettingType createControlDTCSettingType() {
        return new ControlDTCSettingType();
    }

    /**
     * Create an instance of {@link GenerateProgrammingFingerprintType }
     * 
     */
    public GenerateProgrammingFingerprintType createGenerateProgrammingFingerprintType() {
        return new GenerateProgrammingFingerprintType();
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
     * Create an instance of {@link ConditionsNotCorrectException }
     * 
     */
    public ConditionsNotCorrectException createConditionsNotCorrectException() {
        // The exception types are built through this registry like any other bound type, and they
        // are returned rather than thrown.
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
     * Create an instance of {@link GeneralRejectException }
     * 
     */
    public GeneralRejectException createGeneralRejectException() {
        return new GeneralRejectException();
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
     * Create an instance of {@link ServiceNotSupportedException }
     * 
     */
    public ServiceNotSupportedException createServiceNotSupportedException() {
        return new ServiceNotSupportedException();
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
     * Create an instance of {@link SubFunctionNotSupportedInCurrentSessionException }
     * 
     */
    public SubFunctionNotSupportedInCurrentSessionException createSubFunctionNotSupportedInCurrentSessionException() {
        return new SubFunctionNotSupportedInCurrentSessionException();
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
     * Create an instance of {@link VoltageTooHighException }
     * 
     */
    public VoltageTooHighException createVoltageTooHighException() {
        return new VoltageTooHighException();
    }

    /**
     * Create an instance of {@link VoltageTooLowException }
     * 
     */
    public VoltageTooLowException createVoltageTooLowException() {
        return new VoltageTooLowException();
    }

    /**
     * Create an instance of {@link WrongBlockSequenceCounterException }
     * 
     */
    public WrongBlockSequenceCounterException createWrongBlockSequenceCounterException() {
        return new WrongBlockSequenceCounterException();
    }

    /**
     * Create an instance of {@link RpmTooHighException }
     * 
     */
    public RpmTooHighException createRpmTooHighException() {
        return new RpmTooHighException();
    }

    /**
     * Create an instance of {@link RpmTooLowException }
     * 
     */
    public RpmTooLowException createRpmTooLowException() {
        return new RpmTooLowException();
    }

    /**
     * Create an instance of {@link EngineRunningException }
     * 
     */
    public EngineRunningException createEngineRunningException() {
        return new EngineRunningException();
    }

    /**
     * Create an instance of {@link EngineNotRunningException }
     * 
     */
    public EngineNotRunningException createEngineNotRunningException() {
        return new EngineNotRunningException();
    }

    /**
     * Create an instance of {@link EngineRuntimeTooLowException }
     * 
     */
    public EngineRuntimeTooLowException createEngineRuntimeTooLowException() {
        return new EngineRuntimeTooLowException();
    }

    /**
     * Create an instance of {@link TemperatureTooLowException }
     * 
     */
    public TemperatureTooLowException createTemperatureTooLowException() {
        return new TemperatureTooLowException();
    }

    /**
     * Create an instance of {@link TemperatureTooHighException }
     * 
     */
    public TemperatureTooHighException createTemperatureTooHighException() {
        return new TemperatureTooHighException();
    }

    /**
     * Create an instance of {@link VehicleSpeedTooLowException }
     * 
     */
    public VehicleSpeedTooLowException createVehicleSpeedTooLowException() {
        return new VehicleSpeedTooLowException();
    }

    /**
     * Create an instance of {@link VehicleSpeedTooHighException }
     * 
     */
    public VehicleSpeedTooHighException createVehicleSpeedTooHighException() {
        return new VehicleSpeedTooHighException();
    }

    /**
     * Create an instance of {@link ThrottlePedalTooLowException }
     * 
     */
    public ThrottlePedalTooLowException createThrottlePedalTooLowException() {
        return new ThrottlePedalTooLowException();
    }

    /**
     * Create an instance of {@link ThrottlePedalTooHighException }
     * 
     */
    public ThrottlePedalTooHighException createThrottlePedalTooHighException() {
        return new ThrottlePedalTooHighException();
    }

    /**
     * Create an instance of {@link TransmissionRangeInNeutralException }
     * 
     */
    public TransmissionRangeInNeutralException createTransmissionRangeInNeutralException() {
        return new TransmissionRangeInNeutralException();
    }

    /**
     * Create an instance of {@link TransmissionRangeInGearException }
     * 
     */
    public TransmissionRangeInGearException createTransmissionRangeInGearException() {
        return new TransmissionRangeInGearException();
    }

    /**
     * Create an instance of {@link BrakeSwitchNotClosedException }
     * 
     */
    public BrakeSwitchNotClosedException createBrakeSwitchNotClosedException() {
        return new BrakeSwitchNotClosedException();
    }

    /**
     * Create an instance of {@link ShiftLeverNotInParkException }
     * 
     */
    public ShiftLeverNotInParkException createShiftLeverNotInParkException() {
        return new ShiftLeverNotInParkException();
    }

    /**
     * Create an instance of {@link TorqueConvertorClutchLockedException }
     * 
     */
    public TorqueConvertorClutchLockedException createTorqueConvertorClutchLockedException() {
        return new TorqueConvertorClutchLockedException();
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
     * Create an instance of {@link ReadDTCInformationType.ReportSupportedDTCs }
     * 
     */
    public ReadDTCInformationType.ReportSupportedDTCs createReadDTCInformationTypeReportSupportedDTCs() {
        return new ReadDTCInformationType.ReportSupportedDTCs();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber.Mask }
     * 
     */
    public ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber.Mask createReadDTCInformationTypeReportDTCExtendedDataRecordByDTCNumberMask() {
        // Each report type has its own nested Mask class, so the Mask factories are distinct per
        // parent and not interchangeable even though they share a simple name.
        return new ReadDTCInformationType.ReportDTCExtendedDataRecordByDTCNumber.Mask();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportDTCSnapshotRecordByDTCNumber.Mask }
     * 
     */
    public ReadDTCInformationType.ReportDTCSnapshotRecordByDTCNumber.Mask createReadDTCInformationTypeReportDTCSnapshotRecordByDTCNumberMask() {
        return new ReadDTCInformationType.ReportDTCSnapshotRecordByDTCNumber.Mask();
    }

    /**
     * Create an instance of {@link ReadDTCInformationType.ReportDTCSnapshotIdentification.Mask }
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
     * Create an instance of {@link ReadDTCInformationType.ReportNumberOfDTCByStatusMask.Mask }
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
        // Stop.Did and Start.Did are two levels deep, and their method names carry the full path,
        // for example createReadPeriodicDataByIdentifierTypeStopDid.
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
        // A new bound type added to this package also needs a create method here, because the
        // @XmlRegistry class is where JAXB looks up the types it can build for this package.
        return new DiagnosticSessionControlType.Session();
    }

}
