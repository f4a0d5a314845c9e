// Stand-in for the FDSP quantity library: the units of one quantity (distance, pressure ...).
package com.melbevan.fdsp.quantity.unitspec;

import java.util.Collection;

public interface UnitGroup {

    String getID();

    Collection<Unit> getUnits();
}
