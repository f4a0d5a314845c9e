// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OBDNodeResponse")
public class OBDNodeResponse {

    @XmlElement(name = "NodeAddress")
    protected String nodeAddress;
    @XmlElement(name = "CurrentPowertrainDataResponse")
    protected List<CurrentPowertrainDataResponse> currentPowertrainDataResponse;
    @XmlElement(name = "OnboardTestResultResponse")
    protected List<OnboardTestResultResponse> onboardTestResultResponse;
    @XmlElement(name = "VehicleInformationResponse")
    protected List<VehicleInformationResponse> vehicleInformationResponse;

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

    public List<CurrentPowertrainDataResponse> getCurrentPowertrainDataResponse() {
        if (currentPowertrainDataResponse == null) {
            currentPowertrainDataResponse = new ArrayList<>();
        }
        return currentPowertrainDataResponse;
    }

    public List<OnboardTestResultResponse> getOnboardTestResultResponse() {
        if (onboardTestResultResponse == null) {
            onboardTestResultResponse = new ArrayList<>();
        }
        return onboardTestResultResponse;
    }

    public List<VehicleInformationResponse> getVehicleInformationResponse() {
        if (vehicleInformationResponse == null) {
            vehicleInformationResponse = new ArrayList<>();
        }
        return vehicleInformationResponse;
    }
}
