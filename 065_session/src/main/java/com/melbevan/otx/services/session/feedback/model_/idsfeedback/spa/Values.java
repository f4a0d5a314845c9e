/*
 * Maps the values root element, grouping optional measurementData, vehicleData and inputData
 * children that may appear in any order; each stays null when its element is absent and is left
 * out on marshalling when null.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "values")
public class Values implements JAXBSerialisable {

    // Field names give the child element names, since field access binds them without @XmlElement.
    protected MeasurementData measurementData;
    protected VehicleData vehicleData;
    protected InputData inputData;

    public MeasurementData getMeasurementData() {
        return measurementData;
    }

    public void setMeasurementData(MeasurementData value) {
        this.measurementData = value;
    }

    public VehicleData getVehicleData() {
        return vehicleData;
    }

    public void setVehicleData(VehicleData value) {
        this.vehicleData = value;
    }

    public InputData getInputData() {
        return inputData;
    }

    public void setInputData(InputData value) {
        this.inputData = value;
    }

}
