package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * title is the only child element; action, date, consentContactMethod and CADId are written as
 * attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "title"
})
@XmlRootElement(name = "openConnectedVehicle")
public class OpenConnectedVehicle implements JAXBSerialisable {

    @XmlElement(required = true)
    protected String title;
    // Required by the schema; a null action still marshals here and is only caught by validation.
    @XmlAttribute(name = "action", required = true)
    protected ConnectedVehicleAction action;
    // Mapped to xs:date, so any time part of the calendar is not meant to be part of the value.
    @XmlAttribute(name = "date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar date;
    @XmlAttribute(name = "consentContactMethod")
    protected ConsentContactMethodType consentContactMethod;
    // The attribute is named CADId in the XML even though the field is cadId; the name set here,
    // not the field name, controls the XML.
    @XmlAttribute(name = "CADId")
    protected String cadId;

    /**
     * Gets the value of the title property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the action property.
     *
     * @return possible object is {@link ConnectedVehicleAction }
     *
     */
    public ConnectedVehicleAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     *
     * @param value allowed object is {@link ConnectedVehicleAction }
     *
     */
    public void setAction(ConnectedVehicleAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the date property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    /**
     * Gets the value of the consentContactMethod property.
     *
     * @return possible object is {@link ConsentContactMethodType }
     *
     */
    public ConsentContactMethodType getConsentContactMethod() {
        return consentContactMethod;
    }

    /**
     * Sets the value of the consentContactMethod property.
     *
     * @param value allowed object is {@link ConsentContactMethodType }
     *
     */
    public void setConsentContactMethod(ConsentContactMethodType value) {
        this.consentContactMethod = value;
    }

    /**
     * Gets the value of the cadId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCADId() {
        return cadId;
    }

    /**
     * Sets the value of the cadId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCADId(String value) {
        this.cadId = value;
    }
}
