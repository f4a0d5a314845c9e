/*
 * Holds one parameter as two strings, a value and its type, bound to the JSON keys parameter_value
 * and parameter_type; two instances are equal when both strings match.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class Parameters {
    /**
     * The value is kept as raw text, and nothing in this class checks it against parameter_type.
     */
    @JsonProperty("parameter_value")
    protected String parameterValue;

    @JsonProperty("parameter_type")
    protected String parameterType;

    public String getParameterValue() {
        return parameterValue;
    }

    public String getParameterType() {
        return parameterType;
    }

    @JsonProperty("parameter_value")
    public void setParameterValue(String parameterValue) {
        this.parameterValue = parameterValue;
    }

    @JsonProperty("parameter_type")
    public void setParameterType(String parameterType) {
        this.parameterType = parameterType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Parameters that = (Parameters) o;
        // This is case-sensitive String equality, so a type of "int" and a type of "INT" make
        // unequal objects.
        return Objects.equals(parameterValue, that.parameterValue) && Objects.equals(parameterType, that.parameterType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(parameterValue, parameterType);
    }
}
