// Stand-in for the FDSP web-service types (vehicle.model.vehicleModelService): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicleModelService;

import com.melbevan.webservices.vehicle.model.vehicle.VehicleType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRestoreResponse")
@XmlRootElement(name = "GetRestoreResponse")
public class GetRestoreResponse {

    @XmlElement(name = "Vehicle")
    protected VehicleType vehicle;

    public VehicleType getVehicle() {
        return vehicle;
    }

    public void setVehicle(VehicleType value) {
        this.vehicle = value;
    }
}
