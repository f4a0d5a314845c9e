package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap idstools-2 elements in JAXBElement instances.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _TierLevel_QNAME = new QName("idstools-2", "TierLevel");
    private final static QName _MaxCellVolt_QNAME = new QName("idstools-2", "MaxCellVolt");
    private final static QName _MinCellVolt_QNAME = new QName("idstools-2", "MinCellVolt");
    private final static QName _MaxCapacity_QNAME = new QName("idstools-2", "MaxCapacity");
    private final static QName _MinCapacity_QNAME = new QName("idstools-2", "MinCapacity");
    private final static QName _MaxThermistor_QNAME = new QName("idstools-2", "MaxThermistor");
    private final static QName _MinThermistor_QNAME = new QName("idstools-2", "MinThermistor");
    private final static QName _TypeOfRead_QNAME = new QName("idstools-2", "TypeOfRead");
    /**
     * The local part keeps underscores that the Java constant name drops. "HPFST_B_BuildUpResults"
     * is what appears in the XML, not "HPFSTBBuildUpResults". Renaming the string changes the wire
     * format.
     */
    private final static QName _HPFSTBBuildUpResults_QNAME = new QName("idstools-2", "HPFST_B_BuildUpResults");
    /**
     * The wire name is "HPFST_B_DropDownResults", with underscores, even though the constant and
     * method names omit them.
     */
    private final static QName _HPFSTBDropDownResults_QNAME = new QName("idstools-2", "HPFST_B_DropDownResults");
    /**
     * The wire name is "HPFST_B_PhaseResults". The underscores must stay for existing documents to
     * match.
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
    /**
     * The constant is wrapped over two lines only. The local name is the single string
     * "ManifoldAbsolutePressure".
     */
    private final static QName _ManifoldAbsolutePressure_QNAME = new QName("idstools-2",
            "ManifoldAbsolutePressure");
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
    private final static QName _ModuleProgrammingOperation_QNAME = new QName("idstools-2",
            "ModuleProgrammingOperation");
    private final static QName _ModuleProgrammingType_QNAME = new QName("idstools-2", "ModuleProgrammingType");
    private final static QName _ModuleProtocol_QNAME = new QName("idstools-2", "ModuleProtocol");
    private final static QName _MonitorID_QNAME = new QName("idstools-2", "MonitorID");
    private final static QName _NumberOfAttempts_QNAME = new QName("idstools-2", "NumberOfAttempts");
    private final static QName _NumberOfCylindersNotTested_QNAME = new QName("idstools-2",
            "NumberOfCylindersNotTested");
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
    private final static QName _PressureByte1_QNAME = new QName("idstools-2", "PressureByte1");
    private final static QName _PressureByte2_QNAME = new QName("idstools-2", "PressureByte2");
    private final static QName _PressureDrop_QNAME = new QName("idstools-2", "PressureDrop");
    private final static QName _PressureDropResults_QNAME = new QName("idstools-2", "PressureDropResults");
    private final static QName _Protocol_QNAME = new QName("idstools-2", "Protocol");
    private final static QName _PulseWidth_QNAME = new QName("idstools-2", "PulseWidth");
    private final static QName _PumpOffLeakdown_QNAME = new QName("idstools-2", "PumpOffLeakdown");
    private final static QName _PostRezeroPVTPressure_QNAME = new QName("idstools-2","PostRezeroPVTPressure");
    private final static QName _PVTPressure_QNAME = new QName("idstools-2","PVTPressure");
    private final static QName _PVTPressureRange_QNAME = new QName("idstools-2","PVTPressureRange");
    private final static QName _PVTZeroButtonPressed_QNAME = new QName("idstools-2","PVTZeroButtonPressed");
    private final static QName _PVTZeroResults_QNAME = new QName("idstools-2","PVTZeroResults");
    private final static QName _RapidRateSetupResponse_QNAME = new QName("idstools-2", "RapidRateSetupResponse");
    private final static QName _RawData_QNAME = new QName("idstools-2", "RawData");
    private final static QName _RawDataPoint_QNAME = new QName("idstools-2", "RawDataPoint");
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
    private final static QName _ExtendedData_QNAME = new QName("idstools-2", "ExtendedData");
    private final static QName _SoftwareNumber_QNAME = new QName("idstools-2", "SoftwareNumber");
    private final static QName _SparkDuration_QNAME = new QName("idstools-2", "SparkDuration");
    private final static QName _SpecPressureRange_QNAME = new QName("idstools-2", "SpecPressureRange");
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
     * The local name "TargetVacuum_Runs" contains an underscore that createTargetVacuumRuns drops.
     * The string, not the method name, is what readers match.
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
     * The XML element is "VaporGen_Runs", with an underscore, and the factory method name has
     * none.
     */
    private final static QName _VaporGenRuns_QNAME = new QName("idstools-2", "VaporGen_Runs");
    /**
     * The XML element is "VbvCheck_Runs". The constant and method names omit the underscore, but
     * the wire name keeps it.
     */
    private final static QName _VbvCheckRuns_QNAME = new QName("idstools-2", "VbvCheck_Runs");
    private final static QName _VehicleBattery_QNAME = new QName("idstools-2", "VehicleBattery");
    private final static QName _VMMComError_QNAME = new QName("idstools-2", "VMMComError");
    private final static QName _Waveform_QNAME = new QName("idstools-2", "Waveform");
    private final static QName _DidNameList_QNAME = new QName("idstools-2", "DidNameList");
    private final static QName _DidNameAndResult_QNAME = new QName("idstools-2", "DidNameAndResult");
    private final static QName _TransmissionClutchCircuitLeakTestPreconditions_QNAME = new QName("idstools-2",
            "TransmissionClutchCircuitLeakTestPreconditions");
    private final static QName _TransmissionClutchCircuitLeakTestIoControls_QNAME = new QName("idstools-2",
            "TransmissionClutchCircuitLeakTestIoControls");
    private final static QName _TransmissionClutchCircuitLeakTestSuccess_QNAME = new QName("idstools-2",
            "TransmissionClutchCircuitLeakTestSuccess");
    private final static QName _TurboVaneChargerTestResult_QNAME = new QName("idstools-2", "TurboVaneChargerTestResult");
    private final static QName _TurboVaneChargerDidResults_QNAME = new QName("idstools-2", "TurboVaneChargerDidResults");
    private final static QName _TurboVaneChargerDidResult_QNAME = new QName("idstools-2", "TurboVaneChargerDidResult");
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
    /**
     * "HPFST_B_Results" is the wire name for the results wrapper. The HPFST_B_ sub-elements above
     * share the same underscore style.
     */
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
    private final static QName _Mode12_QNAME = new QName("idstools-2", "Mode12");
    private final static QName _ElectronicThrottleControl_QNAME = new QName("idstools-2", "ElectronicThrottleControl");
    private final static QName _Mode6_QNAME = new QName("idstools-2", "Mode6");
    private final static QName _RestraintControlModulePID_QNAME = new QName("idstools-2", "RestraintControlModulePID");
    private final static QName _EVAPTestData_QNAME = new QName("idstools-2", "EVAPTestData");
    private final static QName _RIFResults_QNAME = new QName("idstools-2", "RIFResults");
    private final static QName _FPLDResults_QNAME = new QName("idstools-2", "FPLDResults");
    private final static QName _PumpLearnResults_QNAME = new QName("idstools-2", "PumpLearnResults");
    private final static QName _PilotLearnResults_QNAME = new QName("idstools-2", "PilotLearnResults");
    private final static QName _FuelLeakTestResults_QNAME = new QName("idstools-2", "FuelLeakTestResults");
    private final static QName _StaticRegenerationResults_QNAME = new QName("idstools-2", "StaticRegenerationResults");
    private final static QName _MCPPreRequisites_QNAME = new QName("idstools-2", "MCPPreRequisites");
    private final static QName _MCPPostRequisites_QNAME = new QName("idstools-2", "MCPPostRequisites");
    private final static QName _CentralCarConfiguration_QNAME = new QName("idstools-2", "CentralCarConfiguration");
    private final static QName _MidtronicsBatteryTest_QNAME = new QName("idstools-2", "MidtronicsBatteryTest");
    private final static QName _Oscilloscope_QNAME = new QName("idstools-2", "Oscilloscope");
    private final static QName _SessionMismatch_QNAME = new QName("idstools-2", "SessionMismatch");
    private final static QName _VCI_QNAME = new QName("idstools-2", "VCI");
    private final static QName _HVDeEnergizeResults_QNAME = new QName("idstools-2", "HVDeEnergizeResults");
    private final static QName _SpecificHEVResults_QNAME = new QName("idstools-2", "SpecificHEVResults");
    /**
     * The three HEV_BECM_ names keep their underscores on the wire even though the Java
     * identifiers run the words together.
     */
    private final static QName _HEVBECMAnalysis_QNAME = new QName("idstools-2", "HEV_BECM_Analysis");
    private final static QName _HEVBECMVehNegResponseAnalysis_QNAME = new QName("idstools-2", "HEV_BECM_VehNegResponse_Analysis");
    private final static QName _HEVBECMServiceCompletion_QNAME = new QName("idstools-2", "HEV_BECM_Service_Completion");
    /**
     * The CATL_BECM_ names follow the same underscore pattern as the HEV_BECM_ names. Only the
     * prefix differs, so a typo in the prefix would attach a value to the wrong vendor variant.
     */
    private final static QName _CATLBECMAnalysis_QNAME = new QName("idstools-2", "CATL_BECM_Analysis");
    private final static QName _CATLBECMVehNegResponseAnalysis_QNAME = new QName("idstools-2", "CATL_BECM_VehNegResponse_Analysis");
    private final static QName _CATLBECMServiceCompletion_QNAME = new QName("idstools-2", "CATL_BECM_Service_Completion");
    private final static QName _JVBECMAnalysis_QNAME = new QName("idstools-2", "JV_BECM_Analysis");
    private final static QName _JVBECMVehNegResponseAnalysis_QNAME = new QName("idstools-2", "JV_BECM_VehNegResponse_Analysis");
    private final static QName _JVBECMServiceCompletion_QNAME = new QName("idstools-2", "JV_BECM_Service_Completion");
    private final static QName _DPS6Results_QNAME = new QName("idstools-2", "DPS6Results");
    private final static QName _RCHEVResults_QNAME = new QName("idstools-2", "RCHEVResults");
    private final static QName _Mode9Data_QNAME = new QName("idstools-2", "Mode9Data");
    private final static QName _KeyFOB_QNAME = new QName("idstools-2", "KeyFOB");
    private final static QName _AuxiliaryData_QNAME = new QName("idstools-2", "AuxiliaryData");
    /**
     * The wire name is "BMS_RST". The constant and createBMSRST drop the underscore.
     */
    private final static QName _BMSRST_QNAME = new QName("idstools-2", "BMS_RST");
    private final static QName _EVAPToolboxData_QNAME = new QName("idstools-2", "EVAPToolboxData");
    private final static QName _ToolAction_QNAME = new QName("idstools-2", "ToolAction");
    private final static QName _SnapshotList_QNAME = new QName("idstools-2", "SnapshotList");
    private final static QName _FreezeFrameList_QNAME = new QName("idstools-2", "FreezeFrameList");
    private final static QName _ExtendedDataList_QNAME = new QName("idstools-2", "ExtendedDataList");
    private final static QName _AATatStart_QNAME = new QName("idstools-2", "AATatStart");
    private final static QName _AdaptiveFuelTableRow_QNAME = new QName("idstools-2", "AdaptiveFuelTableRow");
    private final static QName _AdaptiveFuelValue_QNAME = new QName("idstools-2", "AdaptiveFuelValue");
    private final static QName _Address_QNAME = new QName("idstools-2", "Address");
    private final static QName _Algorithm_QNAME = new QName("idstools-2", "Algorithm");
    private final static QName _AveragePressure_QNAME = new QName("idstools-2", "AveragePressure");
    private final static QName _AveragePVTPressure_QNAME = new QName("idstools-2", "AveragePVTPressure");
    private final static QName _AverageRPM_QNAME = new QName("idstools-2", "AverageRPM");
    private final static QName _BarometricPressure_QNAME = new QName("idstools-2", "BarometricPressure");
    private final static QName _BeginDataAcquisition_QNAME = new QName("idstools-2", "BeginDataAcquisition");
    /**
     * The wire name is "BleedUp_Runs", with an underscore, unlike the method createBleedUpRuns.
     */
    private final static QName _BleedUpRuns_QNAME = new QName("idstools-2", "BleedUp_Runs");
    private final static QName _CAL_QNAME = new QName("idstools-2", "CAL");
    private final static QName _Capture_QNAME = new QName("idstools-2", "Capture");
    private final static QName _CCARating_QNAME = new QName("idstools-2", "CCARating");
    private final static QName _CentralCarConfigurationList_QNAME = new QName("idstools-2", "CentralCarConfigurationList");
    private final static QName _ChannelNumber_QNAME = new QName("idstools-2", "ChannelNumber");
    private final static QName _ClutchAttemptNumber_QNAME = new QName("idstools-2", "ClutchAttemptNumber");
    private final static QName _ClutchAValue_QNAME = new QName("idstools-2", "ClutchAValue");
    private final static QName _ClutchBValue_QNAME = new QName("idstools-2", "ClutchBValue");
    private final static QName _ClutchData_QNAME = new QName("idstools-2", "ClutchData");
    private final static QName _ClutchProcedureAttempt_QNAME = new QName("idstools-2", "ClutchProcedureAttempt");
    private final static QName _ClutchProcedureResults_QNAME = new QName("idstools-2", "ClutchProcedureResults");
    private final static QName _CommsSetup_QNAME = new QName("idstools-2", "CommsSetup");
    private final static QName _ConfigurationParameter_QNAME = new QName("idstools-2", "ConfigurationParameter");
    private final static QName _ContinuousMonitorPressureResults_QNAME = new QName("idstools-2", "ContinuousMonitorPressureResults");
    private final static QName _Coupling_QNAME = new QName("idstools-2", "Coupling");
    private final static QName _CpvCheckPassFail_QNAME = new QName("idstools-2", "CpvCheckPassFail");
    /**
     * "CpvCheck_Runs" keeps its underscore in the XML. CpvCheckPassFail and CpvCheckResults have
     * none.
     */
    private final static QName _CpvCheckRuns_QNAME = new QName("idstools-2", "CpvCheck_Runs");
    private final static QName _CpvCheckResults_QNAME = new QName("idstools-2", "CpvCheckResults");
    private final static QName _CrankAngle_QNAME = new QName("idstools-2", "CrankAngle");
    private final static QName _CrankAddress_QNAME = new QName("idstools-2", "CrankAddress");
    private final static QName _CrankResponse_QNAME = new QName("idstools-2", "CrankResponse");
    private final static QName _Component_QNAME = new QName("idstools-2", "Component");
    private final static QName _CVEvent_QNAME = new QName("idstools-2", "CVEvent");
    private final static QName _CVN_QNAME = new QName("idstools-2", "CVN");
    private final static QName _CylData_QNAME = new QName("idstools-2", "CylData");
    private final static QName _CylinderNumber_QNAME = new QName("idstools-2", "CylinderNumber");
    private final static QName _CylOrder_QNAME = new QName("idstools-2", "CylOrder");
    private final static QName _CylUnits_QNAME = new QName("idstools-2", "CylUnits");
    private final static QName _CylValue_QNAME = new QName("idstools-2", "CylValue");
    private final static QName _DataLoggerCategory_QNAME = new QName("idstools-2", "DataLoggerCategory");
    private final static QName _CFRCategory_QNAME = new QName("idstools-2", "CFRCategory");
    private final static QName _Display_QNAME = new QName("idstools-2", "Display");
    private final static QName _GVMSValue_QNAME = new QName("idstools-2", "GVMSValue");
    private final static QName _VehicleValue_QNAME = new QName("idstools-2", "VehicleValue");
    private final static QName _ModifiedValue_QNAME = new QName("idstools-2", "ModifiedValue");
    private final static QName _DMRName_QNAME = new QName("idstools-2", "DMRName");
    private final static QName _DTCList_QNAME = new QName("idstools-2", "DTCList");
    private final static QName _DPS6Status_QNAME = new QName("idstools-2", "DPS6Status");
    private final static QName _DPS6TestType_QNAME = new QName("idstools-2", "DPS6TestType");
    private final static QName _ECTatStart_QNAME = new QName("idstools-2", "ECTatStart");
    private final static QName _ECUName_QNAME = new QName("idstools-2", "ECUName");
    private final static QName _EGRType_QNAME = new QName("idstools-2", "EGRType");
    private final static QName _EmissionLevel_QNAME = new QName("idstools-2", "EmissionLevel");
    private final static QName _EmissionsType_QNAME = new QName("idstools-2", "EmissionsType");
    private final static QName _Encyc_QNAME = new QName("idstools-2", "Encyc");
    private final static QName _ErrorDescription_QNAME = new QName( "idstools-2", "ErrorDescription" );
    private final static QName _ErrorType_QNAME = new QName( "idstools-2", "ErrorType" );
    /**
     * "EvapcpCheck_Runs" is the exact XML name. Note its lowercase "cp", which differs from the
     * "Cpv" spelling of the neighbouring elements.
     */
    private final static QName _EvapcpCheckRuns_QNAME = new QName( "idstools-2", "EvapcpCheck_Runs" );
    private final static QName _ExhaustBackPressure_QNAME = new QName( "idstools-2", "ExhaustBackPressure" );
    private final static QName _ExhaustBackPressure1_QNAME = new QName( "idstools-2", "ExhaustBackPressure1" );
    private final static QName _ExhaustBackPressure2_QNAME = new QName( "idstools-2", "ExhaustBackPressure2" );
    private final static QName _ExhaustBackPressure3_QNAME = new QName( "idstools-2", "ExhaustBackPressure3" );
    private final static QName _ExhaustBackPressureA_QNAME = new QName( "idstools-2", "ExhaustBackPressureA" );
    private final static QName _FailedModuleName_QNAME = new QName( "idstools-2", "FailedModuleName" );
    private final static QName _FailureReason_QNAME = new QName( "idstools-2", "FailureReason" );
    private final static QName _Filter_QNAME = new QName( "idstools-2", "Filter" );
    private final static QName _FinjCode_QNAME = new QName( "idstools-2", "FinjCode" );
    private final static QName _FiringOrder_QNAME = new QName( "idstools-2", "FiringOrder" );
    private final static QName _FLIatStart_QNAME = new QName( "idstools-2", "FLIatStart" );
    private final static QName _FlowTime_QNAME = new QName( "idstools-2", "FlowTime" );
    private final static QName _FlowTimeValid_QNAME = new QName( "idstools-2", "FlowTimeValid" );
    private final static QName _FPLDTestType_QNAME = new QName( "idstools-2", "FPLDTestType" );
    private final static QName _FreezeFrameAddress_QNAME = new QName( "idstools-2", "FreezeFrameAddress" );
    private final static QName _FRPCheck_QNAME = new QName( "idstools-2", "FRPCheck" );
    private final static QName _ModifiedPidData_QNAME = new QName( "idstools-2", "ModifiedPidData" );
    private final static QName _FLPPressure_QNAME = new QName( "idstools-2", "FLPPressure" );
    private final static QName _FLPPressureRange_QNAME = new QName( "idstools-2", "FLPPressureRange" );
    private final static QName _FRPPressure_QNAME = new QName( "idstools-2", "FRPPressure" );
    private final static QName _FRPPressureRange_QNAME = new QName( "idstools-2", "FRPPressureRange" );
    private final static QName _FRPResult1_QNAME = new QName( "idstools-2", "FRPResult1" );
    private final static QName _FRPResult2_QNAME = new QName( "idstools-2", "FRPResult2" );
    private final static QName _FtpCheckResults_QNAME = new QName( "idstools-2", "FtpCheckResults" );
    private final static QName _FTPdeltaAtCPVcheck_QNAME = new QName( "idstools-2", "FTPdeltaAtCPVcheck" );
    private final static QName _FTPinRangeCheckValue_QNAME = new QName( "idstools-2", "FTPinRangeCheckValue" );
    private final static QName _FTPinRangeCheckPassFail_QNAME = new QName( "idstools-2", "FTPinRangeCheckPassFail" );
    private final static QName _FuelPressure_QNAME = new QName( "idstools-2", "FuelPressure" );
    private final static QName _FuelPressureLowerLimit_QNAME = new QName( "idstools-2", "FuelPressureLowerLimit" );
    private final static QName _FuelPressureUpperLimit_QNAME = new QName( "idstools-2", "FuelPressureUpperLimit" );
    private final static QName _FuelSystemType_QNAME = new QName( "idstools-2", "FuelSystemType" );
    private final static QName _FuelTestType_QNAME = new QName( "idstools-2", "FuelTestType" );
    private final static QName _FuelType_QNAME = new QName( "idstools-2", "FuelType" );
    private final static QName _GenericValue_QNAME = new QName( "idstools-2", "GenericValue" );
    private final static QName _GrossLeakPassFail_QNAME = new QName( "idstools-2", "GrossLeakPassFail" );
    private final static QName _HardwareNumber_QNAME = new QName( "idstools-2", "HardwareNumber" );
    private final static QName _HEVVoltage_QNAME = new QName( "idstools-2", "HEVVoltage" );
    private final static QName _CellData_QNAME = new QName( "idstools-2", "CellData" );
    private final static QName _CellNumber_QNAME = new QName( "idstools-2", "CellNumber" );
    private final static QName _CellVolt_QNAME = new QName( "idstools-2", "CellVolt" );
    private final static QName _CellCapacity_QNAME = new QName( "idstools-2", "CellCapacity" );
    private final static QName _CellStateOfCharge_QNAME = new QName( "idstools-2", "CellStateOfCharge" );
    private final static QName _ThermistorNumber_QNAME = new QName( "idstools-2", "ThermistorNumber" );
    private final static QName _ThermistorValue_QNAME = new QName( "idstools-2", "ThermistorValue" );
    private final static QName _NumberOfRows_QNAME = new QName( "idstools-2", "NumberOfRows" );
    private final static QName _ModuleAddress_QNAME =
            new QName("idstools-2", "ModuleAddress");
    private final static QName _ServiceCompletion_QNAME =
            new QName("idstools-2", "ServiceCompletion");
    /**
     * These three HEV_BECM_Did elements keep underscores on the wire, and the last segment names
     * the part of the DID entry each holds.
     */
    private final static QName _HEVBECMDidName_QNAME =
            new QName("idstools-2", "HEV_BECM_DidName");
    private final static QName _HEVBECMDidValue_QNAME =
            new QName("idstools-2", "HEV_BECM_DidValue");
    private final static QName _HEVBECMDidUnit_QNAME =
            new QName("idstools-2", "HEV_BECM_DidUnit");
    private final static QName _XmbChecksum_QNAME =
            new QName("idstools-2", "XmbChecksum");
    private final static QName _FailureMessage_QNAME =
            new QName("idstools-2", "FailureMessage");
    private final static QName _NRCCode_QNAME = new QName("idstools-2", "NRCCode");
    private final static QName _ApplicablePVTErrorCodes_QNAME = new QName("idstools-2", "ApplicablePVTErrorCodes");
    private final static QName _AssemblyNumber_QNAME = new QName("idstools-2", "AssemblyNumber");
    private final static QName _AutoSense_QNAME = new QName("idstools-2", "AutoSense");
    private final static QName _AuxiliaryDataId_QNAME = new QName("idstools-2", "AuxiliaryDataId");
    private final static QName _AverageMilesPerGallon_QNAME = new QName("idstools-2", "AverageMilesPerGallon");
    /**
     * Encyclopedia is a separate element from Encyc declared earlier. The two local names differ
     * only by suffix and map to different value types.
     */
    private final static QName _Encyclopedia_QNAME = new QName("idstools-2", "Encyclopedia");
    private final static QName _EndDataAcquisition_QNAME = new QName("idstools-2", "EndDataAcquisition");
    private final static QName _EngineCoolantTemperature_QNAME = new QName("idstools-2", "EngineCoolantTemperature");
    private final static QName _EngineOffPumpOff_QNAME = new QName("idstools-2", "EngineOffPumpOff");
    private final static QName _EngineOffPumpOn_QNAME = new QName("idstools-2", "EngineOffPumpOn");
    private final static QName _EngineOnPumpOn_QNAME = new QName("idstools-2", "EngineOnPumpOn");
    private final static QName _EngineOilTemperature_QNAME = new QName("idstools-2", "EngineOilTemperature");
    private final static QName _EngineType_QNAME = new QName("idstools-2", "EngineType");
    private final static QName _NumberOfModules_QNAME = new QName("idstools-2", "NumberOfModules");
    private final static QName _ModuleNumber_QNAME = new QName("idstools-2", "ModuleNumber");
    private final static QName _TargetVoltage_QNAME = new QName("idstools-2", "TargetVoltage");
    private final static QName _ModuleOrder_QNAME = new QName("idstools-2", "ModuleOrder");
    private final static QName _ExcludedData_QNAME = new QName("idstools-2", "ExcludedData");
    private final static QName _IncludedData_QNAME = new QName("idstools-2", "IncludedData");
    private final static QName _ModuleRowsColumns_QNAME = new QName("idstools-2", "ModuleRowsColumns");
    private final static QName _ModuleAncillaryData_QNAME = new QName("idstools-2", "ModuleAncillaryData");
    private final static QName _ModuleGrouping_QNAME = new QName("idstools-2", "ModuleGrouping");
    private final static QName _ThermistorGrouping_QNAME = new QName("idstools-2", "ThermistorGrouping");
    private final static QName _ServiceNumber_QNAME = new QName("idstools-2", "ServiceNumber");

    public IDSTools  createIDSTools() {
        return new IDSTools();
    }

    public IDSErrorType createIDSErrorType() {
        return new IDSErrorType();
    }

    public PinPointEventType createPinPointEventType() {
        return new PinPointEventType();
    }

    public PinpointResultsType createPinpointResultsType() {
        return new PinpointResultsType();
    }

    public ToolEventType createToolEventType() {
        return new ToolEventType();
    }

    public AdaptiveFuelTableType createAdaptiveFuelTableType() {
        return new AdaptiveFuelTableType();
    }

    public SelfTestResultType createSelfTestResultType() {
        return new SelfTestResultType();
    }

    public ProgrammableParamType createProgrammableParamType() {
        return new ProgrammableParamType();
    }

    public TurboToolResultType createTurboToolResultType() {
        return new TurboToolResultType();
    }

    public DataLoggerResultType createDataLoggerResultType() {
        return new DataLoggerResultType();
    }

    public TransmissionClutchCircuitLeakTestResultType createTransmissionClutchCircuitLeakTestResultType() {
        return new TransmissionClutchCircuitLeakTestResultType();
    }

    public TurboVaneChargerResultType createTurboVaneChargerResultType() {
        return new TurboVaneChargerResultType();
    }

    public CFRSetupResultType createCFRSetupResultType() {
        return new CFRSetupResultType();
    }

    public CFRUploadResultType createCFRUploadResultType() {
        return new CFRUploadResultType();
    }

    public FuelEconomyResultType createFuelEconomyResultType() {
        return new FuelEconomyResultType();
    }

    public FuelTestResultType createFuelTestResultType() {
        return new FuelTestResultType();
    }

    public HighPressureFuelSystemTestResultType createHighPressureFuelSystemTestResultType() {
        return new HighPressureFuelSystemTestResultType();
    }

    public HPFSTBResultsType createHPFSTBResultsType() {
        return new HPFSTBResultsType();
    }

    public IgnitionTestResultType createIgnitionTestResultType() {
        return new IgnitionTestResultType();
    }

    public EGRTestResultType createEGRTestResultType() {
        return new EGRTestResultType();
    }

    public LowPressureFuelSystemTestResultType createLowPressureFuelSystemTestResultType() {
        return new LowPressureFuelSystemTestResultType();
    }

    public MisfireResultType createMisfireResultType() {
        return new MisfireResultType();
    }

    public ModuleProgrammingResultType createModuleProgrammingResultType() {
        return new ModuleProgrammingResultType();
    }

    public RelativeCompressionResultType createRelativeCompressionResultType() {
        return new RelativeCompressionResultType();
    }

    public PowerBalanceResultType createPowerBalanceResultType() {
        return new PowerBalanceResultType();
    }

    public VDRResultType createVDRResultType() {
        return new VDRResultType();
    }

    public IDSSymptomsType createIDSSymptomsType() {
        return new IDSSymptomsType();
    }

    public PIDType createPIDType() {
        return new PIDType();
    }

    public DMRType createDMRType() {
        return new DMRType();
    }

    public FreezeFrameParameterType createFreezeFrameParameterType() {
        return new FreezeFrameParameterType();
    }

    /**
     * This is a distinct type from FreezeFrameParameterType. The ElectronicThrottleControl element
     * is the only one below that wraps it.
     */
    public ElectronicThrottleControlFreezeFrameParameterType createElectronicThrottleControlFreezeFrameParameterType() {
        return new ElectronicThrottleControlFreezeFrameParameterType();
    }

    public Mode6ParameterType createMode6ParameterType() {
        return new Mode6ParameterType();
    }

    public EVAPTestDataType createEVAPTestDataType() {
        return new EVAPTestDataType();
    }

    public RIFResultsType createRIFResultsType() {
        return new RIFResultsType();
    }

    public FPLDResultsType createFPLDResultsType() {
        return new FPLDResultsType();
    }

    public ServiceFunctionResultType createServiceFunctionResultType() {
        return new ServiceFunctionResultType();
    }

    public MCPVersionType createMCPVersionType() {
        return new MCPVersionType();
    }

    public CentralCarConfigurationType createCentralCarConfigurationType() {
        return new CentralCarConfigurationType();
    }

    public MidtronicsBatteryTestType createMidtronicsBatteryTestType() {
        return new MidtronicsBatteryTestType();
    }

     public OscilloscopeResultType createOscilloscopeResultType() {
        return new OscilloscopeResultType();
    }

    public SessionMismatchType createSessionMismatchType() {
        return new SessionMismatchType();
    }

    public VCIType createVCIType() {
        return new VCIType();
    }

    public HVDeEnergizeResultsType createHVDeEnergizeResultsType() {
        return new HVDeEnergizeResultsType();
    }

    public SpecificHEVResultsType createSpecificHEVResultsType() {
        return new SpecificHEVResultsType();
    }

    public HEVBECMAnalysisType createHEVBECMAnalysisType() {
        return new HEVBECMAnalysisType();
    }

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
        // Dtc is created here, but none of the element-wrapping methods below wrap it.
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
        // This is the pattern every wrapping method follows. The QName passed here must carry the
        // same namespace and local name as the @XmlElementDecl above it. Otherwise marshalling
        // writes one element name while unmarshalling is registered under another, and documents
        // stop round-tripping. The null scope makes the element global, because JAXBElement
        // substitutes its GlobalScope class. A null value is accepted, and the element then
        // reports isNil() as true.
        return new JAXBElement<IDSErrorType>(_IDSError_QNAME, IDSErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PinPointEventType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PinpointEntry")
    public JAXBElement<PinPointEventType> createPinpointEntry(PinPointEventType value) {
        // PinpointEntry and PinpointExit wrap the same PinPointEventType, so the element name is
        // the only thing that tells an entry from an exit. Code reading unmarshalled results must
        // compare getName() with the QName, not test the value's class.
        return new JAXBElement<PinPointEventType>(_PinpointEntry_QNAME, PinPointEventType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PinpointResultsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PinpointResults")
    public JAXBElement<PinpointResultsType> createPinpointResults(PinpointResultsType value) {
        // PinpointResults wraps its own type, not the PinPointEventType shared by PinpointEntry
        // and PinpointExit.
        return new JAXBElement<PinpointResultsType>(_PinpointResults_QNAME, PinpointResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PinPointEventType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PinpointExit")
    public JAXBElement<PinPointEventType> createPinpointExit(PinPointEventType value) {
        // This shares PinPointEventType with PinpointEntry. Only _PinpointExit_QNAME marks the
        // event as an exit in the XML.
        return new JAXBElement<PinPointEventType>(_PinpointExit_QNAME, PinPointEventType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ToolEventType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ToolEntry")
    public JAXBElement<ToolEventType> createToolEntry(ToolEventType value) {
        // ToolEntry and ToolExit both carry ToolEventType. After unmarshalling, the two are told
        // apart only by the element name on the JAXBElement.
        return new JAXBElement<ToolEventType>(_ToolEntry_QNAME, ToolEventType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ToolEventType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ToolExit")
    public JAXBElement<ToolEventType> createToolExit(ToolEventType value) {
        // This shares ToolEventType with ToolEntry. Swapping the QName constant would silently
        // turn exits into entries.
        return new JAXBElement<ToolEventType>(_ToolExit_QNAME, ToolEventType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdaptiveFuelTableType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AdaptiveFuelTable")
    public JAXBElement<AdaptiveFuelTableType> createAdaptiveFuelTable(AdaptiveFuelTableType value) {
        // AdaptiveFuelTable wraps the whole table type, built from AdaptiveFuelTableRow entries.
        return new JAXBElement<AdaptiveFuelTableType>(_AdaptiveFuelTable_QNAME, AdaptiveFuelTableType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SelfTestResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SelfTest")
    public JAXBElement<SelfTestResultType> createSelfTest(SelfTestResultType value) {
        // SelfTest wraps SelfTestResultType unchanged.
        return new JAXBElement<SelfTestResultType>(_SelfTest_QNAME, SelfTestResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProgrammableParamType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ProgrammableParam")
    public JAXBElement<ProgrammableParamType> createProgrammableParam(ProgrammableParamType value) {
        // ProgrammableParam wraps one ProgrammableParamType.
        return new JAXBElement<ProgrammableParamType>(_ProgrammableParam_QNAME, ProgrammableParamType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TurboToolResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TurboBoost")
    public JAXBElement<TurboToolResultType> createTurboBoost(TurboToolResultType value) {
        // TurboBoost and VariableVaneTurbo both wrap TurboToolResultType, so the element name is
        // the only record of which tool produced the result.
        return new JAXBElement<TurboToolResultType>(_TurboBoost_QNAME, TurboToolResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TurboToolResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VariableVaneTurbo")
    public JAXBElement<TurboToolResultType> createVariableVaneTurbo(TurboToolResultType value) {
        // Same value type as TurboBoost. The distinction lives only in _VariableVaneTurbo_QNAME.
        return new JAXBElement<TurboToolResultType>(_VariableVaneTurbo_QNAME, TurboToolResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DataLoggerResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "DataLogger")
    public JAXBElement<DataLoggerResultType> createDataLogger(DataLoggerResultType value) {
        // DataLogger wraps DataLoggerResultType. The category travels separately as
        // DataLoggerCategory.
        return new JAXBElement<DataLoggerResultType>(_DataLogger_QNAME, DataLoggerResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransmissionClutchCircuitLeakTestResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TransmissionClutchCircuitLeakTest")
    public JAXBElement<TransmissionClutchCircuitLeakTestResultType> createTransmissionClutchCircuitLeakTest(TransmissionClutchCircuitLeakTestResultType value) {
        // The circuit leak test has a result type plus separate precondition, IO-control and
        // success elements below.
        return new JAXBElement<TransmissionClutchCircuitLeakTestResultType>(_TransmissionClutchCircuitLeakTest_QNAME, TransmissionClutchCircuitLeakTestResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TurboVaneChargerResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TurboVaneCharger")
    public JAXBElement<TurboVaneChargerResultType> createTurboVaneCharger(TurboVaneChargerResultType value) {
        // TurboVaneCharger has its own result type, not the TurboToolResultType shared by
        // TurboBoost and VariableVaneTurbo.
        return new JAXBElement<TurboVaneChargerResultType>(_TurboVaneCharger_QNAME, TurboVaneChargerResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CFRSetupResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CFRSetup")
    public JAXBElement<CFRSetupResultType> createCFRSetup(CFRSetupResultType value) {
        // CFRSetup and CFRUpload have different result types.
        return new JAXBElement<CFRSetupResultType>(_CFRSetup_QNAME, CFRSetupResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CFRUploadResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CFRUpload")
    public JAXBElement<CFRUploadResultType> createCFRUpload(CFRUploadResultType value) {
        // CFRUpload has its own result type, separate from CFRSetup.
        return new JAXBElement<CFRUploadResultType>(_CFRUpload_QNAME, CFRUploadResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelEconomyResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FuelEconomy")
    public JAXBElement<FuelEconomyResultType> createFuelEconomy(FuelEconomyResultType value) {
        // FuelEconomy wraps FuelEconomyResultType. AverageMilesPerGallon is a separate element.
        return new JAXBElement<FuelEconomyResultType>(_FuelEconomy_QNAME, FuelEconomyResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelTestResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FuelSystemTest")
    public JAXBElement<FuelTestResultType> createFuelSystemTest(FuelTestResultType value) {
        // The element is named "FuelSystemTest", but the type is FuelTestResultType.
        return new JAXBElement<FuelTestResultType>(_FuelSystemTest_QNAME, FuelTestResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HighPressureFuelSystemTestResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "HighPressureFuelSystemTest")
    public JAXBElement<HighPressureFuelSystemTestResultType> createHighPressureFuelSystemTest(HighPressureFuelSystemTestResultType value) {
        // The high-pressure and low-pressure fuel system tests have separate result types.
        return new JAXBElement<HighPressureFuelSystemTestResultType>(_HighPressureFuelSystemTest_QNAME, HighPressureFuelSystemTestResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HPFSTBResultsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "HPFST_B_Results")
    public JAXBElement<HPFSTBResultsType> createHPFSTBResults(HPFSTBResultsType value) {
        // HPFST_B_Results wraps the results type. The build-up, drop-down and phase results are
        // separate elements.
        return new JAXBElement<HPFSTBResultsType>(_HPFSTBResults_QNAME, HPFSTBResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IgnitionTestResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "IgnitionTest")
    public JAXBElement<IgnitionTestResultType> createIgnitionTest(IgnitionTestResultType value) {
        // IgnitionTest wraps IgnitionTestResultType. The test type and ignition type are separate
        // enum elements.
        return new JAXBElement<IgnitionTestResultType>(_IgnitionTest_QNAME, IgnitionTestResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EGRTestResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EGRTest")
    public JAXBElement<EGRTestResultType> createEGRTest(EGRTestResultType value) {
        // EGRTest wraps the result type, while the EGRType element wraps the separate EGRTestType.
        return new JAXBElement<EGRTestResultType>(_EGRTest_QNAME, EGRTestResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LowPressureFuelSystemTestResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "LowPressureFuelSystemTest")
    public JAXBElement<LowPressureFuelSystemTestResultType> createLowPressureFuelSystemTest(LowPressureFuelSystemTestResultType value) {
        // The low-pressure test has its own type, separate from the high-pressure one.
        return new JAXBElement<LowPressureFuelSystemTestResultType>(_LowPressureFuelSystemTest_QNAME, LowPressureFuelSystemTestResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MisfireResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Misfire")
    public JAXBElement<MisfireResultType> createMisfire(MisfireResultType value) {
        // Misfire wraps MisfireResultType unchanged.
        return new JAXBElement<MisfireResultType>(_Misfire_QNAME, MisfireResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModuleProgrammingResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleProgramming")
    public JAXBElement<ModuleProgrammingResultType> createModuleProgramming(ModuleProgrammingResultType value) {
        // ModuleProgramming wraps the result type, while the operation and type are separate
        // elements.
        return new JAXBElement<ModuleProgrammingResultType>(_ModuleProgramming_QNAME, ModuleProgrammingResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RelativeCompressionResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RelativeCompression")
    public JAXBElement<RelativeCompressionResultType> createRelativeCompression(RelativeCompressionResultType value) {
        // RelativeCompression wraps its result type unchanged.
        return new JAXBElement<RelativeCompressionResultType>(_RelativeCompression_QNAME, RelativeCompressionResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PowerBalanceResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PowerBalance")
    public JAXBElement<PowerBalanceResultType> createPowerBalance(PowerBalanceResultType value) {
        // PowerBalance wraps its result type unchanged.
        return new JAXBElement<PowerBalanceResultType>(_PowerBalance_QNAME, PowerBalanceResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VDRResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VDR")
    public JAXBElement<VDRResultType> createVDR(VDRResultType value) {
        // VDR wraps VDRResultType unchanged.
        return new JAXBElement<VDRResultType>(_VDR_QNAME, VDRResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IDSSymptomsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "IDSSymptoms")
    public JAXBElement<IDSSymptomsType> createIDSSymptoms(IDSSymptomsType value) {
        // IDSSymptoms is structured. Individual IDs travel as SymptomID.
        return new JAXBElement<IDSSymptomsType>(_IDSSymptoms_QNAME, IDSSymptomsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PIDType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PID")
    public JAXBElement<PIDType> createPID(PIDType value) {
        // PID wraps PIDType, the same type used by RestraintControlModulePID.
        return new JAXBElement<PIDType>(_PID_QNAME, PIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DMRType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "DMR")
    public JAXBElement<DMRType> createDMR(DMRType value) {
        // DMR is structured, and its name travels as DMRName.
        return new JAXBElement<DMRType>(_DMR_QNAME, DMRType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FreezeFrameParameterType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FreezeFrame")
    public JAXBElement<FreezeFrameParameterType> createFreezeFrame(FreezeFrameParameterType value) {
        // FreezeFrame is the first of four elements over FreezeFrameParameterType.
        return new JAXBElement<FreezeFrameParameterType>(_FreezeFrame_QNAME, FreezeFrameParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FreezeFrameParameterType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Snapshot")
    public JAXBElement<FreezeFrameParameterType> createSnapshot(FreezeFrameParameterType value) {
        // Snapshot reuses FreezeFrameParameterType, as do FreezeFrame, Mode12 and ExtendedData.
        // Consumers must branch on getName() to know which of the four a value came from.
        return new JAXBElement<FreezeFrameParameterType>(_Snapshot_QNAME, FreezeFrameParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FreezeFrameParameterType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Mode12")
    public JAXBElement<FreezeFrameParameterType> createMode12(FreezeFrameParameterType value) {
        // Mode12 is a third element name over FreezeFrameParameterType. The payload shape is
        // identical to FreezeFrame and Snapshot.
        return new JAXBElement<FreezeFrameParameterType>(_Mode12_QNAME, FreezeFrameParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ElectronicThrottleControlFreezeFrameParameterType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ElectronicThrottleControl")
    public JAXBElement<ElectronicThrottleControlFreezeFrameParameterType> createElectronicThrottleControl(ElectronicThrottleControlFreezeFrameParameterType value) {
        // ElectronicThrottleControl has its own freeze-frame parameter type, unlike FreezeFrame,
        // Snapshot, Mode12 and ExtendedData, which share FreezeFrameParameterType.
        return new JAXBElement<ElectronicThrottleControlFreezeFrameParameterType>(_ElectronicThrottleControl_QNAME, ElectronicThrottleControlFreezeFrameParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Mode6ParameterType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Mode6")
    public JAXBElement<Mode6ParameterType> createMode6(Mode6ParameterType value) {
        // Mode6 wraps Mode6ParameterType. The CAN and SCP/ISO variants are separate elements.
        return new JAXBElement<Mode6ParameterType>(_Mode6_QNAME, Mode6ParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PIDType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RestraintControlModulePID")
    public JAXBElement<PIDType> createRestraintControlModulePID(PIDType value) {
        // RestraintControlModulePID carries the same PIDType as PID. Only the element name says
        // the values came from this source rather than the generic PID element.
        return new JAXBElement<PIDType>(_RestraintControlModulePID_QNAME, PIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EVAPTestDataType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EVAPTestData")
    public JAXBElement<EVAPTestDataType> createEVAPTestData(EVAPTestDataType value) {
        // EVAPTestData and EVAPToolboxData are separate elements with separate types.
        return new JAXBElement<EVAPTestDataType>(_EVAPTestData_QNAME, EVAPTestDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RIFResultsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RIFResults")
    public JAXBElement<RIFResultsType> createRIFResults(RIFResultsType value) {
        // RIFResults is structured, and the test type is the separate RIFTestType enum element.
        return new JAXBElement<RIFResultsType>(_RIFResults_QNAME, RIFResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FPLDResultsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FPLDResults")
    public JAXBElement<FPLDResultsType> createFPLDResults(FPLDResultsType value) {
        // FPLDResults is structured, and the test type is the separate FPLDTestType enum element.
        return new JAXBElement<FPLDResultsType>(_FPLDResults_QNAME, FPLDResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ServiceFunctionResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PumpLearnResults")
    public JAXBElement<ServiceFunctionResultType> createPumpLearnResults(ServiceFunctionResultType value) {
        // PumpLearnResults is one of four elements over ServiceFunctionResultType. The others are
        // PilotLearnResults, FuelLeakTestResults and StaticRegenerationResults, and the element
        // name is the sole record of which routine ran.
        return new JAXBElement<ServiceFunctionResultType>(_PumpLearnResults_QNAME, ServiceFunctionResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ServiceFunctionResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PilotLearnResults")
    public JAXBElement<ServiceFunctionResultType> createPilotLearnResults(ServiceFunctionResultType value) {
        // This shares ServiceFunctionResultType with the other learn and leak result elements.
        // Only the QName differs.
        return new JAXBElement<ServiceFunctionResultType>(_PilotLearnResults_QNAME, ServiceFunctionResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ServiceFunctionResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FuelLeakTestResults")
    public JAXBElement<ServiceFunctionResultType> createFuelLeakTestResults(ServiceFunctionResultType value) {
        // Same value type as PumpLearnResults. Reading code must use the element name to tell a
        // fuel leak test from the learn routines.
        return new JAXBElement<ServiceFunctionResultType>(_FuelLeakTestResults_QNAME, ServiceFunctionResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ServiceFunctionResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "StaticRegenerationResults")
    public JAXBElement<ServiceFunctionResultType> createStaticRegenerationResults(ServiceFunctionResultType value) {
        // The fourth element over ServiceFunctionResultType. The QName alone distinguishes static
        // regeneration results.
        return new JAXBElement<ServiceFunctionResultType>(_StaticRegenerationResults_QNAME, ServiceFunctionResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MCPVersionType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "MCPPreRequisites")
    public JAXBElement<MCPVersionType> createMCPPreRequisites(MCPVersionType value) {
        // MCPPreRequisites and MCPPostRequisites both wrap MCPVersionType, so whether a version
        // list is "pre" or "post" is carried only by the element name.
        return new JAXBElement<MCPVersionType>(_MCPPreRequisites_QNAME, MCPVersionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MCPVersionType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "MCPPostRequisites")
    public JAXBElement<MCPVersionType> createMCPPostRequisites(MCPVersionType value) {
        // This is the same MCPVersionType as the pre-requisites element. Mixing up the two QName
        // constants would swap their meaning without any type error.
        return new JAXBElement<MCPVersionType>(_MCPPostRequisites_QNAME, MCPVersionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CentralCarConfigurationType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CentralCarConfiguration")
    public JAXBElement<CentralCarConfigurationType> createCentralCarConfiguration(CentralCarConfigurationType value) {
        // CentralCarConfiguration is a single entry. CentralCarConfigurationList wraps the list
        // type.
        return new JAXBElement<CentralCarConfigurationType>(_CentralCarConfiguration_QNAME, CentralCarConfigurationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MidtronicsBatteryTestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "MidtronicsBatteryTest")
    public JAXBElement<MidtronicsBatteryTestType> createMidtronicsBatteryTest(MidtronicsBatteryTestType value) {
        // The element wraps MidtronicsBatteryTestType unchanged. VehicleBattery is a different
        // element and type.
        return new JAXBElement<MidtronicsBatteryTestType>(_MidtronicsBatteryTest_QNAME, MidtronicsBatteryTestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OscilloscopeResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Oscilloscope")
    public JAXBElement<OscilloscopeResultType> createOscilloscope(OscilloscopeResultType value) {
        // Oscilloscope wraps the result type, and channels are separate OscilloscopeChannel
        // elements.
        return new JAXBElement<OscilloscopeResultType>(_Oscilloscope_QNAME, OscilloscopeResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SessionMismatchType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SessionMismatch")
    public JAXBElement<SessionMismatchType> createSessionMismatch(SessionMismatchType value) {
        // SessionMismatch has its own type, and the factory only wraps it without checking
        // anything.
        return new JAXBElement<SessionMismatchType>(_SessionMismatch_QNAME, SessionMismatchType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VCIType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VCI")
    public JAXBElement<VCIType> createVCI(VCIType value) {
        // The VCI element wraps VCIType unchanged.
        return new JAXBElement<VCIType>(_VCI_QNAME, VCIType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HVDeEnergizeResultsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "HVDeEnergizeResults")
    public JAXBElement<HVDeEnergizeResultsType> createHVDeEnergizeResults(HVDeEnergizeResultsType value) {
        // HVDeEnergizeResults is structured, and the individual voltages are separate BigDecimal
        // elements.
        return new JAXBElement<HVDeEnergizeResultsType>(_HVDeEnergizeResults_QNAME, HVDeEnergizeResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SpecificHEVResultsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SpecificHEVResults")
    public JAXBElement<SpecificHEVResultsType> createSpecificHEVResults(SpecificHEVResultsType value) {
        // SpecificHEVResults has its own type, separate from the BECM analysis elements.
        return new JAXBElement<SpecificHEVResultsType>(_SpecificHEVResults_QNAME, SpecificHEVResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HEVBECMAnalysisType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "HEV_BECM_Analysis")
    public JAXBElement<HEVBECMAnalysisType> createHEVBECMAnalysis(HEVBECMAnalysisType value) {
        // HEV_BECM_Analysis is the one analysis element of the three families that uses the
        // HEV-named analysis type.
        return new JAXBElement<HEVBECMAnalysisType>(_HEVBECMAnalysis_QNAME, HEVBECMAnalysisType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HEVBECMVehNegResponseAnalysisType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "HEV_BECM_VehNegResponse_Analysis")
    public JAXBElement<HEVBECMVehNegResponseAnalysisType> createHEVBECMVehNegResponseAnalysis(HEVBECMVehNegResponseAnalysisType value) {
        // HEVBECMVehNegResponseAnalysisType is also used by the CATL and JV negative-response
        // elements.
        return new JAXBElement<HEVBECMVehNegResponseAnalysisType>(_HEVBECMVehNegResponseAnalysis_QNAME, HEVBECMVehNegResponseAnalysisType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HEVBECMServiceCompletionType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "HEV_BECM_Service_Completion")
    public JAXBElement<HEVBECMServiceCompletionType> createHEVBECMServiceCompletion(HEVBECMServiceCompletionType value) {
        // HEVBECMServiceCompletionType also backs the CATL and JV service-completion elements.
        return new JAXBElement<HEVBECMServiceCompletionType>(_HEVBECMServiceCompletion_QNAME, HEVBECMServiceCompletionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CATLBECMAnalysisType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CATL_BECM_Analysis")
    public JAXBElement<CATLBECMAnalysisType> createCATLBECMAnalysis(CATLBECMAnalysisType value) {
        // CATL_BECM_Analysis has a dedicated type, but the CATL negative-response and
        // service-completion elements below reuse the HEV types.
        return new JAXBElement<CATLBECMAnalysisType>(_CATLBECMAnalysis_QNAME, CATLBECMAnalysisType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HEVBECMVehNegResponseAnalysisType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CATL_BECM_VehNegResponse_Analysis")
    public JAXBElement<HEVBECMVehNegResponseAnalysisType> createCATLBECMVehNegResponseAnalysis(HEVBECMVehNegResponseAnalysisType value) {
        // The CATL vehicle negative-response analysis reuses HEVBECMVehNegResponseAnalysisType,
        // while CATL_BECM_Analysis has its own CATLBECMAnalysisType. Code that branches on the
        // value's class cannot tell CATL from HEV or JV here. Only the element name can.
        return new JAXBElement<HEVBECMVehNegResponseAnalysisType>(_CATLBECMVehNegResponseAnalysis_QNAME, HEVBECMVehNegResponseAnalysisType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HEVBECMServiceCompletionType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CATL_BECM_Service_Completion")
    public JAXBElement<HEVBECMServiceCompletionType> createCATLBECMServiceCompletion(HEVBECMServiceCompletionType value) {
        // The CATL service completion reuses HEVBECMServiceCompletionType. The HEV, CATL and JV
        // variants are distinguishable only through getName().
        return new JAXBElement<HEVBECMServiceCompletionType>(_CATLBECMServiceCompletion_QNAME, HEVBECMServiceCompletionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JVBECMAnalysisType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "JV_BECM_Analysis")
    public JAXBElement<JVBECMAnalysisType> createJVBECMAnalysis(JVBECMAnalysisType value) {
        // Unlike the JV negative-response and service-completion elements, the JV analysis has its
        // own JVBECMAnalysisType.
        return new JAXBElement<JVBECMAnalysisType>(_JVBECMAnalysis_QNAME, JVBECMAnalysisType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HEVBECMVehNegResponseAnalysisType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "JV_BECM_VehNegResponse_Analysis")
    public JAXBElement<HEVBECMVehNegResponseAnalysisType> createJVBECMVehNegResponseAnalysis(HEVBECMVehNegResponseAnalysisType value) {
        // JV_BECM_VehNegResponse_Analysis also carries HEVBECMVehNegResponseAnalysisType. Three
        // elements share this type and differ only by QName.
        return new JAXBElement<HEVBECMVehNegResponseAnalysisType>(_JVBECMVehNegResponseAnalysis_QNAME, HEVBECMVehNegResponseAnalysisType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HEVBECMServiceCompletionType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "JV_BECM_Service_Completion")
    public JAXBElement<HEVBECMServiceCompletionType> createJVBECMServiceCompletion(HEVBECMServiceCompletionType value) {
        // The JV service completion is the third element over HEVBECMServiceCompletionType. The
        // QName is the only variant marker.
        return new JAXBElement<HEVBECMServiceCompletionType>(_JVBECMServiceCompletion_QNAME, HEVBECMServiceCompletionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DPS6ResultsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "DPS6Results")
    public JAXBElement<DPS6ResultsType> createDPS6Results(DPS6ResultsType value) {
        // DPS6Results is structured, whereas DPS6Status and DPS6TestType are single values.
        return new JAXBElement<DPS6ResultsType>(_DPS6Results_QNAME, DPS6ResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RCHEVResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RCHEVResults")
    public JAXBElement<RCHEVResultType> createRCHEVResults(RCHEVResultType value) {
        // The element is "RCHEVResults" (plural), while the type is RCHEVResultType (singular).
        return new JAXBElement<RCHEVResultType>(_RCHEVResults_QNAME, RCHEVResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Mode9DataType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Mode9Data")
    public JAXBElement<Mode9DataType> createMode9Data(Mode9DataType value) {
        // Mode9Data is the overall type. Mode9VIN, Mode9ModuleData and Mode9AdditionalModules are
        // separate elements.
        return new JAXBElement<Mode9DataType>(_Mode9Data_QNAME, Mode9DataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link KeyFOBDataType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "KeyFOB")
    public JAXBElement<KeyFOBDataType> createKeyFOB(KeyFOBDataType value) {
        // The element name is "KeyFOB" and the type is KeyFOBDataType, so the "Data" suffix is not
        // on the wire.
        return new JAXBElement<KeyFOBDataType>(_KeyFOB_QNAME, KeyFOBDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuxiliaryDataType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AuxiliaryData")
    public JAXBElement<AuxiliaryDataType> createAuxiliaryData(AuxiliaryDataType value) {
        // AuxiliaryData is structured. Its identifier travels separately as the String
        // AuxiliaryDataId.
        return new JAXBElement<AuxiliaryDataType>(_AuxiliaryData_QNAME, AuxiliaryDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BMSRSTDataType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "BMS_RST")
    public JAXBElement<BMSRSTDataType> createBMSRST(BMSRSTDataType value) {
        // The element is "BMS_RST", with an underscore, while the Java type and method names drop
        // it.
        return new JAXBElement<BMSRSTDataType>(_BMSRST_QNAME, BMSRSTDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EVAPToolboxDataType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EVAPToolboxData")
    public JAXBElement<EVAPToolboxDataType> createEVAPToolboxData(EVAPToolboxDataType value) {
        // EVAPToolboxData has its own type, distinct from EVAPTestData.
        return new JAXBElement<EVAPToolboxDataType>(_EVAPToolboxData_QNAME, EVAPToolboxDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ToolActionType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ToolAction")
    public JAXBElement<ToolActionType> createToolAction(ToolActionType value) {
        // ToolAction wraps ToolActionType, which differs from the ToolEventType used by ToolEntry
        // and ToolExit.
        return new JAXBElement<ToolActionType>(_ToolAction_QNAME, ToolActionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SnapshotListType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SnapshotList")
    public JAXBElement<SnapshotListType> createSnapshotList(SnapshotListType value) {
        // The list elements SnapshotList, FreezeFrameList and ExtendedDataList have their own list
        // types, separate from the single FreezeFrameParameterType elements.
        return new JAXBElement<SnapshotListType>(_SnapshotList_QNAME, SnapshotListType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FreezeFrameListType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FreezeFrameList")
    public JAXBElement<FreezeFrameListType> createFreezeFrameList(FreezeFrameListType value) {
        return new JAXBElement<FreezeFrameListType>(_FreezeFrameList_QNAME, FreezeFrameListType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtendedDataListType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ExtendedDataList")
    public JAXBElement<ExtendedDataListType> createExtendedDataList(ExtendedDataListType value) {
        return new JAXBElement<ExtendedDataListType>(_ExtendedDataList_QNAME, ExtendedDataListType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AATatStart")
    public JAXBElement<BigDecimal> createAATatStart(BigDecimal value) {
        // BigDecimal keeps the scale the caller supplied. 12.50 and 12.5 are equal in value but
        // may be written with different text.
        return new JAXBElement<BigDecimal>(_AATatStart_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdaptiveFuelTableSingleRowType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AdaptiveFuelTableRow")
    public JAXBElement<AdaptiveFuelTableSingleRowType> createAdaptiveFuelTableRow(AdaptiveFuelTableSingleRowType value) {
        // AdaptiveFuelTableRow wraps one row type. Each value inside it is the hex-encoded
        // AdaptiveFuelValue element.
        return new JAXBElement<AdaptiveFuelTableSingleRowType>(_AdaptiveFuelTableRow_QNAME, AdaptiveFuelTableSingleRowType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AdaptiveFuelValue")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createAdaptiveFuelValue(byte[] value) {
        // The HexBinaryAdapter on this factory method makes JAXB write the bytes as hexBinary text
        // instead of its default base64 for byte[]. For example, {0x1A, 0x2B} becomes "1A2B".
        // Dropping the annotation would change the text of the element while its name stayed the
        // same, so existing readers would decode it wrongly.
        return new JAXBElement<byte[]>(_AdaptiveFuelValue_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Address")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createAddress(byte[] value) {
        // Address is marshalled as hexBinary through the adapter. Bytes {0x07, 0xE0} are written
        // "07E0", not base64.
        return new JAXBElement<byte[]>(_Address_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ApplicablePVTErrorCodes")
    public JAXBElement<String> createApplicablePVTErrorCodes(String value) {
        // ApplicablePVTErrorCodes is one String. Several codes inside it are not split here.
        return new JAXBElement<String>(_ApplicablePVTErrorCodes_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Algorithm")
    public JAXBElement<String> createAlgorithm(String value) {
        // Algorithm is free text, unrelated to the hex-encoded values.
        return new JAXBElement<String>(_Algorithm_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AssemblyNumber")
    public JAXBElement<String> createAssemblyNumber(String value) {
        // AssemblyNumber is a String and keeps any formatting given.
        return new JAXBElement<String>(_AssemblyNumber_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AutoSense")
    public JAXBElement<String> createAutoSense(String value) {
        // AutoSense and ManualSense are both free text.
        return new JAXBElement<String>(_AutoSense_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AuxiliaryDataId")
    public JAXBElement<String> createAuxiliaryDataId(String value) {
        // AuxiliaryDataId is a plain String, separate from the AuxiliaryData element.
        return new JAXBElement<String>(_AuxiliaryDataId_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AverageMilesPerGallon")
    public JAXBElement<BigDecimal> createAverageMilesPerGallon(BigDecimal value) {
        // AverageMilesPerGallon is BigDecimal, and no unit conversion is applied.
        return new JAXBElement<BigDecimal>(_AverageMilesPerGallon_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AveragePressure")
    public JAXBElement<BigDecimal> createAveragePressure(BigDecimal value) {
        // AveragePressure is a bare BigDecimal with no unit field, unlike the FuelPressureType
        // elements.
        return new JAXBElement<BigDecimal>(_AveragePressure_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AveragePVTPressure")
    public JAXBElement<FuelPressureType> createAveragePVTPressure(FuelPressureType value) {
        // AveragePVTPressure uses the structured FuelPressureType, whereas AveragePressure just
        // above holds a bare BigDecimal. The two are not interchangeable.
        return new JAXBElement<FuelPressureType>(_AveragePVTPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AverageRPM")
    public JAXBElement<BigDecimal> createAverageRPM(BigDecimal value) {
        // AverageRPM is BigDecimal, so unlike RPM it keeps a fractional part; for example, 812.5
        // is preserved.
        return new JAXBElement<BigDecimal>(_AverageRPM_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "BarometricPressure")
    public JAXBElement<FuelPressureType> createBarometricPressure(FuelPressureType value) {
        // BarometricPressure reuses FuelPressureType, like the exhaust, manifold and PVT pressure
        // elements. The type name does not restrict it to fuel readings.
        return new JAXBElement<FuelPressureType>(_BarometricPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "BeginDataAcquisition")
    public JAXBElement<XMLGregorianCalendar> createBeginDataAcquisition(XMLGregorianCalendar value) {
        // The calendar's own fields decide the output. If the caller leaves the timezone unset,
        // the written timestamp carries no offset.
        return new JAXBElement<XMLGregorianCalendar>(_BeginDataAcquisition_QNAME, XMLGregorianCalendar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "BleedUp_Runs")
    public JAXBElement<BigInteger> createBleedUpRuns(BigInteger value) {
        // BigInteger has no fixed width, so a run count cannot overflow here as an int would.
        // Negative values are not rejected by this factory.
        return new JAXBElement<BigInteger>(_BleedUpRuns_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CAL")
    public JAXBElement<String> createCAL(String value) {
        // CAL is free text, kept exactly as passed.
        return new JAXBElement<String>(_CAL_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ToolErrorType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Capture")
    public JAXBElement<ToolErrorType> createCapture(ToolErrorType value) {
        // Capture wraps ToolErrorType, as do Encyc, InfoScnSelected and InjBal. The element name
        // identifies which tool the error belongs to.
        return new JAXBElement<ToolErrorType>(_Capture_QNAME, ToolErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CCARating")
    public JAXBElement<String> createCCARating(String value) {
        // CCARating is a String, so numeric ratings are not parsed.
        return new JAXBElement<String>(_CCARating_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CentralCarConfigurationListType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CentralCarConfigurationList")
    public JAXBElement<CentralCarConfigurationListType> createCentralCarConfigurationList(CentralCarConfigurationListType value) {
        // The list type here is distinct from the single CentralCarConfiguration element.
        return new JAXBElement<CentralCarConfigurationListType>(_CentralCarConfigurationList_QNAME, CentralCarConfigurationListType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ChannelNumber")
    public JAXBElement<BigInteger> createChannelNumber(BigInteger value) {
        // ChannelNumber is an unbounded BigInteger. No channel range is checked.
        return new JAXBElement<BigInteger>(_ChannelNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ClutchAttemptNumber")
    public JAXBElement<BigInteger> createClutchAttemptNumber(BigInteger value) {
        // ClutchAttemptNumber is a BigInteger. ClutchProcedureAttempt wraps the structured
        // attempt.
        return new JAXBElement<BigInteger>(_ClutchAttemptNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ClutchAValue")
    public JAXBElement<String> createClutchAValue(String value) {
        // ClutchAValue and ClutchBValue are Strings, whereas ClutchData is hex-encoded bytes.
        return new JAXBElement<String>(_ClutchAValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ClutchBValue")
    public JAXBElement<String> createClutchBValue(String value) {
        return new JAXBElement<String>(_ClutchBValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]
     * }{@code >}
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link byte[]
     *     }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ClutchData")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createClutchData(byte[] value) {
        // ClutchData is hex-encoded because of the HexBinaryAdapter. Each byte becomes exactly two
        // hex digits, so three bytes produce six characters.
        return new JAXBElement<byte[]>(_ClutchData_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClutchProcedureAttemptType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ClutchProcedureAttempt")
    public JAXBElement<ClutchProcedureAttemptType> createClutchProcedureAttempt(ClutchProcedureAttemptType value) {
        // This wraps one structured attempt. Its number travels separately as ClutchAttemptNumber.
        return new JAXBElement<ClutchProcedureAttemptType>(_ClutchProcedureAttempt_QNAME, ClutchProcedureAttemptType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClutchProcedureResultsType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ClutchProcedureResults")
    public JAXBElement<ClutchProcedureResultsType> createClutchProcedureResults(ClutchProcedureResultsType value) {
        // ClutchProcedureResults is the results type, separate from individual attempts.
        return new JAXBElement<ClutchProcedureResultsType>(_ClutchProcedureResults_QNAME, ClutchProcedureResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommsSetupType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CommsSetup")
    public JAXBElement<CommsSetupType> createCommsSetup(CommsSetupType value) {
        // CommsSetup wraps CommsSetupType unchanged.
        return new JAXBElement<CommsSetupType>(_CommsSetup_QNAME, CommsSetupType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConfigurationParameterType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ConfigurationParameter")
    public JAXBElement<ConfigurationParameterType> createConfigurationParameter(ConfigurationParameterType value) {
        // ConfigurationParameter wraps one structured parameter.
        return new JAXBElement<ConfigurationParameterType>(_ConfigurationParameter_QNAME, ConfigurationParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PressureDropResultsType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ContinuousMonitorPressureResults")
    public JAXBElement<PressureDropResultsType> createContinuousMonitorPressureResults(PressureDropResultsType value) {
        // ContinuousMonitorPressureResults reuses PressureDropResultsType, the same type as
        // PressureDropResults. The element name marks which measurement the results describe.
        return new JAXBElement<PressureDropResultsType>(_ContinuousMonitorPressureResults_QNAME, PressureDropResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Coupling")
    public JAXBElement<String> createCoupling(String value) {
        // Coupling is free text.
        return new JAXBElement<String>(_Coupling_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuccessType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CpvCheckPassFail")
    public JAXBElement<SuccessType> createCpvCheckPassFail(SuccessType value) {
        // CpvCheckPassFail uses SuccessType, as do FTPinRangeCheckPassFail, GrossLeakPassFail,
        // PassFail, SufficientNumberOfSamples and the two ComError elements. The element name
        // decides what the outcome refers to.
        return new JAXBElement<SuccessType>(_CpvCheckPassFail_QNAME, SuccessType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CpvCheck_Runs")
    public JAXBElement<BigInteger> createCpvCheckRuns(BigInteger value) {
        // CpvCheck_Runs is an unbounded BigInteger.
        return new JAXBElement<BigInteger>(_CpvCheckRuns_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CpvCheckResultType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CpvCheckResults")
    public JAXBElement<CpvCheckResultType> createCpvCheckResults(CpvCheckResultType value) {
        // CpvCheckResults is structured. Its run count and pass/fail are separate elements.
        return new JAXBElement<CpvCheckResultType>(_CpvCheckResults_QNAME, CpvCheckResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]
     * }{@code >}
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link byte[]
     *     }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CrankAngle")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createCrankAngle(byte[] value) {
        // CrankAngle is raw bytes in hex, not a numeric angle. A reader must interpret the bytes
        // itself; for example, {0x5A} arrives as "5A".
        return new JAXBElement<byte[]>(_CrankAngle_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]
     * }{@code >}
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link byte[]
     *     }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CrankAddress")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createCrankAddress(byte[] value) {
        // CrankAddress is written as hexBinary. Every byte becomes two characters, and an empty
        // array yields an empty element.
        return new JAXBElement<byte[]>(_CrankAddress_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]
     * }{@code >}
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link byte[]
     *     }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CrankResponse")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createCrankResponse(byte[] value) {
        // CrankResponse is hexBinary. A two-byte response {0x7F, 0x31} becomes "7F31", with the
        // bytes in array order.
        return new JAXBElement<byte[]>(_CrankResponse_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Component")
    public JAXBElement<String> createComponent(String value) {
        // Component is free text.
        return new JAXBElement<String>(_Component_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EventListType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CVEvent")
    public JAXBElement<EventListType> createCVEvent(EventListType value) {
        // CVEvent wraps EventListType, a list-style type, under a singular element name.
        return new JAXBElement<EventListType>(_CVEvent_QNAME, EventListType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CVN")
    public JAXBElement<String> createCVN(String value) {
        // CVN is a String, so a hex-looking value is not decoded.
        return new JAXBElement<String>(_CVN_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CylDataType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CylData")
    public JAXBElement<CylDataType> createCylData(CylDataType value) {
        // CylData is structured, while CylinderNumber and CylValue are bare values.
        return new JAXBElement<CylDataType>(_CylData_QNAME, CylDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CylinderNumber")
    public JAXBElement<BigInteger> createCylinderNumber(BigInteger value) {
        // CylinderNumber is a BigInteger and is not range-checked.
        return new JAXBElement<BigInteger>(_CylinderNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CylOrder")
    public JAXBElement<String> createCylOrder(String value) {
        // CylOrder is free text, and its format is not checked here.
        return new JAXBElement<String>(_CylOrder_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CylUnits")
    public JAXBElement<String> createCylUnits(String value) {
        // CylUnits and CylValue are Strings, and the value is not parsed as a number.
        return new JAXBElement<String>(_CylUnits_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CylValue")
    public JAXBElement<String> createCylValue(String value) {
        return new JAXBElement<String>(_CylValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "DataLoggerCategory")
    public JAXBElement<String> createDataLoggerCategory(String value) {
        // DataLoggerCategory and CFRCategory are both plain Strings.
        return new JAXBElement<String>(_DataLoggerCategory_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CFRCategory")
    public JAXBElement<String> createCFRCategory(String value) {
        return new JAXBElement<String>(_CFRCategory_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Display")
    public JAXBElement<Boolean> createDisplay(Boolean value) {
        // Display is a boxed Boolean. A null value produces a nil element rather than false.
        return new JAXBElement<Boolean>(_Display_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "GVMSValue")
    public JAXBElement<String> createGVMSValue(String value) {
        // GVMSValue, VehicleValue and ModifiedValue are all plain Strings, and none of them is
        // compared with another here.
        return new JAXBElement<String>(_GVMSValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VehicleValue")
    public JAXBElement<String> createVehicleValue(String value) {
        return new JAXBElement<String>(_VehicleValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModifiedValue")
    public JAXBElement<String> createModifiedValue(String value) {
        return new JAXBElement<String>(_ModifiedValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "DMRName")
    public JAXBElement<String> createDMRName(String value) {
        // DMRName is text, and DMR wraps the structured DMRType.
        return new JAXBElement<String>(_DMRName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DTCListType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "DTCList")
    public JAXBElement<DTCListType> createDTCList(DTCListType value) {
        // DTCList wraps DTCListType. The Dtc type created above is not wrapped by any element
        // here.
        return new JAXBElement<DTCListType>(_DTCList_QNAME, DTCListType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DPS6StatusType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "DPS6Status")
    public JAXBElement<DPS6StatusType> createDPS6Status(DPS6StatusType value) {
        // DPS6Status and DPS6TestType have different value types: a status type and an enum type.
        return new JAXBElement<DPS6StatusType>(_DPS6Status_QNAME, DPS6StatusType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DPS6EnumType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "DPS6TestType")
    public JAXBElement<DPS6EnumType> createDPS6TestType(DPS6EnumType value) {
        // DPS6TestType wraps an enum type. Passing null gives a nil element, not a default
        // constant.
        return new JAXBElement<DPS6EnumType>(_DPS6TestType_QNAME, DPS6EnumType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ECTatStart")
    public JAXBElement<BigDecimal> createECTatStart(BigDecimal value) {
        // ECTatStart is a bare BigDecimal, unlike the structured TemperatureType in
        // EngineCoolantTemperature.
        return new JAXBElement<BigDecimal>(_ECTatStart_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ECUName")
    public JAXBElement<String> createECUName(String value) {
        // ECUName is free text.
        return new JAXBElement<String>(_ECUName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EGRTestType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EGRType")
    public JAXBElement<EGRTestType> createEGRType(EGRTestType value) {
        // The element is named "EGRType", but it wraps EGRTestType, which is distinct from
        // EGRTestResultType.
        return new JAXBElement<EGRTestType>(_EGRType_QNAME, EGRTestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EmissionLevel")
    public JAXBElement<String> createEmissionLevel(String value) {
        // EmissionLevel and EmissionsType are both free text.
        return new JAXBElement<String>(_EmissionLevel_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EmissionsType")
    public JAXBElement<String> createEmissionsType(String value) {
        return new JAXBElement<String>(_EmissionsType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ToolErrorType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Encyc")
    public JAXBElement<ToolErrorType> createEncyc(ToolErrorType value) {
        // Encyc carries ToolErrorType, while the similarly named Encyclopedia element carries a
        // Boolean. The two names are not interchangeable.
        return new JAXBElement<ToolErrorType>(_Encyc_QNAME, ToolErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Encyclopedia")
    public JAXBElement<Boolean> createEncyclopedia(Boolean value) {
        // Encyclopedia is a Boolean element, distinct from Encyc, which holds ToolErrorType. A
        // null Boolean yields a nil element rather than false.
        return new JAXBElement<Boolean>(_Encyclopedia_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EndDataAcquisition")
    public JAXBElement<XMLGregorianCalendar> createEndDataAcquisition(XMLGregorianCalendar value) {
        // This pairs with BeginDataAcquisition. Nothing here checks that the end time is after the
        // begin time.
        return new JAXBElement<XMLGregorianCalendar>(_EndDataAcquisition_QNAME, XMLGregorianCalendar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TemperatureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EngineCoolantTemperature")
    public JAXBElement<TemperatureType> createEngineCoolantTemperature(TemperatureType value) {
        // Coolant and oil temperatures both wrap TemperatureType. The element name says which
        // fluid was measured.
        return new JAXBElement<TemperatureType>(_EngineCoolantTemperature_QNAME, TemperatureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelTestPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EngineOffPumpOff")
    public JAXBElement<FuelTestPressureType> createEngineOffPumpOff(FuelTestPressureType value) {
        // The three fuel-test states share FuelTestPressureType. The element name records whether
        // the engine and pump were on or off.
        return new JAXBElement<FuelTestPressureType>(_EngineOffPumpOff_QNAME, FuelTestPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelTestPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EngineOffPumpOn")
    public JAXBElement<FuelTestPressureType> createEngineOffPumpOn(FuelTestPressureType value) {
        // Same FuelTestPressureType as EngineOffPumpOff. Only the name marks the pump as on.
        return new JAXBElement<FuelTestPressureType>(_EngineOffPumpOn_QNAME, FuelTestPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelTestPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EngineOnPumpOn")
    public JAXBElement<FuelTestPressureType> createEngineOnPumpOn(FuelTestPressureType value) {
        // The third pump state over FuelTestPressureType. It is distinguished from the other two
        // by name alone.
        return new JAXBElement<FuelTestPressureType>(_EngineOnPumpOn_QNAME, FuelTestPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TemperatureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EngineOilTemperature")
    public JAXBElement<TemperatureType> createEngineOilTemperature(TemperatureType value) {
        // This shares TemperatureType with EngineCoolantTemperature and is distinguished only by
        // its QName.
        return new JAXBElement<TemperatureType>(_EngineOilTemperature_QNAME, TemperatureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EngineType")
    public JAXBElement<String> createEngineType(String value) {
        // EngineType is free text.
        return new JAXBElement<String>(_EngineType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ErrorDescription")
    public JAXBElement<String> createErrorDescription( String value )
    {
        // ErrorDescription is free text, separate from ErrorType.
        return new JAXBElement<String>( _ErrorDescription_QNAME, String.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ErrorType")
    public JAXBElement<String> createErrorType( String value )
    {
        // ErrorType is a String, not an enum, so any text is accepted.
        return new JAXBElement<String>( _ErrorType_QNAME, String.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EvapcpCheck_Runs")
    public JAXBElement<BigInteger> createEvapcpCheckRuns( BigInteger value )
    {
        // EvapcpCheck_Runs is a BigInteger. The factory does not reject negatives.
        return new JAXBElement<BigInteger>( _EvapcpCheckRuns_QNAME, BigInteger.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ExhaustBackPressure")
    public JAXBElement<FuelPressureType> createExhaustBackPressure( FuelPressureType value )
    {
        // The exhaust back-pressure elements all reuse FuelPressureType. ExhaustBackPressure, 1,
        // 2, 3 and A differ only by name.
        return new JAXBElement<FuelPressureType>( _ExhaustBackPressure_QNAME, FuelPressureType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ExhaustBackPressure1")
    public JAXBElement<FuelPressureType> createExhaustBackPressure1( FuelPressureType value )
    {
        // This is the first numbered exhaust back-pressure element. The numeric suffix is part of
        // the wire name.
        return new JAXBElement<FuelPressureType>( _ExhaustBackPressure1_QNAME, FuelPressureType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ExhaustBackPressure2")
    public JAXBElement<FuelPressureType> createExhaustBackPressure2( FuelPressureType value )
    {
        return new JAXBElement<FuelPressureType>( _ExhaustBackPressure2_QNAME, FuelPressureType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ExhaustBackPressure3")
    public JAXBElement<FuelPressureType> createExhaustBackPressure3( FuelPressureType value )
    {
        // The third numbered exhaust back-pressure element. It is independent of 1 and 2.
        return new JAXBElement<FuelPressureType>( _ExhaustBackPressure3_QNAME, FuelPressureType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ExhaustBackPressureA")
    public JAXBElement<FuelPressureType> createExhaustBackPressureA( FuelPressureType value )
    {
        // The suffix is the letter A, not a number. "ExhaustBackPressureA" must be spelled exactly
        // for readers to match it.
        return new JAXBElement<FuelPressureType>( _ExhaustBackPressureA_QNAME, FuelPressureType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FailedModuleName")
    public JAXBElement<String> createFailedModuleName( String value )
    {
        // FailedModuleName is plain text, not checked against ModuleName values.
        return new JAXBElement<String>( _FailedModuleName_QNAME, String.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FailureReason")
    public JAXBElement<String> createFailureReason( String value )
    {
        // FailureReason and FailureMessage are independent strings, and either may be set alone.
        return new JAXBElement<String>( _FailureReason_QNAME, String.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Filter")
    public JAXBElement<String> createFilter( String value )
    {
        // Filter is free text.
        return new JAXBElement<String>( _Filter_QNAME, String.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FinjCode")
    public JAXBElement<BigInteger> createFinjCode( BigInteger value )
    {
        // FinjCode is a BigInteger, so leading zeros in any textual form the producer had are not
        // preserved.
        return new JAXBElement<BigInteger>( _FinjCode_QNAME, BigInteger.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FiringOrder")
    public JAXBElement<BigInteger> createFiringOrder( BigInteger value )
    {
        // FiringOrder is a BigInteger, whereas InjectorFiringOrder is a String.
        return new JAXBElement<BigInteger>( _FiringOrder_QNAME, BigInteger.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FLIatStart")
    public JAXBElement<BigDecimal> createFLIatStart( BigDecimal value )
    {
        // FLIatStart is a bare BigDecimal with no unit field.
        return new JAXBElement<BigDecimal>( _FLIatStart_QNAME, BigDecimal.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FlowTime")
    public JAXBElement<BigInteger> createFlowTime( BigInteger value )
    {
        // FlowTime is a BigInteger with no unit attached. Validity is reported separately by
        // FlowTimeValid.
        return new JAXBElement<BigInteger>( _FlowTime_QNAME, BigInteger.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FlowTimeValidity }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FlowTimeValid")
    public JAXBElement<FlowTimeValidity> createFlowTimeValid( FlowTimeValidity value )
    {
        // FlowTimeValid wraps the FlowTimeValidity type, not a Boolean. FlowTime itself is a
        // separate BigInteger element.
        return new JAXBElement<FlowTimeValidity>( _FlowTimeValid_QNAME, FlowTimeValidity.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FPLDEnumType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FPLDTestType")
    public JAXBElement<FPLDEnumType> createFPLDTestType( FPLDEnumType value )
    {
        // FPLDTestType wraps an enum type. Null yields a nil element rather than a default.
        return new JAXBElement<FPLDEnumType>( _FPLDTestType_QNAME, FPLDEnumType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FreezeFrameAddressType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FreezeFrameAddress")
    public JAXBElement<FreezeFrameAddressType> createFreezeFrameAddress( FreezeFrameAddressType value )
    {
        // FreezeFrameAddress is structured. It is not hex bytes like Address.
        return new JAXBElement<FreezeFrameAddressType>( _FreezeFrameAddress_QNAME, FreezeFrameAddressType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FRPCheckType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FRPCheck")
    public JAXBElement<FRPCheckType> createFRPCheck( FRPCheckType value )
    {
        // FRPCheck is structured. FRPResult1 and FRPResult2 are plain Strings.
        return new JAXBElement<FRPCheckType>( _FRPCheck_QNAME, FRPCheckType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModifiedPidDataType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModifiedPidData")
    public JAXBElement<ModifiedPidDataType> createModifiedPidData( ModifiedPidDataType value )
    {
        // ModifiedPidData is structured. ModifiedValue is a bare String.
        return new JAXBElement<ModifiedPidDataType>( _ModifiedPidData_QNAME, ModifiedPidDataType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FLPPressure")
    public JAXBElement<FuelPressureType> createFLPPressure( FuelPressureType value )
    {
        // FLPPressure and FRPPressure are separate FuelPressureType readings.
        return new JAXBElement<FuelPressureType>( _FLPPressure_QNAME, FuelPressureType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FLPPressureRange")
    public JAXBElement<String> createFLPPressureRange( String value )
    {
        // The pressure-range elements are free text, while FLPPressure is a structured
        // FuelPressureType. A range string is stored as given and never parsed here.
        return new JAXBElement<String>( _FLPPressureRange_QNAME, String.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FRPPressure")
    public JAXBElement<FuelPressureType> createFRPPressure( FuelPressureType value )
    {
        return new JAXBElement<FuelPressureType>( _FRPPressure_QNAME, FuelPressureType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FRPPressureRange")
    public JAXBElement<String> createFRPPressureRange( String value )
    {
        return new JAXBElement<String>( _FRPPressureRange_QNAME, String.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FRPResult1")
    public JAXBElement<String> createFRPResult1( String value )
    {
        // FRPResult1 and FRPResult2 are independent strings, both stored as given.
        return new JAXBElement<String>( _FRPResult1_QNAME, String.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FRPResult2")
    public JAXBElement<String> createFRPResult2( String value )
    {
        return new JAXBElement<String>( _FRPResult2_QNAME, String.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FtpCheckResultType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FtpCheckResults")
    public JAXBElement<FtpCheckResultType> createFtpCheckResults( FtpCheckResultType value )
    {
        // FtpCheckResults wraps its structured type unchanged.
        return new JAXBElement<FtpCheckResultType>( _FtpCheckResults_QNAME, FtpCheckResultType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FTPdeltaAtCPVcheck")
    public JAXBElement<BigDecimal> createFTPdeltaAtCPVcheck( BigDecimal value )
    {
        // The delta is a bare BigDecimal, so its sign is kept exactly as given.
        return new JAXBElement<BigDecimal>( _FTPdeltaAtCPVcheck_QNAME, BigDecimal.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FTPinRangeCheckValue")
    public JAXBElement<BigDecimal> createFTPinRangeCheckValue( BigDecimal value )
    {
        // FTPinRangeCheckValue is a BigDecimal. Its pass/fail outcome is a separate SuccessType
        // element.
        return new JAXBElement<BigDecimal>( _FTPinRangeCheckValue_QNAME, BigDecimal.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuccessType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FTPinRangeCheckPassFail")
    public JAXBElement<SuccessType> createFTPinRangeCheckPassFail( SuccessType value )
    {
        // This is another SuccessType element. Only the QName separates this check's outcome from
        // the other pass/fail elements.
        return new JAXBElement<SuccessType>( _FTPinRangeCheckPassFail_QNAME, SuccessType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FuelPressure")
    public JAXBElement<FuelPressureType> createFuelPressure( FuelPressureType value )
    {
        // FuelPressure is the general FuelPressureType element. Its limits are separate elements.
        return new JAXBElement<FuelPressureType>( _FuelPressure_QNAME, FuelPressureType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FuelPressureLowerLimit")
    public JAXBElement<FuelPressureType> createFuelPressureLowerLimit( FuelPressureType value )
    {
        // The lower and upper limits are separate FuelPressureType elements, and no ordering
        // between them is enforced.
        return new JAXBElement<FuelPressureType>( _FuelPressureLowerLimit_QNAME, FuelPressureType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FuelPressureUpperLimit")
    public JAXBElement<FuelPressureType> createFuelPressureUpperLimit( FuelPressureType value )
    {
        return new JAXBElement<FuelPressureType>( _FuelPressureUpperLimit_QNAME, FuelPressureType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FuelSystemType")
    public JAXBElement<BigInteger> createFuelSystemType( BigInteger value )
    {
        // FuelSystemType is numeric, a BigInteger, while FuelType and EngineType are free text.
        return new JAXBElement<BigInteger>( _FuelSystemType_QNAME, BigInteger.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelTestEnumType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FuelTestType")
    public JAXBElement<FuelTestEnumType> createFuelTestType( FuelTestEnumType value )
    {
        // FuelTestType wraps an enum type and is separate from the FuelSystemTest results.
        return new JAXBElement<FuelTestEnumType>( _FuelTestType_QNAME, FuelTestEnumType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FuelType")
    public JAXBElement<String> createFuelType( String value )
    {
        // FuelType is free text, unlike the numeric FuelSystemType.
        return new JAXBElement<String>( _FuelType_QNAME, String.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenericValueType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "GenericValue")
    public JAXBElement<GenericValueType> createGenericValue( GenericValueType value )
    {
        // GenericValue wraps GenericValueType unchanged.
        return new JAXBElement<GenericValueType>( _GenericValue_QNAME, GenericValueType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuccessType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "GrossLeakPassFail")
    public JAXBElement<SuccessType> createGrossLeakPassFail( SuccessType value )
    {
        // GrossLeakPassFail shares SuccessType with the other outcome elements and is
        // distinguished by name alone.
        return new JAXBElement<SuccessType>( _GrossLeakPassFail_QNAME, SuccessType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "HardwareNumber")
    public JAXBElement<String> createHardwareNumber( String value )
    {
        // HardwareNumber is a String, so leading zeros are kept.
        return new JAXBElement<String>( _HardwareNumber_QNAME, String.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "HEVVoltage")
    public JAXBElement<BigDecimal> createHEVVoltage( BigDecimal value )
    {
        // HEVVoltage is a bare BigDecimal. The de-energize voltages are separate elements.
        return new JAXBElement<BigDecimal>( _HEVVoltage_QNAME, BigDecimal.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CellDataType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CellData")
    public JAXBElement<CellDataType> createCellData( CellDataType value )
    {
        // CellData is structured, while CellNumber, CellVolt and the other cell values are bare
        // scalars.
        return new JAXBElement<CellDataType>( _CellData_QNAME, CellDataType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CellNumber")
    public JAXBElement<BigInteger> createCellNumber( BigInteger value )
    {
        // CellNumber is an unbounded BigInteger. Numbering from 0 or 1 is up to the producer.
        return new JAXBElement<BigInteger>( _CellNumber_QNAME, BigInteger.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CellVolt")
    public JAXBElement<BigDecimal> createCellVolt( BigDecimal value )
    {
        // CellVolt is a bare BigDecimal with no unit field.
        return new JAXBElement<BigDecimal>( _CellVolt_QNAME, BigDecimal.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CellCapacity")
    public JAXBElement<BigDecimal> createCellCapacity( BigDecimal value )
    {
        // CellCapacity is a bare BigDecimal.
        return new JAXBElement<BigDecimal>( _CellCapacity_QNAME, BigDecimal.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CellStateOfCharge")
    public JAXBElement<BigDecimal> createCellStateOfCharge( BigDecimal value )
    {
        // CellStateOfCharge is a bare BigDecimal, and no 0 to 100 range is enforced here.
        return new JAXBElement<BigDecimal>( _CellStateOfCharge_QNAME, BigDecimal.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ThermistorNumber")
    public JAXBElement<BigInteger> createThermistorNumber( BigInteger value )
    {
        // ThermistorNumber is an unbounded BigInteger, like CellNumber.
        return new JAXBElement<BigInteger>( _ThermistorNumber_QNAME, BigInteger.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ThermistorValue")
    public JAXBElement<BigDecimal> createThermistorValue( BigDecimal value )
    {
        // ThermistorValue is a bare BigDecimal, not tied to a ThermistorNumber by this factory.
        return new JAXBElement<BigDecimal>( _ThermistorValue_QNAME, BigDecimal.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "NumberOfRows")
    public JAXBElement<BigInteger> createNumberOfRows( BigInteger value )
    {
        // NumberOfRows is a BigInteger. Nothing ties it to the count of rows actually present.
        return new JAXBElement<BigInteger>( _NumberOfRows_QNAME, BigInteger.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "NumberOfModules")
    public JAXBElement<BigInteger> createNumberOfModules( BigInteger value )
    {
        // NumberOfModules is a separate count. The factory does not relate it to any module list.
        return new JAXBElement<BigInteger>( _NumberOfModules_QNAME, BigInteger.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleNumber")
    public JAXBElement<BigInteger> createModuleNumber( BigInteger value )
    {
        // ModuleNumber is an unbounded BigInteger.
        return new JAXBElement<BigInteger>( _ModuleNumber_QNAME, BigInteger.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TargetVoltage")
    public JAXBElement<BigDecimal> createTargetVoltage( BigDecimal value )
    {
        // TargetVoltage is a bare BigDecimal, not compared with any measured voltage.
        return new JAXBElement<BigDecimal>( _TargetVoltage_QNAME, BigDecimal.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleOrder")
    public JAXBElement<String> createModuleOrder( String value )
    {
        // ModuleOrder is free text, and the factory does not parse the ordering it describes.
        return new JAXBElement<String>( _ModuleOrder_QNAME, String.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ExcludedData")
    public JAXBElement<String> createExcludedData( String value )
    {
        // ExcludedData and IncludedData are independent strings. An item may appear in both, since
        // nothing cross-checks them.
        return new JAXBElement<String>( _ExcludedData_QNAME, String.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "IncludedData")
    public JAXBElement<String> createIncludedData( String value )
    {
        // IncludedData is free text, independent of ExcludedData.
        return new JAXBElement<String>( _IncludedData_QNAME, String.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleRowsColumns")
    public JAXBElement<String> createModuleRowsColumns( String value )
    {
        // ModuleRowsColumns is one string. Any rows-by-columns structure inside it is left to the
        // reader.
        return new JAXBElement<String>( _ModuleRowsColumns_QNAME, String.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModuleAncillaryDataType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleAncillaryData")
    public JAXBElement<ModuleAncillaryDataType> createModuleAncillaryData( ModuleAncillaryDataType value )
    {
        // ModuleAncillaryData, ModuleGrouping and ThermistorGrouping each have their own
        // structured type.
        return new JAXBElement<ModuleAncillaryDataType>( _ModuleAncillaryData_QNAME, ModuleAncillaryDataType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModuleGroupingType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleGrouping")
    public JAXBElement<ModuleGroupingType> createModuleGrouping( ModuleGroupingType value )
    {
        // ModuleGrouping has its own type, separate from ThermistorGrouping.
        return new JAXBElement<ModuleGroupingType>( _ModuleGrouping_QNAME, ModuleGroupingType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ThermistorGroupingType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ThermistorGrouping")
    public JAXBElement<ThermistorGroupingType> createThermistorGrouping( ThermistorGroupingType value )
    {
        // ThermistorGrouping has its own type, separate from ModuleGrouping.
        return new JAXBElement<ThermistorGroupingType>( _ThermistorGrouping_QNAME, ThermistorGroupingType.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ServiceNumber")
    public JAXBElement<String> createServiceNumber( String value )
    {
        // ServiceNumber is a String, so leading zeros are preserved.
        return new JAXBElement<String>( _ServiceNumber_QNAME, String.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "FailureMessage")
    public JAXBElement<String> createFailureMessage(String value) {
        // FailureMessage is free text. FailureReason is a separate String element.
        return new JAXBElement<String>(_FailureMessage_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "NRCCode")
    public JAXBElement<String> createNRCCode(String value) {
        // NRCCode is text, so a code like "7F" is kept exactly as given and not parsed as hex.
        return new JAXBElement<String>(_NRCCode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "ModuleAddress")
    public JAXBElement<String> createModuleAddress(String value) {
        // ModuleAddress is a String, unlike LogicalAddress and Address, which are hex-encoded
        // bytes.
        return new JAXBElement<String>(_ModuleAddress_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "ServiceCompletion")
    public JAXBElement<String> createServiceCompletion(String value) {
        // ServiceCompletion is a plain String, unlike the structured BECM service-completion
        // elements.
        return new JAXBElement<String>(_ServiceCompletion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "HEV_BECM_DidName")
    public JAXBElement<String> createHEVBECMDidName(String value) {
        // The DID name, value and unit are three sibling elements. Nothing here groups them into
        // one record.
        return new JAXBElement<String>(_HEVBECMDidName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "HEV_BECM_DidValue")
    public JAXBElement<BigDecimal> createHEVBECMDidValue(BigDecimal value) {
        // HEV_BECM_DidValue is a BigDecimal, while its name and unit siblings are Strings.
        return new JAXBElement<BigDecimal>(_HEVBECMDidValue_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "HEV_BECM_DidUnit")
    public JAXBElement<String> createHEVBECMDidUnit(String value) {
        // The unit is text, and it is not applied to the DidValue here.
        return new JAXBElement<String>(_HEVBECMDidUnit_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "XmbChecksum")
    public JAXBElement<String> createXmbChecksum(String value) {
        // XmbChecksum is text. No checksum is computed or verified here.
        return new JAXBElement<String>(_XmbChecksum_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "TierLevel")
    public JAXBElement<BigInteger> createTierLevel(BigInteger value) {
        // TierLevel is numeric, a BigInteger. No upper bound is applied.
        return new JAXBElement<BigInteger>(_TierLevel_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MaxCellVolt")
    public JAXBElement<BigDecimal> createMaxCellVolt(BigDecimal value) {
        // The Max and Min cell, capacity and thermistor values are independent elements. Nothing
        // here checks that max is at least min.
        return new JAXBElement<BigDecimal>(_MaxCellVolt_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MinCellVolt")
    public JAXBElement<BigDecimal> createMinCellVolt(BigDecimal value) {
        // MinCellVolt is independent of MaxCellVolt.
        return new JAXBElement<BigDecimal>(_MinCellVolt_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MaxCapacity")
    public JAXBElement<BigDecimal> createMaxCapacity(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_MaxCapacity_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MinCapacity")
    public JAXBElement<BigDecimal> createMinCapacity(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_MinCapacity_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MaxThermistor")
    public JAXBElement<BigDecimal> createMaxThermistor(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_MaxThermistor_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MinThermistor")
    public JAXBElement<BigDecimal> createMinThermistor(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_MinThermistor_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "TypeOfRead")
    public JAXBElement<String> createTypeOfRead(String value) {
        // TypeOfRead is free text and is not validated against any fixed set.
        return new JAXBElement<String>(_TypeOfRead_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HPFSTBTimeResultsType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "HPFST_B_BuildUpResults")
    public JAXBElement<HPFSTBTimeResultsType> createHPFSTBBuildUpResults(HPFSTBTimeResultsType value) {
        // BuildUp and DropDown results share HPFSTBTimeResultsType, so the direction of the
        // pressure change is carried only by the element name.
        return new JAXBElement<HPFSTBTimeResultsType>(_HPFSTBBuildUpResults_QNAME,
                HPFSTBTimeResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HPFSTBTimeResultsType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "HPFST_B_DropDownResults")
    public JAXBElement<HPFSTBTimeResultsType> createHPFSTBDropDownResults(HPFSTBTimeResultsType value) {
        // Same value type as the build-up results. _HPFSTBDropDownResults_QNAME is the only marker
        // of a drop-down.
        return new JAXBElement<HPFSTBTimeResultsType>(_HPFSTBDropDownResults_QNAME,
                HPFSTBTimeResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HPFSTBPhaseResultsType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "HPFST_B_PhaseResults")
    public JAXBElement<HPFSTBPhaseResultsType> createHPFSTBPhaseResults(HPFSTBPhaseResultsType value) {
        // PhaseResults has its own type, distinct from the time-results type shared by build-up
        // and drop-down.
        return new JAXBElement<HPFSTBPhaseResultsType>(_HPFSTBPhaseResults_QNAME,
                HPFSTBPhaseResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "HysteresisValue")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createHysteresisValue(byte[] value) {
        // HysteresisValue is carried as bytes in hex, not as a number. {0x00, 0x10} is written
        // "0010".
        return new JAXBElement<byte[]>(_HysteresisValue_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "Identifier")
    public JAXBElement<String> createIdentifier(String value) {
        // Identifier is plain text, unlike TestID, which is hex-encoded bytes.
        return new JAXBElement<String>(_Identifier_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "IDSMode")
    public JAXBElement<String> createIDSMode(String value) {
        // IDSMode is free text.
        return new JAXBElement<String>(_IDSMode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IgnitionTestEnumType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "IgnitionTestType")
    public JAXBElement<IgnitionTestEnumType> createIgnitionTestType(IgnitionTestEnumType value) {
        // IgnitionTestType and IgnitionType wrap different enum types, so the two are not
        // interchangeable.
        return new JAXBElement<IgnitionTestEnumType>(_IgnitionTestType_QNAME,
                IgnitionTestEnumType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IgnitionEnumType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "IgnitionType")
    public JAXBElement<IgnitionEnumType> createIgnitionType(IgnitionEnumType value) {
        // IgnitionType wraps IgnitionEnumType, not IgnitionTestEnumType.
        return new JAXBElement<IgnitionEnumType>(_IgnitionType_QNAME,
                IgnitionEnumType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ToolErrorType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "InfoScnSelected")
    public JAXBElement<ToolErrorType> createInfoScnSelected(ToolErrorType value) {
        // InfoScnSelected is another ToolErrorType element. Only its QName separates it from
        // Capture, Encyc and InjBal.
        return new JAXBElement<ToolErrorType>(_InfoScnSelected_QNAME,
                ToolErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ToolErrorType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "InjBal")
    public JAXBElement<ToolErrorType> createInjBal(ToolErrorType value) {
        // InjBal shares ToolErrorType with the other tool-error elements. Consumers tell them
        // apart by getName().
        return new JAXBElement<ToolErrorType>(_InjBal_QNAME,
                ToolErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "InjectorDataResults")
    public JAXBElement<String> createInjectorDataResults(String value) {
        // InjectorDataResults is a plain String, not a structured results type like
        // InjectorFlowResults.
        return new JAXBElement<String>(_InjectorDataResults_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "InjectorFiringOrder")
    public JAXBElement<String> createInjectorFiringOrder(String value) {
        // InjectorFiringOrder is text, while FiringOrder elsewhere is a BigInteger. The two carry
        // the order in different forms.
        return new JAXBElement<String>(_InjectorFiringOrder_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SingleInjectorResultType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "InjectorFlow")
    public JAXBElement<SingleInjectorResultType> createInjectorFlow(SingleInjectorResultType value) {
        // InjectorFlow wraps one SingleInjectorResultType. InjectorFlowResults below wraps the
        // collection type.
        return new JAXBElement<SingleInjectorResultType>(_InjectorFlow_QNAME,
                SingleInjectorResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InjectorFlowResultsType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "InjectorFlowResults")
    public JAXBElement<InjectorFlowResultsType> createInjectorFlowResults(InjectorFlowResultsType value) {
        // This is the collection element for injector flow. Single entries use InjectorFlow.
        return new JAXBElement<InjectorFlowResultsType>(_InjectorFlowResults_QNAME,
                InjectorFlowResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InjectorRawDataType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "InjectorRawDataPoints")
    public JAXBElement<InjectorRawDataType> createInjectorRawDataPoints(InjectorRawDataType value) {
        // The element name ends in "Points", but the value is the single InjectorRawDataType
        // instance supplied.
        return new JAXBElement<InjectorRawDataType>(_InjectorRawDataPoints_QNAME,
                InjectorRawDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "InjectorNumber")
    public JAXBElement<BigInteger> createInjectorNumber(BigInteger value) {
        return new JAXBElement<BigInteger>(_InjectorNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "Invert")
    public JAXBElement<Boolean> createInvert(Boolean value) {
        // Invert takes a boxed Boolean. Null yields a nil element, not false.
        return new JAXBElement<Boolean>(_Invert_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IPTElementType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "IPTElement")
    public JAXBElement<IPTElementType> createIPTElement(IPTElementType value) {
        // IPTElement wraps one entry. IPTElements wraps the container type.
        return new JAXBElement<IPTElementType>(_IPTElement_QNAME,
                IPTElementType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IPTElementsType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "IPTElements")
    public JAXBElement<IPTElementsType> createIPTElements(IPTElementsType value) {
        // IPTElements is the container over IPTElement entries.
        return new JAXBElement<IPTElementsType>(_IPTElements_QNAME,
                IPTElementsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "IPTName")
    public JAXBElement<String> createIPTName(String value) {
        // IPTName and IPTValue are separate Strings. The pairing is left to IPTElementType.
        return new JAXBElement<String>(_IPTName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "IPTValue")
    public JAXBElement<String> createIPTValue(String value) {
        return new JAXBElement<String>(_IPTValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Duration }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "LeakdownTime")
    public JAXBElement<Duration> createLeakdownTime(Duration value) {
        // LeakdownTime is an xs:duration, written in its lexical form; for example, 1.5 seconds
        // appears as "PT1.5S". It is not a millisecond count like TimeMs.
        return new JAXBElement<Duration>(_LeakdownTime_QNAME, Duration.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "LeakSize")
    public JAXBElement<BigDecimal> createLeakSize(BigDecimal value) {
        // LeakSize is a bare BigDecimal with no unit field.
        return new JAXBElement<BigDecimal>(_LeakSize_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LimitCheckType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "LimitCheck")
    public JAXBElement<LimitCheckType> createLimitCheck(LimitCheckType value) {
        // LimitCheck is structured, while LimitValue is free text.
        return new JAXBElement<LimitCheckType>(_LimitCheck_QNAME, LimitCheckType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "LimitValue")
    public JAXBElement<String> createLimitValue(String value) {
        // LimitValue is a String, so numeric limits are not parsed or compared here.
        return new JAXBElement<String>(_LimitValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SingleCylinderIgnitionResultType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "LivePlaybackResult")
    public JAXBElement<SingleCylinderIgnitionResultType> createLivePlaybackResult(SingleCylinderIgnitionResultType value) {
        // LivePlaybackResult reuses SingleCylinderIgnitionResultType, so it has the same shape as
        // a per-cylinder ignition result.
        return new JAXBElement<SingleCylinderIgnitionResultType>(_LivePlaybackResult_QNAME,
                SingleCylinderIgnitionResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "LogicalAddress")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createLogicalAddress(byte[] value) {
        // LogicalAddress is hexBinary. Leading zero bytes are kept, so {0x00, 0x21} stays "0021"
        // rather than shortening to "21".
        return new JAXBElement<byte[]>(_LogicalAddress_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MainsCableVoltage")
    public JAXBElement<BigDecimal> createMainsCableVoltage(BigDecimal value) {
        // MainsCableVoltage is a bare BigDecimal.
        return new JAXBElement<BigDecimal>(_MainsCableVoltage_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "ManifoldAbsolutePressure")
    public JAXBElement<FuelPressureType> createManifoldAbsolutePressure(FuelPressureType value) {
        // ManifoldAbsolutePressure shares FuelPressureType with the manifold gauge readings.
        // Absolute versus gauge is carried only by the element name.
        return new JAXBElement<FuelPressureType>(_ManifoldAbsolutePressure_QNAME,
                FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "ManifoldGaugePressure1")
    public JAXBElement<FuelPressureType> createManifoldGaugePressure1(FuelPressureType value) {
        // The manifold gauge readings 1, 2, 3 and Max all wrap FuelPressureType, and the suffix in
        // the name is their only distinction.
        return new JAXBElement<FuelPressureType>(_ManifoldGaugePressure1_QNAME,
                FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "ManifoldGaugePressure2")
    public JAXBElement<FuelPressureType> createManifoldGaugePressure2(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_ManifoldGaugePressure2_QNAME,
                FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "ManifoldGaugePressure3")
    public JAXBElement<FuelPressureType> createManifoldGaugePressure3(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_ManifoldGaugePressure3_QNAME,
                FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "ManifoldGaugePressureMax")
    public JAXBElement<FuelPressureType> createManifoldGaugePressureMax(FuelPressureType value) {
        // ManifoldGaugePressureMax is a separate element, not something derived from gauge
        // readings 1 to 3. The factory computes nothing.
        return new JAXBElement<FuelPressureType>(_ManifoldGaugePressureMax_QNAME,
                FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "ManualSense")
    public JAXBElement<String> createManualSense(String value) {
        // ManualSense is free text, like AutoSense.
        return new JAXBElement<String>(_ManualSense_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MassAirFlow")
    public JAXBElement<BigDecimal> createMassAirFlow(BigDecimal value) {
        // MassAirFlow is a bare BigDecimal, and units are not recorded.
        return new JAXBElement<BigDecimal>(_MassAirFlow_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MaxPressure")
    public JAXBElement<FuelPressureType> createMaxPressure(FuelPressureType value) {
        // MaxPressure and MinPressure are FuelPressureType readings, while MaxTime and MinTime are
        // BigInteger. Nothing here checks that the maximum is at least the minimum.
        return new JAXBElement<FuelPressureType>(_MaxPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MaxTime")
    public JAXBElement<BigInteger> createMaxTime(BigInteger value) {
        // MaxTime is a BigInteger with no declared unit. No ordering against MinTime is enforced.
        return new JAXBElement<BigInteger>(_MaxTime_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MinPressure")
    public JAXBElement<FuelPressureType> createMinPressure(FuelPressureType value) {
        // MinPressure is a FuelPressureType reading, independent of MaxPressure.
        return new JAXBElement<FuelPressureType>(_MinPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MinTime")
    public JAXBElement<BigInteger> createMinTime(BigInteger value) {
        // MinTime is a BigInteger, independent of MaxTime.
        return new JAXBElement<BigInteger>(_MinTime_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Mode6CANDataType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "Mode6CANData")
    public JAXBElement<Mode6CANDataType> createMode6CANData(Mode6CANDataType value) {
        // Mode6 CAN data and SCP/ISO data use different types. The element name follows the data's
        // type.
        return new JAXBElement<Mode6CANDataType>(_Mode6CANData_QNAME, Mode6CANDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Mode6SCPISODataType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "Mode6SCPISOData")
    public JAXBElement<Mode6SCPISODataType> createMode6SCPISOData(Mode6SCPISODataType value) {
        // SCP/ISO Mode 6 data has its own type, separate from the CAN variant.
        return new JAXBElement<Mode6SCPISODataType>(_Mode6SCPISOData_QNAME, Mode6SCPISODataType.class, null, value);
    }

    /**
     * Create a JAXBElement<Mode9AdditionalModulesType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Mode9AdditionalModules")
    public JAXBElement<Mode9AdditionalModulesType> createMode9AdditionalModules(Mode9AdditionalModulesType value)
    {
        // This is the additional-modules container. Per-module data uses Mode9ModuleData.
        return new JAXBElement<Mode9AdditionalModulesType>(_Mode9AdditionalModules_QNAME,
                                                           Mode9AdditionalModulesType.class, null, value);
    }

    /**
     * Create a JAXBElement<Mode9ModuleDataType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Mode9ModuleData")
    public JAXBElement<Mode9ModuleDataType> createMode9ModuleData(Mode9ModuleDataType value)
    {
        // Mode9ModuleData is per module. Mode9AdditionalModules is the container.
        return new JAXBElement<Mode9ModuleDataType>(_Mode9ModuleData_QNAME, Mode9ModuleDataType.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Mode9VIN")
    public JAXBElement<String> createMode9VIN(String value)
    {
        // The VIN is plain text. Characters that are special in XML, such as "&", are escaped by
        // the marshaller, and nothing here checks the length.
        return new JAXBElement<String>(_Mode9VIN_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<ModuleDetailsType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleDetails")
    public JAXBElement<ModuleDetailsType> createModuleDetails(ModuleDetailsType value)
    {
        // ModuleDetails is structured, whereas ModuleName is a bare String.
        return new JAXBElement<ModuleDetailsType>(_ModuleDetails_QNAME, ModuleDetailsType.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleName")
    public JAXBElement<String> createModuleName(String value)
    {
        // ModuleName is free text.
        return new JAXBElement<String>(_ModuleName_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<ModuleProgrammingOperationType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleProgrammingOperation")
    public JAXBElement<ModuleProgrammingOperationType> createModuleProgrammingOperation(ModuleProgrammingOperationType value)
    {
        // ModuleProgrammingOperation is structured, unlike the enum-valued ModuleProgrammingType.
        return new JAXBElement<ModuleProgrammingOperationType>(_ModuleProgrammingOperation_QNAME,
                                                               ModuleProgrammingOperationType.class, null, value);
    }

    /**
     * Create a JAXBElement<ModuleProgrammingEnumType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleProgrammingType")
    public JAXBElement<ModuleProgrammingEnumType> createModuleProgrammingType(ModuleProgrammingEnumType value)
    {
        // ModuleProgrammingType wraps an enum type. ModuleProgrammingOperation wraps a structured
        // type.
        return new JAXBElement<ModuleProgrammingEnumType>(_ModuleProgrammingType_QNAME, ModuleProgrammingEnumType.class, null, value);
    }

    /**
     * Create a JAXBElement<ModuleProtocolType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleProtocol")
    public JAXBElement<ModuleProtocolType> createModuleProtocol(ModuleProtocolType value)
    {
        // ModuleProtocol is structured, while Protocol is a bare String.
        return new JAXBElement<ModuleProtocolType>(_ModuleProtocol_QNAME, ModuleProtocolType.class, null, value);
    }

    /**
     * Create a JAXBElement<byte[]> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "MonitorID")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createMonitorID(byte[] value)
    {
        // The cast to byte[] is a no-op because value already has that type. Hex encoding comes
        // from the adapter on the method, not from this line.
        return new JAXBElement<byte[]>(_MonitorID_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<BigInteger> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "NumberOfAttempts")
    public JAXBElement<BigInteger> createNumberOfAttempts(BigInteger value)
    {
        // NumberOfAttempts is a BigInteger count, unlike the hex-encoded cylinder counts.
        return new JAXBElement<BigInteger>(_NumberOfAttempts_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create a JAXBElement<byte[]> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "NumberOfCylindersNotTested")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createNumberOfCylindersNotTested(byte[] value)
    {
        // The element is named as a count, but its value is raw bytes written as hexBinary, not a
        // decimal number. A single byte 0x06 is written "06", and 0x0A is written "0A", never
        // "10". Readers must decode the bytes rather than parse the text as an integer.
        return new JAXBElement<byte[]>(_NumberOfCylindersNotTested_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<byte[]> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "NumberOfCylindersTested")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createNumberOfCylindersTested(byte[] value)
    {
        // Like the not-tested count, this count travels as bytes in hex. Twelve cylinders in one
        // byte, {0x0C}, appears as "0C", so a decimal parse of the text would read it wrongly.
        return new JAXBElement<byte[]>(_NumberOfCylindersTested_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<byte[]> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "NumberOfPulses")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createNumberOfPulses(byte[] value)
    {
        // The pulse count is a byte array rendered in hex, so a two-byte value {0x01, 0x00} is
        // written "0100". The byte order is whatever the caller put in the array; nothing here
        // reorders it.
        return new JAXBElement<byte[]>(_NumberOfPulses_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<BigInteger> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "NumberOfRetests")
    public JAXBElement<BigInteger> createNumberOfRetests(BigInteger value)
    {
        // NumberOfRetests is a BigInteger, so it cannot overflow.
        return new JAXBElement<BigInteger>(_NumberOfRetests_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "OdometerValue")
    public JAXBElement<String> createOdometerValue(String value)
    {
        // OdometerValue is a String, not a number, so units or separators in it pass through
        // unchanged.
        return new JAXBElement<String>(_OdometerValue_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<OscilloscopeChannelType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "OscilloscopeChannel")
    public JAXBElement<OscilloscopeChannelType> createOscilloscopeChannel(OscilloscopeChannelType value)
    {
        // OscilloscopeChannel is structured, while ChannelNumber is a bare BigInteger.
        return new JAXBElement<OscilloscopeChannelType>(_OscilloscopeChannel_QNAME, OscilloscopeChannelType.class, null, value);
    }

    /**
     * Create a JAXBElement<OtherResultsType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "OtherResults")
    public JAXBElement<OtherResultsType> createOtherResults(OtherResultsType value)
    {
        // OtherResults wraps its type unchanged.
        return new JAXBElement<OtherResultsType>(_OtherResults_QNAME, OtherResultsType.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ParamMax")
    public JAXBElement<String> createParamMax(String value)
    {
        // ParamMax and ParamMin are Strings. They are not compared numerically with ParamValue.
        return new JAXBElement<String>(_ParamMax_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ParamMin")
    public JAXBElement<String> createParamMin(String value)
    {
        return new JAXBElement<String>(_ParamMin_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ParameterName")
    public JAXBElement<String> createParameterName(String value)
    {
        // ParameterName is free text.
        return new JAXBElement<String>(_ParameterName_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ParamValue")
    public JAXBElement<String> createParamValue(String value)
    {
        // ParamValue is a String, so it is not compared with ParamMin or ParamMax.
        return new JAXBElement<String>(_ParamValue_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<SuccessType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PassFail")
    public JAXBElement<SuccessType> createPassFail(SuccessType value)
    {
        // PassFail is the generic SuccessType element. Specific checks have their own names over
        // the same type.
        return new JAXBElement<SuccessType>(_PassFail_QNAME, SuccessType.class, null, value);
    }

    /**
     * Create a JAXBElement<BigDecimal> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PeakKiloVoltage")
    public JAXBElement<BigDecimal> createPeakKiloVoltage(BigDecimal value)
    {
        // PeakKiloVoltage is a BigDecimal in whatever scale the producer used.
        return new JAXBElement<BigDecimal>(_PeakKiloVoltage_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create a JAXBElement<BigInteger> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PhaseNumber")
    public JAXBElement<BigInteger> createPhaseNumber(BigInteger value)
    {
        // PhaseNumber is an unbounded BigInteger.
        return new JAXBElement<BigInteger>(_PhaseNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create a JAXBElement<byte[]> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PidAddress")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createPidAddress(byte[] value)
    {
        // PidAddress is written as hex bytes. Leading zero bytes survive, so {0x00, 0x0C} is
        // written "000C".
        return new JAXBElement<byte[]>(_PidAddress_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<PidElementType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PidElement")
    public JAXBElement<PidElementType> createPidElement(PidElementType value)
    {
        // PidElement is one entry. PidElements below is the container.
        return new JAXBElement<PidElementType>(_PidElement_QNAME, PidElementType.class, null, value);
    }

    /**
     * Create a JAXBElement<PidElementsType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PidElements")
    public JAXBElement<PidElementsType> createPidElements(PidElementsType value)
    {
        // PidElements is the container over PidElement entries.
        return new JAXBElement<PidElementsType>(_PidElements_QNAME, PidElementsType.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PidName")
    public JAXBElement<String> createPidName(String value)
    {
        return new JAXBElement<String>(_PidName_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleConfigureItem")
    public JAXBElement<String> createModuleConfigureItem(String value)
    {
        // ModuleConfigureItem is a String placed among the Pid elements. It is unrelated to them
        // apart from sharing the namespace.
        return new JAXBElement<String>(_ModuleConfigureItem_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PidRawValue")
    public JAXBElement<String> createPidRawValue(String value)
    {
        // The raw and converted PID values are both Strings. No conversion happens between them
        // here.
        return new JAXBElement<String>(_PidRawValue_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PidConvertedValue")
    public JAXBElement<String> createPidConvertedValue(String value)
    {
        // PidConvertedValue and PidUnits are Strings, and the units are not applied to the value.
        return new JAXBElement<String>(_PidConvertedValue_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PidUnits")
    public JAXBElement<String> createPidUnits(String value)
    {
        return new JAXBElement<String>(_PidUnits_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<byte[]> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PIP")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createPIP(byte[] value)
    {
        // PIP travels as hexBinary through the adapter. One byte becomes two hex characters.
        return new JAXBElement<byte[]>(_PIP_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<PinpointFaultType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PinpointFaultData")
    public JAXBElement<PinpointFaultType> createPinpointFaultData(PinpointFaultType value)
    {
        // PinpointFaultData is structured, while PinpointName is a bare String.
        return new JAXBElement<PinpointFaultType>(_PinpointFaultData_QNAME, PinpointFaultType.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PinpointName")
    public JAXBElement<String> createPinpointName(String value)
    {
        // PinpointName is free text.
        return new JAXBElement<String>(_PinpointName_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<BigDecimal> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PostDeEnergizedHBPVoltage")
    public JAXBElement<BigDecimal> createPostDeEnergizedHBPVoltage(BigDecimal value)
    {
        // The pre- and post-de-energize voltages are four independent BigDecimal elements. No
        // difference between them is computed here.
        return new JAXBElement<BigDecimal>(_PostDeEnergizedHBPVoltage_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create a JAXBElement<BigDecimal> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PostDeEnergizedTCMVoltage")
    public JAXBElement<BigDecimal> createPostDeEnergizedTCMVoltage(BigDecimal value)
    {
        return new JAXBElement<BigDecimal>(_PostDeEnergizedTCMVoltage_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create a JAXBElement<BigDecimal> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PreDeEnergizedHBPVoltage")
    public JAXBElement<BigDecimal> createPreDeEnergizedHBPVoltage(BigDecimal value)
    {
        return new JAXBElement<BigDecimal>(_PreDeEnergizedHBPVoltage_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create a JAXBElement<BigDecimal> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PreDeEnergizedTCMVoltage")
    public JAXBElement<BigDecimal> createPreDeEnergizedTCMVoltage(BigDecimal value)
    {
        return new JAXBElement<BigDecimal>(_PreDeEnergizedTCMVoltage_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create a JAXBElement<byte[]> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PressureByte1")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createPressureByte1(byte[] value)
    {
        // PressureByte1 holds raw bytes in hex, not a pressure value. Any scaling to a pressure
        // happens outside this factory.
        return new JAXBElement<byte[]>(_PressureByte1_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<byte[]> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PressureByte2")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createPressureByte2(byte[] value)
    {
        // PressureByte2 is hexBinary like PressureByte1. The two are separate elements, and
        // nothing here joins them into one value.
        return new JAXBElement<byte[]>(_PressureByte2_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<FuelPressureType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PressureDrop")
    public JAXBElement<FuelPressureType> createPressureDrop(FuelPressureType value)
    {
        // PressureDrop is a single FuelPressureType reading. PressureDropResults wraps the
        // structured set.
        return new JAXBElement<FuelPressureType>(_PressureDrop_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create a JAXBElement<PressureDropResultsType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PressureDropResults")
    public JAXBElement<PressureDropResultsType> createPressureDropResults(PressureDropResultsType value)
    {
        // PressureDropResults and ContinuousMonitorPressureResults share PressureDropResultsType.
        // Only the QName tells them apart after unmarshalling.
        return new JAXBElement<PressureDropResultsType>(_PressureDropResults_QNAME, PressureDropResultsType.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Protocol")
    public JAXBElement<String> createProtocol(String value)
    {
        // Protocol is a plain String, separate from the structured ModuleProtocol.
        return new JAXBElement<String>(_Protocol_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<byte[]> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PulseWidth")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createPulseWidth(byte[] value)
    {
        // PulseWidth is hex-encoded bytes, not a duration. {0x03, 0xE8} is written "03E8", and the
        // factory does no unit conversion.
        return new JAXBElement<byte[]>(_PulseWidth_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<LeakdownResultsType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PumpOffLeakdown")
    public JAXBElement<LeakdownResultsType> createPumpOffLeakdown(LeakdownResultsType value)
    {
        // PumpOffLeakdown wraps LeakdownResultsType. LeakdownTime is a separate Duration element.
        return new JAXBElement<LeakdownResultsType>(_PumpOffLeakdown_QNAME, LeakdownResultsType.class, null, value);
    }

    /**
     * Create a JAXBElement<FuelPressureType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PostRezeroPVTPressure")
    public JAXBElement<FuelPressureType> createPostRezeroPVTPressure(FuelPressureType value)
    {
        // PostRezeroPVTPressure and PVTPressure are separate FuelPressureType readings, and no
        // difference is computed here.
        return new JAXBElement<FuelPressureType>(_PostRezeroPVTPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create a JAXBElement<FuelPressureType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PVTPressure")
    public JAXBElement<FuelPressureType> createPVTPressure(FuelPressureType value)
    {
        return new JAXBElement<FuelPressureType>(_PVTPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PVTPressureRange")
    public JAXBElement<String> createPVTPressureRange(String value)
    {
        // PVTPressureRange is a String, stored as given, and nothing here checks it against
        // PVTPressure.
        return new JAXBElement<String>(_PVTPressureRange_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<YesNoType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PVTZeroButtonPressed")
    public JAXBElement<YesNoType> createPVTZeroButtonPressed(YesNoType value)
    {
        // PVTZeroButtonPressed uses YesNoType, not Boolean, so a null value gives a nil element
        // rather than a "no".
        return new JAXBElement<YesNoType>(_PVTZeroButtonPressed_QNAME, YesNoType.class, null, value);
    }

    /**
     * Create a JAXBElement<PVTZeroResultsType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PVTZeroResults")
    public JAXBElement<PVTZeroResultsType> createPVTZeroResults(PVTZeroResultsType value)
    {
        // PVTZeroResults is structured. The button state is the separate YesNoType element.
        return new JAXBElement<PVTZeroResultsType>(_PVTZeroResults_QNAME, PVTZeroResultsType.class, null, value);
    }

    /**
     * Create a JAXBElement<byte[]> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RapidRateSetupResponse")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createRapidRateSetupResponse(byte[] value)
    {
        // RapidRateSetupResponse is hexBinary. The bytes are written in array order without
        // interpretation.
        return new JAXBElement<byte[]>(_RapidRateSetupResponse_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<RawDataType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RawData")
    public JAXBElement<RawDataType> createRawData(RawDataType value)
    {
        // RawData is structured. Single points are the String-typed RawDataPoint element.
        return new JAXBElement<RawDataType>(_RawData_QNAME, RawDataType.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RawDataPoint")
    public JAXBElement<String> createRawDataPoint(String value)
    {
        // RawDataPoint is a String, so numeric points are not parsed.
        return new JAXBElement<String>(_RawDataPoint_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<BigInteger> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Requires16Way")
    public JAXBElement<BigInteger> createRequires16Way(BigInteger value)
    {
        // Requires16Way is a BigInteger rather than a Boolean. Any integer is accepted, not only 0
        // and 1.
        return new JAXBElement<BigInteger>(_Requires16Way_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create a JAXBElement<BigInteger> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RequiresTAdaptor")
    public JAXBElement<BigInteger> createRequiresTAdaptor(BigInteger value)
    {
        // RequiresTAdaptor is a BigInteger like Requires16Way. The factory does not restrict it to
        // flag values.
        return new JAXBElement<BigInteger>(_RequiresTAdaptor_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RIFEnumType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RIFTestType")
    public JAXBElement<RIFEnumType> createRIFTestType(RIFEnumType value) {
        // RIFTestType wraps an enum type. Null gives a nil element.
        return new JAXBElement<RIFEnumType>(_RIFTestType_QNAME, RIFEnumType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RoutineResult")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createRoutineResult(byte[] value) {
        // The diamond infers byte[] from the return type, so this constructs exactly what the
        // explicit form elsewhere does. Hex encoding again comes from the adapter annotation.
        return new JAXBElement<>(_RoutineResult_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RPM")
    public JAXBElement<BigInteger> createRPM(BigInteger value) {
        // RPM is a BigInteger, so fractional speeds cannot be represented. AverageRPM uses
        // BigDecimal instead.
        return new JAXBElement<BigInteger>(_RPM_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RPMError")
    public JAXBElement<String> createRPMError(String value) {
        // RPMError is free text, while RuntimeError just below is a BigInteger.
        return new JAXBElement<String>(_RPMError_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RuntimeError")
    public JAXBElement<BigInteger> createRuntimeError(BigInteger value) {
        // RuntimeError is numeric, while RPMError is text. The two error elements have different
        // value types.
        return new JAXBElement<BigInteger>(_RuntimeError_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Scale")
    public JAXBElement<String> createScale(String value) {
        // Scale is a String, even though it may look numeric.
        return new JAXBElement<String>(_Scale_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Schrader")
    public JAXBElement<BigInteger> createSchrader(BigInteger value) {
        // Schrader is numeric, a BigInteger. Its meaning comes from the producer, and no range is
        // enforced.
        return new JAXBElement<BigInteger>(_Schrader_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ScreenName")
    public JAXBElement<String> createScreenName(String value) {
        // ScreenName is free text.
        return new JAXBElement<String>(_ScreenName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link YesNoType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SkipCalibrationButtonPressed")
    public JAXBElement<YesNoType> createSkipCalibrationButtonPressed(YesNoType value) {
        // SkipCalibrationButtonPressed is a YesNoType element like PVTZeroButtonPressed.
        // SkipCalibrationButtonPressure is a separate FuelPressureType element with a
        // near-identical name.
        return new JAXBElement<YesNoType>(_SkipCalibrationButtonPressed_QNAME, YesNoType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SkipCalibrationButtonPressure")
    public JAXBElement<FuelPressureType> createSkipCalibrationButtonPressure(FuelPressureType value) {
        // Note the similar names: this one holds a FuelPressureType reading, while
        // SkipCalibrationButtonPressed holds YesNoType.
        return new JAXBElement<FuelPressureType>(_SkipCalibrationButtonPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FreezeFrameParameterType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ExtendedData")
    public JAXBElement<FreezeFrameParameterType> createExtendedData(FreezeFrameParameterType value) {
        // ExtendedData is a fourth element over FreezeFrameParameterType, alongside FreezeFrame,
        // Snapshot and Mode12. Its name is its only marker.
        return new JAXBElement<FreezeFrameParameterType>(_ExtendedData_QNAME, FreezeFrameParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SoftwareNumber")
    public JAXBElement<String> createSoftwareNumber(String value) {
        // SoftwareNumber, HardwareNumber and AssemblyNumber are all free text.
        return new JAXBElement<String>(_SoftwareNumber_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Duration }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SparkDuration")
    public JAXBElement<Duration> createSparkDuration(Duration value) {
        // SparkDuration is an xs:duration such as "PT0.002S", distinct from the byte-encoded
        // PulseWidth.
        return new JAXBElement<Duration>(_SparkDuration_QNAME, Duration.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SpecPressureRange")
    public JAXBElement<String> createSpecPressureRange(String value) {
        // SpecPressureRange is unparsed text. Validation, if any, happens outside this factory.
        return new JAXBElement<String>(_SpecPressureRange_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureResultType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Stage1Pressure")
    public JAXBElement<FuelPressureResultType> createStage1Pressure(FuelPressureResultType value) {
        // Stage1 to Stage5 Pressure use FuelPressureResultType, a different type from the plain
        // FuelPressureType readings.
        return new JAXBElement<FuelPressureResultType>(_Stage1Pressure_QNAME, FuelPressureResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureResultType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Stage2Pressure")
    public JAXBElement<FuelPressureResultType> createStage2Pressure(FuelPressureResultType value) {
        return new JAXBElement<FuelPressureResultType>(_Stage2Pressure_QNAME, FuelPressureResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureResultType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Stage3Pressure")
    public JAXBElement<FuelPressureResultType> createStage3Pressure(FuelPressureResultType value) {
        return new JAXBElement<FuelPressureResultType>(_Stage3Pressure_QNAME, FuelPressureResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureResultType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Stage4Pressure")
    public JAXBElement<FuelPressureResultType> createStage4Pressure(FuelPressureResultType value) {
        return new JAXBElement<FuelPressureResultType>(_Stage4Pressure_QNAME, FuelPressureResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureResultType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Stage5Pressure")
    public JAXBElement<FuelPressureResultType> createStage5Pressure(FuelPressureResultType value) {
        // The fifth stage has its own element. There is no list form, so each stage number is a
        // fixed element name.
        return new JAXBElement<FuelPressureResultType>(_Stage5Pressure_QNAME, FuelPressureResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "StopButtonResult")
    public JAXBElement<String> createStopButtonResult(String value) {
        // StopButtonResult is free text.
        return new JAXBElement<String>(_StopButtonResult_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Strategy")
    public JAXBElement<BigInteger> createStrategy(BigInteger value) {
        // Strategy is a BigInteger. Whatever value the caller passes is written unchanged.
        return new JAXBElement<BigInteger>(_Strategy_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuccessType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SufficientNumberOfSamples")
    public JAXBElement<SuccessType> createSufficientNumberOfSamples(SuccessType value) {
        // SufficientNumberOfSamples reuses SuccessType rather than a Boolean, so its values follow
        // that type's constants, not true and false.
        return new JAXBElement<SuccessType>(_SufficientNumberOfSamples_QNAME, SuccessType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SymptomID")
    public JAXBElement<BigInteger> createSymptomID(BigInteger value) {
        // SymptomID is a BigInteger. IDSSymptoms wraps the structured symptom set.
        return new JAXBElement<BigInteger>(_SymptomID_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TableNumber")
    public JAXBElement<BigInteger> createTableNumber(BigInteger value) {
        // TableNumber is a BigInteger, and no range is enforced.
        return new JAXBElement<BigInteger>(_TableNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TankSize")
    public JAXBElement<String> createTankSize(String value) {
        // TankSize is a String, so units inside it are not parsed.
        return new JAXBElement<String>(_TankSize_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TargetVacuum_Runs")
    public JAXBElement<BigInteger> createTargetVacuumRuns(BigInteger value) {
        // TargetVacuum_Runs is a BigInteger, so run counts cannot overflow.
        return new JAXBElement<BigInteger>(_TargetVacuumRuns_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TestID")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createTestID(byte[] value) {
        // TestID is bytes written as hex, not a string identifier. {0xA1} becomes "A1".
        return new JAXBElement<>(_TestID_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TestName")
    public JAXBElement<String> createTestName(String value) {
        // TestName is text. TestID and TestNumber are separate elements with different types.
        return new JAXBElement<String>(_TestName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TestNumber")
    public JAXBElement<BigInteger> createTestNumber(BigInteger value) {
        // TestNumber is a BigInteger, TestID is bytes and TestName is text. These are three
        // independent elements.
        return new JAXBElement<BigInteger>(_TestNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TicElementType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TicElement")
    public JAXBElement<TicElementType> createTicElement(TicElementType value) {
        // TicElement is a single entry, and TicElements is the container.
        return new JAXBElement<TicElementType>(_TicElement_QNAME, TicElementType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TicElementsType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TicElements")
    public JAXBElement<TicElementsType> createTicElements(TicElementsType value) {
        // TicElements is the container type over TicElement entries.
        return new JAXBElement<TicElementsType>(_TicElements_QNAME, TicElementsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TicName")
    public JAXBElement<String> createTicName(String value) {
        return new JAXBElement<String>(_TicName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TicValue")
    public JAXBElement<String> createTicValue(String value) {
        return new JAXBElement<String>(_TicValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Time")
    public JAXBElement<XMLGregorianCalendar> createTime(XMLGregorianCalendar value) {
        // Time carries an XMLGregorianCalendar, a point in time, unlike the Duration-typed
        // elements.
        return new JAXBElement<XMLGregorianCalendar>(_Time_QNAME, XMLGregorianCalendar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TimeMs")
    public JAXBElement<BigInteger> createTimeMs(BigInteger value) {
        // TimeMs is a plain BigInteger with no unit conversion. 1500 means whatever the producer
        // meant, and the factory does not turn it into a duration.
        return new JAXBElement<BigInteger>(_TimeMs_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TimeBase")
    public JAXBElement<String> createTimeBase(String value) {
        // TimeBase is a String, so any unit inside it is not parsed.
        return new JAXBElement<String>(_TimeBase_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Duration }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TimeElapsed")
    public JAXBElement<Duration> createTimeElapsed(Duration value) {
        // TimeElapsed is an xs:duration. A count in milliseconds belongs in TimeMs, not here.
        return new JAXBElement<Duration>(_TimeElapsed_QNAME, Duration.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Timeout")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createTimeout(byte[] value) {
        // Timeout is raw bytes in hex, not an xs:duration like LeakdownTime or TimeElapsed. {0x00,
        // 0x64} is written "0064".
        return new JAXBElement<>(_Timeout_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ToolName")
    public JAXBElement<String> createToolName(String value) {
        // ToolName is free text, not validated against any list.
        return new JAXBElement<String>(_ToolName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Torque")
    public JAXBElement<String> createTorque(String value) {
        // Torque is a String, so any unit it contains is left unparsed.
        return new JAXBElement<String>(_Torque_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Translation")
    public JAXBElement<String> createTranslation(String value) {
        // Translation is free text.
        return new JAXBElement<String>(_Translation_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TriggerSource")
    public JAXBElement<String> createTriggerSource(String value) {
        // TriggerSource is free text and is not validated.
        return new JAXBElement<String>(_TriggerSource_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValvePositionType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ValvePosition")
    public JAXBElement<ValvePositionType> createValvePosition(ValvePositionType value) {
        // ValvePosition wraps its structured type unchanged.
        return new JAXBElement<ValvePositionType>(_ValvePosition_QNAME, ValvePositionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuccessType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VCMComError")
    public JAXBElement<SuccessType> createVCMComError(SuccessType value) {
        // VCMComError reuses SuccessType. VMMComError carries the same type, and only the name
        // separates the two modules.
        return new JAXBElement<SuccessType>(_VCMComError_QNAME, SuccessType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VaporGen_Runs")
    public JAXBElement<BigInteger> createVaporGenRuns(BigInteger value) {
        // VaporGen_Runs is an unbounded BigInteger count.
        return new JAXBElement<BigInteger>(_VaporGenRuns_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VbvCheck_Runs")
    public JAXBElement<BigInteger> createVbvCheckRuns(BigInteger value) {
        // VbvCheck_Runs is a BigInteger, like the other _Runs elements.
        return new JAXBElement<BigInteger>(_VbvCheckRuns_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VehicleBatteryType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VehicleBattery")
    public JAXBElement<VehicleBatteryType> createVehicleBattery(VehicleBatteryType value) {
        // VehicleBattery has its own type, unrelated to MidtronicsBatteryTest.
        return new JAXBElement<VehicleBatteryType>(_VehicleBattery_QNAME, VehicleBatteryType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuccessType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VMMComError")
    public JAXBElement<SuccessType> createVMMComError(SuccessType value) {
        // VMMComError shares SuccessType with VCMComError. Swapping the constants would
        // misattribute the error.
        return new JAXBElement<SuccessType>(_VMMComError_QNAME, SuccessType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Waveform")
    public JAXBElement<Boolean> createWaveform(Boolean value) {
        // Waveform is a Boolean element. A null argument is kept as null and reported through
        // isNil().
        return new JAXBElement<Boolean>(_Waveform_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DidNameListType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "DidNameList")
    public JAXBElement<DidNameListType> createDidNameList(DidNameListType value) {
        // DidNameList and DidNameAndResult have separate types. The list does not hold
        // DidNameAndResult values by declaration here.
        return new JAXBElement<DidNameListType>(_DidNameList_QNAME, DidNameListType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DidNameAndResultType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "DidNameAndResult")
    public JAXBElement<DidNameAndResultType> createDidNameAndResult(DidNameAndResultType value) {
        return new JAXBElement<DidNameAndResultType>(_DidNameAndResult_QNAME, DidNameAndResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransmissionClutchLeakTestPreconditionResults }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TransmissionClutchCircuitLeakTestPreconditions")
    public JAXBElement<TransmissionClutchLeakTestPreconditionResults> createTransmissionClutchCircuitLeakTestPreconditions(TransmissionClutchLeakTestPreconditionResults value) {
        // The element name says "CircuitLeakTest", but the type is named
        // TransmissionClutchLeakTestPreconditionResults. The wire name follows the string, not the
        // type.
        return new JAXBElement<TransmissionClutchLeakTestPreconditionResults>(_TransmissionClutchCircuitLeakTestPreconditions_QNAME, TransmissionClutchLeakTestPreconditionResults.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransmissionClutchCircuitLeakTestIoControlResults }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TransmissionClutchCircuitLeakTestIoControls")
    public JAXBElement<TransmissionClutchCircuitLeakTestIoControlResults> createTransmissionClutchCircuitLeakTestIoControls(TransmissionClutchCircuitLeakTestIoControlResults value) {
        // The IO-control results element. The name and type both use "CircuitLeakTest", unlike the
        // preconditions type.
        return new JAXBElement<TransmissionClutchCircuitLeakTestIoControlResults>(_TransmissionClutchCircuitLeakTestIoControls_QNAME, TransmissionClutchCircuitLeakTestIoControlResults.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransmissionClutchLeakTestResults }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TransmissionClutchCircuitLeakTestSuccess")
    public JAXBElement<TransmissionClutchLeakTestResults> createTransmissionClutchCircuitLeakTestSuccess(TransmissionClutchLeakTestResults value) {
        // The element is "...Success", but it carries TransmissionClutchLeakTestResults. Its
        // content is whatever that type holds, not a single flag.
        return new JAXBElement<TransmissionClutchLeakTestResults>(_TransmissionClutchCircuitLeakTestSuccess_QNAME, TransmissionClutchLeakTestResults.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TurboVaneChargerTestResultType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TurboVaneChargerTestResult")
    public JAXBElement<TurboVaneChargerTestResultType> createTurboVaneChargerTestResult(TurboVaneChargerTestResultType value) {
        // TurboVaneChargerTestResult is a per-test type, separate from the TurboVaneCharger
        // element above.
        return new JAXBElement<TurboVaneChargerTestResultType>(_TurboVaneChargerTestResult_QNAME, TurboVaneChargerTestResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TurboVaneChargerDidResultsType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TurboVaneChargerDidResults")
    public JAXBElement<TurboVaneChargerDidResultsType> createTurboVaneChargerDidResults(TurboVaneChargerDidResultsType value) {
        // This is the container of DID results. Single results use TurboVaneChargerDidResult.
        return new JAXBElement<TurboVaneChargerDidResultsType>(_TurboVaneChargerDidResults_QNAME, TurboVaneChargerDidResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TurboVaneChargerDidResultType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TurboVaneChargerDidResult")
    public JAXBElement<TurboVaneChargerDidResultType> createTurboVaneChargerDidResult(TurboVaneChargerDidResultType value) {
        return new JAXBElement<TurboVaneChargerDidResultType>(_TurboVaneChargerDidResult_QNAME, TurboVaneChargerDidResultType.class, null, value);
    }

}
