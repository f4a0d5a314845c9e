// Stand-in for the ETIS MDX model (com.melbevan.etis.runtime.mdx), the read-only object tree of a module's MDX file: the encoding of a DID's data
// field, by the text MDX files carry for it.
package com.melbevan.etis.runtime.mdx;

import java.util.Locale;

public enum DataType {
    UNSIGNED, SIGNED, FLOAT, BCD, ASCII, HEX, ENUMERATED, BITMAPPED;

    /** The MDX text of the data type ("unsigned"). */
    public String getName() {
        return name().toLowerCase(Locale.ENGLISH);
    }

    /** The data type whose MDX text is {@code literal} (any case), or null when MDX knows no such type. */
    public static DataType get(String literal) {
        try {
            return literal == null ? null : valueOf(literal.trim().toUpperCase(Locale.ENGLISH));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
