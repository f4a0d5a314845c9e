/*
 * Wraps one software enabling id string for JSON binding under the key software_enabling_id, with
 * value equality on that id.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class SWAPList {

    @JsonProperty("software_enabling_id")
    protected String softwareEnablingID;

    public String getSoftwareEnablingID() {
        return softwareEnablingID;
    }

    @JsonProperty("software_enabling_id")
    public void setSoftwareEnablingID(String softwareEnablingID) {
        this.softwareEnablingID = softwareEnablingID;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        SWAPList swapList = (SWAPList) o;
        return Objects.equals(softwareEnablingID, swapList.softwareEnablingID);
    }

    /**
     * Objects.hashCode returns the id's own String hash, or 0 when the id is null, which matches
     * equals treating two null ids as equal.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(softwareEnablingID);
    }
}
