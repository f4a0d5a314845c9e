/*
 * Keys StatusByteDescription content by an Integer status byte and a specification category, and
 * the string constructor resolves the category by name. It has no equals or hashCode override, so
 * two keys with equal fields are still distinct map keys.
 */
package com.melbevan.otx.services.i18n.model;

import com.melbevan.service.vehicle.topology.node.SpecificationCategory;

public class StatusByteDescriptionKey implements ContentTranslationKey<StatusByteDescription> {

    private final Integer statusByte;
    private final SpecificationCategory protocol;

    public StatusByteDescriptionKey(Integer statusByte, SpecificationCategory protocol) {
        this.statusByte = statusByte;
        this.protocol = protocol;
    }

    public StatusByteDescriptionKey(Integer statusByte, String specification){
        this(statusByte, SpecificationCategory.getFromName(specification));
    }

    public Integer getStatusByte() {
        return statusByte;
    }

    public SpecificationCategory getProtocol() {
        return protocol;
    }

    @Override
    public String getDescription() {
        return "status byte description/map";
    }

    @Override
    public String getId() {
        // Only the status byte forms the id, leaving the protocol out of it. A null statusByte
        // throws NullPointerException here.
        return statusByte.toString();
    }

    @Override
    public String toString() {
        return "StatusByteDescriptionKey{" +
                "statusByte=" + statusByte +
                ", protocol=" + protocol +
                '}';
    }
}
