package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap idstools-2 elements in JAXBElement instances.
 */
@XmlRegistry
public class ObjectFactory
{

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
    private final static QName _PostRezeroPVTPressure_QNAME = new QName("idstools-2", "PostRezeroPVTPressure");
    private final static QName _RawData_QNAME = new QName("idstools-2", "RawData");

    /**
     * Create a JAXBElement<Mode9AdditionalModulesType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Mode9AdditionalModules")
    public JAXBElement<Mode9AdditionalModulesType> createMode9AdditionalModules(Mode9AdditionalModulesType value)
    {
        return new JAXBElement<Mode9AdditionalModulesType>(_Mode9AdditionalModules_QNAME,
                                                           Mode9AdditionalModulesType.class, null, value);
    }

    /**
     * Create a JAXBElement<Mode9ModuleDataType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Mode9ModuleData")
    public JAXBElement<Mode9ModuleDataType> createMode9ModuleData(Mode9ModuleDataType value)
    {
        return new JAXBElement<Mode9ModuleDataType>(_Mode9ModuleData_QNAME, Mode9ModuleDataType.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Mode9VIN")
    public JAXBElement<String> createMode9VIN(String value)
    {
        return new JAXBElement<String>(_Mode9VIN_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<ModuleDetailsType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleDetails")
    public JAXBElement<ModuleDetailsType> createModuleDetails(ModuleDetailsType value)
    {
        return new JAXBElement<ModuleDetailsType>(_ModuleDetails_QNAME, ModuleDetailsType.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleName")
    public JAXBElement<String> createModuleName(String value)
    {
        return new JAXBElement<String>(_ModuleName_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<ModuleProgrammingOperationType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleProgrammingOperation")
    public JAXBElement<ModuleProgrammingOperationType> createModuleProgrammingOperation(ModuleProgrammingOperationType value)
    {
        return new JAXBElement<ModuleProgrammingOperationType>(_ModuleProgrammingOperation_QNAME,
                                                               ModuleProgrammingOperationType.class, null, value);
    }

    /**
     * Create a JAXBElement<ModuleProgrammingEnumType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleProgrammingType")
    public JAXBElement<ModuleProgrammingEnumType> createModuleProgrammingType(ModuleProgrammingEnumType value)
    {
        return new JAXBElement<ModuleProgrammingEnumType>(_ModuleProgrammingType_QNAME, ModuleProgrammingEnumType.class, null, value);
    }

    /**
     * Create a JAXBElement<ModuleProtocolType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ModuleProtocol")
    public JAXBElement<ModuleProtocolType> createModuleProtocol(ModuleProtocolType value)
    {
        return new JAXBElement<ModuleProtocolType>(_ModuleProtocol_QNAME, ModuleProtocolType.class, null, value);
    }

    /**
     * Create a JAXBElement<byte[]> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "MonitorID")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createMonitorID(byte[] value)
    {
        return new JAXBElement<byte[]>(_MonitorID_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<BigInteger> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "NumberOfAttempts")
    public JAXBElement<BigInteger> createNumberOfAttempts(BigInteger value)
    {
        return new JAXBElement<BigInteger>(_NumberOfAttempts_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create a JAXBElement<byte[]> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "NumberOfCylindersNotTested")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createNumberOfCylindersNotTested(byte[] value)
    {
        return new JAXBElement<byte[]>(_NumberOfCylindersNotTested_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<byte[]> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "NumberOfCylindersTested")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createNumberOfCylindersTested(byte[] value)
    {
        return new JAXBElement<byte[]>(_NumberOfCylindersTested_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<byte[]> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "NumberOfPulses")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createNumberOfPulses(byte[] value)
    {
        return new JAXBElement<byte[]>(_NumberOfPulses_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<BigInteger> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "NumberOfRetests")
    public JAXBElement<BigInteger> createNumberOfRetests(BigInteger value)
    {
        return new JAXBElement<BigInteger>(_NumberOfRetests_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "OdometerValue")
    public JAXBElement<String> createOdometerValue(String value)
    {
        return new JAXBElement<String>(_OdometerValue_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<OscilloscopeChannelType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "OscilloscopeChannel")
    public JAXBElement<OscilloscopeChannelType> createOscilloscopeChannel(OscilloscopeChannelType value)
    {
        return new JAXBElement<OscilloscopeChannelType>(_OscilloscopeChannel_QNAME, OscilloscopeChannelType.class, null, value);
    }

    /**
     * Create a JAXBElement<OtherResultsType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "OtherResults")
    public JAXBElement<OtherResultsType> createOtherResults(OtherResultsType value)
    {
        return new JAXBElement<OtherResultsType>(_OtherResults_QNAME, OtherResultsType.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ParamMax")
    public JAXBElement<String> createParamMax(String value)
    {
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
        return new JAXBElement<String>(_ParameterName_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ParamValue")
    public JAXBElement<String> createParamValue(String value)
    {
        return new JAXBElement<String>(_ParamValue_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<SuccessType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PassFail")
    public JAXBElement<SuccessType> createPassFail(SuccessType value)
    {
        return new JAXBElement<SuccessType>(_PassFail_QNAME, SuccessType.class, null, value);
    }

    /**
     * Create a JAXBElement<BigDecimal> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PeakKiloVoltage")
    public JAXBElement<BigDecimal> createPeakKiloVoltage(BigDecimal value)
    {
        return new JAXBElement<BigDecimal>(_PeakKiloVoltage_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create a JAXBElement<BigInteger> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PhaseNumber")
    public JAXBElement<BigInteger> createPhaseNumber(BigInteger value)
    {
        return new JAXBElement<BigInteger>(_PhaseNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create a JAXBElement<byte[]> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PidAddress")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createPidAddress(byte[] value)
    {
        return new JAXBElement<byte[]>(_PidAddress_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<PidElementType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PidElement")
    public JAXBElement<PidElementType> createPidElement(PidElementType value)
    {
        return new JAXBElement<PidElementType>(_PidElement_QNAME, PidElementType.class, null, value);
    }

    /**
     * Create a JAXBElement<PidElementsType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PidElements")
    public JAXBElement<PidElementsType> createPidElements(PidElementsType value)
    {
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
        return new JAXBElement<String>(_ModuleConfigureItem_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PidRawValue")
    public JAXBElement<String> createPidRawValue(String value)
    {
        return new JAXBElement<String>(_PidRawValue_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PidConvertedValue")
    public JAXBElement<String> createPidConvertedValue(String value)
    {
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
        return new JAXBElement<byte[]>(_PIP_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<PinpointFaultType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PinpointFaultData")
    public JAXBElement<PinpointFaultType> createPinpointFaultData(PinpointFaultType value)
    {
        return new JAXBElement<PinpointFaultType>(_PinpointFaultData_QNAME, PinpointFaultType.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PinpointName")
    public JAXBElement<String> createPinpointName(String value)
    {
        return new JAXBElement<String>(_PinpointName_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<BigDecimal> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PostDeEnergizedHBPVoltage")
    public JAXBElement<BigDecimal> createPostDeEnergizedHBPVoltage(BigDecimal value)
    {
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
        return new JAXBElement<byte[]>(_PressureByte1_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<byte[]> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PressureByte2")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createPressureByte2(byte[] value)
    {
        return new JAXBElement<byte[]>(_PressureByte2_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<FuelPressureType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PressureDrop")
    public JAXBElement<FuelPressureType> createPressureDrop(FuelPressureType value)
    {
        return new JAXBElement<FuelPressureType>(_PressureDrop_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create a JAXBElement<PressureDropResultsType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PressureDropResults")
    public JAXBElement<PressureDropResultsType> createPressureDropResults(PressureDropResultsType value)
    {
        return new JAXBElement<PressureDropResultsType>(_PressureDropResults_QNAME, PressureDropResultsType.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Protocol")
    public JAXBElement<String> createProtocol(String value)
    {
        return new JAXBElement<String>(_Protocol_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<byte[]> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PulseWidth")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createPulseWidth(byte[] value)
    {
        return new JAXBElement<byte[]>(_PulseWidth_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<LeakdownResultsType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PumpOffLeakdown")
    public JAXBElement<LeakdownResultsType> createPumpOffLeakdown(LeakdownResultsType value)
    {
        return new JAXBElement<LeakdownResultsType>(_PumpOffLeakdown_QNAME, LeakdownResultsType.class, null, value);
    }

    /**
     * Create a JAXBElement<FuelPressureType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PostRezeroPVTPressure")
    public JAXBElement<FuelPressureType> createPostRezeroPVTPressure(FuelPressureType value)
    {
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
        return new JAXBElement<String>(_PVTPressureRange_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<YesNoType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PVTZeroButtonPressed")
    public JAXBElement<YesNoType> createPVTZeroButtonPressed(YesNoType value)
    {
        return new JAXBElement<YesNoType>(_PVTZeroButtonPressed_QNAME, YesNoType.class, null, value);
    }

    /**
     * Create a JAXBElement<PVTZeroResultsType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "PVTZeroResults")
    public JAXBElement<PVTZeroResultsType> createPVTZeroResults(PVTZeroResultsType value)
    {
        return new JAXBElement<PVTZeroResultsType>(_PVTZeroResults_QNAME, PVTZeroResultsType.class, null, value);
    }

    /**
     * Create a JAXBElement<byte[]> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RapidRateSetupResponse")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createRapidRateSetupResponse(byte[] value)
    {
        return new JAXBElement<byte[]>(_RapidRateSetupResponse_QNAME, byte[].class, null, ((byte[]) value));
    }

    /**
     * Create a JAXBElement<RawDataType> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RawData")
    public JAXBElement<RawDataType> createRawData(RawDataType value)
    {
        return new JAXBElement<RawDataType>(_RawData_QNAME, RawDataType.class, null, value);
    }

    /**
     * Create a JAXBElement<String> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RawDataPoint")
    public JAXBElement<String> createRawDataPoint(String value)
    {
        return new JAXBElement<String>(_RawDataPoint_QNAME, String.class, null, value);
    }

    /**
     * Create a JAXBElement<BigInteger> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Requires16Way")
    public JAXBElement<BigInteger> createRequires16Way(BigInteger value)
    {
        return new JAXBElement<BigInteger>(_Requires16Way_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create a JAXBElement<BigInteger> instance.
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RequiresTAdaptor")
    public JAXBElement<BigInteger> createRequiresTAdaptor(BigInteger value)
    {
        return new JAXBElement<BigInteger>(_RequiresTAdaptor_QNAME, BigInteger.class, null, value);
    }

}
