package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EquipmentsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquipmentsType", namespace = "http://xmldefs.volkswagenag.com/DD/Vehicle", propOrder = {

        "equipment" })
public class EquipmentsType {

    // Required in the schema, but an empty list still marshals with no Equipment elements at all.
    // JAXB does not reject zero entries unless a schema is attached for validation.
    @XmlElement(name = "Equipment", required = true)
    protected List<EquipmentType> equipment;

    /**
     * Gets the value of the equipment property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the equipment property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getEquipment().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EquipmentType }
     *
     *
     */
    public List<EquipmentType> getEquipment() {
        // Creates and keeps the list on first access, so a list that came back from an earlier
        // call stays the same live object the marshaller writes out.
        if (equipment == null) {
            equipment = new ArrayList<EquipmentType>();
        }
        return this.equipment;
    }

}
