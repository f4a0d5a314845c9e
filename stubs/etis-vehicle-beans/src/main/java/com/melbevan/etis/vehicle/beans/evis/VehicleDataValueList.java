// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the EVIS data of a vehicle, as its converters and services read and write it.
package com.melbevan.etis.vehicle.beans.evis;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class VehicleDataValueList implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private final List<VehicleDataValue> vehicleDataValues = new ArrayList<>();

    public List<VehicleDataValue> getVehicleDataValues() {
        return vehicleDataValues;
    }

    public void addVehicleDataValue(VehicleDataValue vehicleDataValue) {
        vehicleDataValues.add(vehicleDataValue);
    }
}
