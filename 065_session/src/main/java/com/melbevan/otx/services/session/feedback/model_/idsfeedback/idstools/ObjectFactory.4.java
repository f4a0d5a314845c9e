package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap idstools-2 values in JAXBElement instances, each
 * paired with its qualified name.
 */
@XmlRegistry
public class ObjectFactory {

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

}
