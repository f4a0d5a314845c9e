// Stand-in for the FDSP web-service types (authorization.service): the service endpoint interface (document/literal, bare).
package com.melbevan.webservices.authorization.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "IAuthorization", targetNamespace = "urn:ford/interface/Authorization/Service/v1")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ObjectFactory.class})
public interface IAuthorization {

    @WebMethod(operationName = "getToken", action = "urn:ford/interface/Authorization/Service/v1/getToken")
    @WebResult(name = "GetTokenResponse", targetNamespace = "urn:ford/interface/Authorization/Service/v1", partName = "response")
    GetTokenResponseType getToken(
        @WebParam(name = "GetTokenRequest", targetNamespace = "urn:ford/interface/Authorization/Service/v1", partName = "request")
        GetTokenRequestType request) throws AuthorizationServiceFaultMsg;
}
