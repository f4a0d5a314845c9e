package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FlowTypeLiteral complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlowTypeLiteral")
public class FlowTypeLiteral
    extends FlowTypeTerm
{

    /**
     * Optional attribute; null when it is absent.
     */
    @XmlAttribute(name = "value")
    protected FlowTypeEnum value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link FlowTypeEnum }
     *     
     */
    public FlowTypeEnum getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlowTypeEnum }
     *     
     */
    public void setValue(FlowTypeEnum value) {
        // Written as the constant's name.
        this.value = value;
    }

}
