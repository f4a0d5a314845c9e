// Stand-in for the FDSP web-service types (error.report): the JAX-WS Service that hands out the port; the endpoint address is set by the caller.
package com.melbevan.webservices.error.report;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceFeature;

public class ErrorReportServiceV1 extends Service {

    /** The service description packaged with these types; used when the caller has none. */
    public static final URL WSDL = ErrorReportServiceV1.class.getClassLoader().getResource("ws-config/errorReport/v1/ErrorReport_v1.wsdl");
    public static final QName SERVICE = new QName("urn:ford/interface/Error/Report/v1", "ErrorReportServiceV1");
    public static final QName PORT = new QName("urn:ford/interface/Error/Report/v1", "ErrorReportPort");

    public ErrorReportServiceV1(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation != null ? wsdlLocation : WSDL, serviceName);
    }

    public ErrorReportServiceV1() {
        super(WSDL, SERVICE);
    }

    public IErrorReport getErrorReport() {
        return super.getPort(PORT, IErrorReport.class);
    }

    public IErrorReport getErrorReport(WebServiceFeature... features) {
        return super.getPort(PORT, IErrorReport.class, features);
    }
}
