/*
 * JAXB binding for the basic content of a fault: a code element and a message element, each
 * wrapping a single string value.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FaultBasicType complex type: the basic content of a fault: its code and message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FaultBasicType", namespace = "http://xmldefs.volkswagenag.com/DD/Commons", propOrder = {
    "code",
    "message"
})
public class FaultBasicType {

    // Both elements are matched in the commons namespace and written in propOrder, code before
    // message; a fault lacking either leaves that field null, so callers reading code or message
    // text must check the wrapper for null first.
    @XmlElement(name = "Code", namespace = "http://xmldefs.volkswagenag.com/DD/Commons")
    protected CodeType code;
    @XmlElement(name = "Message", namespace = "http://xmldefs.volkswagenag.com/DD/Commons")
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
