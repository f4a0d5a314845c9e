// Stand-in for the FDSP web-service types (vehicle.security): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.security;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSecurityCodeResponseType")
@XmlRootElement(name = "GetSecurityCodeResponse")
public class GetSecurityCodeResponseType {

    @XmlElement(name = "SecurityResponse")
    protected SecurityResponseType securityResponse;

    public SecurityResponseType getSecurityResponse() {
        return securityResponse;
    }

    public void setSecurityResponse(SecurityResponseType value) {
        this.securityResponse = value;
    }
}
