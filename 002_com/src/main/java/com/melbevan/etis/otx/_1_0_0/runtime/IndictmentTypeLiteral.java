package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IndictmentTypeLiteral complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndictmentTypeLiteral")
public class IndictmentTypeLiteral
    extends IndictmentTypeTerm
{

    /**
     * Required here, unlike DeviceTypeLiteral.value, but it is still null on an instance that has
     * not been set.
     */
    @XmlAttribute(name = "value", required = true)
    protected IndictmentTypeEnum value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link IndictmentTypeEnum }
     *     
     */
    public IndictmentTypeEnum getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link IndictmentTypeEnum }
     *     
     */
    public void setValue(IndictmentTypeEnum value) {
        this.value = value;
    }

}
