package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeltaEquipmentListType complex type.
 *
 *
 * <pre>
 * &lt;complexType name="DeltaEquipmentListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ModifiedEquipment" type="DeltaEquipmentType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="AddedEquipment" type="DeltaEquipmentType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="DeletedEquipment" type="DeltaEquipmentType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeltaEquipmentListType", propOrder = {
    "modifiedEquipment",
    "addedEquipment",
    "deletedEquipment"
})
public class DeltaEquipmentListType {

    // Each of the three lists is optional and unbounded, so an empty list and an absent element
    // marshal the same way.
    @XmlElement(name = "ModifiedEquipment")
    protected List<DeltaEquipmentType> modifiedEquipment;
    // Marshalled after every ModifiedEquipment entry, in the order propOrder sets.
    @XmlElement(name = "AddedEquipment")
    protected List<DeltaEquipmentType> addedEquipment;
    // Marshalled last; lists cannot interleave in the output.
    @XmlElement(name = "DeletedEquipment")
    protected List<DeltaEquipmentType> deletedEquipment;

    /**
     * Gets the value of the modifiedEquipment property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the modifiedEquipment property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModifiedEquipment().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeltaEquipmentType }
     *
     *
     */
    public List<DeltaEquipmentType> getModifiedEquipment() {
        // Lazy creation: never returns null, and the first call allocates an empty list.
        if (modifiedEquipment == null) {
            modifiedEquipment = new ArrayList<DeltaEquipmentType>();
        }
        // Live reference; there is no setter, so adding here changes the object.
        return this.modifiedEquipment;
    }

    /**
     * Gets the value of the addedEquipment property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the addedEquipment property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddedEquipment().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeltaEquipmentType }
     *
     *
     */
    public List<DeltaEquipmentType> getAddedEquipment() {
        // Same lazy creation; never null.
        if (addedEquipment == null) {
            addedEquipment = new ArrayList<DeltaEquipmentType>();
        }
        return this.addedEquipment;
    }

    /**
     * Gets the value of the deletedEquipment property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deletedEquipment property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeletedEquipment().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeltaEquipmentType }
     *
     *
     */
    public List<DeltaEquipmentType> getDeletedEquipment() {
        // Same lazy creation; never null.
        if (deletedEquipment == null) {
            deletedEquipment = new ArrayList<DeltaEquipmentType>();
        }
        return this.deletedEquipment;
    }

}
