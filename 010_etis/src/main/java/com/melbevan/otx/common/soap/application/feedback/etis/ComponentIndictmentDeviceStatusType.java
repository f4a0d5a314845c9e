package com.melbevan.otx.common.soap.application.feedback.etis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for componentIndictmentDeviceStatusType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="componentIndictmentDeviceStatusType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ComponentIndictedDeviceConnected"/>
 *     &lt;enumeration value="ComponentIndictedDeviceNotConnected"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "componentIndictmentDeviceStatusType")
@XmlEnum
public enum ComponentIndictmentDeviceStatusType {

    /**
     * The XML text of each constant comes from its XmlEnumValue, not from the Java name. Renaming
     * a constant does not change the wire value.
     */
    @XmlEnumValue("ComponentIndictedDeviceConnected") COMPONENT_INDICTED_DEVICE_CONNECTED(
            "ComponentIndictedDeviceConnected"), @XmlEnumValue("ComponentIndictedDeviceNotConnected") COMPONENT_INDICTED_DEVICE_NOT_CONNECTED(
            "ComponentIndictedDeviceNotConnected");
    /**
     * Holds the same text as the XmlEnumValue annotation. fromValue matches against this field.
     */
    private final String value;

    ComponentIndictmentDeviceStatusType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. For example, "componentindicteddeviceconnected" does
     * not match.
     */
    public static ComponentIndictmentDeviceStatusType fromValue(String v) {
        for (ComponentIndictmentDeviceStatusType c : ComponentIndictmentDeviceStatusType
                .values()) {
            // c.value is never null, so a null v is compared without a NullPointerException and
            // just fails to match.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any string that matches no constant, and also null, ends here with an
        // IllegalArgumentException.
        throw new IllegalArgumentException(v);
    }

}
