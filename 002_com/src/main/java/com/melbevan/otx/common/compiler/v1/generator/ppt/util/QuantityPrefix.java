/*
 * SI-style prefixes with their multipliers and one-letter symbols. The enum picks the prefix from
 * a unit string shaped like "Quantity-unit". QuantityAndUnitUtil uses the multiplier to scale
 * values into base units.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.util;

import ralvavel.ppt.QuantityType;

import java.util.HashSet;
import java.util.Set;

public enum QuantityPrefix {
    MEGA(1_000_000, "M"),
    KILO(1_000, "k"),
    HECTO(100, "h"),
    NEUTRAL(1, ""),
    CENTI(0.01, "c"),
    MILI(0.001, "m"),
    MICRO(0.000001, "u"),
    NANO(0.000000001, "n"),
    PICO(0.000000000001, "p");

    private final double multiplier;
    private final String symbol;

    /**
     * Quantity types that never take a prefix. Currently only PER, so percentages always get a
     * factor of 1.
     */
    private static final Set<QuantityType> NEUTRAL_QUANTITY_TYPES;

    static {
        NEUTRAL_QUANTITY_TYPES = new HashSet<>();
        NEUTRAL_QUANTITY_TYPES.add(QuantityType.PER);
    }

    QuantityPrefix(double multiplier, String symbol) {
        this.multiplier = multiplier;
        this.symbol = symbol;
    }

    /**
     * Takes the part after the first "-" and reads its first letter as the prefix symbol. This
     * happens only when the part has no "_", or has it at index 2 or later. For example,
     * "Voltage-mV" gives "m", which is MILI. A string without "-", or an underscore at index 0 or
     * 1, gives NEUTRAL.
     */
    public static QuantityPrefix fromUnitType(String unitType, QuantityType quantityType) {
        if (NEUTRAL_QUANTITY_TYPES.contains(quantityType)) {
            return NEUTRAL;
        }

        String[] unitTypeArray = unitType.split("-");
        if (unitTypeArray.length > 1) {
            String unitWithQuantity = unitTypeArray[1];
            int underscoreIndex = unitWithQuantity.indexOf('_');
            if (underscoreIndex == -1 || underscoreIndex > 1) {
                return fromSymbol(unitWithQuantity.substring(0, 1));
            }
        }
        return NEUTRAL;
    }

    /**
     * Exact match on the symbol. An unknown letter such as "V" falls back to NEUTRAL instead of
     * failing.
     */
    public static QuantityPrefix fromSymbol(String symbol) {
        for (QuantityPrefix prefix : QuantityPrefix.values()) {
            if (prefix.symbol.equals(symbol)) {
                return prefix;
            }
        }
        return NEUTRAL;
    }

    public double getMultiplier() {
        return multiplier;
    }

    public String getSymbol() {
        return symbol;
    }
}
