// Stand-in for the FDSP web-service types (vehicle.model.vehicleModel): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicleModel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusType")
public class StatusType {

    @XmlElement(name = "EVIS")
    protected StatusMessageType evis;

    @XmlElement(name = "GIVIS")
    protected StatusMessageType givis;

    public StatusMessageType getEVIS() {
        return evis;
    }

    public void setEVIS(StatusMessageType value) {
        this.evis = value;
    }

    public StatusMessageType getGIVIS() {
        return givis;
    }

    public void setGIVIS(StatusMessageType value) {
        this.givis = value;
    }
}
