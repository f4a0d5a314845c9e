package com.melbevan.otx.common.soap.application.feedback.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ApplicationClientType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ApplicationClientType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="displayValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="clientResourceProperty" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationClientType", propOrder = { "displayValue",
        "clientResourceProperty" })
public class ApplicationClientType {

    // Marked required, so the schema expects this element on every message. JAXB does not reject a
    // null here when marshalling; a null value simply leaves the element out of the output.
    @XmlElement(required = true)
    protected String displayValue;
    // Also required by the schema. Element order on the wire follows propOrder, so displayValue is
    // always written before this field.
    @XmlElement(required = true)
    protected String clientResourceProperty;

    /**
     * Gets the value of the displayValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDisplayValue() {
        // Returns null if the element was missing from the XML that was read or was never set.
        return displayValue;
    }

    /**
     * Sets the value of the displayValue property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDisplayValue(String value) {
        // No check is made on the value. A null is accepted and leaves the required element out
        // when the object is marshalled.
        this.displayValue = value;
    }

    /**
     * Gets the value of the clientResourceProperty property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientResourceProperty() {
        // Returns null when the element was absent from the input or was never assigned.
        return clientResourceProperty;
    }

    /**
     * Sets the value of the clientResourceProperty property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClientResourceProperty(String value) {
        // Stores the reference as given. Blank strings and nulls are kept unchanged.
        this.clientResourceProperty = value;
    }

}
