// Stand-in for the FDSP web-service types (application.packaging.v2): the service endpoint interface (document/literal, bare).
package com.melbevan.webservices.application.packaging.v2;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "IApplicationPackaging", targetNamespace = "urn:ford/interface/Application/Packaging/v2")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ObjectFactory.class})
public interface IApplicationPackaging {

    @WebMethod(operationName = "getApplicationManifest", action = "urn:ford/interface/Application/Packaging/v2/getApplicationManifest")
    @WebResult(name = "GetApplicationManifestResponse", targetNamespace = "urn:ford/interface/Application/Packaging/v2", partName = "response")
    GetApplicationManifestResponse getApplicationManifest(
        @WebParam(name = "GetApplicationManifestRequest", targetNamespace = "urn:ford/interface/Application/Packaging/v2", partName = "request")
        GetApplicationManifestRequest request) throws ApplicationPackagingFaultMsg;

    @WebMethod(operationName = "getValidationApplicationManifest", action = "urn:ford/interface/Application/Packaging/v2/getValidationApplicationManifest")
    @WebResult(name = "GetApplicationManifestResponse", targetNamespace = "urn:ford/interface/Application/Packaging/v2", partName = "response")
    GetApplicationManifestResponse getValidationApplicationManifest(
        @WebParam(name = "GetValidationApplicationManifestRequest", targetNamespace = "urn:ford/interface/Application/Packaging/v2", partName = "request")
        GetValidationApplicationManifestRequest request) throws ApplicationPackagingFaultMsg;
}
