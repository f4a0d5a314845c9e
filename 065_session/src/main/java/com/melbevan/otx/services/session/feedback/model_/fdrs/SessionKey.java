/*
 * JAXB root element sessionKey, which identifies a session by a VIN and a timestamp. Both are
 * written as required attributes, and the element has no child content. The class only stores the
 * values it is given and performs no validation.
 */
package com.melbevan.otx.services.session.feedback.model_.fdrs;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "sessionKey")
public class SessionKey implements JAXBSerialisable {

    /**
     * Marked required in the schema, but the field can still be null. JAXB leaves a null attribute
     * out of the output.
     */
    @XmlAttribute(name = "vin", required = true)
    protected String vin;
    /**
     * Uses the dateTime schema type, so the calendar is written in xs:dateTime form.
     */
    @XmlAttribute(name = "timestamp", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    public String getVin() {
        return vin;
    }

    public void setVin(String value) {
        this.vin = value;
    }

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
