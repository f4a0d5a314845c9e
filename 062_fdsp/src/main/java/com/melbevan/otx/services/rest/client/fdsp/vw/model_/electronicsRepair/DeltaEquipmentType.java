package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeltaEquipmentType complex type.
 *
 *
 * <pre>
 * &lt;complexType name="DeltaEquipmentType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EquipmentOptionList" type="EquipmentOptionListType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeltaEquipmentType", propOrder = {
    "equipmentOptionList"
})
public class DeltaEquipmentType {

    // Required; a null value is not checked here.
    @XmlElement(name = "EquipmentOptionList", required = true)
    protected EquipmentOptionListType equipmentOptionList;

    /**
     * Gets the value of the equipmentOptionList property.
     *
     * @return possible object is
     * {@link EquipmentOptionListType }
     *
     */
    public EquipmentOptionListType getEquipmentOptionList() {
        return equipmentOptionList;
    }

    /**
     * Sets the value of the equipmentOptionList property.
     *
     * @param value allowed object is
     * {@link EquipmentOptionListType }
     *
     */
    public void setEquipmentOptionList(EquipmentOptionListType value) {
        this.equipmentOptionList = value;
    }

}
