// Stand-in for the FDSP web-service types (vehicle.security): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.security;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleSecurityFaultType")
@XmlRootElement(name = "VehicleSecurityFault")
public class VehicleSecurityFaultType {

    @XmlElement(name = "ErrorCode")
    protected String errorCode;

    @XmlElement(name = "ErrorMessage")
    protected String errorMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }
}
