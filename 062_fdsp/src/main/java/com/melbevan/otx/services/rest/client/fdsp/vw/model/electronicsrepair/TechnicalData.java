/*
 * Wraps a list of Equipments under the JSON key equipments; it defines no equals or hashCode, so
 * instances compare by identity.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TechnicalData {

    @JsonProperty("equipments")
    protected List<Equipments> equipments;

    public List<Equipments> getEquipments() {
        return equipments;
    }

    @JsonProperty("equipments")
    public void setEquipments(List<Equipments> equipments) {
        this.equipments = equipments;
    }
}
