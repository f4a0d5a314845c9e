/*
 * Declares the remote operations as a Java interface that JAX-WS turns into a client proxy. Each
 * method's request and response wrapper annotations tell JAX-WS how to pack the flat parameter
 * list into a request bean and how to take the single result out of the response bean. @XmlSeeAlso
 * points JAXB at ObjectFactory so it can find the bound types. Both operations declare Fault,
 * which carries a fault returned by the service.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1", name = "FordECUDiagnosticTokenServicePortType")
@XmlSeeAlso({ObjectFactory.class})
public interface FordECUDiagnosticTokenServicePortType {

    // The five parameters are marshalled in this order into the matching fields of the request
    // wrapper. VehicleRef uses its own namespace to match that wrapper field. DiagnosticAddress is
    // the only element marked optional there, and the Token element of the response wrapper
    // becomes the return value.
    @RequestWrapper(localName = "ProcessECUTokenRequest", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.ProcessECUTokenRequestType")
    @ResponseWrapper(localName = "ProcessECUTokenRequestResponse", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.ProcessECUTokenRequestResponseType")
    @WebResult(name = "Token", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1")
    @WebMethod(operationName = "ProcessECUTokenRequest")
    public BinaryObjectType processECUTokenRequest(
        @WebParam(name = "ECURequestStructure", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1")
        BinaryObjectType ecuRequestStructure,
        @WebParam(name = "VehicleRef", targetNamespace = "http://xmldefs.volkswagenag.com/DD/Vehicle/Ref/V1")
        VehicleIdentifierType vehicleRef,
        @WebParam(name = "DiagnosticAddress", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1")
        IdentifierType diagnosticAddress,
        @WebParam(name = "Country", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1")
        CountryCodeType country,
        @WebParam(name = "PartnerNumber", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1")
        IdentifierType partnerNumber
    ) throws Fault;

    // Takes no input because its request wrapper has no content; the returned acknowledgement
    // element is in the Commons namespace, not the service namespace.
    @RequestWrapper(localName = "ProcessAliveTest", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.ProcessAliveTestType")
    @ResponseWrapper(localName = "AcknowledgeAliveTest", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service.AcknowledgeAliveTestType")
    @WebResult(name = "AliveTestAcknowledgement", targetNamespace = "http://xmldefs.volkswagenag.com/DD/Commons")
    @WebMethod(operationName = "ProcessAliveTest")
    public AliveTestAcknowledgementType processAliveTest() throws Fault;
}
