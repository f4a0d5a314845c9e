package com.melbevan.otx.services.rest.client.fdsp.authorization.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The model object sent from the FDSP Authorization service when requesting an FDSP security token.
 */
@XmlRootElement(name = "GetTokenResponse", namespace = "urn:ford/interface/Authorization/Service/v1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetTokenResponse", propOrder = {
    "userId",
    "account",
    "countryCode",
    "securedToken",
    "fdrsVersionMsg"
})
public class GetTokenResponse {

    // No element names are given, so the XML names are the field names as written, such as userId
    // with lower-case letters.
    @XmlElement(required = true)
    protected String userId;
    @XmlElement(required = true)
    protected String account;
    @XmlElement(required = true)
    protected String countryCode;
    // required only affects the generated schema; a missing element still unmarshals to null, so
    // callers should check the token.
    @XmlElement(required = true)
    protected String securedToken;
    // Every element is marked required, but none is checked during unmarshalling.
    @XmlElement(required = true)
    protected String fdrsVersionMsg;

    /**
     * Gets the value of the userId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserId(String value) {
        userId = value;
    }

    /**
     * Gets the value of the account property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAccount() {
        return account;
    }

    /**
     * Sets the value of the account property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAccount(String value) {
        account = value;
    }

    /**
     * Gets the value of the countryCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCountryCode(String value) {
        countryCode = value;
    }

    /**
     * Gets the value of the securedToken property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSecuredToken() {
        return securedToken;
    }

    /**
     * Sets the value of the securedToken property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSecuredToken(String value) {
        securedToken = value;
    }

    /**
     * Gets the value of the fdrsVersionMsg property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFdrsVersionMsg() {
        return fdrsVersionMsg;
    }

    /**
     * Sets the value of the fdrsVersionMsg property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFdrsVersionMsg(String value) {
        fdrsVersionMsg = value;
    }

}
