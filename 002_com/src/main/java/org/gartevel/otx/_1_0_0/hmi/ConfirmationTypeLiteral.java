package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Fixed confirmation value written as the XML attribute "value".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfirmationTypeLiteral")
public class ConfirmationTypeLiteral
    extends ConfirmationTypeTerm
{

    /**
     * Required attribute; its text must match an enum name exactly, for example "YES".
     */
    @XmlAttribute(name = "value", required = true)
    protected ConfirmationTypes value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link ConfirmationTypes }
     *     
     */
    public ConfirmationTypes getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfirmationTypes }
     *     
     */
    public void setValue(ConfirmationTypes value) {
        this.value = value;
    }

}
