// Stand-in for the FDSP web-service types (software.list): the service endpoint interface (document/literal, bare).
package com.melbevan.webservices.software.list;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "ISoftwareList", targetNamespace = "urn:ford/interface/Software/List/v1")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ObjectFactory.class})
public interface ISoftwareList {

    @WebMethod(operationName = "getSoftwareList", action = "urn:ford/interface/Software/List/v1/getSoftwareList")
    @WebResult(name = "GetSoftwareListResponse", targetNamespace = "urn:ford/interface/Software/List/v1", partName = "response")
    GetSoftwareListResponseType getSoftwareList(
        @WebParam(name = "GetSoftwareListRequest", targetNamespace = "urn:ford/interface/Software/List/v1", partName = "request")
        GetSoftwareListRequestType request) throws SoftwareListFaultMsg;

    @WebMethod(operationName = "getSoftwareAndComplexToolList", action = "urn:ford/interface/Software/List/v1/getSoftwareAndComplexToolList")
    @WebResult(name = "GetSoftwareAndComplexToolListResponse", targetNamespace = "urn:ford/interface/Software/List/v1", partName = "response")
    GetSoftwareAndComplexToolListResponseType getSoftwareAndComplexToolList(
        @WebParam(name = "GetSoftwareAndComplexToolListRequest", targetNamespace = "urn:ford/interface/Software/List/v1", partName = "request")
        GetSoftwareAndComplexToolListRequestType request) throws SoftwareListFaultMsg;

    @WebMethod(operationName = "getValidationSoftwareList", action = "urn:ford/interface/Software/List/v1/getValidationSoftwareList")
    @WebResult(name = "GetValidationSoftwareListResponse", targetNamespace = "urn:ford/interface/Software/List/v1", partName = "response")
    GetValidationSoftwareListResponseType getValidationSoftwareList(
        @WebParam(name = "GetValidationSoftwareListRequest", targetNamespace = "urn:ford/interface/Software/List/v1", partName = "request")
        GetValidationSoftwareListRequestType request) throws SoftwareListFaultMsg;

    @WebMethod(operationName = "getComplexToolListRequest", action = "urn:ford/interface/Software/List/v1/getComplexToolListRequest")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @WebResult(name = "ComplexTools", targetNamespace = "urn:ford/interface/Software/List/v1")
    ComplexToolsType getComplexToolListRequest(
        @WebParam(name = "VIN", targetNamespace = "urn:ford/interface/Software/List/v1") String vin,
        @WebParam(name = "LanguageCode", targetNamespace = "urn:ford/interface/Software/List/v1") String languageCode,
        @WebParam(name = "CountryCode", targetNamespace = "urn:ford/interface/Software/List/v1") String countryCode) throws SoftwareListFaultMsg;
}
