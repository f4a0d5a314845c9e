package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * ECU Attributs
 */
public class ECUAttributs {

    /**
     * JSON keys are snake_case and spelled "attribut", so renaming the Java field must keep this
     * annotation or deserialization silently leaves the field null.
     */
    @JsonProperty("attribut_name")
    protected String attributName;

    @JsonProperty("attribut_value")
    protected String attributValue;

    /**
     * Get attribut name
     *
     * @return String attribut name
     */
    public String getAttributName() {
        return attributName;
    }

    /**
     * Get attribut value
     *
     * @return String attribut value
     */
    public String getAttributValue() {
        return attributValue;
    }

    /**
     * Set attribut name
     *
     * @param attributName can be {@link String}
     */
    @JsonProperty("attribut_name")
    public void setAttributName(String attributName) {
        this.attributName = attributName;
    }

    /**
     * Set attribut value
     *
     * @param attributValue can be {@link String}
     */
    @JsonProperty("attribut_value")
    public void setAttributValue(String attributValue) {
        this.attributValue = attributValue;
    }

    /**
     * Equality is by value over both fields, null-safe; two instances with null name and value are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a subclass instance never equals a base instance even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        ECUAttributs that = (ECUAttributs) o;
        return Objects.equals(attributName, that.attributName) &&
                Objects.equals(attributValue, that.attributValue);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, keeping the hash contract when used in sets or as
        // map keys.
        return Objects.hash(attributName, attributValue);
    }
}
