package org.gartevel.otx._1_0_0.measure;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *             "<p>
 * 				The list of services provided by a measurement device.
 *             </p>"
 *           
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceServices", propOrder = {
    "service"
})
public class DeviceServices {

    // The schema requires at least one service, but the getter can still hand back an empty list.
    // Emptiness is only rejected under schema validation.
    @XmlElement(required = true)
    protected List<DeviceServiceSignature> service;

    /**
     * Gets the value of the service property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the service property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getService().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceServiceSignature }
     * 
     * 
     */
    public List<DeviceServiceSignature> getService() {
        // The list is created lazily so callers can add to it directly. No setter exists for this
        // property.
        if (service == null) {
            service = new ArrayList<DeviceServiceSignature>();
        }
        return this.service;
    }

}
