/*
 * Wraps one optional InputData child in a values element.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder makes the type an xs:all group, so child order is not fixed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "values")
public class Values
    implements JAXBSerialisable {

    // With no @XmlElement, it binds under the field name inputData and may be absent.
    protected InputData inputData;

    public InputData getInputData() {
        return inputData;
    }

    public void setInputData(InputData value) {
        this.inputData = value;
    }

}
