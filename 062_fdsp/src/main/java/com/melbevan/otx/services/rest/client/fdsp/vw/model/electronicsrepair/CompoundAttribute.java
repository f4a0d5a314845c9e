/*
 * Mutable name and value pair bound from attribute_name and attribute_value; CompoundInformation
 * holds a list of these.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class CompoundAttribute {

    @JsonProperty("attribute_name")
    protected String attributeName;
    @JsonProperty("attribute_value")
    protected String attributeValue;

    public String getAttributeName() {
        return attributeName;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    @JsonProperty("attribute_name")
    public void setAttributeName(final String attributeName) {
        this.attributeName = attributeName;
    }

    @JsonProperty("attribute_value")
    public void setAttributeValue(final String attributeValue) {
        this.attributeValue = attributeValue;
    }

    /**
     * Equal only when both name and value match, nulls counting as equal, so attribute lists
     * compare equal only with the same pairs in the same order.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final CompoundAttribute that = (CompoundAttribute) o;
        return Objects.equals(attributeName, that.attributeName)
                && Objects.equals(attributeValue, that.attributeValue);
    }

    /**
     * The hash covers the same two strings, so it changes whenever a setter runs.
     */
    @Override
    public int hashCode() {
        return Objects.hash(attributeName, attributeValue);
    }
}
