package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName here uses the same namespace URI, "idstools-2", with no prefix. QName equality
     * compares only the namespace URI and the local part, so changing the URI on any one entry
     * separates that element from the rest of the documents it appears in.
     */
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
     * The local part keeps the underscores ("HPFST_B_Results") but the field name drops them. When
     * you look up an element, go by the string literal, not the constant's name. The same applies
     * to every underscored element further down.
     */
    private final static QName _HPFSTBResults_QNAME = new QName("idstools-2", "HPFST_B_Results");
    private final static QName _IgnitionTest_QNAME = new QName("idstools-2", "IgnitionTest");
    private final static QName _EGRTest_QNAME = new QName("idstools-2", "EGRTest");
    private final static QName _LowPressureFuelSystemTest_QNAME = new QName("idstools-2", "LowPressureFuelSystemTest");
    private final static QName _Misfire_QNAME = new QName("idstools-2", "Misfire");
    private final static QName _ModuleProgramming_QNAME = new QName("idstools-2", "ModuleProgramming");
    private final static QName _RelativeCompression_QNAME = new QName("idstools-2", "RelativeCompression");
    private final static QName _PowerBalance_QNAME = new QName("idstools-2", "PowerBalance");
    /**
     * Local parts are case-sensitive and must match the schema element names exactly. "VDR" and
     * "Vdr" would be two different elements, and a document that uses one would not bind to the
     * other.
     */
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
     * In the three HEV_BECM, CATL_BECM and JV_BECM groups, the field names squeeze out the
     * separators that the element names keep. Renaming a field does not change the XML, but
     * editing the literal does.
     */
    private final static QName _HEVBECMAnalysis_QNAME = new QName("idstools-2", "HEV_BECM_Analysis");
    private final static QName _HEVBECMVehNegResponseAnalysis_QNAME = new QName("idstools-2", "HEV_BECM_VehNegResponse_Analysis");
    private final static QName _HEVBECMServiceCompletion_QNAME = new QName("idstools-2", "HEV_BECM_Service_Completion");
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
     * The element name is "BMS_RST", although the field is spelled _BMSRST_QNAME.
     */
    private final static QName _BMSRST_QNAME = new QName("idstools-2", "BMS_RST");
    private final static QName _EVAPToolboxData_QNAME = new QName("idstools-2", "EVAPToolboxData");
    private final static QName _ToolAction_QNAME = new QName("idstools-2", "ToolAction");
    private final static QName _SnapshotList_QNAME = new QName("idstools-2", "SnapshotList");
    private final static QName _FreezeFrameList_QNAME = new QName("idstools-2", "FreezeFrameList");
    private final static QName _ExtendedDataList_QNAME = new QName("idstools-2", "ExtendedDataList");
    /**
     * The "...atStart" elements (AATatStart, ECTatStart, FLIatStart) keep a lowercase "at" in the
     * middle. Any code or document that builds these names must reproduce that casing exactly.
     */
    private final static QName _AATatStart_QNAME = new QName("idstools-2", "AATatStart");
    private final static QName _AdaptiveFuelTableRow_QNAME = new QName("idstools-2", "AdaptiveFuelTableRow");
    private final static QName _AdaptiveFuelValue_QNAME = new QName("idstools-2", "AdaptiveFuelValue");
    private final static QName _Address_QNAME = new QName("idstools-2", "Address");
    private final static QName _ApplicablePVTErrorCodes_QNAME = new QName("idstools-2", "ApplicablePVTErrorCodes");
    private final static QName _Algorithm_QNAME = new QName("idstools-2", "Algorithm");
    private final static QName _AssemblyNumber_QNAME = new QName("idstools-2", "AssemblyNumber");
    private final static QName _AutoSense_QNAME = new QName("idstools-2", "AutoSense");
    private final static QName _AuxiliaryDataId_QNAME = new QName("idstools-2", "AuxiliaryDataId");
    private final static QName _AverageMilesPerGallon_QNAME = new QName("idstools-2", "AverageMilesPerGallon");
    private final static QName _AveragePressure_QNAME = new QName("idstools-2", "AveragePressure");
    private final static QName _AveragePVTPressure_QNAME = new QName("idstools-2", "AveragePVTPressure");
    private final static QName _AverageRPM_QNAME = new QName("idstools-2", "AverageRPM");
    private final static QName _BarometricPressure_QNAME = new QName("idstools-2", "BarometricPressure");
    private final static QName _BeginDataAcquisition_QNAME = new QName("idstools-2", "BeginDataAcquisition");
    /**
     * The "_Runs" suffix is part of the element name, here and in CpvCheck_Runs and
     * EvapcpCheck_Runs. The field names omit the underscore.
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
    private final static QName _Encyclopedia_QNAME = new QName("idstools-2", "Encyclopedia");
    private final static QName _EndDataAcquisition_QNAME = new QName("idstools-2", "EndDataAcquisition");
    private final static QName _EngineCoolantTemperature_QNAME = new QName("idstools-2", "EngineCoolantTemperature");
    private final static QName _EngineOffPumpOff_QNAME = new QName("idstools-2", "EngineOffPumpOff");
    private final static QName _EngineOffPumpOn_QNAME = new QName("idstools-2", "EngineOffPumpOn");
    private final static QName _EngineOnPumpOn_QNAME = new QName("idstools-2", "EngineOnPumpOn");
    private final static QName _EngineOilTemperature_QNAME = new QName("idstools-2", "EngineOilTemperature");
    private final static QName _EngineType_QNAME = new QName("idstools-2", "EngineType");
    private final static QName _ErrorDescription_QNAME = new QName("idstools-2", "ErrorDescription");
    private final static QName _ErrorType_QNAME = new QName("idstools-2", "ErrorType");
    private final static QName _EvapcpCheckRuns_QNAME = new QName("idstools-2", "EvapcpCheck_Runs");
    /**
     * ExhaustBackPressure, the numbered 1 to 3 variants and the A variant are five separate
     * elements. A document that carries only one of them does not supply values for the others.
     */
    private final static QName _ExhaustBackPressure_QNAME = new QName("idstools-2", "ExhaustBackPressure");
    private final static QName _ExhaustBackPressure1_QNAME = new QName("idstools-2", "ExhaustBackPressure1");
    private final static QName _ExhaustBackPressure2_QNAME = new QName("idstools-2", "ExhaustBackPressure2");
    private final static QName _ExhaustBackPressure3_QNAME = new QName("idstools-2", "ExhaustBackPressure3");
    private final static QName _ExhaustBackPressureA_QNAME = new QName("idstools-2", "ExhaustBackPressureA");
    private final static QName _FailedModuleName_QNAME = new QName("idstools-2", "FailedModuleName");
    private final static QName _FailureReason_QNAME = new QName("idstools-2", "FailureReason");
    private final static QName _Filter_QNAME = new QName("idstools-2", "Filter");
    private final static QName _FinjCode_QNAME = new QName("idstools-2", "FinjCode");
    private final static QName _FiringOrder_QNAME = new QName("idstools-2", "FiringOrder");
    private final static QName _FLIatStart_QNAME = new QName("idstools-2", "FLIatStart");
    private final static QName _FlowTime_QNAME = new QName("idstools-2", "FlowTime");
    private final static QName _FlowTimeValid_QNAME = new QName("idstools-2", "FlowTimeValid");
    private final static QName _FPLDTestType_QNAME = new QName("idstools-2", "FPLDTestType");
    private final static QName _FreezeFrameAddress_QNAME = new QName("idstools-2", "FreezeFrameAddress");
    private final static QName _FRPCheck_QNAME = new QName("idstools-2", "FRPCheck");
    private final static QName _ModifiedPidData_QNAME = new QName("idstools-2", "ModifiedPidData");
    private final static QName _FLPPressure_QNAME = new QName("idstools-2", "FLPPressure");
    private final static QName _FLPPressureRange_QNAME = new QName("idstools-2", "FLPPressureRange");
    private final static QName _FRPPressure_QNAME = new QName("idstools-2", "FRPPressure");
    private final static QName _FRPPressureRange_QNAME = new QName("idstools-2", "FRPPressureRange");
    private final static QName _FRPResult1_QNAME = new QName("idstools-2", "FRPResult1");
    private final static QName _FRPResult2_QNAME = new QName("idstools-2", "FRPResult2");
    private final static QName _FtpCheckResults_QNAME = new QName("idstools-2", "FtpCheckResults");
    private final static QName _FTPdeltaAtCPVcheck_QNAME = new QName("idstools-2", "FTPdeltaAtCPVcheck");
    private final static QName _FTPinRangeCheckValue_QNAME = new QName("idstools-2", "FTPinRangeCheckValue");
    private final static QName _FTPinRangeCheckPassFail_QNAME = new QName("idstools-2", "FTPinRangeCheckPassFail");
    private final static QName _FuelPressure_QNAME = new QName("idstools-2", "FuelPressure");
    private final static QName _FuelPressureLowerLimit_QNAME = new QName("idstools-2", "FuelPressureLowerLimit");
    private final static QName _FuelPressureUpperLimit_QNAME = new QName("idstools-2", "FuelPressureUpperLimit");
    private final static QName _FuelSystemType_QNAME = new QName("idstools-2", "FuelSystemType");
    private final static QName _FuelTestType_QNAME = new QName("idstools-2", "FuelTestType");
    private final static QName _FuelType_QNAME = new QName("idstools-2", "FuelType");
    private final static QName _GenericValue_QNAME = new QName("idstools-2", "GenericValue");
    private final static QName _GrossLeakPassFail_QNAME = new QName("idstools-2", "GrossLeakPassFail");
    private final static QName _HardwareNumber_QNAME = new QName("idstools-2", "HardwareNumber");
    private final static QName _HEVVoltage_QNAME = new QName("idstools-2", "HEVVoltage");
    private final static QName _CellData_QNAME = new QName("idstools-2", "CellData");
    private final static QName _CellNumber_QNAME = new QName("idstools-2", "CellNumber");
    private final static QName _CellVolt_QNAME = new QName("idstools-2", "CellVolt");
    private final static QName _CellCapacity_QNAME = new QName("idstools-2", "CellCapacity");
    private final static QName _CellStateOfCharge_QNAME = new QName("idstools-2", "CellStateOfCharge");
    private final static QName _ThermistorNumber_QNAME = new QName("idstools-2", "ThermistorNumber");
    private final static QName _ThermistorValue_QNAME = new QName("idstools-2", "ThermistorValue");
    private final static QName _NumberOfRows_QNAME = new QName("idstools-2", "NumberOfRows");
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
    private final static QName _FailureMessage_QNAME = new QName("idstools-2", "FailureMessage");
    private final static QName _NRCCode_QNAME = new QName("idstools-2", "NRCCode");
    private final static QName _ModuleAddress_QNAME = new QName("idstools-2", "ModuleAddress");
    private final static QName _ServiceCompletion_QNAME = new QName("idstools-2", "ServiceCompletion");
    /**
     * Like the analysis elements above, the three HEV_BECM_Did... names keep their underscores in
     * the XML while the constants drop them.
     */
    private final static QName _HEVBECMDidName_QNAME = new QName("idstools-2", "HEV_BECM_DidName");
    private final static QName _HEVBECMDidValue_QNAME = new QName("idstools-2", "HEV_BECM_DidValue");
    private final static QName _HEVBECMDidUnit_QNAME = new QName("idstools-2", "HEV_BECM_DidUnit");
    /**
     * The constants are static final and QName is immutable, so a single instance of each is
     * shared by all callers and threads. Adding an element means adding another constant with the
     * same namespace URI and the exact local part from the schema.
     */
    private final static QName _XmbChecksum_QNAME = new QName("idstools-2", "XmbChecksum");

}
