// Stand-in for the ETIS MDX model enumeration ConnectorName: the vehicle connector a layer is wired to, by the text MDX files carry for it.
package com.melbevan.etis.runtime.mdx;

public enum ConnectorName {
    J1962("J1962"),
    OTHER("OTHER");

    private final String literal;

    ConnectorName(String literal) {
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    /** The value whose MDX text is {@code literal}, or null when MDX knows no such value. */
    public static ConnectorName get(String literal) {
        for (ConnectorName value : values()) {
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
