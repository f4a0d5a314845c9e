/*
 * Variant of the submit request that identifies the caller by a required username instead of user
 * ID fields, and keeps the same vehicle, application, locale and session elements. As in the other
 * request, only the vehicle element is explicitly in the vehicle model namespace. propOrder lists
 * all six fields, so JAXB writes them in this order and rejects the class if a mapped field is
 * left out.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitVehicleModelWithUsernameRequestType", namespace = "urn:ford/interface/Vehicle/Model/v2", propOrder = {
    "vehicle",
    "username",
    "applicationID",
    "languageCode",
    "countryCode",
    "sessionId"
})
public class SubmitVehicleModelWithUsernameRequestType {

    @XmlElement(name = "Vehicle", namespace = "urn:ford/Vehicle/Model/v2", required = true)
    protected VehicleType vehicle;
    // Required in the schema, but nothing in this class prevents it from being null.
    @XmlElement(name = "Username", required = true)
    protected String username;
    @XmlElement(name = "ApplicationID")
    protected String applicationID;
    @XmlElement(name = "LanguageCode")
    protected String languageCode;
    @XmlElement(name = "CountryCode")
    protected String countryCode;
    @XmlElement(name = "SessionId")
    protected String sessionId;

    // Returns the held reference, so edits to the returned vehicle change this request.
    public VehicleType getVehicle() {
        return vehicle;
    }

    public void setVehicle(VehicleType value) {
        this.vehicle = value;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String value) {
        this.applicationID = value;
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

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String value) {
        this.sessionId = value;
    }

}
