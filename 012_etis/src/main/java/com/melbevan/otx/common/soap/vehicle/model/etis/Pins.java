package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             List of Pins
 *             
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pins", propOrder = {
    "pin"
})
public class Pins {

    // Each Integer is written as its own repeated Pin element.
    @XmlElement(name = "Pin", type = Integer.class)
    protected List<Integer> pin;

    /**
     * Gets the value of the pin property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pin property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPin().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getPin() {
        // Lazily created, so the getter never returns null and pins are added in place.
        if (pin == null) {
            pin = new ArrayList<Integer>();
        }
        return this.pin;
    }

}
