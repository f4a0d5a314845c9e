package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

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
 * Only title is a child element. The rest of the data travels as attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"title"
})
@XmlRootElement(name = "openConnectedVehicle")
public class OpenConnectedVehicle implements JAXBSerialisable {

    // Required, but not checked on set.
    @XmlElement(required = true)
    protected String title;
    // Required attribute. A null here is only flagged by schema validation and is otherwise left
    // out.
    @XmlAttribute(name = "action", required = true)
    protected ConnectedVehicleAction action;
    // This maps to xs:date, so only the date fields are written. Any time set on the calendar
    // should be left undefined, or the output will not match the type.
    @XmlAttribute(name = "date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar date;
    // Optional, and left out when null.
    @XmlAttribute(name = "consentContactMethod")
    protected ConsentContactMethodType consentContactMethod;
    // The XML attribute name "CADId" differs from the Java field name, and the case must match
    // what the schema expects.
    @XmlAttribute(name = "CADId")
    protected String cadId;

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     * {@link String }
     * 
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     * {@link String }
     * 
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     * {@link ConnectedVehicleAction }
     * 
     */
    public ConnectedVehicleAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     * {@link ConnectedVehicleAction }
     * 
     */
    public void setAction(ConnectedVehicleAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     * {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     * {@link XMLGregorianCalendar }
     * 
     */
    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    /**
     * Gets the value of the consentContactMethod property.
     * 
     * @return
     *     possible object is
     * {@link ConsentContactMethodType }
     * 
     */
    public ConsentContactMethodType getConsentContactMethod() {
        return consentContactMethod;
    }

    /**
     * Sets the value of the consentContactMethod property.
     * 
     * @param value
     *     allowed object is
     * {@link ConsentContactMethodType }
     * 
     */
    public void setConsentContactMethod(ConsentContactMethodType value) {
        this.consentContactMethod = value;
    }

    /**
     * Gets the value of the cadId property.
     * 
     * @return
     *     possible object is
     * {@link String }
     * 
     */
    public String getCADId() {
        return cadId;
    }

    /**
     * Sets the value of the cadId property.
     * 
     * @param value
     *     allowed object is
     * {@link String }
     * 
     */
    public void setCADId(String value) {
        this.cadId = value;
    }

}
