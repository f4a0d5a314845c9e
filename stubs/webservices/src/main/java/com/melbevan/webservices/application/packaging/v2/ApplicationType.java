// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationType")
public class ApplicationType {

    @XmlElement(name = "ApplicationID")
    protected String applicationID;

    @XmlElement(name = "NextOtxID")
    protected String nextOtxID;

    @XmlElement(name = "Version")
    protected String version;

    @XmlElement(name = "Descop")
    protected String descop;

    @XmlElement(name = "Title")
    protected String title;

    @XmlElement(name = "Moidref")
    protected String moidref;

    @XmlElement(name = "Uid")
    protected String uid;

    @XmlElement(name = "ApplicationType")
    protected String applicationType;

    @XmlElement(name = "FunctionType")
    protected String functionType;

    @XmlElement(name = "LanguageCode")
    protected String languageCode;

    @XmlElement(name = "CountryCode")
    protected String countryCode;

    @XmlElement(name = "SoftwarePredownload")
    protected Boolean softwarePredownload;

    @XmlElement(name = "IsDataNeutral")
    protected Boolean isDataNeutral;

    @XmlElement(name = "IsOffline")
    protected Boolean isOffline;

    @XmlElement(name = "IsSecureApp")
    protected Boolean isSecureApp;

    @XmlElement(name = "ApplicationResource")
    protected ApplicationResourceType applicationResource;

    @XmlElement(name = "ResourceManifest")
    protected ResourceManifestType resourceManifest;

    @XmlElement(name = "ApplicationPackagingInfo")
    protected ApplicationPackagingInfoType applicationPackagingInfo;

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String value) {
        this.applicationID = value;
    }

    public String getNextOtxID() {
        return nextOtxID;
    }

    public void setNextOtxID(String value) {
        this.nextOtxID = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getDescop() {
        return descop;
    }

    public void setDescop(String value) {
        this.descop = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getMoidref() {
        return moidref;
    }

    public void setMoidref(String value) {
        this.moidref = value;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String value) {
        this.uid = value;
    }

    public String getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(String value) {
        this.applicationType = value;
    }

    public String getFunctionType() {
        return functionType;
    }

    public void setFunctionType(String value) {
        this.functionType = value;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String value) {
        this.languageCode = value;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    public Boolean isSoftwarePredownload() {
        return softwarePredownload;
    }

    public void setSoftwarePredownload(Boolean value) {
        this.softwarePredownload = value;
    }

    public Boolean isIsDataNeutral() {
        return isDataNeutral;
    }

    public void setIsDataNeutral(Boolean value) {
        this.isDataNeutral = value;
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

    public ApplicationResourceType getApplicationResource() {
        return applicationResource;
    }

    public void setApplicationResource(ApplicationResourceType value) {
        this.applicationResource = value;
    }

    public ResourceManifestType getResourceManifest() {
        return resourceManifest;
    }

    public void setResourceManifest(ResourceManifestType value) {
        this.resourceManifest = value;
    }

    public ApplicationPackagingInfoType getApplicationPackagingInfo() {
        return applicationPackagingInfo;
    }

    public void setApplicationPackagingInfo(ApplicationPackagingInfoType value) {
        this.applicationPackagingInfo = value;
    }
}
