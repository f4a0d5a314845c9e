// Stand-in for the ETIS MDX model's units enumeration: the unit an MDX signal is measured in, by the
// text that MDX files carry for it.
package com.melbevan.etis.runtime.mdx;

public enum Units {
    MILLIMETRE("mm"), CENTIMETRE("cm"), METRE("m"), KILOMETRE("km"), INCH("in"), FOOT("ft"), MILE("mi"),
    KILOMETRE_PER_HOUR("km/h"), MILE_PER_HOUR("mph"),
    PASCAL("pa"), KILOPASCAL("kPa"), MILLIBAR("mbar"), BAR("bar"), PSI("psi"), INCH_OF_MERCURY("inHg"),
    DEGREE_CELSIUS("°C"), DEGREE_FAHRENHEIT("°F"),
    MILLILITRE("ml"), LITRE("l"), GALLON("gal"),
    GRAM("g"), KILOGRAM("kg"), OUNCE("oz"), POUND("lb"),
    NEWTON_METRE("Nm"), POUND_FOOT("lbft"),
    VOLT("V"), AMPERE("A"), PERCENT("%"), REVOLUTIONS_PER_MINUTE("rpm"), SECOND("s");

    private final String literal;

    Units(String literal) {
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    /** The unit whose MDX text is {@code literal}, or null when MDX knows no such unit. */
    public static Units get(String literal) {
        for (Units unit : values()) {
            if (unit.literal.equals(literal)) {
                return unit;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return literal;
    }
}
