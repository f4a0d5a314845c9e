package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * <p>Java class for DidValue complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DidValue">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:iso:otx:1.0:base}DataType">
 *       &lt;attribute name="valueOf" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DidValue")
public class DidValue extends DataType {

    /**
     * Unlike the Value subclasses in this package, this attribute is optional, so null is a normal
     * state and is simply left out when marshalling.
     */
    @XmlAttribute(name = "valueOf")
    protected String valueOf;

    /**
     * Gets the value of the valueOf property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValueOf() {
        // Returns null when the attribute was not present in the document.
        return valueOf;
    }

    /**
     * Sets the value of the valueOf property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValueOf(String value) {
        // Null is allowed and causes the attribute to be left out of the output.
        this.valueOf = value;
    }

}
