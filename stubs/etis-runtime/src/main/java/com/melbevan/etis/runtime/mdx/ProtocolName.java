// Stand-in for the ETIS MDX model enumeration ProtocolName: the transport protocol of a physical and link layer, by the text MDX files carry for it.
package com.melbevan.etis.runtime.mdx;

public enum ProtocolName {
    ISO15765("ISO15765"),
    DOIP("DOIP");

    private final String literal;

    ProtocolName(String literal) {
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    /** The value whose MDX text is {@code literal}, or null when MDX knows no such value. */
    public static ProtocolName get(String literal) {
        for (ProtocolName value : values()) {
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
