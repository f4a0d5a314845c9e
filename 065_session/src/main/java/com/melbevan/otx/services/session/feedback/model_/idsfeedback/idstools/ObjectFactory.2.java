package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Registry for creating the JAXB-bound types of the idstools schema. Holds the qualified-name
 * constants for the schema's elements and the factory methods that create instances of the
 * matching types.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every constant pairs the namespace URI "idstools-2" with an element's local name. Both parts
     * must match the schema text exactly, because QName equality compares the namespace URI and
     * the local part, so a change to either string names a different element.
     */
    private final static QName _TierLevel_QNAME = new QName("idstools-2", "TierLevel");
    private final static QName _MaxCellVolt_QNAME = new QName("idstools-2", "MaxCellVolt");
    private final static QName _MinCellVolt_QNAME = new QName("idstools-2", "MinCellVolt");
    private final static QName _MaxCapacity_QNAME = new QName("idstools-2", "MaxCapacity");
    private final static QName _MinCapacity_QNAME = new QName("idstools-2", "MinCapacity");
    private final static QName _MaxThermistor_QNAME = new QName("idstools-2", "MaxThermistor");
    private final static QName _MinThermistor_QNAME = new QName("idstools-2", "MinThermistor");
    private final static QName _TypeOfRead_QNAME = new QName("idstools-2", "TypeOfRead");
    /**
     * The local part keeps the schema's underscores ("HPFST_B_BuildUpResults") even though the
     * field name drops them. Rename the field if needed, but leave the string as the schema spells
     * it.
     */
    private final static QName _HPFSTBBuildUpResults_QNAME = new QName("idstools-2", "HPFST_B_BuildUpResults");
    /**
     * The schema spelling "HPFST_B_DropDownResults" keeps its underscores, the same as the element
     * above.
     */
    private final static QName _HPFSTBDropDownResults_QNAME = new QName("idstools-2", "HPFST_B_DropDownResults");
    /**
     * The schema spelling "HPFST_B_PhaseResults" keeps its underscores, the same as the two
     * elements above.
     */
    private final static QName _HPFSTBPhaseResults_QNAME = new QName("idstools-2", "HPFST_B_PhaseResults");
    private final static QName _HysteresisValue_QNAME = new QName("idstools-2", "HysteresisValue");
    private final static QName _Identifier_QNAME = new QName("idstools-2", "Identifier");
    private final static QName _IDSMode_QNAME = new QName("idstools-2", "IDSMode");
    private final static QName _IgnitionTestType_QNAME = new QName("idstools-2", "IgnitionTestType");
    private final static QName _IgnitionType_QNAME = new QName("idstools-2", "IgnitionType");
    private final static QName _InfoScnSelected_QNAME = new QName("idstools-2", "InfoScnSelected");
    private final static QName _InjBal_QNAME = new QName("idstools-2", "InjBal");
    private final static QName _InjectorDataResults_QNAME = new QName("idstools-2", "InjectorDataResults");
    private final static QName _InjectorFiringOrder_QNAME = new QName("idstools-2", "InjectorFiringOrder");
    private final static QName _InjectorFlow_QNAME = new QName("idstools-2", "InjectorFlow");
    private final static QName _InjectorFlowResults_QNAME = new QName("idstools-2", "InjectorFlowResults");
    private final static QName _InjectorRawDataPoints_QNAME = new QName("idstools-2", "InjectorRawDataPoints");
    private final static QName _InjectorNumber_QNAME = new QName("idstools-2", "InjectorNumber");
    private final static QName _Invert_QNAME = new QName("idstools-2", "Invert");
    private final static QName _IPTElement_QNAME = new QName("idstools-2", "IPTElement");
    private final static QName _IPTElements_QNAME = new QName("idstools-2", "IPTElements");
    private final static QName _IPTName_QNAME = new QName("idstools-2", "IPTName");
    private final static QName _IPTValue_QNAME = new QName("idstools-2", "IPTValue");
    private final static QName _LeakdownTime_QNAME = new QName("idstools-2", "LeakdownTime");
    private final static QName _LeakSize_QNAME = new QName("idstools-2", "LeakSize");
    private final static QName _LimitCheck_QNAME = new QName("idstools-2", "LimitCheck");
    private final static QName _LimitValue_QNAME = new QName("idstools-2", "LimitValue");
    private final static QName _LivePlaybackResult_QNAME = new QName("idstools-2", "LivePlaybackResult");
    private final static QName _LogicalAddress_QNAME = new QName("idstools-2", "LogicalAddress");
    private final static QName _MainsCableVoltage_QNAME = new QName("idstools-2", "MainsCableVoltage");
    private final static QName _ManifoldAbsolutePressure_QNAME = new QName("idstools-2", "ManifoldAbsolutePressure");
    /**
     * The numbered gauge-pressure names are separate elements, so each digit suffix is part of the
     * local name and must stay as written.
     */
    private final static QName _ManifoldGaugePressure1_QNAME = new QName("idstools-2", "ManifoldGaugePressure1");
    private final static QName _ManifoldGaugePressure2_QNAME = new QName("idstools-2", "ManifoldGaugePressure2");
    private final static QName _ManifoldGaugePressure3_QNAME = new QName("idstools-2", "ManifoldGaugePressure3");
    private final static QName _ManifoldGaugePressureMax_QNAME = new QName("idstools-2", "ManifoldGaugePressureMax");
    private final static QName _ManualSense_QNAME = new QName("idstools-2", "ManualSense");
    private final static QName _MassAirFlow_QNAME = new QName("idstools-2", "MassAirFlow");
    private final static QName _MaxPressure_QNAME = new QName("idstools-2", "MaxPressure");
    private final static QName _MaxTime_QNAME = new QName("idstools-2", "MaxTime");
    private final static QName _MinPressure_QNAME = new QName("idstools-2", "MinPressure");
    private final static QName _MinTime_QNAME = new QName("idstools-2", "MinTime");
    private final static QName _Mode6CANData_QNAME = new QName("idstools-2", "Mode6CANData");
    private final static QName _Mode6SCPISOData_QNAME = new QName("idstools-2", "Mode6SCPISOData");
    private final static QName _Mode9AdditionalModules_QNAME = new QName("idstools-2", "Mode9AdditionalModules");
    private final static QName _Mode9ModuleData_QNAME = new QName("idstools-2", "Mode9ModuleData");
    private final static QName _Mode9VIN_QNAME = new QName("idstools-2", "Mode9VIN");
    private final static QName _ModuleDetails_QNAME = new QName("idstools-2", "ModuleDetails");
    private final static QName _ModuleName_QNAME = new QName("idstools-2", "ModuleName");
    private final static QName _ModuleProgrammingOperation_QNAME = new QName("idstools-2", "ModuleProgrammingOperation");
    private final static QName _ModuleProgrammingType_QNAME = new QName("idstools-2", "ModuleProgrammingType");
    private final static QName _ModuleProtocol_QNAME = new QName("idstools-2", "ModuleProtocol");
    private final static QName _MonitorID_QNAME = new QName("idstools-2", "MonitorID");
    private final static QName _NumberOfAttempts_QNAME = new QName("idstools-2", "NumberOfAttempts");
    private final static QName _NumberOfCylindersNotTested_QNAME = new QName("idstools-2", "NumberOfCylindersNotTested");
    private final static QName _NumberOfCylindersTested_QNAME = new QName("idstools-2", "NumberOfCylindersTested");
    private final static QName _NumberOfPulses_QNAME = new QName("idstools-2", "NumberOfPulses");
    private final static QName _NumberOfRetests_QNAME = new QName("idstools-2", "NumberOfRetests");
    private final static QName _OdometerValue_QNAME = new QName("idstools-2", "OdometerValue");
    private final static QName _OscilloscopeChannel_QNAME = new QName("idstools-2", "OscilloscopeChannel");
    private final static QName _OtherResults_QNAME = new QName("idstools-2", "OtherResults");
    private final static QName _ParamMax_QNAME = new QName("idstools-2", "ParamMax");
    private final static QName _ParamMin_QNAME = new QName("idstools-2", "ParamMin");
    private final static QName _ParameterName_QNAME = new QName("idstools-2", "ParameterName");
    private final static QName _ParamValue_QNAME = new QName("idstools-2", "ParamValue");
    private final static QName _PassFail_QNAME = new QName("idstools-2", "PassFail");
    private final static QName _PeakKiloVoltage_QNAME = new QName("idstools-2", "PeakKiloVoltage");
    private final static QName _PhaseNumber_QNAME = new QName("idstools-2", "PhaseNumber");
    private final static QName _PidAddress_QNAME = new QName("idstools-2", "PidAddress");
    private final static QName _PidElement_QNAME = new QName("idstools-2", "PidElement");
    private final static QName _PidElements_QNAME = new QName("idstools-2", "PidElements");
    private final static QName _PidName_QNAME = new QName("idstools-2", "PidName");
    /**
     * This constant sits among the Pid* names but has its own local name, "ModuleConfigureItem".
     * Its position in the list has no effect on the XML it matches.
     */
    private final static QName _ModuleConfigureItem_QNAME = new QName("idstools-2", "ModuleConfigureItem");
    private final static QName _PidRawValue_QNAME = new QName("idstools-2", "PidRawValue");
    private final static QName _PidConvertedValue_QNAME = new QName("idstools-2", "PidConvertedValue");
    private final static QName _PidUnits_QNAME = new QName("idstools-2", "PidUnits");
    private final static QName _PIP_QNAME = new QName("idstools-2", "PIP");
    private final static QName _PinpointFaultData_QNAME = new QName("idstools-2", "PinpointFaultData");
    private final static QName _PinpointName_QNAME = new QName("idstools-2", "PinpointName");
    private final static QName _PostDeEnergizedHBPVoltage_QNAME = new QName("idstools-2", "PostDeEnergizedHBPVoltage");
    private final static QName _PostDeEnergizedTCMVoltage_QNAME = new QName("idstools-2", "PostDeEnergizedTCMVoltage");
    private final static QName _PreDeEnergizedHBPVoltage_QNAME = new QName("idstools-2", "PreDeEnergizedHBPVoltage");
    private final static QName _PreDeEnergizedTCMVoltage_QNAME = new QName("idstools-2", "PreDeEnergizedTCMVoltage");
    /**
     * The numbered PressureByte names are distinct elements, and the digit is part of each local
     * name.
     */
    private final static QName _PressureByte1_QNAME = new QName("idstools-2", "PressureByte1");
    private final static QName _PressureByte2_QNAME = new QName("idstools-2", "PressureByte2");
    private final static QName _PressureDrop_QNAME = new QName("idstools-2", "PressureDrop");
    private final static QName _PressureDropResults_QNAME = new QName("idstools-2", "PressureDropResults");
    private final static QName _Protocol_QNAME = new QName("idstools-2", "Protocol");
    private final static QName _PulseWidth_QNAME = new QName("idstools-2", "PulseWidth");
    private final static QName _PumpOffLeakdown_QNAME = new QName("idstools-2", "PumpOffLeakdown");
    private final static QName _PostRezeroPVTPressure_QNAME = new QName("idstools-2", "PostRezeroPVTPressure");
    private final static QName _PVTPressure_QNAME = new QName("idstools-2", "PVTPressure");
    private final static QName _PVTPressureRange_QNAME = new QName("idstools-2", "PVTPressureRange");
    private final static QName _PVTZeroButtonPressed_QNAME = new QName("idstools-2", "PVTZeroButtonPressed");
    private final static QName _PVTZeroResults_QNAME = new QName("idstools-2", "PVTZeroResults");
    private final static QName _RapidRateSetupResponse_QNAME = new QName("idstools-2", "RapidRateSetupResponse");
    private final static QName _RawData_QNAME = new QName("idstools-2", "RawData");
    private final static QName _RawDataPoint_QNAME = new QName("idstools-2", "RawDataPoint");
    /**
     * The local name begins with a digit after "Requires" ("Requires16Way"), which is a legal XML
     * name. Keep it exactly as written.
     */
    private final static QName _Requires16Way_QNAME = new QName("idstools-2", "Requires16Way");
    private final static QName _RequiresTAdaptor_QNAME = new QName("idstools-2", "RequiresTAdaptor");
    private final static QName _RIFTestType_QNAME = new QName("idstools-2", "RIFTestType");
    private final static QName _RoutineResult_QNAME = new QName("idstools-2", "RoutineResult");
    private final static QName _RPM_QNAME = new QName("idstools-2", "RPM");
    private final static QName _RPMError_QNAME = new QName("idstools-2", "RPMError");
    private final static QName _RuntimeError_QNAME = new QName("idstools-2", "RuntimeError");
    private final static QName _Scale_QNAME = new QName("idstools-2", "Scale");
    private final static QName _Schrader_QNAME = new QName("idstools-2", "Schrader");
    private final static QName _ScreenName_QNAME = new QName("idstools-2", "ScreenName");
    private final static QName _SkipCalibrationButtonPressed_QNAME = new QName("idstools-2", "SkipCalibrationButtonPressed");
    private final static QName _SkipCalibrationButtonPressure_QNAME = new QName("idstools-2", "SkipCalibrationButtonPressure");
    /**
     * "ExtendedData" sits between the Skip* and Software* names but does not belong to either
     * group. Its position in the list does not matter.
     */
    private final static QName _ExtendedData_QNAME = new QName("idstools-2", "ExtendedData");
    private final static QName _SoftwareNumber_QNAME = new QName("idstools-2", "SoftwareNumber");
    private final static QName _SparkDuration_QNAME = new QName("idstools-2", "SparkDuration");
    private final static QName _SpecPressureRange_QNAME = new QName("idstools-2", "SpecPressureRange");
    /**
     * The five StageNPressure names are separate elements. Each digit is part of its local name.
     */
    private final static QName _Stage1Pressure_QNAME = new QName("idstools-2", "Stage1Pressure");
    private final static QName _Stage2Pressure_QNAME = new QName("idstools-2", "Stage2Pressure");
    private final static QName _Stage3Pressure_QNAME = new QName("idstools-2", "Stage3Pressure");
    private final static QName _Stage4Pressure_QNAME = new QName("idstools-2", "Stage4Pressure");
    private final static QName _Stage5Pressure_QNAME = new QName("idstools-2", "Stage5Pressure");
    private final static QName _StopButtonResult_QNAME = new QName("idstools-2", "StopButtonResult");
    private final static QName _Strategy_QNAME = new QName("idstools-2", "Strategy");
    private final static QName _SufficientNumberOfSamples_QNAME = new QName("idstools-2", "SufficientNumberOfSamples");
    private final static QName _SymptomID_QNAME = new QName("idstools-2", "SymptomID");
    private final static QName _TableNumber_QNAME = new QName("idstools-2", "TableNumber");
    private final static QName _TankSize_QNAME = new QName("idstools-2", "TankSize");
    /**
     * The schema spelling "TargetVacuum_Runs" keeps its underscore, while the field name drops it.
     */
    private final static QName _TargetVacuumRuns_QNAME = new QName("idstools-2", "TargetVacuum_Runs");
    private final static QName _TestID_QNAME = new QName("idstools-2", "TestID");
    private final static QName _TestName_QNAME = new QName("idstools-2", "TestName");
    private final static QName _TestNumber_QNAME = new QName("idstools-2", "TestNumber");
    private final static QName _TicElement_QNAME = new QName("idstools-2", "TicElement");
    private final static QName _TicElements_QNAME = new QName("idstools-2", "TicElements");
    private final static QName _TicName_QNAME = new QName("idstools-2", "TicName");
    private final static QName _TicValue_QNAME = new QName("idstools-2", "TicValue");
    private final static QName _Time_QNAME = new QName("idstools-2", "Time");
    private final static QName _TimeMs_QNAME = new QName("idstools-2", "TimeMs");
    private final static QName _TimeBase_QNAME = new QName("idstools-2", "TimeBase");
    private final static QName _TimeElapsed_QNAME = new QName("idstools-2", "TimeElapsed");
    private final static QName _Timeout_QNAME = new QName("idstools-2", "Timeout");
    private final static QName _ToolName_QNAME = new QName("idstools-2", "ToolName");
    private final static QName _Torque_QNAME = new QName("idstools-2", "Torque");
    private final static QName _Translation_QNAME = new QName("idstools-2", "Translation");
    private final static QName _TriggerSource_QNAME = new QName("idstools-2", "TriggerSource");
    private final static QName _ValvePosition_QNAME = new QName("idstools-2", "ValvePosition");
    private final static QName _VCMComError_QNAME = new QName("idstools-2", "VCMComError");
    /**
     * The schema spelling "VaporGen_Runs" keeps its underscore, while the field name drops it.
     */
    private final static QName _VaporGenRuns_QNAME = new QName("idstools-2", "VaporGen_Runs");
    /**
     * The schema spelling "VbvCheck_Runs" keeps its underscore, while the field name drops it.
     */
    private final static QName _VbvCheckRuns_QNAME = new QName("idstools-2", "VbvCheck_Runs");
    private final static QName _VehicleBattery_QNAME = new QName("idstools-2", "VehicleBattery");
    private final static QName _VMMComError_QNAME = new QName("idstools-2", "VMMComError");
    private final static QName _Waveform_QNAME = new QName("idstools-2", "Waveform");
    private final static QName _DidNameList_QNAME = new QName("idstools-2", "DidNameList");
    private final static QName _DidNameAndResult_QNAME = new QName("idstools-2", "DidNameAndResult");
    /**
     * This declaration is wrapped onto two lines only because of its length. The local name is the
     * single string literal on the next line, with no added whitespace.
     */
    private final static QName _TransmissionClutchCircuitLeakTestPreconditions_QNAME = new QName("idstools-2",
            "TransmissionClutchCircuitLeakTestPreconditions");
    /**
     * This declaration is also wrapped for length. The local name is the full literal on the next
     * line.
     */
    private final static QName _TransmissionClutchCircuitLeakTestIoControls_QNAME = new QName("idstools-2",
            "TransmissionClutchCircuitLeakTestIoControls");
    /**
     * This declaration is also wrapped for length. The local name is the full literal on the next
     * line.
     */
    private final static QName _TransmissionClutchCircuitLeakTestSuccess_QNAME = new QName("idstools-2",
            "TransmissionClutchCircuitLeakTestSuccess");
    /**
     * The TurboVaneCharger names differ only in their suffix ("TestResult", "DidResults",
     * "DidResult"). Singular and plural are separate elements and must not be merged.
     */
    private final static QName _TurboVaneChargerTestResult_QNAME = new QName("idstools-2", "TurboVaneChargerTestResult");
    private final static QName _TurboVaneChargerDidResults_QNAME = new QName("idstools-2", "TurboVaneChargerDidResults");
    /**
     * This is the singular "DidResult" element. It is separate from the plural "DidResults"
     * element on the line above.
     */
    private final static QName _TurboVaneChargerDidResult_QNAME = new QName("idstools-2", "TurboVaneChargerDidResult");

    /**
     * Create an instance of {@link IDSTools}
     */
    public IDSTools createIDSTools() {
        // Each call returns a new instance, and the factory keeps no reference to it, so callers
        // never share objects through this registry.
        return new IDSTools();
    }

    /**
     * Create an instance of {@link IDSErrorType}
     */
    public IDSErrorType createIDSErrorType() {
        // This returns a new, unshared instance each time.
        return new IDSErrorType();
    }

    /**
     * Create an instance of {@link PinPointEventType}
     */
    public PinPointEventType createPinPointEventType() {
        // This returns a new instance on every call. The factory keeps no state between calls.
        return new PinPointEventType();
    }

    /**
     * Create an instance of {@link PinpointResultsType}
     */
    public PinpointResultsType createPinpointResultsType() {
        // The result type is spelled "Pinpoint" with a lower-case p, unlike "PinPoint" in the
        // event type above. Both spellings are separate classes.
        return new PinpointResultsType();
    }

    /**
     * Create an instance of {@link ToolEventType}
     */
    public ToolEventType createToolEventType() {
        return new ToolEventType();
    }

    /**
     * Create an instance of {@link AdaptiveFuelTableType}
     */
    public AdaptiveFuelTableType createAdaptiveFuelTableType() {
        return new AdaptiveFuelTableType();
    }

    /**
     * Create an instance of {@link SelfTestResultType}
     */
    public SelfTestResultType createSelfTestResultType() {
        return new SelfTestResultType();
    }

    /**
     * Create an instance of {@link ProgrammableParamType}
     */
    public ProgrammableParamType createProgrammableParamType() {
        return new ProgrammableParamType();
    }

    /**
     * Create an instance of {@link TurboToolResultType}
     */
    public TurboToolResultType createTurboToolResultType() {
        return new TurboToolResultType();
    }

    /**
     * Create an instance of {@link DataLoggerResultType}
     */
    public DataLoggerResultType createDataLoggerResultType() {
        return new DataLoggerResultType();
    }

    /**
     * Create an instance of {@link TransmissionClutchCircuitLeakTestResultType}
     */
    public TransmissionClutchCircuitLeakTestResultType createTransmissionClutchCircuitLeakTestResultType() {
        // This returns a new instance on every call. It is not the same as the leak-test QName
        // constants, which name elements rather than create objects.
        return new TransmissionClutchCircuitLeakTestResultType();
    }

    /**
     * Create an instance of {@link TurboVaneChargerResultType}
     */
    public TurboVaneChargerResultType createTurboVaneChargerResultType() {
        // This returns a new instance on every call. The TurboVaneCharger QName constants name
        // elements and create nothing.
        return new TurboVaneChargerResultType();
    }

    /**
     * Create an instance of {@link CFRSetupResultType}
     */
    public CFRSetupResultType createCFRSetupResultType() {
        return new CFRSetupResultType();
    }

    /**
     * Create an instance of {@link CFRUploadResultType}
     */
    public CFRUploadResultType createCFRUploadResultType() {
        return new CFRUploadResultType();
    }

    /**
     * Create an instance of {@link FuelEconomyResultType}
     */
    public FuelEconomyResultType createFuelEconomyResultType() {
        return new FuelEconomyResultType();
    }

    /**
     * Create an instance of {@link FuelTestResultType}
     */
    public FuelTestResultType createFuelTestResultType() {
        return new FuelTestResultType();
    }

    /**
     * Create an instance of {@link HighPressureFuelSystemTestResultType}
     */
    public HighPressureFuelSystemTestResultType createHighPressureFuelSystemTestResultType() {
        return new HighPressureFuelSystemTestResultType();
    }

    /**
     * Create an instance of {@link HPFSTBResultsType}
     */
    public HPFSTBResultsType createHPFSTBResultsType() {
        // This returns a new instance on every call. The factory method name follows the class
        // name, not the underscored element names.
        return new HPFSTBResultsType();
    }

    /**
     * Create an instance of {@link IgnitionTestResultType}
     */
    public IgnitionTestResultType createIgnitionTestResultType() {
        return new IgnitionTestResultType();
    }

    /**
     * Create an instance of {@link EGRTestResultType}
     */
    public EGRTestResultType createEGRTestResultType() {
        return new EGRTestResultType();
    }

    /**
     * Create an instance of {@link LowPressureFuelSystemTestResultType}
     */
    public LowPressureFuelSystemTestResultType createLowPressureFuelSystemTestResultType() {
        return new LowPressureFuelSystemTestResultType();
    }

    /**
     * Create an instance of {@link MisfireResultType}
     */
    public MisfireResultType createMisfireResultType() {
        return new MisfireResultType();
    }

    /**
     * Create an instance of {@link ModuleProgrammingResultType}
     */
    public ModuleProgrammingResultType createModuleProgrammingResultType() {
        return new ModuleProgrammingResultType();
    }

    /**
     * Create an instance of {@link RelativeCompressionResultType}
     */
    public RelativeCompressionResultType createRelativeCompressionResultType() {
        return new RelativeCompressionResultType();
    }

    /**
     * Create an instance of {@link PowerBalanceResultType}
     */
    public PowerBalanceResultType createPowerBalanceResultType() {
        return new PowerBalanceResultType();
    }

    /**
     * Create an instance of {@link VDRResultType}
     */
    public VDRResultType createVDRResultType() {
        return new VDRResultType();
    }

    /**
     * Create an instance of {@link IDSSymptomsType}
     */
    public IDSSymptomsType createIDSSymptomsType() {
        return new IDSSymptomsType();
    }

    /**
     * Create an instance of {@link PIDType}
     */
    public PIDType createPIDType() {
        return new PIDType();
    }

    /**
     * Create an instance of {@link DMRType}
     */
    public DMRType createDMRType() {
        return new DMRType();
    }

    /**
     * Create an instance of {@link FreezeFrameParameterType}
     */
    public FreezeFrameParameterType createFreezeFrameParameterType() {
        return new FreezeFrameParameterType();
    }

    /**
     * Create an instance of {@link ElectronicThrottleControlFreezeFrameParameterType}
     */
    public ElectronicThrottleControlFreezeFrameParameterType createElectronicThrottleControlFreezeFrameParameterType() {
        // This returns a new instance on every call. The long method name follows the class name
        // exactly.
        return new ElectronicThrottleControlFreezeFrameParameterType();
    }

    /**
     * Create an instance of {@link Mode6ParameterType}
     */
    public Mode6ParameterType createMode6ParameterType() {
        // This returns a new instance on every call, with the same factory-method pattern as the
        // others.
        return new Mode6ParameterType();
    }

    /**
     * Create an instance of {@link EVAPTestDataType}
     */
    public EVAPTestDataType createEVAPTestDataType() {
        return new EVAPTestDataType();
    }

    /**
     * Create an instance of {@link RIFResultsType}
     */
    public RIFResultsType createRIFResultsType() {
        return new RIFResultsType();
    }

    /**
     * Create an instance of {@link FPLDResultsType}
     */
    public FPLDResultsType createFPLDResultsType() {
        return new FPLDResultsType();
    }

    /**
     * Create an instance of {@link ServiceFunctionResultType}
     */
    public ServiceFunctionResultType createServiceFunctionResultType() {
        return new ServiceFunctionResultType();
    }

    /**
     * Create an instance of {@link MCPVersionType}
     */
    public MCPVersionType createMCPVersionType() {
        return new MCPVersionType();
    }

    /**
     * Create an instance of {@link CentralCarConfigurationType}
     */
    public CentralCarConfigurationType createCentralCarConfigurationType() {
        return new CentralCarConfigurationType();
    }

    /**
     * Create an instance of {@link MidtronicsBatteryTestType}
     */
    public MidtronicsBatteryTestType createMidtronicsBatteryTestType() {
        // This returns a new instance on every call. The method name repeats the class name
        // unchanged.
        return new MidtronicsBatteryTestType();
    }

    /**
     * Create an instance of {@link OscilloscopeResultType}
     */
    public OscilloscopeResultType createOscilloscopeResultType() {
        return new OscilloscopeResultType();
    }

    /**
     * Create an instance of {@link SessionMismatchType}
     */
    public SessionMismatchType createSessionMismatchType() {
        return new SessionMismatchType();
    }

    /**
     * Create an instance of {@link VCIType}
     */
    public VCIType createVCIType() {
        return new VCIType();
    }

    /**
     * Create an instance of {@link HVDeEnergizeResultsType}
     */
    public HVDeEnergizeResultsType createHVDeEnergizeResultsType() {
        return new HVDeEnergizeResultsType();
    }

    /**
     * Create an instance of {@link SpecificHEVResultsType}
     */
    public SpecificHEVResultsType createSpecificHEVResultsType() {
        return new SpecificHEVResultsType();
    }

    /**
     * Create an instance of {@link HEVBECMAnalysisType}
     */
    public HEVBECMAnalysisType createHEVBECMAnalysisType() {
        // This is the last factory method. Like the others, it has no arguments and no side
        // effects and returns a new instance.
        return new HEVBECMAnalysisType();
    }

}
