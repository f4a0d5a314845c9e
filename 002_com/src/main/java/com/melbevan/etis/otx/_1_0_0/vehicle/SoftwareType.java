package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML text of each constant is its Java name, so renaming any constant breaks documents that
 * use it.
 */
@XmlType(name = "SoftwareType")
@XmlEnum
public enum SoftwareType {


    /**
     * Single bootloader for a network that has multiple bootloaders.
     * 
     */
    SECONDARY_BOOTLOADER,

    /**
     * The primary legacy bootloader's unique identification information.
     * 
     */
    OEM_BOOTLOADER,

    /**
     * The accumulation of all Calibration Block IDs for an associated ECU Configuration ID, which defines a vehicle configuration.
     * 
     */
    CALIBRATION,

    /**
     * Operating set of instructions for an electronic module, used to control vehicle equipment.  This is also known as the managed code or primary application for an ECU/Gateway.
     * 
     */
    STRATEGY,

    /**
     * ECU configuration represents a collection of Strategies, Signal Configurations, Calibrations (defaults and active), bootloaders, etc.
     * 
     */
    ECU_CONFIGURATION,

    /**
     * Single bootloader for an ECU that has multiple bootloaders.
     * 
     */
    GATEWAY_BOOTLOADER,

    /**
     * Primary bootloader for a network.
     * 
     */
    PRIMARY_BOOTLOADER,

    /**
     * Logical network signal assumptions to be used during configuration of ECUs.  This is also known as the Configuration ID.
     * 
     */
    SIGNAL_CONFIGURATION,
    /**
     * The constants from IMAGE to APPLICATION carry no description of their own.
     */
    IMAGE,
    RECOVERY_IMAGE,
    BOOT_IMAGE,
    APPLICATION,

    /**
     * The primary ECU part number of the component
     * 
     */
    PART_II_SPECIFICATION,
    SOFTWARE;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for text that is not exactly a constant name, and
     * NullPointerException on null.
     */
    public static SoftwareType fromValue(String v) {
        return valueOf(v);
    }

}
