/*
 * Jackson bean for one read data identifier and its value, both held as text and both used by
 * equals and hashCode.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * A read data identifier and its value (JSON twin of ReadDataIdentifierType).
 */
public class ReadDataIdentifiers {
    @JsonProperty("identifier")
    protected String identifier;

    /**
     * Stored as received; nothing here decodes or validates it.
     */
    @JsonProperty("value")
    protected String value;

    public String getIdentifier() {
        return identifier;
    }

    public String getValue() {
        return value;
    }

    @JsonProperty("identifier")
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @JsonProperty("value")
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Identifier and value must both match, so one identifier read twice with different values
     * gives two unequal objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReadDataIdentifiers that = (ReadDataIdentifiers) o;
        return Objects.equals(identifier, that.identifier) &&
            Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identifier, value);
    }
}
