package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder maps to xs:all, so the name and inputValue children may come in any order,
 * and each appears at most once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "inputDataItem")
public class InputDataItem implements JAXBSerialisable {

    // Both children are required by the schema but are not checked when the setters are called.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected InputValue inputValue;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     * {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     * {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the inputValue property.
     * 
     * @return
     *     possible object is
     * {@link InputValue }
     * 
     */
    public InputValue getInputValue() {
        return inputValue;
    }

    /**
     * Sets the value of the inputValue property.
     * 
     * @param value
     *     allowed object is
     * {@link InputValue }
     * 
     */
    public void setInputValue(InputValue value) {
        this.inputValue = value;
    }

}
