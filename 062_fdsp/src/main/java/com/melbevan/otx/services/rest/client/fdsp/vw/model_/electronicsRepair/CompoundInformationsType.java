package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CompoundInformationsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompoundInformationsType", propOrder = {
    "compoundInformation"
})
public class CompoundInformationsType {

    // Entries keep document order. The Counter of each entry is not checked for uniqueness or
    // sequence here.
    @XmlElement(name = "CompoundInformation", required = true)
    protected List<CompoundInformationType> compoundInformation;

    /**
     * Gets the value of the compoundInformation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the compoundInformation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCompoundInformation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CompoundInformationType }
     * 
     * 
     */
    public List<CompoundInformationType> getCompoundInformation() {
        // Lazy creation makes the absent and empty cases look the same to callers: both read as an
        // empty list.
        if (compoundInformation == null) {
            compoundInformation = new ArrayList<>();
        }
        return this.compoundInformation;
    }

}
