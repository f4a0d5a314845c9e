// Stand-in for the ETIS MDX model enumeration CmdType: the kind of a command, by the text MDX files carry for it.
package com.melbevan.etis.runtime.mdx;

public enum CmdType {
    IO_CONTROL("IO_CONTROL"),
    ROUTINE_CONTROL("ROUTINE_CONTROL"),
    WRITE("WRITE");

    private final String literal;

    CmdType(String literal) {
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    /** The value whose MDX text is {@code literal}, or null when MDX knows no such value. */
    public static CmdType get(String literal) {
        for (CmdType value : values()) {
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
