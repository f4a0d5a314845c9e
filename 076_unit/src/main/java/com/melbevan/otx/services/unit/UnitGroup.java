/*
 * Pairs an identifier with a list of Unit objects; UnitsAndGroups carries these groups.
 */
package com.melbevan.otx.services.unit;

import com.melbevan.fdsp.quantity.unitspec.Unit;

import java.util.List;

public class UnitGroup {

    private final String id;
    private final List<Unit> units;

    public UnitGroup(String id, List<Unit> units) {
        this.id = id;
        // Kept by reference: later edits to the caller's list show through getUnits.
        this.units = units;
    }

    public List<Unit> getUnits() {
        return units;
    }

    public String getId() {
        return id;
    }
}
