package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;

/**
 * <p>Java class for GetDeviceConnectionStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDeviceConnectionStatus", propOrder = {
    "deviceType"
})
public class GetDeviceConnectionStatus
    extends BooleanTerm
{

    // Must hold one of the DeviceTypeTerm subclasses, either a literal or a value reference, since
    // the base is abstract.
    @XmlElement(required = true)
    protected DeviceTypeTerm deviceType;

    /**
     * Gets the value of the deviceType property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceTypeTerm }
     *     
     */
    public DeviceTypeTerm getDeviceType() {
        return deviceType;
    }

    /**
     * Sets the value of the deviceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceTypeTerm }
     *     
     */
    public void setDeviceType(DeviceTypeTerm value) {
        this.deviceType = value;
    }

}
