/*
 * Maps a named execDTC type whose element text is the value and whose literalValue attribute is
 * optional. With no @XmlRootElement, it appears only nested in another bound class.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "execDTC", propOrder = {"value"})
public class ExecDTC implements JAXBSerialisable {

    // Because this field is @XmlValue, the type cannot also hold child elements; only attributes
    // may sit beside it.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "literalValue")
    protected String literalValue;

    public String getValue() {
        return value;
    }


    public void setValue(String value)
    {
         this.value = value;
    }

    public String getLiteralValue() {
        return literalValue;
    }


    public void setLiteralValue(String literalValue) {
        this.literalValue = literalValue;
    }
}
