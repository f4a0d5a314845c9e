/*
 * Pairs a unit system identifier with the set of unit strings it holds, both stored by reference.
 */
package com.melbevan.otx.services.unit;

import java.util.Set;

public class UnitSystemWrapper {

	private final String id;
	private final Set<String> units;

	public UnitSystemWrapper(String id, Set<String> units) {
		this.id = id;
		this.units = units;
	}

	public String getId() {
		return id;
	}

	public Set<String> getUnits() {
		return units;
	}
}
