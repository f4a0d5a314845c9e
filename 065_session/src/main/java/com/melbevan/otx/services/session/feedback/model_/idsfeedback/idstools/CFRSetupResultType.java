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
 * <p>Java class for CFRSetupResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CFRSetupResultType", propOrder = {
    "cfrCategory"
})
public class CFRSetupResultType implements JAXBSerialisable
{

    // Each string is one repeated CFRCategory element, written in list order. The element is
    // required, but an empty list gives no such elements.
    @XmlElement(name = "CFRCategory", required = true)
    protected List<String> cfrCategory;
    // A null timestamp means the optional attribute is not written.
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
        // The list is created on first access and returned live. Its contents are changed in place
        // and there is no setter.
        if (cfrCategory == null)
        {
            cfrCategory = new ArrayList<>();
        }
        return cfrCategory;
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
