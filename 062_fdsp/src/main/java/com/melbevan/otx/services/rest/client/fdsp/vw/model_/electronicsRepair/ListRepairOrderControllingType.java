package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListRepairOrderControllingType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ListRepairOrderControllingType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RepairOrderControl" type="{http://emds.volkswagen.de/COM/Types/EmptySample}RepairOrderControlType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ListRepairOrderControllingType", propOrder = {
        "repairOrderControl"
})
public class ListRepairOrderControllingType {

    /**
     * Defines the order and priorities of the system with the help of which the activities of the repair event can be carried out.
     */
    @XmlElement(name = "RepairOrderControl", required = true)
    protected List<RepairOrderControlType> repairOrderControl;

    /**
     * Gets the value of the repairOrderControl property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the repairOrderControl property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRepairOrderControl().add(newItem);
     * </pre>
     * <p>
     * </p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RepairOrderControlType }
     */
    public List<RepairOrderControlType> getRepairOrderControl() {
        // On first access this creates an empty list, so absence of RepairOrderControl elements
        // reads as an empty list and not null.
        if (repairOrderControl == null) {
            repairOrderControl = new ArrayList<>();
        }

        // The live list is returned; element order is kept when marshalled, which matters if order
        // carries priority.
        return this.repairOrderControl;
    }
}
