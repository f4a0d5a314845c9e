/*
 * Wraps one MDX data definition as its DID data type, looking the type up by name, with value
 * equality on that type.
 */
package com.melbevan.otx.external.service.provider.service.model.mdx;

import com.melbevan.etis.runtime.mdx.DataType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class OtxDataDefinition {

    private final OtxDidDataType dataType;

    /**
     * The source type must be non-null; a name not matching any OtxDidDataType yields a null
     * dataType, which equals and hashCode accept.
     */
    OtxDataDefinition(DataType dataType) {
        this.dataType = OtxDidDataType.getByName(dataType.getName());
    }

    public OtxDidDataType getDataType() {
        return dataType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return new EqualsBuilder()
            .append(dataType, ((OtxDataDefinition) o).dataType)
            .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
            .append(dataType)
            .toHashCode();
    }
}
