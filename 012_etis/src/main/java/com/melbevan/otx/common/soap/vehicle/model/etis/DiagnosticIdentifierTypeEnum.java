/*
 * Enum of diagnostic identifier kinds, each mapped to XML text equal to its constant name, because
 * no constant carries an @XmlEnumValue.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DiagnosticIdentifierTypeEnum")
@XmlEnum
public enum DiagnosticIdentifierTypeEnum {

    CORE_ASSEMBLY_PART,
    ASSEMBLY,
    CALIBRATION,
    ECU_CONFIGURATION,
    ECU_PROGRAMMING_SPEC,
    ECU_DIAGNOSTIC_SPEC,
    STRATEGY,
    SIGNAL,
    SOFTWARE,
    SECONDARY_BOOTLOADER,
    HARDWARE,
    SERIAL_NUMBER,
    CONFIGURATION,
    IMAGE,
    APPLICATION,
    ECU_CHECKSUM_1,
    ECU_CHECKSUM_2,
    ECU_MAC_ADDRESS_1,
    ECU_MAC_ADDRESS_2,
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
    OTHER,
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
    IDENTIFICATION_CODE,
    UNKNOWN;

    /**
     * Returns name(). For example, ECU_CHECKSUM_1 gives "ECU_CHECKSUM_1".
     */
    public String value() {
        return name();
    }

    /**
     * Enum.valueOf matches case-sensitively. An unknown string such as "ecu_sn" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static DiagnosticIdentifierTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
