// Stand-in for the FDSP web-service types (authorization.service): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.authorization.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetTokenRequestType")
@XmlRootElement(name = "GetTokenRequest")
public class GetTokenRequestType {

    @XmlElement(name = "UserID")
    protected String userID;

    @XmlElement(name = "Password")
    protected String password;

    @XmlElement(name = "HostID")
    protected String hostID;

    @XmlElement(name = "LanguageCode")
    protected String languageCode;

    @XmlElement(name = "CountryCode")
    protected String countryCode;

    @XmlElement(name = "UserType")
    protected UserTypeType userType;

    @XmlElement(name = "FDRSVersion")
    protected String fdrsVersion;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String value) {
        this.userID = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getHostID() {
        return hostID;
    }

    public void setHostID(String value) {
        this.hostID = value;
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

    public UserTypeType getUserType() {
        return userType;
    }

    public void setUserType(UserTypeType value) {
        this.userType = value;
    }

    public String getFDRSVersion() {
        return fdrsVersion;
    }

    public void setFDRSVersion(String value) {
        this.fdrsVersion = value;
    }
}
