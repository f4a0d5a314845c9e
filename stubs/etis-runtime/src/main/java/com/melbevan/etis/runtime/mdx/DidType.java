// Stand-in for the ETIS MDX model (com.melbevan.etis.runtime.mdx), the read-only object tree of a module's MDX file: the kind of a DID, by the
// text MDX files carry for it.
package com.melbevan.etis.runtime.mdx;

import java.util.Locale;

public enum DidType {
    ASSEMBLY, CALIBRATION, CONFIGURATION, SIGNAL, STRATEGY, ROUTINE, OTHER;

    /** The type whose MDX text is {@code literal} (any case), or null when MDX knows no such type. */
    public static DidType get(String literal) {
        try {
            return literal == null ? null : valueOf(literal.trim().toUpperCase(Locale.ENGLISH));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
