// Stand-in for the ETIS MDX model enumeration Justification: the justification of a text value, by the text MDX files carry for it.
package com.melbevan.etis.runtime.mdx;

public enum Justification {
    LEFT("left"),
    RIGHT("right");

    private final String literal;

    Justification(String literal) {
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    /** The value whose MDX text is {@code literal}, or null when MDX knows no such value. */
    public static Justification get(String literal) {
        for (Justification value : values()) {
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
