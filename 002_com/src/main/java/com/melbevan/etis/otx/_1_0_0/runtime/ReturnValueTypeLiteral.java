package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReturnValueTypeLiteral complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReturnValueTypeLiteral">
 *   &lt;complexContent>
 *     &lt;extension base="ReturnValueTypeTerm">
 *       &lt;attribute name="value" use="required" type="ReturnValues" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnValueTypeLiteral")
public class ReturnValueTypeLiteral
    extends ReturnValueTypeTerm
{

    /**
     * Required attribute of type ReturnValues; an unrecognised literal in input typically yields
     * null here unless validation is enabled.
     */
    @XmlAttribute(name = "value", required = true)
    protected ReturnValues value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnValues }
     *     
     */
    public ReturnValues getValue() {
        // Can be null despite required, see the field note above.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnValues }
     *     
     */
    public void setValue(ReturnValues value) {
        this.value = value;
    }

}
