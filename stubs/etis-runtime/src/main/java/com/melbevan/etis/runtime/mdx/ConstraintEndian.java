// Stand-in for the ETIS MDX model enumeration ConstraintEndian: the byte order of a memory architecture, by the text MDX files carry for it.
package com.melbevan.etis.runtime.mdx;

public enum ConstraintEndian {
    BIG("BIG"),
    LITTLE("LITTLE");

    private final String literal;

    ConstraintEndian(String literal) {
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    /** The value whose MDX text is {@code literal}, or null when MDX knows no such value. */
    public static ConstraintEndian get(String literal) {
        for (ConstraintEndian value : values()) {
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
