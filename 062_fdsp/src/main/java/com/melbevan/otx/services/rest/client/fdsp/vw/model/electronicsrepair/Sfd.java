/*
 * Binds the two string keys sfd_type and sfd_request_structure of a JSON object and compares
 * instances by both values.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class Sfd {

    @JsonProperty("sfd_type")
    protected String sfdType;
    @JsonProperty("sfd_request_structure")
    protected String sfdRequestStructure;

    public String getSfdType() {
        return sfdType;
    }

    public String getSfdRequestStructure() {
        return sfdRequestStructure;
    }

    @JsonProperty("sfd_type")
    public void setSfdType(String sfdType) {
        this.sfdType = sfdType;
    }

    @JsonProperty("sfd_request_structure")
    public void setSfdRequestStructure(String sfdRequestStructure) {
        this.sfdRequestStructure = sfdRequestStructure;
    }

    /**
     * Two instances are equal only when both the type and the request structure match, with null
     * equal to null; a subclass instance never equals an Sfd because getClass() is compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Sfd sfd = (Sfd) o;
        return Objects.equals(sfdType, sfd.sfdType) &&
               Objects.equals(sfdRequestStructure, sfd.sfdRequestStructure);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sfdType, sfdRequestStructure);
    }
}
