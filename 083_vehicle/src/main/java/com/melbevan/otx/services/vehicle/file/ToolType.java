/*
 * Maps each tool kind to the short prefix that opens a vehicle file's extension, so that names can
 * be built from a tool and parsed back into one.
 */
package com.melbevan.otx.services.vehicle.file;

public enum ToolType {
    NONE("x"),
    CFR("c"),
    TXT("t"),
    DL("d"),
    FS("f"),
    MF("m"),
    PB("p"),
    ST("s"),
    A("a"),
    TRANSMISSION_CLUTCH_10R60("T60"),
    TRANSMISSION_CLUTCH("T80");

    private final String extensionPrefix;

    ToolType(String extensionPrefix) {
        this.extensionPrefix = extensionPrefix;
    }

    public String getExtensionPrefix() {
        return extensionPrefix;
    }

    /**
     * Scans every constant for an exact, case-sensitive match. A null or unknown prefix throws
     * IllegalArgumentException rather than returning null.
     */
    public static ToolType from(String extensionPrefix) {
        for (ToolType toolType : ToolType.values()) {
            if (toolType.getExtensionPrefix().equals(extensionPrefix)) {
                return toolType;
            }
        }

        throw new IllegalArgumentException(
                "The given extensionPrefix: " + extensionPrefix + " does not match any known ToolType.");
    }
}
