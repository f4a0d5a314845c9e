/*
 * Bundles unit systems with unit groups as one result, returned by both UnitService listing
 * methods; both collections are stored and handed back by reference.
 */
package com.melbevan.otx.services.unit;

import java.util.Collection;
import java.util.List;

public class UnitsAndGroups {

	private final Collection<UnitSystemWrapper> unitSystems;
	private final List<UnitGroup> unitGroups;

	public UnitsAndGroups(Collection<UnitSystemWrapper> unitSystems, List<UnitGroup> unitGroups) {
		this.unitSystems = unitSystems;
		this.unitGroups = unitGroups;
	}

	public Collection<UnitSystemWrapper> getUnitSystems() {
		return unitSystems;
	}

	public List<UnitGroup> getUnitGroups() {
		return unitGroups;
	}
}
