// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WarningType")
public class WarningType {

    @XmlElement(name = "Code")
    protected Integer code;
    @XmlElement(name = "Source")
    protected String source;
    @XmlElement(name = "Details")
    protected String details;
    @XmlElement(name = "NodeAddress")
    protected String nodeAddress;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer value) {
        this.code = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String value) {
        this.details = value;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }
}
