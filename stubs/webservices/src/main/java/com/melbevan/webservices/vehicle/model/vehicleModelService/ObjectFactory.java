// Stand-in for the FDSP web-service types (vehicle.model.vehicleModelService): the JAXB object factory of the package.
package com.melbevan.webservices.vehicle.model.vehicleModelService;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public GetVehicleModelRequest createGetVehicleModelRequest() {
        return new GetVehicleModelRequest();
    }

    public GetVehicleModelResponse createGetVehicleModelResponse() {
        return new GetVehicleModelResponse();
    }

    public SubmitVehicleModelRequest createSubmitVehicleModelRequest() {
        return new SubmitVehicleModelRequest();
    }

    public SubmitVehicleModelResponse createSubmitVehicleModelResponse() {
        return new SubmitVehicleModelResponse();
    }

    public GetRestoreRequest createGetRestoreRequest() {
        return new GetRestoreRequest();
    }

    public GetRestoreResponse createGetRestoreResponse() {
        return new GetRestoreResponse();
    }

    public VehicleModelFault createVehicleModelFault() {
        return new VehicleModelFault();
    }
}
