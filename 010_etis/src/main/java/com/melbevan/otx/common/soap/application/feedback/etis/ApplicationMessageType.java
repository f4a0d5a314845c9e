package com.melbevan.otx.common.soap.application.feedback.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ApplicationMessageType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ApplicationMessageType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="stateResourceProperty" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="descriptionResourceProperty" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationMessageType", propOrder = {
        "stateResourceProperty", "descriptionResourceProperty" })
public class ApplicationMessageType {

    // Required by the schema. Element order is stateResourceProperty, then
    // descriptionResourceProperty.
    @XmlElement(required = true)
    protected String stateResourceProperty;
    // Also required. A null leaves it out of the marshalled XML.
    @XmlElement(required = true)
    protected String descriptionResourceProperty;

    /**
     * Gets the value of the stateResourceProperty property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStateResourceProperty() {
        // Returns null if the element was missing from the input or was never set.
        return stateResourceProperty;
    }

    /**
     * Sets the value of the stateResourceProperty property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStateResourceProperty(String value) {
        // Stored as given. Null and empty strings are both accepted.
        this.stateResourceProperty = value;
    }

    /**
     * Gets the value of the descriptionResourceProperty property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescriptionResourceProperty() {
        // Returns null if the element was absent or never set.
        return descriptionResourceProperty;
    }

    /**
     * Sets the value of the descriptionResourceProperty property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDescriptionResourceProperty(String value) {
        // Stored as given, with no validation.
        this.descriptionResourceProperty = value;
    }

}
