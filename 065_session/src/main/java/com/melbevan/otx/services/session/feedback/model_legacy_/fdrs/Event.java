package com.melbevan.otx.services.session.feedback.model_legacy_.fdrs;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The event model
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "content"
})
@XmlRootElement(name = "event")
public class Event
    implements JAXBSerialisable
{

    /**
     * The content model
     */
    @XmlAnyElement(lax = true)
    protected Object content;
    // Required attribute: the marshaller still writes the element when this is null, but the
    // output then fails validation against a schema that marks vin as required.
    @XmlAttribute(name = "vin", required = true)
    protected String vin;
    // Required attribute, like vin; no check is made in this class, so a null user is only caught
    // by schema validation.
    @XmlAttribute(name = "user", required = true)
    protected String user;
    // Written as an xs:dateTime attribute; the calendar's timezone field, if set, is carried into
    // the text form.
    @XmlAttribute(name = "timestamp", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;
    // Free-form string rather than an enum, so any value passes binding; only the schema's
    // required flag constrains it.
    @XmlAttribute(name = "type", required = true)
    protected String type;
    // Optional attribute: when null it is simply omitted from the output.
    @XmlAttribute(name = "applicationId")
    protected String applicationId;
    // Optional attribute; an unknown text value on input does not bind to any EventSourceType
    // constant.
    @XmlAttribute(name = "source")
    protected EventSourceType source;

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getContent() {
        // With lax any-element binding this is an Event-independent object: a bound class instance
        // when the child element's root is known to the context, otherwise a DOM Element.
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setContent(Object value) {
        // Accepts any object; on marshalling it must be a known JAXB root element or a DOM
        // Element, or the write fails.
        this.content = value;
    }

    /**
     * Gets the value of the vin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVin(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUser(String value) {
        this.user = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the application id
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Sets the applicationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link EventSourceType }
     *     
     */
    public EventSourceType getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link EventSourceType }
     *     
     */
    public void setSource(EventSourceType value) {
        this.source = value;
    }

}
