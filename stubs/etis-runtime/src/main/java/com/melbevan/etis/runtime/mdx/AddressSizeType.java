// Stand-in for the ETIS MDX model enumeration AddressSizeType: the address size of a memory access, by the text MDX files carry for it.
package com.melbevan.etis.runtime.mdx;

public enum AddressSizeType {
    ONE_BYTE("1"),
    TWO_BYTES("2"),
    THREE_BYTES("3"),
    FOUR_BYTES("4");

    private final String literal;

    AddressSizeType(String literal) {
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    /** The value whose MDX text is {@code literal}, or null when MDX knows no such value. */
    public static AddressSizeType get(String literal) {
        for (AddressSizeType value : values()) {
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
