/*
 * Jackson bean whose equipment key holds the list of EquipmentOptions, compared by value.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * An equipment: its options (JSON twin of EquipmentType).
 */
public class Equipments {
    @JsonProperty("equipment")
    protected List<EquipmentOptions> equipment;

    public List<EquipmentOptions> getEquipment() {
        return equipment;
    }

    @JsonProperty("equipment")
    public void setEquipment(List<EquipmentOptions> equipment) {
        this.equipment = equipment;
    }

    /**
     * Order matters here: the list comparison pairs options by position through
     * EquipmentOptions.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Equipments that = (Equipments) o;
        return Objects.equals(equipment, that.equipment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(equipment);
    }
}
