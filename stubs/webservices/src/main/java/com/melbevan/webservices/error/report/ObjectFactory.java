// Stand-in for the FDSP web-service types (error.report): the JAXB object factory of the package.
package com.melbevan.webservices.error.report;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ReportErrorRequestType createReportErrorRequestType() {
        return new ReportErrorRequestType();
    }

    public ReportErrorResponseType createReportErrorResponseType() {
        return new ReportErrorResponseType();
    }
}
