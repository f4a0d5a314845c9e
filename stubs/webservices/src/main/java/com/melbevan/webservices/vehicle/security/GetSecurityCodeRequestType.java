// Stand-in for the FDSP web-service types (vehicle.security): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.security;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSecurityCodeRequestType")
@XmlRootElement(name = "GetSecurityCodeRequest")
public class GetSecurityCodeRequestType {

    @XmlElement(name = "SecurityRequestType")
    protected String securityRequestType;

    @XmlElement(name = "VIN")
    protected String vin;

    @XmlElement(name = "UnitPartNumber")
    protected String unitPartNumber;

    @XmlElement(name = "UnitSerialNumber")
    protected String unitSerialNumber;

    @XmlElement(name = "OutCode")
    protected String outCode;

    @XmlElement(name = "ModuleAddress")
    protected String moduleAddress;

    @XmlElement(name = "AccessReason")
    protected String accessReason;

    @XmlElement(name = "ErrorControl")
    protected String errorControl;

    @XmlElement(name = "UserID")
    protected String userID;

    @XmlElement(name = "UserType")
    protected UserTypeType userType;

    @XmlElement(name = "CountryCode")
    protected String countryCode;

    @XmlElement(name = "LanguageCode")
    protected String languageCode;

    public String getSecurityRequestType() {
        return securityRequestType;
    }

    public void setSecurityRequestType(String value) {
        this.securityRequestType = value;
    }

    public String getVIN() {
        return vin;
    }

    public void setVIN(String value) {
        this.vin = value;
    }

    public String getUnitPartNumber() {
        return unitPartNumber;
    }

    public void setUnitPartNumber(String value) {
        this.unitPartNumber = value;
    }

    public String getUnitSerialNumber() {
        return unitSerialNumber;
    }

    public void setUnitSerialNumber(String value) {
        this.unitSerialNumber = value;
    }

    public String getOutCode() {
        return outCode;
    }

    public void setOutCode(String value) {
        this.outCode = value;
    }

    public String getModuleAddress() {
        return moduleAddress;
    }

    public void setModuleAddress(String value) {
        this.moduleAddress = value;
    }

    public String getAccessReason() {
        return accessReason;
    }

    public void setAccessReason(String value) {
        this.accessReason = value;
    }

    public String getErrorControl() {
        return errorControl;
    }

    public void setErrorControl(String value) {
        this.errorControl = value;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String value) {
        this.userID = value;
    }

    public UserTypeType getUserType() {
        return userType;
    }

    public void setUserType(UserTypeType value) {
        this.userType = value;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String value) {
        this.languageCode = value;
    }
}
