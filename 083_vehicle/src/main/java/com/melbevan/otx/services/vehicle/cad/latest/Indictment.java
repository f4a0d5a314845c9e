/*
 * Describes an indictment in a CAD result: a base part number, an expiry date kept as text and an
 * array of software module update names. The array is copied on every way in and out.
 */
package com.melbevan.otx.services.vehicle.cad.latest;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Indictment {

    private String basePartNumber;
    private String expiryDate;
    private String[] softwareModuleUpdates;

    public Indictment() {
    }

    @JsonCreator
    public Indictment(@JsonProperty("basePartNumber") String basePartNumber,
                      @JsonProperty("expiryDate") String expiryDate,
                      @JsonProperty("softwareModuleUpdates") String[] softwareModuleUpdates) {
        this.basePartNumber = basePartNumber;
        this.expiryDate = expiryDate;
        // Cloning keeps the caller's array separate from this object's, so later writes to the
        // argument do not change this indictment. A null array stays null.
        this.softwareModuleUpdates = softwareModuleUpdates == null ? null : softwareModuleUpdates.clone();
    }

    public String getBasePartNumber() {
        return basePartNumber;
    }

    public void setBasePartNumber(String basePartNumber) {
        this.basePartNumber = basePartNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String[] getSoftwareModuleUpdates() {
        // Returns a fresh copy on each call, so callers who edit the result leave the stored array
        // unchanged. The shallow copy is enough because String elements are immutable.
        return softwareModuleUpdates == null ? null : softwareModuleUpdates.clone();
    }

    public void setSoftwareModuleUpdates(String[] softwareModuleUpdates) {
        this.softwareModuleUpdates = softwareModuleUpdates == null ? null : softwareModuleUpdates.clone();
    }
}
