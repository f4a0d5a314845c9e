// Stand-in for the FDSP web-service types (vehicle.security): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.security;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityLevelResponseType")
public class SecurityLevelResponseType {

    @XmlElement(name = "Key")
    protected String key;

    @XmlElement(name = "Message")
    protected String message;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
