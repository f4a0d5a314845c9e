// Stand-in for the ETIS MDX model enumeration Versions: the MDX schema version a document declares, by the text MDX files carry for it.
package com.melbevan.etis.runtime.mdx;

public enum Versions {
    V1_0("1.0"),
    V2_0("2.0"),
    V3_0("3.0");

    private final String literal;

    Versions(String literal) {
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    /** The value whose MDX text is {@code literal}, or null when MDX knows no such value. */
    public static Versions getByName(String literal) {
        for (Versions value : values()) {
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
