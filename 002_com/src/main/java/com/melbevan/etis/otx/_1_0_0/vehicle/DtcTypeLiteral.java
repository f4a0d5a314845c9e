package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DtcTypeLiteral complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DtcTypeLiteral")
public class DtcTypeLiteral
    extends DtcTypeTerm
{

    /**
     * Attribute is optional, so value is null when it is absent.
     */
    @XmlAttribute(name = "value")
    protected DtcTypeEnum value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link DtcTypeEnum }
     *     
     */
    public DtcTypeEnum getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link DtcTypeEnum }
     *     
     */
    public void setValue(DtcTypeEnum value) {
        // Written back as the constant's XML string, for example "MODE2".
        this.value = value;
    }

}
