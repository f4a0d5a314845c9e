// Stand-in for the ETIS MDX model enumeration Circuitry: the bus circuitry of a physical and link layer, by the text MDX files carry for it.
package com.melbevan.etis.runtime.mdx;

public enum Circuitry {
    HIGH_SPEED_CAN("HS-CAN"),
    MEDIUM_SPEED_CAN("MS-CAN"),
    FAULT_TOLERANT_CAN("FT-CAN"),
    SINGLE_WIRE_CAN("SW-CAN"),
    ETHERNET("ETHERNET");

    private final String literal;

    Circuitry(String literal) {
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    /** The value whose MDX text is {@code literal}, or null when MDX knows no such value. */
    public static Circuitry get(String literal) {
        for (Circuitry value : values()) {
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
