package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.NamedAndSpecified;

/**
 * 
 * 
 *             "<p>
 * 				The signature of a service provided by a device.
 *             </p>"
 *           
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceServiceSignature", propOrder = {
    "realisation"
})
public class DeviceServiceSignature
    extends NamedAndSpecified
{

    // Optional, so null means the signature carries no parameter or throws details. The service
    // name itself comes from NamedAndSpecified.
    protected DeviceServiceRealisation realisation;

    /**
     * Gets the value of the realisation property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceServiceRealisation }
     *     
     */
    public DeviceServiceRealisation getRealisation() {
        return realisation;
    }

    /**
     * Sets the value of the realisation property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceServiceRealisation }
     *     
     */
    public void setRealisation(DeviceServiceRealisation value) {
        this.realisation = value;
    }

}
