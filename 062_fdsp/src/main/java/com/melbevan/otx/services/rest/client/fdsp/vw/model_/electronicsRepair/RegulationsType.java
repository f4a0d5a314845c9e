package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>RegulationsType complex type的 Java 类。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegulationsType", namespace = "http://xmldefs.volkswagenag.com/DD/Vehicle", propOrder = {
    "regulation"
})
public class RegulationsType {

    // Required by the schema with at least one Regulation, but the list is only created on first
    // access.
    @XmlElement(name = "Regulation", required = true)
    protected List<RegulationType> regulation;

    /**
     * Gets the value of the regulation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the regulation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRegulation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RegulationType }
     * 
     * 
     */
    public List<RegulationType> getRegulation() {
        // Lazy initialisation guarantees a non-null list. Duplicate entries are neither rejected
        // nor merged.
        if (regulation == null) {
            regulation = new ArrayList<RegulationType>();
        }
        // Returns the live list, which is why this type has no setter.
        return this.regulation;
    }

}
