/*
 * JAXB-mapped model of a single feedback event. It is an event element whose attributes carry the
 * VIN, user, timestamp, type, application id, version and source, and whose single child holds
 * arbitrary content. Field access means JAXB binds the fields directly rather than the getters and
 * setters. The namespace comes from the package-level schema annotation.
 */
package com.melbevan.otx.services.session.feedback.model_.fdrs;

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
 * propOrder lists only content, because the other fields are attributes and propOrder does not
 * order attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "content"
})
@XmlRootElement(name = "event")
public class Event implements JAXBSerialisable {

    // Lax any-element: a child whose element name matches a class known to the JAXB context is
    // unmarshalled into that object, and any other child is kept as a DOM Element.
    @XmlAnyElement(lax = true)
    protected Object content;
    // required affects only the generated schema. Nothing in this class stops the field from being
    // null.
    @XmlAttribute(name = "vin", required = true)
    protected String vin;
    @XmlAttribute(name = "user", required = true)
    protected String user;
    // Written and read in xs:dateTime lexical form.
    @XmlAttribute(name = "timestamp", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;
    @XmlAttribute(name = "type", required = true)
    protected String type;
    @XmlAttribute(name = "applicationId")
    protected String applicationId;
    @XmlAttribute(name = "fdrsVersion")
    protected String fdrsVersion;
    // Written as the enum constant name, because EventSourceType declares no custom XML values.
    @XmlAttribute(name = "source")
    protected EventSourceType source;

    public Object getContent() {
        return content;
    }

    public void setContent(Object value) {
        this.content = value;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String value) {
        this.vin = value;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String value) {
        this.user = value;
    }

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    public String getFdrsVersion() {
        return fdrsVersion;
    }

    public void setFdrsVersion(String value) {
        this.fdrsVersion = value;
    }

    public EventSourceType getSource() {
        return source;
    }

    public void setSource(EventSourceType value) {
        this.source = value;
    }

}
