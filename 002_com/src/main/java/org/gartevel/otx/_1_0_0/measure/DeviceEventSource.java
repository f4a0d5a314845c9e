package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.event.EventSourceTerm;

/**
 * 
 * 
 *             "<p>
 * 				An event source term testing for the name of a device.
 *             </p>"
 *           
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceEventSource")
public class DeviceEventSource
    extends EventSourceTerm
{

    /**
     * Required by the schema, so a document missing the device attribute is invalid XML for this
     * type. The unmarshaller itself does not reject it unless schema validation is enabled, so a
     * null value can still reach callers.
     */
    @XmlAttribute(name = "device", required = true)
    protected String device;

    /**
     * Gets the value of the device property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDevice() {
        return device;
    }

    /**
     * Sets the value of the device property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDevice(String value) {
        this.device = value;
    }

}
