/*
 * Software category carried as an XML enumeration of twelve constants, including UNKNOWN, whose
 * XML text equals each constant name.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SoftwareTypeEnum")
@XmlEnum
public enum SoftwareTypeEnum {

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

    public String value() {
        return name();
    }

    /**
     * The match is case-sensitive, and unmatched text throws IllegalArgumentException.
     */
    public static SoftwareTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
