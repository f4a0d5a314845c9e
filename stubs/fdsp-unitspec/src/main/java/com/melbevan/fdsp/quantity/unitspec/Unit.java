// Stand-in for the FDSP quantity library: a unit of the unit specification.
package com.melbevan.fdsp.quantity.unitspec;

import java.util.Collection;
import java.util.List;

public interface Unit {

    String getID();

    String getDisplayName();

    /** The unit systems this unit belongs to (empty for a unit every system shares). */
    List<UnitSystem> getUnitSystems();

    /** The units that measure the same quantity. */
    Collection<Unit> getEquivalentUnits();

    /** The unit of {@code unitSystem} that measures the same quantity at the closest scale. */
    Unit getEquivalentUnit(UnitSystem unitSystem) throws NoSuchUnitSpecElementException;

    /** The {@code value} measured in this unit, measured in {@code target} (a unit of the same quantity). */
    double convert(double value, Unit target) throws NoSuchUnitSpecElementException;
}
