/*
 * Holds one DID's identifier, type and size, which are fixed at construction. It also holds a
 * growable list of DIDSubfield entries, appended in call order by addSubfield.
 */
package com.melbevan.otx.services.vehicle.comms.model;

import java.util.ArrayList;
import java.util.List;

public class DID {
    private final String id;
    private final String didType;
    private final int size;
    private final List<DIDSubfield> subfields;

    public DID(String id, String didType, int size) {
        subfields = new ArrayList<DIDSubfield>();
        this.id = id;
        this.didType = didType;
        this.size = size;
    }

    public void addSubfield(DIDSubfield subfield) {
        subfields.add(subfield);
    }

    public String getId() {
        return id;
    }

    public String getDidType() {
        return didType;
    }

    /**
     * Returns the backing list itself rather than a copy, so changes a caller makes to it change
     * this DID.
     */
    public List<DIDSubfield> getSubfields() {
        return subfields;
    }

    public int getSize() {
        return size;
    }
}
