// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import com.melbevan.otx.common.soap.vehicle.model.etis.GenericDataList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataCollectionType")
public class DataCollectionType {

    @XmlElement(name = "OdometerReading")
    protected OdometerReadingType odometerReading;
    @XmlElement(name = "GenericDataList")
    protected GenericDataList genericDataList;
    @XmlElement(name = "DiagnosticTroubleCodes")
    protected DiagnosticTroubleCodes diagnosticTroubleCodes;
    @XmlElement(name = "OBDResponses")
    protected OBDResponseList obdResponses;
    @XmlElement(name = "VehicleDataValues")
    protected VehicleDataValueList vehicleDataValues;
    @XmlElement(name = "EngineeringData")
    protected EngineeringData engineeringData;

    public OdometerReadingType getOdometerReading() {
        return odometerReading;
    }

    public void setOdometerReading(OdometerReadingType value) {
        this.odometerReading = value;
    }

    public GenericDataList getGenericDataList() {
        return genericDataList;
    }

    public void setGenericDataList(GenericDataList value) {
        this.genericDataList = value;
    }

    public DiagnosticTroubleCodes getDiagnosticTroubleCodes() {
        return diagnosticTroubleCodes;
    }

    public void setDiagnosticTroubleCodes(DiagnosticTroubleCodes value) {
        this.diagnosticTroubleCodes = value;
    }

    public OBDResponseList getOBDResponses() {
        return obdResponses;
    }

    public void setOBDResponses(OBDResponseList value) {
        this.obdResponses = value;
    }

    public VehicleDataValueList getVehicleDataValues() {
        return vehicleDataValues;
    }

    public void setVehicleDataValues(VehicleDataValueList value) {
        this.vehicleDataValues = value;
    }

    public EngineeringData getEngineeringData() {
        return engineeringData;
    }

    public void setEngineeringData(EngineeringData value) {
        this.engineeringData = value;
    }
}
