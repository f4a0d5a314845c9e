// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the EVIS data of a vehicle, as its converters and services read and write it;
// its lists start empty, as its readers expect.
package com.melbevan.etis.vehicle.beans.evis;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class EvisData implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private DTCList dtcList = new DTCList();
    private GenericDataList genericDataList = new GenericDataList();
    private OBDList obdList = new OBDList();
    private VehicleDataValueList vehicleDataValueList = new VehicleDataValueList();
    private OdometerReading odometerReading;
    private EngineeringData engineeringData = new EngineeringData();
    private TestResponseList testResponseList = new TestResponseList();

    public DTCList getDTCList() {
        return dtcList;
    }

    public void setDTCList(DTCList value) {
        this.dtcList = value;
    }

    public GenericDataList getGenericDataList() {
        return genericDataList;
    }

    public void setGenericDataList(GenericDataList value) {
        this.genericDataList = value;
    }

    public OBDList getOBDList() {
        return obdList;
    }

    public void setOBDList(OBDList value) {
        this.obdList = value;
    }

    public VehicleDataValueList getVehicleDataValueList() {
        return vehicleDataValueList;
    }

    public void setVehicleDataValueList(VehicleDataValueList value) {
        this.vehicleDataValueList = value;
    }

    public OdometerReading getOdometerReading() {
        return odometerReading;
    }

    public void setOdometerReading(OdometerReading value) {
        this.odometerReading = value;
    }

    public EngineeringData getEngineeringData() {
        return engineeringData;
    }

    public void setEngineeringData(EngineeringData value) {
        this.engineeringData = value;
    }

    public TestResponseList getTestResponseList() {
        return testResponseList;
    }

    public void setTestResponseList(TestResponseList value) {
        this.testResponseList = value;
    }
}
