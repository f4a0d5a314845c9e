// Stand-in for the FDSP web-service types (authorization.service): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.authorization.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetTokenResponseType")
@XmlRootElement(name = "GetTokenResponse")
public class GetTokenResponseType {

    @XmlElement(name = "UserId")
    protected String userId;

    @XmlElement(name = "Account")
    protected String account;

    @XmlElement(name = "CountryCode")
    protected String countryCode;

    @XmlElement(name = "SecuredToken")
    protected String securedToken;

    @XmlElement(name = "FdrsVersionMsg")
    protected String fdrsVersionMsg;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String value) {
        this.account = value;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    public String getSecuredToken() {
        return securedToken;
    }

    public void setSecuredToken(String value) {
        this.securedToken = value;
    }

    public String getFdrsVersionMsg() {
        return fdrsVersionMsg;
    }

    public void setFdrsVersionMsg(String value) {
        this.fdrsVersionMsg = value;
    }
}
