/*
 * JAXB type grouping three optional elements: a vehicle topology, a restore topology and a data
 * collection block. The two topology elements share VehicleTopologyType, so the same structure is
 * read and written under either element name. Each getter returns null when its element was
 * absent, and propOrder fixes the output order.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoftFeaturesType", propOrder = {
    "vehicleTopology",
    "restoreTopology",
    "dataCollection"
})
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
