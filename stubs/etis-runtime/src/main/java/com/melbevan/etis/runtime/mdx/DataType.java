// Stand-in for the ETIS MDX model enumeration DataType: the data type of a DID or command subfield, by the text MDX files carry for it.
package com.melbevan.etis.runtime.mdx;

public enum DataType {
    UNSIGNED("unsigned"),
    SIGNED("signed"),
    FLOAT("float"),
    ASCII("ascii"),
    BCD("bcd"),
    ENUMERATED("enumerated"),
    BYTES("bytes");

    private final String literal;

    DataType(String literal) {
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    /** The value whose MDX text is {@code literal}, or null when MDX knows no such value. */
    public static DataType get(String literal) {
        for (DataType value : values()) {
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
