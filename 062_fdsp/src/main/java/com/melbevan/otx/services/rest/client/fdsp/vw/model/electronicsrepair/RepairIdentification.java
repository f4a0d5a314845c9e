/*
 * Identifies one repair by combining an ECUResponse, an integer software_update_compound value and
 * a RepairType, and compares instances by all three.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class RepairIdentification {

    @JsonProperty("ecu")
    protected ECUResponse ecu;
    /**
     * Primitive int, so a response without software_update_compound yields 0 rather than null.
     */
    @JsonProperty("software_update_compound")
    protected int softwareUpdateCompound;
    @JsonProperty("repair_type")
    protected RepairType repairType;

    public ECUResponse getEcu() {
        return ecu;
    }

    public int getSoftwareUpdateCompound() {
        return softwareUpdateCompound;
    }

    public RepairType getRepairType() {
        return repairType;
    }

    @JsonProperty("ecu")
    public void setEcu(ECUResponse ecu) {
        this.ecu = ecu;
    }

    @JsonProperty("software_update_compound")
    public void setSoftwareUpdateCompound(int softwareUpdateCompound) {
        this.softwareUpdateCompound = softwareUpdateCompound;
    }

    @JsonProperty("repair_type")
    public void setRepairType(RepairType repairType) {
        this.repairType = repairType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RepairIdentification that = (RepairIdentification) o;
        // Checks the int first, then delegates to the equals of ECUResponse and RepairType. A null
        // ecu or repairType matches only another null.
        return softwareUpdateCompound == that.softwareUpdateCompound &&
                Objects.equals(ecu, that.ecu) &&
                Objects.equals(repairType, that.repairType);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so its value shifts if the nested ECUResponse or
        // RepairType is mutated after hashing.
        return Objects.hash(ecu, softwareUpdateCompound, repairType);
    }
}
