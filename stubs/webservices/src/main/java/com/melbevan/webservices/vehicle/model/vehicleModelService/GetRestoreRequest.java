// Stand-in for the FDSP web-service types (vehicle.model.vehicleModelService): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicleModelService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRestoreRequest")
@XmlRootElement(name = "GetRestoreRequest")
public class GetRestoreRequest {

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

    @XmlElement(name = "Node")
    protected String node;

    @XmlElement(name = "HardwarePartNumber")
    protected String hardwarePartNumber;

    @XmlElement(name = "ImagePartNumber")
    protected String imagePartNumber;

    @XmlElement(name = "StrategyPartNumber")
    protected String strategyPartNumber;

    @XmlElement(name = "CalibrationPartNumber")
    protected String calibrationPartNumber;

    @XmlElement(name = "IsForCustomInstall")
    protected Boolean isForCustomInstall;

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

    public String getNode() {
        return node;
    }

    public void setNode(String value) {
        this.node = value;
    }

    public String getHardwarePartNumber() {
        return hardwarePartNumber;
    }

    public void setHardwarePartNumber(String value) {
        this.hardwarePartNumber = value;
    }

    public String getImagePartNumber() {
        return imagePartNumber;
    }

    public void setImagePartNumber(String value) {
        this.imagePartNumber = value;
    }

    public String getStrategyPartNumber() {
        return strategyPartNumber;
    }

    public void setStrategyPartNumber(String value) {
        this.strategyPartNumber = value;
    }

    public String getCalibrationPartNumber() {
        return calibrationPartNumber;
    }

    public void setCalibrationPartNumber(String value) {
        this.calibrationPartNumber = value;
    }

    public Boolean isIsForCustomInstall() {
        return isForCustomInstall;
    }

    public void setIsForCustomInstall(Boolean value) {
        this.isForCustomInstall = value;
    }
}
