package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A serial number.
 * <p>
 * <p>
 * Java class for serialNumber complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="serialNumber">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="serialNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isModified" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serialNumber", propOrder = {
        "serialNumber",
        "isModified"
})
public class SerialNumber implements JAXBSerialisable {

    // The XML element order is fixed by propOrder, so renaming or reordering these fields changes
    // the serialized form. When serialNumber is null, no element is written, which the schema
    // allows with minOccurs 0.
    protected String serialNumber;
    // This is a primitive, so an absent element unmarshals as false and no "unset" state can be
    // represented. The schema therefore makes the element mandatory.
    protected boolean isModified;

    /**
     * Gets the value of the serialNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the isModified property.
     */
    public boolean isIsModified() {
        return isModified;
    }

    /**
     * Sets the value of the isModified property.
     */
    public void setIsModified(boolean value) {
        this.isModified = value;
    }

}
