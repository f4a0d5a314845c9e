package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SignatureRealisation;

/**
 * 
 * 
 *             "<p>
 * 				A measurement device's signature consists of a list of the provided services.
 *             </p>"
 *           
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceSignature", propOrder = {
    "services"
})
public class DeviceSignature
    extends SignatureRealisation
{

    // Optional. When it is null, the device signature lists no services.
    protected DeviceServices services;

    /**
     * Gets the value of the services property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceServices }
     *     
     */
    public DeviceServices getServices() {
        return services;
    }

    /**
     * Sets the value of the services property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceServices }
     *     
     */
    public void setServices(DeviceServices value) {
        this.services = value;
    }

}
