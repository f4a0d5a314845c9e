/*
 * Lists part-number kinds as a JAXB-bound enum whose XML value is exactly each constant's name;
 * value and fromValue convert both ways through Enum.name and Enum.valueOf.
 */
package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * With no XmlEnumValue overrides, each constant's XML string is its Java name, so renaming a
 * constant changes the accepted XML.
 */
@XmlType(name = "PartNumberType")
@XmlEnum
public enum PartNumberType {

    CORE_ASSEMBLY_PART,
    ASSEMBLY,
    CALIBRATION,
    ECU_PROGRAMMING_SPEC,
    ECU_DIAGNOSTIC_SPEC,
    STRATEGY,
    SIGNAL,
    SOFTWARE,
    SECONDARY_BOOTLOADER,
    PRIMARY_BOOTLOADER,
    HARDWARE,
    SERIAL_NUMBER,
    CONFIGURATION,
    IMAGE,
    RECOVERY_IMAGE,
    BOOT_IMAGE,
    APPLICATION,
    ECU_CHECKSUM_1,
    ECU_CHECKSUM_2,
    ECU_MAC_ADDRESS_1,
    ECU_MAC_ADDRESS_2,
    ECU_CONFIGURATION,
    ICCID,
    TIC_1,
    TIC_2,
    TIC_3,
    TIC_4,
    TIC_5,
    TIC_6,
    TIC_7,
    TIC_8,
    TIC_9,
    TIC_10,
    PATS_IGNITION_KEY_CODES,
    KEYLESS_ENTRY_TRANSMITTERS,
    PART_II_SPECIFICATION,
    BOOT_SW_ID,
    BOOT_SW_FP,
    APP_SW_ID,
    APP_SW_FP,
    APP_DATA_ID,
    APP_DATA_FP,
    VEH_MF_SP_NO,
    ECU_SN,
    VEHICLE_IDENTIFICATION_NUMBER,
    ECU_HW_PN,
    ECU_HW_VER_NO,
    ECU_SW_NO,
    ECU_SW_VER_NO,
    EXH_REG_NO,
    IDENTIFICATION_CODE;

    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive: "CALIBRATION" gives CALIBRATION, "calibration" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static PartNumberType fromValue(String v) {
        return valueOf(v);
    }

}
