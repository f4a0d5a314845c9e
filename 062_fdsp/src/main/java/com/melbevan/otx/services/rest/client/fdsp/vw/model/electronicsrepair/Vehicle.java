/*
 * Groups what is held about one vehicle: an identifier, a list of regulations, technical data and
 * life data, each bound to a snake_case JSON key. Jackson creates it with the empty constructor
 * and fills it through the annotated setters. equals and hashCode delegate to the nested types'
 * own implementations, so their rules decide whether two vehicles match.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class Vehicle {

    @JsonProperty("vehicle_identifier")
    protected VehicleIdentifier vehicleIdentifier;

    /**
     * The setter keeps the caller's list reference, not a copy. Order matters for equals because
     * List.equals compares element by element.
     */
    @JsonProperty("regulations")
    protected List<Regulations> regulations;

    @JsonProperty("technical_data")
    protected TechnicalData technicalData;

    @JsonProperty("life_data")
    protected LifeData lifeData;

    public Vehicle() {
    }

    public VehicleIdentifier getVehicleIdentifier() {
        return vehicleIdentifier;
    }

    public List<Regulations> getRegulations() {
        return regulations;
    }

    public TechnicalData getTechnicalData() {
        return technicalData;
    }

    public LifeData getLifeData() {
        return lifeData;
    }

    @JsonProperty("vehicle_identifier")
    public void setVehicleIdentifier(VehicleIdentifier vehicleIdentifier) {
        this.vehicleIdentifier = vehicleIdentifier;
    }

    @JsonProperty("regulations")
    public void setRegulations(List<Regulations> regulations) {
        this.regulations = regulations;
    }

    @JsonProperty("technical_data")
    public void setTechnicalData(TechnicalData technicalData) {
        this.technicalData = technicalData;
    }

    @JsonProperty("life_data")
    public void setLifeData(LifeData lifeData) {
        this.lifeData = lifeData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Vehicle vehicle = (Vehicle) o;
        // Two vehicles built from separate but equal nested objects still match, since each part
        // is compared with equals rather than by reference.
        return Objects.equals(vehicleIdentifier, vehicle.vehicleIdentifier) && Objects.equals(regulations,
                                                                                              vehicle.regulations)
                && Objects.equals(technicalData, vehicle.technicalData) && Objects.equals(lifeData, vehicle.lifeData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vehicleIdentifier, regulations, technicalData, lifeData);
    }
}
