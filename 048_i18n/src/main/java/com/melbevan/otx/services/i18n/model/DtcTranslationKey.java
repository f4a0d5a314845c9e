/*
 * Keys a translation by dtcId and a specification category, and the string constructor resolves
 * the category by name through SpecificationCategory.getFromName. getId joins both fields into one
 * string, while equality and hashing compare the two fields directly.
 */
package com.melbevan.otx.services.i18n.model;

import com.melbevan.service.vehicle.topology.node.SpecificationCategory;

import java.util.Objects;

public class DtcTranslationKey implements SpecificationAwareTranslationKey {
    private final String dtcId;
    private final SpecificationCategory specification;

    public DtcTranslationKey(String dtcId, SpecificationCategory specification) {
        this.dtcId = dtcId;
        this.specification = specification;
    }

    public DtcTranslationKey(String dtcId, String specification) {
        this(dtcId, SpecificationCategory.getFromName(specification));
    }

    @Override
    public String getId() {
        // Uses the enum constant name, so dtcId "abc" with a category named X gives "abc:X". A
        // null specification throws NullPointerException here.
        return String.format( "%s:%s", dtcId, specification.name());
    }

    public String getDtcId() {
        return dtcId;
    }

    @Override
    public SpecificationCategory getSpecification() {
        return specification;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, not instanceof, so a subclass instance never equals a
        // DtcTranslationKey.
        if (o == null || getClass() != o.getClass()) return false;

        DtcTranslationKey that = (DtcTranslationKey) o;

        if (!Objects.equals(dtcId, that.dtcId)) return false;
        return Objects.equals(specification, that.specification);
    }

    @Override
    public int hashCode() {
        int result = dtcId == null ? 0 : dtcId.hashCode();
        result = 31 * result + (specification == null ? 0 : specification.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DtcTranslationKey{" +
                "dtcId='" + getId() +
                '}';
    }
}
