/*
 * Status message with a required text element and an optional success attribute, declared in an
 * explicit namespace.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusMessageType", namespace = "urn:ford/Vehicle/Model/v2", propOrder = {
    "message"
})
public class StatusMessageType {

    @XmlElement(required = true)
    protected String message;
    @XmlAttribute(name = "success")
    protected Boolean success;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    // Returns the wrapper as it is, so an absent attribute yields null rather than false. Unboxing
    // the result into a boolean without a check throws NullPointerException.
    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean value) {
        this.success = value;
    }

}
