package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for DTCListType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTCListType", propOrder = {"dtc"})
public class DTCListType implements JAXBSerialisable {

    // With no XmlElement, each entry takes the default element name "dtc", which matches the root
    // element name of Dtc.
    protected List<Dtc> dtc;
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the dtc property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the dtc property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getDtc().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link Dtc }
     */
    public List<Dtc> getDtc() {
        // Created on first access, so this method never returns null; an object with no entries
        // still hands back an empty list.
        if (dtc == null) {
            dtc = new ArrayList<Dtc>();
        }
        // The live list is returned, so adding to or removing from it changes the data that gets
        // marshalled.
        return this.dtc;
    }

    /** Gets the value of the timestamp property. */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /** Sets the value of the timestamp property. */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }
}
