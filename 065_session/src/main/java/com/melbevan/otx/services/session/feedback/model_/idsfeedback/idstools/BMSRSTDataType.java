package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for BMSRSTDataType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BMSRSTDataType", propOrder = {
    "pidElements"
})
public class BMSRSTDataType implements JAXBSerialisable
{

    // This element is required, and the object is stored by reference, so changes made to it later
    // show up here.
    @XmlElement(name = "PidElements", required = true)
    protected PidElementsType pidElements;
    // A null timestamp leaves out the optional attribute.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the pidElements property.
     *
     * @return possible object is
     * {@link PidElementsType }
     */
    public PidElementsType getPidElements()
    {
        return pidElements;
    }

    /**
     * Sets the value of the pidElements property.
     *
     * @param value allowed object is
     *              {@link PidElementsType }
     */
    public void setPidElements(PidElementsType value)
    {
        this.pidElements = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp()
    {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimestamp(XMLGregorianCalendar value)
    {
        this.timestamp = value;
    }

}
