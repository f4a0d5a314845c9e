package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for signatureNameType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="signatureNameType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Introduction"/>
 *     &lt;enumeration value="SimpleHelp"/>
 *     &lt;enumeration value="SimpleTSB"/>
 *     &lt;enumeration value="Multimedia"/>
 *     &lt;enumeration value="Measurement"/>
 *     &lt;enumeration value="ClearDTCs"/>
 *     &lt;enumeration value="ReadDTCs"/>
 *     &lt;enumeration value="ReadPID"/>
 *     &lt;enumeration value="IgnitionState"/>
 *     &lt;enumeration value="ComponentIndictment"/>
 *     &lt;enumeration value="ConnectorMakeBreak"/>
 *     &lt;enumeration value="WritePID"/>
 *     &lt;enumeration value="Input"/>
 *     &lt;enumeration value="Text"/>
 *     &lt;enumeration value="SimpleProgress"/>
 *     &lt;enumeration value="SyncInstallPackage"/>
 *     &lt;enumeration value="SelectUSBDrive"/>
 *     &lt;enumeration value="GraphicsAndText"/>
 *     &lt;enumeration value="NoFaultFound"/>
 *     &lt;enumeration value="GenericMultiPID"/>
 *     &lt;enumeration value="OutputState"/>
 *     &lt;enumeration value="ReadPIDState"/>
 *     &lt;enumeration value="StaticResults"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "signatureNameType")
@XmlEnum
public enum SignatureNameType
{

    @XmlEnumValue("Introduction")
    INTRODUCTION("Introduction"),
    @XmlEnumValue("SimpleHelp")
    SIMPLE_HELP("SimpleHelp"),
    @XmlEnumValue("SimpleTSB")
    SIMPLE_TSB("SimpleTSB"),
    @XmlEnumValue("Multimedia")
    MULTIMEDIA("Multimedia"),
    @XmlEnumValue("Measurement")
    MEASUREMENT("Measurement"),
    @XmlEnumValue("ClearDTCs")
    CLEAR_DT_CS("ClearDTCs"),
    @XmlEnumValue("ReadDTCs")
    READ_DT_CS("ReadDTCs"),
    @XmlEnumValue("ReadPID")
    READ_PID("ReadPID"),
    @XmlEnumValue("IgnitionState")
    IGNITION_STATE("IgnitionState"),
    @XmlEnumValue("ComponentIndictment")
    COMPONENT_INDICTMENT("ComponentIndictment"),
    @XmlEnumValue("ConnectorMakeBreak")
    CONNECTOR_MAKE_BREAK("ConnectorMakeBreak"),
    @XmlEnumValue("WritePID")
    WRITE_PID("WritePID"),
    @XmlEnumValue("Input")
    INPUT("Input"),
    @XmlEnumValue("Text")
    TEXT("Text"),
    @XmlEnumValue("SimpleProgress")
    SIMPLE_PROGRESS("SimpleProgress"),
    @XmlEnumValue("SyncInstallPackage")
    SYNC_INSTALL_PACKAGE("SyncInstallPackage"),
    @XmlEnumValue("SelectUSBDrive")
    SELECT_USB_DRIVE("SelectUSBDrive"),
    @XmlEnumValue("GraphicsAndText")
    GRAPHICS_AND_TEXT("GraphicsAndText"),
    @XmlEnumValue("NoFaultFound")
    NO_FAULT_FOUND("NoFaultFound"),
    @XmlEnumValue("GenericMultiPID")
    GENERIC_MULTI_PID("GenericMultiPID"),
    @XmlEnumValue("OutputState")
    OUTPUT_STATE("OutputState"),
    @XmlEnumValue("ReadPIDState")
    READ_PID_STATE("ReadPIDState"),
    @XmlEnumValue("StaticResults")
    STATIC_RESULTS("StaticResults");
    /**
     * The XML spelling of each constant; it differs from the Java name, for example CLEAR_DT_CS is
     * "ClearDTCs".
     */
    private final String value;

    SignatureNameType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    public static SignatureNameType fromValue(String v)
    {
        // A linear search over all constants; each value is unique, so the first match is the only
        // match.
        for (SignatureNameType c: SignatureNameType.values())
        {
            // The comparison is exact and case-sensitive; c.value is never null, so a null v
            // matches nothing.
            if (c.value.equals(v))
            {
                return c;
            }
        }
        // Reached for any unknown string or a null; a null gives the exception a null message.
        throw new IllegalArgumentException(v)
;
    }

}
