package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.requestData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The raw request text of the TRID and RDU calls, sent as the content of one element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "RequestData")
public class RequestData {

    // With XmlValue the string becomes the element's text, so any markup inside it is escaped
    // rather than nested.
    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
