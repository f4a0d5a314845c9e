package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * <p>Java class for DeviceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceType", propOrder = {
    "init"
})
public class DeviceType
    extends DataType
{

    // The initial device type is written as an element holding one of the DeviceTypeEnum names,
    // not as an attribute.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DeviceTypeEnum init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceTypeEnum }
     *     
     */
    public DeviceTypeEnum getInit() {
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceTypeEnum }
     *     
     */
    public void setInit(DeviceTypeEnum value) {
        this.init = value;
    }

}
