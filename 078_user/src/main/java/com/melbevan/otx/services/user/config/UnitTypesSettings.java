/*
 * Keeps the chosen system of units and a per-group map from unit-group id to chosen unit id.
 */
package com.melbevan.otx.services.user.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UnitTypesSettings {
    private String selectedSystemOfUnits;
    private final HashMap<String, String> unitPreferences = new HashMap<>();

    public String getUnitPreferences(String unitGroupId) {
        return unitPreferences.get(unitGroupId);
    }

    /**
     * Putting a group id again replaces its previous unit; looking up a group that was never set
     * returns null.
     */
    public void setUnitPreferences(String unitGroupId, String unitId) {
        unitPreferences.put(unitGroupId, unitId);
    }

    public String getSelectedSystemOfUnits() {
        return selectedSystemOfUnits;
    }

    public void setSelectedSystemOfUnits(String selectedSystemOfUnits) {
        this.selectedSystemOfUnits = selectedSystemOfUnits;
    }

    public Map<String, String> getUnitPreferences() {
        // A read-only live view: later setUnitPreferences calls show through it, but callers can't
        // modify it.
        return Collections.unmodifiableMap(unitPreferences);
    }

}
