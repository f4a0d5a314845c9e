// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleType")
public class VehicleType {

    @XmlElement(name = "VIN")
    protected String vin;
    @XmlElement(name = "HardFeatures")
    protected HardFeaturesType hardFeatures;
    @XmlElement(name = "SoftFeatures")
    protected SoftFeaturesType softFeatures;
    @XmlElement(name = "Publications")
    protected DeliverableList publications;
    @XmlElement(name = "VehicleGraphic")
    protected VehicleGraphicType vehicleGraphic;

    public String getVIN() {
        return vin;
    }

    public void setVIN(String value) {
        this.vin = value;
    }

    public HardFeaturesType getHardFeatures() {
        return hardFeatures;
    }

    public void setHardFeatures(HardFeaturesType value) {
        this.hardFeatures = value;
    }

    public SoftFeaturesType getSoftFeatures() {
        return softFeatures;
    }

    public void setSoftFeatures(SoftFeaturesType value) {
        this.softFeatures = value;
    }

    public DeliverableList getPublications() {
        return publications;
    }

    public void setPublications(DeliverableList value) {
        this.publications = value;
    }

    public VehicleGraphicType getVehicleGraphic() {
        return vehicleGraphic;
    }

    public void setVehicleGraphic(VehicleGraphicType value) {
        this.vehicleGraphic = value;
    }
}
