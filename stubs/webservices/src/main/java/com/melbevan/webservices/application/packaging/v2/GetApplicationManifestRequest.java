// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetApplicationManifestRequest")
@XmlRootElement(name = "GetApplicationManifestRequest")
public class GetApplicationManifestRequest {

    @XmlElement(name = "ApplicationId")
    protected String applicationId;

    @XmlElement(name = "ApplicationType")
    protected String applicationType;

    @XmlElement(name = "VIN")
    protected String vin;

    @XmlElement(name = "UserId")
    protected String userId;

    @XmlElement(name = "UserType")
    protected UserTypeType userType;

    @XmlElement(name = "LanguageCode")
    protected String languageCode;

    @XmlElement(name = "CountryCode")
    protected String countryCode;

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    public String getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(String value) {
        this.applicationType = value;
    }

    public String getVIN() {
        return vin;
    }

    public void setVIN(String value) {
        this.vin = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public UserTypeType getUserType() {
        return userType;
    }

    public void setUserType(UserTypeType value) {
        this.userType = value;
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
}
