package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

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
 * Registry for creating the JAXB-bound types of the idstools schema. Holds the qualified-name
 * constants for the schema's elements and the factory methods that create instances of the
 * matching types.
 */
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
    /**
     * The local name keeps its underscores even though the constant and method names do not.
     * Marshalled documents carry this exact spelling.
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
    /**
     * These constants are shared by all factory instances and never change. Each is used by
     * exactly one create method below.
     */
    private final static QName _Snapshot_QNAME = new QName("idstools-2", "Snapshot");
    /**
     * All QNames share the namespace "idstools-2". The local part is the exact element name in the
     * XML and is case sensitive. These constants are created once per class load and shared by
     * every JAXBElement the factory returns.
     */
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
    /**
     * For the BECM elements, the local parts keep their underscores, as in "HEV_BECM_Analysis",
     * while the Java names drop them. Search by the XML form when tracing an element from a
     * document.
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
    /**
     * The XML local name "BleedUp_Runs" keeps its underscore, but the Java method is
     * createBleedUpRuns. Rename the Java side freely, but never the string, because it is the
     * element's name on the wire.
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
     * The XML name "CpvCheck_Runs" contains an underscore that the factory method name drops. Keep
     * the string exactly as it is.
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
    private final static QName _Encyclopedia_QNAME = new QName("idstools-2", "Encyclopedia");
    private final static QName _EndDataAcquisition_QNAME = new QName("idstools-2", "EndDataAcquisition");
    private final static QName _EngineCoolantTemperature_QNAME = new QName("idstools-2", "EngineCoolantTemperature");
    private final static QName _EngineOffPumpOff_QNAME = new QName("idstools-2", "EngineOffPumpOff");
    private final static QName _EngineOffPumpOn_QNAME = new QName("idstools-2", "EngineOffPumpOn");
    private final static QName _EngineOnPumpOn_QNAME = new QName("idstools-2", "EngineOnPumpOn");
    private final static QName _EngineOilTemperature_QNAME = new QName("idstools-2", "EngineOilTemperature");
    private final static QName _EngineType_QNAME = new QName("idstools-2", "EngineType");
    /**
     * Every constant in this block is static and final and is built once when the class loads. All
     * calls therefore share these QName instances, and the elements they create compare equal by
     * name.
     */
    private final static QName _ErrorDescription_QNAME = new QName("idstools-2", "ErrorDescription");
    private final static QName _ErrorType_QNAME = new QName("idstools-2", "ErrorType");
    /**
     * The local part keeps the underscore from "EvapcpCheck_Runs" while the method is named
     * createEvapcpCheckRuns. Only the QName string reaches the XML, so renaming the constant or
     * method is harmless, but changing this string changes the element name on the wire.
     */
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
    /**
     * This entry sits out of alphabetical order. Only the namespace and name matter to JAXB, so
     * the position of the declaration has no effect.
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
    /**
     * The local part keeps the underscore ("TargetVacuum_Runs"), but the Java name drops it.
     * Rename only the Java side; the string is the element name written to XML.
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
    /**
     * As with TargetVacuum_Runs, the underscore in "VaporGen_Runs" belongs to the XML element name
     * and must stay.
     */
    private final static QName _VaporGenRuns_QNAME = new QName("idstools-2", "VaporGen_Runs");
    /**
     * The schema spelling "VbvCheck_Runs" keeps its underscore, while the field name drops it.
     */
    /**
     * The underscore in "VbvCheck_Runs" is part of the XML element name, and the method name
     * leaves it out.
     */
    private final static QName _VbvCheckRuns_QNAME = new QName("idstools-2", "VbvCheck_Runs");
    private final static QName _VehicleBattery_QNAME = new QName("idstools-2", "VehicleBattery");
    private final static QName _VMMComError_QNAME = new QName("idstools-2", "VMMComError");
    private final static QName _Waveform_QNAME = new QName("idstools-2", "Waveform");
    /**
     * DidNameList and DidNameAndResult are declared here after the alphabetical run of names.
     * Their order in this class has no effect on JAXB lookup, which goes by QName.
     */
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

    @XmlElementDecl(namespace = "idstools-2", name = "Mode12")
    public JAXBElement<FreezeFrameParameterType> createMode12(FreezeFrameParameterType value) {
        // The third argument is the scope. Null makes this a global element, usable anywhere the
        // schema allows it, rather than one tied to a single enclosing type. The declared type
        // passed here is the class JAXB marshals against. A subclass instance gets an xsi:type
        // attribute.
        return new JAXBElement<FreezeFrameParameterType>(_Mode12_QNAME, FreezeFrameParameterType.class, null, value);
    }

    /**
     * The parameter type is narrower than Mode12's FreezeFrameParameterType. Keep the declared
     * class in step with the generic type, or marshalling uses the wrong type information.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ElectronicThrottleControl")
    public JAXBElement<ElectronicThrottleControlFreezeFrameParameterType> createElectronicThrottleControl(ElectronicThrottleControlFreezeFrameParameterType value) {
        return new JAXBElement<ElectronicThrottleControlFreezeFrameParameterType>(_ElectronicThrottleControl_QNAME, ElectronicThrottleControlFreezeFrameParameterType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "Mode6")
    public JAXBElement<Mode6ParameterType> createMode6(Mode6ParameterType value) {
        return new JAXBElement<Mode6ParameterType>(_Mode6_QNAME, Mode6ParameterType.class, null, value);
    }

    /**
     * The element name is specific to restraint control, but the content is the general PIDType.
     * Any PIDType instance is accepted here.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RestraintControlModulePID")
    public JAXBElement<PIDType> createRestraintControlModulePID(PIDType value) {
        return new JAXBElement<PIDType>(_RestraintControlModulePID_QNAME, PIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "EVAPTestData")
    public JAXBElement<EVAPTestDataType> createEVAPTestData(EVAPTestDataType value) {
        return new JAXBElement<EVAPTestDataType>(_EVAPTestData_QNAME, EVAPTestDataType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "RIFResults")
    public JAXBElement<RIFResultsType> createRIFResults(RIFResultsType value) {
        return new JAXBElement<RIFResultsType>(_RIFResults_QNAME, RIFResultsType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "FPLDResults")
    public JAXBElement<FPLDResultsType> createFPLDResults(FPLDResultsType value) {
        return new JAXBElement<FPLDResultsType>(_FPLDResults_QNAME, FPLDResultsType.class, null, value);
    }

    /**
     * PumpLearnResults, PilotLearnResults, FuelLeakTestResults and StaticRegenerationResults all
     * carry ServiceFunctionResultType. Only the QName tells them apart in the XML. Creating the
     * value with the wrong factory method gives a valid document with the wrong element name.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PumpLearnResults")
    public JAXBElement<ServiceFunctionResultType> createPumpLearnResults(ServiceFunctionResultType value) {
        return new JAXBElement<ServiceFunctionResultType>(_PumpLearnResults_QNAME, ServiceFunctionResultType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "PilotLearnResults")
    public JAXBElement<ServiceFunctionResultType> createPilotLearnResults(ServiceFunctionResultType value) {
        return new JAXBElement<ServiceFunctionResultType>(_PilotLearnResults_QNAME, ServiceFunctionResultType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "FuelLeakTestResults")
    public JAXBElement<ServiceFunctionResultType> createFuelLeakTestResults(ServiceFunctionResultType value) {
        return new JAXBElement<ServiceFunctionResultType>(_FuelLeakTestResults_QNAME, ServiceFunctionResultType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "StaticRegenerationResults")
    public JAXBElement<ServiceFunctionResultType> createStaticRegenerationResults(ServiceFunctionResultType value) {
        return new JAXBElement<ServiceFunctionResultType>(_StaticRegenerationResults_QNAME, ServiceFunctionResultType.class, null, value);
    }

    /**
     * Pre- and post-requisites share MCPVersionType and differ only by element name. The same
     * instance may be wrapped by both methods, and both wrappers then point at one object.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "MCPPreRequisites")
    public JAXBElement<MCPVersionType> createMCPPreRequisites(MCPVersionType value) {
        return new JAXBElement<MCPVersionType>(_MCPPreRequisites_QNAME, MCPVersionType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "MCPPostRequisites")
    public JAXBElement<MCPVersionType> createMCPPostRequisites(MCPVersionType value) {
        return new JAXBElement<MCPVersionType>(_MCPPostRequisites_QNAME, MCPVersionType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "CentralCarConfiguration")
    public JAXBElement<CentralCarConfigurationType> createCentralCarConfiguration(CentralCarConfigurationType value) {
        return new JAXBElement<CentralCarConfigurationType>(_CentralCarConfiguration_QNAME, CentralCarConfigurationType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "MidtronicsBatteryTest")
    public JAXBElement<MidtronicsBatteryTestType> createMidtronicsBatteryTest(MidtronicsBatteryTestType value) {
        return new JAXBElement<MidtronicsBatteryTestType>(_MidtronicsBatteryTest_QNAME, MidtronicsBatteryTestType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "Oscilloscope")
    public JAXBElement<OscilloscopeResultType> createOscilloscope(OscilloscopeResultType value) {
        return new JAXBElement<OscilloscopeResultType>(_Oscilloscope_QNAME, OscilloscopeResultType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "SessionMismatch")
    public JAXBElement<SessionMismatchType> createSessionMismatch(SessionMismatchType value) {
        return new JAXBElement<SessionMismatchType>(_SessionMismatch_QNAME, SessionMismatchType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "VCI")
    public JAXBElement<VCIType> createVCI(VCIType value) {
        return new JAXBElement<VCIType>(_VCI_QNAME, VCIType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "HVDeEnergizeResults")
    public JAXBElement<HVDeEnergizeResultsType> createHVDeEnergizeResults(HVDeEnergizeResultsType value) {
        return new JAXBElement<HVDeEnergizeResultsType>(_HVDeEnergizeResults_QNAME, HVDeEnergizeResultsType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "SpecificHEVResults")
    public JAXBElement<SpecificHEVResultsType> createSpecificHEVResults(SpecificHEVResultsType value) {
        return new JAXBElement<SpecificHEVResultsType>(_SpecificHEVResults_QNAME, SpecificHEVResultsType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "HEV_BECM_Analysis")
    public JAXBElement<HEVBECMAnalysisType> createHEVBECMAnalysis(HEVBECMAnalysisType value) {
        return new JAXBElement<HEVBECMAnalysisType>(_HEVBECMAnalysis_QNAME, HEVBECMAnalysisType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "HEV_BECM_VehNegResponse_Analysis")
    public JAXBElement<HEVBECMVehNegResponseAnalysisType> createHEVBECMVehNegResponseAnalysis(HEVBECMVehNegResponseAnalysisType value) {
        return new JAXBElement<HEVBECMVehNegResponseAnalysisType>(_HEVBECMVehNegResponseAnalysis_QNAME, HEVBECMVehNegResponseAnalysisType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "HEV_BECM_Service_Completion")
    public JAXBElement<HEVBECMServiceCompletionType> createHEVBECMServiceCompletion(HEVBECMServiceCompletionType value) {
        return new JAXBElement<HEVBECMServiceCompletionType>(_HEVBECMServiceCompletion_QNAME, HEVBECMServiceCompletionType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "CATL_BECM_Analysis")
    public JAXBElement<CATLBECMAnalysisType> createCATLBECMAnalysis(CATLBECMAnalysisType value) {
        return new JAXBElement<CATLBECMAnalysisType>(_CATLBECMAnalysis_QNAME, CATLBECMAnalysisType.class, null, value);
    }

    /**
     * The CATL and JV variants reuse the HEV negative-response and service-completion types. The
     * element name alone separates the three battery-module families. Moving one family to its own
     * type means changing both the method signature and the declared class passed here.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CATL_BECM_VehNegResponse_Analysis")
    public JAXBElement<HEVBECMVehNegResponseAnalysisType> createCATLBECMVehNegResponseAnalysis(HEVBECMVehNegResponseAnalysisType value) {
        return new JAXBElement<HEVBECMVehNegResponseAnalysisType>(_CATLBECMVehNegResponseAnalysis_QNAME, HEVBECMVehNegResponseAnalysisType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "CATL_BECM_Service_Completion")
    public JAXBElement<HEVBECMServiceCompletionType> createCATLBECMServiceCompletion(HEVBECMServiceCompletionType value) {
        return new JAXBElement<HEVBECMServiceCompletionType>(_CATLBECMServiceCompletion_QNAME, HEVBECMServiceCompletionType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "JV_BECM_Analysis")
    public JAXBElement<JVBECMAnalysisType> createJVBECMAnalysis(JVBECMAnalysisType value) {
        return new JAXBElement<JVBECMAnalysisType>(_JVBECMAnalysis_QNAME, JVBECMAnalysisType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "JV_BECM_VehNegResponse_Analysis")
    public JAXBElement<HEVBECMVehNegResponseAnalysisType> createJVBECMVehNegResponseAnalysis(HEVBECMVehNegResponseAnalysisType value) {
        return new JAXBElement<HEVBECMVehNegResponseAnalysisType>(_JVBECMVehNegResponseAnalysis_QNAME, HEVBECMVehNegResponseAnalysisType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "JV_BECM_Service_Completion")
    public JAXBElement<HEVBECMServiceCompletionType> createJVBECMServiceCompletion(HEVBECMServiceCompletionType value) {
        return new JAXBElement<HEVBECMServiceCompletionType>(_JVBECMServiceCompletion_QNAME, HEVBECMServiceCompletionType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "DPS6Results")
    public JAXBElement<DPS6ResultsType> createDPS6Results(DPS6ResultsType value) {
        return new JAXBElement<DPS6ResultsType>(_DPS6Results_QNAME, DPS6ResultsType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "RCHEVResults")
    public JAXBElement<RCHEVResultType> createRCHEVResults(RCHEVResultType value) {
        return new JAXBElement<RCHEVResultType>(_RCHEVResults_QNAME, RCHEVResultType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "Mode9Data")
    public JAXBElement<Mode9DataType> createMode9Data(Mode9DataType value) {
        return new JAXBElement<Mode9DataType>(_Mode9Data_QNAME, Mode9DataType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "KeyFOB")
    public JAXBElement<KeyFOBDataType> createKeyFOB(KeyFOBDataType value) {
        return new JAXBElement<KeyFOBDataType>(_KeyFOB_QNAME, KeyFOBDataType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "AuxiliaryData")
    public JAXBElement<AuxiliaryDataType> createAuxiliaryData(AuxiliaryDataType value) {
        return new JAXBElement<AuxiliaryDataType>(_AuxiliaryData_QNAME, AuxiliaryDataType.class, null, value);
    }

    /**
     * The local part "BMS_RST" keeps its underscore, while the method name drops it.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "BMS_RST")
    public JAXBElement<BMSRSTDataType> createBMSRST(BMSRSTDataType value) {
        return new JAXBElement<BMSRSTDataType>(_BMSRST_QNAME, BMSRSTDataType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "EVAPToolboxData")
    public JAXBElement<EVAPToolboxDataType> createEVAPToolboxData(EVAPToolboxDataType value) {
        return new JAXBElement<EVAPToolboxDataType>(_EVAPToolboxData_QNAME, EVAPToolboxDataType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ToolAction")
    public JAXBElement<ToolActionType> createToolAction(ToolActionType value) {
        return new JAXBElement<ToolActionType>(_ToolAction_QNAME, ToolActionType.class, null, value);
    }

    /**
     * Snapshot, freeze-frame and extended-data lists each have their own list type. The wrapper
     * adds only the element name, and the list contents belong to the value object.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SnapshotList")
    public JAXBElement<SnapshotListType> createSnapshotList(SnapshotListType value) {
        return new JAXBElement<SnapshotListType>(_SnapshotList_QNAME, SnapshotListType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "FreezeFrameList")
    public JAXBElement<FreezeFrameListType> createFreezeFrameList(FreezeFrameListType value) {
        return new JAXBElement<FreezeFrameListType>(_FreezeFrameList_QNAME, FreezeFrameListType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ExtendedDataList")
    public JAXBElement<ExtendedDataListType> createExtendedDataList(ExtendedDataListType value) {
        return new JAXBElement<ExtendedDataListType>(_ExtendedDataList_QNAME, ExtendedDataListType.class, null, value);
    }

    /**
     * BigDecimal keeps the exact decimal text, so a value such as 21.50 round-trips without the
     * binary rounding a double would add. Scale is kept, so 21.50 and 21.5 are written
     * differently.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AATatStart")
    public JAXBElement<BigDecimal> createAATatStart(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_AATatStart_QNAME, BigDecimal.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "AdaptiveFuelTableRow")
    public JAXBElement<AdaptiveFuelTableSingleRowType> createAdaptiveFuelTableRow(AdaptiveFuelTableSingleRowType value) {
        return new JAXBElement<AdaptiveFuelTableSingleRowType>(_AdaptiveFuelTableRow_QNAME, AdaptiveFuelTableSingleRowType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "AdaptiveFuelValue")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createAdaptiveFuelValue(byte[] value) {
        // The cast changes nothing at run time, since the parameter is already a byte array. The
        // HexBinaryAdapter annotation above means the array is written as hexadecimal text rather
        // than base64. For example, the bytes 0x0A 0xFF become "0AFF". On read, each pair of hex
        // digits is decoded back to one byte, so the text must have an even number of digits.
        return new JAXBElement<byte[]>(_AdaptiveFuelValue_QNAME, byte[].class, null, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "idstools-2", name = "Address")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createAddress(byte[] value) {
        // The value is written as hex text through HexBinaryAdapter, like AdaptiveFuelValue. The
        // array is wrapped by reference and not copied, so changing it after this call changes
        // what is later marshalled.
        return new JAXBElement<byte[]>(_Address_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * String elements are written as given. JAXB escapes markup characters, so a value containing
     * "<" is still stored as text. A null value makes the JAXBElement nil.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ApplicablePVTErrorCodes")
    public JAXBElement<String> createApplicablePVTErrorCodes(String value) {
        return new JAXBElement<String>(_ApplicablePVTErrorCodes_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "Algorithm")
    public JAXBElement<String> createAlgorithm(String value) {
        return new JAXBElement<String>(_Algorithm_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "AssemblyNumber")
    public JAXBElement<String> createAssemblyNumber(String value) {
        return new JAXBElement<String>(_AssemblyNumber_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "AutoSense")
    public JAXBElement<String> createAutoSense(String value) {
        return new JAXBElement<String>(_AutoSense_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "AuxiliaryDataId")
    public JAXBElement<String> createAuxiliaryDataId(String value) {
        return new JAXBElement<String>(_AuxiliaryDataId_QNAME, String.class, null, value);
    }

    /**
     * This element is also kept as BigDecimal for exact decimal text. Its scale decides how many
     * fractional digits appear in the output.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AverageMilesPerGallon")
    public JAXBElement<BigDecimal> createAverageMilesPerGallon(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_AverageMilesPerGallon_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Each factory method wraps a value in a JAXBElement whose tag comes from the QName, not from
     * the value's Java type. The third argument is null, so the declaration is global, at top
     * level rather than scoped to an enclosing type.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AveragePressure")
    public JAXBElement<BigDecimal> createAveragePressure(BigDecimal value) {
        // A null value is accepted here; the resulting JAXBElement reports isNil() as true instead
        // of throwing.
        return new JAXBElement<BigDecimal>(_AveragePressure_QNAME, BigDecimal.class, null, value);
    }

    /**
     * FuelPressureType is shared by AveragePVTPressure and BarometricPressure. Only the choice of
     * factory method decides which element name is written for the same object.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AveragePVTPressure")
    public JAXBElement<FuelPressureType> createAveragePVTPressure(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_AveragePVTPressure_QNAME, FuelPressureType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "AverageRPM")
    public JAXBElement<BigDecimal> createAverageRPM(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_AverageRPM_QNAME, BigDecimal.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "BarometricPressure")
    public JAXBElement<FuelPressureType> createBarometricPressure(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_BarometricPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * XMLGregorianCalendar is written in xsd:dateTime lexical form, and any timezone set on it is
     * kept. Unset fields are left out rather than defaulted.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "BeginDataAcquisition")
    public JAXBElement<XMLGregorianCalendar> createBeginDataAcquisition(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_BeginDataAcquisition_QNAME, XMLGregorianCalendar.class, null, value);
    }

    /**
     * BigInteger has no fixed width, so large run counts cannot overflow. Negative values are not
     * rejected here.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "BleedUp_Runs")
    public JAXBElement<BigInteger> createBleedUpRuns(BigInteger value) {
        return new JAXBElement<BigInteger>(_BleedUpRuns_QNAME, BigInteger.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "CAL")
    public JAXBElement<String> createCAL(String value) {
        return new JAXBElement<String>(_CAL_QNAME, String.class, null, value);
    }

    /**
     * ToolErrorType is also used by the Encyc element. The element name depends on which factory
     * method is called, not on the error object.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Capture")
    public JAXBElement<ToolErrorType> createCapture(ToolErrorType value) {
        return new JAXBElement<ToolErrorType>(_Capture_QNAME, ToolErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "CCARating")
    public JAXBElement<String> createCCARating(String value) {
        return new JAXBElement<String>(_CCARating_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "CentralCarConfigurationList")
    public JAXBElement<CentralCarConfigurationListType> createCentralCarConfigurationList(CentralCarConfigurationListType value) {
        return new JAXBElement<CentralCarConfigurationListType>(_CentralCarConfigurationList_QNAME, CentralCarConfigurationListType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ChannelNumber")
    public JAXBElement<BigInteger> createChannelNumber(BigInteger value) {
        return new JAXBElement<BigInteger>(_ChannelNumber_QNAME, BigInteger.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ClutchAttemptNumber")
    public JAXBElement<BigInteger> createClutchAttemptNumber(BigInteger value) {
        return new JAXBElement<BigInteger>(_ClutchAttemptNumber_QNAME, BigInteger.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ClutchAValue")
    public JAXBElement<String> createClutchAValue(String value) {
        return new JAXBElement<String>(_ClutchAValue_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ClutchBValue")
    public JAXBElement<String> createClutchBValue(String value) {
        return new JAXBElement<String>(_ClutchBValue_QNAME, String.class, null, value);
    }

    /**
     * HexBinaryAdapter writes the bytes as hexadecimal text, two digits per byte; for example,
     * bytes 0x0A and 0xFF become "0AFF". Without the adapter, JAXB would write byte[] as base64,
     * so the adapter must stay if readers expect hex.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ClutchData")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createClutchData(byte[] value) {
        // The array is passed in as given. Changes made to it after this call but before
        // marshalling show up in the output.
        return new JAXBElement<byte[]>(_ClutchData_QNAME, byte[].class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ClutchProcedureAttempt")
    public JAXBElement<ClutchProcedureAttemptType> createClutchProcedureAttempt(ClutchProcedureAttemptType value) {
        return new JAXBElement<ClutchProcedureAttemptType>(_ClutchProcedureAttempt_QNAME, ClutchProcedureAttemptType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ClutchProcedureResults")
    public JAXBElement<ClutchProcedureResultsType> createClutchProcedureResults(ClutchProcedureResultsType value) {
        return new JAXBElement<ClutchProcedureResultsType>(_ClutchProcedureResults_QNAME, ClutchProcedureResultsType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "CommsSetup")
    public JAXBElement<CommsSetupType> createCommsSetup(CommsSetupType value) {
        return new JAXBElement<CommsSetupType>(_CommsSetup_QNAME, CommsSetupType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ConfigurationParameter")
    public JAXBElement<ConfigurationParameterType> createConfigurationParameter(ConfigurationParameterType value) {
        return new JAXBElement<ConfigurationParameterType>(_ConfigurationParameter_QNAME, ConfigurationParameterType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ContinuousMonitorPressureResults")
    public JAXBElement<PressureDropResultsType> createContinuousMonitorPressureResults(PressureDropResultsType value) {
        return new JAXBElement<PressureDropResultsType>(_ContinuousMonitorPressureResults_QNAME, PressureDropResultsType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "Coupling")
    public JAXBElement<String> createCoupling(String value) {
        return new JAXBElement<String>(_Coupling_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "CpvCheckPassFail")
    public JAXBElement<SuccessType> createCpvCheckPassFail(SuccessType value) {
        return new JAXBElement<SuccessType>(_CpvCheckPassFail_QNAME, SuccessType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "CpvCheck_Runs")
    public JAXBElement<BigInteger> createCpvCheckRuns(BigInteger value) {
        return new JAXBElement<BigInteger>(_CpvCheckRuns_QNAME, BigInteger.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "CpvCheckResults")
    public JAXBElement<CpvCheckResultType> createCpvCheckResults(CpvCheckResultType value) {
        return new JAXBElement<CpvCheckResultType>(_CpvCheckResults_QNAME, CpvCheckResultType.class, null, value);
    }

    /**
     * CrankAngle is hex-encoded in the same way as ClutchData. A two-byte array gives four hex
     * characters.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CrankAngle")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createCrankAngle(byte[] value) {
        return new JAXBElement<byte[]>(_CrankAngle_QNAME, byte[].class, null, value);
    }

    /**
     * CrankAddress is hex-encoded; an empty array marshals as an empty element.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CrankAddress")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createCrankAddress(byte[] value) {
        return new JAXBElement<byte[]>(_CrankAddress_QNAME, byte[].class, null, value);
    }

    /**
     * CrankResponse is hex-encoded; when the text is read back, the adapter turns each pair of hex
     * digits into one byte.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CrankResponse")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createCrankResponse(byte[] value) {
        return new JAXBElement<byte[]>(_CrankResponse_QNAME, byte[].class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "Component")
    public JAXBElement<String> createComponent(String value) {
        return new JAXBElement<String>(_Component_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "CVEvent")
    public JAXBElement<EventListType> createCVEvent(EventListType value) {
        return new JAXBElement<EventListType>(_CVEvent_QNAME, EventListType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "CVN")
    public JAXBElement<String> createCVN(String value) {
        return new JAXBElement<String>(_CVN_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "CylData")
    public JAXBElement<CylDataType> createCylData(CylDataType value) {
        return new JAXBElement<CylDataType>(_CylData_QNAME, CylDataType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "CylinderNumber")
    public JAXBElement<BigInteger> createCylinderNumber(BigInteger value) {
        return new JAXBElement<BigInteger>(_CylinderNumber_QNAME, BigInteger.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "CylOrder")
    public JAXBElement<String> createCylOrder(String value) {
        return new JAXBElement<String>(_CylOrder_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "CylUnits")
    public JAXBElement<String> createCylUnits(String value) {
        return new JAXBElement<String>(_CylUnits_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "CylValue")
    public JAXBElement<String> createCylValue(String value) {
        return new JAXBElement<String>(_CylValue_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "DataLoggerCategory")
    public JAXBElement<String> createDataLoggerCategory(String value) {
        return new JAXBElement<String>(_DataLoggerCategory_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "CFRCategory")
    public JAXBElement<String> createCFRCategory(String value) {
        return new JAXBElement<String>(_CFRCategory_QNAME, String.class, null, value);
    }

    /**
     * Boolean is boxed, so a null Display value gives a nil element instead of false.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Display")
    public JAXBElement<Boolean> createDisplay(Boolean value) {
        return new JAXBElement<Boolean>(_Display_QNAME, Boolean.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "GVMSValue")
    public JAXBElement<String> createGVMSValue(String value) {
        return new JAXBElement<String>(_GVMSValue_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "VehicleValue")
    public JAXBElement<String> createVehicleValue(String value) {
        return new JAXBElement<String>(_VehicleValue_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ModifiedValue")
    public JAXBElement<String> createModifiedValue(String value) {
        return new JAXBElement<String>(_ModifiedValue_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "DMRName")
    public JAXBElement<String> createDMRName(String value) {
        return new JAXBElement<String>(_DMRName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "DTCList")
    public JAXBElement<DTCListType> createDTCList(DTCListType value) {
        return new JAXBElement<DTCListType>(_DTCList_QNAME, DTCListType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "DPS6Status")
    public JAXBElement<DPS6StatusType> createDPS6Status(DPS6StatusType value) {
        return new JAXBElement<DPS6StatusType>(_DPS6Status_QNAME, DPS6StatusType.class, null, value);
    }

    /**
     * DPS6TestType holds an enum-typed value, so only the constants of DPS6EnumType can be
     * written.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "DPS6TestType")
    public JAXBElement<DPS6EnumType> createDPS6TestType(DPS6EnumType value) {
        return new JAXBElement<DPS6EnumType>(_DPS6TestType_QNAME, DPS6EnumType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ECTatStart")
    public JAXBElement<BigDecimal> createECTatStart(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_ECTatStart_QNAME, BigDecimal.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ECUName")
    public JAXBElement<String> createECUName(String value) {
        return new JAXBElement<String>(_ECUName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "EGRType")
    public JAXBElement<EGRTestType> createEGRType(EGRTestType value) {
        return new JAXBElement<EGRTestType>(_EGRType_QNAME, EGRTestType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "EmissionLevel")
    public JAXBElement<String> createEmissionLevel(String value) {
        return new JAXBElement<String>(_EmissionLevel_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "EmissionsType")
    public JAXBElement<String> createEmissionsType(String value) {
        return new JAXBElement<String>(_EmissionsType_QNAME, String.class, null, value);
    }

    /**
     * Encyc holds a ToolErrorType, while Encyclopedia holds a Boolean. The two names are different
     * elements with different content types.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Encyc")
    public JAXBElement<ToolErrorType> createEncyc(ToolErrorType value) {
        return new JAXBElement<ToolErrorType>(_Encyc_QNAME, ToolErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "Encyclopedia")
    public JAXBElement<Boolean> createEncyclopedia(Boolean value) {
        return new JAXBElement<Boolean>(_Encyclopedia_QNAME, Boolean.class, null, value);
    }

    /**
     * EndDataAcquisition uses the same date-time representation as BeginDataAcquisition, so the
     * two are directly comparable.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EndDataAcquisition")
    public JAXBElement<XMLGregorianCalendar> createEndDataAcquisition(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_EndDataAcquisition_QNAME, XMLGregorianCalendar.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "EngineCoolantTemperature")
    public JAXBElement<TemperatureType> createEngineCoolantTemperature(TemperatureType value) {
        return new JAXBElement<TemperatureType>(_EngineCoolantTemperature_QNAME, TemperatureType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "EngineOffPumpOff")
    public JAXBElement<FuelTestPressureType> createEngineOffPumpOff(FuelTestPressureType value) {
        return new JAXBElement<FuelTestPressureType>(_EngineOffPumpOff_QNAME, FuelTestPressureType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "EngineOffPumpOn")
    public JAXBElement<FuelTestPressureType> createEngineOffPumpOn(FuelTestPressureType value) {
        return new JAXBElement<FuelTestPressureType>(_EngineOffPumpOn_QNAME, FuelTestPressureType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "EngineOnPumpOn")
    public JAXBElement<FuelTestPressureType> createEngineOnPumpOn(FuelTestPressureType value) {
        return new JAXBElement<FuelTestPressureType>(_EngineOnPumpOn_QNAME, FuelTestPressureType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "EngineOilTemperature")
    public JAXBElement<TemperatureType> createEngineOilTemperature(TemperatureType value) {
        return new JAXBElement<TemperatureType>(_EngineOilTemperature_QNAME, TemperatureType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "EngineType")
    public JAXBElement<String> createEngineType(String value) {
        return new JAXBElement<String>(_EngineType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ErrorDescription")
    public JAXBElement<String> createErrorDescription(String value) {
        // Each QName's namespace and local name must match the namespace and name in the
        // @XmlElementDecl above its creator exactly. If they differ, the element written by
        // marshalling will not be the one the registry declares for unmarshalling.
        return new JAXBElement<String>(_ErrorDescription_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ErrorType")
    public JAXBElement<String> createErrorType(String value) {
        return new JAXBElement<String>(_ErrorType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EvapcpCheck_Runs")
    public JAXBElement<BigInteger> createEvapcpCheckRuns(BigInteger value) {
        // BigInteger places no bound on the value's size or sign. Any range the schema imposes is
        // checked only where the document is validated, not by this creator.
        return new JAXBElement<BigInteger>(_EvapcpCheckRuns_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ExhaustBackPressure")
    public JAXBElement<FuelPressureType> createExhaustBackPressure(FuelPressureType value) {
        // ExhaustBackPressure, its numbered and "A" variants, FLPPressure, FRPPressure,
        // FuelPressure and both fuel pressure limits all wrap the same FuelPressureType. The tag
        // name is the only thing that tells them apart in the document, so a value must be passed
        // to the creator for the element it belongs under.
        return new JAXBElement<FuelPressureType>(_ExhaustBackPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ExhaustBackPressure1")
    public JAXBElement<FuelPressureType> createExhaustBackPressure1(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_ExhaustBackPressure1_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ExhaustBackPressure2")
    public JAXBElement<FuelPressureType> createExhaustBackPressure2(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_ExhaustBackPressure2_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ExhaustBackPressure3")
    public JAXBElement<FuelPressureType> createExhaustBackPressure3(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_ExhaustBackPressure3_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ExhaustBackPressureA")
    public JAXBElement<FuelPressureType> createExhaustBackPressureA(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_ExhaustBackPressureA_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FailedModuleName")
    public JAXBElement<String> createFailedModuleName(String value) {
        return new JAXBElement<String>(_FailedModuleName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FailureReason")
    public JAXBElement<String> createFailureReason(String value) {
        return new JAXBElement<String>(_FailureReason_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Filter")
    public JAXBElement<String> createFilter(String value) {
        return new JAXBElement<String>(_Filter_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FinjCode")
    public JAXBElement<BigInteger> createFinjCode(BigInteger value) {
        return new JAXBElement<BigInteger>(_FinjCode_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FiringOrder")
    public JAXBElement<BigInteger> createFiringOrder(BigInteger value) {
        return new JAXBElement<BigInteger>(_FiringOrder_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FLIatStart")
    public JAXBElement<BigDecimal> createFLIatStart(BigDecimal value) {
        // BigDecimal keeps its scale, so a value such as 1.50 is written with its trailing zero.
        // Two numerically equal values can therefore produce different element text.
        return new JAXBElement<BigDecimal>(_FLIatStart_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FlowTime")
    public JAXBElement<BigInteger> createFlowTime(BigInteger value) {
        return new JAXBElement<BigInteger>(_FlowTime_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FlowTimeValidity }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FlowTimeValid")
    public JAXBElement<FlowTimeValidity> createFlowTimeValid(FlowTimeValidity value) {
        // Because the declared type is FlowTimeValidity, the marshaller writes its mapped form
        // rather than a free string. That limits this element to the values that type defines.
        return new JAXBElement<FlowTimeValidity>(_FlowTimeValid_QNAME, FlowTimeValidity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FPLDEnumType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FPLDTestType")
    public JAXBElement<FPLDEnumType> createFPLDTestType(FPLDEnumType value) {
        // The declared type FPLDEnumType fixes which values this element can hold. A value outside
        // what that type maps cannot be expressed through this creator.
        return new JAXBElement<FPLDEnumType>(_FPLDTestType_QNAME, FPLDEnumType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FreezeFrameAddressType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FreezeFrameAddress")
    public JAXBElement<FreezeFrameAddressType> createFreezeFrameAddress(FreezeFrameAddressType value) {
        return new JAXBElement<FreezeFrameAddressType>(_FreezeFrameAddress_QNAME, FreezeFrameAddressType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FRPCheckType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FRPCheck")
    public JAXBElement<FRPCheckType> createFRPCheck(FRPCheckType value) {
        return new JAXBElement<FRPCheckType>(_FRPCheck_QNAME, FRPCheckType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModifiedPidDataType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModifiedPidData")
    public JAXBElement<ModifiedPidDataType> createModifiedPidData(ModifiedPidDataType value) {
        return new JAXBElement<ModifiedPidDataType>(_ModifiedPidData_QNAME, ModifiedPidDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FLPPressure")
    public JAXBElement<FuelPressureType> createFLPPressure(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_FLPPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FLPPressureRange")
    public JAXBElement<String> createFLPPressureRange(String value) {
        // FLPPressureRange and FRPPressureRange are plain strings, unlike the pressures they sit
        // beside, which use FuelPressureType. No unit or numeric form is enforced for them here.
        return new JAXBElement<String>(_FLPPressureRange_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FRPPressure")
    public JAXBElement<FuelPressureType> createFRPPressure(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_FRPPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FRPPressureRange")
    public JAXBElement<String> createFRPPressureRange(String value) {
        return new JAXBElement<String>(_FRPPressureRange_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FRPResult1")
    public JAXBElement<String> createFRPResult1(String value) {
        return new JAXBElement<String>(_FRPResult1_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FRPResult2")
    public JAXBElement<String> createFRPResult2(String value) {
        return new JAXBElement<String>(_FRPResult2_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FtpCheckResultType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FtpCheckResults")
    public JAXBElement<FtpCheckResultType> createFtpCheckResults(FtpCheckResultType value) {
        return new JAXBElement<FtpCheckResultType>(_FtpCheckResults_QNAME, FtpCheckResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FTPdeltaAtCPVcheck")
    public JAXBElement<BigDecimal> createFTPdeltaAtCPVcheck(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_FTPdeltaAtCPVcheck_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FTPinRangeCheckValue")
    public JAXBElement<BigDecimal> createFTPinRangeCheckValue(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_FTPinRangeCheckValue_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuccessType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FTPinRangeCheckPassFail")
    public JAXBElement<SuccessType> createFTPinRangeCheckPassFail(SuccessType value) {
        // FTPinRangeCheckPassFail and GrossLeakPassFail share SuccessType, so both report their
        // outcome through the same set of values.
        return new JAXBElement<SuccessType>(_FTPinRangeCheckPassFail_QNAME, SuccessType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FuelPressure")
    public JAXBElement<FuelPressureType> createFuelPressure(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_FuelPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FuelPressureLowerLimit")
    public JAXBElement<FuelPressureType> createFuelPressureLowerLimit(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_FuelPressureLowerLimit_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FuelPressureUpperLimit")
    public JAXBElement<FuelPressureType> createFuelPressureUpperLimit(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_FuelPressureUpperLimit_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FuelSystemType")
    public JAXBElement<BigInteger> createFuelSystemType(BigInteger value) {
        // FuelSystemType is declared as BigInteger, not as one of the enum types used for the
        // test-type elements. Any integer is accepted here.
        return new JAXBElement<BigInteger>(_FuelSystemType_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelTestEnumType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FuelTestType")
    public JAXBElement<FuelTestEnumType> createFuelTestType(FuelTestEnumType value) {
        // FuelTestType uses FuelTestEnumType, while FPLDTestType uses FPLDEnumType. The two
        // test-type elements do not share a value set.
        return new JAXBElement<FuelTestEnumType>(_FuelTestType_QNAME, FuelTestEnumType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FuelType")
    public JAXBElement<String> createFuelType(String value) {
        return new JAXBElement<String>(_FuelType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenericValueType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "GenericValue")
    public JAXBElement<GenericValueType> createGenericValue(GenericValueType value) {
        // GenericValue wraps GenericValueType. Its content is whatever that class maps, with no
        // element-specific type chosen here.
        return new JAXBElement<GenericValueType>(_GenericValue_QNAME, GenericValueType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuccessType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "GrossLeakPassFail")
    public JAXBElement<SuccessType> createGrossLeakPassFail(SuccessType value) {
        return new JAXBElement<SuccessType>(_GrossLeakPassFail_QNAME, SuccessType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "HardwareNumber")
    public JAXBElement<String> createHardwareNumber(String value) {
        return new JAXBElement<String>(_HardwareNumber_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "HEVVoltage")
    public JAXBElement<BigDecimal> createHEVVoltage(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_HEVVoltage_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CellDataType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CellData")
    public JAXBElement<CellDataType> createCellData(CellDataType value) {
        // CellData wraps CellDataType as a whole. The cell number, voltage, capacity and charge
        // creators below produce the individual elements by the same names in this namespace.
        return new JAXBElement<CellDataType>(_CellData_QNAME, CellDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CellNumber")
    public JAXBElement<BigInteger> createCellNumber(BigInteger value) {
        // CellNumber, ThermistorNumber, NumberOfRows, NumberOfModules and ModuleNumber are
        // BigInteger counts or indexes. Nothing in this factory rejects zero or negative values.
        return new JAXBElement<BigInteger>(_CellNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CellVolt")
    public JAXBElement<BigDecimal> createCellVolt(BigDecimal value) {
        // CellVolt, CellCapacity, CellStateOfCharge, ThermistorValue, HEVVoltage and TargetVoltage
        // carry BigDecimal measurements. They are written with the precision and scale of the
        // value passed in.
        return new JAXBElement<BigDecimal>(_CellVolt_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CellCapacity")
    public JAXBElement<BigDecimal> createCellCapacity(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_CellCapacity_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CellStateOfCharge")
    public JAXBElement<BigDecimal> createCellStateOfCharge(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_CellStateOfCharge_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ThermistorNumber")
    public JAXBElement<BigInteger> createThermistorNumber(BigInteger value) {
        return new JAXBElement<BigInteger>(_ThermistorNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ThermistorValue")
    public JAXBElement<BigDecimal> createThermistorValue(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_ThermistorValue_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "NumberOfRows")
    public JAXBElement<BigInteger> createNumberOfRows(BigInteger value) {
        return new JAXBElement<BigInteger>(_NumberOfRows_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "NumberOfModules")
    public JAXBElement<BigInteger> createNumberOfModules(BigInteger value) {
        // This creator and the ones after it follow the same pattern. Each declared name needs its
        // own QName constant whose local part equals the name in the annotation.
        return new JAXBElement<BigInteger>(_NumberOfModules_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleNumber")
    public JAXBElement<BigInteger> createModuleNumber(BigInteger value) {
        return new JAXBElement<BigInteger>(_ModuleNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TargetVoltage")
    public JAXBElement<BigDecimal> createTargetVoltage(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_TargetVoltage_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleOrder")
    public JAXBElement<String> createModuleOrder(String value) {
        // ModuleOrder, ExcludedData, IncludedData and ModuleRowsColumns are plain strings. Any
        // structure they carry is not checked by this factory.
        return new JAXBElement<String>(_ModuleOrder_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ExcludedData")
    public JAXBElement<String> createExcludedData(String value) {
        return new JAXBElement<String>(_ExcludedData_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "IncludedData")
    public JAXBElement<String> createIncludedData(String value) {
        return new JAXBElement<String>(_IncludedData_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleRowsColumns")
    public JAXBElement<String> createModuleRowsColumns(String value) {
        return new JAXBElement<String>(_ModuleRowsColumns_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModuleAncillaryDataType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleAncillaryData")
    public JAXBElement<ModuleAncillaryDataType> createModuleAncillaryData(ModuleAncillaryDataType value) {
        // ModuleAncillaryData, ModuleGrouping and ThermistorGrouping wrap their own complex types.
        // The element name alone selects which one the document contains.
        return new JAXBElement<ModuleAncillaryDataType>(_ModuleAncillaryData_QNAME, ModuleAncillaryDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModuleGroupingType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleGrouping")
    public JAXBElement<ModuleGroupingType> createModuleGrouping(ModuleGroupingType value) {
        return new JAXBElement<ModuleGroupingType>(_ModuleGrouping_QNAME, ModuleGroupingType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ThermistorGroupingType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ThermistorGrouping")
    public JAXBElement<ThermistorGroupingType> createThermistorGrouping(ThermistorGroupingType value) {
        return new JAXBElement<ThermistorGroupingType>(_ThermistorGrouping_QNAME, ThermistorGroupingType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ServiceNumber")
    public JAXBElement<String> createServiceNumber(String value) {
        // ServiceNumber is a string, so leading zeros and any non-digit characters are kept
        // exactly as given.
        return new JAXBElement<String>(_ServiceNumber_QNAME, String.class, null, value);
    }

    /**
     * Every factory method passes a null scope, which makes each element global rather than local
     * to an enclosing type. Its declared type argument must equal the method's generic type,
     * because JAXB uses it to pick the schema type when it writes the element.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "FailureMessage")
    public JAXBElement<String> createFailureMessage(String value) {
        return new JAXBElement<String>(_FailureMessage_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "NRCCode")
    public JAXBElement<String> createNRCCode(String value) {
        return new JAXBElement<String>(_NRCCode_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ModuleAddress")
    public JAXBElement<String> createModuleAddress(String value) {
        return new JAXBElement<String>(_ModuleAddress_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ServiceCompletion")
    public JAXBElement<String> createServiceCompletion(String value) {
        return new JAXBElement<String>(_ServiceCompletion_QNAME, String.class, null, value);
    }

    /**
     * The DID name, value and unit are three separate elements, so a reading needs all three
     * wrapped on their own. The value is a BigDecimal, so a reading such as 3.75 is not rounded by
     * binary floating point.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "HEV_BECM_DidName")
    public JAXBElement<String> createHEVBECMDidName(String value) {
        return new JAXBElement<String>(_HEVBECMDidName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "HEV_BECM_DidValue")
    public JAXBElement<BigDecimal> createHEVBECMDidValue(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_HEVBECMDidValue_QNAME, BigDecimal.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "HEV_BECM_DidUnit")
    public JAXBElement<String> createHEVBECMDidUnit(String value) {
        return new JAXBElement<String>(_HEVBECMDidUnit_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "XmbChecksum")
    public JAXBElement<String> createXmbChecksum(String value) {
        return new JAXBElement<String>(_XmbChecksum_QNAME, String.class, null, value);
    }

    /**
     * BigInteger leaves TierLevel's range unbounded, so values past the long range still
     * round-trip unchanged.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TierLevel")
    public JAXBElement<BigInteger> createTierLevel(BigInteger value) {
        return new JAXBElement<BigInteger>(_TierLevel_QNAME, BigInteger.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "MaxCellVolt")
    public JAXBElement<BigDecimal> createMaxCellVolt(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_MaxCellVolt_QNAME, BigDecimal.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "MinCellVolt")
    public JAXBElement<BigDecimal> createMinCellVolt(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_MinCellVolt_QNAME, BigDecimal.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "MaxCapacity")
    public JAXBElement<BigDecimal> createMaxCapacity(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_MaxCapacity_QNAME, BigDecimal.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "MinCapacity")
    public JAXBElement<BigDecimal> createMinCapacity(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_MinCapacity_QNAME, BigDecimal.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "MaxThermistor")
    public JAXBElement<BigDecimal> createMaxThermistor(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_MaxThermistor_QNAME, BigDecimal.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "MinThermistor")
    public JAXBElement<BigDecimal> createMinThermistor(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_MinThermistor_QNAME, BigDecimal.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "TypeOfRead")
    public JAXBElement<String> createTypeOfRead(String value) {
        return new JAXBElement<String>(_TypeOfRead_QNAME, String.class, null, value);
    }

    /**
     * Build-up and drop-down results share HPFSTBTimeResultsType, so only the QName tells the two
     * apart in the XML. Passing a value to the wrong method gives a valid document with the wrong
     * element name.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "HPFST_B_BuildUpResults")
    public JAXBElement<HPFSTBTimeResultsType> createHPFSTBBuildUpResults(HPFSTBTimeResultsType value) {
        return new JAXBElement<HPFSTBTimeResultsType>(_HPFSTBBuildUpResults_QNAME, HPFSTBTimeResultsType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "HPFST_B_DropDownResults")
    public JAXBElement<HPFSTBTimeResultsType> createHPFSTBDropDownResults(HPFSTBTimeResultsType value) {
        return new JAXBElement<HPFSTBTimeResultsType>(_HPFSTBDropDownResults_QNAME, HPFSTBTimeResultsType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "HPFST_B_PhaseResults")
    public JAXBElement<HPFSTBPhaseResultsType> createHPFSTBPhaseResults(HPFSTBPhaseResultsType value) {
        return new JAXBElement<HPFSTBPhaseResultsType>(_HPFSTBPhaseResults_QNAME, HPFSTBPhaseResultsType.class, null, value);
    }

    /**
     * HexBinaryAdapter writes the bytes as hex text, two characters per byte. For example, {0x1F,
     * (byte) 0xA0} becomes "1FA0". An empty array gives an empty element.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "HysteresisValue")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createHysteresisValue(byte[] value) {
        return new JAXBElement<byte[]>(_HysteresisValue_QNAME, byte[].class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "Identifier")
    public JAXBElement<String> createIdentifier(String value) {
        return new JAXBElement<String>(_Identifier_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "IDSMode")
    public JAXBElement<String> createIDSMode(String value) {
        return new JAXBElement<String>(_IDSMode_QNAME, String.class, null, value);
    }

    /**
     * The element carries the enum constant, and JAXB writes it using that enum's XML mapping
     * rather than the Java constant name, if the enum declares one.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "IgnitionTestType")
    public JAXBElement<IgnitionTestEnumType> createIgnitionTestType(IgnitionTestEnumType value) {
        return new JAXBElement<IgnitionTestEnumType>(_IgnitionTestType_QNAME, IgnitionTestEnumType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "IgnitionType")
    public JAXBElement<IgnitionEnumType> createIgnitionType(IgnitionEnumType value) {
        return new JAXBElement<IgnitionEnumType>(_IgnitionType_QNAME, IgnitionEnumType.class, null, value);
    }

    /**
     * InfoScnSelected and InjBal both carry ToolErrorType. As with the HPFST results, the method
     * chosen is the only thing that picks the element name.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "InfoScnSelected")
    public JAXBElement<ToolErrorType> createInfoScnSelected(ToolErrorType value) {
        return new JAXBElement<ToolErrorType>(_InfoScnSelected_QNAME, ToolErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "InjBal")
    public JAXBElement<ToolErrorType> createInjBal(ToolErrorType value) {
        return new JAXBElement<ToolErrorType>(_InjBal_QNAME, ToolErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "InjectorDataResults")
    public JAXBElement<String> createInjectorDataResults(String value) {
        return new JAXBElement<String>(_InjectorDataResults_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "InjectorFiringOrder")
    public JAXBElement<String> createInjectorFiringOrder(String value) {
        return new JAXBElement<String>(_InjectorFiringOrder_QNAME, String.class, null, value);
    }

    /**
     * InjectorFlow wraps a single injector's result, while InjectorFlowResults wraps the whole
     * set. The two have distinct types and cannot be swapped.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "InjectorFlow")
    public JAXBElement<SingleInjectorResultType> createInjectorFlow(SingleInjectorResultType value) {
        return new JAXBElement<SingleInjectorResultType>(_InjectorFlow_QNAME, SingleInjectorResultType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "InjectorFlowResults")
    public JAXBElement<InjectorFlowResultsType> createInjectorFlowResults(InjectorFlowResultsType value) {
        return new JAXBElement<InjectorFlowResultsType>(_InjectorFlowResults_QNAME, InjectorFlowResultsType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "InjectorRawDataPoints")
    public JAXBElement<InjectorRawDataType> createInjectorRawDataPoints(InjectorRawDataType value) {
        return new JAXBElement<InjectorRawDataType>(_InjectorRawDataPoints_QNAME, InjectorRawDataType.class, null, value);
    }

    /**
     * InjectorNumber is a BigInteger, so it is written as a plain integer with no fraction and has
     * no upper bound.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "InjectorNumber")
    public JAXBElement<BigInteger> createInjectorNumber(BigInteger value) {
        return new JAXBElement<BigInteger>(_InjectorNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Boolean is boxed, so the element can wrap a null as well as true or false.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Invert")
    public JAXBElement<Boolean> createInvert(Boolean value) {
        return new JAXBElement<Boolean>(_Invert_QNAME, Boolean.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "IPTElement")
    public JAXBElement<IPTElementType> createIPTElement(IPTElementType value) {
        return new JAXBElement<IPTElementType>(_IPTElement_QNAME, IPTElementType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "IPTElements")
    public JAXBElement<IPTElementsType> createIPTElements(IPTElementsType value) {
        return new JAXBElement<IPTElementsType>(_IPTElements_QNAME, IPTElementsType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "IPTName")
    public JAXBElement<String> createIPTName(String value) {
        return new JAXBElement<String>(_IPTName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "IPTValue")
    public JAXBElement<String> createIPTValue(String value) {
        return new JAXBElement<String>(_IPTValue_QNAME, String.class, null, value);
    }

    /**
     * Duration writes as an XML schema duration such as "PT2.5S", not as a raw number of
     * milliseconds.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "LeakdownTime")
    public JAXBElement<Duration> createLeakdownTime(Duration value) {
        return new JAXBElement<Duration>(_LeakdownTime_QNAME, Duration.class, null, value);
    }

    /**
     * LeakSize keeps the BigDecimal scale as given, so 0.50 and 0.5 can produce different text.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "LeakSize")
    public JAXBElement<BigDecimal> createLeakSize(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_LeakSize_QNAME, BigDecimal.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "LimitCheck")
    public JAXBElement<LimitCheckType> createLimitCheck(LimitCheckType value) {
        return new JAXBElement<LimitCheckType>(_LimitCheck_QNAME, LimitCheckType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "LimitValue")
    public JAXBElement<String> createLimitValue(String value) {
        return new JAXBElement<String>(_LimitValue_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "LivePlaybackResult")
    public JAXBElement<SingleCylinderIgnitionResultType> createLivePlaybackResult(SingleCylinderIgnitionResultType value) {
        return new JAXBElement<SingleCylinderIgnitionResultType>(_LivePlaybackResult_QNAME, SingleCylinderIgnitionResultType.class, null, value);
    }

    /**
     * LogicalAddress uses the same hex encoding as HysteresisValue. A one-byte address of 0x07 is
     * written as "07", with the leading zero kept.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "LogicalAddress")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createLogicalAddress(byte[] value) {
        return new JAXBElement<byte[]>(_LogicalAddress_QNAME, byte[].class, null, value);
    }

    /**
     * MainsCableVoltage is a decimal with no unit attached; the unit is not carried in the
     * element.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "MainsCableVoltage")
    public JAXBElement<BigDecimal> createMainsCableVoltage(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_MainsCableVoltage_QNAME, BigDecimal.class, null, value);
    }

    /**
     * The absolute, gauge and limit pressure elements all wrap FuelPressureType, so one value type
     * serves several element names. The numbered gauge pressures differ only in their QName.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ManifoldAbsolutePressure")
    public JAXBElement<FuelPressureType> createManifoldAbsolutePressure(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_ManifoldAbsolutePressure_QNAME, FuelPressureType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ManifoldGaugePressure1")
    public JAXBElement<FuelPressureType> createManifoldGaugePressure1(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_ManifoldGaugePressure1_QNAME, FuelPressureType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ManifoldGaugePressure2")
    public JAXBElement<FuelPressureType> createManifoldGaugePressure2(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_ManifoldGaugePressure2_QNAME, FuelPressureType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ManifoldGaugePressure3")
    public JAXBElement<FuelPressureType> createManifoldGaugePressure3(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_ManifoldGaugePressure3_QNAME, FuelPressureType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ManifoldGaugePressureMax")
    public JAXBElement<FuelPressureType> createManifoldGaugePressureMax(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_ManifoldGaugePressureMax_QNAME, FuelPressureType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "ManualSense")
    public JAXBElement<String> createManualSense(String value) {
        return new JAXBElement<String>(_ManualSense_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "MassAirFlow")
    public JAXBElement<BigDecimal> createMassAirFlow(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_MassAirFlow_QNAME, BigDecimal.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "MaxPressure")
    public JAXBElement<FuelPressureType> createMaxPressure(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_MaxPressure_QNAME, FuelPressureType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "MaxTime")
    public JAXBElement<BigInteger> createMaxTime(BigInteger value) {
        return new JAXBElement<BigInteger>(_MaxTime_QNAME, BigInteger.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "MinPressure")
    public JAXBElement<FuelPressureType> createMinPressure(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_MinPressure_QNAME, FuelPressureType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "MinTime")
    public JAXBElement<BigInteger> createMinTime(BigInteger value) {
        return new JAXBElement<BigInteger>(_MinTime_QNAME, BigInteger.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "Mode6CANData")
    public JAXBElement<Mode6CANDataType> createMode6CANData(Mode6CANDataType value) {
        return new JAXBElement<Mode6CANDataType>(_Mode6CANData_QNAME, Mode6CANDataType.class, null, value);
    }

    @XmlElementDecl(namespace = "idstools-2", name = "Mode6SCPISOData")
    public JAXBElement<Mode6SCPISODataType> createMode6SCPISOData(Mode6SCPISODataType value) {
        return new JAXBElement<Mode6SCPISODataType>(_Mode6SCPISOData_QNAME, Mode6SCPISODataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Mode9AdditionalModulesType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link Mode9AdditionalModulesType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Mode9AdditionalModules")
    public JAXBElement<Mode9AdditionalModulesType> createMode9AdditionalModules(Mode9AdditionalModulesType value) {
        // The scope argument is null, which makes this a global element declaration rather than
        // one local to a containing class. The same holds for every factory method below.
        return new JAXBElement<Mode9AdditionalModulesType>(_Mode9AdditionalModules_QNAME, Mode9AdditionalModulesType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Mode9ModuleDataType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link Mode9ModuleDataType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Mode9ModuleData")
    public JAXBElement<Mode9ModuleDataType> createMode9ModuleData(Mode9ModuleDataType value) {
        return new JAXBElement<Mode9ModuleDataType>(_Mode9ModuleData_QNAME, Mode9ModuleDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Mode9VIN")
    public JAXBElement<String> createMode9VIN(String value) {
        return new JAXBElement<String>(_Mode9VIN_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModuleDetailsType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link ModuleDetailsType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleDetails")
    public JAXBElement<ModuleDetailsType> createModuleDetails(ModuleDetailsType value) {
        return new JAXBElement<ModuleDetailsType>(_ModuleDetails_QNAME, ModuleDetailsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleName")
    public JAXBElement<String> createModuleName(String value) {
        return new JAXBElement<String>(_ModuleName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModuleProgrammingOperationType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link ModuleProgrammingOperationType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleProgrammingOperation")
    public JAXBElement<ModuleProgrammingOperationType> createModuleProgrammingOperation(ModuleProgrammingOperationType value) {
        return new JAXBElement<ModuleProgrammingOperationType>(_ModuleProgrammingOperation_QNAME, ModuleProgrammingOperationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModuleProgrammingEnumType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link ModuleProgrammingEnumType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleProgrammingType")
    public JAXBElement<ModuleProgrammingEnumType> createModuleProgrammingType(ModuleProgrammingEnumType value) {
        return new JAXBElement<ModuleProgrammingEnumType>(_ModuleProgrammingType_QNAME, ModuleProgrammingEnumType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModuleProtocolType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link ModuleProtocolType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleProtocol")
    public JAXBElement<ModuleProtocolType> createModuleProtocol(ModuleProtocolType value) {
        return new JAXBElement<ModuleProtocolType>(_ModuleProtocol_QNAME, ModuleProtocolType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "MonitorID")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createMonitorID(byte[] value) {
        // The HexBinaryAdapter on this method makes JAXB write the bytes as hexadecimal text
        // instead of the default base64. For example, the bytes 0x0A and 0xFF become "0AFF".
        // Reading applies the reverse, so the element text must hold an even number of hex digits.
        return new JAXBElement<byte[]>(_MonitorID_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "NumberOfAttempts")
    public JAXBElement<BigInteger> createNumberOfAttempts(BigInteger value) {
        // BigInteger has no fixed width, so there is no overflow limit on the count. The factory
        // applies no range check, so negative values pass through unchanged.
        return new JAXBElement<BigInteger>(_NumberOfAttempts_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "NumberOfCylindersNotTested")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createNumberOfCylindersNotTested(byte[] value) {
        // This element is hex-adapted like MonitorID, so a count travels as raw bytes in hex text
        // rather than as a number. A single byte 0x06 is written "06", not "6".
        return new JAXBElement<byte[]>(_NumberOfCylindersNotTested_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "NumberOfCylindersTested")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createNumberOfCylindersTested(byte[] value) {
        // This is hex-encoded the same way as NumberOfCylindersNotTested. Any code that compares
        // the two counts works on byte arrays, not integers.
        return new JAXBElement<byte[]>(_NumberOfCylindersTested_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "NumberOfPulses")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createNumberOfPulses(byte[] value) {
        // This is carried as hex bytes, not as an integer. Widening it to a number type means
        // dropping the adapter and changing the XML type at the same time.
        return new JAXBElement<byte[]>(_NumberOfPulses_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "NumberOfRetests")
    public JAXBElement<BigInteger> createNumberOfRetests(BigInteger value) {
        // As with NumberOfAttempts, the value is unbounded, and no sign or range check is done
        // here.
        return new JAXBElement<BigInteger>(_NumberOfRetests_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "OdometerValue")
    public JAXBElement<String> createOdometerValue(String value) {
        // The odometer value is a String, so no numeric format or unit is enforced at this point.
        return new JAXBElement<String>(_OdometerValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OscilloscopeChannelType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link OscilloscopeChannelType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "OscilloscopeChannel")
    public JAXBElement<OscilloscopeChannelType> createOscilloscopeChannel(OscilloscopeChannelType value) {
        return new JAXBElement<OscilloscopeChannelType>(_OscilloscopeChannel_QNAME, OscilloscopeChannelType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OtherResultsType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link OtherResultsType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "OtherResults")
    public JAXBElement<OtherResultsType> createOtherResults(OtherResultsType value) {
        return new JAXBElement<OtherResultsType>(_OtherResults_QNAME, OtherResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ParamMax")
    public JAXBElement<String> createParamMax(String value) {
        // ParamMax, ParamMin and ParamValue are plain strings. Comparing them as numbers requires
        // parsing elsewhere, and the factory does no validation.
        return new JAXBElement<String>(_ParamMax_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ParamMin")
    public JAXBElement<String> createParamMin(String value) {
        return new JAXBElement<String>(_ParamMin_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ParameterName")
    public JAXBElement<String> createParameterName(String value) {
        return new JAXBElement<String>(_ParameterName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ParamValue")
    public JAXBElement<String> createParamValue(String value) {
        return new JAXBElement<String>(_ParamValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuccessType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link SuccessType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PassFail")
    public JAXBElement<SuccessType> createPassFail(SuccessType value) {
        // The pass or fail outcome is an enum-like type rather than a boolean. Its XML form comes
        // from SuccessType's own mapping.
        return new JAXBElement<SuccessType>(_PassFail_QNAME, SuccessType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PeakKiloVoltage")
    public JAXBElement<BigDecimal> createPeakKiloVoltage(BigDecimal value) {
        // BigDecimal keeps the caller's scale. For example, 12.50 and 12.5 are written with the
        // digits they carry.
        return new JAXBElement<BigDecimal>(_PeakKiloVoltage_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PhaseNumber")
    public JAXBElement<BigInteger> createPhaseNumber(BigInteger value) {
        // This is an unbounded integer with no range check.
        return new JAXBElement<BigInteger>(_PhaseNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PidAddress")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createPidAddress(byte[] value) {
        // The adapter turns the address bytes into hex text. The array length sets the number of
        // hex digits, so a two-byte address always yields four characters.
        return new JAXBElement<byte[]>(_PidAddress_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PidElementType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link PidElementType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PidElement")
    public JAXBElement<PidElementType> createPidElement(PidElementType value) {
        return new JAXBElement<PidElementType>(_PidElement_QNAME, PidElementType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PidElementsType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link PidElementsType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PidElements")
    public JAXBElement<PidElementsType> createPidElements(PidElementsType value) {
        return new JAXBElement<PidElementsType>(_PidElements_QNAME, PidElementsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PidName")
    public JAXBElement<String> createPidName(String value) {
        return new JAXBElement<String>(_PidName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleConfigureItem")
    public JAXBElement<String> createModuleConfigureItem(String value) {
        return new JAXBElement<String>(_ModuleConfigureItem_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PidRawValue")
    public JAXBElement<String> createPidRawValue(String value) {
        return new JAXBElement<String>(_PidRawValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PidConvertedValue")
    public JAXBElement<String> createPidConvertedValue(String value) {
        return new JAXBElement<String>(_PidConvertedValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PidUnits")
    public JAXBElement<String> createPidUnits(String value) {
        return new JAXBElement<String>(_PidUnits_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PIP")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createPIP(byte[] value) {
        // This is hex-adapted like the other byte[] elements. The hex text holds exactly two
        // characters per array byte.
        return new JAXBElement<byte[]>(_PIP_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PinpointFaultType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link PinpointFaultType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PinpointFaultData")
    public JAXBElement<PinpointFaultType> createPinpointFaultData(PinpointFaultType value) {
        return new JAXBElement<PinpointFaultType>(_PinpointFaultData_QNAME, PinpointFaultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PinpointName")
    public JAXBElement<String> createPinpointName(String value) {
        return new JAXBElement<String>(_PinpointName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PostDeEnergizedHBPVoltage")
    public JAXBElement<BigDecimal> createPostDeEnergizedHBPVoltage(BigDecimal value) {
        // The four Pre/Post DeEnergized voltage elements are all BigDecimal and differ only in
        // element name. Swapping their factory methods would silently mislabel the readings.
        return new JAXBElement<BigDecimal>(_PostDeEnergizedHBPVoltage_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PostDeEnergizedTCMVoltage")
    public JAXBElement<BigDecimal> createPostDeEnergizedTCMVoltage(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_PostDeEnergizedTCMVoltage_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PreDeEnergizedHBPVoltage")
    public JAXBElement<BigDecimal> createPreDeEnergizedHBPVoltage(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_PreDeEnergizedHBPVoltage_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PreDeEnergizedTCMVoltage")
    public JAXBElement<BigDecimal> createPreDeEnergizedTCMVoltage(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_PreDeEnergizedTCMVoltage_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PressureByte1")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createPressureByte1(byte[] value) {
        // PressureByte1 and PressureByte2 are separate hex-encoded elements. The factory never
        // joins them, so each array is written on its own.
        return new JAXBElement<byte[]>(_PressureByte1_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PressureByte2")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createPressureByte2(byte[] value) {
        // This is encoded independently of PressureByte1, with the same hex rule of two characters
        // per byte.
        return new JAXBElement<byte[]>(_PressureByte2_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PressureDrop")
    public JAXBElement<FuelPressureType> createPressureDrop(FuelPressureType value) {
        // PressureDrop shares FuelPressureType with PostRezeroPVTPressure. The element name alone
        // tells the two apart in the XML.
        return new JAXBElement<FuelPressureType>(_PressureDrop_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PressureDropResultsType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link PressureDropResultsType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PressureDropResults")
    public JAXBElement<PressureDropResultsType> createPressureDropResults(PressureDropResultsType value) {
        return new JAXBElement<PressureDropResultsType>(_PressureDropResults_QNAME, PressureDropResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Protocol")
    public JAXBElement<String> createProtocol(String value) {
        return new JAXBElement<String>(_Protocol_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PulseWidth")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createPulseWidth(byte[] value) {
        // This is hex-encoded like the other byte-valued elements, so the width is sent as raw
        // bytes rather than as a decimal number.
        return new JAXBElement<byte[]>(_PulseWidth_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LeakdownResultsType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link LeakdownResultsType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PumpOffLeakdown")
    public JAXBElement<LeakdownResultsType> createPumpOffLeakdown(LeakdownResultsType value) {
        return new JAXBElement<LeakdownResultsType>(_PumpOffLeakdown_QNAME, LeakdownResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PostRezeroPVTPressure")
    public JAXBElement<FuelPressureType> createPostRezeroPVTPressure(FuelPressureType value) {
        // This uses the same value type as PressureDrop, so only the QName distinguishes the two
        // readings.
        return new JAXBElement<FuelPressureType>(_PostRezeroPVTPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PVTPressure")
    public JAXBElement<FuelPressureType> createPVTPressure(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_PVTPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PVTPressureRange")
    public JAXBElement<String> createPVTPressureRange(String value) {
        return new JAXBElement<String>(_PVTPressureRange_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link YesNoType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link YesNoType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PVTZeroButtonPressed")
    public JAXBElement<YesNoType> createPVTZeroButtonPressed(YesNoType value) {
        return new JAXBElement<YesNoType>(_PVTZeroButtonPressed_QNAME, YesNoType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PVTZeroResultsType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link PVTZeroResultsType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PVTZeroResults")
    public JAXBElement<PVTZeroResultsType> createPVTZeroResults(PVTZeroResultsType value) {
        return new JAXBElement<PVTZeroResultsType>(_PVTZeroResults_QNAME, PVTZeroResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RapidRateSetupResponse")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createRapidRateSetupResponse(byte[] value) {
        return new JAXBElement<byte[]>(_RapidRateSetupResponse_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RawDataType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link RawDataType }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RawData")
    public JAXBElement<RawDataType> createRawData(RawDataType value) {
        return new JAXBElement<RawDataType>(_RawData_QNAME, RawDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RawDataPoint")
    public JAXBElement<String> createRawDataPoint(String value) {
        return new JAXBElement<String>(_RawDataPoint_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Requires16Way")
    public JAXBElement<BigInteger> createRequires16Way(BigInteger value) {
        return new JAXBElement<BigInteger>(_Requires16Way_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     *
     * @param value Java instance representing xml element's value.
     *
     * @return the new instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RequiresTAdaptor")
    public JAXBElement<BigInteger> createRequiresTAdaptor(BigInteger value) {
        return new JAXBElement<BigInteger>(_RequiresTAdaptor_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RIFEnumType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RIFTestType")
    public JAXBElement<RIFEnumType> createRIFTestType(RIFEnumType value)
    {
        // The scope argument is null, so this is a global element: it can appear wherever the
        // schema allows an idstools-2 RIFTestType, not only inside one parent type. The same holds
        // for every factory method below.
        return new JAXBElement<RIFEnumType>(_RIFTestType_QNAME, RIFEnumType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RoutineResult")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createRoutineResult(byte[] value)
    {
        // The wrapped array is passed as given. Changing it after this call changes what gets
        // marshalled.
        return new JAXBElement<byte[]>(_RoutineResult_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RPM")
    public JAXBElement<BigInteger> createRPM(BigInteger value)
    {
        // BigInteger keeps the value at any size. Taking a long or an int here would add an
        // overflow limit that the element type does not have.
        return new JAXBElement<BigInteger>(_RPM_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RPMError")
    public JAXBElement<String> createRPMError(String value)
    {
        // RPMError is a String even though RPM is numeric, so any text is accepted and no number
        // format is checked here.
        return new JAXBElement<String>(_RPMError_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RuntimeError")
    public JAXBElement<BigInteger> createRuntimeError(BigInteger value)
    {
        return new JAXBElement<BigInteger>(_RuntimeError_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Scale")
    public JAXBElement<String> createScale(String value)
    {
        return new JAXBElement<String>(_Scale_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Schrader")
    public JAXBElement<BigInteger> createSchrader(BigInteger value)
    {
        return new JAXBElement<BigInteger>(_Schrader_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ScreenName")
    public JAXBElement<String> createScreenName(String value)
    {
        return new JAXBElement<String>(_ScreenName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link YesNoType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SkipCalibrationButtonPressed")
    public JAXBElement<YesNoType> createSkipCalibrationButtonPressed(YesNoType value)
    {
        // YesNoType is used rather than Boolean, so the XML holds that enum's lexical values
        // instead of true/false.
        return new JAXBElement<YesNoType>(_SkipCalibrationButtonPressed_QNAME, YesNoType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SkipCalibrationButtonPressure")
    public JAXBElement<FuelPressureType> createSkipCalibrationButtonPressure(FuelPressureType value)
    {
        // The Pressure element takes FuelPressureType, while the Stage pressures below take
        // FuelPressureResultType. The two are not interchangeable when filling these elements.
        return new JAXBElement<FuelPressureType>(_SkipCalibrationButtonPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FreezeFrameParameterType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ExtendedData")
    public JAXBElement<FreezeFrameParameterType> createExtendedData(FreezeFrameParameterType value)
    {
        // The element is named ExtendedData but holds a FreezeFrameParameterType. Callers must
        // pass that type, whatever the element name suggests.
        return new JAXBElement<FreezeFrameParameterType>(_ExtendedData_QNAME, FreezeFrameParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SoftwareNumber")
    public JAXBElement<String> createSoftwareNumber(String value)
    {
        return new JAXBElement<String>(_SoftwareNumber_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Duration }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SparkDuration")
    public JAXBElement<Duration> createSparkDuration(Duration value)
    {
        // Duration is written in XML schema duration form, for example PT1.5S for one and a half
        // seconds. It is not a plain count of milliseconds.
        return new JAXBElement<Duration>(_SparkDuration_QNAME, Duration.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SpecPressureRange")
    public JAXBElement<String> createSpecPressureRange(String value)
    {
        return new JAXBElement<String>(_SpecPressureRange_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Stage1Pressure")
    public JAXBElement<FuelPressureResultType> createStage1Pressure(FuelPressureResultType value)
    {
        // Stage1Pressure through Stage5Pressure share one value type and differ only in element
        // name. Mixing up the factory methods silently puts a reading under the wrong stage.
        return new JAXBElement<FuelPressureResultType>(_Stage1Pressure_QNAME, FuelPressureResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Stage2Pressure")
    public JAXBElement<FuelPressureResultType> createStage2Pressure(FuelPressureResultType value)
    {
        return new JAXBElement<FuelPressureResultType>(_Stage2Pressure_QNAME, FuelPressureResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Stage3Pressure")
    public JAXBElement<FuelPressureResultType> createStage3Pressure(FuelPressureResultType value)
    {
        return new JAXBElement<FuelPressureResultType>(_Stage3Pressure_QNAME, FuelPressureResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Stage4Pressure")
    public JAXBElement<FuelPressureResultType> createStage4Pressure(FuelPressureResultType value)
    {
        return new JAXBElement<FuelPressureResultType>(_Stage4Pressure_QNAME, FuelPressureResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Stage5Pressure")
    public JAXBElement<FuelPressureResultType> createStage5Pressure(FuelPressureResultType value)
    {
        return new JAXBElement<FuelPressureResultType>(_Stage5Pressure_QNAME, FuelPressureResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "StopButtonResult")
    public JAXBElement<String> createStopButtonResult(String value)
    {
        return new JAXBElement<String>(_StopButtonResult_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Strategy")
    public JAXBElement<BigInteger> createStrategy(BigInteger value)
    {
        return new JAXBElement<BigInteger>(_Strategy_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuccessType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SufficientNumberOfSamples")
    public JAXBElement<SuccessType> createSufficientNumberOfSamples(SuccessType value)
    {
        // SuccessType is reused for the sample-count and communication-error elements. The meaning
        // of a given value depends on which element wraps it.
        return new JAXBElement<SuccessType>(_SufficientNumberOfSamples_QNAME, SuccessType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SymptomID")
    public JAXBElement<BigInteger> createSymptomID(BigInteger value)
    {
        return new JAXBElement<BigInteger>(_SymptomID_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TableNumber")
    public JAXBElement<BigInteger> createTableNumber(BigInteger value)
    {
        return new JAXBElement<BigInteger>(_TableNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TankSize")
    public JAXBElement<String> createTankSize(String value)
    {
        return new JAXBElement<String>(_TankSize_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TargetVacuum_Runs")
    public JAXBElement<BigInteger> createTargetVacuumRuns(BigInteger value)
    {
        return new JAXBElement<BigInteger>(_TargetVacuumRuns_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TestID")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createTestID(byte[] value)
    {
        return new JAXBElement<byte[]>(_TestID_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TestName")
    public JAXBElement<String> createTestName(String value)
    {
        return new JAXBElement<String>(_TestName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TestNumber")
    public JAXBElement<BigInteger> createTestNumber(BigInteger value)
    {
        return new JAXBElement<BigInteger>(_TestNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TicElementType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TicElement")
    public JAXBElement<TicElementType> createTicElement(TicElementType value)
    {
        return new JAXBElement<TicElementType>(_TicElement_QNAME, TicElementType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TicElementsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TicElements")
    public JAXBElement<TicElementsType> createTicElements(TicElementsType value)
    {
        return new JAXBElement<TicElementsType>(_TicElements_QNAME, TicElementsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TicName")
    public JAXBElement<String> createTicName(String value)
    {
        return new JAXBElement<String>(_TicName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TicValue")
    public JAXBElement<String> createTicValue(String value)
    {
        return new JAXBElement<String>(_TicValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Time")
    public JAXBElement<XMLGregorianCalendar> createTime(XMLGregorianCalendar value)
    {
        // XMLGregorianCalendar writes out any time zone it holds. Leaving the zone unset produces
        // a local time with no offset in the XML.
        return new JAXBElement<XMLGregorianCalendar>(_Time_QNAME, XMLGregorianCalendar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TimeMs")
    public JAXBElement<BigInteger> createTimeMs(BigInteger value)
    {
        // TimeMs is a plain integer element, unlike TimeElapsed, which is a Duration. The unit is
        // implied only by the name.
        return new JAXBElement<BigInteger>(_TimeMs_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TimeBase")
    public JAXBElement<String> createTimeBase(String value)
    {
        return new JAXBElement<String>(_TimeBase_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Duration }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TimeElapsed")
    public JAXBElement<Duration> createTimeElapsed(Duration value)
    {
        return new JAXBElement<Duration>(_TimeElapsed_QNAME, Duration.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Timeout")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createTimeout(byte[] value)
    {
        return new JAXBElement<byte[]>(_Timeout_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ToolName")
    public JAXBElement<String> createToolName(String value)
    {
        return new JAXBElement<String>(_ToolName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Torque")
    public JAXBElement<String> createTorque(String value)
    {
        return new JAXBElement<String>(_Torque_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Translation")
    public JAXBElement<String> createTranslation(String value)
    {
        return new JAXBElement<String>(_Translation_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TriggerSource")
    public JAXBElement<String> createTriggerSource(String value)
    {
        return new JAXBElement<String>(_TriggerSource_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValvePositionType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ValvePosition")
    public JAXBElement<ValvePositionType> createValvePosition(ValvePositionType value)
    {
        return new JAXBElement<ValvePositionType>(_ValvePosition_QNAME, ValvePositionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuccessType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VCMComError")
    public JAXBElement<SuccessType> createVCMComError(SuccessType value)
    {
        return new JAXBElement<SuccessType>(_VCMComError_QNAME, SuccessType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VaporGen_Runs")
    public JAXBElement<BigInteger> createVaporGenRuns(BigInteger value)
    {
        return new JAXBElement<BigInteger>(_VaporGenRuns_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VbvCheck_Runs")
    public JAXBElement<BigInteger> createVbvCheckRuns(BigInteger value)
    {
        return new JAXBElement<BigInteger>(_VbvCheckRuns_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VehicleBatteryType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VehicleBattery")
    public JAXBElement<VehicleBatteryType> createVehicleBattery(VehicleBatteryType value)
    {
        return new JAXBElement<VehicleBatteryType>(_VehicleBattery_QNAME, VehicleBatteryType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuccessType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VMMComError")
    public JAXBElement<SuccessType> createVMMComError(SuccessType value)
    {
        return new JAXBElement<SuccessType>(_VMMComError_QNAME, SuccessType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Waveform")
    public JAXBElement<Boolean> createWaveform(Boolean value)
    {
        // The boxed Boolean lets a null value be wrapped, and JAXB treats a null value as an
        // element with no content instead of writing true or false.
        return new JAXBElement<Boolean>(_Waveform_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DidNameListType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "DidNameList")
    public JAXBElement<DidNameListType> createDidNameList(DidNameListType value)
    {
        return new JAXBElement<DidNameListType>(_DidNameList_QNAME, DidNameListType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DidNameAndResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "DidNameAndResult")
    public JAXBElement<DidNameAndResultType> createDidNameAndResult(DidNameAndResultType value)
    {
        return new JAXBElement<DidNameAndResultType>(_DidNameAndResult_QNAME, DidNameAndResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransmissionClutchLeakTestPreconditionResults }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TransmissionClutchCircuitLeakTestPreconditions")
    public JAXBElement<TransmissionClutchLeakTestPreconditionResults> createTransmissionClutchCircuitLeakTestPreconditions(TransmissionClutchLeakTestPreconditionResults value)
    {
        return new JAXBElement<TransmissionClutchLeakTestPreconditionResults>(_TransmissionClutchCircuitLeakTestPreconditions_QNAME, TransmissionClutchLeakTestPreconditionResults.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransmissionClutchCircuitLeakTestIoControlResults }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TransmissionClutchCircuitLeakTestIoControls")
    public JAXBElement<TransmissionClutchCircuitLeakTestIoControlResults> createTransmissionClutchCircuitLeakTestIoControls(TransmissionClutchCircuitLeakTestIoControlResults value)
    {
        return new JAXBElement<TransmissionClutchCircuitLeakTestIoControlResults>(_TransmissionClutchCircuitLeakTestIoControls_QNAME, TransmissionClutchCircuitLeakTestIoControlResults.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransmissionClutchLeakTestResults }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TransmissionClutchCircuitLeakTestSuccess")
    public JAXBElement<TransmissionClutchLeakTestResults> createTransmissionClutchCircuitLeakTestSuccess(TransmissionClutchLeakTestResults value)
    {
        return new JAXBElement<TransmissionClutchLeakTestResults>(_TransmissionClutchCircuitLeakTestSuccess_QNAME, TransmissionClutchLeakTestResults.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TurboVaneChargerTestResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TurboVaneChargerTestResult")
    public JAXBElement<TurboVaneChargerTestResultType> createTurboVaneChargerTestResult(TurboVaneChargerTestResultType value)
    {
        // TurboVaneChargerTestResult has its own QName field above. Adding a new element here
        // needs both the QName constant and the annotated method, with matching names.
        return new JAXBElement<TurboVaneChargerTestResultType>(_TurboVaneChargerTestResult_QNAME, TurboVaneChargerTestResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TurboVaneChargerDidResultsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TurboVaneChargerDidResults")
    public JAXBElement<TurboVaneChargerDidResultsType> createTurboVaneChargerDidResults(TurboVaneChargerDidResultsType value)
    {
        return new JAXBElement<TurboVaneChargerDidResultsType>(_TurboVaneChargerDidResults_QNAME, TurboVaneChargerDidResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TurboVaneChargerDidResultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TurboVaneChargerDidResult")
    public JAXBElement<TurboVaneChargerDidResultType> createTurboVaneChargerDidResult(TurboVaneChargerDidResultType value)
    {
        return new JAXBElement<TurboVaneChargerDidResultType>(_TurboVaneChargerDidResult_QNAME, TurboVaneChargerDidResultType.class, null, value);
    }

}
