// Stand-in for the FDSP web-service types (software.list): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.software.list;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationType")
public class ApplicationType {

    @XmlElement(name = "ApplicationId")
    protected String applicationId;

    @XmlElement(name = "Title")
    protected String title;

    @XmlElement(name = "Descop")
    protected String descop;

    @XmlElement(name = "Version")
    protected String version;

    @XmlElement(name = "Procuid")
    protected String procuid;

    @XmlElement(name = "Uid")
    protected String uid;

    @XmlElement(name = "Moidref")
    protected String moidref;

    @XmlElement(name = "IsOffline")
    protected Boolean isOffline;

    @XmlElement(name = "IsSecureApp")
    protected Boolean isSecureApp;

    @XmlElement(name = "IsDataNeutral")
    protected Boolean isDataNeutral;

    @XmlElement(name = "IsRemoteDiagnostic")
    protected Boolean isRemoteDiagnostic;

    @XmlElement(name = "SoftwarePredownload")
    protected Boolean softwarePredownload;

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getDescop() {
        return descop;
    }

    public void setDescop(String value) {
        this.descop = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getProcuid() {
        return procuid;
    }

    public void setProcuid(String value) {
        this.procuid = value;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String value) {
        this.uid = value;
    }

    public String getMoidref() {
        return moidref;
    }

    public void setMoidref(String value) {
        this.moidref = value;
    }

    public Boolean isIsOffline() {
        return isOffline;
    }

    public void setIsOffline(Boolean value) {
        this.isOffline = value;
    }

    public Boolean isIsSecureApp() {
        return isSecureApp;
    }

    public void setIsSecureApp(Boolean value) {
        this.isSecureApp = value;
    }

    public Boolean isIsDataNeutral() {
        return isDataNeutral;
    }

    public void setIsDataNeutral(Boolean value) {
        this.isDataNeutral = value;
    }

    public Boolean isIsRemoteDiagnostic() {
        return isRemoteDiagnostic;
    }

    public void setIsRemoteDiagnostic(Boolean value) {
        this.isRemoteDiagnostic = value;
    }

    public Boolean isSoftwarePredownload() {
        return softwarePredownload;
    }

    public void setSoftwarePredownload(Boolean value) {
        this.softwarePredownload = value;
    }
}
