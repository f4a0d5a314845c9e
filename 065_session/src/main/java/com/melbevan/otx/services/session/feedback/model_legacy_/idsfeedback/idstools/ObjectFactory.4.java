package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private final static QName _AveragePressure_QNAME = new QName("idstools-2", "AveragePressure");
    private final static QName _AveragePVTPressure_QNAME = new QName("idstools-2", "AveragePVTPressure");
    private final static QName _AverageRPM_QNAME = new QName("idstools-2", "AverageRPM");
    private final static QName _BarometricPressure_QNAME = new QName("idstools-2", "BarometricPressure");
    private final static QName _BeginDataAcquisition_QNAME = new QName("idstools-2", "BeginDataAcquisition");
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

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AveragePressure")
    public JAXBElement<BigDecimal> createAveragePressure(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_AveragePressure_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AveragePVTPressure")
    public JAXBElement<FuelPressureType> createAveragePVTPressure(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_AveragePVTPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "AverageRPM")
    public JAXBElement<BigDecimal> createAverageRPM(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_AverageRPM_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "BarometricPressure")
    public JAXBElement<FuelPressureType> createBarometricPressure(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_BarometricPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "BeginDataAcquisition")
    public JAXBElement<XMLGregorianCalendar> createBeginDataAcquisition(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_BeginDataAcquisition_QNAME, XMLGregorianCalendar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "BleedUp_Runs")
    public JAXBElement<BigInteger> createBleedUpRuns(BigInteger value) {
        return new JAXBElement<BigInteger>(_BleedUpRuns_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CAL")
    public JAXBElement<String> createCAL(String value) {
        return new JAXBElement<String>(_CAL_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ToolErrorType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Capture")
    public JAXBElement<ToolErrorType> createCapture(ToolErrorType value) {
        return new JAXBElement<ToolErrorType>(_Capture_QNAME, ToolErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CCARating")
    public JAXBElement<String> createCCARating(String value) {
        return new JAXBElement<String>(_CCARating_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CentralCarConfigurationListType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CentralCarConfigurationList")
    public JAXBElement<CentralCarConfigurationListType> createCentralCarConfigurationList(CentralCarConfigurationListType value) {
        return new JAXBElement<CentralCarConfigurationListType>(_CentralCarConfigurationList_QNAME, CentralCarConfigurationListType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ChannelNumber")
    public JAXBElement<BigInteger> createChannelNumber(BigInteger value) {
        return new JAXBElement<BigInteger>(_ChannelNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ClutchAttemptNumber")
    public JAXBElement<BigInteger> createClutchAttemptNumber(BigInteger value) {
        return new JAXBElement<BigInteger>(_ClutchAttemptNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ClutchAValue")
    public JAXBElement<String> createClutchAValue(String value) {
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
        return new JAXBElement<byte[]>(_ClutchData_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClutchProcedureAttemptType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ClutchProcedureAttempt")
    public JAXBElement<ClutchProcedureAttemptType> createClutchProcedureAttempt(ClutchProcedureAttemptType value) {
        return new JAXBElement<ClutchProcedureAttemptType>(_ClutchProcedureAttempt_QNAME, ClutchProcedureAttemptType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClutchProcedureResultsType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ClutchProcedureResults")
    public JAXBElement<ClutchProcedureResultsType> createClutchProcedureResults(ClutchProcedureResultsType value) {
        return new JAXBElement<ClutchProcedureResultsType>(_ClutchProcedureResults_QNAME, ClutchProcedureResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommsSetupType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CommsSetup")
    public JAXBElement<CommsSetupType> createCommsSetup(CommsSetupType value) {
        return new JAXBElement<CommsSetupType>(_CommsSetup_QNAME, CommsSetupType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConfigurationParameterType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ConfigurationParameter")
    public JAXBElement<ConfigurationParameterType> createConfigurationParameter(ConfigurationParameterType value) {
        return new JAXBElement<ConfigurationParameterType>(_ConfigurationParameter_QNAME, ConfigurationParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PressureDropResultsType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ContinuousMonitorPressureResults")
    public JAXBElement<PressureDropResultsType> createContinuousMonitorPressureResults(PressureDropResultsType value) {
        return new JAXBElement<PressureDropResultsType>(_ContinuousMonitorPressureResults_QNAME, PressureDropResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Coupling")
    public JAXBElement<String> createCoupling(String value) {
        return new JAXBElement<String>(_Coupling_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuccessType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CpvCheckPassFail")
    public JAXBElement<SuccessType> createCpvCheckPassFail(SuccessType value) {
        return new JAXBElement<SuccessType>(_CpvCheckPassFail_QNAME, SuccessType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CpvCheck_Runs")
    public JAXBElement<BigInteger> createCpvCheckRuns(BigInteger value) {
        return new JAXBElement<BigInteger>(_CpvCheckRuns_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CpvCheckResultType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CpvCheckResults")
    public JAXBElement<CpvCheckResultType> createCpvCheckResults(CpvCheckResultType value) {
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
        return new JAXBElement<byte[]>(_CrankResponse_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Component")
    public JAXBElement<String> createComponent(String value) {
        return new JAXBElement<String>(_Component_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EventListType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CVEvent")
    public JAXBElement<EventListType> createCVEvent(EventListType value) {
        return new JAXBElement<EventListType>(_CVEvent_QNAME, EventListType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CVN")
    public JAXBElement<String> createCVN(String value) {
        return new JAXBElement<String>(_CVN_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CylDataType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CylData")
    public JAXBElement<CylDataType> createCylData(CylDataType value) {
        return new JAXBElement<CylDataType>(_CylData_QNAME, CylDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CylinderNumber")
    public JAXBElement<BigInteger> createCylinderNumber(BigInteger value) {
        return new JAXBElement<BigInteger>(_CylinderNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CylOrder")
    public JAXBElement<String> createCylOrder(String value) {
        return new JAXBElement<String>(_CylOrder_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "CylUnits")
    public JAXBElement<String> createCylUnits(String value) {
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
        return new JAXBElement<Boolean>(_Display_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "GVMSValue")
    public JAXBElement<String> createGVMSValue(String value) {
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
        return new JAXBElement<String>(_DMRName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DTCListType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "DTCList")
    public JAXBElement<DTCListType> createDTCList(DTCListType value) {
        return new JAXBElement<DTCListType>(_DTCList_QNAME, DTCListType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DPS6StatusType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "DPS6Status")
    public JAXBElement<DPS6StatusType> createDPS6Status(DPS6StatusType value) {
        return new JAXBElement<DPS6StatusType>(_DPS6Status_QNAME, DPS6StatusType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DPS6EnumType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "DPS6TestType")
    public JAXBElement<DPS6EnumType> createDPS6TestType(DPS6EnumType value) {
        return new JAXBElement<DPS6EnumType>(_DPS6TestType_QNAME, DPS6EnumType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ECTatStart")
    public JAXBElement<BigDecimal> createECTatStart(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_ECTatStart_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ECUName")
    public JAXBElement<String> createECUName(String value) {
        return new JAXBElement<String>(_ECUName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EGRTestType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EGRType")
    public JAXBElement<EGRTestType> createEGRType(EGRTestType value) {
        return new JAXBElement<EGRTestType>(_EGRType_QNAME, EGRTestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EmissionLevel")
    public JAXBElement<String> createEmissionLevel(String value) {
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
        return new JAXBElement<ToolErrorType>(_Encyc_QNAME, ToolErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Encyclopedia")
    public JAXBElement<Boolean> createEncyclopedia(Boolean value) {
        return new JAXBElement<Boolean>(_Encyclopedia_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EndDataAcquisition")
    public JAXBElement<XMLGregorianCalendar> createEndDataAcquisition(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_EndDataAcquisition_QNAME, XMLGregorianCalendar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TemperatureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EngineCoolantTemperature")
    public JAXBElement<TemperatureType> createEngineCoolantTemperature(TemperatureType value) {
        return new JAXBElement<TemperatureType>(_EngineCoolantTemperature_QNAME, TemperatureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelTestPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EngineOffPumpOff")
    public JAXBElement<FuelTestPressureType> createEngineOffPumpOff(FuelTestPressureType value) {
        return new JAXBElement<FuelTestPressureType>(_EngineOffPumpOff_QNAME, FuelTestPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelTestPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EngineOffPumpOn")
    public JAXBElement<FuelTestPressureType> createEngineOffPumpOn(FuelTestPressureType value) {
        return new JAXBElement<FuelTestPressureType>(_EngineOffPumpOn_QNAME, FuelTestPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelTestPressureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EngineOnPumpOn")
    public JAXBElement<FuelTestPressureType> createEngineOnPumpOn(FuelTestPressureType value) {
        return new JAXBElement<FuelTestPressureType>(_EngineOnPumpOn_QNAME, FuelTestPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TemperatureType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EngineOilTemperature")
    public JAXBElement<TemperatureType> createEngineOilTemperature(TemperatureType value) {
        return new JAXBElement<TemperatureType>(_EngineOilTemperature_QNAME, TemperatureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "idstools-2", name = "EngineType")
    public JAXBElement<String> createEngineType(String value) {
        return new JAXBElement<String>(_EngineType_QNAME, String.class, null, value);
    }

}
