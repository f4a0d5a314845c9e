/*
 * Binds one option of a choice: its text is the element content and its numeric identifier is an
 * id attribute, each with its own getter and setter.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for choiceOptionType complex type: the text of one option of a choice dialog and its index.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "choiceOptionType", propOrder = { "value" })
public class ChoiceOptionType implements JAXBSerialisable {

    // The option text, carried through @XmlValue as the element's content.
    @XmlValue
    protected String value;
    // required = true marks the attribute as mandatory in the schema. BigInteger holds an integer
    // of any size, so a very large id does not overflow.
    @XmlAttribute(name = "id", required = true)
    protected BigInteger id;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public BigInteger getId() {
        return id;
    }

    // Although the parameter is named value, this sets the id attribute, not the text content.
    public void setId(BigInteger value) {
        this.id = value;
    }

}
