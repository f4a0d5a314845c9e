// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoftFeaturesType")
public class SoftFeaturesType {

    @XmlElement(name = "VehicleTopology")
    protected VehicleTopologyType vehicleTopology;
    @XmlElement(name = "RestoreTopology")
    protected VehicleTopologyType restoreTopology;
    @XmlElement(name = "DataCollection")
    protected DataCollectionType dataCollection;

    public VehicleTopologyType getVehicleTopology() {
        return vehicleTopology;
    }

    public void setVehicleTopology(VehicleTopologyType value) {
        this.vehicleTopology = value;
    }

    public VehicleTopologyType getRestoreTopology() {
        return restoreTopology;
    }

    public void setRestoreTopology(VehicleTopologyType value) {
        this.restoreTopology = value;
    }

    public DataCollectionType getDataCollection() {
        return dataCollection;
    }

    public void setDataCollection(DataCollectionType value) {
        this.dataCollection = value;
    }
}
