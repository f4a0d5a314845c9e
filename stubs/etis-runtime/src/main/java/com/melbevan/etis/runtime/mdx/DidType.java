// Stand-in for the ETIS MDX model enumeration DidType: the kind of a DID, by the text MDX files carry for it.
package com.melbevan.etis.runtime.mdx;

public enum DidType {
    CORE_ASSEMBLY_PART("CORE_ASSEMBLY_PART"),
    ASSEMBLY("ASSEMBLY"),
    CALIBRATION("CALIBRATION"),
    STRATEGY("STRATEGY"),
    SIGNAL("SIGNAL"),
    SOFTWARE("SOFTWARE"),
    HARDWARE("HARDWARE"),
    SERIAL_NUMBER("SERIAL_NUMBER"),
    CONFIGURATION("CONFIGURATION");

    private final String literal;

    DidType(String literal) {
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    /** The value whose MDX text is {@code literal}, or null when MDX knows no such value. */
    public static DidType get(String literal) {
        for (DidType value : values()) {
            if (value.literal.equals(literal)) {
                return value;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return literal;
    }
}
