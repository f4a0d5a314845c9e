// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// an OTX Quantities unit, named by its symbol; its base unit is the SI unit the unit library (unit-ri) gives.
package com.melbevan.etis.runtime.apps.otx.utils.types.quantities;

import com.melbevan.etis.runtime.apps.otx.utils.exceptions.UnknownUnitException;

import tec.units.ri.format.SimpleUnitFormat;

public class UnitDefinition {

    private final String symbol;

    public UnitDefinition(String symbol) {
        this.symbol = symbol;
    }

    /** The SI unit that this unit converts to. */
    public UnitDefinition getBaseUnit() {
        try {
            return new UnitDefinition(SimpleUnitFormat.getInstance().parse(symbol).getSystemUnit().toString());
        } catch (RuntimeException e) {
            throw new UnknownUnitException("Unknown unit: " + symbol);
        }
    }

    @Override
    public String toString() {
        return symbol;
    }
}
