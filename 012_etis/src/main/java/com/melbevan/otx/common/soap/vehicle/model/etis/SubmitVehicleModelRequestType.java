/*
 * Request body for submitting a vehicle model, made of the vehicle tree plus caller identity and
 * locale fields. The vehicle element is explicitly placed in the vehicle model namespace, unlike
 * the other elements. Only the vehicle and one user ID element are marked required, and the rest
 * are optional strings. propOrder fixes the output order of the seven elements, so a new mapped
 * field must also be listed there or JAXB rejects the class.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitVehicleModelRequestType", namespace = "urn:ford/interface/Vehicle/Model/v2", propOrder = {
    "vehicle",
    "externalUserID",
    "fordEtisUserID",
    "applicationID",
    "languageCode",
    "countryCode",
    "sessionId"
})
public class SubmitVehicleModelRequestType {

    @XmlElement(name = "Vehicle", namespace = "urn:ford/Vehicle/Model/v2", required = true)
    protected VehicleType vehicle;
    @XmlElement(name = "ExternalUserID")
    protected String externalUserID;
    // This user identifier is required, in contrast to the optional external user ID above it.
    @XmlElement(name = "FordEtisUserID", required = true)
    protected String fordEtisUserID;
    @XmlElement(name = "ApplicationID")
    protected String applicationID;
    @XmlElement(name = "LanguageCode")
    protected String languageCode;
    @XmlElement(name = "CountryCode")
    protected String countryCode;
    // The session token is passed through as free text, and nothing here checks its format.
    @XmlElement(name = "SessionId")
    protected String sessionId;

    public VehicleType getVehicle() {
        return vehicle;
    }

    public void setVehicle(VehicleType value) {
        this.vehicle = value;
    }

    public String getExternalUserID() {
        return externalUserID;
    }

    public void setExternalUserID(String value) {
        this.externalUserID = value;
    }

    public String getFordEtisUserID() {
        return fordEtisUserID;
    }

    public void setFordEtisUserID(String value) {
        this.fordEtisUserID = value;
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
