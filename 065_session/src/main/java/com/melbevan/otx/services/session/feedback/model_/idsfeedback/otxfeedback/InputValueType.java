/*
 * Holds the text of any element typed inputValueType as one String; it has no root element, so it
 * is written only inside an enclosing element or a JAXBElement.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for the InputValueType type: an element holding a text value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "inputValueType", propOrder = {
    "value"
})
public class InputValueType implements JAXBSerialisable {

    // JAXB reads and writes this field directly; null until unmarshalled or set, and setValue
    // accepts null.
    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
