// Stand-in for the maker's vehicle flash model: the kinds of vehicle software, one download folder each.
package com.melbevan.service.vehicle.flash;

public enum SoftwareType {
    APPLICATION, BOOT_IMAGE, CALIBRATION, ECU_CONFIGURATION, GATEWAY_BOOTLOADER, IMAGE, OEM_BOOTLOADER,
    PART_II_SPECIFICATION, PRIMARY_BOOTLOADER, RECOVERY_IMAGE, SECONDARY_BOOTLOADER, SIGNAL_CONFIGURATION,
    SOFTWARE, STRATEGY, VW_MIB(false), UNKNOWN(false);

    /** Whether the file is a VBF, HEX or FIAT file that the comms parsers can check. */
    private final boolean commsParserSupported;

    SoftwareType() {
        this(true);
    }

    SoftwareType(boolean commsParserSupported) {
        this.commsParserSupported = commsParserSupported;
    }

    public boolean isCommsParserSupported() {
        return commsParserSupported;
    }

    /** The type named (any case), or UNKNOWN. */
    public static SoftwareType getType(String name) {
        for (SoftwareType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
