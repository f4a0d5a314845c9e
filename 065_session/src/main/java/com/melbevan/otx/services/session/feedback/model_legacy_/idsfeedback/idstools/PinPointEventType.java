package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Both elements are required, and they are written with the name first and then the time.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PinPointEventType", propOrder = {
    "pinpointName",
    "time"
})
public class PinPointEventType implements JAXBSerialisable {

    @XmlElement(name = "PinpointName", required = true)
    protected String pinpointName;
    // This is serialised as an xs:dateTime. Any timezone is carried by the calendar that was set.
    @XmlElement(name = "Time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar time;

    /**
     * Gets the value of the pinpointName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPinpointName() {
        return pinpointName;
    }

    /**
     * Sets the value of the pinpointName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPinpointName(String value) {
        this.pinpointName = value;
    }

    /**
     * Gets the value of the time property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTime(XMLGregorianCalendar value) {
        this.time = value;
    }

}
