package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for CylDataType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CylDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CylOrder" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CylValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CylDataType", propOrder = {"cylOrder", "cylValue"})
public class CylDataType implements JAXBSerialisable {

    // Written before CylValue because propOrder fixes the element sequence; required = true marks
    // the element mandatory in the generated schema, yet a null field is still left out on
    // marshalling.
    @XmlElement(name = "CylOrder", required = true)
    protected String cylOrder;
    @XmlElement(name = "CylValue", required = true)
    protected String cylValue;
    // Mapped as an XML attribute, not an element, so it is not listed in propOrder; when null the
    // attribute is left out entirely.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /** Gets the value of the cylOrder property. */
    public String getCylOrder() {
        return cylOrder;
    }

    /** Sets the value of the cylOrder property. */
    public void setCylOrder(String value) {
        // Any string is stored as is, including null or empty; nothing here checks it against the
        // schema.
        this.cylOrder = value;
    }

    /** Gets the value of the cylValue property. */
    public String getCylValue() {
        return cylValue;
    }

    /** Sets the value of the cylValue property. */
    public void setCylValue(String value) {
        this.cylValue = value;
    }

    /** Gets the value of the timestamp property. */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /** Sets the value of the timestamp property. */
    public void setTimestamp(XMLGregorianCalendar value) {
        // The calendar is held by reference, so a later change to the caller's instance also
        // changes what gets written.
        this.timestamp = value;
    }
}
