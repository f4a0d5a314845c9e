// Stand-in for the FDSP web-service types (vehicle.model.vehicleModelService): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicleModelService;

import com.melbevan.webservices.vehicle.model.vehicle.VehicleType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitVehicleModelRequest")
@XmlRootElement(name = "SubmitVehicleModelRequest")
public class SubmitVehicleModelRequest {

    @XmlElement(name = "ApplicationID")
    protected String applicationID;

    @XmlElement(name = "Vehicle")
    protected VehicleType vehicle;

    @XmlElement(name = "UserID")
    protected String userID;

    @XmlElement(name = "UserType")
    protected UserTypeType userType;

    @XmlElement(name = "LanguageCode")
    protected String languageCode;

    @XmlElement(name = "CountryCode")
    protected String countryCode;

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String value) {
        this.applicationID = value;
    }

    public VehicleType getVehicle() {
        return vehicle;
    }

    public void setVehicle(VehicleType value) {
        this.vehicle = value;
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
