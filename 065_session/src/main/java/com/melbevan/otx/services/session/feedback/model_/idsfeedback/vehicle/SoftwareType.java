package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for softwareType.
 *
 *
 * <xs:simpleType>
 * <xs:restriction base="xs:string">
 * <xs:enumeration value="SECONDARY_BOOTLOADER"/>
 * <xs:enumeration value="OEM_BOOTLOADER"/>
 * <xs:enumeration value="CALIBRATION"/>
 * <xs:enumeration value="STRATEGY"/>
 * <xs:enumeration value="ECU_CONFIGURATION"/>
 * <xs:enumeration value="GATEWAY_BOOTLOADER"/>
 * <xs:enumeration value="PRIMARY_BOOTLOADER"/>
 * <xs:enumeration value="SIGNAL_CONFIGURATION"/>
 * <xs:enumeration value="IMAGE"/>
 * <xs:enumeration value="APPLICATION"/>
 * <xs:enumeration value="SOFTWARE"/>
 * <xs:enumeration value="UNKNOWN"/>
 * </xs:restriction>
 * </xs:simpleType>
 *
 *
 */
@XmlType(name = "softwareType")
@XmlEnum
public enum SoftwareType
{

    SECONDARY_BOOTLOADER,
    OEM_BOOTLOADER,
    CALIBRATION,
    STRATEGY,
    ECU_CONFIGURATION,
    GATEWAY_BOOTLOADER,
    PRIMARY_BOOTLOADER,
    SIGNAL_CONFIGURATION,
    IMAGE,
    APPLICATION,
    SOFTWARE,
    UNKNOWN;

    /**
     * The XML text equals the Java constant name, so renaming a constant changes the wire value.
     */
    public String value()
    {
        return name();
    }

    /**
     * valueOf matches the constant name exactly and is case-sensitive; an unknown string throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static SoftwareType fromValue(String v)
    {
        return valueOf(v);
    }

}
