/*
 * Wraps a single PidElementsType for XML binding, written as a required PidElements element,
 * together with an optional dateTime timestamp attribute.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="BMSRSTDataType", propOrder={"pidElements"})
public class BMSRSTDataType implements JAXBSerialisable {
    // Holds a reference to the object passed to setPidElements, so later changes to that object
    // show up here.
    @XmlElement(name="PidElements", required=true)
    protected PidElementsType pidElements;
    // When this is null, the timestamp attribute is left out of the XML.
    @XmlAttribute(name="timestamp")
    @XmlSchemaType(name="dateTime")
    protected XMLGregorianCalendar timestamp;

    public PidElementsType getPidElements() {
        return pidElements;
    }

    public void setPidElements(PidElementsType value) {
        this.pidElements = value;
    }

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }
}
