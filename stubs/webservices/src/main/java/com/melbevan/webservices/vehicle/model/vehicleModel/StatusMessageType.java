// Stand-in for the FDSP web-service types (vehicle.model.vehicleModel): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicleModel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusMessageType")
public class StatusMessageType {

    @XmlElement(name = "Message")
    protected String message;

    @XmlElement(name = "Success")
    protected boolean success;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean value) {
        this.success = value;
    }
}
