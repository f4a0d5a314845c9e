/*
 * Lists DID categories, each paired with a fixed integer code. OtxDid picks a constant by name,
 * while fromValue looks one up by its code.
 */
package com.melbevan.otx.external.service.provider.service.model.vehicle;

public enum OtxDidType {
    /**
     * Codes run from 0 to 79 in declaration order with no gaps, so each code equals the constant's
     * ordinal. A new constant needs a unique code, or fromValue will return only the first
     * constant with that code.
     */
    CORE_ASSEMBLY_PART(0),
    ASSEMBLY(1),
    CALIBRATION(2),
    ECU_CONFIGURATION(3),
    ECU_PROGRAMMING_SPEC(4),
    ECU_DIAGNOSTIC_SPEC(5),
    STRATEGY(6),
    SIGNAL(7),
    SOFTWARE(8),
    SECONDARY_BOOTLOADER(9),
    PRIMARY_BOOTLOADER(10),
    HARDWARE(11),
    SERIAL_NUMBER(12),
    CONFIGURATION(13),
    IMAGE(14),
    RECOVERY_IMAGE(15),
    BOOT_IMAGE(16),
    APPLICATION(17),
    ECU_CHECKSUM_1(18),
    ECU_CHECKSUM_2(19),
    ECU_MAC_ADDRESS_1(20),
    ECU_MAC_ADDRESS_2(21),
    ICCID(22),
    TIC_1(23),
    TIC_2(24),
    TIC_3(25),
    TIC_4(26),
    TIC_5(27),
    TIC_6(28),
    TIC_7(29),
    TIC_8(30),
    TIC_9(31),
    TIC_10(32),
    PATS_IGNITION_KEY_CODES(33),
    KEYLESS_ENTRY_TRANSMITTERS(34),
    PART_II_SPECIFICATION(35),
    OTHER(36),
    BOOT_SW_ID(37),
    BOOT_SW_FP(38),
    APP_SW_ID(39),
    APP_SW_FP(40),
    APP_DATA_ID(41),
    APP_DATA_FP(42),
    VEH_MF_SP_NO(43),
    ECU_SN(44),
    VEHICLE_IDENTIFICATION_NUMBER(45),
    ECU_HW_PN(46),
    ECU_HW_VER_NO(47),
    ECU_SW_NO(48),
    ECU_SW_VER_NO(49),
    EXH_REG_NO(50),
    IDENTIFICATION_CODE(51),
    IMMOBILIZER_CHALLENGE(52),
    STATE_OF_IMMOBILIZER(53),
    STATE_OF_IMMOBILIZER_SLAVES(54),
    THEFT_PROTECTION_ERROR_COUNTER(55),
    VW_CODING_VALUE(56),
    GATE_COMPONENT_LIST(57),
    STATUS_SHE(58),
    VW_CODING_DATE(59),
    VW_FAZIT_IDENTIFICATION_STRING(60),
    VW_SPARE_PART_NUMBER(61),
    VW_SOFTWARE_VERSION_NUMBER(62),
    VW_ECU_HARDWARE_NUMBER(63),
    VW_SYSTEM_NAME_OR_ENGINE_TYPE(64),
    REPAIR_SHOP_CODE_OR_TESTER_SERIAL_NUMBER(65),
    PROGRAMMING_DATE(66),
    ASAM_ODX_FILE_IDENTIFIER(67),
    VW_DATA_SET_NUMBER_OR_ECU_DATA_CONTAINER_NUMBER(68),
    VW_DATA_SET_VERSION_NUMBER(69),
    ASAM_ODX_FILE_VERSION(70),
    VW_ECU_HARDWARE_VERSION_NUMBER(71),
    VEHICLE_EQUIPMENT_CODE_AND_PR_NUMBER_COMBINATION(72),
    VW_CODING_REPAIR_SHOP_CODE_OR_SERIAL_NUMBER(73),
    VW_WORKSHOP_SYSTEM_NAME(74),
    ECU_PROGRAMMING_INFORMATION(75),
    ECU_DATA_PROGRAMMING_INFORMATION(76),
    APPLICATION_DATA_SET_ID(77),
    SWAP_PARAMETER(78),
    VW_APPLICATION_DATA_SET_IDENTIFICATION(79);

    /**
     * Fixed integer code for each constant; getValue returns it and fromValue maps it back.
     */
    private final int value;

    private OtxDidType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans every constant in declaration order and returns the first whose code equals value. For
     * example, fromValue(2) returns CALIBRATION, while fromValue(80) or any negative number throws
     * IllegalArgumentException with the value in the message.
     */
    public static OtxDidType fromValue(int value) {
        for (OtxDidType type : OtxDidType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        throw  new IllegalArgumentException("Unknown OtxDidType value: " + value);
    }
}
