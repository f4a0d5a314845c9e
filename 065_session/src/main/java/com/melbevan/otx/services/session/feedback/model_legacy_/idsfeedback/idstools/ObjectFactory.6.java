package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.Duration;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ModuleAddress_QNAME =
            new QName("idstools-2", "ModuleAddress");
    private final static QName _ServiceCompletion_QNAME =
            new QName("idstools-2", "ServiceCompletion");
    private final static QName _HEVBECMDidName_QNAME =
            new QName("idstools-2", "HEV_BECM_DidName");
    private final static QName _HEVBECMDidValue_QNAME =
            new QName("idstools-2", "HEV_BECM_DidValue");
    private final static QName _HEVBECMDidUnit_QNAME =
            new QName("idstools-2", "HEV_BECM_DidUnit");
    private final static QName _XmbChecksum_QNAME =
            new QName("idstools-2", "XmbChecksum");
    private final static QName _TierLevel_QNAME =
            new QName("idstools-2", "TierLevel");
    private final static QName _MaxCellVolt_QNAME =
            new QName("idstools-2", "MaxCellVolt");
    private final static QName _MinCellVolt_QNAME =
            new QName("idstools-2", "MinCellVolt");
    private final static QName _MaxCapacity_QNAME =
            new QName("idstools-2", "MaxCapacity");
    private final static QName _MinCapacity_QNAME =
            new QName("idstools-2", "MinCapacity");
    private final static QName _MaxThermistor_QNAME =
            new QName("idstools-2", "MaxThermistor");
    private final static QName _MinThermistor_QNAME =
            new QName("idstools-2", "MinThermistor");
    private final static QName _TypeOfRead_QNAME =
            new QName("idstools-2", "TypeOfRead");
    private final static QName _HPFSTBBuildUpResults_QNAME =
            new QName("idstools-2", "HPFST_B_BuildUpResults");
    private final static QName _HPFSTBDropDownResults_QNAME =
            new QName("idstools-2", "HPFST_B_DropDownResults");
    private final static QName _HPFSTBPhaseResults_QNAME =
            new QName("idstools-2", "HPFST_B_PhaseResults");
    private final static QName _HysteresisValue_QNAME =
            new QName("idstools-2", "HysteresisValue");
    private final static QName _Identifier_QNAME =
            new QName("idstools-2", "Identifier");
    private final static QName _IDSMode_QNAME =
            new QName("idstools-2", "IDSMode");
    private final static QName _IgnitionTestType_QNAME =
            new QName("idstools-2", "IgnitionTestType");
    private final static QName _IgnitionType_QNAME =
            new QName("idstools-2", "IgnitionType");
    private final static QName _InfoScnSelected_QNAME =
            new QName("idstools-2", "InfoScnSelected");
    private final static QName _InjBal_QNAME =
            new QName("idstools-2", "InjBal");
    private final static QName _InjectorDataResults_QNAME =
            new QName("idstools-2", "InjectorDataResults");
    private final static QName _InjectorFiringOrder_QNAME =
            new QName("idstools-2", "InjectorFiringOrder");
    private final static QName _InjectorFlow_QNAME =
            new QName("idstools-2", "InjectorFlow");
    private final static QName _InjectorFlowResults_QNAME =
            new QName("idstools-2", "InjectorFlowResults");
    private final static QName _InjectorRawDataPoints_QNAME =
            new QName("idstools-2", "InjectorRawDataPoints");
    private final static QName _InjectorNumber_QNAME =
            new QName("idstools-2", "InjectorNumber");
    private final static QName _Invert_QNAME =
            new QName("idstools-2", "Invert");
    private final static QName _IPTElement_QNAME =
            new QName("idstools-2", "IPTElement");
    private final static QName _IPTElements_QNAME =
            new QName("idstools-2", "IPTElements");
    private final static QName _IPTName_QNAME =
            new QName("idstools-2", "IPTName");
    private final static QName _IPTValue_QNAME =
            new QName("idstools-2", "IPTValue");
    private final static QName _LeakdownTime_QNAME =
            new QName("idstools-2", "LeakdownTime");
    private final static QName _LeakSize_QNAME =
            new QName("idstools-2", "LeakSize");
    private final static QName _LimitCheck_QNAME =
            new QName("idstools-2", "LimitCheck");
    private final static QName _LimitValue_QNAME =
            new QName("idstools-2", "LimitValue");
    private final static QName _LivePlaybackResult_QNAME =
            new QName("idstools-2", "LivePlaybackResult");
    private final static QName _LogicalAddress_QNAME =
            new QName("idstools-2", "LogicalAddress");
    private final static QName _MainsCableVoltage_QNAME =
            new QName("idstools-2", "MainsCableVoltage");
    private final static QName _ManifoldAbsolutePressure_QNAME =
            new QName("idstools-2", "ManifoldAbsolutePressure");
    private final static QName _ManifoldGaugePressure1_QNAME =
            new QName("idstools-2", "ManifoldGaugePressure1");
    private final static QName _ManifoldGaugePressure2_QNAME =
            new QName("idstools-2", "ManifoldGaugePressure2");
    private final static QName _ManualSense_QNAME =
            new QName("idstools-2", "ManualSense");
    private final static QName _FailureMessage_QNAME =
            new QName("idstools-2", "FailureMessage");
    private final static QName _NRCCode_QNAME = new QName("idstools-2", "NRCCode");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "FailureMessage")
    public JAXBElement<String> createFailureMessage(String value) {
        return new JAXBElement<String>(_FailureMessage_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "NRCCode")
    public JAXBElement<String> createNRCCode(String value) {
        return new JAXBElement<String>(_NRCCode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "ModuleAddress")
    public JAXBElement<String> createModuleAddress(String value) {
        return new JAXBElement<String>(_ModuleAddress_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "ServiceCompletion")
    public JAXBElement<String> createServiceCompletion(String value) {
        return new JAXBElement<String>(_ServiceCompletion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "HEV_BECM_DidName")
    public JAXBElement<String> createHEVBECMDidName(String value) {
        return new JAXBElement<String>(_HEVBECMDidName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "HEV_BECM_DidValue")
    public JAXBElement<BigDecimal> createHEVBECMDidValue(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_HEVBECMDidValue_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "HEV_BECM_DidUnit")
    public JAXBElement<String> createHEVBECMDidUnit(String value) {
        return new JAXBElement<String>(_HEVBECMDidUnit_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "XmbChecksum")
    public JAXBElement<String> createXmbChecksum(String value) {
        return new JAXBElement<String>(_XmbChecksum_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "TierLevel")
    public JAXBElement<BigInteger> createTierLevel(BigInteger value) {
        return new JAXBElement<BigInteger>(_TierLevel_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MaxCellVolt")
    public JAXBElement<BigDecimal> createMaxCellVolt(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_MaxCellVolt_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MinCellVolt")
    public JAXBElement<BigDecimal> createMinCellVolt(BigDecimal value) {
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
        return new JAXBElement<String>(_TypeOfRead_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HPFSTBTimeResultsType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "HPFST_B_BuildUpResults")
    public JAXBElement<HPFSTBTimeResultsType> createHPFSTBBuildUpResults(HPFSTBTimeResultsType value) {
        return new JAXBElement<HPFSTBTimeResultsType>(_HPFSTBBuildUpResults_QNAME,
                HPFSTBTimeResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HPFSTBTimeResultsType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "HPFST_B_DropDownResults")
    public JAXBElement<HPFSTBTimeResultsType> createHPFSTBDropDownResults(HPFSTBTimeResultsType value) {
        return new JAXBElement<HPFSTBTimeResultsType>(_HPFSTBDropDownResults_QNAME,
                HPFSTBTimeResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HPFSTBPhaseResultsType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "HPFST_B_PhaseResults")
    public JAXBElement<HPFSTBPhaseResultsType> createHPFSTBPhaseResults(HPFSTBPhaseResultsType value) {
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
        return new JAXBElement<byte[]>(_HysteresisValue_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "Identifier")
    public JAXBElement<String> createIdentifier(String value) {
        return new JAXBElement<String>(_Identifier_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "IDSMode")
    public JAXBElement<String> createIDSMode(String value) {
        return new JAXBElement<String>(_IDSMode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IgnitionTestEnumType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "IgnitionTestType")
    public JAXBElement<IgnitionTestEnumType> createIgnitionTestType(IgnitionTestEnumType value) {
        return new JAXBElement<IgnitionTestEnumType>(_IgnitionTestType_QNAME,
                IgnitionTestEnumType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IgnitionEnumType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "IgnitionType")
    public JAXBElement<IgnitionEnumType> createIgnitionType(IgnitionEnumType value) {
        return new JAXBElement<IgnitionEnumType>(_IgnitionType_QNAME,
                IgnitionEnumType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ToolErrorType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "InfoScnSelected")
    public JAXBElement<ToolErrorType> createInfoScnSelected(ToolErrorType value) {
        return new JAXBElement<ToolErrorType>(_InfoScnSelected_QNAME,
                ToolErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ToolErrorType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "InjBal")
    public JAXBElement<ToolErrorType> createInjBal(ToolErrorType value) {
        return new JAXBElement<ToolErrorType>(_InjBal_QNAME,
                ToolErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "InjectorDataResults")
    public JAXBElement<String> createInjectorDataResults(String value) {
        return new JAXBElement<String>(_InjectorDataResults_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "InjectorFiringOrder")
    public JAXBElement<String> createInjectorFiringOrder(String value) {
        return new JAXBElement<String>(_InjectorFiringOrder_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SingleInjectorResultType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "InjectorFlow")
    public JAXBElement<SingleInjectorResultType> createInjectorFlow(SingleInjectorResultType value) {
        return new JAXBElement<SingleInjectorResultType>(_InjectorFlow_QNAME,
                SingleInjectorResultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InjectorFlowResultsType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "InjectorFlowResults")
    public JAXBElement<InjectorFlowResultsType> createInjectorFlowResults(InjectorFlowResultsType value) {
        return new JAXBElement<InjectorFlowResultsType>(_InjectorFlowResults_QNAME,
                InjectorFlowResultsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InjectorRawDataType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "InjectorRawDataPoints")
    public JAXBElement<InjectorRawDataType> createInjectorRawDataPoints(InjectorRawDataType value) {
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
        return new JAXBElement<Boolean>(_Invert_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IPTElementType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "IPTElement")
    public JAXBElement<IPTElementType> createIPTElement(IPTElementType value) {
        return new JAXBElement<IPTElementType>(_IPTElement_QNAME,
                IPTElementType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IPTElementsType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "IPTElements")
    public JAXBElement<IPTElementsType> createIPTElements(IPTElementsType value) {
        return new JAXBElement<IPTElementsType>(_IPTElements_QNAME,
                IPTElementsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "IPTName")
    public JAXBElement<String> createIPTName(String value) {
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
        return new JAXBElement<Duration>(_LeakdownTime_QNAME, Duration.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "LeakSize")
    public JAXBElement<BigDecimal> createLeakSize(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_LeakSize_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LimitCheckType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "LimitCheck")
    public JAXBElement<LimitCheckType> createLimitCheck(LimitCheckType value) {
        return new JAXBElement<LimitCheckType>(_LimitCheck_QNAME, LimitCheckType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "LimitValue")
    public JAXBElement<String> createLimitValue(String value) {
        return new JAXBElement<String>(_LimitValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SingleCylinderIgnitionResultType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "LivePlaybackResult")
    public JAXBElement<SingleCylinderIgnitionResultType> createLivePlaybackResult(SingleCylinderIgnitionResultType value) {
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
        return new JAXBElement<byte[]>(_LogicalAddress_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MainsCableVoltage")
    public JAXBElement<BigDecimal> createMainsCableVoltage(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_MainsCableVoltage_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "ManifoldAbsolutePressure")
    public JAXBElement<FuelPressureType> createManifoldAbsolutePressure(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_ManifoldAbsolutePressure_QNAME,
                FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "ManifoldGaugePressure1")
    public JAXBElement<FuelPressureType> createManifoldGaugePressure1(FuelPressureType value) {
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
        return new JAXBElement<FuelPressureType>(_ManifoldGaugePressureMax_QNAME,
                FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "ManualSense")
    public JAXBElement<String> createManualSense(String value) {
        return new JAXBElement<String>(_ManualSense_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MassAirFlow")
    public JAXBElement<BigDecimal> createMassAirFlow(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_MassAirFlow_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MaxPressure")
    public JAXBElement<FuelPressureType> createMaxPressure(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_MaxPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MaxTime")
    public JAXBElement<BigInteger> createMaxTime(BigInteger value) {
        return new JAXBElement<BigInteger>(_MaxTime_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FuelPressureType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MinPressure")
    public JAXBElement<FuelPressureType> createMinPressure(FuelPressureType value) {
        return new JAXBElement<FuelPressureType>(_MinPressure_QNAME, FuelPressureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "MinTime")
    public JAXBElement<BigInteger> createMinTime(BigInteger value) {
        return new JAXBElement<BigInteger>(_MinTime_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Mode6CANDataType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "Mode6CANData")
    public JAXBElement<Mode6CANDataType> createMode6CANData(Mode6CANDataType value) {
        return new JAXBElement<Mode6CANDataType>(_Mode6CANData_QNAME, Mode6CANDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Mode6SCPISODataType }{@code >}}
     */
    @XmlElementDecl(namespace = "idstools-2",
                    name = "Mode6SCPISOData")
    public JAXBElement<Mode6SCPISODataType> createMode6SCPISOData(Mode6SCPISODataType value) {
        return new JAXBElement<Mode6SCPISODataType>(_Mode6SCPISOData_QNAME, Mode6SCPISODataType.class, null, value);
    }

}
