/*
 * Sets up a JAX-WS client for a SOAP token service described by a WSDL file. A static initializer
 * parses a fixed default WSDL URL once, when the class loads. If that URL is malformed, the
 * failure is stored rather than thrown, so the class still loads and only constructors that depend
 * on the default location fail. Each constructor passes a WSDL location, a service QName and
 * optional features to javax.xml.ws.Service. The two port getters then build proxies for the
 * single endpoint.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "FordECUDiagnosticTokenService", 
                  wsdlLocation = "file:/C:/JenkinsNew/fw/release/R50I5/com.melbevan.otx.services.rest.client.fdsp/src/main/resources/vw/wsdl/VWECUDiagnosticTokenService_AIO_V1.1.1.wsdl",
                  targetNamespace = "http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1") 
public class FordECUDiagnosticTokenService extends Service {

    /**
     * Exactly one of this field and the exception field below is non-null: this URL when parsing
     * succeeded, the exception when it failed.
     */
    private final static URL FORDECUDIAGNOSTICTOKENSERVICE_WSDL_LOCATION;
    private final static WebServiceException FORDECUDIAGNOSTICTOKENSERVICE_EXCEPTION;
    private final static QName FORDECUDIAGNOSTICTOKENSERVICE_QNAME = new QName("http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1", "FordECUDiagnosticTokenService");

    static {
        // Locals are used because a static final field cannot be assigned in both the try branch
        // and the catch branch; the fields are assigned once after the try.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/C:/JenkinsNew/fw/release/R50I5/com.melbevan.otx.services.rest.client.fdsp/src/main/resources/vw/wsdl/VWECUDiagnosticTokenService_AIO_V1.1.1.wsdl");
        } catch (MalformedURLException ex) {
            // Kept and rethrown when a constructor needs the default wsdl location
            e = new WebServiceException(ex);
        }
        FORDECUDIAGNOSTICTOKENSERVICE_WSDL_LOCATION = url;
        FORDECUDIAGNOSTICTOKENSERVICE_EXCEPTION = e;
    }

    /**
     * Uses the default location, so it rethrows the stored WebServiceException if the default URL
     * could not be parsed.
     */
    public FordECUDiagnosticTokenService() {
        super(__getWsdlLocation(), FORDECUDIAGNOSTICTOKENSERVICE_QNAME);
    }

    public FordECUDiagnosticTokenService(WebServiceFeature... features) {
        super(__getWsdlLocation(), FORDECUDIAGNOSTICTOKENSERVICE_QNAME, features);
    }

    /**
     * Constructors that take a URL never read the stored exception, so they still work when the
     * default location is unusable.
     */
    public FordECUDiagnosticTokenService(URL wsdlLocation) {
        super(wsdlLocation, FORDECUDIAGNOSTICTOKENSERVICE_QNAME);
    }

    public FordECUDiagnosticTokenService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, FORDECUDIAGNOSTICTOKENSERVICE_QNAME, features);
    }

    public FordECUDiagnosticTokenService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public FordECUDiagnosticTokenService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns FordECUDiagnosticTokenServicePortType
     */
    @WebEndpoint(name = "FordECUDiagnosticTokenServicePort")
    public FordECUDiagnosticTokenServicePortType getFordECUDiagnosticTokenServicePort() {
        // Rebuilds the port QName on every call and asks Service for a proxy implementing the port
        // interface; the namespace and local name must match the WSDL port.
        return super.getPort(new QName("http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1", "FordECUDiagnosticTokenServicePort"), FordECUDiagnosticTokenServicePortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns FordECUDiagnosticTokenServicePortType
     */
    @WebEndpoint(name = "FordECUDiagnosticTokenServicePort")
    public FordECUDiagnosticTokenServicePortType getFordECUDiagnosticTokenServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1", "FordECUDiagnosticTokenServicePort"), FordECUDiagnosticTokenServicePortType.class, features);
    }

    /**
     * Throws the same stored exception instance on every failing call, rather than a new one each
     * time.
     */
    private static URL __getWsdlLocation() {
        if (FORDECUDIAGNOSTICTOKENSERVICE_EXCEPTION != null) {
            throw FORDECUDIAGNOSTICTOKENSERVICE_EXCEPTION;
        }
        return FORDECUDIAGNOSTICTOKENSERVICE_WSDL_LOCATION;
    }

}
