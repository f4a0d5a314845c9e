/*
 * Wraps a Vehicle together with a repair counter and a list of warranty exclusions as one
 * JSON-bound object. Jackson fills it through the empty constructor and the setters. equals and
 * hashCode compare the vehicle and the exclusion list.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class VehicleInformation {

    @JsonProperty("vehicle")
    protected Vehicle vehicle;

    @JsonProperty("repair_counter")
    protected RepairCounter repairCounter;

    /**
     * Null when absent from the JSON. An empty list and null count as different values in equals.
     */
    @JsonProperty("warranty_exclusions")
    protected List<WarrantyExclusions> warrantyExclusions;

    public VehicleInformation() {
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public RepairCounter getRepairCounter() {
        return repairCounter;
    }

    public void setRepairCounter(RepairCounter repairCounter) {
        this.repairCounter = repairCounter;
    }

    public List<WarrantyExclusions> getWarrantyExclusions() {
        return warrantyExclusions;
    }

    @JsonProperty("vehicle")
    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    @JsonProperty("warranty_exclusions")
    public void setWarrantyExclusions(List<WarrantyExclusions> warrantyExclusions) {
        this.warrantyExclusions = warrantyExclusions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VehicleInformation that = (VehicleInformation) o;
        return Objects.equals(vehicle, that.vehicle) && Objects.equals(warrantyExclusions, that.warrantyExclusions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vehicle, warrantyExclusions);
    }
}
