/*
 * JAXB binding for a fault's basic content, a code element followed by a message element, each a
 * single-string wrapper.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FaultBasicType complex type: the basic content of a fault: its code and message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FaultBasicType", propOrder = {
    "code",
    "message"
})
public class FaultBasicType {

    // Element names carry no explicit namespace here, unlike the same type in the model_ package,
    // so matching follows this package's defaults, and a missing element leaves its field null.
    @XmlElement(name = "Code")
    protected CodeType code;
    @XmlElement(name = "Message")
    protected TextType message;

    public CodeType getCode() {
        return code;
    }

    public void setCode(CodeType value) {
        this.code = value;
    }

    public TextType getMessage() {
        return message;
    }

    public void setMessage(TextType value) {
        this.message = value;
    }
}
