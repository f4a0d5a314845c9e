package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CompoundAttributsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompoundAttributsType", propOrder = {
    "compoundAttribut"
})
public class CompoundAttributsType {

    // Each entry is one name and value pair. Duplicate names are not detected, and list order
    // follows document order.
    @XmlElement(name = "CompoundAttribut", required = true)
    protected List<CompoundAttributType> compoundAttribut;

    /**
     * Gets the value of the compoundAttribut property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the compoundAttribut property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCompoundAttribut().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CompoundAttributType }
     * 
     * 
     */
    public List<CompoundAttributType> getCompoundAttribut() {
        // The list is never null from this getter, so an absent CompoundAttribut sequence reads as
        // an empty list.
        if (compoundAttribut == null) {
            compoundAttribut = new ArrayList<>();
        }
        return this.compoundAttribut;
    }

}
