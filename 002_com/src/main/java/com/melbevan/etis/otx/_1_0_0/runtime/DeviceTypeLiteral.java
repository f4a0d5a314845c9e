package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeviceTypeLiteral complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceTypeLiteral")
public class DeviceTypeLiteral
    extends DeviceTypeTerm
{

    /**
     * This attribute is not marked required, so a literal read from XML without it holds a null
     * value.
     */
    @XmlAttribute(name = "value")
    protected DeviceTypeEnum value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceTypeEnum }
     *     
     */
    public DeviceTypeEnum getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceTypeEnum }
     *     
     */
    public void setValue(DeviceTypeEnum value) {
        this.value = value;
    }

}
