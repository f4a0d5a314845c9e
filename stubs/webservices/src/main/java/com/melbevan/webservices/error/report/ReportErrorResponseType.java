// Stand-in for the FDSP web-service types (error.report): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.error.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportErrorResponseType")
@XmlRootElement(name = "ReportErrorResponse")
public class ReportErrorResponseType {

    @XmlElement(name = "ReportId")
    protected String reportId;

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String value) {
        this.reportId = value;
    }
}
