// Stand-in for the ETIS MDX model enumeration ProtocolIdentifiers: the diagnostic protocol of an MDX protocol element, by the text MDX files carry for it.
package com.melbevan.etis.runtime.mdx;

public enum ProtocolIdentifiers {
    UDS("UDS"),
    KWP2000("KWP2000"),
    OBD("OBD");

    private final String literal;

    ProtocolIdentifiers(String literal) {
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    /** The value whose MDX text is {@code literal}, or null when MDX knows no such value. */
    public static ProtocolIdentifiers get(String literal) {
        for (ProtocolIdentifiers value : values()) {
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
