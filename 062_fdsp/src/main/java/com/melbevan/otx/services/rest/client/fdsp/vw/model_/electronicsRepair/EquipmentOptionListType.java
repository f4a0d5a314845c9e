package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EquipmentOptionListType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="EquipmentOptionListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EquipmentOption" type="{http://xmldefs.volkswagenag.com/DD/Commons}EquipmentOptionType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquipmentOptionListType", propOrder = {"equipmentOption"})
public class EquipmentOptionListType {

    // The schema requires at least one EquipmentOption (required, maxOccurs unbounded). JAXB does
    // not enforce this on marshalling unless schema validation is on, so an empty list is
    // serialised as no elements at all.
    @XmlElement(name = "EquipmentOption", required = true)
    protected List<EquipmentOptionType> equipmentOption;

    /**
     * Gets the value of the equipmentOption property.
     * <p/>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the equipmentOption property.
     * <p/>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEquipmentOption().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EquipmentOptionType }
     */
    public List<EquipmentOptionType> getEquipmentOption() {
        // The list is created lazily, so this getter never returns null, and callers add items to
        // the returned live list because there is no setter. After unmarshalling a document with
        // no EquipmentOption elements the field may still be null until the first call.
        if (equipmentOption == null) {
            equipmentOption = new ArrayList<EquipmentOptionType>();
        }
        return this.equipmentOption;
    }

}
