// Stand-in for the FDSP unit specification (com.melbevan.fdsp.quantity.unitspec): the units of the unit system that
// the program's callers name as constants, built on the JSR 363 reference units.
package com.melbevan.fdsp.quantity.unitspec;

import com.melbevan.fdsp.quantity.unitspec.impl.UnitSpecImpl;

import javax.measure.Unit;
import javax.measure.quantity.Length;

import tec.units.ri.unit.MetricPrefix;
import tec.units.ri.unit.Units;

public final class UnitSpecSystem {

    /** Kilometre. */
    public static final Unit<Length> Length_km = MetricPrefix.KILO(Units.METRE);

    /** International mile, 1609.344 m. */
    public static final Unit<Length> Length_mi = Units.METRE.multiply(1609.344);

    private static UnitSpecImpl unitSpec;

    private UnitSpecSystem() {
    }

    /** The unit specification's id of a unit, found by the unit's symbol (e.g. V for volt). */
    public static String getId(Unit<?> unit) {
        try {
            return unitSpec().getUnitForText(unit.toString()).getID();
        } catch (NoSuchUnitSpecElementException e) {
            throw new IllegalArgumentException("No unit specification for unit " + unit, e);
        }
    }

    private static synchronized UnitSpecImpl unitSpec() {
        if (unitSpec == null) {
            unitSpec = new UnitSpecImpl();
        }
        return unitSpec;
    }
}
