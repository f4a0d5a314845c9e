/*
 * Holds one parameter as three strings fixed at construction, with value equality over all three;
 * the lazy-load state from the base class takes no part in equals, hashCode or toString.
 */
package com.melbevan.otx.masterlists.pojo;

import com.melbevan.fdrs.masterlists.Parameter;

import java.util.Objects;

/**
 * One complex-tool parameter of the master module list: id, type and value as the list gives them.
 */
public class LazyParameter extends AbstractMasterlistObject implements Parameter {

    /**
     * Fixed, so stored instances stay readable while the serialized form is unchanged.
     */
    private static final long serialVersionUID = 4117640232446245731L;

    private final String id;
    private final String type;
    private final String value;

    public LazyParameter(final String id, final String type, final String value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * Hashes the same three fields equals compares, so equal parameters hash alike; null fields
     * are allowed.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, type, value);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, not instanceof: a subclass instance never equals a LazyParameter,
        // even with the same fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final LazyParameter that = (LazyParameter) o;
        return Objects.equals(id, that.id) && Objects.equals(type, that.type) && Objects.equals(value, that.value);
    }

    @Override
    public String toString() {
        return "LazyParameter{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
