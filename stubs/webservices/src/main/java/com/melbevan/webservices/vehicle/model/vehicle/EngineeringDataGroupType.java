// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EngineeringDataGroupType")
public class EngineeringDataGroupType {

    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Application")
    protected String application;
    @XmlElement(name = "VehicleDataValues")
    protected List<VehicleDataValueList> vehicleDataValues;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String value) {
        this.application = value;
    }

    public List<VehicleDataValueList> getVehicleDataValues() {
        if (vehicleDataValues == null) {
            vehicleDataValues = new ArrayList<>();
        }
        return vehicleDataValues;
    }
}
