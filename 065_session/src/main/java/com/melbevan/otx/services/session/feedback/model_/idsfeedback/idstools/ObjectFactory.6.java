package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory that builds JAXB elements in the "idstools-2" namespace, one creator
 * method per element.
 */
@XmlRegistry
public class ObjectFactory {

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

}
