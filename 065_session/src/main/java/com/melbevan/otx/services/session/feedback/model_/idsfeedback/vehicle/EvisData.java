/*
 * Holds one block of vehicle readings as a JAXB bean mapped field by field to the XML type
 * evisData. Each of its six properties is a single nested object, set and read through plain
 * accessors. The propOrder list fixes the order in which the child elements are written. Adding a
 * field therefore means adding its name there too, or JAXB rejects the class when it builds its
 * context.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "evisData", propOrder = {
    "dtcs",
    "testResponses",
    "obds",
    "odometerReading",
    "genericData",
    "vehicleDataValues"
})
public class EvisData implements JAXBSerialisable {

    // None of these fields is marked required, so any of them may stay null and is then left out
    // when the object is written. A setter replaces the whole nested object rather than merging
    // into it.
    protected DtcList dtcs;
    protected TestResponseList testResponses;
    protected ObdList obds;
    protected OdometerReading odometerReading;
    protected GenericDataList genericData;
    protected VehicleDataValueList vehicleDataValues;

    public DtcList getDtcs() {
        return dtcs;
    }

    public void setDtcs(DtcList value) {
        this.dtcs = value;
    }

    public TestResponseList getTestResponses() {
        return testResponses;
    }

    public void setTestResponses(TestResponseList value) {
        this.testResponses = value;
    }

    public ObdList getObds() {
        return obds;
    }

    public void setObds(ObdList value) {
        this.obds = value;
    }

    public OdometerReading getOdometerReading() {
        return odometerReading;
    }

    public void setOdometerReading(OdometerReading value) {
        this.odometerReading = value;
    }

    public GenericDataList getGenericData() {
        return genericData;
    }

    public void setGenericData(GenericDataList value) {
        this.genericData = value;
    }

    public VehicleDataValueList getVehicleDataValues() {
        return vehicleDataValues;
    }

    public void setVehicleDataValues(VehicleDataValueList value) {
        this.vehicleDataValues = value;
    }

}
