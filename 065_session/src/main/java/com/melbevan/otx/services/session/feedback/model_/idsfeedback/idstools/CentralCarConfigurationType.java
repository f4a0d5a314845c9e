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
 * <p>Java class for CentralCarConfigurationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CentralCarConfigurationType", propOrder = {
    "centralCarConfigurationList",
    "passFail"
})
public class CentralCarConfigurationType implements JAXBSerialisable
{

    // The list wrapper is required and is written before PassFail, as propOrder sets. It is held
    // by reference.
    @XmlElement(name = "CentralCarConfigurationList", required = true)
    protected CentralCarConfigurationListType centralCarConfigurationList;
    // The enum is written as its XML string form. The element is required, but null is still
    // accepted here.
    @XmlElement(name = "PassFail", required = true)
    @XmlSchemaType(name = "string")
    protected SuccessType passFail;
    // The timestamp attribute is optional, and null leaves it out.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the centralCarConfigurationList property.
     *
     * @return possible object is
     * {@link CentralCarConfigurationListType }
     */
    public CentralCarConfigurationListType getCentralCarConfigurationList()
    {
        return centralCarConfigurationList;
    }

    /**
     * Sets the value of the centralCarConfigurationList property.
     *
     * @param value allowed object is
     *              {@link CentralCarConfigurationListType }
     */
    public void setCentralCarConfigurationList(CentralCarConfigurationListType value)
    {
        this.centralCarConfigurationList = value;
    }

    /**
     * Gets the value of the passFail property.
     *
     * @return possible object is
     * {@link SuccessType }
     */
    public SuccessType getPassFail()
    {
        return passFail;
    }

    /**
     * Sets the value of the passFail property.
     *
     * @param value allowed object is
     *              {@link SuccessType }
     */
    public void setPassFail(SuccessType value)
    {
        this.passFail = value;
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
