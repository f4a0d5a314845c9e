package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for PinPointEventType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="PinPointEventType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PinpointName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PinPointEventType", propOrder = {
    "pinpointName",
    "time"
})
public class PinPointEventType implements JAXBSerialisable {

    // Both elements are required. The time is a full xs:dateTime held in XMLGregorianCalendar,
    // which can keep or omit a timezone.
    @XmlElement(name = "PinpointName", required = true)
    protected String pinpointName;
    @XmlElement(name = "Time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar time;

    /**
     * Gets the value of the pinpointName property.
     *
     */
    public String getPinpointName() {
        return pinpointName;
    }

    /**
     * Sets the value of the pinpointName property.
     *
     */
    public void setPinpointName(String value) {
        this.pinpointName = value;
    }

    /**
     * Gets the value of the time property.
     *
     */
    public XMLGregorianCalendar getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     */
    public void setTime(XMLGregorianCalendar value) {
        this.time = value;
    }

}
