package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <xs:documentation>the serial number of a piece of hardware with details whether it was reflashes recently or not.</xs:documentation>
 * 
 * <p>Java class for serialNumber complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="serialNumber">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="serialNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="isModified" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serialNumber", propOrder = {"serialNumber", "isModified"})
public class SerialNumber implements JAXBSerialisable {

    // serialNumber may be null and is then left out of the XML. The primitive isModified is always
    // written and defaults to false.
    protected String serialNumber;
    protected boolean isModified;

    /**
     * Gets the value of the serialNumber property.
     * 
     * <p>
     * possible object is
     * {@link String }
     * 
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     * 
     * <p>
     * allowed object is
     * {@link String }
     * 
     */
    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the isModified property.
     * 
     */
    public boolean isIsModified() {
        // The isIs prefix follows from the field name isModified. Bean tools see this property as
        // isModified only through this exact method name.
        return isModified;
    }

    /**
     * Sets the value of the isModified property.
     * 
     */
    public void setIsModified(boolean value) {
        this.isModified = value;
    }

}
