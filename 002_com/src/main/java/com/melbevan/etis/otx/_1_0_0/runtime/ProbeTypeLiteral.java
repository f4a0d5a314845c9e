package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProbeTypeLiteral complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProbeTypeLiteral">
 *   &lt;complexContent>
 *     &lt;extension base="ProbeTypeTerm">
 *       &lt;attribute name="value" use="required" type="ProbeTypeEnum" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProbeTypeLiteral")
public class ProbeTypeLiteral
    extends ProbeTypeTerm
{

    /**
     * Written as a required XML attribute; an unknown literal in the input usually unmarshals to
     * null instead of failing unless validation is on.
     */
    @XmlAttribute(name = "value", required = true)
    protected ProbeTypeEnum value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link ProbeTypeEnum }
     *     
     */
    public ProbeTypeEnum getValue() {
        // May be null despite the required flag if the attribute was absent or unrecognised.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProbeTypeEnum }
     *     
     */
    public void setValue(ProbeTypeEnum value) {
        // Setting null makes the marshalled element drop the required value attribute.
        this.value = value;
    }

}
