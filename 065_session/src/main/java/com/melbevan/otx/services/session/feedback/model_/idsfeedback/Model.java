package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "model")
public class Model
    implements JAXBSerialisable
{

    /**
     * Required by the schema but nothing here enforces it; a null value drops the attribute when
     * marshalling.
     */
    @XmlAttribute(name = "programme", required = true)
    protected String programme;
    /**
     * The year is kept as a string, so no numeric parsing or range check happens here.
     */
    @XmlAttribute(name = "year", required = true)
    protected String year;
    /**
     * Serialised as an xs:dateTime in lexical form; a null value omits the attribute and any
     * timezone present in the calendar is written as given.
     */
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the programme property.
     *
     * @return possible object is {@link String }
     */
    public String getProgramme()
    {
        return programme;
    }

    /**
     * Sets the value of the programme property.
     *
     * @param value allowed object is {@link String }
     */
    public void setProgramme(final String value)
    {
        this.programme = value;
    }

    /**
     * Gets the value of the year property.
     *
     * @return possible object is {@link String }
     */
    public String getYear()
    {
        return year;
    }

    /**
     * Sets the value of the year property.
     *
     * @param value allowed object is {@link String }
     */
    public void setYear(final String value)
    {
        this.year = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp()
    {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setTimestamp(final XMLGregorianCalendar value)
    {
        this.timestamp = value;
    }

}
