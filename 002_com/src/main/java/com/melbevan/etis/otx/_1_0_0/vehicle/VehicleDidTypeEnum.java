package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VehicleDidTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="VehicleDidTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Core Assembly"/>
 *     &lt;enumeration value="Assembly"/>
 *     &lt;enumeration value="Calibration"/>
 *     &lt;enumeration value="ECU Programming Spec"/>
 *     &lt;enumeration value="ECU Diagnostic Spec"/>
 *     &lt;enumeration value="Strategy"/>
 *     &lt;enumeration value="Signal Configuration"/>
 *     &lt;enumeration value="Software"/>
 *     &lt;enumeration value="Secondary Bootloader"/>
 *     &lt;enumeration value="Hardware"/>
 *     &lt;enumeration value="Serial Number"/>
 *     &lt;enumeration value="Configuration"/>
 *     &lt;enumeration value="Image"/>
 *     &lt;enumeration value="Boot Image"/>
 *     &lt;enumeration value="Recovery Image"/>
 *     &lt;enumeration value="Application"/>
 *     &lt;enumeration value="ECU Checksum 1"/>
 *     &lt;enumeration value="ECU Checksum 2"/>
 *     &lt;enumeration value="Direct Configuration DID DE00 to DEFF "/>
 *     &lt;enumeration value="ECU MAC Address 1"/>
 *     &lt;enumeration value="ECU MAC Address 2"/>
 *     &lt;enumeration value="Display Type"/>
 *     &lt;enumeration value="Wi Fi MAC Address"/>
 *     &lt;enumeration value="Boot Software Identification"/>
 *     &lt;enumeration value="ECU Configuration"/>
 *     &lt;enumeration value="Bluetooth MAC Address"/>
 *     &lt;enumeration value="Checksum"/>
 *     &lt;enumeration value="Primary Bootloader"/>
 *     &lt;enumeration value="Part II Specification"/>
 *     &lt;enumeration value="Reserved For Part II"/>
 *     &lt;enumeration value="Vehicle Manufacturer ECU Software Number"/>
 *     &lt;enumeration value="ECU Cal-Config #2 Part Number"/>
 *     &lt;enumeration value="Programmed Transmitter ID Code (TIC) Value #1"/>
 *     &lt;enumeration value="Programmed Transmitter ID Code (TIC) Value #2"/>
 *     &lt;enumeration value="Programmed Transmitter ID Code (TIC) Value #3"/>
 *     &lt;enumeration value="Programmed Transmitter ID Code (TIC) Value #4"/>
 *     &lt;enumeration value="Programmed Transmitter ID Code (TIC) Value #5"/>
 *     &lt;enumeration value="Programmed Transmitter ID Code (TIC) Value #6"/>
 *     &lt;enumeration value="Programmed Transmitter ID Code (TIC) Value #7"/>
 *     &lt;enumeration value="Programmed Transmitter ID Code (TIC) Value #8"/>
 *     &lt;enumeration value="Programmed Transmitter ID Code (TIC) Value #9"/>
 *     &lt;enumeration value="Programmed Transmitter ID Code (TIC) Value #10"/>
 *     &lt;enumeration value="PATS Number of Ignition Key Codes Supported"/>
 *     &lt;enumeration value="Number of Programmed Remote Keyless Entry Transmitters"/>
 *     &lt;enumeration value="boot_sw_id"/>
 *     &lt;enumeration value="boot_sw_fp"/>
 *     &lt;enumeration value="app_sw_id"/>
 *     &lt;enumeration value="app_sw_fp"/>
 *     &lt;enumeration value="app_data_id"/>
 *     &lt;enumeration value="app_data_fp"/>
 *     &lt;enumeration value="veh_mf_sp_no"/>
 *     &lt;enumeration value="ecu_sn"/>
 *     &lt;enumeration value="Vehicle Identification Number"/>
 *     &lt;enumeration value="ecu_hw_pn"/>
 *     &lt;enumeration value="ecu_hw_ver_no"/>
 *     &lt;enumeration value="ecu_sw_no"/>
 *     &lt;enumeration value="ecu_sw_ver_no"/>
 *     &lt;enumeration value="exh_reg_no"/>
 *     &lt;enumeration value="IdentificationCode"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * <p>
 * <p>
 * 
 */
@XmlType(name = "VehicleDidTypeEnum")
@XmlEnum
public enum VehicleDidTypeEnum {

    /**
     * Each XmlEnumValue must equal the string passed to the constructor. JAXB reads the annotation
     * while fromValue reads the field, so a mismatch makes the two disagree.
     */
    @XmlEnumValue("Core Assembly")
    CORE_ASSEMBLY("Core Assembly"),
    @XmlEnumValue("Assembly")
    ASSEMBLY("Assembly"),
    @XmlEnumValue("Calibration")
    CALIBRATION("Calibration"),
    @XmlEnumValue("ECU Programming Spec")
    ECU_PROGRAMMING_SPEC("ECU Programming Spec"),
    @XmlEnumValue("ECU Diagnostic Spec")
    ECU_DIAGNOSTIC_SPEC("ECU Diagnostic Spec"),
    @XmlEnumValue("Strategy")
    STRATEGY("Strategy"),
    @XmlEnumValue("Signal Configuration")
    SIGNAL_CONFIGURATION("Signal Configuration"),
    @XmlEnumValue("Software")
    SOFTWARE("Software"),
    @XmlEnumValue("Secondary Bootloader")
    SECONDARY_BOOTLOADER("Secondary Bootloader"),
    @XmlEnumValue("Hardware")
    HARDWARE("Hardware"),
    @XmlEnumValue("Serial Number")
    SERIAL_NUMBER("Serial Number"),
    @XmlEnumValue("Configuration")
    CONFIGURATION("Configuration"),
    @XmlEnumValue("Image")
    IMAGE("Image"),
    @XmlEnumValue("Boot Image")
    BOOT_IMAGE("Boot Image"),
    @XmlEnumValue("Recovery Image")
    RECOVERY_IMAGE("Recovery Image"),
    @XmlEnumValue("Application")
    APPLICATION("Application"),
    @XmlEnumValue("ECU Checksum 1")
    ECU_CHECKSUM_1("ECU Checksum 1"),
    @XmlEnumValue("ECU Checksum 2")
    ECU_CHECKSUM_2("ECU Checksum 2"),
    /**
     * The literal ends with a trailing space, and both the annotation and the constructor keep it.
     * Input without the space will not match in JAXB or in fromValue.
     */
    @XmlEnumValue("Direct Configuration DID DE00 to DEFF ")
    DIRECT_CONFIGURATION_DID_DE_00_TO_DEFF("Direct Configuration DID DE00 to DEFF "),
    @XmlEnumValue("ECU MAC Address 1")
    ECU_MAC_ADDRESS_1("ECU MAC Address 1"),
    @XmlEnumValue("ECU MAC Address 2")
    ECU_MAC_ADDRESS_2("ECU MAC Address 2"),
    @XmlEnumValue("Display Type")
    DISPLAY_TYPE("Display Type"),
    @XmlEnumValue("Wi Fi MAC Address")
    WI_FI_MAC_ADDRESS("Wi Fi MAC Address"),
    @XmlEnumValue("Boot Software Identification")
    BOOT_SOFTWARE_IDENTIFICATION("Boot Software Identification"),
    @XmlEnumValue("ECU Configuration")
    ECU_CONFIGURATION("ECU Configuration"),
    @XmlEnumValue("Bluetooth MAC Address")
    BLUETOOTH_MAC_ADDRESS("Bluetooth MAC Address"),
    @XmlEnumValue("Checksum")
    CHECKSUM("Checksum"),
    @XmlEnumValue("Primary Bootloader")
    PRIMARY_BOOTLOADER("Primary Bootloader"),
    @XmlEnumValue("Part II Specification")
    PART_II_SPECIFICATION("Part II Specification"),
    @XmlEnumValue("Reserved For Part II")
    RESERVED_FOR_PART_II("Reserved For Part II"),
    @XmlEnumValue("Vehicle Manufacturer ECU Software Number")
    VEHICLE_MANUFACTURER_ECU_SOFTWARE_NUMBER("Vehicle Manufacturer ECU Software Number"),
    /**
     * Punctuation such as '#', '-' and parentheses is part of the literal and must match exactly,
     * because the constant names drop it.
     */
    @XmlEnumValue("ECU Cal-Config #2 Part Number")
    ECU_CAL_CONFIG_2_PART_NUMBER("ECU Cal-Config #2 Part Number"),
    @XmlEnumValue("Programmed Transmitter ID Code (TIC) Value #1")
    PROGRAMMED_TRANSMITTER_ID_CODE_TIC_VALUE_1("Programmed Transmitter ID Code (TIC) Value #1"),
    @XmlEnumValue("Programmed Transmitter ID Code (TIC) Value #2")
    PROGRAMMED_TRANSMITTER_ID_CODE_TIC_VALUE_2("Programmed Transmitter ID Code (TIC) Value #2"),
    @XmlEnumValue("Programmed Transmitter ID Code (TIC) Value #3")
    PROGRAMMED_TRANSMITTER_ID_CODE_TIC_VALUE_3("Programmed Transmitter ID Code (TIC) Value #3"),
    @XmlEnumValue("Programmed Transmitter ID Code (TIC) Value #4")
    PROGRAMMED_TRANSMITTER_ID_CODE_TIC_VALUE_4("Programmed Transmitter ID Code (TIC) Value #4"),
    @XmlEnumValue("Programmed Transmitter ID Code (TIC) Value #5")
    PROGRAMMED_TRANSMITTER_ID_CODE_TIC_VALUE_5("Programmed Transmitter ID Code (TIC) Value #5"),
    @XmlEnumValue("Programmed Transmitter ID Code (TIC) Value #6")
    PROGRAMMED_TRANSMITTER_ID_CODE_TIC_VALUE_6("Programmed Transmitter ID Code (TIC) Value #6"),
    @XmlEnumValue("Programmed Transmitter ID Code (TIC) Value #7")
    PROGRAMMED_TRANSMITTER_ID_CODE_TIC_VALUE_7("Programmed Transmitter ID Code (TIC) Value #7"),
    @XmlEnumValue("Programmed Transmitter ID Code (TIC) Value #8")
    PROGRAMMED_TRANSMITTER_ID_CODE_TIC_VALUE_8("Programmed Transmitter ID Code (TIC) Value #8"),
    @XmlEnumValue("Programmed Transmitter ID Code (TIC) Value #9")
    PROGRAMMED_TRANSMITTER_ID_CODE_TIC_VALUE_9("Programmed Transmitter ID Code (TIC) Value #9"),
    @XmlEnumValue("Programmed Transmitter ID Code (TIC) Value #10")
    PROGRAMMED_TRANSMITTER_ID_CODE_TIC_VALUE_10("Programmed Transmitter ID Code (TIC) Value #10"),
    @XmlEnumValue("PATS Number of Ignition Key Codes Supported")
    PATS_NUMBER_OF_IGNITION_KEY_CODES_SUPPORTED("PATS Number of Ignition Key Codes Supported"),
    @XmlEnumValue("Number of Programmed Remote Keyless Entry Transmitters")
    NUMBER_OF_PROGRAMMED_REMOTE_KEYLESS_ENTRY_TRANSMITTERS("Number of Programmed Remote Keyless Entry Transmitters"),
    /**
     * From here most literals are lower case with underscores. They are matched case sensitively,
     * so "BOOT_SW_ID" does not match.
     */
    @XmlEnumValue("boot_sw_id")
    BOOT_SW_ID("boot_sw_id"),
    @XmlEnumValue("boot_sw_fp")
    BOOT_SW_FP("boot_sw_fp"),
    @XmlEnumValue("app_sw_id")
    APP_SW_ID("app_sw_id"),
    @XmlEnumValue("app_sw_fp")
    APP_SW_FP("app_sw_fp"),
    @XmlEnumValue("app_data_id")
    APP_DATA_ID("app_data_id"),
    @XmlEnumValue("app_data_fp")
    APP_DATA_FP("app_data_fp"),
    @XmlEnumValue("veh_mf_sp_no")
    VEH_MF_SP_NO("veh_mf_sp_no"),
    @XmlEnumValue("ecu_sn")
    ECU_SN("ecu_sn"),
    @XmlEnumValue("Vehicle Identification Number")
    VEHICLE_IDENTIFICATION_NUMBER("Vehicle Identification Number"),
    @XmlEnumValue("ecu_hw_pn")
    ECU_HW_PN("ecu_hw_pn"),
    @XmlEnumValue("ecu_hw_ver_no")
    ECU_HW_VER_NO("ecu_hw_ver_no"),
    @XmlEnumValue("ecu_sw_no")
    ECU_SW_NO("ecu_sw_no"),
    @XmlEnumValue("ecu_sw_ver_no")
    ECU_SW_VER_NO("ecu_sw_ver_no"),
    @XmlEnumValue("exh_reg_no")
    EXH_REG_NO("exh_reg_no"),
    @XmlEnumValue("IdentificationCode")
    IDENTIFICATION_CODE("IdentificationCode");
    /**
     * XML literal for this constant, which differs from name(). For example, CORE_ASSEMBLY holds
     * "Core Assembly".
     */
    private final String value;

    VehicleDidTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static VehicleDidTypeEnum fromValue(String v) {
        // Linear scan over about sixty constants, called on every conversion. The comparison is
        // exact, with no trimming or case folding.
        for (VehicleDidTypeEnum c: VehicleDidTypeEnum.values()) {
            // Calls equals on the constant's value, so a null v matches nothing and reaches the
            // throw instead of causing a NullPointerException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The message is the rejected input, and it is "null" when v was null.
        throw new IllegalArgumentException(v);
    }

}
