package com.melbevan.otx.services.rest.client.fdsp.authorization.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The model object used to request an FDSP security token.
 */
@XmlRootElement(name = "GetTokenRequest", namespace = "urn:ford/interface/Authorization/Service/v1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetTokenRequest", propOrder = {
        "userID",
        "password",
        "hostID",
        "languageCode",
        "countryCode",
        "userType",
        "dealerCode",
        "fdrsVersion",
    "isSecure"
})
public class GetTokenRequest {

    // Element names here are capitalized, unlike GetTokenResponse, and must match the service
    // schema exactly; propOrder fixes the element order on the wire.
    @XmlElement(name = "UserID", required = true)
    protected String userID;
    @XmlElement(name = "Password")
    protected String password;
    @XmlElement(name = "HostID", required = true)
    protected String hostID;
    @XmlElement(name = "LanguageCode")
    protected String languageCode;
    @XmlElement(name = "CountryCode")
    protected String countryCode;
    // The user type is written as its enum name, and AuthorizationRestService reads it to choose
    // which authentication headers to send.
    @XmlElement(name = "UserType", required = true)
    @XmlSchemaType(name = "string")
    protected UserTypeType userType;
    @XmlElement(name = "DealerCode")
    protected String dealerCode;
    // The getter and setter are named getFDRSVersion and setFDRSVersion, but field access means
    // JAXB still binds through the field.
    @XmlElement(name = "FDRSVersion", required = true)
    protected String fdrsVersion;
    // Kept as a String, so any text is passed through as given and no boolean format is checked.
    @XmlElement(name = "IsSecure")
    protected String isSecure;

    /**
     * Gets the value of the userID property.
     *
     * @return possible object is  {@link String }
     */
    public String getUserID() {
        return userID;
    }

    /**
     * Sets the value of the userID property.
     *
     * @param value allowed object is  {@link String }
     */
    public void setUserID(String value) {
        userID = value;
    }

    /**
     * Gets the value of the password property.
     *
     * @return possible object is  {@link String }
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     *
     * @param value allowed object is  {@link String }
     */
    public void setPassword(String value) {
        password = value;
    }

    /**
     * Gets the value of the hostID property.
     *
     * @return possible object is  {@link String }
     */
    public String getHostID() {
        return hostID;
    }

    /**
     * Sets the value of the hostID property.
     *
     * @param value allowed object is  {@link String }
     */
    public void setHostID(String value) {
        hostID = value;
    }

    /**
     * Gets the value of the languageCode property.
     *
     * @return possible object is  {@link String }
     */
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Sets the value of the languageCode property.
     *
     * @param value allowed object is  {@link String }
     */
    public void setLanguageCode(String value) {
        languageCode = value;
    }

    /**
     * Gets the value of the countryCode property.
     *
     * @return possible object is  {@link String }
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     *
     * @param value allowed object is  {@link String }
     */
    public void setCountryCode(String value) {
        countryCode = value;
    }

    /**
     * Gets the value of the userType property.
     *
     * @return possible object is  {@link UserTypeType }
     */
    public UserTypeType getUserType() {
        return userType;
    }

    /**
     * Sets the value of the userType property.
     *
     * @param value allowed object is  {@link UserTypeType }
     */
    public void setUserType(UserTypeType value) {
        userType = value;
    }

    /**
     * Gets the value of the dealerCode property.
     *
     * @return possible object is  {@link String }
     */
    public String getDealerCode() {
        return dealerCode;
    }

    /**
     * Sets the value of the dealerCode property.
     *
     * @param value allowed object is  {@link String }
     */
    public void setDealerCode(String value) {
        dealerCode = value;
    }

    /**
     * Gets the value of the fdrsVersion property.
     *
     * @return possible object is  {@link String }
     */
    public String getFDRSVersion() {
        return fdrsVersion;
    }

    /**
     * Sets the value of the fdrsVersion property.
     *
     * @param value allowed object is  {@link String }
     */
    public void setFDRSVersion(String value) {
        fdrsVersion = value;
    }

    // Optional value; left null, the IsSecure element is omitted from the XML.
    public String getIsSecure() {
        return isSecure;
    }

    public void setIsSecure(String value) {
        isSecure = value;
    }
}
