// Stand-in for the FDSP web-service types (vehicle.security): the service endpoint interface (document/literal, bare).
package com.melbevan.webservices.vehicle.security;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "IVehicleSecurity", targetNamespace = "urn:ford/interface/Vehicle/Security/v1")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ObjectFactory.class})
public interface IVehicleSecurity {

    @WebMethod(operationName = "getSecurityCode", action = "urn:ford/interface/Vehicle/Security/v1/getSecurityCode")
    @WebResult(name = "GetSecurityCodeResponse", targetNamespace = "urn:ford/interface/Vehicle/Security/v1", partName = "response")
    GetSecurityCodeResponseType getSecurityCode(
        @WebParam(name = "GetSecurityCodeRequest", targetNamespace = "urn:ford/interface/Vehicle/Security/v1", partName = "request")
        GetSecurityCodeRequestType request) throws VehicleSecurityFaultMsg;

    @WebMethod(operationName = "getSecurityLevel", action = "urn:ford/interface/Vehicle/Security/v1/getSecurityLevel")
    @WebResult(name = "GetSecurityLevelResponse", targetNamespace = "urn:ford/interface/Vehicle/Security/v1", partName = "response")
    GetSecurityLevelResponseType getSecurityLevel(
        @WebParam(name = "GetSecurityLevelRequest", targetNamespace = "urn:ford/interface/Vehicle/Security/v1", partName = "request")
        GetSecurityLevelRequestType request) throws VehicleSecurityFaultMsg;
}
