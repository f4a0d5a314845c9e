/*
 * Holds a code, a type and a vehicle line code as final fields, with equality and hashing over all
 * three.
 */
package com.melbevan.otx.services.vehicle.model;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Immutable PFC-qualifier
 */
public class PfcQualifier {

    private final String code;

    private final String type;

    private final String vehicleLineCode;

    public PfcQualifier(String code, String type, String vehicleLineCode) {

        this.code = code;
        this.type = type;
        this.vehicleLineCode = vehicleLineCode;
    }

    /** @return the code */
    public String getCode() {
        return code;
    }

    /** @return the type */
    public String getType() {
        return type;
    }

    /** @return the vehicle line code */
    public String getVehicleLineCode() {
        return vehicleLineCode;
    }

    /**
     * Compares all three fields through the getters, so two qualifiers with the same strings,
     * including nulls in the same positions, are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        PfcQualifier that = (PfcQualifier) o;

        return new EqualsBuilder().append(getCode(), that.getCode()).append(getType(), that.getType())
                .append(getVehicleLineCode(), that.getVehicleLineCode()).isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the default seed and multiplier. HashCodeBuilder requires odd
        // numbers, and the defaults are odd.
        return new HashCodeBuilder().append(getCode()).append(getType()).append(getVehicleLineCode()).toHashCode();
    }

    @Override
    public String toString() {
        // Output starts with PrimaryFeature and shows vehicleLineCode under the key value, for
        // example PrimaryFeature{code='A', type='B', value='C'}.
        return new StringBuilder("PrimaryFeature{").append("code='").append(code).append('\'').append(", type='").append(type)
                .append('\'').append(", value='").append(vehicleLineCode).append('\'').append('}').toString();
    }
}
