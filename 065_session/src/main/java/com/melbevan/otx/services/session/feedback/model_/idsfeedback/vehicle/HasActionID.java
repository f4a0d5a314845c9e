/*
 * Binds the HasActionID schema type, whose entire content is one string, to a JAXB bean that is
 * read and written through its single field.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for the HasActionID type: an element holding a text value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HasActionID", propOrder = {
    "value"
})
public class HasActionID implements JAXBSerialisable {

    // Because of @XmlValue, the string is the element's text content rather than a nested element.
    // It is null until set or unmarshalled.
    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
