// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the EVIS data of a vehicle, as its converters and services read and write it.
package com.melbevan.etis.vehicle.beans.evis;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class EngineeringDataGroup implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String application;
    private VehicleDataValueList vehicleDataValueList;

    public EngineeringDataGroup() {
    }

    /** A new, empty group of the named application's values. */
    public EngineeringDataGroup(String name, String application) {
        this.name = name;
        this.application = application;
        this.vehicleDataValueList = new VehicleDataValueList();
    }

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

    public VehicleDataValueList getVehicleDataValueList() {
        return vehicleDataValueList;
    }

    public void setVehicleDataValueList(VehicleDataValueList value) {
        this.vehicleDataValueList = value;
    }
}
