// Stand-in for the FDSP unit specification (com.melbevan.fdsp.quantity.unitspec): the units of the unit system that
// the program's callers name as constants, built on the JSR 363 reference units.
package com.melbevan.fdsp.quantity.unitspec;

import javax.measure.Unit;
import javax.measure.quantity.Length;

import tec.units.ri.unit.MetricPrefix;
import tec.units.ri.unit.Units;

public final class UnitSpecSystem {

    /** Kilometre. */
    public static final Unit<Length> Length_km = MetricPrefix.KILO(Units.METRE);

    /** International mile, 1609.344 m. */
    public static final Unit<Length> Length_mi = Units.METRE.multiply(1609.344);

    private UnitSpecSystem() {
    }
}
