// Stand-in for the FDSP quantity library: a system of units (metric, imperial).
package com.melbevan.fdsp.quantity.unitspec;

import java.util.List;

public interface UnitSystem {

    String getID();

    List<Unit> getUnits();
}
