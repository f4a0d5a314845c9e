package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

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
 * <p>Java class for CFRUploadResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CFRUploadResultType", propOrder = {
    "cfrCategory",
    "dtc"
})
public class CFRUploadResultType implements JAXBSerialisable
{

    // Each string becomes one required CFRCategory element, written before any Dtc entries, as
    // propOrder sets.
    @XmlElement(name = "CFRCategory", required = true)
    protected List<String> cfrCategory;
    // There is no @XmlElement here, so the element name follows the default field mapping for
    // "dtc". An empty list writes nothing.
    protected List<Dtc> dtc;
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the cfrCategory property.
     * <p>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cfrCategory property.
     * <p>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCFRCategory().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getCFRCategory()
    {
        if (cfrCategory == null)
        {
            cfrCategory = new ArrayList<>();
        }
        return cfrCategory;
    }

    /**
     * Gets the value of the dtc property.
     * <p>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dtc property.
     * <p>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDtc().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Dtc }
     */
    public List<Dtc> getDtc()
    {
        // The list is created on first access and returned live. Callers add DTC entries through
        // this reference.
        if (dtc == null)
        {
            dtc = new ArrayList<>();
        }
        return dtc;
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
