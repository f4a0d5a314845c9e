// Stand-in for the FDSP web-service types (vehicle.model.vehicleModelService): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicleModelService;

import com.melbevan.webservices.vehicle.model.vehicleModel.StatusType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitVehicleModelResponse")
@XmlRootElement(name = "SubmitVehicleModelResponse")
public class SubmitVehicleModelResponse {

    @XmlElement(name = "Status")
    protected StatusType status;

    public StatusType getStatus() {
        return status;
    }

    public void setStatus(StatusType value) {
        this.status = value;
    }
}
