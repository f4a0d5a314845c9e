// Stand-in for the ETIS MDX model enumeration SignalName: the connector signal a pin carries, by the text MDX files carry for it.
package com.melbevan.etis.runtime.mdx;

public enum SignalName {
    CAN_HIGH("CAN_H"),
    CAN_LOW("CAN_L"),
    ETHERNET_RX("ETH_RX"),
    ETHERNET_TX("ETH_TX");

    private final String literal;

    SignalName(String literal) {
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    /** The value whose MDX text is {@code literal}, or null when MDX knows no such value. */
    public static SignalName get(String literal) {
        for (SignalName value : values()) {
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
