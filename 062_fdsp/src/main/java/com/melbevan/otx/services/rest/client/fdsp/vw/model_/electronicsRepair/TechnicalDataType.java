package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for TechnicalDataType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TechnicalDataType", namespace = "http://xmldefs.volkswagenag.com/DD/Vehicle", propOrder = {
    "equipments"
})
public class TechnicalDataType {

    // Declared in the Vehicle namespace; null leaves out Equipments.
    @XmlElement(name = "Equipments")
    protected EquipmentsType equipments;

    /**
     * Gets the value of the equipments property.
     * 
     * @return
     *     possible object is
     *     {@link EquipmentsType }
     *     
     */
    public EquipmentsType getEquipments() {
        return equipments;
    }

    /**
     * Sets the value of the equipments property.
     * 
     * @param value
     *     allowed object is
     *     {@link EquipmentsType }
     *     
     */
    public void setEquipments(EquipmentsType value) {
        this.equipments = value;
    }

}
