package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for currentPowertrainDataResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "currentPowertrainDataResponse", propOrder = {
    "pid",
    "value",
    "decodedValue"
})
public class CurrentPowertrainDataResponse
    implements JAXBSerialisable
{

    // All three elements are required in the schema. Without schema validation, JAXB leaves out a
    // null one instead of failing.
    @XmlElement(required = true)
    protected String pid;
    // value and decodedValue are both stored as text. Nothing here derives one from the other, so
    // they can disagree. setValue needs this.value because its parameter has the same name as the
    // field.
    @XmlElement(required = true)
    protected String value;
    @XmlElement(required = true)
    protected String decodedValue;

    /**
     * Gets the value of the pid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPid() {
        return pid;
    }

    /**
     * Sets the value of the pid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPid(String value) {
        this.pid = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the decodedValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDecodedValue() {
        return decodedValue;
    }

    /**
     * Sets the value of the decodedValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDecodedValue(String value) {
        this.decodedValue = value;
    }

}
