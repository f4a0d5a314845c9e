// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SoftwareType")
@XmlEnum
public enum SoftwareType {

    @XmlEnumValue("SECONDARY_BOOTLOADER")
    SECONDARY_BOOTLOADER("SECONDARY_BOOTLOADER"),
    @XmlEnumValue("OEM_BOOTLOADER")
    OEM_BOOTLOADER("OEM_BOOTLOADER"),
    @XmlEnumValue("CALIBRATION")
    CALIBRATION("CALIBRATION"),
    @XmlEnumValue("STRATEGY")
    STRATEGY("STRATEGY"),
    @XmlEnumValue("ECU_CONFIGURATION")
    ECU_CONFIGURATION("ECU_CONFIGURATION"),
    @XmlEnumValue("GATEWAY_BOOTLOADER")
    GATEWAY_BOOTLOADER("GATEWAY_BOOTLOADER"),
    @XmlEnumValue("PRIMARY_BOOTLOADER")
    PRIMARY_BOOTLOADER("PRIMARY_BOOTLOADER"),
    @XmlEnumValue("SIGNAL_CONFIGURATION")
    SIGNAL_CONFIGURATION("SIGNAL_CONFIGURATION"),
    @XmlEnumValue("IMAGE")
    IMAGE("IMAGE"),
    @XmlEnumValue("APPLICATION")
    APPLICATION("APPLICATION"),
    @XmlEnumValue("SOFTWARE")
    SOFTWARE("SOFTWARE"),
    @XmlEnumValue("UNKNOWN")
    UNKNOWN("UNKNOWN");

    private final String value;

    SoftwareType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static SoftwareType fromValue(String v) {
        for (SoftwareType c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
