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
 * The XML type name contains underscores, which the Java class name drops. The single child
 * element is required by the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HEV_BECM_ServiceCompletionType", propOrder = {
    "serviceCompletion"
})
public class HEVBECMServiceCompletionType implements JAXBSerialisable {

    // It is a plain String, so JAXB does not limit the allowed values.
    @XmlElement(name = "ServiceCompletion", required = true)
    protected String serviceCompletion;
    // Written as an attribute, not as an element, so it is left out of propOrder.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the serviceCompletion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getServiceCompletion() {
        return serviceCompletion;
    }

    /**
     * Sets the value of the serviceCompletion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setServiceCompletion(String value) {
        this.serviceCompletion = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
