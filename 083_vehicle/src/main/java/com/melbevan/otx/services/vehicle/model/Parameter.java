/*
 * Immutable JSON value type: Jackson builds it through the constructor from the id, type and value
 * fields. Equality and hash use all three fields, and each may be null.
 */
package com.melbevan.otx.services.vehicle.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * A parameter of a module, signal or command (its id, type and value), as the master lists give it.
 */
public class Parameter {

    private final String id;
    private final String type;
    private final String value;

    @JsonCreator
    public Parameter(@JsonProperty("id") String id, @JsonProperty("type") String type,
            @JsonProperty("value") String value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof rejects null, and it also lets an instance of a subclass equal a Parameter
        // that has the same three fields.
        if (!(o instanceof Parameter)) {
            return false;
        }
        Parameter that = (Parameter) o;
        return Objects.equals(id, that.id) && Objects.equals(type, that.type) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, value);
    }
}
