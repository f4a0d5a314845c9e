// Stand-in for the FDSP web-service types (vehicle.model.wsdl): the service endpoint interface (document/literal, bare).
package com.melbevan.webservices.vehicle.model.wsdl;

import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetRestoreResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelResponse;
import com.melbevan.webservices.vehicle.model.vehicleModelService.ObjectFactory;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelResponse;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "IVehicleModel", targetNamespace = "urn:ford/interface/Vehicle/Model/Service/v3")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ObjectFactory.class})
public interface IVehicleModel {

    @WebMethod(operationName = "getVehicleModel", action = "urn:ford/interface/Vehicle/Model/Service/v3/getVehicleModel")
    @WebResult(name = "GetVehicleModelResponse", targetNamespace = "urn:ford/interface/Vehicle/Model/Service/v3", partName = "response")
    GetVehicleModelResponse getVehicleModel(
        @WebParam(name = "GetVehicleModelRequest", targetNamespace = "urn:ford/interface/Vehicle/Model/Service/v3", partName = "request")
        GetVehicleModelRequest request) throws VehicleModelFaultMsg;

    @WebMethod(operationName = "submitVehicleModel", action = "urn:ford/interface/Vehicle/Model/Service/v3/submitVehicleModel")
    @WebResult(name = "SubmitVehicleModelResponse", targetNamespace = "urn:ford/interface/Vehicle/Model/Service/v3", partName = "response")
    SubmitVehicleModelResponse submitVehicleModel(
        @WebParam(name = "SubmitVehicleModelRequest", targetNamespace = "urn:ford/interface/Vehicle/Model/Service/v3", partName = "request")
        SubmitVehicleModelRequest request) throws VehicleModelFaultMsg;

    @WebMethod(operationName = "getRestore", action = "urn:ford/interface/Vehicle/Model/Service/v3/getRestore")
    @WebResult(name = "GetRestoreResponse", targetNamespace = "urn:ford/interface/Vehicle/Model/Service/v3", partName = "response")
    GetRestoreResponse getRestore(
        @WebParam(name = "GetRestoreRequest", targetNamespace = "urn:ford/interface/Vehicle/Model/Service/v3", partName = "request")
        GetRestoreRequest request) throws VehicleModelFaultMsg;
}
