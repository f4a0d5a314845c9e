/*
 * Carries the CFR categories recorded for a setup result, each written as its own CFRCategory
 * element in list order, plus an optional dateTime timestamp attribute.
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
@XmlType(name="CFRSetupResultType", propOrder={"cfrCategory"})
public class CFRSetupResultType
        implements JAXBSerialisable {
    // The element is marked required, yet an empty list writes no CFRCategory element at all.
    @XmlElement(name="CFRCategory", required=true)
    protected List<String> cfrCategory;
    @XmlAttribute(name="timestamp")
    @XmlSchemaType(name="dateTime")
    protected XMLGregorianCalendar timestamp;

    // Creates the list lazily so callers never see null; add categories to the returned list, as
    // there is no setter.
    public List<String> getCFRCategory() {
        if (cfrCategory == null) {
            cfrCategory = new ArrayList<>();
        }
        return cfrCategory;
    }

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }
}
