/*
 * Bean for one inputDataItem, bound by JAXB, pairing a required name with a required InputValue.
 */
package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "inputDataItem")
public class InputDataItem implements JAXBSerialisable {

    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected InputValue inputValue;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public InputValue getInputValue() {
        return inputValue;
    }

    public void setInputValue(InputValue value) {
        this.inputValue = value;
    }
}
