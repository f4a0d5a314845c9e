package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both fields are required strings. Nothing links the fault text to the indictment code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PinpointFaultType", propOrder = {
    "fault",
    "indictmentCode"
})
public class PinpointFaultType implements JAXBSerialisable {

    @XmlElement(name = "Fault", required = true)
    protected String fault;
    @XmlElement(name = "IndictmentCode", required = true)
    protected String indictmentCode;

    /**
     * Gets the value of the fault property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFault() {
        return fault;
    }

    /**
     * Sets the value of the fault property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFault(String value) {
        this.fault = value;
    }

    /**
     * Gets the value of the indictmentCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndictmentCode() {
        return indictmentCode;
    }

    /**
     * Sets the value of the indictmentCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndictmentCode(String value) {
        this.indictmentCode = value;
    }
}
