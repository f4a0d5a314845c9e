package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for DataLoggerResultType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DataLoggerResultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DataLoggerCategory" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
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
@XmlType(name = "DataLoggerResultType", propOrder = {"dataLoggerCategory"})
public class DataLoggerResultType implements JAXBSerialisable {

    // Repeats once per entry; required = true marks at least one as mandatory, but an empty list
    // simply writes no elements and is not checked.
    @XmlElement(name = "DataLoggerCategory", required = true)
    protected List<String> dataLoggerCategory;
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the dataLoggerCategory property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the dataLoggerCategory property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getDataLoggerCategory().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getDataLoggerCategory() {
        // Created lazily so callers can always add entries directly; no setter exists, because the
        // list is replaced only through this reference.
        if (dataLoggerCategory == null) {
            // A null or empty list produce the same XML: no DataLoggerCategory elements at all.
            dataLoggerCategory = new ArrayList<String>();
        }
        // Returned by reference, not as a copy, so changes made by callers are kept.
        return this.dataLoggerCategory;
    }

    /** Gets the value of the timestamp property. */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /** Sets the value of the timestamp property. */
    public void setTimestamp(XMLGregorianCalendar value) {
        // Held by reference; null omits the attribute.
        this.timestamp = value;
    }
}
