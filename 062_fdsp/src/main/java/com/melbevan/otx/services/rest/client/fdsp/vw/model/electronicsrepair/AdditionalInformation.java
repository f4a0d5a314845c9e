/*
 * Jackson bean that holds the JSON information array as a list of Information, with value-based
 * equals and hashCode.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * Additional information texts (JSON twin of AddtionalInformationType).
 */
public class AdditionalInformation {
    @JsonProperty("information")
    protected List<Information> information;

    public List<Information> getInformation() {
        return information;
    }

    @JsonProperty("information")
    public void setInformation(List<Information> information) {
        this.information = information;
    }

    /**
     * Lists compare element by element, in order, through Information.equals, so the same texts in
     * another order are unequal. Two null lists count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AdditionalInformation that = (AdditionalInformation) o;
        return Objects.equals(information, that.information);
    }

    @Override
    public int hashCode() {
        return Objects.hash(information);
    }
}
