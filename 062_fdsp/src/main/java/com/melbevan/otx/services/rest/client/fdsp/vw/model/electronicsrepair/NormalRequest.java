/*
 * Jackson bean mapping the single JSON key type, compared by that value.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * The normal request type (JSON twin of NormalRequestType).
 */
public class NormalRequest {
    /**
     * Kept as plain text, so no type value is rejected here.
     */
    @JsonProperty("type")
    protected String type;

    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NormalRequest that = (NormalRequest) o;
        return Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type);
    }
}
