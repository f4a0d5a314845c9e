package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EquipmentType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquipmentType", namespace = "http://xmldefs.volkswagenag.com/DD/Vehicle", propOrder = {

        "equipmentOptions" })
public class EquipmentType {

    // EquipmentOptions is optional, so the getter returns null when the element is absent. Callers
    // must check for null before reading the option list.
    @XmlElement(name = "EquipmentOptions")
    protected EquipmentOptionsType equipmentOptions;

    /**
     * Gets the value of the equipmentOptions property.
     * 
     * @return possible object is {@link EquipmentOptionsType }
     * 
     */
    public EquipmentOptionsType getEquipmentOptions() {
        return equipmentOptions;
    }

    /**
     * Sets the value of the equipmentOptions property.
     * 
     * @param value
     *            allowed object is {@link EquipmentOptionsType }
     * 
     */
    public void setEquipmentOptions(EquipmentOptionsType value) {
        this.equipmentOptions = value;
    }

}
