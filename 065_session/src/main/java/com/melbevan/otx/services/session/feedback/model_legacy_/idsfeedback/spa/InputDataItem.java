/*
 * Pairs a required name element with a required inputValue element under <inputDataItem>. The
 * empty propOrder lets the two appear in either order.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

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

    // Required only for the schema; neither setter checks for null, and a null value is left out
    // on marshalling.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected InputValue inputValue;


    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }


    public InputValue getInputValue() {
        return inputValue;
    }


    public void setInputValue(InputValue inputValue) {
        this.inputValue = inputValue;
    }

}
