package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Java class for DLCNameLiteral.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="DLCNameLiteral">
 *   &lt;complexContent>
 *     &lt;extension base="DLCNameTerm">
 *       &lt;attribute name="value" type="DLCNameEnum" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DLCNameLiteral")
public class DLCNameLiteral
    extends DLCNameTerm
{

    /**
     * Optional attribute, so null when missing.
     */
    @XmlAttribute(name = "value")
    protected DLCNameEnum value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link DLCNameEnum }
     *     
     */
    public DLCNameEnum getValue() {
        // May be null when the attribute was absent.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link DLCNameEnum }
     *     
     */
    public void setValue(DLCNameEnum value) {
        this.value = value;
    }

}
