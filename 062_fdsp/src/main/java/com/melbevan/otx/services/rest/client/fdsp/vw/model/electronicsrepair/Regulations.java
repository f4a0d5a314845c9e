/*
 * Links a regulation identification to a software identification. Both are strings read from and
 * written to snake_case JSON keys, and equals and hashCode give the pair value semantics.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class Regulations {

    /**
     * Neither field is checked when set, so either may be null or empty. Such values still take
     * part in equality and hashing like any other string.
     */
    @JsonProperty("regulation_identification")
    protected String regulationIdentification;
    @JsonProperty("software_identification")
    protected String softwareIdentification;

    public String getRegulationIdentification() {
        return regulationIdentification;
    }

    public String getSoftwareIdentification() {
        return softwareIdentification;
    }

    @JsonProperty("regulation_identification")
    public void setRegulationIdentification(String regulationIdentification) {
        this.regulationIdentification = regulationIdentification;
    }

    @JsonProperty("software_identification")
    public void setSoftwareIdentification(String softwareIdentification) {
        this.softwareIdentification = softwareIdentification;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Regulations that = (Regulations) o;
        return Objects.equals(regulationIdentification, that.regulationIdentification) &&
                Objects.equals(softwareIdentification, that.softwareIdentification);
    }

    /**
     * Uses Objects.hash over the same two fields that equals compares, so equal pairs hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(regulationIdentification, softwareIdentification);
    }
}
