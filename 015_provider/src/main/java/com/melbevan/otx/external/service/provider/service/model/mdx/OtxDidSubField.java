/*
 * Describes one sub-field of a DID: its name, the bit range from leastSigBit to mostSigBit, and
 * the data definitions converted from the runtime model. All fields are final and equality and
 * hashing cover all four, so two sub-fields built from equal inputs are equal and hash alike.
 */
package com.melbevan.otx.external.service.provider.service.model.mdx;

import com.melbevan.etis.runtime.mdx.DataDefinition;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class OtxDidSubField {

    private final String name;
    private final long leastSigBit;
    private final long mostSigBit;
    private final List<OtxDataDefinition> dataDefinitions;

    /**
     * The given list is not kept; its entries are converted into a new list built by
     * setDataDefinitions.
     */
    public OtxDidSubField(String name, long leastSigBit, long mostSigBit, List<DataDefinition> dataDefinitions) {
        this.name = name;
        this.leastSigBit = leastSigBit;
        this.mostSigBit = mostSigBit;
        this.dataDefinitions = setDataDefinitions(dataDefinitions);
    }

    /**
     * A null source list yields an empty list, so getDataDefinitions never returns null; order is
     * preserved.
     */
    private List<OtxDataDefinition> setDataDefinitions(List<DataDefinition> dataDefinitions) {
        List<OtxDataDefinition> otxDataDefinitions = new ArrayList<>();
        if (dataDefinitions != null) {
            for (DataDefinition dataDefinition : dataDefinitions) {
                otxDataDefinitions.add(new OtxDataDefinition(dataDefinition.getDataType()));
            }
        }

        return otxDataDefinitions;
    }

    public String getName() {
        return name;
    }

    public long getLeastSigBit() {
        return leastSigBit;
    }

    public long getMostSigBit() {
        return mostSigBit;
    }

    public List<OtxDataDefinition> getDataDefinitions() {
        return dataDefinitions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OtxDidSubField that = (OtxDidSubField) o;
        // dataDefinitions are compared as lists, element by element in order through
        // OtxDataDefinition.equals, so the same definitions in another order make the sub-fields
        // unequal.
        return new EqualsBuilder()
            .append(leastSigBit, that.leastSigBit)
            .append(mostSigBit, that.mostSigBit)
            .append(name, that.name)
            .append(dataDefinitions, that.dataDefinitions)
            .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
            .append(name)
            .append(leastSigBit)
            .append(mostSigBit)
            .append(dataDefinitions)
            .toHashCode();
    }
}
