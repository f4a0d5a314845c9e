// Stand-in for the FDSP quantity library: the unit specification, its units, systems and groups.
package com.melbevan.fdsp.quantity.unitspec;

import com.melbevan.etis.runtime.mdx.Units;

import java.util.Collection;

public interface UnitSpec {

    Unit getUnitFor(Units mdxUnit) throws NoSuchUnitSpecElementException;

    Unit getUnit(String unitId) throws NoSuchUnitSpecElementException;

    Collection<UnitSystem> getUnitSystems();

    Collection<UnitGroup> getUnitGroups();
}
