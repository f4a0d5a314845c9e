// Stand-in for the FDSP web-service types (vehicle.restore): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.restore;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestInfoType")
public class RequestInfoType {

    @XmlElement(name = "GetLatest")
    protected Boolean getLatest;

    @XmlElement(name = "GetCurrent")
    protected Boolean getCurrent;

    public Boolean isGetLatest() {
        return getLatest;
    }

    public void setGetLatest(Boolean value) {
        this.getLatest = value;
    }

    public Boolean isGetCurrent() {
        return getCurrent;
    }

    public void setGetCurrent(Boolean value) {
        this.getCurrent = value;
    }
}
