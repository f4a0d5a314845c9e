/*
 * JAX-WS endpoint interface for a SOAP vehicle-model service with three operations: one fetch and
 * two submits. Because the binding is BARE, each method takes a single request object that forms
 * the whole SOAP body element, and it returns a single response object for that element. The two
 * submit operations share SubmitVehicleModelResponseType and SubmitVehicleModelFaultMsg, but their
 * SOAPAction values differ. A failed fetch raises VehicleModelFaultMsg instead.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The service name and namespace set here must match the WSDL port type that the generated client
 * proxies bind to. Changing either breaks calls to the live service.
 */
@WebService(name = "IVehicleModel", targetNamespace = "urn:ford/interface/Vehicle/Model/v2")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Pulls the ObjectFactory's types into the JAXB context. Without it, the request and response
    // element declarations the factory registers would not be known when bodies are marshalled and
    // unmarshalled.
    ObjectFactory.class
})
public interface IVehicleModel {

    /**
     * 
     * @param getVehicleModelRequest
     * @return
     *     returns com.melbevan.otx.common.soap.vehicle.model.etis.GetVehicleModelResponseType
     * @throws VehicleModelFaultMsg
     */
    @WebMethod(operationName = "GetVehicleModel", action = "urn:ford/interface/Vehicle/Model/v2/GetVehicleModel")
    @WebResult(name = "GetVehicleModelResponse", targetNamespace = "urn:ford/interface/Vehicle/Model/v2", partName = "GetVehicleModelResponse")
    public GetVehicleModelResponseType getVehicleModel(
        @WebParam(name = "GetVehicleModelRequest", targetNamespace = "urn:ford/interface/Vehicle/Model/v2", partName = "GetVehicleModelRequest")
        GetVehicleModelRequestType getVehicleModelRequest)
        throws VehicleModelFaultMsg
    ;

    /**
     * 
     * @param submitVehicleModelRequest
     * @return
     *     returns com.melbevan.otx.common.soap.vehicle.model.etis.SubmitVehicleModelResponseType
     * @throws SubmitVehicleModelFaultMsg
     */
    @WebMethod(operationName = "SubmitVehicleModel", action = "urn:ford/interface/Vehicle/Model/Update/v2/SubmitVehicleModel")
    @WebResult(name = "SubmitVehicleModelResponse", targetNamespace = "urn:ford/interface/Vehicle/Model/v2", partName = "SubmitVehicleModelResponse")
    public SubmitVehicleModelResponseType submitVehicleModel(
        @WebParam(name = "SubmitVehicleModelRequest", targetNamespace = "urn:ford/interface/Vehicle/Model/v2", partName = "SubmitVehicleModelRequest")
        SubmitVehicleModelRequestType submitVehicleModelRequest)
        throws SubmitVehicleModelFaultMsg
    ;

    /**
     * 
     * @param submitVehicleModelWithUsernameRequest
     * @return
     *     returns com.melbevan.otx.common.soap.vehicle.model.etis.SubmitVehicleModelResponseType
     * @throws SubmitVehicleModelFaultMsg
     */
    @WebMethod(operationName = "SubmitVehicleModelWithUsername", action = "urn:ford/interface/Vehicle/Model/Update/v2/SubmitVehicleModelWithUsername")
    @WebResult(name = "SubmitVehicleModelResponse", targetNamespace = "urn:ford/interface/Vehicle/Model/v2", partName = "SubmitVehicleModelResponse")
    public SubmitVehicleModelResponseType submitVehicleModelWithUsername(
        @WebParam(name = "SubmitVehicleModelWithUsernameRequest", targetNamespace = "urn:ford/interface/Vehicle/Model/v2", partName = "SubmitVehicleModelWithUsernameRequest")
        SubmitVehicleModelWithUsernameRequestType submitVehicleModelWithUsernameRequest)
        throws SubmitVehicleModelFaultMsg
    ;

}
