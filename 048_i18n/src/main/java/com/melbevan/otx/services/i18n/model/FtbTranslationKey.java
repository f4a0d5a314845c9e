/*
 * Keys a translation by an integer ftbId and a specification category, with equality and hashing
 * over both fields.
 */
package com.melbevan.otx.services.i18n.model;

import com.melbevan.service.vehicle.topology.node.SpecificationCategory;

import java.util.Objects;

public class FtbTranslationKey implements SpecificationAwareTranslationKey {
    private final int ftbId;
    private final SpecificationCategory specification;

    public FtbTranslationKey(int ftbId, SpecificationCategory specification) {
        this.ftbId = ftbId;
        this.specification = specification;
    }

    @Override
    public String getId() {
        // %s prints the category through toString, so ftbId 12 with a category printing as X gives
        // "12_X". A null category gives "12_null" rather than an exception.
        return String.format("%d_%s", ftbId, specification);
    }

    @Override
    public SpecificationCategory getSpecification() {
        return specification;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FtbTranslationKey that = (FtbTranslationKey) o;

        return ftbId == that.ftbId
                && specification == that.specification;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ftbId, specification);
    }

    @Override
    public String toString() {
        return "FtbTranslationKey{" +
                "ftbId=" + ftbId +
                ", specification=" + specification +
                '}';
    }
}
