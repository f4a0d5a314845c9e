// Stand-in for the FDSP web-service types (error.report): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.error.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportErrorRequestType")
@XmlRootElement(name = "ReportErrorRequest")
public class ReportErrorRequestType {

    @XmlElement(name = "UserId")
    protected String userId;

    @XmlElement(name = "DateTime")
    protected XMLGregorianCalendar dateTime;

    @XmlElement(name = "Language")
    protected String language;

    @XmlElement(name = "Country")
    protected String country;

    @XmlElement(name = "FDRSVersion")
    protected String fdrsVersion;

    @XmlElement(name = "ReportLog")
    protected String reportLog;

    @XmlElement(name = "ApplicationId")
    protected String applicationId;

    @XmlElement(name = "ApplicationName")
    protected String applicationName;

    @XmlElement(name = "VIN")
    protected String vin;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public XMLGregorianCalendar getDateTime() {
        return dateTime;
    }

    public void setDateTime(XMLGregorianCalendar value) {
        this.dateTime = value;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getFDRSVersion() {
        return fdrsVersion;
    }

    public void setFDRSVersion(String value) {
        this.fdrsVersion = value;
    }

    public String getReportLog() {
        return reportLog;
    }

    public void setReportLog(String value) {
        this.reportLog = value;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String value) {
        this.applicationName = value;
    }

    public String getVIN() {
        return vin;
    }

    public void setVIN(String value) {
        this.vin = value;
    }
}
