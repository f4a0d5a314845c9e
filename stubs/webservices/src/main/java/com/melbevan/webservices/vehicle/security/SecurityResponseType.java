// Stand-in for the FDSP web-service types (vehicle.security): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.security;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityResponseType")
public class SecurityResponseType {

    @XmlElement(name = "Incode")
    protected String incode;

    @XmlElement(name = "Message")
    protected String message;

    @XmlElement(name = "Type")
    protected String type;

    public String getIncode() {
        return incode;
    }

    public void setIncode(String value) {
        this.incode = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}
