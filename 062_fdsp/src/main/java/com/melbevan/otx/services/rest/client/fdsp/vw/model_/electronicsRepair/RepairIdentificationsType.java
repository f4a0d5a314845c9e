package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>RepairIdentificationsType complex type的 Java 类。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepairIdentificationsType", propOrder = {
    "repairIdentification"
})
public class RepairIdentificationsType {

    // Required by the schema, but the list is null until it is first read.
    @XmlElement(name = "RepairIdentification", required = true)
    protected List<RepairIdentificationType> repairIdentification;

    /**
     * Gets the value of the repairIdentification property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the repairIdentification property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRepairIdentification().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RepairIdentificationType }
     * 
     * 
     */
    public List<RepairIdentificationType> getRepairIdentification() {
        // The getter creates an empty list if needed, so callers can add to it without checking
        // for null.
        if (repairIdentification == null) {
            repairIdentification = new ArrayList<RepairIdentificationType>();
        }
        // Returns the live list, so this type has no setter.
        return this.repairIdentification;
    }

}
