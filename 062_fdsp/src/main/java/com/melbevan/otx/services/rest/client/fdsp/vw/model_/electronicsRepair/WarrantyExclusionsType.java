/*
 * Holds all repeated WarrantyExclusion elements of a vehicle as one JAXB-bound list, and JAXB
 * fills the field directly on unmarshalling. There is no setter, so callers add or remove entries
 * through the list the getter returns.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents all warranty exclusions of a vehicle.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "WarrantyExclusionsType",
    propOrder = {
        "warrantyExclusion"
    }
)
public class WarrantyExclusionsType {

    @XmlElement(name = "WarrantyExclusion", required = true)
    protected List<WarrantyExclusionType> warrantyExclusion;

    /**
     * The list of warranty exclusions types.
     *
     * @return The list of WarrantyExclusionType.
     */
    public List<WarrantyExclusionType> getWarrantyExclusion() {
        // Creates the list on first access, so the getter never returns null. An absent element
        // and an empty list look the same to callers, and changes made to the returned list are
        // what gets marshalled.
        if (this.warrantyExclusion == null) {
            this.warrantyExclusion = new ArrayList<>();
        }
        return this.warrantyExclusion;
    }
}
