package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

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
 * Factory methods that wrap values from the "idstools-2" namespace in JAXB
 * elements, each paired with a qualified name constant.
 */
@XmlRegistry
public class ObjectFactory {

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
    private final static QName _VaporGenRuns_QNAME = new QName("idstools-2", "VaporGen_Runs");
    private final static QName _VbvCheckRuns_QNAME = new QName("idstools-2", "VbvCheck_Runs");
    private final static QName _VehicleBattery_QNAME = new QName("idstools-2", "VehicleBattery");
    private final static QName _VMMComError_QNAME = new QName("idstools-2", "VMMComError");
    private final static QName _Waveform_QNAME = new QName("idstools-2", "Waveform");
    private final static QName _DidNameList_QNAME = new QName("idstools-2", "DidNameList");
    private final static QName _DidNameAndResult_QNAME = new QName("idstools-2", "DidNameAndResult");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RIFEnumType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RIFTestType")
    public JAXBElement<RIFEnumType> createRIFTestType(RIFEnumType value) {
        return new JAXBElement<RIFEnumType>(_RIFTestType_QNAME, RIFEnumType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RoutineResult")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createRoutineResult(byte[] value) {
        return new JAXBElement<>(_RoutineResult_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RPM")
    public JAXBElement<BigInteger> createRPM(BigInteger value) {
        return new JAXBElement<BigInteger>(_RPM_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RPMError")
    public JAXBElement<String> createRPMError(String value) {
        return new JAXBElement<String>(_RPMError_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "RuntimeError")
    public JAXBElement<BigInteger> createRuntimeError(BigInteger value) {
        return new JAXBElement<BigInteger>(_RuntimeError_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Scale")
    public JAXBElement<String> createScale(String value) {
        return new JAXBElement<String>(_Scale_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Schrader")
    public JAXBElement<BigInteger> createSchrader(BigInteger value) {
        return new JAXBElement<BigInteger>(_Schrader_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ScreenName")
    public JAXBElement<String> createScreenName(String value) {
        return new JAXBElement<String>(_ScreenName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link YesNoType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SkipCalibrationButtonPressed")
    public JAXBElement<YesNoType> createSkipCalibrationButtonPressed(YesNoType value) {
        return new JAXBElement<YesNoType>(_SkipCalibrationButtonPressed_QNAME, YesNoType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SkipCalibrationButtonPressure")
    public JAXBElement<FuelPressureType> createSkipCalibrationButtonPressure(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_SkipCalibrationButtonPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FreezeFrameParameterType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ExtendedData")
    public JAXBElement<FreezeFrameParameterType> createExtendedData(FreezeFrameParameterType value) {
        return new JAXBElement<FreezeFrameParameterType>(_ExtendedData_QNAME, FreezeFrameParameterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SoftwareNumber")
    public JAXBElement<String> createSoftwareNumber(String value) {
        return new JAXBElement<String>(_SoftwareNumber_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Duration }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SparkDuration")
    public JAXBElement<Duration> createSparkDuration(Duration value) {
        return new JAXBElement<Duration>(_SparkDuration_QNAME, Duration.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SpecPressureRange")
    public JAXBElement<String> createSpecPressureRange(String value) {
        return new JAXBElement<String>(_SpecPressureRange_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureResultType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Stage1Pressure")
    public JAXBElement<FuelPressureResultType> createStage1Pressure(FuelPressureResultType value) {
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
        return new JAXBElement<FuelPressureResultType>(_Stage5Pressure_QNAME, FuelPressureResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "StopButtonResult")
    public JAXBElement<String> createStopButtonResult(String value) {
        return new JAXBElement<String>(_StopButtonResult_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Strategy")
    public JAXBElement<BigInteger> createStrategy(BigInteger value) {
        return new JAXBElement<BigInteger>(_Strategy_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuccessType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SufficientNumberOfSamples")
    public JAXBElement<SuccessType> createSufficientNumberOfSamples(SuccessType value) {
        return new JAXBElement<SuccessType>(_SufficientNumberOfSamples_QNAME, SuccessType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "SymptomID")
    public JAXBElement<BigInteger> createSymptomID(BigInteger value) {
        return new JAXBElement<BigInteger>(_SymptomID_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TableNumber")
    public JAXBElement<BigInteger> createTableNumber(BigInteger value) {
        return new JAXBElement<BigInteger>(_TableNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TankSize")
    public JAXBElement<String> createTankSize(String value) {
        return new JAXBElement<String>(_TankSize_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TargetVacuum_Runs")
    public JAXBElement<BigInteger> createTargetVacuumRuns(BigInteger value) {
        return new JAXBElement<BigInteger>(_TargetVacuumRuns_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TestID")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createTestID(byte[] value) {
        return new JAXBElement<>(_TestID_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TestName")
    public JAXBElement<String> createTestName(String value) {
        return new JAXBElement<String>(_TestName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TestNumber")
    public JAXBElement<BigInteger> createTestNumber(BigInteger value) {
        return new JAXBElement<BigInteger>(_TestNumber_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TicElementType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TicElement")
    public JAXBElement<TicElementType> createTicElement(TicElementType value) {
        return new JAXBElement<TicElementType>(_TicElement_QNAME, TicElementType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TicElementsType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TicElements")
    public JAXBElement<TicElementsType> createTicElements(TicElementsType value) {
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
        return new JAXBElement<XMLGregorianCalendar>(_Time_QNAME, XMLGregorianCalendar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TimeMs")
    public JAXBElement<BigInteger> createTimeMs(BigInteger value) {
        return new JAXBElement<BigInteger>(_TimeMs_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TimeBase")
    public JAXBElement<String> createTimeBase(String value) {
        return new JAXBElement<String>(_TimeBase_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Duration }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TimeElapsed")
    public JAXBElement<Duration> createTimeElapsed(Duration value) {
        return new JAXBElement<Duration>(_TimeElapsed_QNAME, Duration.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Timeout")
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createTimeout(byte[] value) {
        return new JAXBElement<>(_Timeout_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ToolName")
    public JAXBElement<String> createToolName(String value) {
        return new JAXBElement<String>(_ToolName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Torque")
    public JAXBElement<String> createTorque(String value) {
        return new JAXBElement<String>(_Torque_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Translation")
    public JAXBElement<String> createTranslation(String value) {
        return new JAXBElement<String>(_Translation_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TriggerSource")
    public JAXBElement<String> createTriggerSource(String value) {
        return new JAXBElement<String>(_TriggerSource_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValvePositionType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "ValvePosition")
    public JAXBElement<ValvePositionType> createValvePosition(ValvePositionType value) {
        return new JAXBElement<ValvePositionType>(_ValvePosition_QNAME, ValvePositionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuccessType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VCMComError")
    public JAXBElement<SuccessType> createVCMComError(SuccessType value) {
        return new JAXBElement<SuccessType>(_VCMComError_QNAME, SuccessType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VaporGen_Runs")
    public JAXBElement<BigInteger> createVaporGenRuns(BigInteger value) {
        return new JAXBElement<BigInteger>(_VaporGenRuns_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VbvCheck_Runs")
    public JAXBElement<BigInteger> createVbvCheckRuns(BigInteger value) {
        return new JAXBElement<BigInteger>(_VbvCheckRuns_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VehicleBatteryType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VehicleBattery")
    public JAXBElement<VehicleBatteryType> createVehicleBattery(VehicleBatteryType value) {
        return new JAXBElement<VehicleBatteryType>(_VehicleBattery_QNAME, VehicleBatteryType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuccessType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "VMMComError")
    public JAXBElement<SuccessType> createVMMComError(SuccessType value) {
        return new JAXBElement<SuccessType>(_VMMComError_QNAME, SuccessType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "Waveform")
    public JAXBElement<Boolean> createWaveform(Boolean value) {
        return new JAXBElement<Boolean>(_Waveform_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DidNameListType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "DidNameList")
    public JAXBElement<DidNameListType> createDidNameList(DidNameListType value) {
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
        return new JAXBElement<TransmissionClutchLeakTestPreconditionResults>(_TransmissionClutchCircuitLeakTestPreconditions_QNAME, TransmissionClutchLeakTestPreconditionResults.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransmissionClutchCircuitLeakTestIoControlResults }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TransmissionClutchCircuitLeakTestIoControls")
    public JAXBElement<TransmissionClutchCircuitLeakTestIoControlResults> createTransmissionClutchCircuitLeakTestIoControls(TransmissionClutchCircuitLeakTestIoControlResults value) {
        return new JAXBElement<TransmissionClutchCircuitLeakTestIoControlResults>(_TransmissionClutchCircuitLeakTestIoControls_QNAME, TransmissionClutchCircuitLeakTestIoControlResults.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransmissionClutchLeakTestResults }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TransmissionClutchCircuitLeakTestSuccess")
    public JAXBElement<TransmissionClutchLeakTestResults> createTransmissionClutchCircuitLeakTestSuccess(TransmissionClutchLeakTestResults value) {
        return new JAXBElement<TransmissionClutchLeakTestResults>(_TransmissionClutchCircuitLeakTestSuccess_QNAME, TransmissionClutchLeakTestResults.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TurboVaneChargerTestResultType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TurboVaneChargerTestResult")
    public JAXBElement<TurboVaneChargerTestResultType> createTurboVaneChargerTestResult(TurboVaneChargerTestResultType value) {
        return new JAXBElement<TurboVaneChargerTestResultType>(_TurboVaneChargerTestResult_QNAME, TurboVaneChargerTestResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TurboVaneChargerDidResultsType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2", name = "TurboVaneChargerDidResults")
    public JAXBElement<TurboVaneChargerDidResultsType> createTurboVaneChargerDidResults(TurboVaneChargerDidResultsType value) {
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
