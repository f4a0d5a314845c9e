package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <xs:documentation>the part number of a piece of hardware with details whether it was reflashes recently or not.</xs:documentation>
 * 
 * <p>Java class for partNumber complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="partNumber">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="partNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "partNumber", propOrder = {"partNumber", "isModified"})
public class PartNumber implements JAXBSerialisable {

    // partNumber has no required flag, so it can be null and is then left out of the XML.
    // isModified is primitive and is always written, defaulting to false.
    protected String partNumber;
    protected boolean isModified;

    /**
     * Gets the value of the partNumber property.
     * 
     * <p>
     * possible object is
     * {@link String }
     * 
     */
    public String getPartNumber() {
        return partNumber;
    }

    /**
     * Sets the value of the partNumber property.
     * 
     * <p>
     * allowed object is
     * {@link String }
     * 
     */
    public void setPartNumber(String value) {
        this.partNumber = value;
    }

    /**
     * Gets the value of the isModified property.
     * 
     */
    public boolean isIsModified() {
        // The isIs prefix comes from putting the bean "is" prefix on a field already named
        // isModified. Renaming this method changes what bean-based tools see as the property name.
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
