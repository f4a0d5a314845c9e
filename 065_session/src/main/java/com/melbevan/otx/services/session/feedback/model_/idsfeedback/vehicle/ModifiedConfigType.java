/*
 * Pairs a DID value with an optional response and type in a small JAXB bean, written as three
 * child elements in propOrder.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modifiedConfigType", propOrder = {
        "response",
        "didValue",
        "didType"
})
public class ModifiedConfigType implements JAXBSerialisable {

    // Only didValue is marked required. response and didType may be null, and they are then left
    // out of the written element.
    protected String response;
    @XmlElement(required = true)
    protected String didValue;
    protected String didType;

    public String getResponse() {
        return response;
    }

    public void setResponse(String value) {
        this.response = value;
    }

    public String getDidValue() {
        return didValue;
    }

    public void setDidValue(String value) {
        this.didValue = value;
    }

    public String getDidType() {
        return didType;
    }

    public void setDidType(String value) {
        this.didType = value;
    }

}
