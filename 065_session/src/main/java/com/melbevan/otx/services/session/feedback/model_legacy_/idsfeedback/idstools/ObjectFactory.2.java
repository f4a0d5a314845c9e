package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private final static QName _IDSError_QNAME = new QName("idstools-2", "IDSError");
    private final static QName _PinpointEntry_QNAME = new QName("idstools-2", "PinpointEntry");
    private final static QName _PinpointResults_QNAME = new QName("idstools-2", "PinpointResults");
    private final static QName _PinpointExit_QNAME = new QName("idstools-2", "PinpointExit");
    private final static QName _ToolEntry_QNAME = new QName("idstools-2", "ToolEntry");
    private final static QName _ToolExit_QNAME = new QName("idstools-2", "ToolExit");
    private final static QName _AdaptiveFuelTable_QNAME = new QName("idstools-2", "AdaptiveFuelTable");
    private final static QName _SelfTest_QNAME = new QName("idstools-2", "SelfTest");
    private final static QName _ProgrammableParam_QNAME = new QName("idstools-2", "ProgrammableParam");
    private final static QName _TurboBoost_QNAME = new QName("idstools-2", "TurboBoost");
    private final static QName _VariableVaneTurbo_QNAME = new QName("idstools-2", "VariableVaneTurbo");
    private final static QName _DataLogger_QNAME = new QName("idstools-2", "DataLogger");
    private final static QName _TransmissionClutchCircuitLeakTest_QNAME = new QName("idstools-2", "TransmissionClutchCircuitLeakTest");
    private final static QName _TurboVaneCharger_QNAME = new QName("idstools-2", "TurboVaneCharger");
    private final static QName _CFRSetup_QNAME = new QName("idstools-2", "CFRSetup");
    private final static QName _CFRUpload_QNAME = new QName("idstools-2", "CFRUpload");
    private final static QName _FuelEconomy_QNAME = new QName("idstools-2", "FuelEconomy");
    private final static QName _FuelSystemTest_QNAME = new QName("idstools-2", "FuelSystemTest");
    private final static QName _HighPressureFuelSystemTest_QNAME = new QName("idstools-2", "HighPressureFuelSystemTest");
    private final static QName _HPFSTBResults_QNAME = new QName("idstools-2", "HPFST_B_Results");
    private final static QName _IgnitionTest_QNAME = new QName("idstools-2", "IgnitionTest");
    private final static QName _EGRTest_QNAME = new QName("idstools-2", "EGRTest");
    private final static QName _LowPressureFuelSystemTest_QNAME = new QName("idstools-2", "LowPressureFuelSystemTest");
    private final static QName _Misfire_QNAME = new QName("idstools-2", "Misfire");
    private final static QName _ModuleProgramming_QNAME = new QName("idstools-2", "ModuleProgramming");
    private final static QName _RelativeCompression_QNAME = new QName("idstools-2", "RelativeCompression");
    private final static QName _PowerBalance_QNAME = new QName("idstools-2", "PowerBalance");
    private final static QName _VDR_QNAME = new QName("idstools-2", "VDR");
    private final static QName _IDSSymptoms_QNAME = new QName("idstools-2", "IDSSymptoms");
    private final static QName _PID_QNAME = new QName("idstools-2", "PID");
    private final static QName _DMR_QNAME = new QName("idstools-2", "DMR");
    private final static QName _FreezeFrame_QNAME = new QName("idstools-2", "FreezeFrame");
    private final static QName _Snapshot_QNAME = new QName("idstools-2", "Snapshot");

    /**
     * Create an instance of {@link HEVBECMVehNegResponseAnalysisType }
     * 
     */
    public HEVBECMVehNegResponseAnalysisType createHEVBECMVehNegResponseAnalysisType() {
        return new HEVBECMVehNegResponseAnalysisType();
    }

    /**
     * Create an instance of {@link HEVBECMServiceCompletionType }
     * 
     */
    public HEVBECMServiceCompletionType createHEVBECMServiceCompletionType() {
        return new HEVBECMServiceCompletionType();
    }

    /**
     * Create an instance of {@link CATLBECMAnalysisType }
     * 
     */
    public CATLBECMAnalysisType createCATLBECMAnalysisType() {
        return new CATLBECMAnalysisType();
    }

    /**
     * Create an instance of {@link JVBECMAnalysisType }
     * 
     */
    public JVBECMAnalysisType createJVBECMAnalysisType() {
        return new JVBECMAnalysisType();
    }

    /**
     * Create an instance of {@link DPS6ResultsType }
     * 
     */
    public DPS6ResultsType createDPS6ResultsType() {
        return new DPS6ResultsType();
    }

    /**
     * Create an instance of {@link RCHEVResultType }
     * 
     */
    public RCHEVResultType createRCHEVResultType() {
        return new RCHEVResultType();
    }

    /**
     * Create an instance of {@link Mode9DataType }
     * 
     */
    public Mode9DataType createMode9DataType() {
        return new Mode9DataType();
    }

    /**
     * Create an instance of {@link KeyFOBDataType }
     * 
     */
    public KeyFOBDataType createKeyFOBDataType() {
        return new KeyFOBDataType();
    }

    /**
     * Create an instance of {@link AuxiliaryDataType }
     * 
     */
    public AuxiliaryDataType createAuxiliaryDataType() {
        return new AuxiliaryDataType();
    }

    /**
     * Create an instance of {@link BMSRSTDataType }
     * 
     */
    public BMSRSTDataType createBMSRSTDataType() {
        return new BMSRSTDataType();
    }

    /**
     * Create an instance of {@link EVAPToolboxDataType }
     * 
     */
    public EVAPToolboxDataType createEVAPToolboxDataType() {
        return new EVAPToolboxDataType();
    }

    /**
     * Create an instance of {@link ToolActionType }
     * 
     */
    public ToolActionType createToolActionType() {
        return new ToolActionType();
    }

    /**
     * Create an instance of {@link Dtc }
     * 
     */
    public Dtc createDtc() {
        return new Dtc();
    }

    /**
     * Create an instance of {@link SnapshotListType }
     * 
     */
    public SnapshotListType createSnapshotListType() {
        return new SnapshotListType();
    }

    /**
     * Create an instance of {@link FreezeFrameListType }
     * 
     */
    public FreezeFrameListType createFreezeFrameListType() {
        return new FreezeFrameListType();
    }

    /**
     * Create an instance of {@link ExtendedDataListType }
     * 
     */
    public ExtendedDataListType createExtendedDataListType() {
        return new ExtendedDataListType();
    }

    /**
     * Create an instance of {@link AdaptiveFuelTableSingleRowType }
     * 
     */
    public AdaptiveFuelTableSingleRowType createAdaptiveFuelTableSingleRowType() {
        return new AdaptiveFuelTableSingleRowType();
    }

    /**
     * Create an instance of {@link FuelPressureType }
     * 
     */
    public FuelPressureType createFuelPressureType() {
        return new FuelPressureType();
    }

    /**
     * Create an instance of {@link CentralCarConfigurationListType }
     * 
     */
    public CentralCarConfigurationListType createCentralCarConfigurationListType() {
        return new CentralCarConfigurationListType();
    }

    /**
     * Create an instance of {@link ClutchProcedureAttemptType }
     * 
     */
    public ClutchProcedureAttemptType createClutchProcedureAttemptType() {
        return new ClutchProcedureAttemptType();
    }

    /**
     * Create an instance of {@link ClutchProcedureResultsType }
     * 
     */
    public ClutchProcedureResultsType createClutchProcedureResultsType() {
        return new ClutchProcedureResultsType();
    }

    /**
     * Create an instance of {@link CommsSetupType }
     * 
     */
    public CommsSetupType createCommsSetupType() {
        return new CommsSetupType();
    }

    /**
     * Create an instance of {@link ConfigurationParameterType }
     * 
     */
    public ConfigurationParameterType createConfigurationParameterType() {
        return new ConfigurationParameterType();
    }

    /**
     * Create an instance of {@link PressureDropResultsType }
     * 
     */
    public PressureDropResultsType createPressureDropResultsType() {
        return new PressureDropResultsType();
    }

    /**
     * Create an instance of {@link CpvCheckResultType }
     * 
     */
    public CpvCheckResultType createCpvCheckResultType() {
        return new CpvCheckResultType();
    }

    /**
     * Create an instance of {@link EventListType }
     * 
     */
    public EventListType createEventListType() {
        return new EventListType();
    }

    /**
     * Create an instance of {@link CylDataType }
     * 
     */
    public CylDataType createCylDataType() {
        return new CylDataType();
    }

    /**
     * Create an instance of {@link DTCListType }
     * 
     */
    public DTCListType createDTCListType() {
        return new DTCListType();
    }

    /**
     * Create an instance of {@link TemperatureType }
     * 
     */
    public TemperatureType createTemperatureType() {
        return new TemperatureType();
    }

    /**
     * Create an instance of {@link FuelTestPressureType }
     * 
     */
    public FuelTestPressureType createFuelTestPressureType() {
        return new FuelTestPressureType();
    }

    /**
     * Create an instance of {@link FreezeFrameAddressType }
     * 
     */
    public FreezeFrameAddressType createFreezeFrameAddressType() {
        return new FreezeFrameAddressType();
    }

    /**
     * Create an instance of {@link FRPCheckType }
     * 
     */
    public FRPCheckType createFRPCheckType() {
        return new FRPCheckType();
    }

    /**
     * Create an instance of {@link ModifiedPidDataType }
     * 
     */
    public ModifiedPidDataType createModifiedPidDataType() {
        return new ModifiedPidDataType();
    }

    /**
     * Create an instance of {@link FtpCheckResultType }
     * 
     */
    public FtpCheckResultType createFtpCheckResultType() {
        return new FtpCheckResultType();
    }

    /**
     * Create an instance of {@link GenericValueType }
     * 
     */
    public GenericValueType createGenericValueType() {
        return new GenericValueType();
    }

    /**
     * Create an instance of {@link CellDataType }
     * 
     */
    public CellDataType createCellDataType() {
        return new CellDataType();
    }

    /**
     * Create an instance of {@link ModuleAncillaryDataType }
     * 
     */
    public ModuleAncillaryDataType createModuleAncillaryDataType() {
        return new ModuleAncillaryDataType();
    }

    /**
     * Create an instance of {@link ModuleGroupingType }
     * 
     */
    public ModuleGroupingType createModuleGroupingType() {
        return new ModuleGroupingType();
    }

    /**
     * Create an instance of {@link ThermistorGroupingType }
     * 
     */
    public ThermistorGroupingType createThermistorGroupingType() {
        return new ThermistorGroupingType();
    }

    /**
     * Create an instance of {@link HPFSTBTimeResultsType }
     * 
     */
    public HPFSTBTimeResultsType createHPFSTBTimeResultsType() {
        return new HPFSTBTimeResultsType();
    }

    /**
     * Create an instance of {@link HPFSTBPhaseResultsType }
     * 
     */
    public HPFSTBPhaseResultsType createHPFSTBPhaseResultsType() {
        return new HPFSTBPhaseResultsType();
    }

    /**
     * Create an instance of {@link SingleInjectorResultType }
     * 
     */
    public SingleInjectorResultType createSingleInjectorResultType() {
        return new SingleInjectorResultType();
    }

    /**
     * Create an instance of {@link InjectorFlowResultsType }
     * 
     */
    public InjectorFlowResultsType createInjectorFlowResultsType() {
        return new InjectorFlowResultsType();
    }

    /**
     * Create an instance of {@link InjectorRawDataType }
     * 
     */
    public InjectorRawDataType createInjectorRawDataType() {
        return new InjectorRawDataType();
    }

    /**
     * Create an instance of {@link IPTElementType }
     * 
     */
    public IPTElementType createIPTElementType() {
        return new IPTElementType();
    }

    /**
     * Create an instance of {@link IPTElementsType }
     * 
     */
    public IPTElementsType createIPTElementsType() {
        return new IPTElementsType();
    }

    /**
     * Create an instance of {@link SingleCylinderIgnitionResultType }
     * 
     */
    public SingleCylinderIgnitionResultType createSingleCylinderIgnitionResultType() {
        return new SingleCylinderIgnitionResultType();
    }

    /**
     * Create an instance of {@link Mode6CANDataType }
     * 
     */
    public Mode6CANDataType createMode6CANDataType() {
        return new Mode6CANDataType();
    }

    /**
     * Create an instance of {@link Mode6SCPISODataType }
     * 
     */
    public Mode6SCPISODataType createMode6SCPISODataType() {
        return new Mode6SCPISODataType();
    }

    /**
     * Create an instance of {@link Mode9AdditionalModulesType }
     * 
     */
    public Mode9AdditionalModulesType createMode9AdditionalModulesType() {
        return new Mode9AdditionalModulesType();
    }

    /**
     * Create an instance of {@link Mode9ModuleDataType }
     * 
     */
    public Mode9ModuleDataType createMode9ModuleDataType() {
        return new Mode9ModuleDataType();
    }

    /**
     * Create an instance of {@link ModuleDetailsType }
     * 
     */
    public ModuleDetailsType createModuleDetailsType() {
        return new ModuleDetailsType();
    }

    /**
     * Create an instance of {@link ModuleProtocolType }
     * 
     */
    public ModuleProtocolType createModuleProtocolType() {
        return new ModuleProtocolType();
    }

    /**
     * Create an instance of {@link OscilloscopeChannelType }
     * 
     */
    public OscilloscopeChannelType createOscilloscopeChannelType() {
        return new OscilloscopeChannelType();
    }

    /**
     * Create an instance of {@link OtherResultsType }
     * 
     */
    public OtherResultsType createOtherResultsType() {
        return new OtherResultsType();
    }

    /**
     * Create an instance of {@link PidElementType }
     * 
     */
    public PidElementType createPidElementType() {
        return new PidElementType();
    }

    /**
     * Create an instance of {@link PidElementsType }
     * 
     */
    public PidElementsType createPidElementsType() {
        return new PidElementsType();
    }

    /**
     * Create an instance of {@link PinpointFaultType }
     * 
     */
    public PinpointFaultType createPinpointFaultType() {
        return new PinpointFaultType();
    }

    /**
     * Create an instance of {@link LeakdownResultsType }
     * 
     */
    public LeakdownResultsType createLeakdownResultsType() {
        return new LeakdownResultsType();
    }

    /**
     * Create an instance of {@link PVTZeroResultsType }
     * 
     */
    public PVTZeroResultsType createPVTZeroResultsType() {
        return new PVTZeroResultsType();
    }

    /**
     * Create an instance of {@link RawDataType }
     * 
     */
    public RawDataType createRawDataType() {
        return new RawDataType();
    }

    /**
     * Create an instance of {@link FuelPressureResultType }
     * 
     */
    public FuelPressureResultType createFuelPressureResultType() {
        return new FuelPressureResultType();
    }

    /**
     * Create an instance of {@link TicElementType }
     * 
     */
    public TicElementType createTicElementType() {
        return new TicElementType();
    }

    /**
     * Create an instance of {@link TicElementsType }
     * 
     */
    public TicElementsType createTicElementsType() {
        return new TicElementsType();
    }

    /**
     * Create an instance of {@link ValvePositionType }
     * 
     */
    public ValvePositionType createValvePositionType() {
        return new ValvePositionType();
    }

    /**
     * Create an instance of {@link VehicleBatteryType }
     * 
     */
    public VehicleBatteryType createVehicleBatteryType() {
        return new VehicleBatteryType();
    }

    /**
     * Create an instance of {@link DidNameListType }
     * 
     */
    public DidNameListType createDidNameListType() {
        return new DidNameListType();
    }

    /**
     * Create an instance of {@link DidNameAndResultType }
     * 
     */
    public DidNameAndResultType createDidNameAndResultType() {
        return new DidNameAndResultType();
    }

    /**
     * Create an instance of {@link TransmissionClutchLeakTestPreconditionResults }
     * 
     */
    public TransmissionClutchLeakTestPreconditionResults createTransmissionClutchLeakTestPreconditionResults() {
        return new TransmissionClutchLeakTestPreconditionResults();
    }

    /**
     * Create an instance of {@link TransmissionClutchCircuitLeakTestIoControlResults }
     * 
     */
    public TransmissionClutchCircuitLeakTestIoControlResults createTransmissionClutchCircuitLeakTestIoControlResults() {
        return new TransmissionClutchCircuitLeakTestIoControlResults();
    }

    /**
     * Create an instance of {@link TransmissionClutchLeakTestResults }
     * 
     */
    public TransmissionClutchLeakTestResults createTransmissionClutchLeakTestResults() {
        return new TransmissionClutchLeakTestResults();
    }

    /**
     * Create an instance of {@link TurboVaneChargerTestResultType }
     * 
     */
    public TurboVaneChargerTestResultType createTurboVaneChargerTestResultType() {
        return new TurboVaneChargerTestResultType();
    }

    /**
     * Create an instance of {@link TurboVaneChargerDidResultsType }
     * 
     */
    public TurboVaneChargerDidResultsType createTurboVaneChargerDidResultsType() {
        return new TurboVaneChargerDidResultsType();
    }

    /**
     * Create an instance of {@link TurboVaneChargerDidResultType }
     * 
     */
    public TurboVaneChargerDidResultType createTurboVaneChargerDidResultType() {
        return new TurboVaneChargerDidResultType();
    }

    /**
     * Create an instance of {@link ToolItemsType }
     * 
     */
    public ToolItemsType createToolItemsType() {
        return new ToolItemsType();
    }

    /**
     * Create an instance of {@link ToolItemType }
     * 
     */
    public ToolItemType createToolItemType() {
        return new ToolItemType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IDSErrorType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "IDSError")
    public JAXBElement<IDSErrorType> createIDSError(IDSErrorType value) {
        return new JAXBElement<IDSErrorType>(_IDSError_QNAME, IDSErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PinPointEventType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PinpointEntry")
    public JAXBElement<PinPointEventType> createPinpointEntry(PinPointEventType value) {
        return new JAXBElement<PinPointEventType>(_PinpointEntry_QNAME, PinPointEventType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PinpointResultsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PinpointResults")
    public JAXBElement<PinpointResultsType> createPinpointResults(PinpointResultsType value) {
        return new JAXBElement<PinpointResultsType>(_PinpointResults_QNAME, PinpointResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PinPointEventType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PinpointExit")
    public JAXBElement<PinPointEventType> createPinpointExit(PinPointEventType value) {
        return new JAXBElement<PinPointEventType>(_PinpointExit_QNAME, PinPointEventType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ToolEventType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ToolEntry")
    public JAXBElement<ToolEventType> createToolEntry(ToolEventType value) {
        return new JAXBElement<ToolEventType>(_ToolEntry_QNAME, ToolEventType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ToolEventType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ToolExit")
    public JAXBElement<ToolEventType> createToolExit(ToolEventType value) {
        return new JAXBElement<ToolEventType>(_ToolExit_QNAME, ToolEventType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdaptiveFuelTableType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AdaptiveFuelTable")
    public JAXBElement<AdaptiveFuelTableType> createAdaptiveFuelTable(AdaptiveFuelTableType value) {
        return new JAXBElement<AdaptiveFuelTableType>(_AdaptiveFuelTable_QNAME, AdaptiveFuelTableType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SelfTestResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SelfTest")
    public JAXBElement<SelfTestResultType> createSelfTest(SelfTestResultType value) {
        return new JAXBElement<SelfTestResultType>(_SelfTest_QNAME, SelfTestResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProgrammableParamType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ProgrammableParam")
    public JAXBElement<ProgrammableParamType> createProgrammableParam(ProgrammableParamType value) {
        return new JAXBElement<ProgrammableParamType>(_ProgrammableParam_QNAME, ProgrammableParamType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TurboToolResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TurboBoost")
    public JAXBElement<TurboToolResultType> createTurboBoost(TurboToolResultType value) {
        return new JAXBElement<TurboToolResultType>(_TurboBoost_QNAME, TurboToolResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TurboToolResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VariableVaneTurbo")
    public JAXBElement<TurboToolResultType> createVariableVaneTurbo(TurboToolResultType value) {
        return new JAXBElement<TurboToolResultType>(_VariableVaneTurbo_QNAME, TurboToolResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DataLoggerResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "DataLogger")
    public JAXBElement<DataLoggerResultType> createDataLogger(DataLoggerResultType value) {
        return new JAXBElement<DataLoggerResultType>(_DataLogger_QNAME, DataLoggerResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransmissionClutchCircuitLeakTestResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TransmissionClutchCircuitLeakTest")
    public JAXBElement<TransmissionClutchCircuitLeakTestResultType> createTransmissionClutchCircuitLeakTest(TransmissionClutchCircuitLeakTestResultType value) {
        return new JAXBElement<TransmissionClutchCircuitLeakTestResultType>(_TransmissionClutchCircuitLeakTest_QNAME, TransmissionClutchCircuitLeakTestResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TurboVaneChargerResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TurboVaneCharger")
    public JAXBElement<TurboVaneChargerResultType> createTurboVaneCharger(TurboVaneChargerResultType value) {
        return new JAXBElement<TurboVaneChargerResultType>(_TurboVaneCharger_QNAME, TurboVaneChargerResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CFRSetupResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CFRSetup")
    public JAXBElement<CFRSetupResultType> createCFRSetup(CFRSetupResultType value) {
        return new JAXBElement<CFRSetupResultType>(_CFRSetup_QNAME, CFRSetupResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CFRUploadResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CFRUpload")
    public JAXBElement<CFRUploadResultType> createCFRUpload(CFRUploadResultType value) {
        return new JAXBElement<CFRUploadResultType>(_CFRUpload_QNAME, CFRUploadResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelEconomyResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FuelEconomy")
    public JAXBElement<FuelEconomyResultType> createFuelEconomy(FuelEconomyResultType value) {
        return new JAXBElement<FuelEconomyResultType>(_FuelEconomy_QNAME, FuelEconomyResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelTestResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FuelSystemTest")
    public JAXBElement<FuelTestResultType> createFuelSystemTest(FuelTestResultType value) {
        return new JAXBElement<FuelTestResultType>(_FuelSystemTest_QNAME, FuelTestResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HighPressureFuelSystemTestResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "HighPressureFuelSystemTest")
    public JAXBElement<HighPressureFuelSystemTestResultType> createHighPressureFuelSystemTest(HighPressureFuelSystemTestResultType value) {
        return new JAXBElement<HighPressureFuelSystemTestResultType>(_HighPressureFuelSystemTest_QNAME, HighPressureFuelSystemTestResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HPFSTBResultsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "HPFST_B_Results")
    public JAXBElement<HPFSTBResultsType> createHPFSTBResults(HPFSTBResultsType value) {
        return new JAXBElement<HPFSTBResultsType>(_HPFSTBResults_QNAME, HPFSTBResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IgnitionTestResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "IgnitionTest")
    public JAXBElement<IgnitionTestResultType> createIgnitionTest(IgnitionTestResultType value) {
        return new JAXBElement<IgnitionTestResultType>(_IgnitionTest_QNAME, IgnitionTestResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EGRTestResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EGRTest")
    public JAXBElement<EGRTestResultType> createEGRTest(EGRTestResultType value) {
        return new JAXBElement<EGRTestResultType>(_EGRTest_QNAME, EGRTestResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LowPressureFuelSystemTestResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "LowPressureFuelSystemTest")
    public JAXBElement<LowPressureFuelSystemTestResultType> createLowPressureFuelSystemTest(LowPressureFuelSystemTestResultType value) {
        return new JAXBElement<LowPressureFuelSystemTestResultType>(_LowPressureFuelSystemTest_QNAME, LowPressureFuelSystemTestResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MisfireResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Misfire")
    public JAXBElement<MisfireResultType> createMisfire(MisfireResultType value) {
        return new JAXBElement<MisfireResultType>(_Misfire_QNAME, MisfireResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModuleProgrammingResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleProgramming")
    public JAXBElement<ModuleProgrammingResultType> createModuleProgramming(ModuleProgrammingResultType value) {
        return new JAXBElement<ModuleProgrammingResultType>(_ModuleProgramming_QNAME, ModuleProgrammingResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RelativeCompressionResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RelativeCompression")
    public JAXBElement<RelativeCompressionResultType> createRelativeCompression(RelativeCompressionResultType value) {
        return new JAXBElement<RelativeCompressionResultType>(_RelativeCompression_QNAME, RelativeCompressionResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PowerBalanceResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PowerBalance")
    public JAXBElement<PowerBalanceResultType> createPowerBalance(PowerBalanceResultType value) {
        return new JAXBElement<PowerBalanceResultType>(_PowerBalance_QNAME, PowerBalanceResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VDRResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VDR")
    public JAXBElement<VDRResultType> createVDR(VDRResultType value) {
        return new JAXBElement<VDRResultType>(_VDR_QNAME, VDRResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IDSSymptomsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "IDSSymptoms")
    public JAXBElement<IDSSymptomsType> createIDSSymptoms(IDSSymptomsType value) {
        return new JAXBElement<IDSSymptomsType>(_IDSSymptoms_QNAME, IDSSymptomsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PIDType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PID")
    public JAXBElement<PIDType> createPID(PIDType value) {
        return new JAXBElement<PIDType>(_PID_QNAME, PIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DMRType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "DMR")
    public JAXBElement<DMRType> createDMR(DMRType value) {
        return new JAXBElement<DMRType>(_DMR_QNAME, DMRType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FreezeFrameParameterType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FreezeFrame")
    public JAXBElement<FreezeFrameParameterType> createFreezeFrame(FreezeFrameParameterType value) {
        return new JAXBElement<FreezeFrameParameterType>(_FreezeFrame_QNAME, FreezeFrameParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FreezeFrameParameterType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Snapshot")
    public JAXBElement<FreezeFrameParameterType> createSnapshot(FreezeFrameParameterType value) {
        return new JAXBElement<FreezeFrameParameterType>(_Snapshot_QNAME, FreezeFrameParameterType.class, null, value);
    }

}
