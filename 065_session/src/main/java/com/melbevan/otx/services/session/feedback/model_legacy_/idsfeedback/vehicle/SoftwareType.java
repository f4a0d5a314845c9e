package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for softwareType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="softwareType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SECONDARY_BOOTLOADER"/>
 *     &lt;enumeration value="OEM_BOOTLOADER"/>
 *     &lt;enumeration value="CALIBRATION"/>
 *     &lt;enumeration value="STRATEGY"/>
 *     &lt;enumeration value="ECU_CONFIGURATION"/>
 *     &lt;enumeration value="GATEWAY_BOOTLOADER"/>
 *     &lt;enumeration value="PRIMARY_BOOTLOADER"/>
 *     &lt;enumeration value="SIGNAL_CONFIGURATION"/>
 *     &lt;enumeration value="IMAGE"/>
 *     &lt;enumeration value="APPLICATION"/>
 *     &lt;enumeration value="SOFTWARE"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "softwareType")
@XmlEnum
public enum SoftwareType {

    /**
     * Secondary bootloader software.
     */
    SECONDARY_BOOTLOADER,
    /**
     * OEM bootloader software.
     */
    OEM_BOOTLOADER,
    /**
     * Calibration software.
     */
    CALIBRATION,
    /**
     * Strategy software.
     */
    STRATEGY,
    /**
     * ECU configuration software.
     */
    ECU_CONFIGURATION,
    /**
     * Gateway bootloader software.
     */
    GATEWAY_BOOTLOADER,
    /**
     * Primary bootloader software.
     */
    PRIMARY_BOOTLOADER,
    /**
     * Signal configuration software.
     */
    SIGNAL_CONFIGURATION,
    IMAGE,
    APPLICATION,
    SOFTWARE,
    UNKNOWN;

    /**
     * This returns the XML text, which is the same as name() because no constant overrides its
     * value.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive. It throws IllegalArgumentException for an unknown string and
     * NullPointerException for null.
     */
    public static SoftwareType fromValue(String v) {
        return valueOf(v);
    }

}
