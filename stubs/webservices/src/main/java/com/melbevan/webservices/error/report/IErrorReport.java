// Stand-in for the FDSP web-service types (error.report): the service endpoint interface (document/literal, bare).
package com.melbevan.webservices.error.report;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "IErrorReport", targetNamespace = "urn:ford/interface/Error/Report/v1")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ObjectFactory.class})
public interface IErrorReport {

    @WebMethod(operationName = "reportError", action = "urn:ford/interface/Error/Report/v1/reportError")
    void reportError(
        @WebParam(name = "ReportErrorRequest", targetNamespace = "urn:ford/interface/Error/Report/v1", partName = "request")
        ReportErrorRequestType request);
}
