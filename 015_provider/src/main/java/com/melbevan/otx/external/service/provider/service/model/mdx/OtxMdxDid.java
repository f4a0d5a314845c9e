/*
 * Represents an MDX DID by its number, name and size, and converts its runtime sub-fields into
 * OtxDidSubField objects. Equality and hashing use all four fields, while ordering uses only
 * number, name and size.
 */
package com.melbevan.otx.external.service.provider.service.model.mdx;

import com.melbevan.etis.runtime.mdx.SubField;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class OtxMdxDid implements Comparable<OtxMdxDid> {

    private final String number;
    private final String name;
    private final long size;
    private final List<OtxDidSubField> subFields;

    /**
     * The sub-field list passed in is converted, not kept; a null list gives an empty one.
     */
    public OtxMdxDid(String number, String name, long size, List<SubField> subFields) {
        this.number = number;
        this.name = name;
        this.size = size;
        this.subFields = setSubfields(subFields);
    }

    private List<OtxDidSubField> setSubfields(List<SubField> subFields) {
        List<OtxDidSubField> didSubFields = new ArrayList<>();
        if (subFields != null) {
            for (SubField subField : subFields) {
                // Each runtime sub-field's name, bit range and data-definition list are handed to
                // the OtxDidSubField constructor, which converts the definitions in turn.
                OtxDidSubField didSubfield = new OtxDidSubField(
                    subField.getName(), subField.getLeastSigBit(), subField.getMostSigBit(),
                    subField.getDataDefinition());
                didSubFields.add(didSubfield);
            }
        }

        return didSubFields;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public List<OtxDidSubField> getSubFields() {
        return subFields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OtxMdxDid otxMdxDid = (OtxMdxDid) o;
        return new EqualsBuilder()
            .append(size, otxMdxDid.size)
            .append(number, otxMdxDid.number)
            .append(name, otxMdxDid.name)
            .append(subFields, otxMdxDid.subFields)
            .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
            .append(number)
            .append(name)
            .append(size)
            .append(subFields)
            .toHashCode();
    }

    /**
     * Compares number and name of MDXDid. If those id fields are the same, then compares size.
     *
     * @param other the object to be compared
     * @return the result of the first comparison of number, name and size that is not 0,
     * or 0 if all of them are equal.
     */
    @Override
    public int compareTo(OtxMdxDid other) {
        // number is compared as a String, so ordering is lexicographic: "10" sorts before "9"
        // because '1' precedes '9'. A null number or name on either side throws
        // NullPointerException.
        int didNumberComparison = this.number.compareTo(other.number);

        if (didNumberComparison != 0) {
            return didNumberComparison;
        }

        int nameComparison = this.name.compareTo(other.name);
        if (nameComparison != 0) {
            return nameComparison;
        }

        // subFields take no part here, so two DIDs differing only in sub-fields compare as 0 while
        // equals returns false; a sorted set would keep just one of them.
        return Long.compare(this.size, other.size);
    }

}
