package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for modifiedConfigType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modifiedConfigType", propOrder = {
        "response",
        "didValue",
        "didType"
})
public class ModifiedConfigType implements JAXBSerialisable {

    // response and didType are optional and are left out when null. Only didValue is marked
    // required in the schema.
    protected String response;
    // This is a schema-level marking; unmarshalling still lets didValue be null.
    @XmlElement(required = true)
    protected String didValue;
    protected String didType;

    /**
     * Gets the value of the response property.
     * <p>
     * {@link String }
     */
    public String getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     * <p>
     * {@link String }
     */
    public void setResponse(String value) {
        this.response = value;
    }

    /**
     * Gets the value of the didValue property.
     * <p>
     * {@link String }
     */
    public String getDidValue() {
        return didValue;
    }

    /**
     * Sets the value of the didValue property.
     * <p>
     * {@link String }
     */
    public void setDidValue(String value) {
        this.didValue = value;
    }

    /**
     * Gets the value of the didType property.
     * <p>
     * {@link String }
     */
    public String getDidType() {
        return didType;
    }

    /**
     * Sets the value of the didType property.
     * <p>
     * {@link String }
     */
    public void setDidType(String value) {
        this.didType = value;
    }

}
