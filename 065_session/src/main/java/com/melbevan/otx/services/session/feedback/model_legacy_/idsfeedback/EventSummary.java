/*
 * Binds the eventSummary element, whose content is a single string, to a JAXB bean. Through
 * @XmlRootElement it can also be marshalled or unmarshalled as a document root.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for the anonymous eventSummary element type: an element holding a text value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "eventSummary")
public class EventSummary implements JAXBSerialisable {

    // Holds the text content through @XmlValue. The empty @XmlType name means there is no named
    // schema type, only the eventSummary element.
    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
