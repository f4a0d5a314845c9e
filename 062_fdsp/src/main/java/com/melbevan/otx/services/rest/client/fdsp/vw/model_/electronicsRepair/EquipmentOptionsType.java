package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EquipmentOptionsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquipmentOptionsType", namespace = "http://xmldefs.volkswagenag.com/DD/Vehicle", propOrder = {

        "equipmentOption" })
public class EquipmentOptionsType {

    // Field access means JAXB fills this list directly while unmarshalling. A document with no
    // EquipmentOption elements leaves it null until the getter is called.
    @XmlElement(name = "EquipmentOption", required = true)
    protected List<EquipmentOptionType> equipmentOption;

    /**
     * Gets the value of the equipmentOption property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the equipmentOption property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getEquipmentOption().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EquipmentOptionType }
     *
     *
     */
    public List<EquipmentOptionType> getEquipmentOption() {
        // Lazy creation means callers never see null: an absent or empty element set gives an
        // empty list, and the first call stores that list so later additions are marshalled.
        if (equipmentOption == null) {
            equipmentOption = new ArrayList<EquipmentOptionType>();
        }
        return this.equipmentOption;
    }

}
