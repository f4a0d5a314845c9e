package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PinpointFaultType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="PinpointFaultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Fault" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="IndictmentCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PinpointFaultType", propOrder = {
    "fault",
    "indictmentCode"
})
public class PinpointFaultType implements JAXBSerialisable {

    // Both elements are required strings. Unlike the other accessors, the indictmentCode getter
    // and setter have no Javadoc, but they map in the same way.
    @XmlElement(name = "Fault", required = true)
    protected String fault;
    @XmlElement(name = "IndictmentCode", required = true)
    protected String indictmentCode;

    /**
     * Gets the value of the fault property.
     *
     */
    public String getFault() {
        return fault;
    }

    /**
     * Sets the value of the fault property.
     *
     */
    public void setFault(String value) {
        this.fault = value;
    }

    public String getIndictmentCode() {
        return indictmentCode;
    }

    public void setIndictmentCode(String indictmentCode) {
        this.indictmentCode = indictmentCode;
    }
}
