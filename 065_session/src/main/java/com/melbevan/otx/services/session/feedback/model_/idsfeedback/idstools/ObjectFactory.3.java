package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory for the idstools-2 model types and the JAXBElement wrappers of the idstools-2 elements.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _IDSError_QNAME = new QName("idstools-2", "IDSError");
    private static final QName _PinpointEntry_QNAME = new QName("idstools-2", "PinpointEntry");
    private static final QName _PinpointResults_QNAME = new QName("idstools-2", "PinpointResults");
    private static final QName _PinpointExit_QNAME = new QName("idstools-2", "PinpointExit");
    private static final QName _ToolEntry_QNAME = new QName("idstools-2", "ToolEntry");
    private static final QName _ToolExit_QNAME = new QName("idstools-2", "ToolExit");
    private static final QName _AdaptiveFuelTable_QNAME = new QName("idstools-2", "AdaptiveFuelTable");
    private static final QName _SelfTest_QNAME = new QName("idstools-2", "SelfTest");
    private static final QName _ProgrammableParam_QNAME = new QName("idstools-2", "ProgrammableParam");
    private static final QName _TurboBoost_QNAME = new QName("idstools-2", "TurboBoost");
    private static final QName _VariableVaneTurbo_QNAME = new QName("idstools-2", "VariableVaneTurbo");
    private static final QName _DataLogger_QNAME = new QName("idstools-2", "DataLogger");
    private static final QName _TransmissionClutchCircuitLeakTest_QNAME = new QName("idstools-2", "TransmissionClutchCircuitLeakTest");
    private static final QName _TurboVaneCharger_QNAME = new QName("idstools-2", "TurboVaneCharger");
    private static final QName _CFRSetup_QNAME = new QName("idstools-2", "CFRSetup");
    private static final QName _CFRUpload_QNAME = new QName("idstools-2", "CFRUpload");
    private static final QName _FuelEconomy_QNAME = new QName("idstools-2", "FuelEconomy");
    private static final QName _FuelSystemTest_QNAME = new QName("idstools-2", "FuelSystemTest");
    private static final QName _HighPressureFuelSystemTest_QNAME = new QName("idstools-2", "HighPressureFuelSystemTest");
    /**
     * The local name keeps its underscores even though the constant and method names do not.
     * Marshalled documents carry this exact spelling.
     */
    private static final QName _HPFSTBResults_QNAME = new QName("idstools-2", "HPFST_B_Results");
    private static final QName _IgnitionTest_QNAME = new QName("idstools-2", "IgnitionTest");
    private static final QName _EGRTest_QNAME = new QName("idstools-2", "EGRTest");
    private static final QName _LowPressureFuelSystemTest_QNAME = new QName("idstools-2", "LowPressureFuelSystemTest");
    private static final QName _Misfire_QNAME = new QName("idstools-2", "Misfire");
    private static final QName _ModuleProgramming_QNAME = new QName("idstools-2", "ModuleProgramming");
    private static final QName _RelativeCompression_QNAME = new QName("idstools-2", "RelativeCompression");
    private static final QName _PowerBalance_QNAME = new QName("idstools-2", "PowerBalance");
    private static final QName _VDR_QNAME = new QName("idstools-2", "VDR");
    private static final QName _IDSSymptoms_QNAME = new QName("idstools-2", "IDSSymptoms");
    private static final QName _PID_QNAME = new QName("idstools-2", "PID");
    private static final QName _DMR_QNAME = new QName("idstools-2", "DMR");
    private static final QName _FreezeFrame_QNAME = new QName("idstools-2", "FreezeFrame");
    /**
     * These constants are shared by all factory instances and never change. Each is used by
     * exactly one create method below.
     */
    private static final QName _Snapshot_QNAME = new QName("idstools-2", "Snapshot");

    /**
     * Create a new ToolItemType
     * 
     */
    public ToolItemType createToolItemType() {
        // This returns a fresh instance on each call, so callers never share state through the
        // factory. This holds for every no-argument create method in this class.
        return new ToolItemType();
    }
    
    /**
     * Create a new ToolItemsType
     * 
     */
    public ToolItemsType createToolItemsType() {
        return new ToolItemsType();
    }
    
    /**
     * Create a new TurboVaneChargerDidResultType
     * 
     */
    public TurboVaneChargerDidResultType createTurboVaneChargerDidResultType() {
        // The TurboVaneCharger detail types have plain create methods only. The global element is
        // declared for TurboVaneChargerResultType.
        return new TurboVaneChargerDidResultType();
    }
    
    /**
     * Create a new TurboVaneChargerDidResultsType
     * 
     */
    public TurboVaneChargerDidResultsType createTurboVaneChargerDidResultsType() {
        return new TurboVaneChargerDidResultsType();
    }
    
    /**
     * Create a new TurboVaneChargerTestResultType
     * 
     */
    public TurboVaneChargerTestResultType createTurboVaneChargerTestResultType() {
        return new TurboVaneChargerTestResultType();
    }
    
    /**
     * Create a new TransmissionClutchLeakTestResults
     * 
     */
    public TransmissionClutchLeakTestResults createTransmissionClutchLeakTestResults() {
        // The three transmission clutch result classes created here and below have no global
        // element of their own. Only TransmissionClutchCircuitLeakTestResultType is wrapped.
        return new TransmissionClutchLeakTestResults();
    }
    
    /**
     * Create a new TransmissionClutchCircuitLeakTestIoControlResults
     * 
     */
    public TransmissionClutchCircuitLeakTestIoControlResults createTransmissionClutchCircuitLeakTestIoControlResults() {
        return new TransmissionClutchCircuitLeakTestIoControlResults();
    }
    
    /**
     * Create a new TransmissionClutchLeakTestPreconditionResults
     * 
     */
    public TransmissionClutchLeakTestPreconditionResults createTransmissionClutchLeakTestPreconditionResults() {
        return new TransmissionClutchLeakTestPreconditionResults();
    }
    
    /**
     * Create a new DidNameAndResultType
     * 
     */
    public DidNameAndResultType createDidNameAndResultType() {
        return new DidNameAndResultType();
    }
    
    /**
     * Create a new DidNameListType
     * 
     */
    public DidNameListType createDidNameListType() {
        return new DidNameListType();
    }
    
    /**
     * Create a new VehicleBatteryType
     * 
     */
    public VehicleBatteryType createVehicleBatteryType() {
        return new VehicleBatteryType();
    }
    
    /**
     * Create a new ValvePositionType
     * 
     */
    public ValvePositionType createValvePositionType() {
        return new ValvePositionType();
    }
    
    /**
     * Create a new TicElementsType
     * 
     */
    public TicElementsType createTicElementsType() {
        return new TicElementsType();
    }
    
    /**
     * Create a new TicElementType
     * 
     */
    public TicElementType createTicElementType() {
        return new TicElementType();
    }
    
    /**
     * Create a new FuelPressureResultType
     * 
     */
    public FuelPressureResultType createFuelPressureResultType() {
        return new FuelPressureResultType();
    }
    
    /**
     * Create a new RawDataType
     * 
     */
    public RawDataType createRawDataType() {
        return new RawDataType();
    }
    
    /**
     * Create a new PVTZeroResultsType
     * 
     */
    public PVTZeroResultsType createPVTZeroResultsType() {
        return new PVTZeroResultsType();
    }
    
    /**
     * Create a new LeakdownResultsType
     * 
     */
    public LeakdownResultsType createLeakdownResultsType() {
        return new LeakdownResultsType();
    }
    
    /**
     * Create a new PinpointFaultType
     * 
     */
    public PinpointFaultType createPinpointFaultType() {
        return new PinpointFaultType();
    }
    
    /**
     * Create a new PidElementsType
     * 
     */
    public PidElementsType createPidElementsType() {
        return new PidElementsType();
    }
    
    /**
     * Create a new PidElementType
     * 
     */
    public PidElementType createPidElementType() {
        return new PidElementType();
    }
    
    /**
     * Create a new OtherResultsType
     * 
     */
    public OtherResultsType createOtherResultsType() {
        return new OtherResultsType();
    }
    
    /**
     * Create a new OscilloscopeChannelType
     * 
     */
    public OscilloscopeChannelType createOscilloscopeChannelType() {
        return new OscilloscopeChannelType();
    }
    
    /**
     * Create a new ModuleProtocolType
     * 
     */
    public ModuleProtocolType createModuleProtocolType() {
        return new ModuleProtocolType();
    }
    
    /**
     * Create a new ModuleDetailsType
     * 
     */
    public ModuleDetailsType createModuleDetailsType() {
        return new ModuleDetailsType();
    }
    
    /**
     * Create a new Mode9ModuleDataType
     * 
     */
    public Mode9ModuleDataType createMode9ModuleDataType() {
        return new Mode9ModuleDataType();
    }
    
    /**
     * Create a new Mode9AdditionalModulesType
     * 
     */
    public Mode9AdditionalModulesType createMode9AdditionalModulesType() {
        return new Mode9AdditionalModulesType();
    }
    
    /**
     * Create a new Mode6SCPISODataType
     * 
     */
    public Mode6SCPISODataType createMode6SCPISODataType() {
        // The two Mode6 data classes, SCPISO and CAN, are separate types. Neither is declared as a
        // global element here.
        return new Mode6SCPISODataType();
    }
    
    /**
     * Create a new Mode6CANDataType
     * 
     */
    public Mode6CANDataType createMode6CANDataType() {
        return new Mode6CANDataType();
    }
    
    /**
     * Create a new SingleCylinderIgnitionResultType
     * 
     */
    public SingleCylinderIgnitionResultType createSingleCylinderIgnitionResultType() {
        return new SingleCylinderIgnitionResultType();
    }
    
    /**
     * Create a new IPTElementsType
     * 
     */
    public IPTElementsType createIPTElementsType() {
        return new IPTElementsType();
    }
    
    /**
     * Create a new IPTElementType
     * 
     */
    public IPTElementType createIPTElementType() {
        return new IPTElementType();
    }
    
    /**
     * Create a new InjectorRawDataType
     * 
     */
    public InjectorRawDataType createInjectorRawDataType() {
        return new InjectorRawDataType();
    }
    
    /**
     * Create a new InjectorFlowResultsType
     * 
     */
    public InjectorFlowResultsType createInjectorFlowResultsType() {
        return new InjectorFlowResultsType();
    }
    
    /**
     * Create a new SingleInjectorResultType
     * 
     */
    public SingleInjectorResultType createSingleInjectorResultType() {
        return new SingleInjectorResultType();
    }
    
    /**
     * Create a new HPFSTBPhaseResultsType
     * 
     */
    public HPFSTBPhaseResultsType createHPFSTBPhaseResultsType() {
        // HPFSTBPhaseResultsType and HPFSTBTimeResultsType are parts of HPFST_B results. Only
        // HPFSTBResultsType is wrapped as a global element.
        return new HPFSTBPhaseResultsType();
    }
    
    /**
     * Create a new HPFSTBTimeResultsType
     * 
     */
    public HPFSTBTimeResultsType createHPFSTBTimeResultsType() {
        return new HPFSTBTimeResultsType();
    }
    
    /**
     * Create a new ThermistorGroupingType
     * 
     */
    public ThermistorGroupingType createThermistorGroupingType() {
        return new ThermistorGroupingType();
    }
    
    /**
     * Create a new ModuleGroupingType
     * 
     */
    public ModuleGroupingType createModuleGroupingType() {
        return new ModuleGroupingType();
    }
    
    /**
     * Create a new ModuleAncillaryDataType
     * 
     */
    public ModuleAncillaryDataType createModuleAncillaryDataType() {
        return new ModuleAncillaryDataType();
    }
    
    /**
     * Create a new CellDataType
     * 
     */
    public CellDataType createCellDataType() {
        return new CellDataType();
    }
    
    /**
     * Create a new GenericValueType
     * 
     */
    public GenericValueType createGenericValueType() {
        return new GenericValueType();
    }
    
    /**
     * Create a new FtpCheckResultType
     * 
     */
    public FtpCheckResultType createFtpCheckResultType() {
        return new FtpCheckResultType();
    }
    
    /**
     * Create a new ModifiedPidDataType
     * 
     */
    public ModifiedPidDataType createModifiedPidDataType() {
        return new ModifiedPidDataType();
    }
    
    /**
     * Create a new FRPCheckType
     * 
     */
    public FRPCheckType createFRPCheckType() {
        // FRPCheckType and CpvCheckResultType are separate classes. The factory keeps one create
        // method for each class.
        return new FRPCheckType();
    }
        
    /**
     * Create a new FreezeFrameAddressType
     * 
     */
    public FreezeFrameAddressType createFreezeFrameAddressType() {
        // This only creates the address holder. It is not wrapped in the FreezeFrame element.
        return new FreezeFrameAddressType();
    }
    
    /**
     * Create a new FuelTestPressureType
     * 
     */
    public FuelTestPressureType createFuelTestPressureType() {
        return new FuelTestPressureType();
    }
    
    /**
     * Create a new TemperatureType
     * 
     */
    public TemperatureType createTemperatureType() {
        return new TemperatureType();
    }
    
    /**
     * Create a new DTCListType
     * 
     */
    public DTCListType createDTCListType() {
        return new DTCListType();
    }
    
    /**
     * Create a new CylDataType
     * 
     */
    public CylDataType createCylDataType() {
        return new CylDataType();
    }
    
    /**
     * Create a new EventListType
     * 
     */
    public EventListType createEventListType() {
        return new EventListType();
    }
    
    /**
     * Create a new CpvCheckResultType
     * 
     */
    public CpvCheckResultType createCpvCheckResultType() {
        return new CpvCheckResultType();
    }
    
    /**
     * Create a new PressureDropResultsType
     * 
     */
    public PressureDropResultsType createPressureDropResultsType() {
        return new PressureDropResultsType();
    }
    
    /**
     * Create a new ConfigurationParameterType
     * 
     */
    public ConfigurationParameterType createConfigurationParameterType() {
        return new ConfigurationParameterType();
    }
    
    /**
     * Create a new CommsSetupType
     * 
     */
    public CommsSetupType createCommsSetupType() {
        return new CommsSetupType();
    }
    
    /**
     * Create a new ClutchProcedureResultsType
     * 
     */
    public ClutchProcedureResultsType createClutchProcedureResultsType() {
        return new ClutchProcedureResultsType();
    }
    
    /**
     * Create a new ClutchProcedureAttemptType
     * 
     */
    public ClutchProcedureAttemptType createClutchProcedureAttemptType() {
        return new ClutchProcedureAttemptType();
    }
    
    /**
     * Create a new CentralCarConfigurationListType
     * 
     */
    public CentralCarConfigurationListType createCentralCarConfigurationListType() {
        return new CentralCarConfigurationListType();
    }
    
    /**
     * Create a new FuelPressureType
     * 
     */
    public FuelPressureType createFuelPressureType() {
        return new FuelPressureType();
    }
    
    /**
     * Create a new AdaptiveFuelTableSingleRowType
     * 
     */
    public AdaptiveFuelTableSingleRowType createAdaptiveFuelTableSingleRowType() {
        // This is one row of an adaptive fuel table. The table itself is wrapped through
        // createAdaptiveFuelTable.
        return new AdaptiveFuelTableSingleRowType();
    }
    
    /**
     * Create a new ExtendedDataListType
     * 
     */
    public ExtendedDataListType createExtendedDataListType() {
        return new ExtendedDataListType();
    }
    
    /**
     * Create a new FreezeFrameListType
     * 
     */
    public FreezeFrameListType createFreezeFrameListType() {
        // This creates the list holder only. Single freeze frames go through createFreezeFrame.
        return new FreezeFrameListType();
    }
    
    /**
     * Create a new SnapshotListType
     * 
     */
    public SnapshotListType createSnapshotListType() {
        // This creates the list holder. Individual snapshots are wrapped with createSnapshot,
        // which uses FreezeFrameParameterType.
        return new SnapshotListType();
    }
    
    /**
     * Create a new Dtc
     * 
     */
    public Dtc createDtc() {
        return new Dtc();
    }
    
    /**
     * Create a new ToolActionType
     * 
     */
    public ToolActionType createToolActionType() {
        return new ToolActionType();
    }
    
    /**
     * Create a new EVAPToolboxDataType
     * 
     */
    public EVAPToolboxDataType createEVAPToolboxDataType() {
        return new EVAPToolboxDataType();
    }
    
    /**
     * Create a new BMSRSTDataType
     * 
     */
    public BMSRSTDataType createBMSRSTDataType() {
        return new BMSRSTDataType();
    }
    
    /**
     * Create a new AuxiliaryDataType
     * 
     */
    public AuxiliaryDataType createAuxiliaryDataType() {
        return new AuxiliaryDataType();
    }
    
    /**
     * Create a new KeyFOBDataType
     * 
     */
    public KeyFOBDataType createKeyFOBDataType() {
        return new KeyFOBDataType();
    }
    
    /**
     * Create a new Mode9DataType
     * 
     */
    public Mode9DataType createMode9DataType() {
        // Mode9DataType is separate from Mode9ModuleDataType and Mode9AdditionalModulesType, and
        // each has its own create method.
        return new Mode9DataType();
    }
    
    /**
     * Create a new RCHEVResultType
     * 
     */
    public RCHEVResultType createRCHEVResultType() {
        return new RCHEVResultType();
    }
    
    /**
     * Create a new DPS6ResultsType
     * 
     */
    public DPS6ResultsType createDPS6ResultsType() {
        return new DPS6ResultsType();
    }
    
    /**
     * Create a new JVBECMAnalysisType
     * 
     */
    public JVBECMAnalysisType createJVBECMAnalysisType() {
        return new JVBECMAnalysisType();
    }
    
    /**
     * Create a new CATLBECMAnalysisType
     * 
     */
    public CATLBECMAnalysisType createCATLBECMAnalysisType() {
        return new CATLBECMAnalysisType();
    }
    
    /**
     * Create a new HEVBECMServiceCompletionType
     * 
     */
    public HEVBECMServiceCompletionType createHEVBECMServiceCompletionType() {
        return new HEVBECMServiceCompletionType();
    }
    
    /**
     * Create a new HEVBECMVehNegResponseAnalysisType
     * 
     */
    public HEVBECMVehNegResponseAnalysisType createHEVBECMVehNegResponseAnalysisType() {
        return new HEVBECMVehNegResponseAnalysisType();
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IDSErrorType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "IDSError")
    public JAXBElement<IDSErrorType> createIDSError(IDSErrorType value) {
        // The scope argument is null, so this is a global element rather than one scoped to an
        // enclosing class. Changing it to a class would make JAXB accept IDSError only inside that
        // class's content.
        return new JAXBElement<IDSErrorType>(_IDSError_QNAME, IDSErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PinPointEventType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PinpointEntry")
    public JAXBElement<PinPointEventType> createPinpointEntry(PinPointEventType value) {
        // PinpointEntry and PinpointExit both wrap PinPointEventType. Only the QName tells an
        // entry event from an exit event in the XML. Callers must pick this method or
        // createPinpointExit on purpose, because the wrapped value carries no marker of its own.
        return new JAXBElement<PinPointEventType>(_PinpointEntry_QNAME, PinPointEventType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PinpointResultsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PinpointResults")
    public JAXBElement<PinpointResultsType> createPinpointResults(PinpointResultsType value) {
        // PinpointResultsType is the only type wrapped by PinpointResults. Unlike the entry and
        // exit events, no other element reuses it.
        return new JAXBElement<PinpointResultsType>(_PinpointResults_QNAME, PinpointResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PinPointEventType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PinpointExit")
    public JAXBElement<PinPointEventType> createPinpointExit(PinPointEventType value) {
        // This uses the same declared type as createPinpointEntry but a different QName. Swapping
        // the two constants would silently turn exits into entries in the output.
        return new JAXBElement<PinPointEventType>(_PinpointExit_QNAME, PinPointEventType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ToolEventType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ToolEntry")
    public JAXBElement<ToolEventType> createToolEntry(ToolEventType value) {
        // ToolEntry and ToolExit share ToolEventType. As with the pinpoint pair, only the element
        // name says which event this is.
        return new JAXBElement<ToolEventType>(_ToolEntry_QNAME, ToolEventType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ToolEventType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ToolExit")
    public JAXBElement<ToolEventType> createToolExit(ToolEventType value) {
        // Keep _ToolExit_QNAME here, not _ToolEntry_QNAME. Both compile, because the declared type
        // is the same.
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
        // TurboBoost and VariableVaneTurbo both carry TurboToolResultType. The element name is the
        // only thing that separates a boost result from a vane result once marshalled.
        return new JAXBElement<TurboToolResultType>(_TurboBoost_QNAME, TurboToolResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TurboToolResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VariableVaneTurbo")
    public JAXBElement<TurboToolResultType> createVariableVaneTurbo(TurboToolResultType value) {
        // This uses the same type as createTurboBoost. Check the QName when copying or editing
        // either method, because a mix-up still compiles and runs.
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
        // The XML local name is "HPFST_B_Results", with underscores, while the Java names drop
        // them. Searches for the Java name will not find the element name, and the two must not be
        // made to match by editing the QName string.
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
        // FreezeFrame and Snapshot both wrap FreezeFrameParameterType. The wrapping element alone
        // decides which one a reader sees.
        return new JAXBElement<FreezeFrameParameterType>(_FreezeFrame_QNAME, FreezeFrameParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FreezeFrameParameterType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Snapshot")
    public JAXBElement<FreezeFrameParameterType> createSnapshot(FreezeFrameParameterType value) {
        // Snapshot shares its declared type with FreezeFrame. Using the wrong QName here would
        // make snapshots unmarshal as freeze frames.
        return new JAXBElement<FreezeFrameParameterType>(_Snapshot_QNAME, FreezeFrameParameterType.class, null, value);
    }

}
