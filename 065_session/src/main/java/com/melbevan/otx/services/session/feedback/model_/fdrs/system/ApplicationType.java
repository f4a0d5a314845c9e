package com.melbevan.otx.services.session.feedback.model_.fdrs.system;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Maps the schema type "applicationType"; with FIELD access JAXB binds the annotated fields
 * directly, so getters and setters here play no part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "applicationType")
public class ApplicationType
        implements JAXBSerialisable
{

    /**
     * Required in the schema, but JAXB does not enforce that on marshal; a null id is simply left
     * out of the output.
     */
    @XmlAttribute(name = "applicationId", required = true)
    protected String applicationId;
    /**
     * Optional; when null the attribute is left out, so readers must not assume start is present.
     */
    @XmlAttribute(name = "start")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar start;
    /**
     * Optional like start; nothing here checks that stop is at or after start.
     */
    @XmlAttribute(name = "stop")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar stop;
    /**
     * Optional attribute; null leaves it out of the XML.
     */
    @XmlAttribute(name = "screenName")
    protected String screenName;

    /**
     * Gets the value of the applicationId property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Sets the value of the applicationId property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    /**
     * Gets the value of the start property.
     *
     * @return
     *         possible object is
     *         {@link XMLGregorianCalendar }
     *         
     */
    public XMLGregorianCalendar getStart() {
        return start;
    }

    /**
     * Sets the value of the start property.
     *
     * @param value
     *            allowed object is
     *            {@link XMLGregorianCalendar }
     *            
     */
    public void setStart(XMLGregorianCalendar value) {
        this.start = value;
    }

    /**
     * Gets the value of the stop property.
     *
     * @return
     *         possible object is
     *         {@link XMLGregorianCalendar }
     *         
     */
    public XMLGregorianCalendar getStop() {
        return stop;
    }

    /**
     * Sets the value of the stop property.
     *
     * @param value
     *            allowed object is
     *            {@link XMLGregorianCalendar }
     *            
     */
    public void setStop(XMLGregorianCalendar value) {
        this.stop = value;
    }

    /**
     * Gets the value of the screenName property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getScreenName() {
        return screenName;
    }

    /**
     * Sets the value of the screenName property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setScreenName(String value) {
        this.screenName = value;
    }

}
