/*
 * Holds CFR categories and Dtc entries for an upload result; the XML lists all CFRCategory
 * elements first, then the Dtc elements, with an optional dateTime timestamp attribute.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="CFRUploadResultType", propOrder={"cfrCategory", "dtc"})
public class CFRUploadResultType
        implements JAXBSerialisable {
    @XmlElement(name="CFRCategory", required=true)
    protected List<String> cfrCategory;

    // This list has no @XmlElement, so field access binds it as an optional element under the
    // default name dtc.
    protected List<Dtc> dtc;
    @XmlAttribute(name="timestamp")
    @XmlSchemaType(name="dateTime")
    protected XMLGregorianCalendar timestamp;

    public List<String> getCFRCategory() {
        if (cfrCategory == null) {
            cfrCategory = new ArrayList<>();
        }
        return cfrCategory;
    }

    // Like getCFRCategory, this creates the list on the first call and returns the live list for
    // callers to fill.
    public List<Dtc> getDtc() {
        if (dtc == null) {
            dtc = new ArrayList<>();
        }
        return dtc;
    }

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }
}
