package com.melbevan.otx.common.soap.application.feedback.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ApplicationStateType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ApplicationStateType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="stateResourceProperty" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="descriptionResourceProperty" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="successfulEndState" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="unsuccessfulEndState" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationStateType", propOrder = { "stateResourceProperty",
        "descriptionResourceProperty", "successfulEndState",
        "unsuccessfulEndState" })
public class ApplicationStateType {

    // Required by the schema. The elements are written in the order propOrder gives.
    @XmlElement(required = true)
    protected String stateResourceProperty;
    // Required. A null omits the element when marshalling.
    @XmlElement(required = true)
    protected String descriptionResourceProperty;
    // A primitive boolean, so it always marshals, with false as the default. Unset and explicitly
    // false look the same.
    protected boolean successfulEndState;
    // Independent of successfulEndState. No code here stops both flags from being true at once.
    protected boolean unsuccessfulEndState;

    /**
     * Gets the value of the stateResourceProperty property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStateResourceProperty() {
        // Returns null when absent.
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
        // No checks are made on the value.
        this.stateResourceProperty = value;
    }

    /**
     * Gets the value of the descriptionResourceProperty property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescriptionResourceProperty() {
        // Returns null when absent.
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
        // No checks are made on the value.
        this.descriptionResourceProperty = value;
    }

    /**
     * Gets the value of the successfulEndState property.
     * 
     */
    public boolean isSuccessfulEndState() {
        // Returns false when the element was never set.
        return successfulEndState;
    }

    /**
     * Sets the value of the successfulEndState property.
     * 
     */
    public void setSuccessfulEndState(boolean value) {
        // Does not change unsuccessfulEndState.
        this.successfulEndState = value;
    }

    /**
     * Gets the value of the unsuccessfulEndState property.
     * 
     */
    public boolean isUnsuccessfulEndState() {
        // Returns false when the element was never set.
        return unsuccessfulEndState;
    }

    /**
     * Sets the value of the unsuccessfulEndState property.
     * 
     */
    public void setUnsuccessfulEndState(boolean value) {
        // Does not change successfulEndState.
        this.unsuccessfulEndState = value;
    }

}
